/*
 * Robolectric tests drive the growth screens (pull-new, new-user coupons, store-opening guide,
 * training camp, material circle) against an in-process stub server, and check the results both on
 * screen and in the stub store's tables. Each test logs in first, opens activities, then polls
 * with waitFor because the pages load their data asynchronously. The tests share three kinds of
 * state: the static Api.BASE_URL, which some tests point at a closed port to force a network
 * failure and restore in finally; the StubServer store tables, which tests add to, remove from or
 * read; and ClickUtils' static click time, which is cleared before each test.
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.dg.StoreOpeningGuideCashierDg;
import com.belnetor.velvetshirtnet.dg.StoreOpeningGuideDg;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Pull-new, new-user welfare, the store-opening guide, training camp and material circle. */
@RunWith(RobolectricTestRunner.class)
public class GrowthTest {

    @Before
    public void setUp() {
        // Logs in before every test, so each page opened afterwards loads as user 1, the owner of
        // the seeded rows that the assertions expect.
        TestSupport.login(RuntimeEnvironment.getApplication());
        // ClickUtils' double-tap window is static: none left over from another test
        org.robolectric.util.ReflectionHelpers.setStaticField(com.belnetor.velvetshirtnet.util.ClickUtils.class, "lastClickTime", 0L);
    }

