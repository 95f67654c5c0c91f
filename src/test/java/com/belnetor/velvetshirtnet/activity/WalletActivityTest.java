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
        TestSupport.login(Robolectric.buildActivity(MainActivity.class).get());
    }

    @org.junit.After
    public void tearDown() throws Exception {
        OrderConfirmActivityTest.cleanUp();
    }

    @Test
    public void withdrawLowersTheBalanceAndShowsInTheBills() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        double start = OrderConfirmActivityTest.balance();
        TestSupport.waitFor(() -> TestSupport.screenText(wallet).contains(String.format("%.2f", start)), 5000);

        wallet.findViewById(R.id.lay_withdraw).performClick();
        Activity withdraw = TestSupport.startedNext(wallet);
        assertEquals(RechargeActivity.class, withdraw.getClass());
        TestSupport.settle(1100);
        withdraw.findViewById(R.id.tv_pay).performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) withdraw.findViewById(R.id.et_amount)).setText("1");
        TestSupport.settle(1100);
        withdraw.findViewById(R.id.tv_pay).performClick();
        assertEquals("最低提现金额不低于2元", ShadowToast.getTextOfLatestToast());
        ((EditText) withdraw.findViewById(R.id.et_amount)).setText("100");
        TestSupport.settle(1100);
        withdraw.findViewById(R.id.tv_pay).performClick();
        TestSupport.waitFor(() -> org.robolectric.Shadows.shadowOf(withdraw).peekNextStartedActivity() != null, 5000);
        assertEquals(PayResultActivity.class, TestSupport.startedNext(withdraw).getClass());
        assertEquals(start - 100, OrderConfirmActivityTest.balance(), 0.001);

        TestSupport.settle(1100);
        wallet.findViewById(R.id.lay_bill).performClick();
        Activity bills = TestSupport.startedNext(wallet);
        TestSupport.waitFor(() -> TestSupport.screenText(bills).contains("¥-100.00"), 5000);
        String text = TestSupport.screenText(bills);
        assertTrue(text, text.contains("¥-100.00"));
        // Only income: the recharge stays, the withdrawal goes.
        bills.findViewById(R.id.lay_in).performClick();
        TestSupport.waitFor(() -> !TestSupport.screenText(bills).contains("¥-100.00"), 5000);
        assertFalse(TestSupport.screenText(bills).contains("¥-100.00"));
    }

    @Test
    public void rechargeThroughWeChatStaysUnpaid() {
        ActivityController<RechargeActivity> c = Robolectric.buildActivity(RechargeActivity.class,
                new android.content.Intent().putExtra("type", 0)).setup();
        RechargeActivity recharge = c.get();
        double start = OrderConfirmActivityTest.balance();
        TestSupport.settle(800);
        recharge.findViewById(R.id.lay_we_chat).performClick();
        ((EditText) recharge.findViewById(R.id.et_amount)).setText("50");
        TestSupport.settle(1100);
        recharge.findViewById(R.id.tv_pay).performClick();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.tv_ok).performClick();
        TestSupport.waitFor(() -> StubServer.store().table("payments").stream()
                .anyMatch(p -> "recharge".equals(p.get("Kind").getAsString())), 5000);
        TestSupport.settle(800);
        c.pause().resume();
        TestSupport.settle(1500);
        assertTrue(StubServer.store().table("payments").stream()
                .filter(p -> "recharge".equals(p.get("Kind").getAsString())).allMatch(p -> p.get("OrderStatus").getAsInt() == 1));
        assertEquals(start, OrderConfirmActivityTest.balance(), 0.001);
    }
}
