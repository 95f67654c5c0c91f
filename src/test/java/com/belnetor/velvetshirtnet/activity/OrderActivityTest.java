package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.belnetor.velvetshirtnet.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    @Before
    public void setUp() {
        TestSupport.login(RuntimeEnvironment.getApplication());
    }

    @Test
    public void listShowsOrders() {
        OrderActivity a = Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra("index", 0)).setup().get();
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(a).contains("DD202405010001"), 5000));
        System.out.println(TestSupport.screenText(a));
    }
}
