/*
 * Robolectric tests of the order detail screen and the screens it opens, run against the seeded
 * stub server through the OrderScreens helpers. Most tests open a seeded order (9001 to 9004) by
 * its id and read or tap its texts. They then check the toast and the order's row in the store.
 * Two tests first place a fresh order through OrderConfirmActivity, borrowing
 * OrderConfirmActivityTest's setup and cart helpers, and open that order's detail. Those two tests
 * call cleanUp themselves at the end, because this class has no After method.
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Order detail and the screens it and the order card open: remarks, logistics, refund, leave messages. */
@RunWith(RobolectricTestRunner.class)
public class OrderInfoActivityTest {

    @Before
    public void setUp() {
        // Stops the server so that the next login starts from a freshly seeded store. No test sees
        // another test's changes.
        OrderScreens.freshLogin();
    }

    private OrderInfoActivity detail(int orderId) {
        // The detail screen reads the order's id from the "id" extra.
        return Robolectric.buildActivity(OrderInfoActivity.class, new Intent().putExtra("id", orderId)).setup().get();
    }

    @Test
    public void detailShowsTheOrderAndCancelsIt() {
        OrderInfoActivity a = detail(9001);
        assertTrue(OrderScreens.shows(a.getWindow().getDecorView(), "DD202405010001"));
        String text = TestSupport.screenText(a);
        assertTrue(text.contains("张三") && text.contains("186.00") && text.contains("订单待付款，超时将自动取消"));
        // Cancelling asks for confirmation first. OrderScreens.confirm then taps the latest
        // dialog's tv_ok.
        assertTrue(OrderScreens.tap(a.getWindow().getDecorView(), "取消订单"));
        OrderScreens.confirm();
        assertTrue(OrderScreens.toastIs("取消成功"));
        // A cancelled order is stored with _Status 5.
        assertEquals(5, OrderScreens.orderStatus(9001));
    }

    @Test
    public void anOrderPlacedWithItsPackingShowsThePackingNames() throws Exception {
        // The seeded login from setUp is reused. This call only adds the checkout setup, chiefly
        // address 501 and the wallet reset.
        new OrderConfirmActivityTest().setUp();
        for (String[] c : new String[][]{{"PackMode", "2"}, {"InnerPackMode", "12"}}) { // the shop's defaults, as ChooseGoodsServiceDg saves them
            com.google.gson.JsonObject row = new com.google.gson.JsonObject();
            row.addProperty("_UserId", "1");
            row.addProperty("theShopId", "1");
            row.addProperty("configName", c[0]);
            // configValue is stored as a number, as the shop's saved defaults are.
            row.addProperty("configValue", Integer.parseInt(c[1]));
            stubserver.StubServer.store().table("placeConfigs").add(row);
        }
        OrderConfirmActivityTest.cartLine(81, "1004", 1, "白色,M");
        Intent intent = OrderConfirmActivityTest.fromCart("1", "81").setClass(org.robolectric.RuntimeEnvironment.getApplication(), OrderConfirmActivity.class);
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
        assertTrue(OrderScreens.shows(confirm.getWindow().getDecorView(), "中通快递"));
        // OrderScreens.click waits past the 500 ms tap window itself, so no extra settle is needed
        // before submitting.
        OrderScreens.click(confirm.findViewById(R.id.lay_submit));
        OrderScreens.waitFor(() -> org.robolectric.Shadows.shadowOf(confirm).peekNextStartedActivity() != null);
        java.util.List<com.google.gson.JsonObject> orders = stubserver.StubServer.store().table("orders");
        // The newest order row is the one just submitted, so its OrderId opens the detail screen.
        OrderInfoActivity a = detail(orders.get(orders.size() - 1).get("OrderId").getAsInt());
        // the inner bags cost 0.50 a piece, so their row shows; no outer box was counted (PackNum 0), so the outer row
        // stays hidden, while the order keeps the chosen box's name for it
        assertTrue(OrderScreens.shows(a.getWindow().getDecorView(), "独立袋(内包装)"));
        assertEquals("加厚纸箱", orders.get(orders.size() - 1).getAsJsonObject("OrderPost").get("PackageTypeName").getAsString());
        // Done by hand here, because only OrderConfirmActivityTest runs cleanUp after each test.
        OrderConfirmActivityTest.cleanUp();
    }

