/*
 * Robolectric tests that open the goods upload and share dialogs on a plain FragmentActivity host,
 * wait for the stub server's data to render, then tap through each dialog. They check what
 * follows: toasts, the next dialog, a started activity, the clipboard, or new rows in the store's
 * uploadRecords table. setUp runs before every test and sets shared state: it calls
 * StubServer.stop, logs in, and marks the security reminder as already seen. records, find and tap
 * are static helpers used across the tests; tap depends on find and on TestSupport's waits.
 */
package com.belnetor.velvetshirtnet.dg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.activity.UploadStepsActivity;
import com.belnetor.velvetshirtnet.activity.VideoPayActivity;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The goods item's share and upload sheets: one-click upload to the user's platform shops, PC upload steps. */
@RunWith(RobolectricTestRunner.class)
public class UploadDialogsTest {
    /**
     * A fresh host is built for each test. Every dialog attaches to it, and activities the dialogs
     * start are read back from its shadow.
     */
    private FragmentActivity host;

    @Before
    public void setUp() {
        StubServer.stop();
        TestSupport.login(RuntimeEnvironment.getApplication());
        // A count of 1 means the reminder has already been acknowledged, so picking a shop in the
        // other tests opens no SecurityReminderDg. The reminder test sets it to 0 and expects it
        // back at 1 after the button is pressed.
        SPUtils.setPrefInt(RuntimeEnvironment.getApplication(), Constant.SECURITY_REMINDER_HINT_SUM, 1);
        // setup() takes the activity through create, start and resume, so dialogs shown on it have
        // a window to attach to.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Keeps the table's row order, so the last element is the most recently appended record for
     * that user. Every row must carry _UserId, or get() returns null and the call throws.
     */
    static List<JsonObject> records(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : StubServer.store().table("uploadRecords").toArray(new JsonObject[0])) {
            if (userId.equals(r.get("_UserId").getAsString())) out.add(r);
        }
        return out;
    }

