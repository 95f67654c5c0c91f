/*
 * Exercises paying for an order end to end against the stub server. An order submitted with Alipay
 * stays unpaid, the confirmation screen then starts the cashier, and the cashier pays from the
 * balance once the pay password is right. The store is seeded and cleared with
 * OrderConfirmActivityTest's set-up, its cleanUp, and its cartLine, fromCart and balance helpers.
 * The order's state is read from the newest row of the "orders" table: _Status is 1 while unpaid
 * and 2 once paid. Further tests cover the Alipay return screen and the pay result screen.
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import stubserver.parts.PayRoutes;

/** Paying an order: the Alipay stand-in leaves it unpaid and the cashier opens; the balance with the pay password pays it. */
@Config(qualifiers = "w360dp-h1400dp")
@RunWith(RobolectricTestRunner.class)
public class CashierActivityTest {

    @Before
    public void setUp() {
        // Reuses OrderConfirmActivityTest's per-test set-up by calling it on a new instance of
        // that class.
        new OrderConfirmActivityTest().setUp();
    }

    @org.junit.After
    public void tearDown() throws Exception {
        OrderConfirmActivityTest.cleanUp();
    }

    private static JsonObject lastOrder() {
        // Takes the newest order by position. On an empty table the index is -1 and get throws,
        // which is why the wait below checks isEmpty first.
        return StubServer.store().table("orders").get(StubServer.store().table("orders").size() - 1);
    }

    @Test
    public void alipayLeavesTheOrderUnpaidAndTheBalanceWithThePayPasswordPaysIt() {
        OrderConfirmActivityTest.cartLine(51, "1006", 2, "黑色,S");
        Intent intent = OrderConfirmActivityTest.fromCart("1", "51").setClass(RuntimeEnvironment.getApplication(), OrderConfirmActivity.class);
        ActivityController<OrderConfirmActivity> controller = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup();
        OrderConfirmActivity confirm = controller.get();
        // The confirmation has loaded once the express name "中通快递" shows. The settle pauses
        // between the following clicks keep them further apart than ClickUtils' 500 ms double-tap
        // guard.
        TestSupport.waitFor(() -> TestSupport.screenText(confirm).contains("中通快递"), 8000);
        TestSupport.settle(600);
        confirm.findViewById(R.id.lay_alipay).performClick();
        TestSupport.settle(600);
        confirm.findViewById(R.id.lay_submit).performClick();
        // Submitting opens a consent dialog first. Confirming it creates the order and an Alipay
        // payment, which the wait detects by the goods name in OrderItems and a payment whose Via
        // is "alipay".
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.tv_ok).performClick();
        TestSupport.waitFor(() -> !StubServer.store().table("orders").isEmpty() && lastOrder().get("OrderItems").toString().contains("百褶半身裙")
                && StubServer.store().table("payments").stream().anyMatch(p -> "alipay".equals(p.get("Via").getAsString())), 8000);
        TestSupport.settle(800);
        // Back from the payment stand-in: the cashier asks the payment's state, which stays unpaid.
        controller.pause().resume();
        // Pausing and resuming the controller plays the return from Alipay. The wait then picks up
        // the cashier that the confirmation started because the payment stayed unpaid.
        TestSupport.waitFor(() -> org.robolectric.Shadows.shadowOf(confirm).peekNextStartedActivity() != null, 8000);
        Activity cashierFromConfirm = TestSupport.startedNext(confirm);
        assertEquals(CashierActivity.class, cashierFromConfirm.getClass());
        JsonObject order = lastOrder();
        assertEquals(1, order.get("_Status").getAsInt());

        // The pay password is set (as the pay-password screen leaves it): the cashier asks for it.
        PayRoutes.wallet(StubServer.store(), "1").addProperty("_PayPassword", MD5Util.encodeByMD5("123456"));
        // The balance is read before paying, so the last check can subtract FactPrice from it.
        double before = OrderConfirmActivityTest.balance();
        Intent pay = new Intent(RuntimeEnvironment.getApplication(), CashierActivity.class)
                .putExtra("orderIds", order.get("OrderId").getAsString());
        CashierActivity cashier = Robolectric.buildActivity(CashierActivity.class, pay).setup().get();
        // Formats the amount as the cashier shows it: a FactPrice of 95 gives "¥95.00".
        // String.format uses the default locale for the decimal separator.
        String amount = "¥" + String.format("%.2f", order.get("FactPrice").getAsDouble());
        // the pay-password row can show before the balance answer fills in the amount
        TestSupport.waitFor(() -> cashier.findViewById(R.id.lay_pwd).isShown() && TestSupport.screenText(cashier).contains(amount), 8000);
        // The screen text is the assertion message, so a failure shows what the cashier displayed.
        assertTrue(TestSupport.screenText(cashier), TestSupport.screenText(cashier).contains(amount));

