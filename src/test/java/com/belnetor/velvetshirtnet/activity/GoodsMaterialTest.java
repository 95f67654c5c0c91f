package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.bean.GoodsDetailBean;
import com.belnetor.velvetshirtnet.dg.DownloadPictureDg;
import com.belnetor.velvetshirtnet.dg.GoodsPosterDg;
import com.belnetor.velvetshirtnet.dg.GoodsPosterSetDg;
import com.belnetor.velvetshirtnet.dg.MaterialCircleShareWechatMomentsHintDg;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/** From the goods details: all reviews, the full-screen gallery, picture download, poster making. */
@RunWith(RobolectricTestRunner.class)
public class GoodsMaterialTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.login(RuntimeEnvironment.getApplication());
    }

    /** Clears ClickUtils' double-click guard: it is static and on the real clock, so a last click would swallow the next test's first one. */
    @After
    public void tearDown() throws Exception {
        java.lang.reflect.Field last = com.belnetor.velvetshirtnet.util.ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @Test
    public void allReviewsOpenFromTheReviewBlock() {
        GoodsDetailsActivity a = GoodsDetailsTest.open(1001);
        GoodsDetailsTest.click(a.findViewById(R.id.lay_comment));
        Activity list = TestSupport.startedNext(a);
        assertEquals(CommentListActivity.class, list.getClass());
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(list).contains("面料很舒服，版型好看"), 5000));
        assertTrue(TestSupport.screenText(list).contains("共 3 条评价"));
        assertTrue(TestSupport.screenText(list).contains("全部评价"));
    }

    @Test
    public void aGalleryPictureOpensFullScreenAndATapPagesTheDetails() {
        GoodsDetailsActivity a = GoodsDetailsTest.open(1001);
        View firstImage = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.belnetor.velvetshirtnet.ft.GoodsImageFt).findFirst().get()
                .getView().findViewById(R.id.iv_img);
        GoodsDetailsTest.click(firstImage);
        Activity gallery = TestSupport.startedNext(a);
        assertEquals(CustomGalleryActivity.class, gallery.getClass());
        assertTrue(TestSupport.screenText(gallery).contains("1/3"));
        assertTrue(TestSupport.screenText(gallery).contains("查看大图"));
    }

    @Test
    public void chosenPicturesDownloadThenTheMomentsHintShows() {
        GoodsDetailsActivity a = GoodsDetailsTest.open(1001);
        GoodsDetailsTest.click(a.findViewById(R.id.iv_picture_download));
        Activity pd = TestSupport.startedNext(a);
        assertEquals(PictureDownloadActivity.class, pd.getClass());
        assertTrue(TestSupport.waitFor(() -> pd.findViewById(R.id.tv_download).isShown(), 5000));
        assertEquals(2, ((RecyclerView) pd.findViewById(R.id.recycler_view_main_picture)).getAdapter().getItemCount());

        GoodsDetailsTest.click(pd.findViewById(R.id.lay_main_picture_select));
        GoodsDetailsTest.click(pd.findViewById(R.id.tv_download));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DownloadPictureDg);
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialCircleShareWechatMomentsHintDg, 8000));
        int logs = 0;
        for (JsonObject r : StubServer.store().table("brandDataLogs").toArray(new JsonObject[0])) {
            if (r.get("ProductId").getAsInt() == 1001 && r.get("Type").getAsInt() == 1) logs++;
        }
        assertTrue(logs >= 1);
    }

    @Test
    public void aPosterNeedsATitleAndSharingToWechatSaysItIsNotInstalled() throws Exception {
        GoodsDetailsActivity a = GoodsDetailsTest.open(1001);
        // Its starters (the share sheets) pass the goods' ProductInfo, as here.
        java.lang.reflect.Field data = GoodsDetailsActivity.class.getDeclaredField("mData");
        data.setAccessible(true);
        new GoodsPosterSetDg(a, ((GoodsDetailBean) data.get(a)).getProductInfo()).show();
        Dialog set = ShadowDialog.getLatestDialog();
        assertTrue(set instanceof GoodsPosterSetDg);

        ((EditText) set.findViewById(R.id.et_title)).setText("");
        GoodsDetailsTest.click(set.findViewById(R.id.tv_save));
        assertEquals("请输入海报文案", ShadowToast.getTextOfLatestToast());

        ((EditText) set.findViewById(R.id.et_title)).setText("新款碎花裙");
        ((EditText) set.findViewById(R.id.et_add_price)).setText("11");
        assertTrue(((TextView) set.findViewById(R.id.tv_show_price)).getText().toString().contains("100.00"));
        GoodsDetailsTest.click(set.findViewById(R.id.tv_save));
        Dialog poster = ShadowDialog.getLatestDialog();
        assertTrue(poster instanceof GoodsPosterDg);
        assertTrue(TestSupport.screenText(poster.getWindow().getDecorView()).contains("新款碎花裙"));

        GoodsDetailsTest.click(poster.findViewById(R.id.tv_wechat));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast());
        GoodsDetailsTest.click(poster.findViewById(R.id.tv_save));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
