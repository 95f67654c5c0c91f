/*
 * Opens the order confirmation screen for seeded cart lines and works through the dialogs it
 * raises. It checks the totals on screen and what the stub server stored after submitting. Before
 * each test, the set-up logs in afresh through OrderScreens and then runs
 * OrderConfirmActivityTest's set-up. OrderScreens supplies clicks, taps by visible text, waits and
 * the latest dialog's view. The confirm helper opens the screen for a shop and its cart ids, and
 * requires the express line to have loaded first.
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.util.MD5Util;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import stubserver.parts.PayRoutes;

/** The dialogs the order confirmation opens: express, fee details, pay password, goods services, gifts, freight template. */
@Config(qualifiers = "w360dp-h1400dp")
@RunWith(RobolectricTestRunner.class)
public class CheckoutDialogsTest {

    @Before
    public void setUp() {
        OrderScreens.freshLogin();
        new OrderConfirmActivityTest().setUp();
    }

    /** The next test class gets a freshly seeded store. */
    @org.junit.After
    public void tearDown() throws Exception {
        OrderConfirmActivityTest.cleanUp();
        StubServer.stop();
    }

    /**
     * Fails the test if "中通快递" never shows, so every test starts from a loaded confirmation
     * screen.
     */
    private static OrderConfirmActivity confirm(String theShop, String cartIds) {
        Intent intent = OrderConfirmActivityTest.fromCart(theShop, cartIds).setClass(RuntimeEnvironment.getApplication(), OrderConfirmActivity.class);
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
        assertTrue(OrderScreens.shows(confirm.getWindow().getDecorView(), "中通快递"));
        return confirm;
    }

    /**
     * The latest dialog's view, as OrderScreens finds it, for text lookups and taps.
     */
    private static View dialog() {
        return OrderScreens.latestDialog();
    }

    private static JsonObject lastOrder() {
        return StubServer.store().table("orders").get(StubServer.store().table("orders").size() - 1);
    }

