/*
 * Robolectric tests that pay for a first order from the balance against the in-process stub
 * server, then check the first-order result screen's coupon claim and lucky draw. setUp saves user
 * "2" as the logged-in user, and tearDown cleans up and stops the server. payFromCart seeds a cart
 * row for that user, drives OrderConfirmActivity through submit and the pay-password dialog, and
 * returns the intent that screen started. Each test builds FirstOrderPayResultActivity from that
 * intent and checks both the screen text and the stub store's couponPicks, lotteryDraws and
 * luckDraws tables.
 */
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

    /** The seed's first-order user "2" logs in: a balance and a pay password (seed-checkout), an address (seed-account). */
    @Before
    public void setUp() {
        OrderScreens.freshLogin();
        com.belnetor.velvetshirtnet.bean.UserInfoBean info = new com.belnetor.velvetshirtnet.bean.UserInfoBean();
        // The token comes from the stub store for user "2". The user bean is that user's public
        // view, serialised and parsed back with Gson into UserBean, so the saved info matches what
        // the server holds.
        info.setAccess_token(StubServer.store().issueToken("2"));
        info.setUser(new com.google.gson.Gson().fromJson(stubserver.Store.publicView(StubServer.store().user("2")),
                com.belnetor.velvetshirtnet.bean.UserBean.class));
        com.belnetor.velvetshirtnet.util.SPUtils.updataUserInfo(RuntimeEnvironment.getApplication(), info);
    }

    /** The next test class gets a freshly seeded store. */
    @org.junit.After
    public void tearDown() throws Exception {
        // Cleanup runs while the server is still up, and only then is it stopped.
        OrderConfirmActivityTest.cleanUp();
        StubServer.stop();
    }

    /** Orders the cart line from the confirm screen, pays from the balance with the pay password, and returns the result screen's intent. */
    private static Intent payFromCart(int cartId) {
        // The cart row carries the given id, product 1004, quantity 1, spec "白色,M" and owner
        // "_UserId" "2", so it belongs to the logged-in user.
        com.google.gson.JsonObject line = new com.google.gson.JsonObject();
        line.addProperty("ShoppingcartId", cartId);
        line.addProperty("ProductId", "1004");
        line.addProperty("Quantity", 1);
        line.addProperty("Specification", "白色,M");
        line.addProperty("_UserId", "2");
        StubServer.store().table("cart").add(line);
        // The intent that fromCart builds is pointed at OrderConfirmActivity with setClass before
        // the screen is built from it.
        Intent intent = OrderConfirmActivityTest.fromCart("1", String.valueOf(cartId)).setClass(RuntimeEnvironment.getApplication(), OrderConfirmActivity.class);
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
        assertTrue(OrderScreens.shows(confirm.getWindow().getDecorView(), "中通快递"));
        OrderScreens.click(confirm.findViewById(R.id.lay_submit));
        // The password dialog appears after submit rather than at once, so the test waits until it
        // is the latest dialog before reading its fields.
        OrderScreens.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.CheckPayPasswordDg);
        android.app.Dialog pwd = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) pwd.findViewById(R.id.et_password)).setText("123456");
        OrderScreens.click(pwd.findViewById(R.id.tv_ok));
        // peekNextStartedActivity only looks, so waiting leaves the intent in place for
        // getNextStartedActivity to take and return.
        OrderScreens.waitFor(() -> org.robolectric.Shadows.shadowOf(confirm).peekNextStartedActivity() != null);
        return org.robolectric.Shadows.shadowOf(confirm).getNextStartedActivity();
    }

    /**
     * The draw button is the lay_all view of the grid item at adapter position 4.
     * findViewByPosition only finds items that are laid out, so the grid must already be laid out
     * when this is called.
     */
    private static View drawButton(Activity result) {
        androidx.recyclerview.widget.RecyclerView grid = result.findViewById(R.id.recycler_view);
        return grid.getLayoutManager().findViewByPosition(4).findViewById(R.id.lay_all);
    }

    @Test
    public void firstOrderCouponIsClaimedOnceAndOneDrawIsWon() {
        Intent next = payFromCart(71);
        assertEquals(FirstOrderPayResultActivity.class.getName(), next.getComponent().getClassName());

        Activity result = Robolectric.buildActivity(FirstOrderPayResultActivity.class, next).setup().get();
        assertTrue(OrderScreens.shows(result.getWindow().getDecorView(), "满100减10优惠券"));
        OrderScreens.click(result.findViewById(R.id.iv_coupon_bg));
        assertTrue(OrderScreens.toastIs("领取成功"));
        assertTrue(OrderScreens.shows(result.getWindow().getDecorView(), "全场通用"));
        // Exactly one pick row for coupon 901 and user "2" proves the click wrote a single claim.
        assertEquals(1, StubServer.store().table("couponPicks").stream().filter(p -> p.get("CouponId").getAsInt() == 901
                && "2".equals(p.get("_UserId").getAsString())).count());

        assertTrue(OrderScreens.shows(result.getWindow().getDecorView(), "定制吊牌"));
        OrderScreens.click(drawButton(result));
        // The spin runs before the result text appears, so the wait allows up to 20 seconds.
        TestSupport.waitFor(() -> TestSupport.screenText(result).contains("恭喜获得"), 20000);
        // The prize is read back from user "2"'s lotteryDraws row, so the screen must name what
        // the server actually drew.
        String prize = StubServer.store().find("lotteryDraws", "_UserId", "2").get("Name").getAsString();
        assertTrue(TestSupport.screenText(result).contains("恭喜获得" + prize));

        // Opened again for the same order: the coupon is claimed and the draw is used up.
        Activity again = Robolectric.buildActivity(FirstOrderPayResultActivity.class, next).setup().get();
        assertTrue(OrderScreens.shows(again.getWindow().getDecorView(), "全场通用"));
        assertTrue(OrderScreens.shows(again.getWindow().getDecorView(), "定制吊牌"));
        OrderScreens.click(drawButton(again));
        assertTrue(OrderScreens.toastIs("无抽奖资格"));
    }

    /** The spin stops on the cell that holds the prize drawn, here the bottom-right one. */
    @Test
    public void theSpinStopsOnTheDrawnPrizesCell() {
        Intent next = payFromCart(72);
        Activity result = Robolectric.buildActivity(FirstOrderPayResultActivity.class, next).setup().get();
        assertTrue(OrderScreens.shows(result.getWindow().getDecorView(), "定制吊牌"));

        // the grid lays the prizes out clockwise from the top left, so the fifth sits bottom right
        StubServer.store().table("luckDraws").removeIf(p -> p.get("Id").getAsInt() != 5);
        OrderScreens.click(drawButton(result));
        TestSupport.waitFor(() -> TestSupport.screenText(result).contains("恭喜获得"), 20000);
        androidx.recyclerview.widget.RecyclerView grid = result.findViewById(R.id.recycler_view);
        // Measuring 1080 wide and at most 4000 high, then laying out, gives every cell a view,
        // including position 8.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        View stop = grid.getLayoutManager().findViewByPosition(8);
        // The visible mask marks the cell the spin stopped on, and its title must be that prize's.
        assertEquals(View.VISIBLE, stop.findViewById(R.id.mask).getVisibility());
        assertEquals("20元满减券", ((android.widget.TextView) stop.findViewById(R.id.tv_title)).getText().toString());
    }
}
