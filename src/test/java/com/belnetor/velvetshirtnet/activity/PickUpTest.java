/*
 * Robolectric tests of booking a courier pick-up for seeded return 1 from its after-sale detail.
 * They also cover paying or cancelling the pick-up, and saving the pick-up assistant's QR code.
 * book drives the detail through the visit-time check and submits the booking. It returns the
 * screen with its pay button shown, and the fee, payment and cancel tests continue from there.
 * Each test then checks the SmOrder that the store keeps under the return row, the payments table
 * and user 1's wallet.
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubserver.StubServer;

/** Courier pick-up of a return (return 1, waiting for the goods): booking, its fee, cancelling it. */
@RunWith(RobolectricTestRunner.class)
public class PickUpTest {

    @Before
    public void setUp() {
        OrderScreens.freshLogin();
    }

    private static JsonObject returnRow() {
        // Return 1 is the first row of the seeded returns table. Its SmOrder appears only after a
        // booking.
        return StubServer.store().table("returns").get(0);
    }

    private static JsonObject wallet() {
        return StubServer.store().find("wallets", "_UserId", "1");
    }

    /** Books the pick-up from the detail: the visit time is needed, then the order is kept unpaid. */
    private static ServiceOrderInfoActivity book() {
        // The after-sale detail takes the return's id as the "id" extra.
        ServiceOrderInfoActivity a = Robolectric.buildActivity(ServiceOrderInfoActivity.class,
                new Intent().putExtra("id", 1)).setup().get();
        View screen = a.getWindow().getDecorView();
        assertTrue(OrderScreens.shows(screen, "寄件人：张三"));
        assertTrue(OrderScreens.shows(screen, "10.00"));
        // Submitting without a visit time is refused with a toast, before any booking is made.
        OrderScreens.click(a.findViewById(R.id.tv_submit_order));
        assertTrue(OrderScreens.toastIs("请选择上门时间"));
        OrderScreens.click(a.findViewById(R.id.lay_pick_up_appointment_time));
        // Confirming the time dialog without changes accepts its first slot, which the detail then
        // shows.
        assertTrue(OrderScreens.tap(OrderScreens.latestDialog(), "确定"));
        assertTrue(OrderScreens.shows(screen, "今天 09:00-12:00"));
        OrderScreens.click(a.findViewById(R.id.tv_submit_order));
        assertTrue(OrderScreens.toastIs("订单提交成功"));
        // A booked pick-up starts with Status 0, unpaid.
        assertEquals(0, returnRow().getAsJsonObject("SmOrder").get("Status").getAsInt());
        assertTrue(OrderScreens.waitFor(() -> a.findViewById(R.id.tv_pay).isShown()));
        return a;
    }

    @Test
    public void bookingAndPayingTheFeeFromTheBalance() {
        ServiceOrderInfoActivity a = book();
        assertTrue(OrderScreens.shows(a.getWindow().getDecorView(), "¥10.00"));
        OrderScreens.click(a.findViewById(R.id.tv_pay));
        assertTrue(OrderScreens.waitFor(() -> Shadows.shadowOf(a).peekNextStartedActivity() != null));
        // The result screen is built from the Intent the detail started, so it gets the payment's
        // outcome as its extras.
        Activity result = org.robolectric.Robolectric.buildActivity(PickUpPayResultActivity.class,
                Shadows.shadowOf(a).getNextStartedActivity()).setup().get();
        assertTrue(OrderScreens.shows(result.getWindow().getDecorView(), "付款成功"));
        JsonObject sm = returnRow().getAsJsonObject("SmOrder");
        assertEquals(1, sm.get("Status").getAsInt());
        // The fee of 10.00 comes off the balance: 1000 seeded minus 10 leaves 990.
        assertEquals(990.0, wallet().get("RemainMoney").getAsDouble(), 0.001);
    }

    /** Too little balance: the rest goes to WeChat, whose stand-in leaves the fee unpaid. */
    @Test
    public void aShortBalanceLeavesTheFeeUnpaid() {
        // Four is less than the 10.00 fee, so only part of it can come from the balance.
        wallet().addProperty("RemainMoney", 4.0);
        ServiceOrderInfoActivity a = book();
        OrderScreens.click(a.findViewById(R.id.tv_pay));
        assertTrue(OrderScreens.waitFor(() -> StubServer.store().find("payments", "Via", "wechat") != null));
        JsonObject p = StubServer.store().find("payments", "Via", "wechat");
        // WeChat is asked for the remainder: 10 - 4 = 6.
        assertEquals(6.0, p.get("Amount").getAsDouble(), 0.001);
        assertEquals(1, p.get("OrderStatus").getAsInt());
        assertEquals(0, returnRow().getAsJsonObject("SmOrder").get("Status").getAsInt());
        // Because the WeChat part stays unpaid, the pick-up stays at Status 0 and the 4.0 balance
        // is not touched.
        assertEquals(4.0, wallet().get("RemainMoney").getAsDouble(), 0.001);
    }

    /** ChooseCancelSendingCauseDg: a cause is needed; cancelling drops the booking. */
    @Test
    public void cancellingThePickUpNeedsACause() {
        ServiceOrderInfoActivity a = book();
        OrderScreens.click(a.findViewById(R.id.tv_cancel_pick_up));
        View dialog = OrderScreens.latestDialog();
        assertTrue(OrderScreens.shows(dialog, "预约时间不合适"));
        // Submitting with no cause chosen is refused with a toast, and the booking stays.
        OrderScreens.click(dialog.findViewById(R.id.tv_submit));
        assertTrue(OrderScreens.toastIs("请选择取消寄件的原因"));
        assertTrue(OrderScreens.tap(dialog, "预约时间不合适"));
        OrderScreens.click(dialog.findViewById(R.id.tv_submit));
        assertTrue(OrderScreens.toastIs("操作成功"));
        // Cancelling removes SmOrder from the return row altogether.
        assertFalse(returnRow().has("SmOrder"));
        // With the booking gone, the detail offers the submit button again.
        assertTrue(OrderScreens.waitFor(() -> a.findViewById(R.id.tv_submit_order).isShown()));
    }

    /** MineFt's pick-up assistant: the service QR code is saved into Downloads. */
    @Test
    public void pickUpAssistantSavesTheQrCode() {
        PickUpAssistantActivity a = Robolectric.buildActivity(PickUpAssistantActivity.class).setup().get();
        assertTrue(OrderScreens.shows(a.getWindow().getDecorView(), "微信客服认证"));
        // The condition is never true, so this runs the main looper for the full 5 s and lets the
        // service data arrive before saving.
        OrderScreens.waitFor(() -> false); // the service data arrives
        OrderScreens.click(a.findViewById(R.id.tv_save));
        assertTrue(OrderScreens.toastIs("保存成功"));
        String[] saved = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).list();
        // Exactly one file is expected in Downloads, and its name starts with "rsw".
        assertTrue(saved != null && saved.length == 1 && saved[0].startsWith("rsw"));
    }
}
