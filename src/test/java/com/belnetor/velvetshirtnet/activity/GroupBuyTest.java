/*
 * Robolectric tests of the zero-price group buy against the stub server. They cover the home list,
 * the start dialog GroupBuyGoodsDg, the activity goods details, the progress screen with its
 * invite dialogs, the user's own groups, subscriptions to coming goods, and winners. Each test
 * logs in and clears ClickUtils' static lastClickTime. Screens built through screen() are recorded
 * in opened, and after a half-second settle closeScreens pauses, stops and destroys them. Tests
 * that need a given server state add or remove rows in the stub store's live tables, and most put
 * them back in a finally block. Picking an address is simulated by posting a
 * GroupBuyGoodsDialogMsgBean on EventBus.
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.bean.AddressManagementBean;
import com.belnetor.velvetshirtnet.bean.GroupBuyGoodsDialogMsgBean;
import com.belnetor.velvetshirtnet.dg.GroupBuyGoodsDg;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The 0-yuan group buy: goods list, starting a group (kept on the server), its progress, my group buys, winners. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {

    @Before
    public void setUp() {
        TestSupport.login(RuntimeEnvironment.getApplication());
        // ClickUtils' double-tap window is static: none left over from another test
        org.robolectric.util.ReflectionHelpers.setStaticField(com.belnetor.velvetshirtnet.util.ClickUtils.class, "lastClickTime", 0L);
    }

    /**
     * JUnit builds a new test instance for each test, so this list holds only the current test's
     * screens.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

    /** A screen destroyed after the test, so its countdown timers stop ticking into later tests. */
    private <T extends Activity> org.robolectric.android.controller.ActivityController<T> screen(Class<T> cls, Intent intent) {
        // The controller is kept, not just the activity, because only the controller can take the
        // screen through pause, stop and destroy afterwards.
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c;
    }

    /**
     * With a null intent, Robolectric builds the screen from a default intent for the class.
     */
    private GroupBuyActivity groupBuyHome() {
        return screen(GroupBuyActivity.class, null).get();
    }

    @org.junit.After
    public void closeScreens() {
        TestSupport.settle(500); // answers still on their way (a dialog's goods detail) land while their screens live
        // The lifecycle calls run in the order a real screen would pass through them.
        for (org.robolectric.android.controller.ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    /**
     * Depth-first search that returns the first shown TextView whose text contains the given text;
     * hidden views are skipped, and null means no match.
     */
    static View findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = findText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * A fixed address with id 7; posting it stands in for a choice made on the address screen.
     */
    private static AddressManagementBean address() {
        AddressManagementBean a = new AddressManagementBean();
        a.setId(7);
        a.setUserName("张三");
        a.setPhone("13800000001");
        a.setProvinceName("浙江省");
        a.setCityName("杭州市");
        a.setAreaName("上城区");
        a.setAddressDetail("解放路1号");
        return a;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp") // a tall screen: the rows stay laid out below the user's started group
    public void homeListsRunningGoodsAndStartingAGroupKeepsItAndOpensItsProgress() {
        Activity a = groupBuyHome();
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(a).contains("0元拿 法式碎花连衣裙"), 8000));
        // the row's start button opens the start dialog (group buy of activity goods 1)
        View row = findText(a.getWindow().getDecorView(), "0元拿 法式碎花连衣裙");
        View start = null;
        View explain = null;
        // Climbs from the title's view through its parents until an ancestor holds the start
        // button; the explanation is read from that same ancestor.
        for (View p = row; p != null && start == null; p = (View) p.getParent()) {
            start = p.findViewById(R.id.tv_start);
            explain = p.findViewById(R.id.tv_complete_explain);
        }
        // no group of the user's yet: the row offers the free claim, the goods needs 3 helpers
        assertEquals("0元免费拿", ((TextView) start).getText().toString());
        assertEquals("邀3人助力可得", ((TextView) explain).getText().toString());
        start.performClick();
        // The dialog may open only after a request is answered, so it is waited for.
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GroupBuyGoodsDg, 3000));
        GroupBuyGoodsDg dg = (GroupBuyGoodsDg) ShadowDialog.getLatestDialog();
        // The settle lets the dialog's goods detail answer arrive before the address is posted to
        // it.
        TestSupport.settle(500);
        // picking an address on the address screen posts it to the dialog
        EventBus.getDefault().post(new GroupBuyGoodsDialogMsgBean(0, address()));
        // With an address but no spec, confirming stops at the toast asking for a spec.
        dg.findViewById(R.id.lay_ok).performClick();
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        // The spec is set directly on the dialog instead of being tapped on its spec views.
        dg.setColorStr("蓝色");
        dg.setSizeStr("M");
        dg.findViewById(R.id.lay_ok).performClick();
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity can still
        // read it below.
        assertTrue(TestSupport.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null, 5000));
        // The server stores the new group with the colour and size joined by a comma.
        JsonObject group = StubServer.store().find("groupBuys", "_UserId", "1");
        assertNotNull(group);
        assertEquals("蓝色,M", group.get("_Specifications").getAsString());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(GroupBuyInfoActivity.class.getName(), next.getComponent().getClassName());
        // The progress screen is opened with the id the server gave the new group.
        assertEquals(group.get("Id").getAsInt(), next.getIntExtra("id", 0));
        // the home list reloads (200 ms after the start): the row now tells the user's group is started
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertTrue(TestSupport.waitFor(() -> findText(a.getWindow().getDecorView(), "您已发起助力") != null, 5000));
        // The progress screen is built from the same intent and recorded, so it is destroyed after
        // the test.
        Activity info = screen(GroupBuyInfoActivity.class, next).get();
        // leader of a group still helping: 3 helpers needed, none yet
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(info).contains("还差3人"), 5000));
        // starting the same goods again while the group runs gets the server's message
        GroupBuyGoodsDg again = new GroupBuyGoodsDg(a, 1, false);
        again.show();
        EventBus.getDefault().post(new GroupBuyGoodsDialogMsgBean(0, address()));
        again.setColorStr("蓝色");
        again.setSizeStr("M");
        again.findViewById(R.id.lay_ok).performClick();
        // showedToast checks every toast shown, so the message is found even if another toast
        // follows it.
        assertTrue(TestSupport.waitFor(() -> ShadowToast.showedToast("您已发起过该商品的助力"), 5000));
    }

    @Test
    public void goodsDetailsShowTheActivityGoodsSpecsAndItsFreeButtonOpensTheStartDialog() {
        // table() hands back the live list, so removing from it changes what the server answers;
        // the copy restores it in the finally block.
        java.util.List<JsonObject> groups = StubServer.store().table("groupBuys");
        java.util.List<JsonObject> saved = new java.util.ArrayList<>(groups);
        groups.removeIf(b -> "1".equals(b.get("_UserId").getAsString())); // no group of the user's running
        try {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), GroupBuyGoodsDetailsActivity.class).putExtra("id", 1);
            Activity a = screen(GroupBuyGoodsDetailsActivity.class, i).get();
            // activity goods 1 is goods 1001: its specs come from GoodsDetailsRoutes' goods details
            assertTrue(TestSupport.waitFor(() -> "红色,蓝色".equals(((TextView) a.findViewById(R.id.tv_specs)).getText().toString()), 5000));
            assertEquals("S,M,L", ((TextView) a.findViewById(R.id.tv_specss)).getText().toString());
            TestSupport.tap(a.findViewById(R.id.lay_free));
            assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GroupBuyGoodsDg
                    && TestSupport.screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("蓝色"), 5000));
            // Dismissing the free-claim dialog makes the next dialog opened the latest one.
            ShadowDialog.getLatestDialog().dismiss();
            // buying alone: the spec's own price, not the activity's 0
            TestSupport.tap(a.findViewById(R.id.lay_original_price));
            GroupBuyGoodsDg alone = (GroupBuyGoodsDg) ShadowDialog.getLatestDialog();
            TextView price = alone.findViewById(R.id.tv_price);
            assertTrue(TestSupport.waitFor(() -> "89.00".equals(price.getText().toString()), 5000)); // the goods' price, from its details
            alone.setColorStr("红色");
            alone.setSizeStr("M");
            // The confirm button is enabled once the spec check is answered, and the price must
            // still read 89.00 afterwards.
            assertTrue(TestSupport.waitFor(() -> alone.findViewById(R.id.lay_ok).isEnabled(), 5000)); // the spec check answered
            assertEquals("89.00", price.getText().toString());
        } finally {
            // Restoring the saved rows gives later tests the seeded groups back.
            groups.clear();
            groups.addAll(saved);
        }
    }

    @Test
    public void goodsDetailsWithSizesButNoColoursStillShowTheSizes() {
        // goods 1001 (activity goods 1) listed with sizes only
        JsonObject specs = StubServer.store().find("goodsDetails", "ProId", "1001").getAsJsonObject("ProductInfo").getAsJsonObject("SpecificationsDictionary");
        com.google.gson.JsonElement colours = specs.remove("颜色");
        try {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), GroupBuyGoodsDetailsActivity.class).putExtra("id", 1);
            Activity a = screen(GroupBuyGoodsDetailsActivity.class, i).get();
            assertTrue(TestSupport.waitFor(() -> "S,M,L".equals(((TextView) a.findViewById(R.id.tv_specss)).getText().toString()), 5000));
            // With no colours, the colour line is left empty.
            assertEquals("", ((TextView) a.findViewById(R.id.tv_specs)).getText().toString());
        } finally {
            // Putting the same element back under the colour key restores the seeded goods.
            specs.add("颜色", colours);
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp") // a tall screen: the second goods is laid out
    public void aGoodsFreeClaimFromTheHomeEntryShowsTheFreePrice() {
        // SpecialZonesTest.jump opens the screen named by the home entry.
        Activity home = SpecialZonesTest.jump("GroupBuyActivity"); // the home entry 0元拿
        assertTrue(TestSupport.waitFor(() -> findText(home.getWindow().getDecorView(), "0元拿 纯棉短袖T恤") != null, 8000));
        View row = findText(home.getWindow().getDecorView(), "0元拿 纯棉短袖T恤");
        while (row.getId() != R.id.lay_all) row = (View) row.getParent();
        // The tap goes to the row's lay_all container, found by climbing up from its title.
        TestSupport.tap(row);
        GroupBuyGoodsDetailsActivity details = (GroupBuyGoodsDetailsActivity) TestSupport.startedNext(home);
        assertTrue(TestSupport.waitFor(() -> details.mState == 2, 5000)); // running, no group of the user's
        TestSupport.tap(details.findViewById(R.id.lay_free));
        assertTrue(ShadowDialog.getLatestDialog() instanceof GroupBuyGoodsDg);
        TestSupport.settle(500); // the goods detail answered
        // The free claim shows the activity price, 0.00.
        assertEquals("0.00", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_price)).getText().toString());
    }

    @Test
    public void aStartedGroupsInviteDialogsShareToWeChatAndInviteAgainOnReturn() {
        // Builds a group of the user's for activity goods 2 with _GroupState 2, created now in the
        // server's yyyy-MM-dd HH:mm:ss pattern.
        JsonObject b = new JsonObject();
        b.addProperty("Id", StubServer.store().nextId("groupBuys", "Id"));
        b.addProperty("_ActivityProdId", 2);
        b.addProperty("_UserId", "1");
        b.addProperty("_GroupState", 2);
        b.addProperty("CreateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        StubServer.store().table("groupBuys").add(b);
        try {
            // as the start dialog opens it once the group is started
            Intent i = new Intent(RuntimeEnvironment.getApplication(), GroupBuyInfoActivity.class)
                    .putExtra("id", b.get("Id").getAsInt()).putExtra("isOpenRegimentHint", true);
            // The isOpenRegimentHint extra is what makes the screen open the opening dialog as it
            // loads.
            org.robolectric.android.controller.ActivityController<GroupBuyInfoActivity> c = screen(GroupBuyInfoActivity.class, i);
            assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.GroupBuyGoodsOpeningDg, 5000));
            Dialog opening = ShadowDialog.getLatestDialog();
            // activity goods 2 needs 2 helpers
            assertTrue(TestSupport.screenText(opening.getWindow().getDecorView()).contains("再邀请2人超值商品立马到手"));
            // Closing the opening dialog opens GroupBuyGoodsOpeningsDg in its place.
            opening.findViewById(R.id.iv_close).performClick();
            Dialog openings = ShadowDialog.getLatestDialog();
            assertTrue(openings instanceof com.belnetor.velvetshirtnet.dg.GroupBuyGoodsOpeningsDg);
            assertTrue(!opening.isShowing());
            openings.findViewById(R.id.lay_ok).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); // the share capture waits 100 ms
            assertTrue(TestSupport.waitFor(() -> ShadowToast.showedToast("您还未安装微信"), 3000));
            // back from the share: the invitation dialog asks to share again
            c.pause().resume();
            assertTrue(ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.GroupBuyGoodsInvitationDg);
            assertTrue(TestSupport.screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("去微信群聊分享"));
            // the resume reloads the progress behind a loading dialog: let it finish inside this test
            TestSupport.settle(1000);
        } finally {
            // Removes this test's group so that it does not show as running in later tests.
            StubServer.store().table("groupBuys").remove(b);
        }
    }

    @Test
    public void anUnreadWinIsShownOnceOnTheHomeAndOpensItsGroup() {
        // An unread win of the user's, for group item 1 of activity goods 2.
        JsonObject w = new JsonObject();
        w.addProperty("Id", StubServer.store().nextId("groupBuyWinners", "Id"));
        w.addProperty("_UserId", "1");
        w.addProperty("_GroupItemId", 1);
        w.addProperty("_ActivityProdId", 2);
        w.addProperty("_Read", 0);
        StubServer.store().table("groupBuyWinners").add(w);
        try {
            Activity a = groupBuyHome();
            assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.GroupBuyPrizeDg, 5000));
            Dialog prize = ShadowDialog.getLatestDialog();
            assertTrue(TestSupport.screenText(prize.getWindow().getDecorView()).contains("0元拿 纯棉短袖T恤"));
            // the dialog marks the win read
            assertTrue(TestSupport.waitFor(() -> w.get("_Read").getAsInt() == 1, 3000));
            TestSupport.settle(1100); // its button ignores a tap within a second of the last one
            prize.findViewById(R.id.tv_ok).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(GroupBuyInfoActivity.class.getName(), next.getComponent().getClassName());
            // The group opened is the win's _GroupItemId, 1.
            assertEquals(1, next.getIntExtra("id", 0));
        } finally {
            StubServer.store().table("groupBuyWinners").remove(w);
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp") // a tall screen: every row of the short lists is laid out
    public void comingGoodsAreSubscribedAndMyRunningGroupIsListed() {
        JsonObject b = new JsonObject();
        b.addProperty("Id", StubServer.store().nextId("groupBuys", "Id"));
        b.addProperty("_ActivityProdId", 2);
        b.addProperty("_UserId", "1");
        b.addProperty("_GroupState", 2);
        b.addProperty("CreateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        StubServer.store().table("groupBuys").add(b);
        try {
            Activity a = groupBuyHome();
            // This tab lists the goods whose group buy has not started yet.
            TestSupport.tap(a.findViewById(R.id.lay_group_start));
            assertTrue(TestSupport.waitFor(() -> findText(a.getWindow().getDecorView(), "即将开始 羊毛大衣") != null, 5000));
            View start = null;
            // Climbs from the coming goods' title until an ancestor holds its start button.
            for (View p = findText(a.getWindow().getDecorView(), "即将开始 羊毛大衣"); start == null; p = (View) p.getParent()) start = p.findViewById(R.id.tv_start);
            start.performClick();
            assertTrue(TestSupport.waitFor(() -> "助力活动开始后提醒".equals(ShadowToast.getTextOfLatestToast()), 5000));
            // The subscription is stored for activity goods 3, the coming goods tapped.
            JsonObject sub = StubServer.store().find("groupBuySubscribes", "_UserId", "1");
            assertEquals(3, sub.get("_ActivityProdId").getAsInt());
            // my group buys: the running group, still short of its 2 helpers
            TestSupport.tap(a.findViewById(R.id.lay_mine));
            assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(a).contains("还差2人助力完成"), 5000));
        } finally {
            StubServer.store().table("groupBuys").remove(b);
            // The subscriptions table is emptied, not restored, since this test added its only
            // row.
            StubServer.store().table("groupBuySubscribes").clear();
        }
    }

    @Test
    public void startDialogWithoutAddressAsksForOne() {
        // The user's addresses are saved and cleared so that the dialog finds none.
        java.util.List<JsonObject> saved = new java.util.ArrayList<>(StubServer.store().table("addresses"));
        StubServer.store().table("addresses").clear(); // the seeded user's addresses (seed-account) set aside
        try {
            Activity a = groupBuyHome();
            GroupBuyGoodsDg dg = new GroupBuyGoodsDg(a, 1, false);
            dg.show();
            // The settle lets the dialog's address request come back empty before confirm is
            // tapped.
            TestSupport.settle(300);
            dg.findViewById(R.id.lay_ok).performClick();
            assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        } finally {
            StubServer.store().table("addresses").addAll(saved);
        }
    }

    @Test
    public void prizeScreenShowsTheActivityGoodsAndItsWinners() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GroupBuyPrizeActivity.class).putExtra("id", 2);
        // The prize screen is built directly, not through screen(), so closeScreens does not
        // destroy it.
        Activity a = Robolectric.buildActivity(GroupBuyPrizeActivity.class, i).setup().get();
        // The winners arrive with the screen's answer, so they are waited for; the goods title is
        // then on screen as well.
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(a).contains("小张"), 5000));
        assertTrue(TestSupport.screenText(a).contains("0元拿 纯棉短袖T恤"));
    }
}
