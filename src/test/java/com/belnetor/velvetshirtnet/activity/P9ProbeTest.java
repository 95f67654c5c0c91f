package com.belnetor.velvetshirtnet.activity;

import android.app.Activity;
import android.content.Intent;

import com.belnetor.velvetshirtnet.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class P9ProbeTest {
    @Test
    public void probe() {
        TestSupport.login(RuntimeEnvironment.getApplication());
        Object[][] screens = {
                {EmpowerManagementActivity.class, new Intent()},
                {AuthShopSettingActivity.class, new Intent().putExtra("type", 1)},
                {UploadRecordsActivity.class, new Intent()},
                {SynchroGoodsActivity.class, new Intent()},
                {SynchroOrderActivity.class, new Intent()},
                {OrderImportSetActivity.class, new Intent()},
                {ReleaseRiskControlTutorialActivity.class, new Intent()},
                {UploadStepsActivity.class, new Intent()},
                {VideoPayActivity.class, new Intent().putExtra("videoUrl", "http://127.0.0.1:1/v.mp4")},
                {SynchroGoodsDetailRelationActivity.class, new Intent()},
                {OrderImportSetInfoActivity.class, new Intent()},
        };
        for (Object[] s : screens) {
            System.out.println("=== " + ((Class<?>) s[0]).getSimpleName());
            try {
                @SuppressWarnings("unchecked")
                Activity a = Robolectric.buildActivity((Class<Activity>) s[0], (Intent) s[1]).setup().get();
                TestSupport.settle(2500);
                System.out.println(TestSupport.screenText(a).replace('\n', '|'));
            } catch (Throwable t) {
                t.printStackTrace(System.out);
            }
        }
    }
}