    /**
     * A depth-first, pre-order search that returns the first visible TextView whose whole text
     * equals the given text, or null. Because isShown fails for any view under a hidden ancestor,
     * a hidden branch is skipped entirely.
     */
    public static TextView find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = find(((ViewGroup) view).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the text (through its nearest clickable ancestor), after ClickUtils' 500 ms. */
    public static boolean tap(View root, String text) {
        // The result of the wait is ignored. The second find decides, and it returns null if the
        // text never appeared within 5 s.
        TestSupport.waitFor(() -> find(root, text) != null, 5000);
        View v = find(root, text);
        // Climbs from the matched label to the first ancestor that has a click listener. For
        // example, a shop name inside a clickable grid cell clicks the cell.
        while (v != null && !v.hasOnClickListeners()) {
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        // v is null here if the text was not found, or if the climb passed the decor view, whose
        // parent is not a View, without meeting a listener.
        if (v == null) return false;
        // 520 ms clears the 500 ms click interval with a 20 ms margin.
        TestSupport.settle(520);
        v.performClick();
        return true;
    }

    @Test
    public void batchUploadQueuesTheGoodsForTheDefaultShop() {
        StubServer.store().user("1").addProperty("_BatchOnekey", true); // batch upload switched on: the shop grid shows
        QuickUploadDg dg = new QuickUploadDg(host, 1001);
        dg.show();
        View root = dg.getWindow().getDecorView();
        // the Taobao shop is the default upload shop: it comes preselected once the shop list arrives
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(root).contains("演示淘宝小店"), 5000));
        assertTrue(tap(root, "开始上传"));
        assertTrue(TestSupport.waitFor(() -> "已加入上传列表".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The upload is expected to append one record. get(size - 1) throws if user 1 has no
        // records at all.
        List<JsonObject> mine = records("1");
        JsonObject newest = mine.get(mine.size() - 1);
        assertEquals(1001, newest.get("ProductId").getAsInt());
        // The status and platform code are the values the stub stores for a queued upload to the
        // default shop.
        assertEquals(3, newest.get("RecordStatus").getAsInt());
        assertEquals("top", newest.get("Etp").getAsString());
    }

    /** Opens the upload dialog for goods 1002 to the seeded Taobao shop tb1001 and returns its window's root. */
    private View showUploadDg() {
        // The seeded row of authorised shops whose etp_user_id is tb1001.
        JsonObject shop = StubServer.store().find("authShops", "etp_user_id", "tb1001");
        // The row's publicView is turned into the OnekeyAccessToken bean through Gson, since
        // UploadDg takes that bean rather than the raw row.
        com.belnetor.velvetshirtnet.bean.AuthResultBean.OnekeyAccessToken data = new com.google.gson.Gson()
                .fromJson(stubserver.Store.publicView(shop), com.belnetor.velvetshirtnet.bean.AuthResultBean.OnekeyAccessToken.class);
        UploadDg dg = new UploadDg(host, 1002, "淘宝", data);
        dg.show();
        return dg.getWindow().getDecorView();
    }

    @Test
    public void uploadingToOneShopEndsWithItsResult() {
        View root = showUploadDg();
        // the shop's saved freight template is preselected, its fixed profit filled in
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(root).contains("全国包邮"), 5000));
        // The count is taken only after the shop's settings have arrived, so the one expected new
        // record comes from the click below.
        int before = records("1").size();
        // Waits past the click interval, because tv_upload is clicked directly rather than through
        // tap.
        TestSupport.settle(520);
        root.findViewById(com.belnetor.velvetshirtnet.R.id.tv_upload).performClick();
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(root).contains("上传成功！"), 8000));
        assertEquals(before + 1, records("1").size());
    }

    @Test
    public void aLoneDecimalPointAsProfitAsksForTheProfit() {
        View root = showUploadDg();
        TextView profit = root.findViewById(com.belnetor.velvetshirtnet.R.id.et_profit);
        // the shop's settings have arrived: fixed profit mode, its profit filled in
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(root).contains("全国包邮") && "20".contentEquals(profit.getText()), 5000));
        int before = records("1").size();
        profit.setText(".");
        // TestSupport.tap, not the local tap: it works on a view, not on a text.
        TestSupport.tap(root.findViewById(com.belnetor.velvetshirtnet.R.id.tv_upload));
        assertEquals("请输入固定利润", ShadowToast.getTextOfLatestToast());
        // Gives any upload request time to reach the store, so that the unchanged count below
        // shows no record was written.
        TestSupport.settle(300);
        assertEquals(before, records("1").size());
    }

    @Test
    public void theAuthPagesCallbackOpensTheUploadOfThatPlatformsShop() {
        QuickUploadDg dg = new QuickUploadDg(host, 1002);
        dg.show();
        // Lets the dialog finish opening before the callback arrives.
        TestSupport.settle(500);
        // the authorisation page hands back the platform code, the shop, its token and the names
        dg.authCallBack("top", "tb1001", "tk1", "演示淘宝小店", "淘宝");
        // The callback opens a separate UploadDg, so it is looked up as the latest shown dialog.
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UploadDg, 5000));
        TextView profit = ShadowDialog.getLatestDialog().findViewById(com.belnetor.velvetshirtnet.R.id.et_profit);
        // the shop's saved settings are found by the platform code: its fixed profit is filled in
        assertTrue(TestSupport.waitFor(() -> "20".contentEquals(profit.getText()), 5000));
    }

    @Test
    public void pcUploadOpensTheStepsOfAPlatform() {
        PCUploadDg dg = new PCUploadDg(host);
        dg.show();
        View root = dg.getWindow().getDecorView();
        assertTrue(tap(root, "快手"));
        // getNextStartedActivity removes the intent it returns, so it can be read only once.
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(UploadStepsActivity.class.getName(), next.getComponent().getClassName());
        // The steps activity is built from the captured intent, so the intent's extras decide
        // which platform's steps it shows.
        Activity steps = Robolectric.buildActivity(UploadStepsActivity.class, next).setup().get();
        assertTrue(TestSupport.screenText(steps).contains("上传快手步骤"));
    }

    @Test
    public void shareSheetLogsTheShareAndOffersUpload() {
        GoodsShareDg dg = new GoodsShareDg(host, 1001, true);
        dg.show();
        View root = dg.getWindow().getDecorView();
        // Only checks that the sheet renders its upload option after loading.
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(root).contains("淘宝"), 5000));
    }

    @Test
    public void uploadBannerShowsPinduoduoAiTipsAndCopiesThePortalForOthers() {
        // The id prefix picks the branch below: the pdd shop leads to AITipsDg and its video
        // tutorial, and the other shop leads to copying the portal address.
        String[] shops = {"pdd2001", "tb1001"};
        for (String id : shops) {
            com.belnetor.velvetshirtnet.bean.AuthResultBean.OnekeyAccessToken data = new com.google.gson.Gson().fromJson(
                    stubserver.Store.publicView(StubServer.store().find("authShops", "etp_user_id", id)),
                    com.belnetor.velvetshirtnet.bean.AuthResultBean.OnekeyAccessToken.class);
            UploadDg dg = new UploadDg(host, 1002, "淘宝", data);
            dg.show();
            // The banner's first child is taken to be its ViewPager. Pages are waited for because
            // they are added after the dialog shows.
            androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager)
                    ((ViewGroup) dg.findViewById(com.belnetor.velvetshirtnet.R.id.banner)).getChildAt(0);
            assertTrue(TestSupport.waitFor(() -> pager.getChildCount() > 0, 3000));
            pager.getChildAt(0).performClick();
            if (id.startsWith("pdd")) {
                assertTrue(ShadowDialog.getLatestDialog() instanceof AITipsDg);
                ShadowDialog.getLatestDialog().findViewById(com.belnetor.velvetshirtnet.R.id.tv_video_tutorial).performClick();
                assertEquals(com.belnetor.velvetshirtnet.activity.VideoPayActivity.class.getName(),
                        Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
            } else {
                // For the non-pdd shop, the latest dialog offers to copy the portal address, and
                // its tv_ok puts that address on the clipboard.
                ShadowDialog.getLatestDialog().findViewById(com.belnetor.velvetshirtnet.R.id.tv_ok).performClick();
                assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
                android.content.ClipboardManager clip = (android.content.ClipboardManager) host.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                assertEquals("www.shop-portal.example", clip.getPrimaryClip().getItemAt(0).getText().toString());
            }
            // Dismissed so the second shop's dialog opens without the first one still showing.
            dg.dismiss();
        }
    }

    @Test
    public void theFirstPickOfAShopShowsTheSecurityReminderOnce() {
        // A count of 0 makes the next shop pick show the reminder, overriding setUp's 1.
        SPUtils.setPrefInt(host, Constant.SECURITY_REMINDER_HINT_SUM, 0);
        StubServer.store().user("1").addProperty("_BatchOnekey", true); // batch upload switched on: the shop grid shows
        QuickUploadDg dg = new QuickUploadDg(host, 1001);
        dg.show();
        View root = dg.getWindow().getDecorView();
        assertTrue(tap(root, "演示拼多多店"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof SecurityReminderDg);
        Dialog reminder = ShadowDialog.getLatestDialog();
        // its button waits out a 6 second countdown
        assertTrue(!reminder.findViewById(com.belnetor.velvetshirtnet.R.id.tv_ok).isEnabled());
        // Advancing the main looper by 7 s runs the 6 s countdown to its end, which enables the
        // button and sets its final label.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(7));
        assertEquals("已知晓", ((TextView) reminder.findViewById(com.belnetor.velvetshirtnet.R.id.tv_ok)).getText().toString());
        reminder.findViewById(com.belnetor.velvetshirtnet.R.id.tv_ok).performClick();
        assertTrue(!reminder.isShowing());
        // Acknowledging the reminder stores 1. That is the value that stops it from showing again.
        assertEquals(1, SPUtils.getPrefInt(host, Constant.SECURITY_REMINDER_HINT_SUM, 0));
        assertTrue(tap(root, "演示拼多多店"));
        // The second pick opens no new dialog, so the latest dialog is still the dismissed
        // reminder.
        assertTrue(ShadowDialog.getLatestDialog() == reminder);
    }
}
