/*
 * Checks MainActivity against stub server data: bottom-tab switching, the home modules and goods
 * feed built from server tables, which modules show depending on the user's first-order flag,
 * push-message routing, the message and mine counters, the version-update prompt and download, and
 * the open-screen ad. setUp starts the server and writes BuildConfig.VERSION_NAME into
 * Robolectric's package info, so the app's version check has a version to compare. Tests that
 * change store rows (IsFirstOrder, the Android version) put the values back in finally blocks, so
 * later tests see the seeded values. findText and shownModules walk the live view tree so that
 * only what is actually displayed counts.
 */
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.adapter.HomeLayoutAdapter;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import stubserver.StubServer;

/** The main screen: bottom tabs, the home modules and goods feed, messages and mine counters, the ad popup. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        // the version the build gives the app (BuildConfig); the manifest carries none
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Writes into Robolectric's package record directly, so PackageManager lookups for this
        // app return the build's version name.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName =
                com.belnetor.velvetshirtnet.BuildConfig.VERSION_NAME;
    }

    private static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Searches depth first and returns the first shown TextView whose text equals the given
     * string, or null. isShown skips hidden views that carry the same label.
     */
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
        // pages[i] is the pager index expected after tapping tabs[i]. Home comes last, so the loop
        // also checks going back to page 0 from page 4.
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
        // Picks the newest goods row by comparing CreateTime strings lexically, which follows time
        // order only while all values share one zero-padded format.
        for (JsonObject g : StubServer.store().table("goods")) {
            if (newest == null || g.get("CreateTime").getAsString().compareTo(newest.get("CreateTime").getAsString()) > 0) newest = g;
        }
        String name = newest.get("Keywords").getAsString();
        // the goods follow the modules and the menu of homeJumps: scroll down to them, then back up
        androidx.recyclerview.widget.RecyclerView feed = main.findViewById(R.id.recycler_view);
        assertTrue(TestSupport.waitFor(() -> {
            // Scrolls to position 1 on every poll once there are at least two items, so goods that
            // load late are still brought into view before the text check.
            if (feed.getAdapter() != null && feed.getAdapter().getItemCount() > 1) feed.scrollToPosition(1);
            return TestSupport.screenText(main).contains(name);
        }, 5000));
        feed.scrollToPosition(0);
        TestSupport.settle(100);
        String screen = TestSupport.screenText(main);
        // The screen text is passed as the failure message, so a failure shows what was actually
        // displayed.
        assertTrue(screen, screen.contains("上新"));
        // every homeJumps row is a home menu entry; tapping one runs activityJump with its RouteUrl/RoutePara
        for (JsonObject j : StubServer.store().table("homeJumps")) {
            assertTrue(screen, screen.contains(j.get("Title").getAsString()));
        }
        ((View) findText(main.getWindow().getDecorView(), "新手指南").getParent()).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("新手指南", next.getStringExtra("title"));
        // The guide entry's URL must end in its page route after the hash.
        assertTrue(next.getStringExtra("url").endsWith("#/primeGuide"));
    }

    /** The module types NewHomeFt maps to a layout, the new users' ones last. */
    private static final List<String> MODULE_TYPES = Arrays.asList(("Carousel_Banner_A Carousel_Banner_B Carousel_Banner_D Menu_A Menu_B"
            + " Menu_C Slide_Product_A Slide_Product_B Slide_Product_SF Common_Product_A Common_Product_B Common_Product_C Carousel_Product_A"
            + " Common_Timer_A Carousel_Capsule_A Carousel_Capsule_B Slide_Poker_A Combination_A Combination_B Combination_C Combination_D"
            + " Slide_Brand_A Type_Anti_Fraud_Tip Carousel_Banner_C Carousel_Capsule_NewUsere_A Carousel_Capsule_NewUsere_B").split(" "));

    /** The module types the home tab shows with a height. */
    private static Set<String> shownModules(MainActivity main) {
        RecyclerView layout = main.findViewById(R.id.recycler_view_layout);
        // Waits until more than three module views are attached, so the scan below runs on loaded
        // data.
        assertTrue(TestSupport.waitFor(() -> layout.getChildCount() > 3, 5000));
        // A TreeSet keeps the result sorted and free of duplicates, so failure messages list the
        // types in a stable order.
        Set<String> shown = new TreeSet<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View v = layout.getChildAt(i);
            // Only attached children are scanned, and a zero height excludes modules that are
            // collapsed for this user.
            if (v.isShown() && v.getHeight() > 0) {
                // Maps the child back to its adapter position and reads that row's moduleType from
                // the adapter's data.
                shown.add(((HomeLayoutAdapter) layout.getAdapter()).getData().get(layout.getChildAdapterPosition(v)).getModuleType());
            }
        }
        return shown;
    }

    @Test
    public void everyHomeModuleTypeShowsToItsUsersAndTheAntiFraudAndBrandModulesLeadOn() {
        TestSupport.login(org.robolectric.RuntimeEnvironment.getApplication()); // user 1 has had a first order
        MainActivity main = open();
        Set<String> shown = shownModules(main);
        // subList(0, 23) covers the first 23 types, up to Type_Anti_Fraud_Tip. Carousel_Banner_C,
        // at index 23, must be absent for a user past the first order.
        assertTrue(shown.toString(), shown.containsAll(MODULE_TYPES.subList(0, 23)) && !shown.contains("Carousel_Banner_C"));
        TestSupport.tap(main.findViewById(R.id.iv_anti_fraud_tip));
        assertEquals(AntiFraudTipActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // the brand module pages through HomeChosenShopFt, one shop a page (its timer turns the pages): a shop opens its details
        View pager = main.findViewById(R.id.view_pager_chosen_shop);
        // The brand pager fills its pages after loading, so it is polled until a shop name exists.
        assertTrue(TestSupport.waitFor(() -> pager.findViewById(R.id.tv_name) != null, 5000));
        TextView name = pager.findViewById(R.id.tv_name);
        ((View) name.getParent()).performClick();
        Intent shop = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName(), shop.getComponent().getClassName());
        // The store's brands are keyed by _BrandId as a string, so the int extra "id" (default 0)
        // is converted before the lookup.
        JsonObject brand = StubServer.store().find("brands", "_BrandId", String.valueOf(shop.getIntExtra("id", 0)));
        assertEquals(brand.getAsJsonObject("ProductBrandInfo").get("Name").getAsString(), name.getText().toString());
        // a user before the first order gets the new users' modules instead of the old users' banner
        JsonObject user = StubServer.store().user("1");
        // Changes the live store row, so the next MainActivity reads user 1 as not having a first
        // order yet.
        user.addProperty("IsFirstOrder", 1);
        try {
            shown = shownModules(open());
            // subList(23, 26) is Carousel_Banner_C and the two NewUsere capsules.
            // Carousel_Banner_D, index 2, must disappear for this user.
            assertTrue(shown.toString(), shown.containsAll(MODULE_TYPES.subList(23, 26)) && !shown.contains("Carousel_Banner_D"));
        } finally {
            user.addProperty("IsFirstOrder", 0);
        }
    }

    @Test
    public void aPushMessagesRouteOpensItsScreenAndMarksItRead() {
        TestSupport.login(org.robolectric.RuntimeEnvironment.getApplication());
        JsonObject msg = new JsonObject();
        msg.addProperty("MsgId", "m9");
        msg.addProperty("_UserId", "1");
        msg.addProperty("_IsRead", 0);
        // An unread message for user 1, so the push below has a row to mark as read.
        StubServer.store().table("messages").add(msg);
        Intent push = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("RouteUrl", OrderActivity.class.getName()).putExtra("RoutePara", "").putExtra("MsgId", "m9");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, push).setup().get();
        // The route is followed during setup, before anything else is tapped.
        assertEquals(OrderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Marking the message read goes through the server, so the row's _IsRead is polled until
        // it becomes 1.
        assertTrue(TestSupport.waitFor(() -> msg.get("_IsRead").getAsInt() == 1, 5000));
    }

    @Test
    public void loggedInMessagesAndMineShowServerCounts() {
        TestSupport.login(org.robolectric.RuntimeEnvironment.getApplication());
        MainActivity main = open();
        main.findViewById(R.id.lay_message).performClick();
        // seed-home: three unread messages of user 1, one a notice
        assertTrue(TestSupport.waitFor(() -> "(3)".contentEquals(((TextView) main.findViewById(R.id.tv_title_sum)).getText()), 5000));
        main.findViewById(R.id.lay_mine).performClick();
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(main).contains("演示买手"), 5000));
    }

    @Test
    public void newerVersionPromptsAndOkStartsTheDownload() {
        JsonObject version = StubServer.store().record("androidVersion");
        // Raising the server's version above the build's version makes the app offer an update.
        version.addProperty("_Version", "9.0.0");
        try {
            MainActivity main = open();
            assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().getClass().getSimpleName().equals("NewVersionDg"), 5000));
            Dialog dg = ShadowDialog.getLatestDialog();
            assertTrue(TestSupport.screenText(dg.getWindow().getDecorView()).contains("修复已知问题"));
            // Granted before OK is tapped, so the download does not wait on a permission request.
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(com.hjq.permissions.Permission.MANAGE_EXTERNAL_STORAGE);
            // as on a device, the public Download folder lies in external storage (Robolectric keeps them apart)
            org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(android.os.Environment
                    .getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
            dg.findViewById(R.id.tv_ok).performClick();
            assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog().getClass().getSimpleName().equals("DownloadDg"), 5000));
            // the stand-in serves a tiny placeholder package at the URL it names: the download ends and the install starts
            Dialog download = ShadowDialog.getLatestDialog();
            // The download dialog closes when the download ends.
            assertTrue(TestSupport.waitFor(() -> !download.isShowing(), 5000));
            Intent install = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            // The install is an ACTION_VIEW intent typed as an Android package archive.
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertNotNull(main);
        } finally {
            // Puts back the seeded version so later tests open without the update dialog.
            version.addProperty("_Version", "1.1.5");
        }
    }

    @Test
    public void openScreenAdShowsAndItsTapIsRecorded() {
        // the seed's open-screen ad (seed-growth: it leads to the new-user zone)
        TestSupport.login(org.robolectric.RuntimeEnvironment.getApplication());
        MainActivity main = open();
        // The ad dialog appears only after its request returns, so it is polled.
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().getClass().getSimpleName().equals("OpenScreenAdvertisingDg"), 5000));
        Dialog dg = ShadowDialog.getLatestDialog();
        TestSupport.tap(dg.findViewById(R.id.iv_img)); // past activityJump's double-click guard
        assertEquals(NewPeopleActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The ad tap is reported to the server asynchronously, so the store is polled for ad 81's
        // event row, which must carry user 1.
        assertTrue(TestSupport.waitFor(() -> StubServer.store().find("adEvents", "AdId", "81") != null, 5000));
        assertEquals("1", StubServer.store().find("adEvents", "AdId", "81").get("_UserId").getAsString());
    }
}
