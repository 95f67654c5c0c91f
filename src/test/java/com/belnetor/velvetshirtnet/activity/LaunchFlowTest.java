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
        TestSupport.startServer();
        // ClickUtils' double-click guard is static and uses the real clock: a click in the previous
        // test less than 500 ms ago would swallow this test's first click.
        java.lang.reflect.Field last = com.belnetor.velvetshirtnet.util.ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @Test
    public void agreeingOpensMainWithItsTabs() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        TestSupport.settle(500);
        assertTrue(guide.findViewById(R.id.tv_disclaimer_agree).isShown());

        guide.findViewById(R.id.tv_disclaimer_agree).performClick();
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) consent.findViewById(R.id.tv_ok).performClick();

        assertTrue(SPUtils.getPrefBoolean(guide, Constant.IS_AGREE_DISCLAIMER, false));
        Activity main = TestSupport.startedNext(guide);
        assertEquals(MainActivity.class, main.getClass());
    }

    @Test
    public void refusingAndNotNowOpensVisitorMode() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.findViewById(R.id.tv_disclaimer_disagree).performClick();
        Dialog refuse = ShadowDialog.getLatestDialog();
        refuse.findViewById(R.id.tv_cancel).performClick();

        assertTrue(SPUtils.getPrefBoolean(guide, Constant.IS_VISITOR_MODEL, false));
        Activity visitor = TestSupport.startedNext(guide);
        assertEquals(VisitorMainActivity.class, visitor.getClass());
        assertTrue(guide.isFinishing());
    }
}
