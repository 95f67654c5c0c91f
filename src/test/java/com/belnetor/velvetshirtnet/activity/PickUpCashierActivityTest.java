/*
 * Robolectric tests of the cashier that pays an after-sale's courier pick-up fee. Each test
 * reaches the cashier through the after-sale list. setUp gives seeded return 1 a booked pick-up of
 * 12.0 with Status 0 and stores a hashed pay password in user 1's wallet. The tests pay by balance
 * with that password, or choose WeChat, and then read the pick-up's Status, the wallet balance and
 * the payments table. Private fields of PickUpCashierActivity are read by reflection where the
 * screen shows no state to wait on.
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import stubserver.parts.PayRoutes;

/** Paying an after-sale's courier pick-up fee from the after-sale list: balance with the pay password, or WeChat (stays unpaid). */
@Config(qualifiers = "w360dp-h1400dp")
@RunWith(RobolectricTestRunner.class)
public class PickUpCashierActivityTest {
    /**
     * The same object that setUp adds under SmOrder, so tests read the pick-up's Status from it
     * after paying.
     */
    private JsonObject smOrder;

    /** Seeded after-sale 1 (pick-up return) with a booked, unpaid pick-up of 12 yuan, as SubmitSmOrder leaves it. */
    @Before
    public void setUp() {
        OrderScreens.freshLogin();
        smOrder = new JsonObject();
        smOrder.addProperty("Id", 7);
        smOrder.addProperty("Status", 0);
        smOrder.addProperty("ExpressName", "顺丰速运");
        smOrder.addProperty("Amount", 12.0);
        StubServer.store().table("returns").get(0).add("SmOrder", smOrder);
        // The wallet keeps the MD5 of 123456. The tests enter 654321, which must be refused, and
        // then 123456.
        PayRoutes.wallet(StubServer.store(), "1").addProperty("_PayPassword", MD5Util.encodeByMD5("123456"));
    }

    @org.junit.After
    public void tearDown() throws Exception {
        // Shares OrderConfirmActivityTest's teardown, which settles pending work and drops the
        // static EventBus.
        OrderConfirmActivityTest.cleanUp();
    }

    private static double balance() {
        return PayRoutes.wallet(StubServer.store(), "1").get("RemainMoney").getAsDouble();
    }

    /** The after-sale list's "支付运费" opens the pick-up cashier for that pick-up. */
    private static ActivityController<PickUpCashierActivity> openCashier() {
        ServiceOrderActivity list = Robolectric.buildActivity(ServiceOrderActivity.class).setup().get();
        // The pay button sits on the list's first pager page, the fragment whose "index" argument
        // is 0.
        assertTrue(OrderScreens.tap(OrderScreens.page(list, 0), "支付运费"));
        // getNextStartedActivity takes the Intent off the queue. The cashier is then built from it
        // by hand, carrying its extras.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(PickUpCashierActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<PickUpCashierActivity> c = Robolectric.buildActivity(PickUpCashierActivity.class, next).setup();
        // 12.00 is the pick-up's Amount of 12.0, which shows that the right pick-up was opened.
        assertTrue(OrderScreens.shows(c.get().getWindow().getDecorView(), "12.00"));
        return c;
    }

