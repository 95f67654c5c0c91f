/*
 * Robolectric tests that drive OrderActivity through its state tabs, order-card buttons, search
 * box and filter panel. Each test logs in fresh and opens the activity at a tab index. It then
 * reads page text, taps labelled views and checks toasts, stored order status or the next started
 * Intent. The filter-date tests use helpers: pick turns a date dialog's wheels, shown reads the
 * panel's two dates, and searched fires the keyboard search and captures the dates from the type-1
 * OrderMsgEvent posted on the default EventBus.
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.bean.OrderMsgEvent;
import com.belnetor.velvetshirtnet.util.XDateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** My orders (OrderActivity with an OrderFt per state tab) and the actions of an order card. */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    /**
     * Runs before every test, so each one starts from OrderScreens.freshLogin's state rather than
     * whatever an earlier test left behind.
     */
    @Before
    public void setUp() {
        OrderScreens.freshLogin();
    }

    /** MineFt's "待付款" entry opens tab 1 (index 1): only the unpaid order, with its buttons. */
    private OrderActivity open(int index) {
        // setup() takes the activity through create, start and resume, so its tabs and pages exist
        // when this returns. The "index" extra picks the tab that starts selected.
        return Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra("index", index)).setup().get();
    }

    @Test
    public void stateTabsListTheUsersOrders() {
        // Opening at tab 1 is what the rest of the test needs: the unpaid page with order
        // DD202405010001.
        OrderActivity a = open(1);
        View unpaid = OrderScreens.page(a, 1);
        assertTrue(OrderScreens.shows(unpaid, "DD202405010001"));
        String text = TestSupport.screenText(unpaid);
        assertTrue(text.contains("付款") && text.contains("取消订单"));
        assertFalse(text.contains("DD202405010003"));
        assertFalse(text.contains("DD202405010101")); // another user's order
        // Earlier starts are cleared so that getNextStartedActivity returns the Intent fired by
        // the 付款 tap and nothing older.
        org.robolectric.Shadows.shadowOf(a).clearNextStartedActivities();
        assertTrue(OrderScreens.tap(unpaid, "付款"));
        Intent pay = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(CashierActivity.class.getName(), pay.getComponent().getClassName());
        // The cashier gets the order id as a String, "9001", while the logistics screen below gets
        // it as an int.
        assertEquals("9001", pay.getStringExtra("orderIds"));
        // Order 0003 sits on tab 3, and the all-orders tab 0 also lists 0005.
        assertTrue(OrderScreens.shows(OrderScreens.page(a, 3), "DD202405010003"));
        assertTrue(OrderScreens.shows(OrderScreens.page(a, 0), "DD202405010005"));
    }

    @Test
    public void cancellingAnUnpaidOrder() {
        // Cancelling needs both a tap and OrderScreens.confirm() on the dialog before the toast
        // and the stored status can change.
        OrderActivity a = open(1);
        View unpaid = OrderScreens.page(a, 1);
        assertTrue(OrderScreens.shows(unpaid, "DD202405010001"));
        assertTrue(OrderScreens.tap(unpaid, "取消订单"));
        OrderScreens.confirm();
        assertTrue(OrderScreens.toastIs("取消成功"));
        // 5 is the status stored for the cancelled order 9001.
        assertEquals(5, OrderScreens.orderStatus(9001));
        // The card may leave the list after the toast, so the check is retried for up to 5000 ms.
        assertTrue(TestSupport.waitFor(() -> !TestSupport.screenText(unpaid).contains("DD202405010001"), 5000));
    }

    @Test
    public void confirmingReceiptMovesTheOrderToDone() {
        // Only the shipped page, tab 3, offers 确认收货 for order 0003.
        OrderActivity a = open(3);
        View shipped = OrderScreens.page(a, 3);
        assertTrue(OrderScreens.shows(shipped, "DD202405010003"));
        assertTrue(OrderScreens.tap(shipped, "确认收货"));
        OrderScreens.confirm();
        assertTrue(OrderScreens.toastIs("收货成功"));
        // After confirming, order 9003 has status 4 and is listed on tab 4.
        assertEquals(4, OrderScreens.orderStatus(9003));
        assertTrue(OrderScreens.shows(OrderScreens.page(a, 4), "DD202405010003"));
    }

    @Test
    public void remindingShipmentTwice() {
        // A second reminder for the same order must give a different toast than the first.
        OrderActivity a = open(2);
        View toShip = OrderScreens.page(a, 2);
        assertTrue(OrderScreens.shows(toShip, "DD202405010002"));
        assertTrue(OrderScreens.tap(toShip, "提醒发货"));
        assertTrue(OrderScreens.toastIs("已提醒商家尽快发货"));
        // settle(600) lets the first tap's work and toast finish, so toastIs on the next line sees
        // the second toast.
        TestSupport.settle(600);
        assertTrue(OrderScreens.tap(toShip, "提醒发货"));
        assertTrue(OrderScreens.toastIs("您已提醒过商家，请耐心等待"));
    }

    @Test
    public void searchKeywordFiltersEveryTab() {
        // The keyword 牛仔裤 must drop 0004 from the all-orders tab but keep 0005.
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
        // The panel view is the one that is shown and dismissed; it is also the parent searched
        // for the option labels.
        View all = OrderScreens.page(a, 0);
        View panel = a.findViewById(R.id.root_screen);
        assertTrue(OrderScreens.shows(all, "DD202405010005"));
        // tv_screen opens the panel, and tv_ok applies both choices at once.
        OrderScreens.click(a.findViewById(R.id.tv_screen));
        assertTrue(OrderScreens.tap(panel, "7天"));
        assertTrue(OrderScreens.tap(panel, "杭州四季青"));
        OrderScreens.click(a.findViewById(R.id.tv_ok));
        assertTrue(TestSupport.waitFor(() -> !TestSupport.screenText(all).contains("DD202405010004"), 5000)); // 10 days old
        String text = TestSupport.screenText(all);
        // With both choices applied, 0003 is still listed and 0005 is not.
        assertTrue(text.contains("DD202405010003") && !text.contains("DD202405010005"));
        OrderScreens.click(a.findViewById(R.id.tv_screen));
        // Reset alone must bring 0005 back, with no tv_ok tap after it.
        OrderScreens.click(a.findViewById(R.id.tv_reset));
        assertTrue(OrderScreens.shows(all, "DD202405010005"));
    }

    @Test
    public void cardButtonsOpenTheirScreens() {
        OrderActivity a = open(3);
        View shipped = OrderScreens.page(a, 3);
        assertTrue(OrderScreens.shows(shipped, "DD202405010003"));
        // The activity's earlier starts are cleared so each getNextStartedActivity below matches
        // the tap just made.
        org.robolectric.Shadows.shadowOf(a).clearNextStartedActivities();
        assertTrue(OrderScreens.tap(shipped, "查看物流"));
        Intent next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(LogisticsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(9003, next.getIntExtra("id", 0));
        assertTrue(OrderScreens.tap(shipped, "再次购买"));
        next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        java.util.List<?> specs = (java.util.List<?>) next.getSerializableExtra("specs");
        // The first spec carries proNum 3, the quantity of order 9003.
        assertEquals(3, ((com.belnetor.velvetshirtnet.bean.PlaceOrderProductBean) specs.get(0)).getProNum());
        // The order-number line is itself a tap target that opens OrderInfoActivity.
        assertTrue(OrderScreens.tap(shipped, "订单号：DD202405010003"));
        next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Dates picked or chosen in the filter panel and then dismissed by a tap outside it are not searched. */
    @Test
    public void dismissedFilterDatesAreNotSearched() {
        OrderActivity a = open(0);
        // The committed range is the default, from three months ago to today. Three kinds of
        // uncommitted change follow, each dismissed by tapping root_screen: a start 40 days ago,
        // the 7天 preset, and an end 5 days ago. The search sees none of them.
        String committed = day(ago(Calendar.MONTH, 3)) + " " + day(ago(Calendar.DATE, 0));
        TestSupport.tap(a.findViewById(R.id.tv_screen));
        pick(a, R.id.tv_min_time, ago(Calendar.DATE, 40));
        TestSupport.tap(a.findViewById(R.id.root_screen));
        assertEquals(committed, searched(a));
        TestSupport.tap(a.findViewById(R.id.tv_screen));
        assertTrue(OrderScreens.tap(a.findViewById(R.id.root_screen), "7天"));
        TestSupport.tap(a.findViewById(R.id.root_screen));
        assertEquals(committed, shown(a));
        TestSupport.tap(a.findViewById(R.id.tv_screen));
        // Pressing tv_ok with nothing changed keeps the committed range, so the last check still
        // expects it.
        TestSupport.tap(a.findViewById(R.id.tv_ok));
        TestSupport.tap(a.findViewById(R.id.tv_screen));
        pick(a, R.id.tv_max_time, ago(Calendar.DATE, 5));
        TestSupport.tap(a.findViewById(R.id.root_screen));
        assertEquals(committed, searched(a));
    }

    /** A picked start moves the end to at most one year after it; picking an end leaves the end picker's range. */
    @Test
    public void pickedStartKeepsTheEndWithinAYear() {
        OrderActivity a = open(0);
        TestSupport.tap(a.findViewById(R.id.tv_screen));
        // A start three years back, dismissed at once, must not shape the range committed later.
        pick(a, R.id.tv_min_time, ago(Calendar.YEAR, 3));
        TestSupport.tap(a.findViewById(R.id.root_screen));
        TestSupport.tap(a.findViewById(R.id.tv_screen));
        Calendar start = ago(Calendar.MONTH, 18);
        Calendar end = ago(Calendar.MONTH, 18);
        // The end is start plus one year, which is 6 months ago. Today would be more than a year
        // after the start.
        end.add(Calendar.YEAR, 1);
        pick(a, R.id.tv_min_time, start);
        assertEquals(day(start) + " " + day(end), shown(a));
        TestSupport.tap(a.findViewById(R.id.tv_ok));
        TestSupport.tap(a.findViewById(R.id.tv_screen));
        pick(a, R.id.tv_min_time, ago(Calendar.MONTH, 2));
        // The 2-month start is dismissed, so the committed 18-to-6-month range is what gets
        // searched.
        TestSupport.tap(a.findViewById(R.id.root_screen));
        assertEquals(day(start) + " " + day(end), searched(a));
        TestSupport.tap(a.findViewById(R.id.tv_screen));
        pick(a, R.id.tv_min_time, start);
        pick(a, R.id.tv_max_time, ago(Calendar.MONTH, 7));
        // The 7-month end is picked first, and the later pick must still reach start plus one
        // year.
        pick(a, R.id.tv_max_time, end);
        assertEquals(day(start) + " " + day(end), shown(a));
    }

    /** Reset while the goods-source request has failed (the server is down). */
    @Test
    public void resetWithoutGoodsSources() {
        // With the server stopped, the goods-source request fails. settle(300) gives that failure
        // time to arrive before the panel is opened.
        stubserver.StubServer.stop();
        OrderActivity a = open(0);
        TestSupport.settle(300);
        TestSupport.tap(a.findViewById(R.id.tv_screen));
        TestSupport.tap(a.findViewById(R.id.tv_reset));
        // Reset must still restore three months ago to today.
        assertEquals(day(ago(Calendar.MONTH, 3)) + " " + day(ago(Calendar.DATE, 0)), shown(a));
    }

    /**
     * Moves the current time back by amount units of field: ago(Calendar.DATE, 0) is now, and
     * ago(Calendar.MONTH, 3) is three months back.
     */
    private static Calendar ago(int field, int amount) {
        Calendar c = Calendar.getInstance();
        c.add(field, -amount);
        return c;
    }

    private static String day(Calendar c) {
        // yyyy-MM-dd is the form the tests expect in the panel's date views and in the event
        // dates.
        return XDateUtils.getCalendarTime(c, "yyyy-MM-dd");
    }

    /** The start and end dates the filter panel shows. */
    private static String shown(OrderActivity a) {
        // Joins the two dates with a space, the same form searched returns, so the results can be
        // compared directly.
        return ((TextView) a.findViewById(R.id.tv_min_time)).getText() + " " + ((TextView) a.findViewById(R.id.tv_max_time)).getText();
    }

    /** Runs the keyboard's search and returns the dates it hands the order lists. */
    private static String searched(OrderActivity a) {
        Searches searches = new Searches();
        // The subscriber is registered only around the search action. Default EventBus delivery
        // runs in the posting thread, so dates is set before unregister. It stays null if no
        // type-1 event is posted.
        EventBus.getDefault().register(searches);
        a.<TextView>findViewById(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        EventBus.getDefault().unregister(searches);
        return searches.dates;
    }

    public static class Searches {
        String dates;

        @Subscribe
        public void onMessageEvent(OrderMsgEvent event) {
            // Only type-1 events carry the search dates; other types are ignored.
            if (event.getType() == 1) dates = event.getBeginDate() + " " + event.getEndDate();
        }
    }

    /** Opens the date picker behind the view, turns its year, month and day wheels to the date and confirms. */
    private static void pick(OrderActivity a, int id, Calendar date) {
        TestSupport.tap(a.findViewById(id));
        View picker = OrderScreens.latestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(picker, wheels);
        // Calendar.MONTH counts from 0, so 1 is added to match a month wheel that shows 1 to 12.
        // Wheels are taken in the order found: year, month, day.
        int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH)};
        for (int i = 0; i < 3; i++) {
            wheels.get(i).setValue(values[i]);
            // NumberPicker.setValue does not notify its listener, so the listener is called by
            // hand with old value 0.
            Shadows.shadowOf(wheels.get(i)).getOnValueChangeListener().onValueChange(wheels.get(i), 0, values[i]);
        }
        assertTrue(OrderScreens.tap(picker, "确定"));
    }

    private static void wheels(View view, List<NumberPicker> found) {
        // The view tree is walked depth first, parent before children, so wheels are collected in
        // layout child order.
        if (view instanceof NumberPicker) found.add((NumberPicker) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), found);
        }
    }
}
