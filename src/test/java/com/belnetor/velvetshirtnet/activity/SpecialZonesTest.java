/*
 * Robolectric tests for the marketing zones that the home menu opens, run against the stub server
 * that setUp starts before each test; tests that need a user log in themselves. jump finds the
 * zone's homeJumps row and starts the zone through CommonUtilRsw.activityJump from a bare host
 * activity, the way the menu does. The helpers rows, size, own, text, withText and pickCut read or
 * drive the zone's own views: own skips nested lists, and size gives -1 until a BaseQuickAdapter
 * is set. Some tests reach private fields and methods by reflection, such as pageSize, MinPrice,
 * mGoodsRequestSeq, isLoading and the refresh layout's startLoadMore, so renaming these breaks the
 * tests. A test that edits a seeded template restores it in a finally block.
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The marketing zones reached from the home menu entries (homeJumps rows of seed-zones.json). */
@RunWith(RobolectricTestRunner.class)
public class SpecialZonesTest {

    @Before
    public void setUp() {
        // Only starts the server; a test that claims coupons or subscribes calls TestSupport.login
        // as well.
        TestSupport.startServer();
    }

    /** Opens a zone as the home menu does: activityJump with the homeJumps row's RouteUrl and RoutePara. */
    static Activity jump(String simpleName) {
        // The loop does not break, so if several rows match, the last one is used; no match fails
        // the assertNotNull below.
        JsonObject row = null;
        for (JsonObject r : StubServer.store().table("homeJumps")) {
            if (r.get("RouteUrl").getAsString().endsWith("." + simpleName)) row = r;
        }
        assertNotNull("homeJumps row for " + simpleName, row);
        // A plain Activity is enough as the context for activityJump; the zone it launches is then
        // read back with startedNext.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TestSupport.settle(600); // past activityJump's double-click guard
        // RouteUrl and RoutePara come straight from the seeded row, so the zone gets the same
        // parameters as from the home menu.
        CommonUtilRsw.activityJump(host, row.get("RouteUrl").getAsString(), row.get("RoutePara").getAsString(), false);
        Activity zone = TestSupport.startedNext(host);
        assertNotNull(simpleName + " started", zone);
        return zone;
    }

    /**
     * Waits up to 8000 ms, longer than ShopTest's 5000, for the text anywhere on the zone's
     * screen.
     */
    static boolean shows(Activity a, String text) {
        return TestSupport.waitFor(() -> TestSupport.screenText(a).contains(text), 8000);
    }

    @Test
    public void specialAreaShowsZoneGoodsAndClaimsItsCouponOnce() {
        TestSupport.login(org.robolectric.RuntimeEnvironment.getApplication());
        Activity zone = jump("SpecialAreaActivity");
        assertTrue(TestSupport.screenText(zone), shows(zone, "满199.0可用"));
        assertTrue(TestSupport.screenText(zone), shows(zone, "羽绒服 冬季 保暖"));
        // the cart badge counts the pieces in the user's cart
        int pieces = stubserver.parts.CartRoutes.linesOf(StubServer.store(), "1").stream().mapToInt(l -> l.get("Quantity").getAsInt()).sum();
        // The badge is expected to show the count capped at 9, with "+" added above that: 4 pieces
        // read "4", and 12 pieces read "9+" because Math.min gives 9 and the plus sign is
        // concatenated. The test also requires the cart to be non-empty.
        assertTrue(pieces > 0 && TestSupport.waitFor(() -> String.valueOf(Math.min(pieces, 9) + (pieces > 9 ? "+" : ""))
                .equals(((android.widget.TextView) zone.findViewById(R.id.tv_shop_cart_count)).getText().toString()), 5000));

        // the price header re-sorts the zone's goods on the server
        TestSupport.settle(600);
        zone.findViewById(R.id.lay_price).performClick();
        // Only checks that the 8 rows have 29 and 299 at the two ends, in either order, so it does
        // not fix the direction of the sort.
        assertTrue(TestSupport.waitFor(() -> {
            // own finds the zone's own recycler_view rather than a list of the same id inside an
            // item.
            java.util.List<?> data = ((BaseQuickAdapter<?, ?>) own(zone.getWindow().getDecorView(), R.id.recycler_view).getAdapter()).getData();
            if (data.size() != 8) return false;
            double first = ((com.belnetor.velvetshirtnet.bean.GoodsBean) data.get(0)).getTakePrice();
            double last = ((com.belnetor.velvetshirtnet.bean.GoodsBean) data.get(7)).getTakePrice();
            return Math.min(first, last) == 29 && Math.max(first, last) == 299;
        }, 8000));

        zone.findViewById(R.id.lay_coupon).performClick();
        // has() skips picks that lack CouponTypeId; exactly one pick of type 501 must exist.
        assertTrue(TestSupport.waitFor(() -> StubServer.store().table("couponPicks").stream()
                .filter(p -> p.has("CouponTypeId") && p.get("CouponTypeId").getAsInt() == 501).count() == 1, 8000));
    }

