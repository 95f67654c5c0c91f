/*
 * Robolectric tests that log in before each test and drive the shop screens against the in-process
 * stub server. Each test checks rendered text, dialogs, started activities and rows in the stub
 * store's tables. open runs an activity through setup and waits for a text, and follows reads the
 * store's follows table. Answers reach the screen asynchronously, so most checks poll with
 * TestSupport.waitFor, and a few idle the main looper for a fixed time to get past a screen's own
 * delay. The follow tests end by unfollowing through the confirm dialog.
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import java.util.List;

import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.dg.ShopCouponDg;
import com.belnetor.velvetshirtnet.dg.ShopPosterDg;
import com.belnetor.velvetshirtnet.dg.ShopShareDg;
import com.belnetor.velvetshirtnet.view.VerifyCodeView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Shops: the shop page and its tabs, follow, profile, licences, follows list, search, dynamics, markets, map. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * Runs before every test, so screens that follow shops or claim coupons act for a logged-in
     * user.
     */
    @Before
    public void setUp() {
        TestSupport.login(RuntimeEnvironment.getApplication());
    }

    /**
     * Scans a snapshot array of the follows table and returns true at the first row whose _UserId
     * is "1" and whose _BrandId matches; an empty table gives false.
     */
    private static boolean follows(int brandId) {
        for (JsonObject f : StubServer.store().table("follows").toArray(new JsonObject[0])) {
            if ("1".equals(f.get("_UserId").getAsString()) && f.get("_BrandId").getAsInt() == brandId) return true;
        }
        return false;
    }

    /**
     * setup() takes the activity through create, start and resume before the wait. The wait allows
     * up to 5000 ms, and a failure message carries the whole screen text so a missing string can
     * be diagnosed.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent, String shows) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        assertTrue(shows + " not in:\n" + TestSupport.screenText(a), TestSupport.waitFor(() -> TestSupport.screenText(a).contains(shows), 5000));
        return a;
    }

    @Test
    public void shopPageOffersItsSubscribeCouponAndFollowingClaimsIt() {
        ShopDetailsActivity shop = open(ShopDetailsActivity.class, new Intent().putExtra("id", 303), "森系女装");
        // The goods text is waited for separately from the shop name that open already saw.
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(shop).contains("牛仔裤 高腰"), 5000));
        String text = TestSupport.screenText(shop);
        assertTrue(text.contains("45粉丝"));
        assertTrue(text.contains("预计2024-03-01营业，原因：盘点"));
        // Not followed yet, so the follow asserted after the coupon click can only come from that
        // click.
        assertFalse(follows(303));
        // The coupon dialog appears without any tap, so the test waits for it to become the latest
        // dialog.
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShopCouponDg, 5000));
        Dialog coupon = ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.screenText(coupon.getWindow().getDecorView()).contains("满150.0可用"));
        // One click on the dialog's ok is expected to follow the shop, raise the fan count from 45
        // to 46, record the coupon pick and close the dialog.
        coupon.findViewById(R.id.iv_ok).performClick();
        assertTrue(TestSupport.waitFor(() -> follows(303), 5000));
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(shop).contains("46粉丝"), 5000));
        assertTrue(StubServer.store().table("couponPicks").stream().anyMatch(p -> p.get("CouponId").getAsInt() == 7301
                && "1".equals(p.get("_UserId").getAsString())));
        assertFalse(coupon.isShowing());
        // Tapping follow on a followed shop opens a confirm dialog, and the test expects its
        // tv_cancel button to carry out the unfollow.
        shop.findViewById(R.id.iv_follow).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(TestSupport.waitFor(() -> !follows(303), 5000));
    }

    @Test
    public void shareSheetSharesToWechatOrMakesThePoster() {
        ShopDetailsActivity shop = open(ShopDetailsActivity.class, new Intent().putExtra("id", 302), "潮牌工厂");
        TestSupport.tap(shop.findViewById(R.id.iv_share));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ShopShareDg);
        // Gives the sheet's list time to lay out its rows; getChildAt only returns laid-out
        // children.
        TestSupport.settle(500);
        androidx.recyclerview.widget.RecyclerView items = share.findViewById(R.id.recycler_view_share);
        // Without the chat app installed, the first share item only shows a toast.
        TestSupport.tap(items.getChildAt(0));
        assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast());
        TestSupport.tap(items.getChildAt(1));
        Dialog poster = ShadowDialog.getLatestDialog();
        assertTrue(poster instanceof ShopPosterDg);
        androidx.recyclerview.widget.RecyclerView newGoods = poster.findViewById(R.id.recycler_view_new);
        // Waits for the adapter to exist and hold at least one row, because the poster fetches its
        // new goods after it opens.
        assertTrue(TestSupport.waitFor(() -> newGoods.getAdapter() != null && newGoods.getAdapter().getItemCount() > 0, 5000));
        assertTrue(TestSupport.screenText(poster.getWindow().getDecorView()).contains("潮牌工厂官方店铺"));
        // tv_open_return is expected to hide lay_return on the poster before it is saved.
        poster.findViewById(R.id.tv_open_return).performClick();
        assertFalse(poster.findViewById(R.id.lay_return).isShown());
        poster.findViewById(R.id.tv_save).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); // the save runs 100 ms later
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shopTabsShowSpotGoodsAndShopInfo() {
        ShopDetailsActivity shop = open(ShopDetailsActivity.class, new Intent().putExtra("id", 301), "衣尚档口");
        // The spot goods header is expected to move the pager to page 1.
        shop.findViewById(R.id.lay_spot_goods).performClick();
        ViewPager pager = shop.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        androidx.fragment.app.Fragment spot = null;
        // Scans the attached fragments; if several match, the last one is kept. The fragment must
        // already be attached when the header click returns.
        for (androidx.fragment.app.Fragment f : shop.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.belnetor.velvetshirtnet.ft.SpotGoodsFt) spot = f;
        }
        androidx.recyclerview.widget.RecyclerView spotList = spot.getView().findViewById(R.id.recycler_view);
        // The list fetched here is polled below, so the adapter has to fill this same list object
        // for the wait to see rows.
        List<?> spotGoods = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) spotList.getAdapter()).getData();
        assertTrue(TestSupport.waitFor(() -> spotGoods.size() > 0, 5000));
        // Exactly one of the shop's goods is expected to be in spot stock.
        assertEquals(1, spotGoods.size());
        assertEquals("现货针织开衫", ((com.belnetor.velvetshirtnet.bean.GoodsBean) spotGoods.get(0)).getProductName());
        shop.findViewById(R.id.lay_title_info).performClick();
        // The info tab is page 2, and its text comes from a separate request that is waited for.
        assertEquals(2, pager.getCurrentItem());
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(shop).contains("四季青老市场"), 5000));
        shop.findViewById(R.id.lay_title_goods).performClick(); // the goods page's view is made anew
        TestSupport.settle(100);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void searchBoxFiltersTheShopsGoods() {
        ShopDetailsActivity shop = open(ShopDetailsActivity.class, new Intent().putExtra("id", 301), "衣尚档口");
        // goods is assigned inside the loop, so it is not effectively final; it is copied into
        // list so the lambdas can capture it.
        List<?> goods = null;
        for (androidx.fragment.app.Fragment f : shop.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.belnetor.velvetshirtnet.ft.ShopGoodsFt) goods = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                    ((androidx.recyclerview.widget.RecyclerView) f.getView().findViewById(R.id.recycler_view)).getAdapter()).getData();
        }
        List<?> list = goods;
        // Waits for more than one row first, so the later drop to a single row shows that the
        // filter ran.
        assertTrue(TestSupport.waitFor(() -> list.size() > 1, 5000));
        ((EditText) shop.findViewById(R.id.et_search)).setText("衬衫");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)); // the box waits 500 ms for more typing
        // Of the shop's goods, only one matches the keyword typed above.
        assertTrue(TestSupport.waitFor(() -> list.size() == 1, 5000));
        assertEquals("男士休闲衬衫", ((com.belnetor.velvetshirtnet.bean.GoodsBean) list.get(0)).getProductName());
    }

    @Test
    public void shopProfileOpensFromTheShopPageCountsTheContactViewAndFollows() {
        ShopDetailsActivity shop = open(ShopDetailsActivity.class, new Intent().putExtra("id", 302), "潮牌工厂");
        shop.findViewById(R.id.iv_shop_info).performClick();
        // startedNext is used to get the activity that the icon click launched.
        Activity info = TestSupport.startedNext(shop);
        assertEquals(ShopInfoActivity.class, info.getClass());
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(info).contains("潮牌工厂"), 5000));
        // Opening the profile is expected to add a _ContactViews member to brand 302's row in the
        // store.
        assertTrue(TestSupport.waitFor(() -> StubServer.store().find("brands", "_BrandId", "302").has("_ContactViews"), 5000));
        info.findViewById(R.id.lay_information).performClick();
        assertEquals(ShopInformationActivity.class, TestSupport.startedNext(info).getClass());
        info.findViewById(R.id.tv_phone).performClick();
        // The phone text starts a dial intent whose data is the tel: URI of the stall's number.
        assertEquals("tel:13900000303", shadowOf(info).getNextStartedActivity().getData().toString());
        info.findViewById(R.id.iv_follow).performClick();
        assertTrue(TestSupport.waitFor(() -> follows(302), 5000));
        TestSupport.settle(300); // the answer reaches the screen after the store has the follow
        // A second tap on a followed shop asks for confirmation, and tv_cancel again carries out
        // the unfollow.
        info.findViewById(R.id.iv_follow).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(TestSupport.waitFor(() -> !follows(302), 5000));
    }

    @Test
    public void licencePicturesNeedTheImageCode() {
        DrawVerifyCodeActivity draw = Robolectric.buildActivity(DrawVerifyCodeActivity.class,
                new Intent().putExtra("id", 301)).setup().get();
        EditText code = draw.findViewById(R.id.et_verift_code);
        code.setText("zzzz");
        // A code that does not match the drawn one gives the error toast and starts nothing.
        TestSupport.tap(draw.findViewById(R.id.tv_submit));
        assertEquals("验证码输入错误", ShadowToast.getTextOfLatestToast());
        VerifyCodeView view = draw.findViewById(R.id.verify_code_view);
        // Reads the code the view drew, so the second submit always matches it.
        code.setText(view.getCheckCode());
        TestSupport.tap(draw.findViewById(R.id.tv_submit));
        Activity licences = TestSupport.startedNext(draw);
        assertEquals(ShopEnterpriseActivity.class, licences.getClass());
        // Waits a fixed 1500 ms for the licence list, then expects both of its pictures.
        TestSupport.settle(1500);
        androidx.recyclerview.widget.RecyclerView list = licences.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void followedShopsListInvalidShopCleanUpAndMarketFilter() {
        FollowShopActivity a = open(FollowShopActivity.class, new Intent(), "衣尚档口");
        // The seeded follows include shop 304, which the one-key button is expected to remove, and
        // shop 301, which must stay.
        assertTrue(follows(304));
        // The one-key button is waited for until it is shown before it is clicked.
        assertTrue(TestSupport.waitFor(() -> a.findViewById(R.id.tv_onekey_cancel).isShown(), 5000));
        a.findViewById(R.id.tv_onekey_cancel).performClick();
        assertTrue(TestSupport.waitFor(() -> !follows(304), 5000));
        assertTrue(follows(301));

        a.findViewById(R.id.lay_screen).performClick(); // filter by market: the followed stall is in 杭州四季青, not 广州十三行
        androidx.recyclerview.widget.RecyclerView markets = a.findViewById(R.id.recycler_view_goods_source);
        TestSupport.settle(100);
        // Clicks only the market row whose title matches; only rows already laid out are checked.
        for (int i = 0; i < markets.getChildCount(); i++) {
            android.widget.TextView market = markets.getChildAt(i).findViewById(R.id.tv_title);
            if ("广州十三行".contentEquals(market.getText())) market.performClick();
        }
        a.findViewById(R.id.tv_ok).performClick();
        // With the other market selected, the followed stall leaves the list; tv_reset in the
        // reopened panel brings it back.
        assertTrue(TestSupport.waitFor(() -> !TestSupport.screenText(a).contains("衣尚档口"), 5000));
        a.findViewById(R.id.lay_screen).performClick();
        a.findViewById(R.id.tv_reset).performClick();
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(a).contains("衣尚档口"), 5000));
    }

    @Test
    public void shopSearchFindsByKeywordAndSortsByShortageRate() {
        // The keyword search lists 森系女装 and leaves out 潮牌工厂.
        ShopSearchActivity a = open(ShopSearchActivity.class, new Intent().putExtra("key", "针织"), "森系女装");
        assertFalse(TestSupport.screenText(a).contains("潮牌工厂"));

        ShopSearchActivity all = open(ShopSearchActivity.class, new Intent().putExtra("key", ""), "衣尚档口");
        TestSupport.tap(all.findViewById(R.id.lay_shortage)); // highest shortage rate first (2.5%)
        // A supplier re-reads the adapter's data on every poll, so the wait still sees rows if the
        // list object is replaced.
        java.util.function.Supplier<List<?>> shops = () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) all.findViewById(R.id.recycler_view)).getAdapter()).getData();
        // All three shops must be listed and the sort must put 潮牌工厂 first before the wait passes.
        assertTrue(TestSupport.waitFor(() -> shops.get().size() == 3 && "潮牌工厂".equals(((com.belnetor.velvetshirtnet.bean.ShopCommendBean) shops.get().get(0)).getProductBrandInfo().getName()), 5000));
    }

    @Test
    public void shopSearchFilterKeepsFactoryCertifiedShops() {
        ShopSearchActivity a = open(ShopSearchActivity.class, new Intent().putExtra("key", ""), "衣尚档口");
        a.findViewById(R.id.lay_screen).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        // Lets the filter dialog lay out its option rows before getChildAt picks the third one.
        TestSupport.settle(100);
        androidx.recyclerview.widget.RecyclerView service = filter.findViewById(R.id.recycler_view_service);
        service.getChildAt(2).findViewById(R.id.tv_title).performClick(); // 工厂认证
        filter.findViewById(R.id.tv_ok).performClick();
        List<?> shops = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter()).getData();
        // Applying the factory-certified option leaves one shop, and the dialog is expected to
        // close.
        assertTrue(TestSupport.waitFor(() -> shops.size() == 1, 5000));
        assertEquals("潮牌工厂", ((com.belnetor.velvetshirtnet.bean.ShopCommendBean) shops.get(0)).getProductBrandInfo().getName());
        assertFalse(filter.isShowing());
        // its row and its own page tell the same shop age (one check-in date)
        android.view.View row = ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.recycler_view)).getChildAt(0);
        // Reads the row's shop age before tapping, then waits for the shop page to show the same
        // text.
        String years = ((android.widget.TextView) row.findViewById(R.id.tv_years)).getText().toString();
        TestSupport.tap(row.findViewById(R.id.lay_all));
        Activity shop = TestSupport.startedNext(a);
        assertTrue(TestSupport.waitFor(() -> years.contentEquals(((android.widget.TextView) shop.findViewById(R.id.tv_shop_years)).getText()), 5000));
    }

    @Test
    public void shopDynamicsShowFollowedShopsUploads() {
        ShopMessageActivity a = open(ShopMessageActivity.class, new Intent(), "衣尚档口");
        // Only the followed stall's uploads are listed, so an unfollowed shop's name must not
        // appear.
        assertFalse(TestSupport.screenText(a).contains("潮牌工厂"));
    }

    @Test
    public void hotMarketListsTheMarketsStalls() {
        HotMarketActivity a = open(HotMarketActivity.class, new Intent().putExtra("TheShopId", 2), "潮牌工厂");
        // The market with TheShopId 2 lists 潮牌工厂 and not 衣尚档口.
        assertFalse(TestSupport.screenText(a).contains("衣尚档口"));
    }

    @Test
    public void hotMarketsShopSearchWithAnEmptyBoxSearchesTheBoxsHint() {
        // Reaches the market through the same home-menu route that SpecialZonesTest uses.
        Activity market = SpecialZonesTest.jump("HotMarketActivity"); // the home entry 热门市场
        TestSupport.tap(market.findViewById(R.id.lay_search));
        Activity search = TestSupport.startedNext(market);
        TestSupport.settle(500); // the two hot shops answered
        // With nothing typed, the search button starts ShopSearchActivity with the box's hint
        // string as the key.
        TestSupport.tap(search.findViewById(R.id.tv_search));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(ShopSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(search.getString(R.string.search_hint), next.getStringExtra("key"));
    }

    @Test
    public void mustFindRankingListsStalls() {
        // The only check is open's wait for the stall name; the activity itself is not used
        // further.
        MustFindShopRankingActivity a = open(MustFindShopRankingActivity.class, new Intent(), "衣尚档口");
    }

    @Test
    public void stallAddressOpensTheMapWhichFindsNoPlace() {
        ShopDetailsActivity shop = open(ShopDetailsActivity.class, new Intent().putExtra("id", 303), "森系女装");
        // The stall addresses are on the info tab, so that tab is opened first.
        shop.findViewById(R.id.lay_title_info).performClick();
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(shop).contains("意法服饰城"), 5000));
        androidx.recyclerview.widget.RecyclerView stalls = shop.findViewById(R.id.recycler_view_address);
        assertTrue(TestSupport.waitFor(() -> stalls.getChildCount() > 0, 5000));
        stalls.getChildAt(0).performClick();
        Activity map = TestSupport.startedNext(shop);
        assertEquals(MapActivity.class, map.getClass());
        // The map screen finds no place for the address and shows a toast, but the address text
        // stays on screen.
        assertTrue(TestSupport.waitFor(() -> "没有找到相关位置".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(TestSupport.screenText(map).contains("杭州四季青 意法服饰城 3楼 C-305"));
        // Clears the recorded toast so the navigation check can only pass on a new toast.
        ShadowToast.reset();
        map.findViewById(R.id.tv_navigation).performClick();
        assertEquals("没有找到相关位置", ShadowToast.getTextOfLatestToast());
    }
}
