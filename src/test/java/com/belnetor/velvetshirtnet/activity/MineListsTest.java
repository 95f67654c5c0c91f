/*
 * Covers the Mine-side screens against the stub server. These are addresses (add, make default,
 * delete, edit, editing from the cashier, a region outside the list), favourites (cancel, filter,
 * sort), coupons by state, footprints kept in SPUtils preferences, VIP validity, message push
 * switches, style preferences, help centre and settings links, the message centre with logout,
 * copying the gift site, and the customer-service notification. The tests reuse LoginTest's static
 * helpers for tapping past the double-tap guard, typing and toast checks. Tests that add rows use
 * loginNewUser, so the seeded users stay as they are. Results are checked both in the store's
 * tables, filtered per user by rowsOf, and in the visible text from TestSupport.screenText. child
 * forces a RecyclerView to lay out so a row's view exists before it is tapped.
 */
package com.belnetor.velvetshirtnet.activity;

import static com.belnetor.velvetshirtnet.activity.LoginTest.loginNewUser;
import static com.belnetor.velvetshirtnet.activity.LoginTest.tap;
import static com.belnetor.velvetshirtnet.activity.LoginTest.toastIs;
import static com.belnetor.velvetshirtnet.activity.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Addresses, favourites, coupons, footprints, VIP, message switches, preferences, help, settings and messages. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone-sized screen: the favourites screen stacks its filter rows above the list
public class MineListsTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    /** Leaves the screens' double-tap guard as a fresh start finds it, for the tests that follow. */
    @org.junit.After
    public void resetTapGuard() {
        // The double-tap guard is static, so a click in one of these tests could otherwise swallow
        // the first click of the next test class.
        LoginTest.resetGuard();
    }

    private static Activity open(Class<? extends Activity> c) {
        // Every screen is built from an explicit intent that names its class and carries no
        // extras.
        return Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c)).setup().get();
    }

    private static View child(Activity a, int listId, int position, int childId) {
        RecyclerView rv = a.findViewById(listId);
        // Measures the list at exactly 1080 px wide and at most 4000 px tall, then lays it out, so
        // rows are bound before lookup. Without a layout, findViewHolderForAdapterPosition finds
        // no holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 4000);
        // A position not bound within the 4000 px laid out gives a null holder and a
        // NullPointerException here.
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(childId);
    }

    /**
     * Unlike MainActivityTest.findText, this does not require the view to be shown, and it
     * compares with contentEquals, so styled text also matches.
     */
    private static View withText(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<JsonObject> rowsOf(String table, String userId) {
        List<JsonObject> out = new ArrayList<>();
        // Iterates a copy of the table made by toArray, so rows the server thread adds or removes
        // meanwhile do not disturb the loop.
        for (JsonObject r : StubServer.store().table(table).toArray(new JsonObject[0])) {
            // Every row in the table must carry _UserId; a row without it would throw here.
            if (userId.equals(r.get("_UserId").getAsString())) out.add(r);
        }
        return out;
    }

    @Test
    public void addressesAreAddedMadeDefaultAndDeleted() {
        String id = loginNewUser("13600000201", "Login#201");
        Activity set = open(SetActivity.class);
        tap(set.findViewById(R.id.lay_address));
        Activity list = TestSupport.startedNext(set);
        assertEquals(AddressManagementActivity.class, list.getClass());
        tap(list.findViewById(R.id.tv_add_address));
        Activity add = TestSupport.startedNext(list);
        assertEquals(AddressAddActivity.class, add.getClass());
        TestSupport.settle(800);
        type(add, R.id.et_name, "钱七");
        type(add, R.id.et_phone, "13712345678");
        tap(add.findViewById(R.id.tv_save));
        // Saving without a region is refused on the device, so the toast is checked at once.
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        tap(add.findViewById(R.id.tv_region));
        // The picker's confirm button is found by its text. Confirming without changing the
        // selection saves the picker's preselected region, which the province check below expects.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        type(add, R.id.et_address, "解放路1号");
        tap(add.findViewById(R.id.tv_save));
        assertTrue(TestSupport.waitFor(add::isFinishing, 5000));
        assertEquals(1, rowsOf("addresses", id).size());
        JsonObject first = rowsOf("addresses", id).get(0);
        assertEquals("浙江省", first.get("ProvinceName").getAsString());
        // The first address a user saves becomes the default, with Stat 1.
        assertEquals(1, first.get("Stat").getAsInt());

        // The second address is a deep copy of the first with a new Id, another name and Stat 0,
        // so it differs only in name and default state.
        JsonObject second = first.deepCopy();
        second.addProperty("Id", StubServer.store().nextId("addresses", "Id"));
        second.addProperty("UserName", "孙八");
        second.addProperty("Stat", 0);
        StubServer.store().table("addresses").add(second);
        Activity again = open(AddressManagementActivity.class);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(again).contains("孙八"), 5000));
        // Position 1 is taken to be the non-default copy. Making it default must move Stat 1 from
        // the first row to it.
        tap(child(again, R.id.recycler_view, 1, R.id.lay_default));
        assertTrue(TestSupport.waitFor(() -> second.get("Stat").getAsInt() == 1 && first.get("Stat").getAsInt() == 0, 5000));
        // Lets the list reload after the default change before its rows are bound again.
        TestSupport.settle(500);
        tap(child(again, R.id.recycler_view, 0, R.id.tv_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        // After the row at position 0 is deleted, one address remains, and the next assertion
        // requires it to be the default.
        assertTrue(TestSupport.waitFor(() -> rowsOf("addresses", id).size() == 1, 5000));
        assertEquals(1, rowsOf("addresses", id).get(0).get("Stat").getAsInt());

        TestSupport.settle(500);
        tap(child(again, R.id.recycler_view, 0, R.id.tv_edit));
        Activity edit = TestSupport.startedNext(again);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(edit).contains("浙江省"), 5000));
        type(edit, R.id.et_address, "延安路8号");
        tap(edit.findViewById(R.id.tv_save));
        assertTrue(TestSupport.waitFor(edit::isFinishing, 5000));
        assertEquals("延安路8号", rowsOf("addresses", id).get(0).get("AddressDetail").getAsString());
        // Editing updates the row in place: the count stays 1 and only AddressDetail changes.
        assertEquals(1, rowsOf("addresses", id).size());
    }

    @Test
    public void anUnpaidOrdersAddressIsChangedFromTheCashier() {
        TestSupport.login(RuntimeEnvironment.getApplication());
        Activity cashier = Robolectric.buildActivity(CashierActivity.class, new Intent(RuntimeEnvironment.getApplication(), CashierActivity.class)
                .putExtra("orderId", 9001)).setup().get();
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(cashier).contains("解放路100号"), 5000));
        tap(cashier.findViewById(R.id.lay_address));
        Activity edit = TestSupport.startedNext(cashier);
        assertEquals(AddressAddActivity.class, edit.getClass());
        // The edit screen opens pre-filled with the order's consignee.
        assertEquals("张三", ((android.widget.TextView) edit.findViewById(R.id.et_name)).getText().toString());
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(edit).contains("浙江省 杭州市 上城区"), 5000));
        type(edit, R.id.et_name, "");
        tap(edit.findViewById(R.id.tv_save));
        // An empty consignee is refused on the device before any request.
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_name, "李四");
        type(edit, R.id.et_address, "延安路8号");
        tap(edit.findViewById(R.id.tv_save));
        assertTrue(TestSupport.waitFor(edit::isFinishing, 5000));
        JsonObject post = null;
        for (JsonObject o : StubServer.store().table("orders").toArray(new JsonObject[0])) {
            if (o.get("OrderId").getAsInt() == 9001) post = o.getAsJsonObject("OrderPost");
        }
        assertEquals("李四", post.get("ConsigneeRealName").getAsString());
        // The order stores the province, city and district names joined by commas. The full
        // address is the same names joined by spaces, followed by the typed street.
        assertEquals("浙江省,杭州市,上城区", post.get("ConsigneeProvince").getAsString());
        assertEquals("浙江省 杭州市 上城区 延安路8号", post.get("ConsigneeAddress").getAsString());
    }

    @Test
    public void favouritesAreListedAndCancelled() {
        String id = loginNewUser("13600000202", "Login#202");
        // Favourites are added straight into the collections table for the new user, one row per
        // product id.
        for (int pro : new int[]{1001, 1002}) {
            JsonObject c = new JsonObject();
            c.addProperty("CollectionId", pro);
            c.addProperty("CollectionType", 2);
            c.addProperty("_UserId", id);
            StubServer.store().table("collections").add(c);
        }
        Activity fav = open(CollectGoodsActivity.class);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(fav).contains("连衣裙 碎花 法式"), 5000));
        tap(fav.findViewById(R.id.tv_right));
        tap(fav.findViewById(R.id.tv_delete));
        // Deleting with nothing selected must produce either the hint text or a dialog; either
        // outcome passes.
        assertTrue(TestSupport.screenText(fav).contains("请先选择商品") || ShadowDialog.getLatestDialog() != null);
        tap(fav.findViewById(R.id.tv_all_select));
        tap(fav.findViewById(R.id.tv_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        // The cancellation is checked on the server first, then on screen, since the list
        // refreshes after the reply.
        assertTrue(TestSupport.waitFor(() -> rowsOf("collections", id).isEmpty(), 5000));
        assertTrue(TestSupport.waitFor(() -> !TestSupport.screenText(fav).contains("连衣裙 碎花 法式"), 5000));
    }

    @Test
    public void couponsAreListedByState() {
        TestSupport.login(RuntimeEnvironment.getApplication());
        Activity coupons = open(CouponActivity.class);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(coupons).contains("全场满200减20"), 5000));
        // The second coupon is absent from the first state tab and appears only after switching to
        // the other tab.
        assertFalse(TestSupport.screenText(coupons).contains("档口满100减10"));
        tap(coupons.findViewById(R.id.lay_tag_to_be_shipped));
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(coupons).contains("档口满100减10"), 5000));

        // A fresh screen is opened because the first one was left on the other tab; its first row
        // is a platform coupon.
        Activity unused = open(CouponActivity.class); // a platform coupon is used from the home tab
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(unused).contains("全场满200减20"), 5000));
        tap(child(unused, R.id.recycler_view, 0, R.id.tv_to_use));
        // Using a platform coupon closes the screen at once, without a request, so no wait is
        // needed.
        assertTrue(unused.isFinishing());
    }

    @Test
    public void favouritesAreFilteredByShopClassAndSubClass() {
        String id = loginNewUser("13600000204", "Login#204");
        for (int pro : new int[]{1001, 1002, 1007}) {
            JsonObject c = new JsonObject();
            c.addProperty("CollectionId", pro);
            c.addProperty("CollectionType", 2);
            c.addProperty("_UserId", id);
            StubServer.store().table("collections").add(c);
        }
        Activity fav = open(CollectGoodsActivity.class);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(fav).contains("衬衫 男装 休闲"), 5000));
        TestSupport.settle(300);
        tap(fav.findViewById(R.id.lay_screen));
        View dg = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TestSupport.settle(300);
        // The shop is picked first, then the class. The sub-class row becomes visible only once a
        // class is chosen, which the next assertion checks.
        tap(withText(dg, "杭州四季青"));
        TestSupport.settle(200);
        tap(withText(dg, "女装"));
        TestSupport.settle(200);
        assertEquals(View.VISIBLE, dg.findViewById(R.id.lay_category).getVisibility());
        tap(dg.findViewById(R.id.tv_category));
        TestSupport.settle(200);
        tap(withText(dg, "裙装"));
        tap(dg.findViewById(R.id.tv_ok));
        RecyclerView list = fav.findViewById(R.id.recycler_view);
        // Of the three favourites, only one matches the shop, class and sub-class filter.
        assertTrue(TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1, 5000));
        TestSupport.settle(300);
        assertTrue(TestSupport.screenText(fav).contains("连衣裙 碎花 法式"));
        assertFalse(TestSupport.screenText(fav).contains("衬衫 男装 休闲"));

        tap(fav.findViewById(R.id.lay_screen));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_reset));
        // Resetting the filter brings all three favourites back.
        assertTrue(TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3, 5000));

        // the newest sort, first tap: oldest first
        tap(fav.findViewById(R.id.lay_new));
        @SuppressWarnings("unchecked")
        java.util.List<GoodsBean> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<GoodsBean, ?>) list.getAdapter()).getData();
        // rows is the adapter's data list, read on each poll. After the first tap on the newest
        // sort, products 1001 and 1002 must lead, in the order they were added.
        assertTrue(TestSupport.waitFor(() -> rows.size() == 3 && rows.get(0).getPro_ID() == 1001 && rows.get(1).getPro_ID() == 1002, 5000));
    }

    @Test
    public void footprintsAreListedAndDeleted() {
        TestSupport.login(RuntimeEnvironment.getApplication());
        // Starts from an empty footprint list so earlier tests' entries do not show.
        SPUtils.updateBrowse(RuntimeEnvironment.getApplication(), new ArrayList<>());
        for (String name : new String[]{"足迹里的毛衣", "足迹里的长裙"}) {
            GoodsBean g = new GoodsBean();
            // Both entries share product 1003, yet both are kept as separate footprints, as the
            // count of one left after a single delete shows.
            g.setPro_ID(1003);
            g.setProductName(name);
            SPUtils.addBrowse(RuntimeEnvironment.getApplication(), g);
        }
        Activity record = open(GoodRecordActivity.class);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(record).contains("足迹里的毛衣"), 3000));
        tap(record.findViewById(R.id.tv_right));
        // Row 0 is the newest footprint. The long dress, added second, is at row 0, is deleted,
        // and leaves only the sweater.
        tap(child(record, R.id.recycler_view, 0, R.id.lay_select));
        tap(record.findViewById(R.id.tv_delete));
        TestSupport.settle(500);
        assertFalse(TestSupport.screenText(record).contains("足迹里的长裙"));
        // The deletion is written back to preferences, not only removed from the screen.
        List<GoodsBean> left = SPUtils.getBrowse(RuntimeEnvironment.getApplication());
        assertEquals(1, left.size());
        assertEquals("足迹里的毛衣", left.get(0).getProductName());
    }

    /** Deleting a footprint keeps the others newest first, also when the screen is opened again. */
    @Test
    public void footprintsKeepTheirOrderAfterADelete() {
        TestSupport.login(RuntimeEnvironment.getApplication());
        SPUtils.updateBrowse(RuntimeEnvironment.getApplication(), new ArrayList<>());
        for (String name : new String[]{"最早的毛衣", "其次的长裙", "最新的外套"}) {
            GoodsBean g = new GoodsBean();
            g.setPro_ID(1003);
            g.setProductName(name);
            SPUtils.addBrowse(RuntimeEnvironment.getApplication(), g);
        }
        Activity record = open(GoodRecordActivity.class);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(record).contains("最新的外套"), 3000));
        tap(record.findViewById(R.id.tv_right));
        // Row 0 is the newest entry, the coat, which is selected and deleted.
        tap(child(record, R.id.recycler_view, 0, R.id.lay_select));
        tap(record.findViewById(R.id.tv_delete));
        TestSupport.settle(500);
        Activity again = open(GoodRecordActivity.class);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(again).contains("其次的长裙"), 3000));
        String screen = TestSupport.screenText(again);
        // On the reopened screen the second entry must appear above the earliest one, so the
        // newest-first order survives both the delete and the reload.
        assertTrue(screen.indexOf("其次的长裙") < screen.indexOf("最早的毛衣"));
    }

    /** The Mine tab drops footprints older than 16 days and keeps the others in their stored order. */
    @Test
    public void mineTabPruningKeepsFootprintOrder() {
        TestSupport.login(RuntimeEnvironment.getApplication());
        SPUtils.updateBrowse(RuntimeEnvironment.getApplication(), new ArrayList<>());
        for (String name : new String[]{"过期的毛衣", "其次的长裙", "最新的外套"}) {
            GoodsBean g = new GoodsBean();
            g.setPro_ID(1003);
            g.setProductName(name);
            // Only this entry gets a browse time in 2000. The others keep whatever time addBrowse
            // gives them, so only it counts as older than 16 days.
            if (name.startsWith("过期")) g.setBrowseTime("2000-01-01");
            SPUtils.addBrowse(RuntimeEnvironment.getApplication(), g);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lay_mine).performClick();
        // Showing the Mine tab prunes the stored list asynchronously, so the count is polled from
        // 3 down to 2.
        assertTrue(TestSupport.waitFor(() -> SPUtils.getBrowse(RuntimeEnvironment.getApplication()).size() == 2, 5000));
        List<GoodsBean> left = SPUtils.getBrowse(RuntimeEnvironment.getApplication());
        // The stored list keeps insertion order, oldest first: the second entry stays ahead of the
        // newest one after pruning.
        assertEquals("其次的长裙", left.get(0).getProductName());
        assertEquals("最新的外套", left.get(1).getProductName());
    }

    /** Editing an address whose district is not in the region list keeps its own region. */
    @Test
    public void anAddressOutsideTheRegionListKeepsItsRegion() {
        TestSupport.login(RuntimeEnvironment.getApplication());
        JsonObject row = new JsonObject();
        row.addProperty("Id", StubServer.store().nextId("addresses", "Id"));
        row.addProperty("_UserId", "1");
        row.addProperty("UserName", "周九");
        row.addProperty("Phone", "13800000009");
        row.addProperty("Province", "330000");
        row.addProperty("City", "330100");
        row.addProperty("Area", "330106");
        row.addProperty("ProvinceName", "浙江省");
        row.addProperty("CityName", "杭州市");
        row.addProperty("AreaName", "西湖区");
        row.addProperty("AddressDetail", "文三路9号");
        row.addProperty("Stat", 0);
        row.addProperty("IsHaiWai", 0);
        StubServer.store().table("addresses").add(row);
        // The row goes through publicView into the bean the edit screen reads from the "data"
        // extra. A type extra of 1 opens the screen to edit it.
        com.belnetor.velvetshirtnet.bean.AddressManagementBean bean = new com.google.gson.Gson().fromJson(
                stubserver.Store.publicView(row), com.belnetor.velvetshirtnet.bean.AddressManagementBean.class);
        Activity edit = Robolectric.buildActivity(AddressAddActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddressAddActivity.class)
                .putExtra("data", bean).putExtra("type", 1)).setup().get();
        TestSupport.settle(800);
        assertTrue(TestSupport.screenText(edit).contains("浙江省 杭州市 西湖区"));
        tap(edit.findViewById(R.id.tv_save));
        assertTrue(TestSupport.waitFor(edit::isFinishing, 5000));
        // Saving without touching the region keeps the row's own district name and code, rather
        // than replacing them with an entry from the region list.
        assertEquals("西湖区", row.get("AreaName").getAsString());
        assertEquals("330106", row.get("Area").getAsString());
    }

    @Test
    public void vipLevelsMessageSwitchesAndPreferences() {
        String id = loginNewUser("13600000203", "Login#203");
        Activity vip = open(VipActivity.class);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(vip).contains("普通会员") || TestSupport.screenText(vip).contains("银卡"), 5000));
        // Validity is expected to end on 31 December of the current year by the device clock.
        String yearEnd = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()) + "-12-31";
        assertTrue(TestSupport.screenText(vip), TestSupport.waitFor(() -> TestSupport.screenText(vip).contains("有效期至" + yearEnd), 5000));

        Activity set = open(SetActivity.class);
        tap(set.findViewById(R.id.lay_message));
        Activity msg = TestSupport.startedNext(set);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(msg).contains("订单消息"), 5000));
        // Toggling the first switch makes the server create this user's settings row with
        // PushStatus 0.
        tap(child(msg, R.id.recycler_view, 0, R.id.iv_cut));
        assertTrue(TestSupport.waitFor(() -> StubServer.store().find("msgSettings", "_UserId", id) != null, 5000));
        assertEquals(0, StubServer.store().find("msgSettings", "_UserId", id).get("PushStatus").getAsInt());

        Activity pref = open(PreferenceSetActivity.class);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(pref).contains("韩系"), 5000));
        tap(pref.findViewById(R.id.lay_next));
        // Continuing with fewer than two styles is refused on the device, so the toast is checked
        // at once.
        assertEquals("至少关注2个风格", ShadowToast.getTextOfLatestToast());
        tap(pref.findViewById(R.id.tv_skip));
        // Skipping marks the user row with _PreferenceSkipped, so only the key's presence is
        // checked.
        assertTrue(TestSupport.waitFor(() -> StubServer.store().user(id).has("_PreferenceSkipped"), 5000));
    }

    @Test
    public void helpCentreAboutUsAndSdkSwitches() {
        TestSupport.login(RuntimeEnvironment.getApplication());
        Activity help = open(HelpCenterActivity.class);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(help).contains("如何申请退换货？"), 5000));
        // The help centre also shows the service hours.
        assertTrue(TestSupport.screenText(help).contains("09:00"));

        Activity set = open(SetActivity.class);
        tap(set.findViewById(R.id.lay_about));
        Activity about = TestSupport.startedNext(set);
        assertEquals(AboutUsActivity.class, about.getClass());
        tap(set.findViewById(R.id.lay_sdk_manage_empower));
        Activity sdk = TestSupport.startedNext(set);
        assertEquals(SDKManageActivity.class, sdk.getClass());
        assertTrue(TestSupport.screenText(sdk).length() > 0);
        tap(help.findViewById(R.id.lay_telephone));
        android.app.Dialog phones = ShadowDialog.getLatestDialog();
        tap(phones.findViewById(R.id.lay_phone1));
        // The dial intent is recorded on the help activity, since the phone dialog belongs to it.
        Intent dial = org.robolectric.Shadows.shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getData().toString().startsWith("tel:"));
        tap(phones.findViewById(R.id.tv_close));
        // The close button dismisses the phone dialog.
        assertFalse(phones.isShowing());

        Activity fraud = open(AntiFraudTipActivity.class);
        assertTrue(TestSupport.screenText(fraud).length() > 0);
    }

    @Test
    public void messagesOpenFromTheMessageCentreAndLogOutEndsTheSession() {
        TestSupport.login(RuntimeEnvironment.getApplication());
        Activity set = open(SetActivity.class);
        // In settings, the lay_help row leads to MessageActivity.
        tap(set.findViewById(R.id.lay_help));
        Activity centre = TestSupport.startedNext(set);
        assertEquals(MessageActivity.class, centre.getClass());
        TestSupport.settle(300);
        tap(centre.findViewById(R.id.lay_goods));
        assertEquals(GoodsMessageActivity.class, TestSupport.startedNext(centre).getClass());
        tap(centre.findViewById(R.id.lay_order));
        assertEquals(OrderMessageActivity.class, TestSupport.startedNext(centre).getClass());
        tap(centre.findViewById(R.id.lay_after_sale));
        assertEquals(ServiceMessageActivity.class, TestSupport.startedNext(centre).getClass());
        tap(centre.findViewById(R.id.lay_help_center));
        assertEquals(HelpCenterActivity.class, TestSupport.startedNext(centre).getClass());

        // Read before logging out, so the old token can still be checked on the server afterwards.
        String token = SPUtils.getToken(set);
        tap(set.findViewById(R.id.tv_out_account));
        // The confirm button is tapped only if a dialog with tv_ok is showing, so the test passes
        // whether logout asks for confirmation or not.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) != null
                && ShadowDialog.getLatestDialog().isShowing()) {
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        }
        // Logging out revokes the token on the server, which the store shows by no longer mapping
        // it to a user.
        assertTrue(TestSupport.waitFor(() -> StubServer.store().userOfToken(token) == null, 5000));
        assertNull(StubServer.store().userOfToken(token));
    }

    @Test
    public void giftSiteIsCopiedFromMine() {
        TestSupport.login(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.lay_bottom).findViewById(R.id.lay_mine));
        TestSupport.settle(500);
        // The Mine row with id lay_preference_set opens the gift-site dialog.
        tap(main.findViewById(R.id.lay_preference_set));
        android.app.Dialog gift = ShadowDialog.getLatestDialog();
        assertEquals("GiftDistributionDg", gift.getClass().getSimpleName());
        tap(gift.findViewById(R.id.iv_copy));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        android.content.ClipboardManager clip = (android.content.ClipboardManager) main.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Copying puts the gift-site text on the system clipboard, which must contain the gift
        // path.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().contains("lipin"));
    }

    @Test
    public void serviceNoticeOpensTheCustomerServiceThroughTheTrampoline() {
        TestSupport.login(RuntimeEnvironment.getApplication());
        android.app.Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup(); // the running app has started the customer-service SDK, consent given
        com.belnetor.velvetshirtnet.util.CommonUtilRsw.sendServiceNotice(app, "客服消息", "您好");
        android.app.NotificationManager nm = (android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // The notice is the first notification posted in this test, so index 0 is taken.
        android.app.Notification n = org.robolectric.Shadows.shadowOf(nm).getAllNotifications().get(0);
        // The pending intent's saved intent is the one a tap on the notification would deliver; it
        // is used to build the trampoline activity.
        Intent tapped = org.robolectric.Shadows.shadowOf(n.contentIntent).getSavedIntent();
        Activity transfer = Robolectric.buildActivity(ServiceMessageTransferActivity.class, tapped).setup().get();
        // The trampoline finishes during setup once it has opened the chat.
        assertTrue(transfer.isFinishing());
        // no "SDK not started" hint: the chat was opened (the home's open-screen ad may be showing)
        assertTrue(ShadowDialog.getShownDialogs().stream().allMatch(d -> d instanceof com.belnetor.velvetshirtnet.dg.OpenScreenAdvertisingDg));
        // Opening the chat clears the service notification.
        assertTrue(org.robolectric.Shadows.shadowOf(nm).getAllNotifications().isEmpty());
    }
}