    /**
     * setup() takes the activity through create, start and resume. A null intent becomes a plain
     * explicit intent for the class, so callers pass null unless they need extras.
     */
    private static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i == null ? new Intent(RuntimeEnvironment.getApplication(), c) : i).setup().get();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp") // a tall screen: the bill's lines are laid out below its header
    public void pullNewShowsRewardRankingInvitesAndBill() {
        PullNewActivity a = open(PullNewActivity.class, null);
        // seed-growth: user 1 has 20 settled + 20 pending (the invalid 20 is left out); user 2 leads the ranking with 100
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(a).contains("100.00元"), 5000));
        assertTrue(TestSupport.screenText(a).contains("40.00"));
        PullNewInviteActivity invite = open(PullNewInviteActivity.class, null);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(invite).contains("新用户小周"), 5000));
        PullNewBillActivity bill = open(PullNewBillActivity.class, null);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(bill).contains("40.00"), 5000));
        // a bill line opens its details
        androidx.recyclerview.widget.RecyclerView lines = bill.findViewById(R.id.recycler_view);
        // The bill lines arrive asynchronously, so the test waits until at least one row is laid
        // out before clicking the first one.
        assertTrue(TestSupport.waitFor(() -> lines.getChildCount() > 0, 3000));
        lines.getChildAt(0).findViewById(R.id.lay_all).performClick();
        Activity details = TestSupport.startedNext(bill);
        assertTrue(details instanceof PullNewBillDetailsActivity);
        assertTrue(TestSupport.screenText(details).contains("交易详情"));
        // The (?s) flag lets the dot match line breaks in the multi-line screen text, and any one
        // of the three state labels passes.
        assertTrue(TestSupport.screenText(details).matches("(?s).*(待结算|已结算|已失效).*"));
    }

    /** A load-more that fails (the network is down) asks for the same page again on the next pull-up. */
    @Test
    public void pullNewInvitesReloadTheFailedPage() {
        java.util.List<JsonObject> added = new java.util.ArrayList<>();
        for (int i = 0; i < 23; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("_UserId", "1");
            row.addProperty("UserName", "好友" + i);
            // %02d zero-pads the day, so i=0 gives day 01 and i=22 gives day 23, and every added
            // row gets its own time.
            row.addProperty("CreateTime", String.format("2023-01-%02d 09:00:00", i + 1));
            added.add(row);
        }
        StubServer.store().table("pullNewInvites").addAll(added); // with the 2 seeded: 20 on page 1, 5 on page 2
        // Keeps the real base URL so that both the second pull-up and the finally block can point
        // the client back at the stub server.
        String server = com.belnetor.velvetshirtnet.ret.Api.BASE_URL;
        try {
            PullNewInviteActivity invite = open(PullNewInviteActivity.class, null);
            // The waits below read this data list, so the row count can be checked after each load
            // without looking it up again.
            java.util.List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                    ((androidx.recyclerview.widget.RecyclerView) invite.findViewById(R.id.recycler_view)).getAdapter()).getData();
            assertTrue(TestSupport.waitFor(() -> rows.size() == 20, 5000));
            View refresh = invite.findViewById(R.id.refresh_layout);
            com.belnetor.velvetshirtnet.ret.Api.BASE_URL = "http://127.0.0.1:1"; // nothing listens there
            // Called by reflection to start a load-more without simulating a touch gesture.
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(refresh, "startLoadMore");
            // The failed request shows up only as the network-error toast, so the test waits for
            // that exact text.
            assertTrue(TestSupport.waitFor(() -> "网络连接失败，请连接网络！".equals(ShadowToast.getTextOfLatestToast()), 5000));
            com.belnetor.velvetshirtnet.ret.Api.BASE_URL = server;
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(refresh, "startLoadMore");
            // 25 rows proves that page 2 was asked for again. Asking for page 3 would have added
            // nothing (20 rows), and reloading page 1 would have doubled the list (40 rows).
            assertTrue(TestSupport.waitFor(() -> rows.size() == 25, 5000));
        } finally {
            com.belnetor.velvetshirtnet.ret.Api.BASE_URL = server;
            // Runs even when an assertion fails, so later tests see only the two seeded invites.
            StubServer.store().table("pullNewInvites").removeAll(added);
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp")
    public void pullNewBillTabsListIncomeInvalidAndOutgoingRows() {
        PullNewBillActivity bill = open(PullNewBillActivity.class, null);
        View lines = bill.findViewById(R.id.recycler_view);
        // Turns the labels shown in the list into a code: "1" for pending, "2" for settled, "3"
        // for invalid, always in that order. A list showing pending and settled rows gives "12".
        // waitFor keeps polling for up to 5000 ms until the code matches.
        java.util.function.Function<String, Boolean> shows = states -> TestSupport.waitFor(() -> {
            String text = TestSupport.screenText(lines);
            return states.equals((text.contains("待结算") ? "1" : "") + (text.contains("已结算") ? "2" : "") + (text.contains("已失效") ? "3" : ""));
        }, 5000);
        // The default tab lists every bonus, so all three states appear.
        assertTrue(shows.apply("123"));
        // seed-growth: user 1's bonuses are a settled and a pending one (income) and an invalid one; none went out
        TestSupport.tap(bill.findViewById(R.id.lay_in));
        // The income tab keeps the settled and pending bonuses and drops the invalid one.
        assertTrue(shows.apply("12"));
        TestSupport.tap(bill.findViewById(R.id.lay_invalid));
        assertTrue(shows.apply("3"));
        TestSupport.tap(bill.findViewById(R.id.lay_out));
        // The outgoing tab is empty, so no state label is shown and the code is the empty string.
        assertTrue(shows.apply(""));
    }

    @Test
    public void pullNewInviteSharesToWeChatFriendsAndMoments() {
        PullNewActivity a = open(PullNewActivity.class, null);
        // the friend share needs the user's invite code: wait for the user's pull-new info
        assertTrue(TestSupport.waitFor(() -> ((android.widget.TextView) a.findViewById(R.id.tv_mine_amount)).getText().length() > 0, 5000));
        for (int id : new int[]{R.id.tv_wechat, R.id.tv_wechat_moments}) {
            // Clears earlier toasts, so the toast checked below belongs to this round of the loop.
            ShadowToast.reset();
            // The share dialog closes after each choice, so every round opens it again.
            a.findViewById(R.id.iv_invite).performClick();
            Dialog share = ShadowDialog.getLatestDialog();
            assertTrue(share instanceof com.belnetor.velvetshirtnet.dg.PullNewShareDg);
            share.findViewById(id).performClick();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); // the friend share waits 100 ms for its picture
            // WeChat is not installed under Robolectric, so both targets end at this toast.
            assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast());
            assertTrue(!share.isShowing());
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp") // a tall screen: every coupon of My coupons is laid out
    public void newPeopleCouponsAreClaimedOnceIntoMyCoupons() {
        Activity a = SpecialZonesTest.jump("NewPeopleActivity"); // its home entry
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(a).contains("新人女装"), 5000));
        a.findViewById(R.id.iv_new_people_top).performClick();
        assertTrue(TestSupport.waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // A couponPicks row tagged with user 1's first-order mark is the record of the claim.
        assertNotNull(StubServer.store().find("couponPicks", "_FirstOrderOf", "1"));
        // after the claim the server offers no more coupons, so a second tap sends nothing
        TestSupport.settle(500);
        int before = StubServer.store().table("couponPicks").size();
        a.findViewById(R.id.iv_new_people_top).performClick();
        TestSupport.settle(500);
        // An unchanged row count shows the second tap sent no claim.
        assertEquals(before, StubServer.store().table("couponPicks").size());
        // the claimed coupons are the user's own, in My coupons
        CouponActivity mine = open(CouponActivity.class, null);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(mine).contains("新人首单券"), 5000));
    }

    @Test
    public void newPeopleShowsTheCouponsOnOffer() {
        // Clears any claim left in the shared store by the claim test, so the page offers its
        // coupons again.
        StubServer.store().table("couponPicks").removeIf(r -> r.has("_FirstOrderOf")); // not claimed yet
        Activity a = SpecialZonesTest.jump("NewPeopleActivity");
        // The amount and its threshold are separate text lines, joined here by a line break in the
        // screen text.
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(a.findViewById(R.id.lay_coupon)).contains("30.00\n满299.00元可用"), 5000));
        assertTrue(TestSupport.screenText(a.findViewById(R.id.lay_coupon)).contains("10.00\n满99.00元可用"));
    }

    @Test
    public void storeOpeningGuidePurchaseIsKeptUnpaid() {
        StoreOpeningGuideActivity a = open(StoreOpeningGuideActivity.class, null);
        a.findViewById(R.id.tv_buy).performClick();
        // Waits both for the dialog type and for its combo list to load, because the dialog can
        // appear before its content.
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof StoreOpeningGuideDg
                && TestSupport.screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("进阶课程"), 5000));
        Dialog dg = ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView list = dg.findViewById(R.id.recycler_view);
        // Picks the second combo. The TrainCombo 2 and price 299 asserted later confirm that this
        // row was chosen.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lay_all).performClick();
        dg.findViewById(R.id.tv_pay).performClick();
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof StoreOpeningGuideCashierDg, 3000));
        Dialog cashier = ShadowDialog.getLatestDialog();
        TestSupport.settle(1100); // the pay button ignores a tap within a second of the last one
        // the phone is filled in from the user's account; an emptied one gets the code's message
        ((EditText) cashier.findViewById(R.id.et_phone)).setText("");
        // With the phone emptied, the tap stops at the validation toast and creates no order.
        cashier.findViewById(R.id.tv_pay).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) cashier.findViewById(R.id.et_phone)).setText("13800000001");
        TestSupport.settle(1100); // the pay button ignores a second tap within a second
        cashier.findViewById(R.id.tv_pay).performClick();
        TestSupport.settle(200);
        // WeChat pay first asks for the SDK consent; agree
        Dialog consent = ShadowDialog.getLatestDialog();
        // If no new dialog appeared, the cashier is still the latest dialog and there is no
        // consent to give.
        if (consent != cashier) consent.findViewById(R.id.tv_ok).performClick();
        assertTrue(TestSupport.waitFor(() -> StubServer.store().find("trainMembers", "_UserId", "1") != null, 5000));
        // Gives the purchase flow time to finish after the row first appears, before its fields
        // are read.
        TestSupport.settle(1000);
        JsonObject bought = StubServer.store().find("trainMembers", "_UserId", "1");
        assertEquals(2, bought.get("TrainCombo").getAsInt());
        assertEquals(299, bought.get("Price").getAsDouble(), 0.001);
        // the payment stand-ins answer unpaid
        assertEquals(1, bought.get("Status").getAsInt());
        // the purchase records list it
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
        // Every dialog was dismissed just before this, so the bill dialog opened here is the
        // latest one.
        TestSupport.tap(a.findViewById(R.id.iv_bill));
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.StoreOpeningGuideBillDg);
        View records = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The records are matched by the trade number that the stub server stored for this
        // purchase.
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(records).contains(bought.get("TradeNo").getAsString()), 5000));
    }

    @Test
    public void trainingCampListsChannelsAndNews() {
        TrainingCampActivity a = open(TrainingCampActivity.class, null);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(a).contains("新手入门"), 5000));
        // Opens the list directly with the channel id and title extras that the list page reads.
        Intent i = new Intent(a, TrainingCampListActivity.class).putExtra("ChannelId", 11).putExtra("title", "新手入门");
        TrainingCampListActivity list = open(TrainingCampListActivity.class, i);
        // channel 11 only, the most recommended first
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(list).contains("如何开一家网店"), 5000));
        // A title from another channel must be absent, which shows the list is filtered by
        // ChannelId.
        assertTrue(!TestSupport.screenText(list).contains("主图怎么拍"));
    }

    @Test
    public void trainingCampListAsksAgainForAPageThatFailedToLoad() {
        // Adds 25 news items to a channel of their own: 20 fill the first page and 5 the second.
        // The publish day is 30 minus n, so item 01 is the newest (day 29) and item 25 the oldest
        // (day 05).
        for (int n = 1; n <= 25; n++) {
            JsonObject news = new JsonObject();
            news.addProperty("_ChannelId", 77);
            news.addProperty("NewsId", 7700 + n);
            news.addProperty("Title", String.format("课程%02d", n));
            news.addProperty("PublishTime", String.format("2030-01-%02d 10:00:00", 30 - n));
            StubServer.store().table("news").add(news);
        }
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TrainingCampListActivity.class).putExtra("ChannelId", 77).putExtra("title", "课程");
        TrainingCampListActivity list = open(TrainingCampListActivity.class, i);
        androidx.recyclerview.widget.RecyclerView rv = list.findViewById(R.id.recycler_view);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The first page holds 20 items, one short of the 25 in the channel, so a load-more is
        // still possible.
        assertTrue(TestSupport.waitFor(() -> adapter.getData().size() == 20, 5000));
        // the second page fails once (nothing listens at port 1), then the user scrolls to the end again
        String base = com.belnetor.velvetshirtnet.ret.Api.BASE_URL;
        com.belnetor.velvetshirtnet.ret.Api.BASE_URL = "http://127.0.0.1:1";
        try {
            scrollToEnd(rv);
            // Lets the failed request and its error handling finish before the base URL is
            // restored.
            TestSupport.settle(1000);
        } finally {
            com.belnetor.velvetshirtnet.ret.Api.BASE_URL = base;
        }
        // The failed page added nothing.
        assertEquals(20, adapter.getData().size());
        scrollToEnd(rv);
        // Reaching 25 shows the retry asked for page 2 again and appended its 5 items.
        assertTrue(TestSupport.waitFor(() -> adapter.getData().size() == 25, 5000));
    }

    /** Scrolls a list up a little and then down to its end, as a user does to load more. */
    private static void scrollToEnd(androidx.recyclerview.widget.RecyclerView rv) {
        TestSupport.settle(100);
        // The small upward step makes the next move a fresh downward scroll, even when the list
        // already sits at its end.
        rv.scrollBy(0, -20);
        // 100000 px is far past any list end, so the scroll stops at the bottom.
        rv.scrollBy(0, 100000);
        // Lets layout and any load-more triggered by reaching the end run before the caller
        // checks.
        TestSupport.settle(100);
    }

    @Test
    public void materialCircleListsPostsAndSearchesByKeyword() {
        MaterialCircleActivity a = open(MaterialCircleActivity.class, null);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(a).contains("法式碎花连衣裙，春季爆款"), 5000));
        Intent i = new Intent(a, MaterialCircleSearchResultActivity.class).putExtra("key", "针织");
        MaterialCircleSearchResultActivity r = open(MaterialCircleSearchResultActivity.class, i);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(r).contains("秋季针织开衫"), 5000));
        // The search for 针织 must leave out the dress post, which shows the results are filtered by
        // keyword.
        assertTrue(!TestSupport.screenText(r).contains("法式碎花"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp") // a tall screen: every post of the list is laid out
    public void materialCircleSortsFiltersByClassAndDownloadsTheWatermarkedPictures() {
        MaterialCircleActivity a = open(MaterialCircleActivity.class, null);
        a.findViewById(R.id.lay_title_info).performClick(); // the page of all posts
        // Page 1 of the pager is the all-posts page opened by the title tap.
        View all = OrderScreens.page(a, 1);
        String men = "男士连帽卫衣，加绒保暖", dress = "法式碎花连衣裙，春季爆款";
        // popularity first: the sweater's goods is clicked most
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(all).contains(dress) && TestSupport.screenText(all).contains(men), 5000));
        // Comparing positions in the screen text checks the order: the sweater, whose goods has
        // more clicks, comes first.
        assertTrue(TestSupport.screenText(all).indexOf(men) < TestSupport.screenText(all).indexOf(dress));
        // most shared first: the dress
        TestSupport.tap(all.findViewById(R.id.lay_shera));
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(all).indexOf(dress) < TestSupport.screenText(all).indexOf(men), 5000));
        // menswear only
        TestSupport.tap(a.findViewById(R.id.tv_men));
        assertTrue(TestSupport.waitFor(() -> !TestSupport.screenText(all).contains(dress) && TestSupport.screenText(all).contains(men), 5000));

        // the download takes the posts' watermarked pictures, then hints at sharing to Moments
        TestSupport.tap(a.findViewById(R.id.tv_all));
        // Page 0 is the recommended list, where the dress post carries a share button.
        View recommended = OrderScreens.page(a, 0);
        assertTrue(TestSupport.waitFor(() -> GroupBuyTest.findText(recommended, dress) != null, 5000));
        View share = null;
        // Walks up from the dress's text view until an ancestor contains a share button, which
        // gives that post's own button rather than another post's.
        for (View p = GroupBuyTest.findText(recommended, dress); share == null; p = (View) p.getParent()) share = p.findViewById(R.id.tv_share);
        share.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_wechat_moments).performClick();
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.MaterialCircleShareWechatMomentsHintDg, 5000));
    }

    @Test
    public void aMaterialCirclePostIsSharedToWeChatAndCounted() {
        MaterialCircleActivity a = open(MaterialCircleActivity.class, null);
        assertTrue(TestSupport.waitFor(() -> GroupBuyTest.findText(a.getWindow().getDecorView(), "法式碎花连衣裙，春季爆款") != null, 5000));
        View share = null;
        for (View p = GroupBuyTest.findText(a.getWindow().getDecorView(), "法式碎花连衣裙，春季爆款"); share == null; p = (View) p.getParent()) share = p.findViewById(R.id.tv_share);
        // Reads the click count of the recommended post's goods before sharing, as the base for
        // the check at the end.
        JsonObject info = StubServer.store().find("materialCircle", "_IsRecommend", "1").getAsJsonObject("WechatBusinessInfo");
        int clicks = info.get("Clicks").getAsInt();
        share.performClick();
        Dialog dg = ShadowDialog.getLatestDialog();
        assertTrue(dg instanceof com.belnetor.velvetshirtnet.dg.MaterialCircleShareDg);
        dg.findViewById(R.id.tv_wechat).performClick();
        // Picking WeChat closes the share dialog before the picture is fetched.
        assertTrue(!dg.isShowing());
        // the first picture is fetched and handed to WeChat, which is not installed here
        assertTrue(TestSupport.waitFor(() -> "您还未安装微信".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // info is the object taken from the store, so the wait passes only when the server raises
        // that same count by exactly one.
        assertTrue(TestSupport.waitFor(() -> info.get("Clicks").getAsInt() == clicks + 1, 3000));
    }
}
