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
    public void setUp() {
        TestSupport.startServer();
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
        TestSupport.settle(600); // past ClickUtils' double-click window of the previous test's tap
        guide.findViewById(R.id.tv_disclaimer_disagree).performClick();
        Dialog refuse = ShadowDialog.getLatestDialog();
        refuse.findViewById(R.id.tv_cancel).performClick();

        assertTrue(SPUtils.getPrefBoolean(guide, Constant.IS_VISITOR_MODEL, false));
        Activity visitor = TestSupport.startedNext(guide);
        assertEquals(VisitorMainActivity.class, visitor.getClass());
        assertTrue(guide.isFinishing());
    }
}
