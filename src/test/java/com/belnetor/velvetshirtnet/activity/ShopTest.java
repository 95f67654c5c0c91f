package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Shops (part P7): the shop page, its tabs, follow, profile, licences, follows list, search, markets, map. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Before
    public void setUp() {
        TestSupport.login(RuntimeEnvironment.getApplication());
    }

    private static boolean follows(String user, int brandId) {
        for (JsonObject f : StubServer.store().table("follows").toArray(new JsonObject[0])) {
            if (user.equals(f.get("_UserId").getAsString()) && f.get("_BrandId").getAsInt() == brandId) return true;
        }
        return false;
    }

    @Test
    public void shopPageShowsShopGoodsAndFollows() {
        ShopDetailsActivity shop = Robolectric.buildActivity(ShopDetailsActivity.class,
                new Intent().putExtra("id", 303)).setup().get();
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(shop).contains("森系女装"), 5000));
        TestSupport.settle(500);
        String text = TestSupport.screenText(shop);
        System.out.println(text);
        assertTrue(text.contains("45粉丝"));
        boolean before = follows("1", 303);
        shop.findViewById(R.id.iv_follow).performClick();
        assertTrue(TestSupport.waitFor(() -> follows("1", 303) != before, 5000));
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(shop).contains("46粉丝"), 5000));
    }
}
