/*
 * Robolectric tests for the goods details screen: each opens GoodsDetailsActivity with an "id"
 * extra against the stub server, clicks through its sheets and dialogs, and checks the screen, the
 * started intents and the rows written to the stub store. setUp starts the server, logs in, and
 * empties the cart, couponPicks and collections tables, so the row counts asserted later start
 * from zero. open waits until the details have loaded. click waits past the double-click guard
 * first, and tearDown resets that guard's static time so the next test's first click counts. rows
 * filters a stub table to one user's rows, here always user "1".
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.bean.PlaceOrderProductBean;
import com.belnetor.velvetshirtnet.dg.ChooseCouponDg;
import com.belnetor.velvetshirtnet.dg.ChooseSpecsDg;
import com.belnetor.velvetshirtnet.dg.ContactShopDg;
import com.belnetor.velvetshirtnet.dg.GoodsParameterDg;
import com.belnetor.velvetshirtnet.dg.ServiceExplainDg;
import com.belnetor.velvetshirtnet.dg.SubsidyExplainDg;
import com.belnetor.velvetshirtnet.dg.GoodsDetailsReceiveCouponDg;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

/** Goods details (opened from a goods list with extra "id"): what it shows, specs and cart, coupons, favourite. */
@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.login(RuntimeEnvironment.getApplication());
        // Tests assert exact counts, such as one cart row or two coupon picks, which only holds
        // when these tables start empty.
        for (String t : new String[]{"cart", "couponPicks", "collections"}) StubServer.store().table(t).clear();
    }

    static GoodsDetailsActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("id", id);
        GoodsDetailsActivity a = Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
        // Both texts must be on screen within 10 seconds or the assertion fails. The 300 ms settle
        // then lets later drawing finish before the test clicks.
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(a).contains("年店") && TestSupport.screenText(a).contains("上传/下载"), 10000));
        TestSupport.settle(300);
        return a;
    }

    /** Waits past ClickUtils' double-click guard, then clicks. */
    static void click(View v) {
        // The wait comes before the click, so any two calls to click are at least 550 ms apart.
        TestSupport.settle(550);
        v.performClick();
    }

    private static List<JsonObject> rows(String table, String userId) {
        List<JsonObject> out = new java.util.ArrayList<>();
        // Filtering works on an array copy of the table. The result keeps table order and is empty
        // when no row's _UserId matches.
        for (JsonObject r : StubServer.store().table(table).toArray(new JsonObject[0])) {
            if (userId.equals(r.get("_UserId").getAsString())) out.add(r);
        }
        return out;
    }

    /** Clears ClickUtils' double-click guard: it is static and on the real clock, so a last click would swallow the next test's first one. */
    @After
    public void tearDown() throws Exception {
        // The field is static, so setLong takes a null target. Setting it to 0 puts the last click
        // far in the past.
        java.lang.reflect.Field last = com.belnetor.velvetshirtnet.util.ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @Test
    public void showsTheGoodsItsShopRankingAndReviewsAndOpensTheRankingAndMap() {
        GoodsDetailsActivity a = open(1001);
        String screen = TestSupport.screenText(a);
        assertTrue(screen.contains("法式碎花连衣裙"));
        assertTrue(screen.contains("89.00"));
        assertTrue(screen.contains("2个颜色、3个尺码"));
        assertTrue(screen.contains("衣尚档口"));
        assertTrue(screen.contains("裙装热销榜第1名"));
        assertTrue(screen.contains("全网评价（3）"));

        click(a.findViewById(R.id.lay_ranking));
        // getNextStartedActivity removes the intent it returns, so the next call sees the activity
        // started by the following click.
        Intent ranking = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsRankingActivity.class.getName(), ranking.getComponent().getClassName());
        assertEquals("裙装热销榜", ranking.getStringExtra("title"));
        click(a.findViewById(R.id.lay_address));
        assertEquals(MapActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // This reads the screen text captured before the clicks, which the starts above do not
        // change.
        assertTrue(screen.contains("入选「法式浪漫馆」No.1")); // the style museum it is in, best selling there
        click(a.findViewById(R.id.lay_style_ranking));
        Intent style = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsStyleRankingActivity.class.getName(), style.getComponent().getClassName());
        // The extra's default is 0, so reading 1 shows the screen passed the museum's NkdId.
        assertEquals(1, style.getIntExtra("NkdId", 0));
    }

    @Test
    public void anyGoodsOffersItsSpecsAndItsVideoIsServed() throws Exception {
        GoodsDetailsActivity a = open(1004); // the group-buy goods
        click(a.findViewById(R.id.tv_add_shop_cart));
        Dialog dg = ShadowDialog.getLatestDialog();
        TestSupport.settle(300);
        // Only the first size row is incremented, and the stored Specifications joins colour and
        // size with a comma, as "白色,S".
        click(sizeRow(dg, 0).findViewById(R.id.tv_add));
        click(dg.findViewById(R.id.tv_add_shop_cart));
        assertTrue(TestSupport.waitFor(() -> "加入采购车成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("白色,S", rows("cart", "1").get(0).get("Specifications").getAsString());

        GoodsDetailsActivity withVideo = open(1001);
        String url = null;
        for (androidx.fragment.app.Fragment f : withVideo.getSupportFragmentManager().getFragments()) {
            // The video URL comes from the "url" argument of the GoodsVideoFt fragment. The stub
            // must then answer a real HTTP GET with 200 and video/mp4.
            if (f instanceof com.belnetor.velvetshirtnet.ft.GoodsVideoFt) url = f.getArguments().getString("url");
        }
        java.net.HttpURLConnection video = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        assertEquals(200, video.getResponseCode());
        assertEquals("video/mp4", video.getContentType());
        video.disconnect();
    }

    /** Goods whose specs name sizes but no colour still open. */
    @Test
    public void goodsWithSizesButNoColourOpen() {
        // This edits the stored goods details in place. The finally block puts the colour key back
        // so the store is left as found, even when the assertion fails.
        JsonObject specs = StubServer.store().find("goodsDetails", "ProId", "1002")
                .getAsJsonObject("ProductInfo").getAsJsonObject("SpecificationsDictionary");
        com.google.gson.JsonElement colour = specs.remove("颜色");
        try {
            GoodsDetailsActivity a = open(1002);
            assertTrue(TestSupport.screenText(a).contains("上传/下载"));
        } finally {
            specs.add("颜色", colour);
        }
    }

    @Test
    public void chosenSpecsGoIntoTheCartAndAnEmptyChoiceIsRefused() {
        GoodsDetailsActivity a = open(1001);
        click(a.findViewById(R.id.tv_add_shop_cart));
        Dialog dg = ShadowDialog.getLatestDialog();
        assertTrue(dg instanceof ChooseSpecsDg);
        TestSupport.settle(300);

        click(dg.findViewById(R.id.tv_add_shop_cart));
        // Adding to the cart with no size chosen is refused with a toast and writes no row.
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());

        RecyclerView sizes = dg.findViewById(R.id.recycler_view_size);
        assertEquals("S", ((android.widget.TextView) sizes.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        click(sizes.getChildAt(0).findViewById(R.id.tv_add));
        TestSupport.settle(100);
        // Two clicks on the first size's plus, each after the 550 ms wait, give the Sum of 2
        // checked below.
        click(sizes.getChildAt(0).findViewById(R.id.tv_add));
        click(dg.findViewById(R.id.tv_add_shop_cart));
        assertTrue(TestSupport.waitFor(() -> "加入采购车成功".equals(ShadowToast.getTextOfLatestToast()), 5000));

        List<JsonObject> cart = rows("cart", "1");
        assertEquals(1, cart.size());
        assertEquals(1001, cart.get(0).get("ProId").getAsInt());
        assertEquals("红色,S", cart.get(0).get("Specifications").getAsString());
        assertEquals(2, cart.get(0).get("Sum").getAsInt());
        // After a successful add, the specs sheet has closed itself.
        assertTrue(!dg.isShowing());
    }

    @Test
    public void aCouponOfTheGoodsIsClaimedOnce() {
        GoodsDetailsActivity a = open(1001);
        click(a.findViewById(R.id.lay_tag));
        Dialog dg = ShadowDialog.getLatestDialog();
        assertTrue(dg instanceof GoodsDetailsReceiveCouponDg);
        TestSupport.settle(300);
        RecyclerView list = dg.findViewById(R.id.recycler_view);
        // Goods 1001 offers two coupons in this dialog, and claiming the first writes one pick row
        // for user "1".
        assertEquals(2, list.getAdapter().getItemCount());
        click(list.getChildAt(0).findViewById(R.id.item_coupon_getting_tv));
        assertTrue(TestSupport.waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(1, rows("couponPicks", "1").size());
        TestSupport.settle(200);
        assertTrue(TestSupport.screenText(list).contains("已领取"));
    }

    /**
     * getChildAt indexes the laid-out child views, not adapter positions, so index 0 is the first
     * row on screen.
     */
    private static View sizeRow(Dialog dg, int i) {
        return ((RecyclerView) dg.findViewById(R.id.recycler_view_size)).getChildAt(i);
    }

    private static String text(Dialog dg, int id) {
        return ((TextView) dg.findViewById(id)).getText().toString();
    }

    @Test
    public void buyNowOpensTheOrderWithTheChosenSpecs() {
        GoodsDetailsActivity a = open(1002);
        click(a.findViewById(R.id.tv_buy));
        Dialog dg = ShadowDialog.getLatestDialog();
        TestSupport.settle(300);
        click(sizeRow(dg, 0).findViewById(R.id.tv_add));
        TestSupport.settle(300);
        // Once a size is chosen, the sheet's button shows "立即订购" and goes to ordering.
        assertEquals("立即订购", text(dg, R.id.tv_buy));
        click(dg.findViewById(R.id.tv_buy));

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        // The order screen receives the chosen lines as a serialised list, here one line of
        // quantity 1.
        List<PlaceOrderProductBean> specs = (List<PlaceOrderProductBean>) next.getSerializableExtra("specs");
        assertEquals("米白,均码", specs.get(0).getProSpecifications());
        assertEquals(1, specs.get(0).getProNum());
    }

    /** Before any coupon is reached the button grabs coupons; once the amount reaches one, buying auto-picks it. */
    @Test
    public void couponsAreGrabbedFromTheSpecsSheetAndAutoPickedOnBuying() {
        GoodsDetailsActivity a = open(1001);
        click(a.findViewById(R.id.tv_buy));
        Dialog dg = ShadowDialog.getLatestDialog();
        // With no size chosen, the amount reaches no coupon, so the button shows "立即抢" and opens
        // ChooseCouponDg.
        assertTrue(TestSupport.waitFor(() -> "立即抢".equals(text(dg, R.id.tv_buy)), 5000));

        click(dg.findViewById(R.id.tv_buy));
        Dialog coupons = ShadowDialog.getLatestDialog();
        assertTrue(coupons instanceof ChooseCouponDg);
        TestSupport.settle(300);
        RecyclerView list = coupons.findViewById(R.id.recycler_view);
        click(list.getChildAt(0).findViewById(R.id.item_coupon_getting_tv));
        assertTrue(TestSupport.waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        TestSupport.settle(200);
        // A second click on the same coupon row, now claimed, closes the dialog and opens the
        // goods search with a CouponId extra.
        click(list.getChildAt(0).findViewById(R.id.item_coupon_getting_tv));
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsSearchActivity.class.getName(), search.getComponent().getClassName());
        assertTrue(search.hasExtra("CouponId"));
        assertTrue(!coupons.isShowing());

        click(sizeRow(dg, 0).findViewById(R.id.tv_add));
        assertTrue(TestSupport.waitFor(() -> "立即订购".equals(text(dg, R.id.tv_buy)), 5000));
        // Adding one piece at 89.00 reaches the 80 threshold, so the sheet now shows the 满80减10
        // coupon and the order button.
        assertTrue(text(dg, R.id.pick_coupon_info_tv).contains("满80减10"));
        click(dg.findViewById(R.id.tv_buy));
        assertTrue(TestSupport.waitFor(() -> "已为您自动领取1张优惠券".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Two picks: the one claimed by hand, plus the one claimed automatically when buying.
        assertEquals(2, rows("couponPicks", "1").size());
        assertEquals(OrderConfirmActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contactSheetAndInfoSheetsShowTheShopAndGoodsData() {
        GoodsDetailsActivity a = open(1001);
        click(a.findViewById(R.id.tv_phone));
        Dialog contact = ShadowDialog.getLatestDialog();
        assertTrue(contact instanceof ContactShopDg);
        assertTrue(TestSupport.waitFor(() -> "yishang301".equals(text(contact, R.id.tv_wx)), 5000));
        assertEquals("13900000301", text(contact, R.id.tv_phone));
        click(contact.findViewById(R.id.tv_wx));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        contact.findViewById(R.id.iv_qr_code).performLongClick();
        // The image save finishes only after the main looper runs, so it is idled 200 ms before
        // the toast is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        contact.dismiss();

        click(a.findViewById(R.id.lay_explain));
        Dialog params = ShadowDialog.getLatestDialog();
        assertTrue(params instanceof GoodsParameterDg);
        TestSupport.settle(200);
        String sheet = TestSupport.screenText(params.getWindow().getDecorView());
        // The parameter sheet lists the goods code and its fabric from the stub's goods data.
        assertTrue(sheet.contains("A1001"));
        assertTrue(sheet.contains("棉95% 氨纶5%"));
        params.dismiss();

        click(a.findViewById(R.id.lay_return_goods));
        Dialog service = ShadowDialog.getLatestDialog();
        assertTrue(service instanceof ServiceExplainDg);
        assertTrue(service.isShowing());
    }

    @Test
    public void aSubsidisedGoodsShowsItsHandPriceAndItsActivityNotice() {
        GoodsDetailsActivity a = open(1003);
        String screen = TestSupport.screenText(a);
        assertTrue(screen.contains("70.00"));
        // The hand price is worked out on screen: 79.00 wholesale minus 9.00 subsidy gives the
        // 70.00 shown above.
        assertTrue(screen.contains("到手价 = ￥79.00 (批发价) - ￥9.00 (活动补贴)"));
        assertEquals("¥119.00", ((TextView) a.findViewById(R.id.tv_retail_price)).getText().toString()); // its LowestPriceLimit
        click(a.findViewById(R.id.lay_subsidy_explain));
        Dialog dg = ShadowDialog.getLatestDialog();
        assertTrue(dg instanceof SubsidyExplainDg);
        assertEquals("活动期间下单立减补贴金额，补贴由平台承担。", text(dg, R.id.tv_explain));
    }

    @Test
    public void theFavouriteButtonTogglesTheCollection() {
        GoodsDetailsActivity a = open(1002);
        click(a.findViewById(R.id.iv_collection));
        // The first click adds one collection row whose CollectionId is the goods id, and the
        // second click removes it again.
        assertTrue(TestSupport.waitFor(() -> rows("collections", "1").size() == 1, 5000));
        assertEquals("1002", rows("collections", "1").get(0).get("CollectionId").getAsString());
        click(a.findViewById(R.id.iv_collection));
        assertTrue(TestSupport.waitFor(() -> rows("collections", "1").isEmpty(), 5000));
    }
}
