package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.login(RuntimeEnvironment.getApplication());
    }

    private GoodsDetailsActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheGoods() {
        GoodsDetailsActivity a = open(1001);
        TestSupport.waitFor(() -> TestSupport.screenText(a).contains("全网评价"), 8000);
        System.out.println("SCREEN>>\n" + TestSupport.screenText(a));
        assertTrue(TestSupport.screenText(a).contains("法式碎花连衣裙"));
    }
}
