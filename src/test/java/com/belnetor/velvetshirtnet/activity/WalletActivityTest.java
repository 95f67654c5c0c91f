/*
 * Robolectric tests cover the wallet, reached through the Mine tab's balance entry after the
 * StubServer starts and a user logs in. The tall w360dp-h1400dp screen qualifier applies to the
 * whole class. Balances come from OrderConfirmActivityTest.balance() before and after each action,
 * and OrderConfirmActivityTest.cleanUp() runs after every test. The withdraw test checks the
 * amount rules, the lower balance and the bill filters. The recharge tests check that a lone
 * decimal point is refused and that a WeChat recharge leaves its payment unpaid and the balance
 * unchanged.
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The wallet: balance, recharge through the unpaid stand-ins, withdraw, and the bills of its movements. */
@Config(qualifiers = "w360dp-h1400dp")
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        // Logs in with a MainActivity that is built but not set up, used only as a context.
        TestSupport.login(Robolectric.buildActivity(MainActivity.class).get());
    }

    @org.junit.After
    public void tearDown() throws Exception {
        // Runs the shared cleanup of OrderConfirmActivityTest after every test in this class.
        OrderConfirmActivityTest.cleanUp();
    }

    /** The Mine tab's balance entry opens the wallet. */
    static WalletActivity fromMineTab() {
        // Waits until the Mine tab shows the logged-in user's text, then taps the balance entry.
        // The started activity must be WalletActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lay_mine).performClick();
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(main).contains("演示买手"), 5000));
        TestSupport.tap(main.findViewById(R.id.lay_balance));
        Activity wallet = TestSupport.startedNext(main);
        assertEquals(WalletActivity.class, wallet.getClass());
        return (WalletActivity) wallet;
    }

    @Test
    public void withdrawLowersTheBalanceAndShowsInTheBills() {
        WalletActivity wallet = fromMineTab();
        // Takes the balance from the server before withdrawing. The screen wait on the next line
        // is not asserted and only gives the wallet time to show it.
        double start = OrderConfirmActivityTest.balance();
        TestSupport.waitFor(() -> TestSupport.screenText(wallet).contains(String.format("%.2f", start)), 5000);

        TestSupport.tap(wallet.findViewById(R.id.lay_withdraw));
        Activity withdraw = TestSupport.startedNext(wallet);
        // Withdrawing reuses RechargeActivity.
        assertEquals(RechargeActivity.class, withdraw.getClass());
        // Each pay tap comes 1100 ms after the last, past the one-second gap between taps that the
        // forms require.
        TestSupport.settle(1100);
        withdraw.findViewById(R.id.tv_pay).performClick();
        // The checks run in order: an empty amount, then 1, which is below the 2 yuan minimum,
        // then 100, which goes through.
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) withdraw.findViewById(R.id.et_amount)).setText("1");
        TestSupport.settle(1100);
        withdraw.findViewById(R.id.tv_pay).performClick();
        assertEquals("最低提现金额不低于2元", ShadowToast.getTextOfLatestToast());
        ((EditText) withdraw.findViewById(R.id.et_amount)).setText("100");
        TestSupport.settle(1100);
        withdraw.findViewById(R.id.tv_pay).performClick();
        // peekNextStartedActivity waits without consuming the intent, so startedNext can still
        // take it.
        TestSupport.waitFor(() -> org.robolectric.Shadows.shadowOf(withdraw).peekNextStartedActivity() != null, 5000);
        assertEquals(PayResultActivity.class, TestSupport.startedNext(withdraw).getClass());
        // Worked example: a start balance of 500.00 must read 400.00 afterwards, within 0.001.
        assertEquals(start - 100, OrderConfirmActivityTest.balance(), 0.001);

        TestSupport.settle(1100);
        wallet.findViewById(R.id.lay_bill).performClick();
        Activity bills = TestSupport.startedNext(wallet);
        // The bill list shows the withdrawal as ¥-100.00. The income tag must hide it, and the all
        // tag brings it back.
        TestSupport.waitFor(() -> TestSupport.screenText(bills).contains("¥-100.00"), 5000);
        String text = TestSupport.screenText(bills);
        assertTrue(text, text.contains("¥-100.00"));
        // Only income: the recharge stays, the withdrawal goes.
        bills.findViewById(R.id.lay_in).performClick();
        TestSupport.waitFor(() -> !TestSupport.screenText(bills).contains("¥-100.00"), 5000);
        assertFalse(TestSupport.screenText(bills).contains("¥-100.00"));

        // The filter drawer: type "提现" only; a row opens its details.
        bills.findViewById(R.id.lay_tag_all).performClick();
        TestSupport.waitFor(() -> TestSupport.screenText(bills).contains("¥-100.00"), 5000);
        TestSupport.tap(bills.findViewById(R.id.tv_screen));
        Dialog screen = ShadowDialog.getLatestDialog();
        // Picks the 提现 type in the filter drawer, which must exist on the screen.
        assertTrue(OrderScreens.tap(screen.getWindow().getDecorView(), "提现"));
        TestSupport.tap(screen.findViewById(R.id.tv_ok));
        // The filter has applied once the ¥1000.00 row is gone, and the withdrawal row must
        // remain.
        TestSupport.waitFor(() -> !TestSupport.screenText(bills).contains("¥1000.00"), 5000);
        assertTrue(TestSupport.screenText(bills).contains("¥-100.00"));
        assertFalse(TestSupport.screenText(bills).contains("¥1000.00"));
        // lay_all is looked up on the bills activity, so it finds the first row. The details must
        // show the amount, the type and the 提现到支付宝 text.
        TestSupport.tap(bills.findViewById(R.id.lay_all));
        Activity details = TestSupport.startedNext(bills);
        assertEquals(BillDetailsActivity.class, details.getClass());
        String shown = TestSupport.screenText(details);
        assertTrue(shown, shown.contains("¥-100.00") && shown.contains("提现") && shown.contains("提现到支付宝"));
    }

    /** A lone decimal point is no amount: recharge asks for one instead of paying. */
    @Test
    public void rechargeOfALoneDecimalPointAsksForTheAmount() {
        WalletActivity wallet = fromMineTab();
        TestSupport.tap(wallet.findViewById(R.id.lay_recharge));
        // Robolectric only records the started intent, so the test builds RechargeActivity from
        // it.
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class,
                org.robolectric.Shadows.shadowOf(wallet).getNextStartedActivity()).setup().get();
        TestSupport.settle(800);
        ((EditText) recharge.findViewById(R.id.et_amount)).setText(".");
        TestSupport.settle(1100);
        TestSupport.tap(recharge.findViewById(R.id.tv_pay));
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rechargeThroughWeChatStaysUnpaid() {
        WalletActivity wallet = fromMineTab();
        TestSupport.tap(wallet.findViewById(R.id.lay_recharge));
        android.content.Intent next = org.robolectric.Shadows.shadowOf(wallet).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
        // The controller is kept so the test can pause and resume this screen later.
        ActivityController<RechargeActivity> c = Robolectric.buildActivity(RechargeActivity.class, next).setup();
        RechargeActivity recharge = c.get();
        double start = OrderConfirmActivityTest.balance();
        TestSupport.settle(800);
        // WeChat is chosen before the amount is typed.
        TestSupport.tap(recharge.findViewById(R.id.lay_we_chat));
        ((EditText) recharge.findViewById(R.id.et_amount)).setText("50");
        TestSupport.settle(1100);
        TestSupport.tap(recharge.findViewById(R.id.tv_pay));
        // The one-time SDK consent, unless given already (the main screen's start may have recorded it).
        Dialog consent = ShadowDialog.getLatestDialog();
        // Taps OK only when the latest dialog has one, so the test works whether or not consent
        // was given earlier.
        if (consent.findViewById(R.id.tv_ok) != null) consent.findViewById(R.id.tv_ok).performClick();
        // Waits until the stub store's payments table holds a recharge payment.
        TestSupport.waitFor(() -> StubServer.store().table("payments").stream()
                .anyMatch(p -> "recharge".equals(p.get("Kind").getAsString())), 5000);
        TestSupport.settle(800);
        // Pauses and resumes the screen, as on coming back from another app. The payment must
        // still be unpaid afterwards.
        c.pause().resume();
        TestSupport.settle(1500);
        // Every recharge payment must sit at OrderStatus 1, and the balance must equal the
        // starting one.
        assertTrue(StubServer.store().table("payments").stream()
                .filter(p -> "recharge".equals(p.get("Kind").getAsString())).allMatch(p -> p.get("OrderStatus").getAsInt() == 1));
        assertEquals(start, OrderConfirmActivityTest.balance(), 0.001);
    }
}