    @Test
    public void specialAreaPagesAgainWhenARefreshFindsGoodsAfterAnEmptyFirstPage() throws Exception {
        JsonObject template = StubServer.store().find("marketingTemplates", "Id", "1");
        // remove returns the seeded goods so they can be put back; a later add with the same name
        // replaces the member.
        com.google.gson.JsonElement goods = template.remove("_ProIds");
        template.add("_ProIds", new com.google.gson.JsonArray()); // the zone has no goods yet
        try {
            Activity zone = jump("SpecialAreaActivity");
            // Reads private fields; if either is renamed, getDeclaredField throws
            // NoSuchFieldException.
            java.lang.reflect.Field seq = SpecialAreaActivity.class.getDeclaredField("mGoodsRequestSeq");
            java.lang.reflect.Field loading = SpecialAreaActivity.class.getDeclaredField("isLoading");
            seq.setAccessible(true);
            loading.setAccessible(true);
            // The first load is done once the request counter has moved past 0 and isLoading is
            // false. A lambda cannot throw the checked IllegalAccessException, so it is rethrown
            // as an AssertionError.
            assertTrue(TestSupport.waitFor(() -> {
                try {
                    return seq.getInt(zone) > 0 && !loading.getBoolean(zone);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }, 8000));
            assertEquals(0, size(zone, R.id.recycler_view));
            // the goods arrive; one a page, so each page is one row
            template.add("_ProIds", goods);
            java.lang.reflect.Field pageSize = SpecialAreaActivity.class.getDeclaredField("pageSize");
            pageSize.setAccessible(true);
            // With one goods per page, one row proves the refresh ran, and a second row proves
            // that page 2 was fetched.
            pageSize.set(zone, 1);
            android.view.View refresh = zone.findViewById(R.id.refresh_layout);
            ((com.scwang.smartrefresh.layout.SmartRefreshLayout) refresh).autoRefresh();
            assertTrue(rows(zone, R.id.recycler_view, 1));
            TestSupport.settle(300);
            // startLoadMore is invoked through reflection, which starts loading more the way a
            // pull-up would.
            java.lang.reflect.Method pullUp = refresh.getClass().getDeclaredMethod("startLoadMore");
            pullUp.setAccessible(true);
            pullUp.invoke(refresh);
            assertTrue(rows(zone, R.id.recycler_view, 2)); // page 2 loads
        } finally {
            // Puts the goods back whether the assertions pass or fail.
            template.add("_ProIds", goods);
        }
    }

    @Test
    public void zoneShareShowsAPosterOfItsGoodsAndQrCodeAndWechatIsNotInstalled() {
        Activity zone = jump("SpecialAreaActivity");
        assertTrue(shows(zone, "羽绒服 冬季 保暖"));
        TestSupport.tap(zone.findViewById(R.id.iv_share));
        android.app.Dialog share = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(share instanceof com.belnetor.velvetshirtnet.dg.SpecialAreaShareDg);
        RecyclerView grid = share.findViewById(R.id.recycler_view);
        // Waits for all six cells, because the poster fills its grid after the sheet opens.
        assertTrue(TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 6, 8000)); // goods 1-4, QR code, goods 5
        java.util.List<?> cells = ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
        // The fifth cell, index 4, carries the QR code image among the goods cells.
        assertTrue(((com.belnetor.velvetshirtnet.bean.GoodsBean) cells.get(4)).getImages().endsWith("/img/zone1_qr.png"));

        TestSupport.tap(share.findViewById(R.id.tv_wechat));
        assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast());
        // Clears the toast so the moments button must produce its own toast.
        ShadowToast.reset();
        TestSupport.tap(share.findViewById(R.id.tv_wechat_moments));
        assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h760dp") // a phone's height: the full-width banner leaves the grid room
    public void clearanceShareOpensPictureDownloadAndSavesAPoster() {
        TestSupport.login(org.robolectric.RuntimeEnvironment.getApplication());
        Activity zone = jump("ClearanceActivity");
        assertTrue(rows(zone, R.id.recycler_view, 4));
        RecyclerView list = own(zone.getWindow().getDecorView(), R.id.recycler_view);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); // a frame: the grid lays out its rows
        // Keeps the first product's id so it can be compared with the id extra of the download
        // screen.
        int id = ((com.belnetor.velvetshirtnet.bean.ClearanceBean.ClearanceProductListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getId();
        TestSupport.tap(list.getChildAt(0).findViewById(R.id.iv_share));
        android.app.Dialog share = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(share instanceof com.belnetor.velvetshirtnet.dg.ClearanceShareDg);
        TestSupport.tap(share.findViewById(R.id.tv_wechat_moments));
        // The download screen is started on the zone, so its intent is read from the zone's
        // shadow.
        Intent download = org.robolectric.Shadows.shadowOf(zone).getNextStartedActivity();
        assertEquals(PictureDownloadActivity.class.getName(), download.getComponent().getClassName());
        assertEquals(id, download.getIntExtra("id", 0));

        TestSupport.tap(list.getChildAt(0).findViewById(R.id.iv_share));
        TestSupport.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_poster));
        // The poster settings dialog appears after the tap, not at once, so the test waits for it.
        assertTrue(TestSupport.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.GoodsPosterSetDg, 8000));
        TestSupport.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_save));
        android.app.Dialog poster = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(poster instanceof com.belnetor.velvetshirtnet.dg.GoodsPosterDg);
        TestSupport.tap(poster.findViewById(R.id.tv_save));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The poster's save finishes within the 200 ms idled above, which brings up the success
        // toast.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void zoneRulesFilterPanelAndShareOpenFromTheirButtons() {
        Activity zone = jump("NewSpecialAreaActivity");
        assertTrue(shows(zone, "品质女装节"));
        TestSupport.tap(zone.findViewById(R.id.iv_top_rule));
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.NewSpecialAreaRuleDg);
        // Closes the rule dialog before the filter panel is opened.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        TestSupport.tap(zone.findViewById(R.id.lay_screen));
        android.app.Dialog panel = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(panel instanceof com.belnetor.velvetshirtnet.dg.NewSpecialAreaScreenDg);
        // startsWith on the whole panel text requires the heading and the two classes to come
        // first, in this order.
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(panel.getWindow().getDecorView()).startsWith("类型\n女装\n男装\n"), 3000)); // the zone's classes
        TestSupport.tap(panel.findViewById(R.id.tv_ok));
        // tv_ok is expected to close the panel.
        assertTrue(!panel.isShowing());
        TestSupport.tap(zone.findViewById(R.id.iv_share)); // the share picture, then WeChat
        org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast());

        // A second zone is opened through the same route to check its own rule dialog.
        Activity yunCang = jump("YunCangActivity");
        TestSupport.tap(yunCang.findViewById(R.id.iv_top_rule));
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.YunCangRuleDg);
    }

    /** Waits until the list's adapter holds n rows of data. */
    static boolean rows(Activity a, int listId, int n) {
        // Prints the actual count on failure, using the resource name, and returns the result so
        // the caller asserts it.
        boolean ok = TestSupport.waitFor(() -> size(a, listId) == n, 8000);
        if (!ok) System.out.println("rows of " + a.getResources().getResourceEntryName(listId) + ": " + size(a, listId));
        return ok;
    }

    static int size(Activity a, int listId) {
        RecyclerView list = own(a.getWindow().getDecorView(), listId);
        // An adapter that is missing or of another type gives -1, so a wait for 0 rows cannot pass
        // before the list is set up.
        return list.getAdapter() instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() : -1;
    }

    /** The screen's own view with the id, not one inside a list item. */
    static RecyclerView own(android.view.View v, int id) {
        // Depth-first; the id check comes before the RecyclerView check, so a matching list is
        // returned while any other list's subtree is skipped, and a match is cast to RecyclerView.
        if (v.getId() == id) return (RecyclerView) v;
        if (v instanceof RecyclerView || !(v instanceof android.view.ViewGroup)) return null;
        android.view.ViewGroup g = (android.view.ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            RecyclerView r = own(g.getChildAt(i), id);
            if (r != null) return r;
        }
        return null;
    }

    static String text(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void newSpecialAreaShowsTopicTitleAndClassTabs() {
        Activity zone = jump("NewSpecialAreaActivity");
        assertTrue(TestSupport.screenText(zone), shows(zone, "品质女装节"));
        // The class tabs list is expected to hold exactly the zone's two classes.
        assertTrue(rows(zone, R.id.recycler_view_class_a, 2));
    }

    /** A price range with no goods switches load-more off; once a refresh finds goods again, loading more brings page 2. */
    @Test
    public void newSpecialAreaLoadsMoreAgainAfterAnEmptyFilter() throws Exception {
        Activity zone = jump("NewSpecialAreaActivity");
        // Waits for at least two rows so the reflection below works on a loaded screen.
        assertTrue(TestSupport.waitFor(() -> size(zone, R.id.recycler_view) >= 2, 8000));
        com.scwang.smartrefresh.layout.SmartRefreshLayout layout = zone.findViewById(R.id.refresh_layout);
        // jump returns a plain Activity, so the fields are looked up on its runtime class.
        java.lang.reflect.Field pageSize = zone.getClass().getDeclaredField("pageSize");
        java.lang.reflect.Field minPrice = zone.getClass().getDeclaredField("MinPrice");
        pageSize.setAccessible(true);
        minPrice.setAccessible(true);
        pageSize.set(zone, 1); // one goods a page
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS); // past the busy second after a page
        // A minimum price that no goods reach gives an empty first page.
        minPrice.set(zone, "99999");
        layout.autoRefresh();
        assertTrue(rows(zone, R.id.recycler_view, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Clearing the minimum price lets the refresh find goods again, one per page.
        minPrice.set(zone, "");
        layout.autoRefresh();
        assertTrue(rows(zone, R.id.recycler_view, 1));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        java.lang.reflect.Method loadMore = layout.getClass().getDeclaredMethod("startLoadMore"); // as a pull up at the end does
        loadMore.setAccessible(true);
        loadMore.invoke(layout);
        // A second row shows that load-more works again after the empty result.
        assertTrue(rows(zone, R.id.recycler_view, 2));
    }

    @Test
    public void autumnAreaListsTheFirstClassOfItsZone() {
        Activity zone = jump("AutumnSpecialAreaActivity");
        assertTrue(rows(zone, R.id.recycler_view_class_a, 2));
        // Before any filter, the list holds the eight shop-1 goods of the zone.
        assertTrue(rows(zone, R.id.recycler_view, 8)); // the zone's shop-1 goods
        TestSupport.tap(zone.findViewById(R.id.lay_screen)); // 闪电发货: the first class's fast-shipping goods 1001 and 1006
        android.app.Dialog panel = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The option's text is waited for because the panel fills its classes after it opens.
        assertTrue(TestSupport.waitFor(() -> withText(panel.getWindow().getDecorView(), "闪电发货") != null, 3000));
        TestSupport.tap(withText(panel.getWindow().getDecorView(), "闪电发货"));
        TestSupport.tap(panel.findViewById(R.id.tv_ok));
        assertTrue(rows(zone, R.id.recycler_view, 2));
    }

    static android.view.View withText(android.view.View v, String text) {
        // Returns the first view, depth-first, whose whole text equals the given string; leaf
        // views that are not TextViews give null.
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (!(v instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void summerAreaShowsTemplateNameAndGoods() {
        Activity zone = jump("SummerSpecialAreaActivity");
        // The title comes from the template name in the stub data, so it is polled.
        assertTrue(TestSupport.waitFor(() -> text(zone, R.id.tv_titles).equals("夏日清凉专场"), 8000));
        assertTrue(rows(zone, R.id.recycler_view, 8));

        // 价格降序 and 价格升序 ask the server for opposite orders
        java.util.function.IntSupplier first = () -> ((com.belnetor.velvetshirtnet.bean.GoodsBean)
                ((BaseQuickAdapter<?, ?>) own(zone.getWindow().getDecorView(), R.id.recycler_view).getAdapter()).getData().get(0)).getPro_ID();
        // Row 1 of the sort bubble is the descending price order; the fixed settle lets that page
        // arrive before its first id is read.
        pickCut(zone, R.id.lay_popularity, 1);
        TestSupport.settle(1500); // the re-sorted page has come
        assertTrue(text(zone, R.id.tv_popularity).equals("价格降序") && size(zone, R.id.recycler_view) == 8);
        int descending = first.getAsInt();
        pickCut(zone, R.id.lay_popularity, 2);
        // Checks only that the first goods id changed after picking row 2, not the full order.
        assertTrue(TestSupport.waitFor(() -> size(zone, R.id.recycler_view) == 8 && first.getAsInt() != descending, 8000));

        // a new source brings its top classes into the filter panel
        pickCut(zone, R.id.lay_theshop, 2);
        // Row 2 of the source bubble is expected to be a Guangzhou source, whose top classes then
        // fill the filter panel.
        assertTrue(text(zone, R.id.tv_theshop).startsWith("广州"));
        TestSupport.tap(zone.findViewById(R.id.lay_screen));
        RecyclerView classes = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_class);
        assertTrue(TestSupport.waitFor(() -> classes.getChildCount() > 0, 3000));
    }

    /** Taps the header that opens an option bubble, then the option at row. */
    static void pickCut(Activity a, int header, int row) {
        TestSupport.tap(a.findViewById(header));
        RecyclerView options = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_cut);
        // Waits until more than row children are laid out, so getChildAt(row) is not null; row 2
        // needs three children.
        assertTrue(TestSupport.waitFor(() -> options.getChildCount() > row, 3000));
        TestSupport.tap(options.getChildAt(row).findViewById(R.id.lay_all));
    }

    @Test
    public void mustTakeAreaShowsRankTabsAndStyles() {
        Activity zone = jump("MustTakeSpecialAreaActivity");
        assertTrue(rows(zone, R.id.recycler_view_tag, 2));
        // Both rank tabs and both styles come from the zone's seeded data.
        assertTrue(rows(zone, R.id.recycler_view_style, 2));
    }

    @Test
    public void hotGoodsListsTheFirstTagThenAnother() {
        Activity zone = jump("HotGoodsActivity");
        assertTrue(rows(zone, R.id.recycler_view_tag, 2));
        // The first tag's goods fill three rows.
        assertTrue(rows(zone, R.id.recycler_view, 3));

        // Built directly with extras rather than through jump, to check the starting sort.
        android.content.Intent bySales = new android.content.Intent().putExtra("ObjectId", 4).putExtra("OrderFiled", 4);
        Activity sales = Robolectric.buildActivity(HotGoodsActivity.class, bySales).setup().get();
        // The sales header is drawn in the theme color when it is the active sort.
        assertEquals(androidx.core.content.ContextCompat.getColor(sales, R.color.theme_dominant_color),
                ((android.widget.TextView) sales.findViewById(R.id.tv_sales_volume)).getCurrentTextColor()); // 4 sorts by sales
    }

    @Test
    public void dailySaleShowsTopGoodsAndClassGoods() {
        Activity zone = jump("DailySaleActivity");
        assertTrue(rows(zone, R.id.recycler_view_top_goods, 2));
        assertTrue(rows(zone, R.id.recycler_view, 5));
    }

    @Test
    public void seckillListsTheFirstSession() {
        Activity zone = jump("SeckillActivity");
        assertTrue(rows(zone, R.id.recycler_view_tag, 2));
        // Eight rows load before any session is picked.
        assertTrue(rows(zone, R.id.recycler_view, 8)); // first page before a session is picked
    }

    @Test
    public void clearanceListsItsGoodsAndSubClassesNewestOrCheapestFirst() {
        Activity zone = jump("ClearanceActivity");
        assertTrue(rows(zone, R.id.recycler_view_class_b, 3));
        assertTrue(rows(zone, R.id.recycler_view, 4)); // its goods in the current market (shop 1)
        java.util.function.IntSupplier first = () -> ((com.belnetor.velvetshirtnet.bean.ClearanceBean.ClearanceProductListBean)
                ((BaseQuickAdapter<?, ?>) own(zone.getWindow().getDecorView(), R.id.recycler_view).getAdapter()).getData().get(0)).getId();
        // Newest first puts goods 1007 on top.
        assertEquals(1007, first.getAsInt()); // 最新上线: put on sale last
        TestSupport.tap(zone.findViewById(R.id.lay_price));
        // rows runs its own 8000 ms wait on each poll, and the outer wait also requires 1004, the
        // cheapest at 29.00, to be first.
        assertTrue(TestSupport.waitFor(() -> rows(zone, R.id.recycler_view, 4) && first.getAsInt() == 1004, 8000)); // 价格最低: 29.00
    }

    @Test
    public void clearanceSeckillClaimsACouponUpToItsLimit() {
        TestSupport.login(org.robolectric.RuntimeEnvironment.getApplication());
        Activity zone = jump("ClearanceSeckillActivity");
        assertTrue(TestSupport.screenText(zone), shows(zone, "满99.0可用"));
        for (int i = 1; i <= 2; i++) {
            // i changes in the loop, so it is copied into n for the lambda; after pass n, the
            // store must hold n picks of type 701.
            int n = i;
            zone.findViewById(R.id.tv_coupon2_receive1).performClick();
            assertTrue(TestSupport.waitFor(() -> StubServer.store().table("couponPicks").stream()
                    .filter(p -> p.has("CouponTypeId") && p.get("CouponTypeId").getAsInt() == 701).count() == n, 8000));
        }
        assertTrue(shows(zone, "已领取"));
        zone.findViewById(R.id.tv_coupon2_receive1).performClick();
        // A third claim is refused with the limit toast, and the count stays at 2.
        assertTrue(TestSupport.waitFor(() -> "已达领取上限".equals(ShadowToast.getTextOfLatestToast()), 8000));
        assertEquals(2, StubServer.store().table("couponPicks").stream()
                .filter(p -> p.has("CouponTypeId") && p.get("CouponTypeId").getAsInt() == 701).count());

        TestSupport.tap(zone.findViewById(R.id.iv_right_img)); // share: the zone's share picture, then WeChat
        org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void yunCangListsClassesAndGoods() {
        Activity zone = jump("YunCangActivity");
        // One tab for all goods plus one per class of the zone's goods.
        assertTrue(rows(zone, R.id.recycler_view_title, 6)); // 全部 + the 5 classes of its goods
        assertTrue(rows(zone, R.id.recycler_view, 5)); // goods of activity 4 in shop 1
    }

    @Test
    public void newYunCangShowsTopClassTabs() {
        TestSupport.startServer();
        // Built directly rather than through jump; the tab texts come from the top classes.
        Activity zone = Robolectric.buildActivity(NewYunCangActivity.class, new Intent()).setup().get();
        assertTrue(TestSupport.waitFor(() -> text(zone, R.id.tv_new).equals("女装") && text(zone, R.id.tv_sales_volume).equals("男装"), 8000));
    }

    @Test
    public void buyerZoneFromSpecialAreaSubscribes() {
        TestSupport.login(org.robolectric.RuntimeEnvironment.getApplication());
        Activity zone = jump("SpecialAreaActivity");
        zone.findViewById(R.id.iv_more).performClick();
        Activity buyer = TestSupport.startedNext(zone);
        // Waits for at least two of the seeded posters before subscribing.
        assertTrue(TestSupport.waitFor(() -> size(buyer, R.id.recycler_view) >= 2, 8000)); // the seeded posters
        TestSupport.settle(500);
        android.app.Dialog guide = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The guide may or may not be the latest dialog here, so it is dismissed only when one is
        // present.
        if (guide != null) guide.dismiss();
        buyer.findViewById(R.id.iv_subscribe).performClick();
        assertTrue(TestSupport.waitFor(() -> "订阅成功".equals(ShadowToast.getTextOfLatestToast()), 8000));
        // Exactly one subscription row with CollectionType 3 must exist after subscribing.
        assertEquals(1, StubServer.store().table("subscriptions").stream()
                .filter(c -> c.has("CollectionType") && c.get("CollectionType").getAsInt() == 3).count());
    }

    @Test
    public void buyerZoneGuideShowsOnceAndUnsubscribingAsksFirst() {
        TestSupport.login(org.robolectric.RuntimeEnvironment.getApplication());
        Activity zone = jump("SpecialAreaActivity");
        zone.findViewById(R.id.iv_more).performClick();
        Activity buyer = TestSupport.startedNext(zone);
        assertTrue(TestSupport.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.BuyerZoneGuideDg, 8000));
        android.app.Dialog guide = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        guide.findViewById(R.id.iv_arrow).performClick();
        // The default of true means a missing key would fail the check, so closing the guide must
        // store false.
        assertTrue(!guide.isShowing() && !com.belnetor.velvetshirtnet.util.SPUtils.getPrefBoolean(buyer, com.belnetor.velvetshirtnet.constant.Constant.IS_BUYER_ZONE_GUIDE, true));
        buyer.findViewById(R.id.iv_subscribe).performClick();
        assertTrue(TestSupport.waitFor(() -> StubServer.store().table("subscriptions").size() == 1, 8000));
        TestSupport.settle(600); // past the double-tap guard
        buyer.findViewById(R.id.iv_subscribe).performClick();
        // A second tap on a subscribed zone opens a confirm dialog instead of unsubscribing
        // directly.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.screenText(confirm.getWindow().getDecorView()).contains("取消订阅后将无法收到买手专区上新信息提醒"));
        // Confirming with tv_ok removes the only subscription row.
        confirm.findViewById(R.id.tv_ok).performClick();
        assertTrue(TestSupport.waitFor(() -> StubServer.store().table("subscriptions").isEmpty(), 8000));
    }
}
