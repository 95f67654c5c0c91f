package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The main screen: bottom tabs, the home modules and goods feed, messages and mine counters, the ad popup. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        // the version the build gives the app (BuildConfig); the manifest carries none
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName =
                com.belnetor.velvetshirtnet.BuildConfig.VERSION_NAME;
    }

    private static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static View findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = findText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void bottomBarSwitchesTabs() {
        MainActivity main = open();
        ViewPager pager = main.findViewById(R.id.view_pager);
        int[] tabs = {R.id.lay_classify, R.id.lay_message, R.id.lay_shopping_cart, R.id.lay_mine, R.id.lay_home};
        int[] pages = {1, 2, 3, 4, 0};
        for (int i = 0; i < tabs.length; i++) {
            TestSupport.tap(main.findViewById(R.id.lay_bottom).findViewById(tabs[i])); // the home's top bar has a lay_message too
            TestSupport.settle(50);
            assertEquals(pages[i], pager.getCurrentItem());
        }
    }

    @Test
    public void homeShowsServerModulesGoodsAndHomeJumps() {
        MainActivity main = open();
        // the feed's first tab lists the newest goods first
        JsonObject newest = null;
        for (JsonObject g : StubServer.store().table("goods")) {
            if (newest == null || g.get("CreateTime").getAsString().compareTo(newest.get("CreateTime").getAsString()) > 0) newest = g;
        }
        String name = newest.get("Keywords").getAsString();
        // the goods follow the modules and the menu of homeJumps: scroll down to them, then back up
        androidx.recyclerview.widget.RecyclerView feed = main.findViewById(R.id.recycler_view);
        assertTrue(TestSupport.waitFor(() -> {
            if (feed.getAdapter() != null && feed.getAdapter().getItemCount() > 1) feed.scrollToPosition(1);
            return TestSupport.screenText(main).contains(name);
        }, 5000));
        feed.scrollToPosition(0);
        TestSupport.settle(100);
        String screen = TestSupport.screenText(main);
        assertTrue(screen, screen.contains("上新"));
        // every homeJumps row is a home menu entry; tapping one runs activityJump with its RouteUrl/RoutePara
        for (JsonObject j : StubServer.store().table("homeJumps")) {
            assertTrue(screen, screen.contains(j.get("Title").getAsString()));
        }
        ((View) findText(main.getWindow().getDecorView(), "新手指南").getParent()).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("新手指南", next.getStringExtra("title"));
        assertTrue(next.getStringExtra("url").endsWith("#/primeGuide"));
    }

    @Test
    public void aPushMessagesRouteOpensItsScreenAndMarksItRead() {
        TestSupport.login(org.robolectric.RuntimeEnvironment.getApplication());
        JsonObject msg = new JsonObject();
        msg.addProperty("MsgId", "m9");
        msg.addProperty("_UserId", "1");
        msg.addProperty("_IsRead", 0);
        StubServer.store().table("messages").add(msg);
        Intent push = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("RouteUrl", OrderActivity.class.getName()).putExtra("RoutePara", "").putExtra("MsgId", "m9");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, push).setup().get();
        assertEquals(OrderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(TestSupport.waitFor(() -> msg.get("_IsRead").getAsInt() == 1, 5000));
    }

    @Test
    public void loggedInMessagesAndMineShowServerCounts() {
        TestSupport.login(org.robolectric.RuntimeEnvironment.getApplication());
        MainActivity main = open();
        main.findViewById(R.id.lay_message).performClick();
        // seed-p0: three unread messages of user 1, one a notice
        assertTrue(TestSupport.waitFor(() -> "(3)".contentEquals(((TextView) main.findViewById(R.id.tv_title_sum)).getText()), 5000));
        main.findViewById(R.id.lay_mine).performClick();
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(main).contains("演示买手"), 5000));
    }

    @Test
    public void newerVersionPromptsAndOkStartsTheDownload() {
        JsonObject version = StubServer.store().record("androidVersion");
        version.addProperty("_Version", "9.0.0");
        try {
            MainActivity main = open();
            assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().getClass().getSimpleName().equals("NewVersionDg"), 5000));
            Dialog dg = ShadowDialog.getLatestDialog();
            assertTrue(TestSupport.screenText(dg.getWindow().getDecorView()).contains("修复已知问题"));
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(com.hjq.permissions.Permission.MANAGE_EXTERNAL_STORAGE);
            // as on a device, the public Download folder lies in external storage (Robolectric keeps them apart)
            org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(android.os.Environment
                    .getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
            dg.findViewById(R.id.tv_ok).performClick();
            assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog().getClass().getSimpleName().equals("DownloadDg"), 5000));
            // the stand-in serves a tiny placeholder package at the URL it names: the download ends and the install starts
            Dialog download = ShadowDialog.getLatestDialog();
            assertTrue(TestSupport.waitFor(() -> !download.isShowing(), 5000));
            Intent install = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertNotNull(main);
        } finally {
            version.addProperty("_Version", "1.1.5");
        }
    }

    @Test
    public void openScreenAdShowsAndItsTapIsRecorded() {
        // the seed's open-screen ad (seed-p8: it leads to the new-user zone)
        TestSupport.login(org.robolectric.RuntimeEnvironment.getApplication());
        MainActivity main = open();
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().getClass().getSimpleName().equals("OpenScreenAdvertisingDg"), 5000));
        Dialog dg = ShadowDialog.getLatestDialog();
        TestSupport.tap(dg.findViewById(R.id.iv_img)); // past activityJump's double-click guard
        assertEquals(NewPeopleActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(TestSupport.waitFor(() -> StubServer.store().find("adEvents", "AdId", "81") != null, 5000));
        assertEquals("1", StubServer.store().find("adEvents", "AdId", "81").get("_UserId").getAsString());
    }
}
