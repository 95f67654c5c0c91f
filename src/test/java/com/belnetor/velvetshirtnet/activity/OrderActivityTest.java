package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My orders (OrderActivity with an OrderFt per state tab) and the actions of an order card. */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    @Before
    public void setUp() {
        OrderScreens.freshLogin();
    }

    /** MineFt's "待付款" entry opens tab 1 (index 1): only the unpaid order, with its buttons. */
    private OrderActivity open(int index) {
        return Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra("index", index)).setup().get();
    }

    @Test
    public void stateTabsListTheUsersOrders() {
        OrderActivity a = open(1);
        View unpaid = OrderScreens.page(a, 1);
        assertTrue(OrderScreens.shows(unpaid, "DD202405010001"));
        String text = TestSupport.screenText(unpaid);
        assertTrue(text.contains("付款") && text.contains("取消订单"));
        assertFalse(text.contains("DD202405010003"));
        assertFalse(text.contains("DD202405010101")); // another user's order
        org.robolectric.Shadows.shadowOf(a).clearNextStartedActivities();
        assertTrue(OrderScreens.tap(unpaid, "付款"));
        Intent pay = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(CashierActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("9001", pay.getStringExtra("orderIds"));
        assertTrue(OrderScreens.shows(OrderScreens.page(a, 3), "DD202405010003"));
        assertTrue(OrderScreens.shows(OrderScreens.page(a, 0), "DD202405010005"));
    }

    @Test
    public void cancellingAnUnpaidOrder() {
        OrderActivity a = open(1);
        View unpaid = OrderScreens.page(a, 1);
        assertTrue(OrderScreens.shows(unpaid, "DD202405010001"));
        assertTrue(OrderScreens.tap(unpaid, "取消订单"));
        OrderScreens.confirm();
        assertTrue(OrderScreens.toastIs("取消成功"));
        assertEquals(5, OrderScreens.orderStatus(9001));
        assertTrue(TestSupport.waitFor(() -> !TestSupport.screenText(unpaid).contains("DD202405010001"), 5000));
    }

    @Test
    public void confirmingReceiptMovesTheOrderToDone() {
        OrderActivity a = open(3);
        View shipped = OrderScreens.page(a, 3);
        assertTrue(OrderScreens.shows(shipped, "DD202405010003"));
        assertTrue(OrderScreens.tap(shipped, "确认收货"));
        OrderScreens.confirm();
        assertTrue(OrderScreens.toastIs("收货成功"));
        assertEquals(4, OrderScreens.orderStatus(9003));
        assertTrue(OrderScreens.shows(OrderScreens.page(a, 4), "DD202405010003"));
    }

    @Test
    public void remindingShipmentTwice() {
        OrderActivity a = open(2);
        View toShip = OrderScreens.page(a, 2);
        assertTrue(OrderScreens.shows(toShip, "DD202405010002"));
        assertTrue(OrderScreens.tap(toShip, "提醒发货"));
        assertTrue(OrderScreens.toastIs("已提醒商家尽快发货"));
        TestSupport.settle(600);
        assertTrue(OrderScreens.tap(toShip, "提醒发货"));
        assertTrue(OrderScreens.toastIs("您已提醒过商家，请耐心等待"));
    }

    @Test
    public void searchKeywordFiltersEveryTab() {
        OrderActivity a = open(0);
        View all = OrderScreens.page(a, 0);
        assertTrue(OrderScreens.shows(all, "DD202405010004"));
        a.<android.widget.EditText>findViewById(R.id.et_search).setText("牛仔裤");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS); // the search waits 500 ms for typing to stop
        assertTrue(TestSupport.waitFor(() -> !TestSupport.screenText(all).contains("DD202405010004"), 5000));
        assertTrue(TestSupport.screenText(all).contains("DD202405010005"));
    }

    /** The filter panel: time range and goods source narrow the list; reset brings back three months. */
    @Test
    public void filterByTimeAndSource() {
        OrderActivity a = open(0);
        View all = OrderScreens.page(a, 0);
        View panel = a.findViewById(R.id.root_screen);
        assertTrue(OrderScreens.shows(all, "DD202405010005"));
        OrderScreens.click(a.findViewById(R.id.tv_screen));
        assertTrue(OrderScreens.tap(panel, "7天"));
        assertTrue(OrderScreens.tap(panel, "杭州四季青"));
        OrderScreens.click(a.findViewById(R.id.tv_ok));
        assertTrue(TestSupport.waitFor(() -> !TestSupport.screenText(all).contains("DD202405010004"), 5000)); // 10 days old
        String text = TestSupport.screenText(all);
        assertTrue(text.contains("DD202405010003") && !text.contains("DD202405010005"));
        OrderScreens.click(a.findViewById(R.id.tv_screen));
        OrderScreens.click(a.findViewById(R.id.tv_reset));
        assertTrue(OrderScreens.shows(all, "DD202405010005"));
    }

    @Test
    public void cardButtonsOpenTheirScreens() {
        OrderActivity a = open(3);
        View shipped = OrderScreens.page(a, 3);
        assertTrue(OrderScreens.shows(shipped, "DD202405010003"));
        org.robolectric.Shadows.shadowOf(a).clearNextStartedActivities();
        assertTrue(OrderScreens.tap(shipped, "查看物流"));
        Intent next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(LogisticsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(9003, next.getIntExtra("id", 0));
        assertTrue(OrderScreens.tap(shipped, "再次购买"));
        next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        java.util.List<?> specs = (java.util.List<?>) next.getSerializableExtra("specs");
        assertEquals(3, ((com.belnetor.velvetshirtnet.bean.PlaceOrderProductBean) specs.get(0)).getProNum());
        assertTrue(OrderScreens.tap(shipped, "订单号：DD202405010003"));
        next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), next.getComponent().getClassName());
    }
}
