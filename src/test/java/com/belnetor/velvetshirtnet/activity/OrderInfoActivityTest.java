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
        P6Screens.freshLogin();
    }

    private OrderInfoActivity detail(int orderId) {
        return Robolectric.buildActivity(OrderInfoActivity.class, new Intent().putExtra("id", orderId)).setup().get();
    }

    @Test
    public void detailShowsTheOrderAndCancelsIt() {
        OrderInfoActivity a = detail(9001);
        assertTrue(P6Screens.shows(a.getWindow().getDecorView(), "DD202405010001"));
        String text = TestSupport.screenText(a);
        assertTrue(text.contains("张三") && text.contains("186.00") && text.contains("订单待付款，超时将自动取消"));
        assertTrue(P6Screens.tap(a.getWindow().getDecorView(), "取消订单"));
        P6Screens.confirm();
        assertTrue(P6Screens.toastIs("取消成功"));
        assertEquals(5, P6Screens.orderStatus(9001));
    }

    @Test
    public void anOrderPlacedWithItsPackingShowsThePackingNames() throws Exception {
        new OrderConfirmActivityTest().setUp();
        for (String[] c : new String[][]{{"PackMode", "2"}, {"InnerPackMode", "12"}}) { // the shop's defaults, as ChooseGoodsServiceDg saves them
            com.google.gson.JsonObject row = new com.google.gson.JsonObject();
            row.addProperty("_UserId", "1");
            row.addProperty("theShopId", "1");
            row.addProperty("configName", c[0]);
            row.addProperty("configValue", Integer.parseInt(c[1]));
            stubserver.StubServer.store().table("placeConfigs").add(row);
        }
        OrderConfirmActivityTest.cartLine(81, "1004", 1, "白色,M");
        Intent intent = OrderConfirmActivityTest.fromCart("1", "81").setClass(org.robolectric.RuntimeEnvironment.getApplication(), OrderConfirmActivity.class);
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
        assertTrue(P6Screens.shows(confirm.getWindow().getDecorView(), "中通快递"));
        P6Screens.click(confirm.findViewById(R.id.lay_submit));
        P6Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(confirm).peekNextStartedActivity() != null);
        java.util.List<com.google.gson.JsonObject> orders = stubserver.StubServer.store().table("orders");
        OrderInfoActivity a = detail(orders.get(orders.size() - 1).get("OrderId").getAsInt());
        // the inner bags cost 0.50 a piece, so their row shows; no outer box was counted (PackNum 0), so the outer row
        // stays hidden, while the order keeps the chosen box's name for it
        assertTrue(P6Screens.shows(a.getWindow().getDecorView(), "独立袋(内包装)"));
        assertEquals("加厚纸箱", orders.get(orders.size() - 1).getAsJsonObject("OrderPost").get("PackageTypeName").getAsString());
        OrderConfirmActivityTest.cleanUp();
    }

    @Test
    public void aGiftOfTheOrderIsListedAsAGiftAndLeftOutOfThePieces() throws Exception {
        new OrderConfirmActivityTest().setUp();
        com.google.gson.JsonObject inner = new com.google.gson.JsonObject(); // inner bags, 0.50 a piece
        inner.addProperty("_UserId", "1");
        inner.addProperty("theShopId", "1");
        inner.addProperty("configName", "InnerPackMode");
        inner.addProperty("configValue", 12);
        stubserver.StubServer.store().table("placeConfigs").add(inner);
        OrderConfirmActivityTest.cartLine(83, "1004", 3, "白色,M");
        Intent intent = OrderConfirmActivityTest.fromCart("1", "83").setClass(org.robolectric.RuntimeEnvironment.getApplication(), OrderConfirmActivity.class);
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
        assertTrue(P6Screens.shows(confirm.getWindow().getDecorView(), "中通快递"));
        assertTrue(P6Screens.waitFor(() -> { // the shop's gifts come with its offers, after the confirmation
            confirm.findViewById(R.id.lay_gift).performClick();
            return org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.ChooseGiftDg;
        }));
        android.app.Dialog gifts = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(P6Screens.shows(gifts.getWindow().getDecorView(), "品牌手提袋"));
        P6Screens.click(gifts.findViewById(R.id.lay_all_select));
        assertTrue(P6Screens.shows(gifts.getWindow().getDecorView(), "白色,均码"));
        P6Screens.click(gifts.findViewById(R.id.tv_add));
        P6Screens.click(gifts.findViewById(R.id.iv_close));
        P6Screens.click(confirm.findViewById(R.id.lay_submit));
        P6Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(confirm).peekNextStartedActivity() != null);
        java.util.List<com.google.gson.JsonObject> orders = stubserver.StubServer.store().table("orders");
        OrderInfoActivity a = detail(orders.get(orders.size() - 1).get("OrderId").getAsInt());
        // the gift has its own list, without 加入购物车; the inner bags count the 3 pieces charged, not the gift
        android.view.View giftList = a.findViewById(R.id.recycler_view_gift);
        assertTrue(P6Screens.shows(giftList, "【赠品】品牌手提袋"));
        assertTrue(!giftList.findViewById(R.id.tv_add_shopping_cart).isShown());
        assertEquals("x3", ((android.widget.TextView) a.findViewById(R.id.tv_inner_packing_number)).getText().toString());
        OrderConfirmActivityTest.cleanUp();
    }

    @Test
    public void leaveMessagesOpenFromTheDetail() {
        OrderInfoActivity a = detail(9002);
        assertTrue(P6Screens.shows(a.getWindow().getDecorView(), "已为您加急处理"));
        P6Screens.click(a.findViewById(R.id.lay_leave_msg_view_more));
        Activity list = TestSupport.startedNext(a);
        assertEquals(LeaveMessageListActivity.class, list.getClass());
        assertTrue(P6Screens.shows(list.getWindow().getDecorView(), "已为您加急处理"));
    }

    @Test
    public void remarksAreSavedWithTheirColour() {
        AddOrderRemarksActivity a = Robolectric.buildActivity(AddOrderRemarksActivity.class, new Intent()
                .putExtra("OrderId", 9002).putExtra("Memo", "").putExtra("MemoFlag", "")).setup().get();
        TestSupport.settle(300);
        P6Screens.click(a.findViewById(R.id.tv_save));
        assertTrue(P6Screens.toastIs("请选择颜色"));
        assertTrue(P6Screens.tap(a.getWindow().getDecorView(), "橙色"));
        P6Screens.click(a.findViewById(R.id.tv_save));
        assertTrue(P6Screens.toastIs("请输入备注"));
        a.<EditText>findViewById(R.id.et_remarks).setText("客户要求周末送达");
        P6Screens.click(a.findViewById(R.id.tv_save));
        assertTrue(P6Screens.toastIs("保存成功"));
        assertEquals("客户要求周末送达", P6Screens.order(9002).getAsJsonObject("OrderMemoMember").get("Memo").getAsString());
        assertEquals("2", P6Screens.order(9002).getAsJsonObject("OrderMemoMember").get("MemoFlag").getAsString());
    }

    /** An order opened without memo extras starts with no memo and no colour, so nothing is saved unchosen. */
    @Test
    public void remarksWithoutExtrasStartEmpty() {
        AddOrderRemarksActivity a = Robolectric.buildActivity(AddOrderRemarksActivity.class, new Intent()
                .putExtra("OrderId", 9002)).setup().get();
        TestSupport.settle(300);
        assertEquals("", a.<EditText>findViewById(R.id.et_remarks).getText().toString());
        P6Screens.click(a.findViewById(R.id.tv_save));
        assertTrue(P6Screens.toastIs("请选择颜色"));
    }

    @Test
    public void logisticsShowTheTrackingRecords() {
        LogisticsActivity a = Robolectric.buildActivity(LogisticsActivity.class, new Intent().putExtra("id", 9003)).setup().get();
        assertTrue(P6Screens.shows(a.getWindow().getDecorView(), "快件已在杭州转运中心揽收"));
        assertTrue(TestSupport.screenText(a).contains("SF1234567890"));
    }

    /** OrderExpressDg: an order sent in two packages lists both; a package opens its own tracking. */
    @Test
    public void packagesOfAnOrderEachHaveTheirTracking() {
        OrderInfoActivity a = detail(9004);
        assertTrue(P6Screens.tap(a.getWindow().getDecorView(), "多包裹"));
        android.view.View dialog = P6Screens.latestDialog();
        assertTrue(P6Screens.shows(dialog, "包裹1  顺丰速运"));
        assertTrue(P6Screens.tap(dialog, "包裹2  中通快递"));
        Activity logistics = TestSupport.startedNext(a);
        assertEquals(LogisticsActivity.class, logistics.getClass());
        assertTrue(P6Screens.shows(logistics.getWindow().getDecorView(), "第二个包裹已在杭州中通揽收"));
        assertTrue(TestSupport.screenText(logistics).contains("ZT7000000001"));
    }

    @Test
    public void refundNeedsACauseThenShowsItsDetails() {
        RefundActivity a = Robolectric.buildActivity(RefundActivity.class, new Intent()
                .putExtra("OrderId", 9002).putExtra("OrderAmount", 235.0).putExtra("isApply", true)).setup().get();
        P6Screens.click(a.findViewById(R.id.tv_sev));
        assertTrue(P6Screens.toastIs("请输入退款原因"));
        a.<EditText>findViewById(R.id.et_cause).setText("不想要了");
        P6Screens.click(a.findViewById(R.id.tv_sev));
        assertTrue(P6Screens.toastIs("提交成功"));
        assertEquals(6, P6Screens.orderStatus(9002));

        RefundActivity view = Robolectric.buildActivity(RefundActivity.class, new Intent()
                .putExtra("OrderId", 9002).putExtra("OrderAmount", 235.0).putExtra("isApply", false)).setup().get();
        assertTrue(P6Screens.shows(view.getWindow().getDecorView(), "不想要了"));
    }
}