        TestSupport.settle(1100);
        cashier.findViewById(R.id.tv_pay).performClick();
        // With no password typed, the cashier refuses before any request, so the toast is read at
        // once.
        assertEquals("请输入支付密码", ShadowToast.getTextOfLatestToast());

        ((EditText) cashier.findViewById(R.id.et_password)).setText("654321");
        TestSupport.settle(1100);
        cashier.findViewById(R.id.tv_pay).performClick();
        // "654321" is not the wallet's password, so the server refuses the payment and the order
        // stays at _Status 1.
        TestSupport.waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()), 8000);
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(1, lastOrder().get("_Status").getAsInt());

        ((EditText) cashier.findViewById(R.id.et_password)).setText("123456");
        TestSupport.settle(1100);
        cashier.findViewById(R.id.tv_pay).performClick();
        // The right password pays the order. PayResultActivity starts, _Status becomes 2, and the
        // balance drops by FactPrice, compared within 0.001 to allow for double rounding.
        TestSupport.waitFor(() -> org.robolectric.Shadows.shadowOf(cashier).peekNextStartedActivity() != null, 8000);
        Activity result = TestSupport.startedNext(cashier);
        assertEquals(PayResultActivity.class, result.getClass());
        assertEquals(2, lastOrder().get("_Status").getAsInt());
        assertEquals(before - order.get("FactPrice").getAsDouble(), OrderConfirmActivityTest.balance(), 0.001);
    }

    @Test
    public void anUnpaidOrdersCashierMarksTheBalanceItStartsWith() {
        OrderScreens.freshLogin(); // order 9001 unpaid; the balance covers it
        // Index 1 selects the "待付款" tab. Tapping "付款" on that page starts the cashier for the
        // unpaid order.
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra("index", 1)).setup().get(); // Mine's 待付款
        assertTrue(OrderScreens.tap(OrderScreens.page(orders, 1), "付款"));
        Activity cashier = TestSupport.startedNext(orders);
        assertTrue(TestSupport.waitFor(() -> cashier.findViewById(R.id.tv_pay).isShown(), 8000)); // the balance answered
        android.graphics.drawable.Drawable mark = ((android.widget.ImageView) cashier.findViewById(R.id.iv_balance)).getDrawable();
        // getCreatedFromResId shows the balance mark was drawn from icon_select_a, so the balance
        // is the chosen way to pay.
        assertEquals(R.mipmap.icon_select_a, org.robolectric.Shadows.shadowOf(mark).getCreatedFromResId());
    }

    /** The Alipay return screen closes itself at once, as written. */
    @Test
    public void alipayReturnScreenClosesItself() {
        // Built without extras; setup alone is enough to observe it finishing.
        AliPayResultActivity back = Robolectric.buildActivity(AliPayResultActivity.class).setup().get();
        assertTrue(back.isFinishing());
    }

    /** The order's pay result: recommendations, the service WeChat, its QR code saved from the long-press dialog. */
    @Test
    public void payResultOffersTheServiceQrCodeAndRecommendations() {
        // With these extras the screen reports "付款成功". Its recommendations and the service account
        // come from two separate requests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class)
                .putExtra("payResultCode", 1).putExtra("payType", 0).putExtra("amount", 95.0);
        PayResultActivity result = Robolectric.buildActivity(PayResultActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> TestSupport.screenText(result).contains("微信号：shop-service")
                && TestSupport.screenText(result).contains("羽绒服 冬季 保暖"), 8000); // two separate answers
        String text = TestSupport.screenText(result);
        assertTrue(text, text.contains("付款成功") && text.contains("羽绒服 冬季 保暖"));
        result.findViewById(R.id.iv_order_pay_qr_code).performLongClick();
        Dialog save = ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.screenText(save.getWindow().getDecorView()).contains("添加客服微信时请备注"));
        // TestSupport.tap is used so the save tap gets past the double-tap guard.
        TestSupport.tap(save.findViewById(R.id.tv_save));
        TestSupport.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 8000);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
