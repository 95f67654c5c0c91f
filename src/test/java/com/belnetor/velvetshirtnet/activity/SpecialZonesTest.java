package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The marketing zones reached from the home menu entries (homeJumps rows of seed-p3.json). */
@RunWith(RobolectricTestRunner.class)
public class SpecialZonesTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    /** Opens a zone as the home menu does: activityJump with the homeJumps row's RouteUrl and RoutePara. */
    static Activity jump(String simpleName) {
        JsonObject row = null;
        for (JsonObject r : StubServer.store().table("homeJumps")) {
            if (r.get("RouteUrl").getAsString().endsWith("." + simpleName)) row = r;
        }
        assertNotNull("homeJumps row for " + simpleName, row);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TestSupport.settle(600); // past activityJump's double-click guard
        CommonUtilRsw.activityJump(host, row.get("RouteUrl").getAsString(), row.get("RoutePara").getAsString(), false);
        Activity zone = TestSupport.startedNext(host);
        assertNotNull(simpleName + " started", zone);
        return zone;
    }

    static boolean shows(Activity a, String text) {
        return TestSupport.waitFor(() -> TestSupport.screenText(a).contains(text), 8000);
    }

    @Test
    public void specialAreaShowsZoneGoodsAndClaimsItsCouponOnce() {
        TestSupport.login(org.robolectric.RuntimeEnvironment.getApplication());
        Activity zone = jump("SpecialAreaActivity");
        assertTrue(TestSupport.screenText(zone), shows(zone, "满199.0可用"));
        androidx.recyclerview.widget.RecyclerView list = zone.findViewById(R.id.recycler_view);
        TestSupport.settle(1500);
        System.out.println("ITEMS " + list.getAdapter().getItemCount() + " children " + list.getChildCount() + " h=" + list.getHeight()+ " shown=" + list.isShown());
        assertTrue(TestSupport.screenText(zone), shows(zone, "女士羽绒服"));

        zone.findViewById(R.id.lay_coupon).performClick();
        assertTrue(TestSupport.waitFor(() -> StubServer.store().table("couponPicks").size() == 1, 8000));
    }
}
