package com.belnetor.velvetshirtnet.p8;

import android.app.Activity;
import android.content.Intent;

import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeP8Test {
    @Test
    public void smoke() {
        TestSupport.login(RuntimeEnvironment.getApplication());
        Class<?>[] cs = {GroupBuyActivity.class, GroupBuyGoodsDetailsActivity.class, GroupBuyInfoActivity.class, GroupBuyPrizeActivity.class,
                PullNewActivity.class, PullNewInviteActivity.class, PullNewBillActivity.class, NewPeopleActivity.class, StoreOpeningGuideActivity.class,
                TrainingCampActivity.class, TrainingCampListActivity.class, TrainingCampHelperActivity.class, MaterialCircleActivity.class,
                MaterialCircleSearchActivity.class, MaterialCircleSearchResultActivity.class, ShortVideoActivity.class};
        for (Class<?> c : cs) {
            try {
                Intent i = new Intent(RuntimeEnvironment.getApplication(), c).putExtra("id", 1).putExtra("key", "x").putExtra("ChannelId", 1);
                @SuppressWarnings("unchecked")
                Activity a = Robolectric.buildActivity((Class<? extends Activity>) c, i).setup().get();
                TestSupport.settle(1500);
                System.out.println("SMOKE OK " + c.getSimpleName() + ": " + TestSupport.screenText(a).replace('\n', '|'));
            } catch (Throwable t) {
                System.out.println("SMOKE FAIL " + c.getSimpleName() + ": " + t);
                Throwable r = t; while (r.getCause() != null) r = r.getCause();
                StackTraceElement[] st = r.getStackTrace();
                System.out.println("  root " + r);
                for (int k = 0; k < Math.min(8, st.length); k++) System.out.println("    at " + st[k]);
            }
        }
    }
}
