/*
 * Robolectric tests cover visitor-mode screens and the quick navigation sheet of the goods
 * details, run against the StubServer with no login. Setup starts the server and writes the
 * build's version name into the package info, which the settings check needs. Visitor tests set
 * two preferences, open VisitorMainActivity and wait for its goods list before tapping into
 * details or settings. Two details tests build the details screen directly: one adds a goods row
 * to the store, and the other reloads the same screen through reflection.
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Visitor mode's goods details and settings, and the quick navigation sheet of the goods details. */
@RunWith(RobolectricTestRunner.class)
public class VisitorScreensTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Sets the package's versionName to BuildConfig.VERSION_NAME, because the settings test
        // expects that exact text after a V.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName =
                com.belnetor.velvetshirtnet.BuildConfig.VERSION_NAME;
    }

    /**
     * Turns on visitor mode and sets the IS_EMPOWER_INIT_UNICORN_SDK flag before the activity is
     * built, so its setup already sees both. It then waits until the goods list has at least one
     * row, so callers can tap getChildAt(0).
     */
    private static VisitorMainActivity visitor() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        SPUtils.setPrefBoolean(app, Constant.IS_VISITOR_MODEL, true);
        SPUtils.setPrefBoolean(app, Constant.IS_EMPOWER_INIT_UNICORN_SDK, true);
        VisitorMainActivity visitor = Robolectric.buildActivity(VisitorMainActivity.class).setup().get();
        RecyclerView list = visitor.findViewById(R.id.recycler_view);
        assertTrue(TestSupport.waitFor(() -> list.getChildCount() > 0, 5000));
        return visitor;
    }

    @Test
    public void visitorGoodsDetailsShowTheGoodsAndActionsAskForPrivacy() {
        VisitorMainActivity visitor = visitor();
        RecyclerView list = visitor.findViewById(R.id.recycler_view);
        TestSupport.tap(list.getChildAt(0).findViewById(R.id.lay_all));
        // The details screen receives the goods id as the int extra "id". The test looks that
        // goods up in the store to learn which name to wait for, with 0 as the default if the
        // extra is missing.
        Activity details = TestSupport.startedNext(visitor);
        assertEquals(VisitorGoodsDetailsActivity.class, details.getClass());
        JsonObject goods = StubServer.store().find("goods", "Pro_ID", String.valueOf(details.getIntent().getIntExtra("id", 0)));
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(details).contains(goods.get("ProductName").getAsString()), 5000));
        // In visitor mode, adding to the cart asks for privacy consent first, so the latest dialog
        // must be AgreePrivacyDg.
        TestSupport.tap(details.findViewById(R.id.tv_add_shop_cart));
        assertEquals("AgreePrivacyDg", ShadowDialog.getLatestDialog().getClass().getSimpleName());
    }

    @Test
    public void visitorDetailsOfGoodsWithSizesButNoColourOpen() {
        // deepCopy keeps stored goods 1001 untouched. The copy gets id 91001 in both id fields, a
        // new name, and a spec dictionary with sizes M and L but no colour key.
        JsonObject goods = StubServer.store().find("goods", "Pro_ID", "1001").deepCopy();
        goods.addProperty("Pro_ID", 91001);
        goods.addProperty("ProId", 91001);
        goods.addProperty("ProductName", "只分尺码的T恤");
        JsonObject dictionary = new JsonObject();
        dictionary.addProperty("尺码", "M,L");
        goods.add("SpecificationsDictionary", dictionary);
        StubServer.store().table("goods").add(goods);
        // The row is added before the screen is built, so the details request for 91001 finds it.
        Activity details = Robolectric.buildActivity(VisitorGoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VisitorGoodsDetailsActivity.class).putExtra("id", 91001)).setup().get();
        // the buy button is enabled after the specs are read
        assertTrue(TestSupport.waitFor(() -> details.findViewById(R.id.tv_buy).isEnabled(), 5000));
        assertTrue(TestSupport.screenText(details).contains("只分尺码的T恤"));
    }

    @Test
    public void visitorDetailsShowTheGoodsVideoFirstAndItsToggles() throws Exception {
        // goods 1002 has no video; then the same screen switches to 1001, which has one
        VisitorGoodsDetailsActivity details = Robolectric.buildActivity(VisitorGoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VisitorGoodsDetailsActivity.class).putExtra("id", 1002)).setup().get();
        androidx.viewpager.widget.ViewPager pager = details.findViewById(R.id.view_pager);
        // The first load, of goods 1002, must fill the pager before the test switches goods.
        assertTrue(TestSupport.waitFor(() -> pager.getAdapter() != null, 5000));
        // goodsId and getGoodsDetail are read by reflection, which sets the id to 1001 and reruns
        // the load on the same activity instead of opening a new one.
        java.lang.reflect.Field id = VisitorGoodsDetailsActivity.class.getDeclaredField("goodsId");
        id.setAccessible(true);
        id.set(details, 1001);
        java.lang.reflect.Method load = VisitorGoodsDetailsActivity.class.getDeclaredMethod("getGoodsDetail");
        load.setAccessible(true);
        load.invoke(details);
        // Once the video of 1001 is loaded, the pager's first page must be GoodsVideoFt, and both
        // the video and the image toggles are visible.
        assertTrue(TestSupport.waitFor(() -> ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0)
                instanceof com.belnetor.velvetshirtnet.ft.GoodsVideoFt, 5000));
        assertEquals(View.VISIBLE, details.findViewById(R.id.iv_cut_video).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.iv_cut_image).getVisibility());
    }

    @Test
    public void visitorSettingsOpenTheAgreementsAndClearTheCache() {
        VisitorMainActivity visitor = visitor();
        TestSupport.tap(visitor.findViewById(R.id.lay_mine));
        // The settings icon is found only after switching to the Mine tab, and it opens
        // VisitorSetActivity.
        TestSupport.tap(visitor.findViewById(R.id.iv_set));
        Activity set = TestSupport.startedNext(visitor);
        assertEquals(VisitorSetActivity.class, set.getClass());
        String screen = TestSupport.screenText(set);
        // The version text depends on the versionName written in setUp.
        assertTrue(screen, screen.contains("用户服务协议") && screen.contains("V" + com.belnetor.velvetshirtnet.BuildConfig.VERSION_NAME));
        TestSupport.tap(set.findViewById(R.id.lay_agreement));
        Intent h5 = shadowOf(set).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), h5.getComponent().getClassName());
        // The agreement opens in WebViewActivity with a URL whose fragment names the user
        // agreement route.
        assertTrue(h5.getStringExtra("url").endsWith("#/userAgreementUntitledrsw"));
        // Clearing the cache asks for confirmation, and OK must close that dialog.
        TestSupport.tap(set.findViewById(R.id.lay_cache));
        Dialog confirm = ShadowDialog.getLatestDialog();
        TestSupport.tap(confirm.findViewById(R.id.tv_ok));
        assertFalse(confirm.isShowing());
    }

    @Test
    public void quickNavigationSheetListsTheServerMenusAndJumps() {
        JsonObject goods = StubServer.store().table("goods").get(0);
        // Uses the regular GoodsDetailsActivity, not the visitor one, with the first stored goods'
        // id.
        Activity details = Robolectric.buildActivity(GoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("id", goods.get("Pro_ID").getAsInt())).setup().get();
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(details).contains(goods.get("ProductName").getAsString()), 5000));
        // The pause lets the screen finish loading before the more button is tapped.
        TestSupport.settle(500);
        TestSupport.tap(details.findViewById(R.id.iv_more));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("QuickNavigationDg", sheet.getClass().getSimpleName());
        TestSupport.settle(100);
        String menus = TestSupport.screenText(sheet.getWindow().getDecorView());
        assertTrue(menus, menus.contains("首页") && menus.contains("采购车") && menus.contains("搜索"));
        // The tap goes to the parent of the view showing 搜索, the clickable menu item. It must
        // start SearchActivity and close the sheet.
        TestSupport.tap((View) MainActivityTest.findText(sheet.getWindow().getDecorView(), "搜索").getParent());
        assertEquals(SearchActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertFalse(sheet.isShowing());
    }
}
