/*
 * Drives the reseller screens through Robolectric against StubServer. Most tests open an activity,
 * wait for text from the server's seeded data and tap labelled views. Each then checks a toast,
 * the next started intent or the row the server's store now holds. The StubServer store and the
 * login made before every test are shared state. Some tests also swap the API base URL, the OkGo
 * client or a click-time field, and put them back in finally blocks. The helpers wrap activity
 * setup, the latest dialog, and waits that print the screen when they fail.
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.dg.UploadDialogsTest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

/** The reseller screens of the Mine tab: shop authorisation, upload settings and records, goods/order sync, order import. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp") // a tall screen, so every row of the short lists is laid out
public class ResellerScreensTest {

    /**
     * Runs before every test. Later assertions compare against seeded values (a shop's fix_profit
     * of "20", upload record 2, the order ids), while other tests delete or change those rows, so
     * each test depends on this reset-and-login step.
     */
    @Before
    public void setUp() {
        StubServer.stop();
        TestSupport.login(RuntimeEnvironment.getApplication());
    }

    /**
     * Robolectric's setup() takes the activity through create, start and resume and makes it
     * visible, so its first load calls have already been issued when it returns.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Returns null when no dialog has been shown yet. Otherwise it returns the latest dialog's
     * decor view, which is the root that text lookups and findViewById on dialog buttons search.
     */
    private static View dialogRoot() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? null : d.getWindow().getDecorView();
    }

    /**
     * The result is the boolean from TestSupport.waitFor with the given timeout. On failure it
     * prints the current screen text, with newlines turned into '|' so it fits on one line,
     * together with the latest toast.
     */
    private static boolean shows(View root, String text, long millis) {
        boolean ok = TestSupport.waitFor(() -> TestSupport.screenText(root).contains(text), millis);
        if (!ok) System.out.println("SCREEN (no " + text + "): " + TestSupport.screenText(root).replace('\n', '|') + " TOAST " + ShadowToast.getTextOfLatestToast());
        return ok;
    }

    /**
     * Compares against the latest toast only, with a fixed 5000 ms limit, so an earlier toast with
     * the expected text does not satisfy it once a newer one has replaced it.
     */
    private static boolean toast(String text) {
        boolean ok = TestSupport.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
        if (!ok) System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        return ok;
    }

    @Test
    public void unbindingAnAuthorisedShop() {
        EmpowerManagementActivity a = open(EmpowerManagementActivity.class, new Intent());
        View root = a.getWindow().getDecorView();
        assertTrue(shows(root, "演示拼多多店", 5000));
        assertTrue(UploadDialogsTest.tap(root, "解绑"));
        TestSupport.settle(100);
        // Confirms the unbind in the dialog that the tap opened. The next line then checks the
        // server's store, so the test proves the request was sent, not only that the row vanished.
        dialogRoot().findViewById(R.id.tv_ok).performClick();
        assertTrue(TestSupport.waitFor(() -> StubServer.store().find("authShops", "etp_user_id", "tb1001") == null, 5000));
        assertTrue(TestSupport.waitFor(() -> !TestSupport.screenText(root).contains("演示淘宝小店"), 5000));
    }

    @Test
    public void authorisingANewShopThroughTheH5Page() throws Exception {
        EmpowerManagementActivity a = open(EmpowerManagementActivity.class, new Intent());
        View root = a.getWindow().getDecorView();
        assertTrue(UploadDialogsTest.tap(root, "新增授权店铺"));
        assertTrue(UploadDialogsTest.tap(dialogRoot(), "1688"));
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity call
        // below can still take it.
        assertTrue(TestSupport.waitFor(() -> Shadows.shadowOf(a).peekNextStartedActivity() != null, 5000));
        Intent web = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("url");
        assertTrue(url.startsWith(StubServer.baseUrl()));
        // the page the WebView shows is the stand-in's: loading it completes the authorisation
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().close();
        assertNotNull(StubServer.store().find("authShops", "etp", "alibaba"));
        a.getListData(); // what onResume does when the user comes back from the page
        assertTrue(shows(root, "1688店铺", 5000));
    }

    @Test
    public void uploadSettingsAreSavedPerShop() {
        AuthShopSettingActivity a = open(AuthShopSettingActivity.class, new Intent().putExtra("type", 1));
        View root = a.getWindow().getDecorView();
        assertTrue(shows(root, "全国包邮", 5000));
        assertTrue(TestSupport.screenText(root).contains("演示淘宝小店"));
        assertTrue(UploadDialogsTest.tap(root, "保存"));
        assertTrue(toast("设置成功"));
        JsonObject shop = StubServer.store().find("authShops", "etp_user_id", "tb1001");
        // template_id, is_warehouse and customer_tel are read straight from the stored shop after
        // the save toast. They show which values the settings screen sent for this shop.
        assertEquals("5101", shop.get("template_id").getAsString());
        assertEquals("2", shop.get("is_warehouse").getAsString());
        assertEquals("13800000001", shop.get("customer_tel").getAsString());
    }

    /** A lone "." typed as the fixed profit stops the save with a toast instead of crashing. */
    @Test
    public void aLoneDotAsTheFixedProfitIsRefused() {
        AuthShopSettingActivity a = open(AuthShopSettingActivity.class, new Intent().putExtra("type", 1));
        View root = a.getWindow().getDecorView();
        assertTrue(shows(root, "全国包邮", 5000));
        ((android.widget.EditText) a.findViewById(R.id.auth_profit_et)).setText(".");
        assertTrue(UploadDialogsTest.tap(root, "保存"));
        assertTrue(toast("请输入固定利润"));
        // fix_profit is still the seeded "20", so the refused input never reached the server.
        assertEquals("20", StubServer.store().find("authShops", "etp_user_id", "tb1001").get("fix_profit").getAsString());
    }

    @Test
    public void uploadRecordsByStatusAndDelete() {
        UploadRecordsActivity a = open(UploadRecordsActivity.class, new Intent());
        View root = a.getWindow().getDecorView();
        assertTrue(shows(root, "上传失败(1)", 5000));
        assertTrue(UploadDialogsTest.tap(root, "上传失败(1)"));
        assertTrue(shows(root, "纯棉短袖T恤", 5000));
        assertTrue(UploadDialogsTest.tap(root, "删除"));
        TestSupport.settle(100);
        View d = dialogRoot();
        // The delete confirmation is clicked only if a dialog with an OK button is present and
        // shown. Either way the record with RecordID "2" must leave the store and the failed tab
        // must count 0.
        if (d != null && d.findViewById(R.id.tv_ok) != null && d.isShown()) d.findViewById(R.id.tv_ok).performClick();
        assertTrue(TestSupport.waitFor(() -> StubServer.store().find("uploadRecords", "RecordID", "2") == null, 5000));
        assertTrue(shows(root, "上传失败(0)", 5000));
    }

    @Test
    public void syncingOrdersListsThemAndDeletesOne() {
        SynchroOrderActivity a = open(SynchroOrderActivity.class, new Intent());
        View root = a.getWindow().getDecorView();
        // opening the screen syncs the shop's new orders; "刷新" then reloads the lists
        assertTrue(shows(root, "成功同步3个新订单", 8000));
        assertTrue(UploadDialogsTest.tap(root, "刷新"));
        assertTrue(shows(root, "加密买家", 8000));
        assertTrue(UploadDialogsTest.tap(root, "删除"));
        TestSupport.settle(100);
        dialogRoot().findViewById(R.id.tv_ok).performClick();
        assertTrue(TestSupport.waitFor(() -> StubServer.store().find("platformOrders", "buyer_nick", "加密买家") == null, 5000));
    }

    /** The filter's reset, tapped when the market list could not be loaded (no network at opening), keeps both sync screens open. */
    @Test
    public void resettingTheFilterWithoutTheMarketListKeepsTheSyncScreensOpen() {
        // The real base URL is kept here so the finally block can restore it. That restore runs
        // even if opening an activity throws, so later tests reach the server.
        String server = com.belnetor.velvetshirtnet.ret.Api.BASE_URL;
        SynchroGoodsActivity goods;
        SynchroOrderActivity orders;
        try {
            com.belnetor.velvetshirtnet.ret.Api.BASE_URL = "http://127.0.0.1:1"; // nothing listens there
            goods = open(SynchroGoodsActivity.class, new Intent());
            orders = open(SynchroOrderActivity.class, new Intent());
            // Gives both screens' failing first loads 1.5 s to finish while the unreachable URL is
            // still set.
            TestSupport.settle(1500);
        } finally {
            com.belnetor.velvetshirtnet.ret.Api.BASE_URL = server;
        }
        for (Activity a : new Activity[]{goods, orders}) {
            for (int id : new int[]{R.id.tv_screen, R.id.tv_reset}) {
                // Clears the last recorded click time before each click, so two clicks in quick
                // succession on the same screen are not taken as one repeated tap.
                org.robolectric.util.ReflectionHelpers.setStaticField(com.belnetor.velvetshirtnet.util.ClickUtils.class, "lastClickTime", 0L);
                a.findViewById(id).performClick();
            }
            // Neither screen finished itself after the filter was opened and reset.
            assertFalse(a.isFinishing());
        }
    }

    @Test
    public void syncingGoodsListsThePlatformGoods() {
        SynchroGoodsActivity a = open(SynchroGoodsActivity.class, new Intent());
        View root = a.getWindow().getDecorView();
        // The "同步成功" text appears after the screen's own sync on opening. Tapping "刷新" then
        // reloads the list that holds the goods titles.
        assertTrue(shows(root, "同步成功", 8000));
        assertTrue(UploadDialogsTest.tap(root, "刷新"));
        assertTrue(shows(root, "法式碎花连衣裙 夏季新款", 8000));
    }

    @Test
    public void syncedGoodsAreFilteredByTheMarketOfTheirLinkedGoodsAndTheDayListed() {
        SynchroGoodsActivity a = open(SynchroGoodsActivity.class, new Intent());
        View root = a.getWindow().getDecorView();
        assertTrue(shows(root, "同步成功", 8000));
        assertTrue(UploadDialogsTest.tap(root, "刷新"));
        assertTrue(shows(root, "法式碎花连衣裙 夏季新款", 8000));
        // the filter panel: market 广州十三行, where only the cardigan's linked goods (1002) is sold
        TestSupport.tap(a.findViewById(R.id.tv_screen));
        assertTrue(UploadDialogsTest.tap(root, "广州十三行"));
        TestSupport.tap(a.findViewById(R.id.tv_ok));
        // Waiting for the dress to disappear, rather than for the cardigan to appear, shows that
        // the filtered reload has replaced the list.
        assertTrue(TestSupport.waitFor(() -> !TestSupport.screenText(root).contains("法式碎花连衣裙 夏季新款"), 8000));
        assertTrue(TestSupport.screenText(root).contains("宽松针织开衫 百搭"));
        // a date chip: listed 3 days ago (the dress) and 10 days ago (the cardigan)
        TestSupport.tap(a.findViewById(R.id.tv_screen));
        // Reset clears the market chosen above, so only the date chip narrows this second pass.
        TestSupport.tap(a.findViewById(R.id.tv_reset));
        assertTrue(UploadDialogsTest.tap(root, "近七天"));
        TestSupport.tap(a.findViewById(R.id.tv_ok));
        assertTrue(TestSupport.waitFor(() -> !TestSupport.screenText(root).contains("宽松针织开衫 百搭"), 8000));
        assertTrue(TestSupport.screenText(root).contains("法式碎花连衣裙 夏季新款"));
    }

    @Test
    public void orderImportSettingsAreSaved() {
        OrderImportSetActivity a = open(OrderImportSetActivity.class, new Intent());
        assertTrue(UploadDialogsTest.tap(a.getWindow().getDecorView(), "淘宝订单导入设置"));
        Activity info = TestSupport.startedNext(a);
        View root = info.getWindow().getDecorView();
        assertTrue(shows(root, "价格优先", 5000));
        // the express row opens the choice sheet; a tap picks 顺丰 and closes it
        TestSupport.tap(info.findViewById(R.id.lay_express));
        // Tapping the express row opens this dialog type; the next lines pick a courier and check
        // it closed.
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.ChooseOrderImportSetDg);
        assertTrue(UploadDialogsTest.tap(dialogRoot(), "顺丰速运"));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(root, "顺丰速运", 2000));
        assertTrue(UploadDialogsTest.tap(root, "保存"));
        assertTrue(toast("保存成功"));
        JsonObject saved = StubServer.store().find("orderImportSets", "_UserId", "1");
        // The courier picked in the sheet is stored as ExpressType 2 inside OrderBatchSetValue of
        // the user's import settings row (_UserId "1").
        assertEquals(2, saved.getAsJsonObject("OrderBatchSetValue").get("ExpressType").getAsInt());
    }

    @Test
    public void riskControlTutorialCopiesTheAddress() {
        ReleaseRiskControlTutorialActivity a = open(ReleaseRiskControlTutorialActivity.class, new Intent());
        TestSupport.settle(520);
        // The copy icon is clicked directly after the short settle; the check is only the "复制成功"
        // toast.
        a.findViewById(R.id.iv_copy).performClick();
        assertTrue(toast("复制成功"));
    }

    @Test
    public void goodsShareSheetCopiesTheLinkSharesToWeChatAndOpensThePoster() {
        // The intent names the activity class explicitly and carries goods id 1001, which later
        // appears in the copied link.
        GoodsDetailsActivity a = open(GoodsDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("id", 1001));
        TestSupport.waitFor(() -> TestSupport.screenText(a).contains("法式碎花连衣裙"), 5000);
        TestSupport.tap(a.findViewById(R.id.tv_share));
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.GoodsShareDg);
        View sheet = dialogRoot();
        TestSupport.settle(1100); // its items ignore a tap within a second; the goods detail arrives meanwhile
        assertTrue(UploadDialogsTest.tap(sheet, "复制链接"));
        assertTrue(toast("复制成功"));
        android.content.ClipboardManager clip = (android.content.ClipboardManager) a.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The copied link is built from the server base URL and the goods id, e.g. id 1001 gives
        // baseUrl + "/product-1001.html".
        assertEquals(StubServer.baseUrl() + "/product-1001.html", clip.getPrimaryClip().getItemAt(0).getText().toString());
        TestSupport.settle(600);
        assertTrue(UploadDialogsTest.tap(sheet, "微信好友"));
        // Robolectric has no such app installed, so the share stops at the "not installed" toast.
        assertTrue(toast("您还未安装微信"));
        TestSupport.settle(600);
        // nine-grid: the album's watermarked pictures are downloaded, then the goods' copy text is on the clipboard
        assertTrue(UploadDialogsTest.tap(sheet, "九宫格"));
        // Up to 8 s is allowed because the pictures must download before the hint dialog appears.
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.HintDg, 8000));
        // The clipboard now holds the goods' copy text in place of the link copied earlier.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().startsWith("连衣裙 碎花 法式"));
        TestSupport.settle(600);
        assertTrue(UploadDialogsTest.tap(sheet, "分享赚钱"));
        // The last sheet item opens the poster settings dialog instead of starting an activity.
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.GoodsPosterSetDg);
    }

    @Test
    public void aFaceVerificationFailureIsVerifiedAndUploadedAgain() {
        UploadRecordsActivity a = open(UploadRecordsActivity.class, new Intent());
        View root = a.getWindow().getDecorView();
        assertTrue(UploadDialogsTest.tap(root, "上传失败(1)"));
        // Only the failed tab's record has the verify button; it opens the face-verification
        // dialog checked below.
        assertTrue(UploadDialogsTest.tap(root, "去核验"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.FacedVerifyDialog);
        View d = dialogRoot();
        assertTrue(TestSupport.screenText(d).contains("请您联系您店铺的主账号主体完成人脸核验"));
        d.findViewById(R.id.tv_go_verify).performClick();
        // The verify button starts a view intent whose data is the server's verify page for the
        // failed record, RecordId=2.
        assertEquals(StubServer.baseUrl() + "/server/Auth/FaceVerify?RecordId=2", Shadows.shadowOf(a).getNextStartedActivity().getDataString());
        // Reporting the verification as done resubmits the record. Its RecordStatus in the store
        // moves to 3, and the failed tab's count falls from 1 to 0.
        d.findViewById(R.id.tv_face_done).performClick();
        assertTrue(TestSupport.waitFor(() -> StubServer.store().find("uploadRecords", "RecordID", "2").get("RecordStatus").getAsInt() == 3, 5000));
        assertTrue(shows(root, "上传失败(0)", 5000));
    }

    @Test
    public void theOrderSyncPlatformListShowsTaobaoAuthorised() {
        SynchroOrderActivity a = open(SynchroOrderActivity.class, new Intent());
        TestSupport.tap(a.findViewById(R.id.lat_cut));
        // The platform list is a PopupWindow, not a dialog, so its content is reached through the
        // application's latest popup.
        View list = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.recycler_view);
        // the first row is 淘宝 (toporder, the order-sync authorisation of seed-reseller)
        assertTrue(TestSupport.waitFor(() -> rows.getChildCount() > 0
                && "已授权".contentEquals(((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.tv_empower)).getText()), 5000));
        assertEquals("淘宝", ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void syncedOrdersArePlacedPaidCancelledAndDecrypted() {
        SynchroOrderActivity a = open(SynchroOrderActivity.class, new Intent());
        View root = a.getWindow().getDecorView();
        assertTrue(shows(root, "成功同步3个新订单", 8000));
        assertTrue(UploadDialogsTest.tap(root, "刷新"));
        assertTrue(shows(root, "加密买家", 8000));
        // an encrypted order is placed after a hint, through the app's own checkout
        assertTrue(UploadDialogsTest.tap(root, "加密下单"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.SynchroOrderHintDg);
        dialogRoot().findViewById(R.id.tv_ok).performClick();
        Intent confirm = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        // The Tid extra carries the platform order id to the confirmation screen.
        assertEquals("3800112233002", confirm.getStringExtra("Tid"));
        assertTrue(UploadDialogsTest.tap(root, "解密"));
        assertTrue(toast("解密成功"));
        // After decrypting, the stored order's IsWantDecrypt is 0.
        assertEquals(0, StubServer.store().find("platformOrders", "tid", "3800112233002").get("IsWantDecrypt").getAsInt());
        // all orders picked and placed as purchase orders: they wait for payment
        TestSupport.tap(root.findViewById(R.id.iv_synchro_select));
        // The select-all icon tapped above picks every synced order, so the batch places both
        // 3800112233001 and 3800112233002.
        assertTrue(UploadDialogsTest.tap(root, "批量下单"));
        assertTrue(toast("操作成功"));
        JsonObject placed = StubServer.store().find("platformOrders", "tid", "3800112233002");
        // OrderStatus 2 is the state both placed orders share; the unpaid tab below lists them.
        assertEquals(2, placed.get("OrderStatus").getAsInt());
        assertEquals(2, StubServer.store().find("platformOrders", "tid", "3800112233001").get("OrderStatus").getAsInt());
        a.findViewById(R.id.lay_tag_unpaid).performClick();
        androidx.recyclerview.widget.RecyclerView unpaid = null;
        // The order pages are fragments told apart by their "index" argument; the one with index 1
        // is taken as the unpaid list.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("index") == 1) unpaid = f.getView().findViewById(R.id.recycler_view);
        }
        // The loop reassigns unpaid, so Java forbids using it in the lambda; this final copy is
        // what the waits capture.
        androidx.recyclerview.widget.RecyclerView list = unpaid;
        assertTrue(TestSupport.waitFor(() -> list.getChildCount() > 0 && TestSupport.screenText(list.getChildAt(0)).contains("加密买家"), 5000));
        list.getChildAt(0).findViewById(R.id.tv_pay).performClick();
        assertTrue(TestSupport.waitFor(() -> Shadows.shadowOf(a).peekNextStartedActivity() != null, 5000));
        Intent pay = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(CashierActivity.class.getName(), pay.getComponent().getClassName());
        // The cashier is opened for the purchase order the batch created, whose id the server
        // stored as _PurchaseOrderId.
        assertEquals(placed.get("_PurchaseOrderId").getAsString(), pay.getStringExtra("orderIds"));
        list.getChildAt(0).findViewById(R.id.tv_cancel).performClick();
        dialogRoot().findViewById(R.id.tv_ok).performClick();
        // placed is polled rather than fetched again, so this passes only if the server updates
        // that same row object in place.
        assertTrue(TestSupport.waitFor(() -> placed.get("OrderStatus").getAsInt() == 0, 5000));
    }

    @Test
    public void syncedGoodsAreMarkedDealtAndLinkedToTheAppsGoods() {
        SynchroGoodsActivity a = open(SynchroGoodsActivity.class, new Intent());
        View root = a.getWindow().getDecorView();
        assertTrue(shows(root, "同步成功", 8000));
        assertTrue(UploadDialogsTest.tap(root, "刷新"));
        assertTrue(shows(root, "宽松针织开衫 百搭", 8000));
        assertTrue(UploadDialogsTest.tap(root, "标记已处理"));
        // With nothing selected, the action stops at the "请选择商品" toast.
        assertTrue(toast("请选择商品"));
        assertTrue(UploadDialogsTest.tap(root, "全选"));
        assertTrue(UploadDialogsTest.tap(root, "标记已处理"));
        assertTrue(toast("处理成功"));
        // After select-all and marking, the cardigan's row (num_iid 600100200302) holds _State 4.
        assertEquals(4, StubServer.store().find("platformGoods", "num_iid", "600100200302").get("_State").getAsInt());
        // a goods row opens its link screen; a search result is linked to it
        Intent i = new Intent(a, SynchroGoodsDetailRelationActivity.class).putExtra("Num_iid", "600100200302");
        SynchroGoodsDetailRelationActivity r = open(SynchroGoodsDetailRelationActivity.class, i);
        View rr = r.getWindow().getDecorView();
        assertTrue(shows(rr, "宽松针织开衫 百搭", 5000));
        ((android.widget.EditText) r.findViewById(R.id.sync_goods_detail_relation_search_et)).setText("连衣裙");
        // Advances the main looper's clock by 600 ms so the delayed search, queued after the text
        // change, runs.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)); // the search waits for typing to pause
        assertTrue(shows(rr, "法式碎花连衣裙", 5000));
        assertTrue(UploadDialogsTest.tap(rr, "关联"));
        assertTrue(toast("关联成功"));
        // The stored platform goods now links to goods id 1001, the searched dress that was
        // tapped.
        assertEquals("1001", StubServer.store().find("platformGoods", "num_iid", "600100200302").get("_ProId").getAsString());
    }

    @Test
    public void aPinduoduoAuthorisationShowsTheTipsWithTheirVideoFirst() {
        EmpowerManagementActivity a = open(EmpowerManagementActivity.class, new Intent());
        View root = a.getWindow().getDecorView();
        assertTrue(UploadDialogsTest.tap(root, "新增授权店铺"));
        assertTrue(UploadDialogsTest.tap(dialogRoot(), "拼多多"));
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.EmpowerTipsDg, 5000));
        View tips = dialogRoot();
        assertTrue(UploadDialogsTest.tap(tips, "视频教程"));
        VideoPayActivity video = (VideoPayActivity) TestSupport.startedNext(a);
        // The video screen gets its URL as the "videoUrl" extra, and its player has started
        // preparing.
        assertEquals("http://video.vendor.example/video/pdd-help.mp4", video.getIntent().getStringExtra("videoUrl"));
        assertEquals(cn.jzvd.Jzvd.STATE_PREPARING, ((cn.jzvd.Jzvd) video.findViewById(R.id.jz_video)).state);
        assertTrue(UploadDialogsTest.tap(tips, "去授权"));
        // Tapping the authorise button closes the tips dialog before starting the web page.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        Intent web = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").startsWith(StubServer.baseUrl()));
    }

    @Test
    public void materialCircleSearchOpensTheResultsForTheTypedKeyword() {
        MaterialCircleActivity m = open(MaterialCircleActivity.class, new Intent());
        TestSupport.tap(m.findViewById(R.id.lay_search));
        MaterialCircleSearchActivity a = (MaterialCircleSearchActivity) TestSupport.startedNext(m);
        android.widget.EditText et = a.findViewById(R.id.et_search);
        et.setText("针织");
        // Calling onEditorAction with IME_ACTION_SEARCH fires the field's search action, as the
        // keyboard's search key would.
        et.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Activity r = TestSupport.startedNext(a);
        assertEquals("针织", r.getIntent().getStringExtra("key"));
        assertTrue(shows(r.getWindow().getDecorView(), "秋季针织开衫", 5000));
        // Clearing the field brings back the history list, which must now show the keyword just
        // searched.
        et.setText(""); // an empty field shows the history, which now holds the keyword
        assertTrue(shows(a.findViewById(R.id.recycler_view_history), "针织", 2000));
    }

    @Test
    public void trainingCampHelperSavesTheQrCode() throws Exception {
        // a device network on which the QR code's host resolves: its picture comes from the stand-in's images
        java.lang.reflect.Field f = com.lzy.okgo.OkGo.class.getDeclaredField("okHttpClient");
        f.setAccessible(true);
        // The original client is kept so the finally block can put it back, even when an assertion
        // fails.
        OkHttpClient real = (OkHttpClient) f.get(com.lzy.okgo.OkGo.getInstance());
        okhttp3.HttpUrl base = okhttp3.HttpUrl.get(StubServer.baseUrl());
        // Every request is redirected to the server's /img folder with its last path segment kept.
        // For example, a request ending in "x/qr.png" becomes baseUrl + "/img/qr.png".
        f.set(com.lzy.okgo.OkGo.getInstance(), real.newBuilder().addInterceptor(c -> c.proceed(c.request().newBuilder()
                .url(base.newBuilder().addPathSegment("img").addPathSegment(c.request().url().pathSegments().get(c.request().url().pathSize() - 1)).build()).build())).build());
        try {
            TrainingCampHelperActivity a = open(TrainingCampHelperActivity.class, new Intent());
            assertTrue(UploadDialogsTest.tap(a.getWindow().getDecorView(), "保存图片"));
            assertTrue(toast("保存成功"));
            java.io.File[] saved = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).listFiles();
            // The saved picture is found in the public Downloads folder by its "rsw" name prefix
            // and must not be empty.
            assertTrue(java.util.Arrays.stream(saved).anyMatch(x -> x.getName().startsWith("rsw") && x.length() > 0));
        } finally {
            f.set(com.lzy.okgo.OkGo.getInstance(), real);
        }
    }

    /** The search results for 针织 with 24 more posts of the knitwear row: 25 in all, 20 a page. */
    private static MaterialCircleSearchResultActivity twentyFiveKnitPosts() {
        // table() is mutated directly, so the added posts are what the search results screen
        // loads.
        java.util.List<JsonObject> posts = StubServer.store().table("materialCircle");
        JsonObject knit = null;
        for (JsonObject p : posts) {
            // If several posts mention 针织, the last match is kept and copied.
            if (p.getAsJsonObject("WechatBusinessInfo").get("SellingPoints").getAsString().contains("针织")) knit = p;
        }
        // deepCopy gives each of the 24 added posts its own object, so 1 + 24 = 25 matching posts:
        // a first page of 20 and a second of 5.
        for (int i = 0; i < 24; i++) posts.add(knit.deepCopy());
        return open(MaterialCircleSearchResultActivity.class, new Intent().putExtra("key", "针织"));
    }

    /** Scrolls the list back a little and then to its end, which pulls up the next page. */
    private static void pullUp(androidx.recyclerview.widget.RecyclerView list) {
        // Scrolling back first makes the next scroll a real move to the bottom, even when the list
        // is already at its end from an earlier pull-up.
        list.scrollBy(0, -list.getHeight());
        list.scrollBy(0, 1_000_000);
        TestSupport.settle(200);
    }

    @Test
    public void aMaterialCirclePageThatFailedIsLoadedOnTheNextPullUp() {
        MaterialCircleSearchResultActivity r = twentyFiveKnitPosts();
        androidx.recyclerview.widget.RecyclerView list = r.findViewById(R.id.recycler_view);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        // The first page holds exactly 20 of the 25 posts.
        assertTrue(TestSupport.waitFor(() -> adapter.getData().size() == 20, 5000));

        String server = com.belnetor.velvetshirtnet.ret.Api.BASE_URL;
        com.belnetor.velvetshirtnet.ret.Api.BASE_URL = "http://127.0.0.1:1"; // nothing answers: page 2 fails
        try {
            pullUp(list);
            TestSupport.settle(1000);
        } finally {
            com.belnetor.velvetshirtnet.ret.Api.BASE_URL = server;
        }
        // The failed second page added nothing, so the data still holds 20 rows.
        assertEquals(20, adapter.getData().size());

        pullUp(list);
        // With the URL restored, the next pull-up must load the missed page: 20 + 5 = 25 rows.
        assertTrue("rows: " + adapter.getData().size(), TestSupport.waitFor(() -> adapter.getData().size() == 25, 5000));
    }

    @Test
    public void theMaterialCircleListStillWorksAfterItsViewIsRebuilt() {
        MaterialCircleSearchResultActivity r = open(MaterialCircleSearchResultActivity.class, new Intent().putExtra("key", "针织"));
        assertTrue(shows(r.getWindow().getDecorView(), "秋季针织开衫", 5000));
        androidx.fragment.app.FragmentManager fm = r.getSupportFragmentManager();
        androidx.fragment.app.Fragment list = fm.findFragmentById(R.id.lay_content);
        // As a pager does with a page out of reach: the view goes, the fragment stays.
        fm.beginTransaction().detach(list).commitNow();
        fm.beginTransaction().attach(list).commitNow();
        assertTrue(shows(r.getWindow().getDecorView(), "秋季针织开衫", 5000));

        // An event sent to the rebuilt list; the same text must still be shown after it is
        // handled.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.belnetor.velvetshirtnet.bean.MaterialCircleMsgBean(0));
        TestSupport.settle(300);
        assertTrue(shows(r.getWindow().getDecorView(), "秋季针织开衫", 5000));
    }
}
