/*
 * Drives the first-launch screens through Robolectric against the server that TestSupport starts
 * before each test, and checks where each choice leads. Each test builds GuideActivity or
 * VisitorMainActivity, taps views or the dialogs that ShadowDialog records, then checks the stored
 * preference flags and the activity returned by TestSupport.startedNext. The preference flags
 * IS_AGREE_DISCLAIMER, IS_VISITOR_MODEL and IS_EMPOWER_INIT_UNICORN_SDK decide the route. Tests
 * that need a route other than the fresh-install one write these flags into the application
 * context before building the screen.
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The launch flow: the privacy disclaimer, then the main screen (agree) or visitor mode (refuse). */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    @Before
    public void setUp() throws Exception {
        // Started before any activity is built, because the screens under test load their data
        // from this server.
        TestSupport.startServer();
        // ClickUtils' double-click guard is static and uses the real clock: a click in the previous
        // test less than 500 ms ago would swallow this test's first click.
        java.lang.reflect.Field last = com.belnetor.velvetshirtnet.util.ClickUtils.class.getDeclaredField("lastClickTime");
        // getDeclaredField plus setAccessible lets the field be written whatever its access
        // modifier.
        last.setAccessible(true);
        // The target is null because the field is static; zero puts the last click far enough in
        // the past that the guard lets the next click through.
        last.setLong(null, 0L);
    }

    @Test
    public void agreeingOpensMainWithItsTabs() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Gives the guide 500 ms on the main looper before the agree button is checked as visible.
        TestSupport.settle(500);
        assertTrue(guide.findViewById(R.id.tv_disclaimer_agree).isShown());

        TestSupport.tap(guide.findViewById(R.id.tv_disclaimer_agree));
        // the SDK consent (skipped when the init info already granted it); an answer for a screen of an
        // earlier test may show its own dialog meanwhile, so the consent is looked up by its class
        for (Dialog consent : ShadowDialog.getShownDialogs()) {
            // Dialogs that were already dismissed are skipped by isShowing; when consent was
            // already granted, no HintConfirmDg matches and the loop taps nothing.
            if (consent instanceof com.belnetor.velvetshirtnet.dg.HintConfirmDg && consent.isShowing()) {
                TestSupport.tap(consent.findViewById(R.id.tv_ok));
            }
        }

        // The agreement is persisted before the guide navigates away, so the flag can be read
        // through the guide's context.
        assertTrue(SPUtils.getPrefBoolean(guide, Constant.IS_AGREE_DISCLAIMER, false));
        Activity main = TestSupport.startedNext(guide);
        assertEquals(MainActivity.class, main.getClass());
    }

    @Test
    public void refusingAndNotNowOpensVisitorMode() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        TestSupport.tap(guide.findViewById(R.id.tv_disclaimer_disagree));
        // The refusal dialog is the latest one shown after the disagree tap; its cancel button
        // chooses visitor mode.
        Dialog refuse = ShadowDialog.getLatestDialog();
        TestSupport.tap(refuse.findViewById(R.id.tv_cancel));

        assertTrue(SPUtils.getPrefBoolean(guide, Constant.IS_VISITOR_MODEL, false));
        Activity visitor = TestSupport.startedNext(guide);
        assertEquals(VisitorMainActivity.class, visitor.getClass());
        // Visitor mode replaces the guide rather than opening on top of it.
        assertTrue(guide.isFinishing());
    }

    @Test
    public void storedVisitorChoiceGoesStraightToVisitorMode() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // Written before the guide is built, so the guide sees it while it is being set up.
        SPUtils.setPrefBoolean(app, Constant.IS_VISITOR_MODEL, true);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // The guide is already finishing once setup returns, so the redirect happens during the
        // create-start-resume cycle, before any tap.
        assertTrue(guide.isFinishing());
        assertEquals(VisitorMainActivity.class, TestSupport.startedNext(guide).getClass());
    }

    @Test
    public void visitorSeesServerGoodsAndAcceptingPrivacyOpensMain() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        SPUtils.setPrefBoolean(app, Constant.IS_VISITOR_MODEL, true);
        // Set together with visitor mode, so the visitor screen starts with the SDK consent
        // already recorded.
        SPUtils.setPrefBoolean(app, Constant.IS_EMPOWER_INIT_UNICORN_SDK, true);
        VisitorMainActivity visitor = Robolectric.buildActivity(VisitorMainActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = visitor.findViewById(R.id.recycler_view);
        // The goods arrive from the server asynchronously, so the adapter is polled for up to 5000
        // ms until it has at least one item.
        assertTrue(TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 5000));

        visitor.findViewById(R.id.lay_message).performClick();
        Dialog agree = ShadowDialog.getLatestDialog();
        // The dialog class is matched by its simple name rather than by a class reference.
        assertEquals("AgreePrivacyDg", agree.getClass().getSimpleName());
        agree.findViewById(R.id.tv_ok).performClick();
        // The default of true means this passes only if false is actually stored under the key,
        // not if the key is missing.
        assertTrue(!SPUtils.getPrefBoolean(app, Constant.IS_VISITOR_MODEL, true));
        assertEquals(MainActivity.class, TestSupport.startedNext(visitor).getClass());
    }

    @Test
    public void lastGuidePageGoesToMain() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // With the disclaimer already agreed, the guide shows its pages and hides the disclaimer,
        // as the next assertion checks.
        SPUtils.setPrefBoolean(app, Constant.IS_AGREE_DISCLAIMER, true);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertTrue(!guide.findViewById(R.id.tv_disclaimer_agree).isShown());
        androidx.viewpager.widget.ViewPager pager = guide.findViewById(R.id.viewpager);
        // Page 3 is the last guide page; settling lets the pager attach its fragment before that
        // fragment is taken from index 3 of the fragment manager's list.
        pager.setCurrentItem(3);
        TestSupport.settle(100);
        androidx.fragment.app.Fragment last = guide.getSupportFragmentManager().getFragments().get(3);
        last.getView().findViewById(R.id.tv_go_to).performClick();
        assertEquals(MainActivity.class, TestSupport.startedNext(guide).getClass());
    }
}