    @Test
    public void aGiftOfTheOrderIsListedAsAGiftAndLeftOutOfThePieces() throws Exception {
        new OrderConfirmActivityTest().setUp();
        // Only the inner packing default is saved. No outer box is configured for this order.
        com.google.gson.JsonObject inner = new com.google.gson.JsonObject(); // inner bags, 0.50 a piece
        inner.addProperty("_UserId", "1");
        inner.addProperty("theShopId", "1");
        inner.addProperty("configName", "InnerPackMode");
        inner.addProperty("configValue", 12);
        stubserver.StubServer.store().table("placeConfigs").add(inner);
        // Three charged pieces, which the inner packing count must match later.
        OrderConfirmActivityTest.cartLine(83, "1004", 3, "白色,M");
        Intent intent = OrderConfirmActivityTest.fromCart("1", "83").setClass(org.robolectric.RuntimeEnvironment.getApplication(), OrderConfirmActivity.class);
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
        assertTrue(OrderScreens.shows(confirm.getWindow().getDecorView(), "中通快递"));
        assertTrue(OrderScreens.waitFor(() -> { // the shop's gifts come with its offers, after the confirmation
            // The click is repeated on every poll, because the gift dialog opens only once the
            // shop's offers have arrived.
            confirm.findViewById(R.id.lay_gift).performClick();
            return org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.ChooseGiftDg;
        }));
        android.app.Dialog gifts = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(OrderScreens.shows(gifts.getWindow().getDecorView(), "品牌手提袋"));
        // Selecting all gifts shows the gift's spec, which is checked before tv_add adds it to the
        // order.
        OrderScreens.click(gifts.findViewById(R.id.lay_all_select));
        assertTrue(OrderScreens.shows(gifts.getWindow().getDecorView(), "白色,均码"));
        OrderScreens.click(gifts.findViewById(R.id.tv_add));
        // The dialog is closed before submitting, so the submit tap reaches the confirmation
        // screen.
        OrderScreens.click(gifts.findViewById(R.id.iv_close));
        OrderScreens.click(confirm.findViewById(R.id.lay_submit));
        OrderScreens.waitFor(() -> org.robolectric.Shadows.shadowOf(confirm).peekNextStartedActivity() != null);
        java.util.List<com.google.gson.JsonObject> orders = stubserver.StubServer.store().table("orders");
        OrderInfoActivity a = detail(orders.get(orders.size() - 1).get("OrderId").getAsInt());
        // the gift has its own list, without 加入购物车; the inner bags count the 3 pieces charged, not the gift
        android.view.View giftList = a.findViewById(R.id.recycler_view_gift);
        assertTrue(OrderScreens.shows(giftList, "【赠品】品牌手提袋"));
        assertTrue(!giftList.findViewById(R.id.tv_add_shopping_cart).isShown());
        // The count shows x3, the charged pieces, even though the order also holds a gift.
        assertEquals("x3", ((android.widget.TextView) a.findViewById(R.id.tv_inner_packing_number)).getText().toString());
        OrderConfirmActivityTest.cleanUp();
    }

    @Test
    public void leaveMessagesOpenFromTheDetail() {
        // Order 9002 is seeded with a leave message, which the detail shows in preview.
        OrderInfoActivity a = detail(9002);
        assertTrue(OrderScreens.shows(a.getWindow().getDecorView(), "已为您加急处理"));
        // View-more opens the full LeaveMessageListActivity, which is taken from the started
        // Intents.
        OrderScreens.click(a.findViewById(R.id.lay_leave_msg_view_more));
        Activity list = TestSupport.startedNext(a);
        assertEquals(LeaveMessageListActivity.class, list.getClass());
        assertTrue(OrderScreens.shows(list.getWindow().getDecorView(), "已为您加急处理"));
    }

