/*
 * Robolectric tests open the goods details screen for goods 1001 through GoodsDetailsTest.open and
 * follow each of its links against the stub server: the review list, the full-screen gallery, the
 * video and recommended-goods pages, picture download with its failure path, and the share sheet's
 * poster editor. Before each test the stub server is started and the user logged in. After each
 * test, ClickUtils' static lastClickTime is reset so the click guard starts fresh. Screens reached
 * through an intent are fetched with TestSupport.startedNext, and asynchronous answers are polled
 * with TestSupport.waitFor under a timeout. Private fields are read by reflection where the state
 * they hold is not visible on screen.
 */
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
import com.belnetor.velvetshirtnet.dg.DownloadPictureDg;
import com.belnetor.velvetshirtnet.dg.GoodsPosterDg;
import com.belnetor.velvetshirtnet.dg.GoodsPosterSetDg;
import com.belnetor.velvetshirtnet.dg.GoodsShareDg;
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

    /**
     * The server is started before the login so that every screen opened afterwards gets answers
     * to its requests.
     */
    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.login(RuntimeEnvironment.getApplication());
    }

    /** Clears ClickUtils' double-click guard: it is static and on the real clock, so a last click would swallow the next test's first one. */
    @After
    public void tearDown() throws Exception {
        // The field is private, so reflection is needed; setLong can take a null target only
        // because the field is static, and 0 makes the previous click count as long past.
        java.lang.reflect.Field last = com.belnetor.velvetshirtnet.util.ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @Test
    public void allReviewsOpenFromTheReviewBlock() {
        GoodsDetailsActivity a = GoodsDetailsTest.open(1001);
        GoodsDetailsTest.click(a.findViewById(R.id.lay_comment));
        // The activity started by the tap is taken from the details screen, and its class shows
        // which screen the tap opened.
        Activity list = TestSupport.startedNext(a);
        assertEquals(CommentListActivity.class, list.getClass());
        // The reviews arrive from the server after the screen is built, so this waits up to 5000
        // ms before the count line and the header are read.
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(list).contains("面料很舒服，版型好看"), 5000));
        assertTrue(TestSupport.screenText(list).contains("共 3 条评价"));
        assertTrue(TestSupport.screenText(list).contains("全部评价"));
    }

    @Test
    public void aGalleryPictureOpensFullScreenAndATapPagesTheDetails() {
        GoodsDetailsActivity a = GoodsDetailsTest.open(1001);
        // The gallery pages are fragments: the first GoodsImageFt found supplies the picture that
        // is tapped, and get() fails the test if there is none.
        View firstImage = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.belnetor.velvetshirtnet.ft.GoodsImageFt).findFirst().get()
                .getView().findViewById(R.id.iv_img);
        GoodsDetailsTest.click(firstImage);
        Activity gallery = TestSupport.startedNext(a);
        assertEquals(CustomGalleryActivity.class, gallery.getClass());
        // The counter reads 1/3 because the first of the goods' three pictures is the one that
        // opened the gallery.
        assertTrue(TestSupport.screenText(gallery).contains("1/3"));
        assertTrue(TestSupport.screenText(gallery).contains("查看大图"));
    }

    @Test
    public void theVideoPagePlaysAndARecommendedGoodsOpensItsDetails() {
        GoodsDetailsActivity a = GoodsDetailsTest.open(1001);
        java.util.List<androidx.fragment.app.Fragment> pages = a.getSupportFragmentManager().getFragments();
        View video = pages.stream().filter(f -> f instanceof com.belnetor.velvetshirtnet.ft.GoodsVideoFt).findFirst().get().getView();
        TestSupport.tap(video.findViewById(R.id.iv_play));
        // The play button hides once playback starts, so its not being shown is what proves the
        // tap played the video.
        assertTrue(!video.findViewById(R.id.iv_play).isShown());

        // The recommendation page may exist before its view is created, so the wait requires both
        // the fragment and a non-null view.
        assertTrue(TestSupport.waitFor(() -> a.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.belnetor.velvetshirtnet.ft.GoodsDetailsRecommendGoodsFt && f.getView() != null), 5000));
        View page = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.belnetor.velvetshirtnet.ft.GoodsDetailsRecommendGoodsFt).findFirst().get().getView();
        RecyclerView goods = page.findViewById(R.id.recycler_view);
        // The stub answers with six recommended goods.
        assertEquals(6, goods.getAdapter().getItemCount());
        TestSupport.tap(goods.getChildAt(0).findViewById(R.id.lay_all));
        // getNextStartedActivity only reads the intent; Robolectric does not launch a second
        // details screen from it.
        android.content.Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The default of 1001 means a missing id extra also fails, because the opened goods must
        // differ from the current one.
        assertTrue(next.getIntExtra("id", 1001) != 1001);
    }

    @Test
    public void chosenPicturesDownloadThenTheMomentsHintShows() {
        GoodsDetailsActivity a = GoodsDetailsTest.open(1001);
        GoodsDetailsTest.click(a.findViewById(R.id.iv_picture_download));
        Activity pd = TestSupport.startedNext(a);
        assertEquals(PictureDownloadActivity.class, pd.getClass());
        RecyclerView mainPictures = pd.findViewById(R.id.recycler_view_main_picture);
        assertTrue(TestSupport.waitFor(() -> pd.findViewById(R.id.tv_download).isShown() && mainPictures.getAdapter() != null
                && mainPictures.getAdapter().getItemCount() > 0, 5000)); // the button shows before the pictures' answer
        // Goods 1001 has two main pictures in the stub data.
        assertEquals(2, mainPictures.getAdapter().getItemCount());

        // Selecting the whole main-picture group first gives the download button something to
        // fetch.
        GoodsDetailsTest.click(pd.findViewById(R.id.lay_main_picture_select));
        GoodsDetailsTest.click(pd.findViewById(R.id.tv_download));
        // The download dialog shows at once; the moments hint then replaces it as the latest
        // dialog within 8 s, once the files are fetched.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DownloadPictureDg);
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialCircleShareWechatMomentsHintDg, 8000));
        // Counts the stub's brandDataLogs rows for goods 1001 with Type 1; the download must have
        // written at least one such row on the server.
        int logs = 0;
        for (JsonObject r : StubServer.store().table("brandDataLogs").toArray(new JsonObject[0])) {
            if (r.get("ProductId").getAsInt() == 1001 && r.get("Type").getAsInt() == 1) logs++;
        }
        assertTrue(logs >= 1);
    }

    @Test
    public void aPictureThatFailsToDownloadSaysSoAndClosesTheDialog() {
        GoodsDetailsActivity a = GoodsDetailsTest.open(1001);
        GoodsDetailsTest.click(a.findViewById(R.id.iv_picture_download));
        Activity pd = TestSupport.startedNext(a);
        RecyclerView mainPictures = pd.findViewById(R.id.recycler_view_main_picture);
        assertTrue(TestSupport.waitFor(() -> pd.findViewById(R.id.tv_download).isShown() && mainPictures.getAdapter() != null
                && mainPictures.getAdapter().getItemCount() > 0, 5000));
        // the server no longer holds the first picture: it answers 404
        ((com.belnetor.velvetshirtnet.adapter.PictureDownloadAdapter) mainPictures.getAdapter()).getData().get(0)
                .setDownloadUrl(StubServer.baseUrl() + "/upload/gone.png");

        GoodsDetailsTest.click(pd.findViewById(R.id.lay_main_picture_select));
        GoodsDetailsTest.click(pd.findViewById(R.id.tv_download));
        // The dialog is held in a variable so that its showing state can still be polled after
        // another window becomes the latest.
        Dialog download = ShadowDialog.getLatestDialog();
        assertTrue(download instanceof DownloadPictureDg);
        // The server's 404 for the first picture must close the dialog, and the failure toast is
        // then the latest one.
        assertTrue(TestSupport.waitFor(() -> !download.isShowing(), 5000));
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPosterMadeFromTheShareSheetTakesTheChosenCoverAndIsSaved() throws Exception {
        GoodsDetailsActivity a = GoodsDetailsTest.open(1001);
        TestSupport.tap(a.findViewById(R.id.tv_share));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof GoodsShareDg);
        // mGoodsData is private; waiting until it is set makes sure the share row is tapped only
        // after the goods data has loaded.
        java.lang.reflect.Field loaded = GoodsShareDg.class.getDeclaredField("mGoodsData");
        loaded.setAccessible(true);
        assertTrue(TestSupport.waitFor(() -> field(loaded, share) != null, 5000));
        RecyclerView row = share.findViewById(R.id.recycler_view_share);
        // The third entry (index 2) of the share row is the poster entry: tapping it opens
        // GoodsPosterSetDg and closes the share sheet.
        TestSupport.tap(row.getChildAt(2).findViewById(R.id.lay_all));
        Dialog set = ShadowDialog.getLatestDialog();
        assertTrue(set instanceof GoodsPosterSetDg);
        assertTrue(!share.isShowing());

        TestSupport.tap(set.findViewById(R.id.lay_img));
        Activity covers = TestSupport.startedNext(a);
        assertEquals(GoodsPosterSetCoverSelectActivity.class, covers.getClass());
        RecyclerView grid = covers.findViewById(R.id.recycler_view);
        // The cover grid is filled from an answer holding five pictures; the settle then gives the
        // grid time before its second child is read.
        assertTrue(TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 5, 5000));
        TestSupport.settle(200);
        // The second cover (index 1) is the picture whose URL ends in goods1001_2.png, as checked
        // below.
        TestSupport.tap(grid.getChildAt(1).findViewById(R.id.lay_all));
        TestSupport.tap(covers.findViewById(R.id.tv_confirm));
        // Confirming finishes the cover screen; the settle lets its result reach the poster dialog
        // before imgUrl is read.
        assertTrue(covers.isFinishing());
        TestSupport.settle(100);
        java.lang.reflect.Field cover = GoodsPosterSetDg.class.getDeclaredField("imgUrl");
        cover.setAccessible(true);
        assertTrue(((String) cover.get(set)).endsWith("/img/goods1001_2.png"));

        ((EditText) set.findViewById(R.id.et_title)).setText("");
        // With an empty title, saving only shows the toast asking for poster text, and no poster
        // dialog opens.
        TestSupport.tap(set.findViewById(R.id.tv_save));
        assertEquals("请输入海报文案", ShadowToast.getTextOfLatestToast());
        ((EditText) set.findViewById(R.id.et_title)).setText("新款碎花裙");
        ((EditText) set.findViewById(R.id.et_add_price)).setText("11");
        // The shown price follows the markup as it is typed: 89.00 plus 11 gives 100.00.
        assertTrue(((TextView) set.findViewById(R.id.tv_show_price)).getText().toString().contains("100.00"));
        TestSupport.tap(set.findViewById(R.id.tv_save));
        Dialog poster = ShadowDialog.getLatestDialog();
        assertTrue(poster instanceof GoodsPosterDg);
        View card = poster.getWindow().getDecorView();
        // The ranking line on the card arrives with a later answer, so it is waited for; the title
        // is then already in place.
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(card).contains("裙装热销榜第1名"), 5000));
        assertTrue(TestSupport.screenText(card).contains("新款碎花裙"));
        assertEquals("100.00", ((TextView) poster.findViewById(R.id.tv_price)).getText().toString()); // 89.00 marked up by 11

        TestSupport.tap(poster.findViewById(R.id.tv_wechat));
        // Idling the main looper for 200 ms runs the posted share step, which ends in the toast
        // saying the app is not installed.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast());
        java.io.File dir = a.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        // The pictures directory may not exist before the first save, in which case 0 files are
        // counted.
        int before = dir.exists() ? dir.list().length : 0;
        TestSupport.tap(poster.findViewById(R.id.tv_save));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Saving the poster adds exactly one file to the directory.
        assertEquals(before + 1, dir.list().length);
    }

    /**
     * Wraps Field.get so it can be called inside the waitFor lambda, which cannot throw the
     * checked IllegalAccessException; the exception is rethrown unchecked.
     */
    private static Object field(java.lang.reflect.Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
