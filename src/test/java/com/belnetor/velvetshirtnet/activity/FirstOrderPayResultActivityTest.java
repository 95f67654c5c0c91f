package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** A first order paid from the balance: the first-order result with its coupon to claim and one lucky draw. */
@Config(qualifiers = "w360dp-h1400dp")
@RunWith(RobolectricTestRunner.class)
public class FirstOrderPayResultActivityTest {

    @Before
    public void setUp() {
        P6Screens.freshLogin();
        new OrderConfirmActivityTest().setUp();
        StubServer.store().user("1").addProperty("IsFirstOrder", 1);
    }

    /** The next test class gets a freshly seeded store. */
    @org.junit.After
    public void tearDown() throws Exception {
        OrderConfirmActivityTest.cleanUp();
        StubServer.stop();
    }

    private static View drawButton(Activity result) {
        androidx.recyclerview.widget.RecyclerView grid = result.findViewById(R.id.recycler_view);
        return grid.getLayoutManager().findViewByPosition(4).findViewById(R.id.lay_all);
    }

    @Test
    public void firstOrderCouponIsClaimedOnceAndOneDrawIsWon() {
        OrderConfirmActivityTest.cartLine(71, "1004", 1, "白色,M");
        Intent intent = OrderConfirmActivityTest.fromCart("1", "71").setClass(RuntimeEnvironment.getApplication(), OrderConfirmActivity.class);
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
        assertTrue(P6Screens.shows(confirm.getWindow().getDecorView(), "中通快递"));
        P6Screens.click(confirm.findViewById(R.id.lay_submit));
        P6Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(confirm).peekNextStartedActivity() != null);
        Intent next = org.robolectric.Shadows.shadowOf(confirm).getNextStartedActivity();
        assertEquals(FirstOrderPayResultActivity.class.getName(), next.getComponent().getClassName());

        Activity result = Robolectric.buildActivity(FirstOrderPayResultActivity.class, next).setup().get();
        assertTrue(P6Screens.shows(result.getWindow().getDecorView(), "满100减10优惠券"));
        P6Screens.click(result.findViewById(R.id.iv_coupon_bg));
        assertTrue(P6Screens.toastIs("领取成功"));
        assertTrue(P6Screens.shows(result.getWindow().getDecorView(), "全场通用"));
        assertEquals(1, StubServer.store().table("couponPicks").stream().filter(p -> p.get("CouponId").getAsInt() == 901
                && "1".equals(p.get("_UserId").getAsString())).count());

        assertTrue(P6Screens.shows(result.getWindow().getDecorView(), "定制吊牌"));
        P6Screens.click(drawButton(result));
        TestSupport.waitFor(() -> TestSupport.screenText(result).contains("恭喜获得"), 20000);
        String prize = StubServer.store().find("lotteryDraws", "_UserId", "1").get("Name").getAsString();
        assertTrue(TestSupport.screenText(result).contains("恭喜获得" + prize));

        // Opened again for the same order: the coupon is claimed and the draw is used up.
        Activity again = Robolectric.buildActivity(FirstOrderPayResultActivity.class, next).setup().get();
        assertTrue(P6Screens.shows(again.getWindow().getDecorView(), "全场通用"));
        assertTrue(P6Screens.shows(again.getWindow().getDecorView(), "定制吊牌"));
        P6Screens.click(drawButton(again));
        assertTrue(P6Screens.toastIs("无抽奖资格"));
    }
}