    @Test
    public void remarksAreSavedWithTheirColour() {
        // Empty Memo and MemoFlag extras mean that no colour and no text are preset.
        AddOrderRemarksActivity a = Robolectric.buildActivity(AddOrderRemarksActivity.class, new Intent()
                .putExtra("OrderId", 9002).putExtra("Memo", "").putExtra("MemoFlag", "")).setup().get();
        // Lets the screen finish its first layout before the first save tap.
        TestSupport.settle(300);
        // The checks run in this order: colour first, then text. Each failing save shows its own
        // toast and saves nothing.
        OrderScreens.click(a.findViewById(R.id.tv_save));
        assertTrue(OrderScreens.toastIs("请选择颜色"));
        assertTrue(OrderScreens.tap(a.getWindow().getDecorView(), "橙色"));
        OrderScreens.click(a.findViewById(R.id.tv_save));
        assertTrue(OrderScreens.toastIs("请输入备注"));
        a.<EditText>findViewById(R.id.et_remarks).setText("客户要求周末送达");
        OrderScreens.click(a.findViewById(R.id.tv_save));
        assertTrue(OrderScreens.toastIs("保存成功"));
        assertEquals("客户要求周末送达", OrderScreens.order(9002).getAsJsonObject("OrderMemoMember").get("Memo").getAsString());
        // Choosing the orange colour is stored as MemoFlag "2" next to the memo text.
        assertEquals("2", OrderScreens.order(9002).getAsJsonObject("OrderMemoMember").get("MemoFlag").getAsString());
    }

    /** An order opened without memo extras starts with no memo and no colour, so nothing is saved unchosen. */
    @Test
    public void remarksWithoutExtrasStartEmpty() {
        AddOrderRemarksActivity a = Robolectric.buildActivity(AddOrderRemarksActivity.class, new Intent()
                .putExtra("OrderId", 9002)).setup().get();
        TestSupport.settle(300);
        assertEquals("", a.<EditText>findViewById(R.id.et_remarks).getText().toString());
        OrderScreens.click(a.findViewById(R.id.tv_save));
        // With no colour preset, saving stops at the colour check, just as with empty extras.
        assertTrue(OrderScreens.toastIs("请选择颜色"));
    }

    @Test
    public void logisticsShowTheTrackingRecords() {
        // LogisticsActivity also takes the order id as the "id" extra. Order 9003 has seeded
        // tracking records and a tracking number.
        LogisticsActivity a = Robolectric.buildActivity(LogisticsActivity.class, new Intent().putExtra("id", 9003)).setup().get();
        assertTrue(OrderScreens.shows(a.getWindow().getDecorView(), "快件已在杭州转运中心揽收"));
        assertTrue(TestSupport.screenText(a).contains("SF1234567890"));
    }

    /** OrderExpressDg: an order sent in two packages lists both; a package opens its own tracking. */
    @Test
    public void packagesOfAnOrderEachHaveTheirTracking() {
        OrderInfoActivity a = detail(9004);
        // The multi-package label opens the package dialog, whose views OrderScreens.latestDialog
        // returns.
        assertTrue(OrderScreens.tap(a.getWindow().getDecorView(), "多包裹"));
        android.view.View dialog = OrderScreens.latestDialog();
        assertTrue(OrderScreens.shows(dialog, "包裹1  顺丰速运"));
        // Tapping the second package opens that package's own tracking, not the order's first one.
        assertTrue(OrderScreens.tap(dialog, "包裹2  中通快递"));
        Activity logistics = TestSupport.startedNext(a);
        assertEquals(LogisticsActivity.class, logistics.getClass());
        assertTrue(OrderScreens.shows(logistics.getWindow().getDecorView(), "第二个包裹已在杭州中通揽收"));
        assertTrue(TestSupport.screenText(logistics).contains("ZT7000000001"));
    }

    @Test
    public void refundNeedsACauseThenShowsItsDetails() {
        RefundActivity a = Robolectric.buildActivity(RefundActivity.class, new Intent()
                .putExtra("OrderId", 9002).putExtra("OrderAmount", 235.0).putExtra("isApply", true)).setup().get();
        OrderScreens.click(a.findViewById(R.id.tv_sev));
        // Submitting with an empty cause is refused with a toast, and nothing changes.
        assertTrue(OrderScreens.toastIs("请输入退款原因"));
        a.<EditText>findViewById(R.id.et_cause).setText("不想要了");
        OrderScreens.click(a.findViewById(R.id.tv_sev));
        assertTrue(OrderScreens.toastIs("提交成功"));
        // A submitted refund moves order 9002 to _Status 6.
        assertEquals(6, OrderScreens.orderStatus(9002));

        // The same screen with isApply false shows the stored refund, including the cause just
        // entered.
        RefundActivity view = Robolectric.buildActivity(RefundActivity.class, new Intent()
                .putExtra("OrderId", 9002).putExtra("OrderAmount", 235.0).putExtra("isApply", false)).setup().get();
        assertTrue(OrderScreens.shows(view.getWindow().getDecorView(), "不想要了"));
    }
}