    @Test
    public void balanceWithThePayPasswordPaysThePickUp() {
        double before = balance();
        Activity cashier = openCashier().get();
        assertTrue(cashier.findViewById(R.id.lay_pwd).isShown());
        OrderScreens.click(cashier.findViewById(R.id.tv_pay));
        // The empty-password check answers at once, without a server call, so the latest toast is
        // read directly.
        assertEquals("请输入支付密码", ShadowToast.getTextOfLatestToast());
        ((EditText) cashier.findViewById(R.id.et_password)).setText("654321");
        OrderScreens.click(cashier.findViewById(R.id.tv_pay));
        assertTrue(OrderScreens.toastIs("支付密码错误"));
        // A wrong password leaves the pick-up unpaid, with Status still 0.
        assertEquals(0, smOrder.get("Status").getAsInt());

        ((EditText) cashier.findViewById(R.id.et_password)).setText("123456");
        OrderScreens.click(cashier.findViewById(R.id.tv_pay));
        OrderScreens.waitFor(() -> org.robolectric.Shadows.shadowOf(cashier).peekNextStartedActivity() != null);
        Activity result = TestSupport.startedNext(cashier);
        assertEquals(PickUpPayResultActivity.class, result.getClass());
        assertTrue(OrderScreens.shows(result.getWindow().getDecorView(), "付款成功"));
        assertEquals(1, smOrder.get("Status").getAsInt());
        // The balance drops by exactly the 12.0 fee.
        assertEquals(before - 12, balance(), 0.001);
    }

    @Test
    public void weChatLeavesThePickUpUnpaid() {
        double before = balance();
        ActivityController<PickUpCashierActivity> c = openCashier();
        Activity cashier = c.get();
        OrderScreens.click(cashier.findViewById(R.id.lay_we_chat));
        assertTrue(!cashier.findViewById(R.id.lay_pwd).isShown());
        OrderScreens.click(cashier.findViewById(R.id.tv_pay));
        // Choosing WeChat hides the password row, and paying records a payment of kind pickup via
        // wechat in the store.
        assertTrue(OrderScreens.waitFor(() -> StubServer.store().table("payments").stream()
                .anyMatch(p -> "pickup".equals(p.get("Kind").getAsString()) && "wechat".equals(p.get("Via").getAsString()))));
        // Back from the payment stand-in, once the app holds the payment's code: its state is asked and stays unpaid.
        assertTrue(OrderScreens.waitFor(() -> {
            try {
                // payCode is the only sign that the server has answered. The resume step below has
                // to come after it.
                java.lang.reflect.Field f = PickUpCashierActivity.class.getDeclaredField("payCode");
                f.setAccessible(true);
                // tv_pay clears it to "" first; the server's answer then sets the payment's code
                return !android.text.TextUtils.isEmpty((String) f.get(cashier));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }));
        // Pausing and resuming is what a return from the WeChat payment would look like. The
        // cashier then asks the payment's state, gets unpaid and opens the result screen.
        c.pause().resume();
        OrderScreens.waitFor(() -> org.robolectric.Shadows.shadowOf(cashier).peekNextStartedActivity() != null);
        Activity result = TestSupport.startedNext(cashier);
        assertEquals(PickUpPayResultActivity.class, result.getClass());
        assertTrue(OrderScreens.shows(result.getWindow().getDecorView(), "付款失败"));
        // Neither the pick-up nor the balance changed.
        assertEquals(0, smOrder.get("Status").getAsInt());
        assertEquals(before, balance(), 0.001);
    }

    /** A balance short of the fee offers balance plus WeChat; tapping the chosen WeChat row again keeps that combined payment. */
    @Test
    public void tappingTheChosenWeChatRowAgainKeepsBalancePlusWeChat() throws Exception {
        // A balance of 5.0 against the 12.0 fee is too little, so the cashier picks the combined
        // payment by itself.
        PayRoutes.wallet(StubServer.store(), "1").addProperty("RemainMoney", 5.0);
        Activity cashier = openCashier().get();
        java.lang.reflect.Field payType = PickUpCashierActivity.class.getDeclaredField("payType");
        payType.setAccessible(true);
        assertTrue(OrderScreens.waitFor(() -> {
            try {
                return payType.getInt(cashier) == 4; // balance + WeChat, as sent with the payment
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }));
        // A second tap on the row that is already chosen must not switch the combined payment to
        // WeChat alone.
        OrderScreens.click(cashier.findViewById(R.id.lay_we_chat));
        assertEquals(4, payType.getInt(cashier));
    }
}
