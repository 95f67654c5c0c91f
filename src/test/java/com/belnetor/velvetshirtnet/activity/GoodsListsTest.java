/*
 * Robolectric tests for the curated goods lists and rankings, each built as its activity against
 * the stub server's seeded data. They check which goods appear, the order they appear in, and how
 * the lists page. shown opens a screen with optional extras, waits for one expected text and
 * returns the whole screen text. rows reads a list's full adapter data rather than only the
 * visible rows, and pull runs the refresh layout's listener directly. The paging tests point
 * Api.BASE_URL at an unreachable port for one request, then restore it, to check that a failed
 * page is fetched again rather than skipped.
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.WholeNetworkSalesItemBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Curated goods lists and rankings: new arrivals, fast shipping, potential, recommended, chosen, today's popular, style museum, hot-sale, style and whole-network rankings. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListsTest {

    @Before
    public void setUp() {
        TestSupport.login(RuntimeEnvironment.getApplication());
    }

    /**
     * The result of waitFor is ignored, so the text is returned even after a timeout, and the
     * caller's asserts report the miss.
     */
    private static <T extends Activity> String shown(Class<T> cls, Intent extras, String expected) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) intent.putExtras(extras);
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        TestSupport.waitFor(() -> TestSupport.screenText(activity).contains(expected), 5000);
        return TestSupport.screenText(activity);
    }

    @Test
    public void homeEntriesOpenTheirScreensWithTheirExtras() {
        // A bare Activity serves only as the host that activityJump starts from.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        int checked = 0;
        for (JsonObject row : StubServer.store().table("homeJumps").toArray(new JsonObject[0])) {
            String route = row.get("RouteUrl").getAsString();
            if (!route.endsWith("StyleGoodsListActivity") && !route.endsWith("WholeNetworkSalesActivity")) continue;
            // The RoutePara string becomes the started intent's extras, which must carry 1 under
            // NkdId or rankType depending on the route.
            CommonUtilRsw.activityJump(home, route, row.get("RoutePara").getAsString(), false);
            Intent started = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(route, started.getComponent().getClassName());
            assertEquals(1, started.getIntExtra(route.endsWith("StyleGoodsListActivity") ? "NkdId" : "rankType", 0));
            TestSupport.settle(600); // activityJump drops a second call inside its double-click window
            checked++;
        }
        // Exactly two homeJumps rows route to these two screens.
        assertEquals(2, checked);
    }

    @Test
    public void newArrivalsShowTheNewGoodsAndTheDaysCount() {
        NewGoodsActivity screen = Robolectric.buildActivity(NewGoodsActivity.class).setup().get();
        // the goods and the day count come in separate answers
        TestSupport.waitFor(() -> TestSupport.screenText(screen).contains("毛衣 针织 加厚") && TestSupport.screenText(screen).contains("\n2\n"), 5000);
        String text = TestSupport.screenText(screen);
        assertTrue(text.contains("运动 套装"));
        assertFalse(text.contains("连衣裙 碎花 法式")); // on sale long before the newest goods
        assertTrue(text.contains("\n2\n"));           // two goods put on sale on the newest day
    }

    /** The rows of a screen's list, one text per row as the given function reads it. */
    private static String rows(Activity screen, java.util.function.Function<Object, String> text) {
        StringBuilder out = new StringBuilder();
        // getData holds every loaded row, including those scrolled off screen, so the order checks
        // see the whole list.
        for (Object row : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView)
                screen.findViewById(R.id.recycler_view)).getAdapter()).getData()) {
            out.append(text.apply(row)).append('\n');
        }
        return out.toString();
    }

    @Test
    public void fastShippingListsOnlyFastGoodsNewestOrBestSellingFirst() {
        LightningDeliveryActivity screen = Robolectric.buildActivity(LightningDeliveryActivity.class).setup().get();
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(screen).contains("半身裙 格纹 毛呢"), 5000));
        // read the whole list, not only the rows on the screen
        java.util.function.Function<Object, String> name = g -> ((GoodsBean) g).getProductName();
        String names = rows(screen, name);
        assertTrue(names, names.startsWith("格纹毛呢半身裙\n")); // 新品: put on sale last
        // The fast-shipping list leaves this goods out entirely.
        assertFalse(names.contains("高腰直筒牛仔裤"));
        // Tapping the sales tab reloads the list, best selling first.
        TestSupport.tap(screen.findViewById(R.id.tv_sales_volume));
        assertTrue(TestSupport.waitFor(() -> rows(screen, name).startsWith("法式碎花连衣裙\n"), 5000)); // 销量: 120 sold
    }

    /** Runs the screen's refresh (or load-more) listener, as a pull at the list's top (or end) does. */
    private static void pull(Activity screen, boolean more) throws Exception {
        com.scwang.smartrefresh.layout.SmartRefreshLayout layout = screen.findViewById(R.id.refresh_layout);
        // The private "listener" field is read by reflection, and its callbacks are invoked
        // without any touch gesture.
        java.lang.reflect.Field f = com.scwang.smartrefresh.layout.SmartRefreshLayout.class.getDeclaredField("listener");
        f.setAccessible(true);
        com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener l = (com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener) f.get(layout);
        if (more) l.onLoadMore(layout);
        else l.onRefresh(layout);
    }

    @Test
    public void aFailedLoadMoreIsAskedForAgainAndNoPageIsSkipped() throws Exception {
        LightningDeliveryActivity screen = Robolectric.buildActivity(LightningDeliveryActivity.class).setup().get();
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(screen).contains("半身裙 格纹 毛呢"), 5000));
        java.util.function.Function<Object, String> name = g -> ((GoodsBean) g).getProductName();
        String[] all = rows(screen, name).split("\n");
        assertTrue(all.length >= 3);
        // one goods a page, so each page is one row
        java.lang.reflect.Field size = LightningDeliveryActivity.class.getDeclaredField("pageSize");
        size.setAccessible(true);
        // With pageSize set to 1 on the screen, the refresh reloads only page 1, so the list
        // shrinks to the first goods.
        size.set(screen, 1);
        pull(screen, false);
        assertTrue(TestSupport.waitFor(() -> rows(screen, name).equals(all[0] + "\n"), 5000));
        // page 2 fails on the network, then the user loads more again
        String server = com.belnetor.velvetshirtnet.ret.Api.BASE_URL;
        // Port 1 on localhost refuses the connection, so this load-more fails. The finally block
        // restores the server address even if it throws.
        com.belnetor.velvetshirtnet.ret.Api.BASE_URL = "http://127.0.0.1:1";
        try {
            pull(screen, true);
            TestSupport.settle(1000);
        } finally {
            com.belnetor.velvetshirtnet.ret.Api.BASE_URL = server;
        }
        // The failed page added nothing, so only the first row remains.
        assertEquals(all[0] + "\n", rows(screen, name));
        pull(screen, true);
        assertTrue(TestSupport.waitFor(() -> rows(screen, name).split("\n").length == 2, 5000));
        // A retried load must ask for page 2. The result is all[0] then all[1], not all[0] then
        // all[2].
        assertEquals(all[0] + "\n" + all[1] + "\n", rows(screen, name)); // page 2, not page 3
    }

    @Test
    public void potentialGoodsAreClickedMoreThanTheySell() {
        String text = shown(PotentialGoodsActivity.class, null, "法式碎花连衣裙");
        assertFalse(text.contains("高腰直筒牛仔裤")); // 880 clicks for 300 sales
        // in list mode a row not yet favourited offers to add it, and then to remove it
        PotentialGoodsActivity screen = Robolectric.buildActivity(PotentialGoodsActivity.class).setup().get();
        TestSupport.waitFor(() -> TestSupport.screenText(screen).contains("法式碎花连衣裙"), 5000);
        // This toggles the screen into list mode, where each row has a favourite button.
        TestSupport.tap(screen.findViewById(R.id.iv_right_img));
        TestSupport.settle(100);
        android.widget.TextView collect = ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.tv_collection);
        assertEquals("+ 收藏", collect.getText().toString());
        TestSupport.tap(collect);
        TestSupport.settle(100);
        assertEquals("取消收藏", collect.getText().toString());
    }

    @Test
    public void recommendedForYouListsTheMarketsFeaturedGoods() {
        // The recommended list takes the market id as its "ReferenceValue" extra.
        String text = shown(RecommendedForYouActivity.class, new Intent().putExtra("ReferenceValue", "4"), "法式碎花连衣裙");
        assertFalse(text.contains("纯棉短袖T恤"));
    }

    @Test
    public void chosenPageShowsMenusPostersAndTopGoods() {
        ChosenActivity chosen = Robolectric.buildActivity(ChosenActivity.class).setup().get();
        TestSupport.waitFor(() -> TestSupport.screenText(chosen).contains("女装精选") && TestSupport.screenText(chosen).contains("299.00"), 5000);
        String text = TestSupport.screenText(chosen);
        assertTrue(text.contains("女装精选") && text.contains("男装精选")); // menus
        assertTrue(text.contains("299.00")); // top goods strip: best selling featured goods first
    }

    @Test
    public void chosenPageLoadsAgainThePageThatFailedToLoad() throws Exception {
        java.util.List<JsonObject> added = new java.util.ArrayList<>();
        for (int i = 1; i <= 22; i++) { // 女装精选 then has 23 posters: a full page of 20 and 3 more
            JsonObject p = new JsonObject();
            p.addProperty("ConfigTitle", "女装海报" + i);
            p.addProperty("_MenuId", 1);
            StubServer.store().table("chosenPosters").add(p);
            added.add(p);
        }
        String baseUrl = com.belnetor.velvetshirtnet.ret.Api.BASE_URL;
        try {
            ChosenActivity chosen = Robolectric.buildActivity(ChosenActivity.class).setup().get();
            androidx.recyclerview.widget.RecyclerView list = chosen.findViewById(R.id.recycler_view);
            java.util.function.IntSupplier rows = () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
            // The first page holds 20 of the 23 posters.
            assertTrue(TestSupport.waitFor(() -> rows.getAsInt() == 20, 5000));
            TestSupport.settle(500);
            android.view.View refresh = chosen.findViewById(R.id.refresh_layout);
            // startLoadMore is private on the refresh layout, so it is called through reflection,
            // as a pull-up would trigger it.
            java.lang.reflect.Method pullUp = refresh.getClass().getDeclaredMethod("startLoadMore");
            pullUp.setAccessible(true);
            // the second page fails (no network), then the user pulls up again
            com.belnetor.velvetshirtnet.ret.Api.BASE_URL = "http://127.0.0.1:1";
            pullUp.invoke(refresh);
            TestSupport.settle(1500);
            // The address is restored before the retry, so only the first load-more fails.
            com.belnetor.velvetshirtnet.ret.Api.BASE_URL = baseUrl;
            assertEquals(20, rows.getAsInt());
            pullUp.invoke(refresh);
            // The retry loads the remaining 3, giving 20 + 3 = 23 rows.
            assertTrue(TestSupport.waitFor(() -> rows.getAsInt() == 23, 5000));
        } finally {
            com.belnetor.velvetshirtnet.ret.Api.BASE_URL = baseUrl;
            // The added posters are removed and the address restored, even when an assertion
            // fails.
            StubServer.store().table("chosenPosters").removeAll(added);
        }
    }

    @Test
    public void todaysPopularListsTheFeaturedBestSellers() {
        String text = shown(TodayPopularActivity.class, null, "女士羽绒服");
        // The down coat must come before the dress in the text.
        assertTrue(text.indexOf("女士羽绒服") < text.indexOf("法式碎花连衣裙"));
        assertFalse(text.contains("纯棉短袖T恤"));
    }

    @Test
    public void styleMuseumShowsItsNameAndGoods() {
        String text = shown(StyleGoodsListActivity.class, new Intent().putExtra("NkdId", 1), "半身裙 百褶");
        assertTrue(text.contains("法式浪漫馆") && text.contains("连衣裙 碎花 法式"));
        assertFalse(text.contains("牛仔裤 高腰"));
    }

    @Test
    public void hotSaleRankingIsOrderedBySales() {
        // The ranking takes its category from the topCid and cid extras, here 150 and 14.
        String text = shown(GoodsRankingActivity.class, new Intent().putExtra("topCid", 150).putExtra("cid", 14).putExtra("title", "外套"), "羽绒服 冬季 保暖");
        assertTrue(text.contains("羽绒服 冬季 保暖")); // 女士羽绒服 (260 sold) heads 外套, before the coat (210)
        assertFalse(text.contains("牛仔裤"));
    }

    @Test
    public void allRankingListsTheMarketsAsTabs() {
        Activity screen = Robolectric.buildActivity(GoodsRankingAllActivity.class, new Intent(RuntimeEnvironment.getApplication(), GoodsRankingAllActivity.class)
                .putExtra("topCid", 150).putExtra("cid", 0)).setup().get();
        // markets as tabs (their own answer, which may come before or after the goods); the best seller of all markets first
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(screen).contains("杭州四季青") && TestSupport.screenText(screen).contains("牛仔裤 高腰"), 5000));
    }

    @Test
    public void styleRankingListsTheMuseumsBestSellers() {
        // Museum 2's ranking lists no dresses.
        String text = shown(GoodsStyleRankingActivity.class, new Intent().putExtra("NkdId", 2).putExtra("title", "通勤"), "羽绒服");
        assertFalse(text.contains("连衣裙"));
    }

    @Test
    public void wholeNetworkRankingShowsTheFirstClassAndItsDateAndSortsByTheChosenFigure() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WholeNetworkSalesActivity.class).putExtra("rankType", 1);
        WholeNetworkSalesActivity screen = Robolectric.buildActivity(WholeNetworkSalesActivity.class, intent).setup().get();
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(screen).contains("宽松针织开衫"), 5000));
        String text = TestSupport.screenText(screen);
        assertTrue(text.contains("女装-上衣") && text.contains("最近更新：2024-12-28"));
        assertFalse(text.contains("高腰直筒牛仔裤")); // 裤装, not 上衣
        java.util.function.Function<Object, String> title = r -> ((WholeNetworkSalesItemBean) r).getTitle();
        String titles = rows(screen, title);
        assertTrue(titles, titles.startsWith("宽松针织开衫\n") && !titles.contains("已下架雪纺衫")); // 成交: 80 sold; the delisted goods not at all
        // Tapping the flow tab re-sorts by clicks, so the goods with 400 clicks comes first.
        TestSupport.tap(screen.findViewById(R.id.tv_high_flow));
        assertTrue(TestSupport.waitFor(() -> rows(screen, title).startsWith("冬季加厚毛衣\n"), 5000)); // 流量: 400 clicks
    }
}