    @Test
    public void expressChoiceFeeDetailsAndThePayPassword() {
        // With IsPayPassword 1 on the user and the MD5 of "123456" in the wallet, submitting opens
        // CheckPayPasswordDg below.
        StubServer.store().user("1").addProperty("IsPayPassword", 1);
        PayRoutes.wallet(StubServer.store(), "1").addProperty("_PayPassword", MD5Util.encodeByMD5("123456"));
        OrderConfirmActivityTest.cartLine(61, "1004", 3, "白色,M");
        double before = OrderConfirmActivityTest.balance();
        OrderConfirmActivity confirm = confirm("1", "61");

        OrderScreens.click(confirm.findViewById(R.id.lay_express));
        assertTrue(OrderScreens.tap(dialog(), "顺丰速运"));
        // goods 3 x 29 + express 12 + service 3 x 1
        assertTrue(OrderScreens.shows(confirm.getWindow().getDecorView(), "102.00"));
        OrderScreens.click(confirm.findViewById(R.id.lay_cost_detailed));
        assertTrue(OrderScreens.shows(dialog(), "运费"));
        String fees = TestSupport.screenText(dialog());
        // The fee dialog lists the freight of 12.00 and the goods part of 87.00.
        assertTrue(fees, fees.contains("运费") && fees.contains("12.00") && fees.contains("87.00"));
        // Closes the fee dialog before lay_submit is clicked on the screen underneath.
        ShadowDialog.getLatestDialog().dismiss();

        OrderScreens.click(confirm.findViewById(R.id.lay_submit));
        // An empty password gives "请输入支付密码" and a wrong one "支付密码错误". Only "123456" pays and
        // starts PayResultActivity.
        OrderScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.CheckPayPasswordDg);
        Dialog pwd = ShadowDialog.getLatestDialog();
        assertTrue(OrderScreens.shows(pwd.getWindow().getDecorView(), "请输入支付密码"));
        OrderScreens.click(pwd.findViewById(R.id.tv_ok));
        assertTrue(OrderScreens.toastIs("请输入支付密码"));
        ((EditText) pwd.findViewById(R.id.et_password)).setText("654321");
        OrderScreens.click(pwd.findViewById(R.id.tv_ok));
        assertTrue(OrderScreens.toastIs("支付密码错误"));
        ((EditText) pwd.findViewById(R.id.et_password)).setText("123456");
        OrderScreens.click(pwd.findViewById(R.id.tv_ok));
        OrderScreens.waitFor(() -> org.robolectric.Shadows.shadowOf(confirm).peekNextStartedActivity() != null);
        assertEquals(PayResultActivity.class, TestSupport.startedNext(confirm).getClass());
        // The order is stored at 102 and paid, with _Status 2, and the same 102 leaves the
        // balance.
        assertEquals(102, lastOrder().get("FactPrice").getAsDouble(), 0.001);
        assertEquals(2, lastOrder().get("_Status").getAsInt());
        assertEquals(before - 102, OrderConfirmActivityTest.balance(), 0.001);
    }

    @Test
    public void packingDefaultAndAGiftGoIntoTheOrder() {
        OrderConfirmActivityTest.cartLine(62, "1004", 3, "白色,M");
        OrderConfirmActivity confirm = confirm("1", "62");

        // Goods services: the thick box made this shop's default is kept by the server.
        OrderScreens.click(confirm.findViewById(R.id.tv_open_service));
        // The services dialog leads to the packing list. The "加厚纸箱" row's own tv_default is
        // reached through the parent of the view showing that text.
        OrderScreens.click(confirm.findViewById(R.id.lay_goods_service));
        Dialog services = ShadowDialog.getLatestDialog();
        OrderScreens.click(services.findViewById(R.id.lay_packing));
        View service = dialog();
        assertTrue(OrderScreens.shows(service, "加厚纸箱"));
        View thick = (View) OrderScreens.find(service, "加厚纸箱").getParent();
        OrderScreens.click(thick.findViewById(R.id.tv_default));
        assertTrue(OrderScreens.toastIs("设置成功"));
        // Setting the default stores a placeConfigs entry named PackMode with the value 2.
        assertTrue(StubServer.store().table("placeConfigs").stream().anyMatch(c -> "PackMode".equals(c.get("configName").getAsString())
                && c.get("configValue").getAsInt() == 2));
        OrderScreens.click(services.findViewById(R.id.iv_close));

        // A gift: ticked, one piece of its spec, charged with the order.
        OrderScreens.click(confirm.findViewById(R.id.lay_gift));
        Dialog gifts = ShadowDialog.getLatestDialog();
        assertTrue(OrderScreens.shows(gifts.getWindow().getDecorView(), "品牌手提袋"));
        // lay_all_select ticks the gift, after which its spec "白色,均码" shows. tv_add then adds one
        // piece.
        OrderScreens.click(gifts.findViewById(R.id.lay_all_select));
        assertTrue(OrderScreens.shows(gifts.getWindow().getDecorView(), "白色,均码"));
        OrderScreens.click(gifts.findViewById(R.id.tv_add));
        OrderScreens.click(gifts.findViewById(R.id.iv_close));
        // 95 + gift 2
        assertTrue(OrderScreens.shows(confirm.getWindow().getDecorView(), "97.00"));
        OrderScreens.click(confirm.findViewById(R.id.lay_submit));
        OrderScreens.waitFor(() -> org.robolectric.Shadows.shadowOf(confirm).peekNextStartedActivity() != null);
        // The stored order carries the 97 total, and its OrderItems include the gift.
        assertEquals(97, lastOrder().get("FactPrice").getAsDouble(), 0.001);
        assertTrue(lastOrder().get("OrderItems").toString().contains("品牌手提袋"));
    }

    @Test
    public void aBrandShopShowsItsFreightTemplate() {
        OrderConfirmActivityTest.cartLine(63, "3001", 1, "白色,M"); // the seed's goods of the brand market 3 (seed-checkout)
        OrderConfirmActivity confirm = confirm("3", "63");
        // The brand shop's freight template dialog shows its region "江浙沪", the name "品牌直营" and the
        // rule "首件10元，续件2元".
        OrderScreens.click(confirm.findViewById(R.id.lay_freight_template));
        assertTrue(OrderScreens.shows(dialog(), "江浙沪"));
        String text = TestSupport.screenText(dialog());
        assertTrue(text, text.contains("品牌直营") && text.contains("首件10元，续件2元"));
    }
}
