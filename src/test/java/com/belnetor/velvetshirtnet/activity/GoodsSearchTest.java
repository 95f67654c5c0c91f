/*
 * Robolectric tests of the search screens, run with the user logged in against the stub server's
 * data. They cover the entry screen's hot words, ten-word history, suggestions and hot-word links,
 * and NewGoodsSearchActivity's results with its split-word and featured-goods fallbacks and its
 * filter panel. They also cover the older GoodsSearchActivity's price sort within a coupon's shop,
 * the class goods list, and picture search from the album pick to the results. The open helper
 * builds each screen from an explicit intent and waits for a text that marks its first answer.
 * Some tests read the stub store to check what a request recorded. The picture-search tests settle
 * for 1.5 s at their end so that late answers land inside them.
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Search entry, the two goods search result screens, the class goods list, the filter panel and picture search. */
@RunWith(RobolectricTestRunner.class)
public class GoodsSearchTest {

    @Before
    public void setUp() {
        TestSupport.login(RuntimeEnvironment.getApplication());
    }

    /**
     * The extras are copied onto an explicit intent, and setup() takes the screen through create,
     * start and resume. The waitFor result is ignored, so a text that never shows surfaces only in
     * the test's own asserts, after up to 5 s.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent extras, String expected) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) intent.putExtras(extras);
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        TestSupport.waitFor(() -> TestSupport.screenText(activity).contains(expected), 5000);
        return activity;
    }

    /** The search history keeps the last ten words: a new word pushes out the oldest, a stored word moves to the end. */
    @Test
    public void searchHistoryKeepsTheLastTenWords() {
        // Ten stored words fill the history exactly, so any new word must push one out.
        java.util.List<String> words = new java.util.ArrayList<>();
        for (int i = 0; i < 10; i++) words.add("旧词" + i);
        // The history is written before the screen opens so that the screen reads the seeded
        // words.
        SPUtils.updataSearchHistory(RuntimeEnvironment.getApplication(), words);
        SearchActivity search = open(SearchActivity.class, null, "羽绒服");
        ((EditText) search.findViewById(R.id.et_search)).setText("半身裙");
        TestSupport.tap(search.findViewById(R.id.tv_search));
        java.util.List<String> kept = SPUtils.getSearchHistory(search);
        // Adding a new word to ten would make eleven, so the oldest word is dropped and the new
        // one sits last, at index 9.
        assertEquals(10, kept.size());
        assertEquals("半身裙", kept.get(9));
        assertFalse(kept.contains("旧词0"));
        TestSupport.settle(1100); // past the double-tap window
        ((EditText) search.findViewById(R.id.et_search)).setText("旧词5");
        // Searching a word already stored does not add a duplicate: the word moves from the middle
        // to index 9, and the size stays 10.
        TestSupport.tap(search.findViewById(R.id.tv_search));
        kept = SPUtils.getSearchHistory(search);
        assertEquals(10, kept.size());
        assertEquals("旧词5", kept.get(9));
    }

    @Test
    public void searchEntryShowsHotWordsAndSearchesTheTypedKeyword() {
        SearchActivity search = open(SearchActivity.class, null, "羽绒服");
        assertTrue(TestSupport.screenText(search).contains("羽绒服"));   // hot keywords
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(search).contains("牛仔裤 高腰"), 5000)); // goods ranking: best seller first (its own answer)

        ((EditText) search.findViewById(R.id.et_search)).setText("半身裙");
        // Only the wait for the suggestions matters here; whether they showed is not asserted.
        TestSupport.waitFor(() -> TestSupport.screenText(search).contains("百褶半身裙"), 5000); // suggestions
        search.findViewById(R.id.tv_search).performClick();

        // The history is saved by the search itself, before the results screen is taken.
        assertTrue(SPUtils.getSearchHistory(search).contains("半身裙"));
        Activity results = TestSupport.startedNext(search);
        assertEquals(NewGoodsSearchActivity.class, results.getClass());
        // The results hold only the goods matching the keyword, so the dress goods must be absent.
        TestSupport.waitFor(() -> TestSupport.screenText(results).contains("半身裙 百褶"), 5000);
        String text = TestSupport.screenText(results);
        assertTrue(text.contains("半身裙 百褶") && text.contains("半身裙 格纹 毛呢"));
        assertFalse(text.contains("连衣裙"));
        // The stub counts a hit on the hot keyword for each search of it, so the single search
        // here leaves 1.
        JsonObject hot = StubServer.store().find("hotKeywords", "Name", "半身裙");
        assertEquals(1, hot.get("_Hits").getAsInt());
    }

    @Test
    public void splitWordsAnswerWhenNothingMatchesTheWholeKeyword() {
        // No goods match the whole keyword, so the results come from its split words and carry the
        // split-word notice.
        NewGoodsSearchActivity results = open(NewGoodsSearchActivity.class, new Intent().putExtra("key", "碎花大衣"), "大衣 羊毛 冬季");
        String text = TestSupport.screenText(results);
        assertTrue(text.contains("我们根据分词帮你找到了一些结果") && text.contains("连衣裙 碎花 法式"));
    }

    @Test
    public void filterPanelOffersTheTopClassesAndNarrowsTheResultsToTheChosenClassAndSize() {
        NewGoodsSearchActivity results = open(NewGoodsSearchActivity.class, new Intent().putExtra("key", "男士"), "工装裤");
        TestSupport.tap(results.findViewById(R.id.lay_screen));
        Dialog panel = ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView classes = panel.findViewById(R.id.recycler_view_class);
        // The panel's class list fills from an answer; the expected text is a single line, so
        // exactly one top class may be shown.
        TestSupport.waitFor(() -> classes.getChildCount() == 1, 3000);
        assertEquals("男装\n", TestSupport.screenText(classes));   // the top classes of the goods found

        TestSupport.tap(classes.getChildAt(0).findViewById(R.id.tv_title));
        TestSupport.tap(panel.findViewById(R.id.tv_category));             // unfold the sub classes
        android.view.ViewGroup subs = panel.findViewById(R.id.recycler_view_category);
        TestSupport.waitFor(() -> subs.getChildCount() == 2, 3000);
        assertEquals("上装\n下装\n", TestSupport.screenText(subs));     // its sub classes
        TestSupport.tap(subs.getChildAt(0).findViewById(R.id.tv_title));
        android.view.ViewGroup sizes = panel.findViewById(R.id.recycler_view_size);
        // The second size entry must be the large-size option (3XL and above) before it is tapped.
        assertEquals("大码（3XL及以上）", ((android.widget.TextView) sizes.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        TestSupport.tap(sizes.getChildAt(1).findViewById(R.id.tv_title));
        // Confirming the panel reloads the results; the wait ends once the work pants, which do
        // not fit the filter, are gone.
        TestSupport.tap(panel.findViewById(R.id.tv_ok));
        TestSupport.waitFor(() -> !TestSupport.screenText(results).contains("工装裤"), 5000);
        String text = TestSupport.screenText(results);
        assertTrue(text, text.contains("卫衣") && !text.contains("衬衫") && !text.contains("工装裤")); // 上装 in 3XL: the hoodie only
    }

    @Test
    public void noHitAtAllFallsBackToTheFeaturedGoods() {
        // A keyword with no hit at all falls back to the featured goods and the notice that
        // introduces them.
        NewGoodsSearchActivity results = open(NewGoodsSearchActivity.class, new Intent().putExtra("key", "潜水装备"), "连衣裙 碎花 法式");
        String text = TestSupport.screenText(results);
        assertTrue(text.contains("浏览为您精选商品") && text.contains("羽绒服 冬季 保暖")); // featured goods of every market
        assertFalse(text.contains("牛仔裤 高腰"));                                          // not featured
    }

    @Test
    public void olderResultsScreenSortsByPriceAndKeepsToTheCouponsShop() {
        // The coupon id, title and brand are passed as extras, and the results are limited to
        // brand 301's goods.
        GoodsSearchActivity results = open(GoodsSearchActivity.class,
                new Intent().putExtra("CouponId", 7).putExtra("CouponTitle", "满100减10").putExtra("BrandId", 301), "衬衫 男装 休闲");
        String text = TestSupport.screenText(results);
        assertTrue(text.contains("满100减10"));
        assertFalse(text.contains("潮牌工厂"));      // only the coupon's shop (brand 301)

        results.findViewById(R.id.lay_price).performClick(); // price, ascending first
        // The wait ends when the title line comes first again and the T-shirt is shown, that is,
        // when the sorted answer has replaced the first list.
        TestSupport.waitFor(() -> TestSupport.screenText(results).startsWith("满100减10") && TestSupport.screenText(results).contains("T恤 纯棉 短袖"), 5000);
        String sorted = TestSupport.screenText(results);
        // With the ascending sort, the cheaper T-shirt is listed above the shirt.
        assertTrue(sorted.indexOf("T恤 纯棉 短袖") < sorted.indexOf("衬衫 男装 休闲"));
    }

    @Test
    public void theCloudWarehouseHotWordOpensItsZone() {
        SearchActivity search = open(SearchActivity.class, null, "云仓严选");
        // MainActivityTest.findText finds the view showing the hot word; this hot word opens its
        // zone screen instead of running a search.
        MainActivityTest.findText(search.getWindow().getDecorView(), "云仓严选").performClick();
        Activity zone = TestSupport.startedNext(search);
        assertEquals(NewYunCangActivity.class, zone.getClass());
    }

    @Test
    public void classGoodsListShowsSubClassesAndTheFilterPanelItsMarkets() {
        // Cid 10 opens the class list, whose sub classes and goods come from the stub's answer.
        ClassifyGoodsSearchActivity list = open(ClassifyGoodsSearchActivity.class, new Intent().putExtra("Cid", 10), "女士羽绒服");
        String text = TestSupport.screenText(list);
        assertTrue(text.contains("裙装") && text.contains("外套"));  // hot sub classes of 女装
        assertFalse(text.contains("男士连帽卫衣"));

        list.findViewById(R.id.lay_screen).performClick();
        Dialog panel = ShadowDialog.getLatestDialog();
        // The panel's markets are taken from the list answer, so they are waited for after the
        // panel opens.
        TestSupport.waitFor(() -> TestSupport.screenText(panel.getWindow().getDecorView()).contains("广州十三行"), 3000);
        String panelText = TestSupport.screenText(panel.getWindow().getDecorView());
        assertTrue(panelText.contains("杭州四季青") && panelText.contains("广州十三行")); // markets from the list answer
        assertTrue(panelText.contains("闪电发货"));
    }

    @Test
    public void pictureSearchFromTheEntryCompressesAndUploadsThePickedPicture() throws Exception {
        SearchActivity search = open(SearchActivity.class, null, "羽绒服");
        // The storage permission is granted first so that the camera tap goes straight to the
        // album screen.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.hjq.permissions.Permission.MANAGE_EXTERNAL_STORAGE);
        TestSupport.tap(search.findViewById(R.id.iv_camera));
        assertEquals(com.yanzhenjie.album.app.album.AlbumActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(search).getNextStartedActivity().getComponent().getClassName());

        // the album finds no pictures here: hand the pick to the code's own callback, as the album does
        java.io.File picture = new java.io.File(search.getCacheDir(), "pick.png");
        // Random pixels on every fourth row of a 1600 by 1600 bitmap make the PNG compress poorly,
        // so the file exceeds 100 KB; seed 1 draws the same picture on every run.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(1600, 1600, android.graphics.Bitmap.Config.ARGB_8888);
        java.util.Random random = new java.util.Random(1);
        for (int y = 0; y < 1600; y += 4) for (int x = 0; x < 1600; x++) bitmap.setPixel(x, y, random.nextInt());
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(picture.length() > 100 * 1024);
        com.yanzhenjie.album.AlbumFile file = new com.yanzhenjie.album.AlbumFile();
        file.setPath(picture.getPath());
        java.util.ArrayList<com.yanzhenjie.album.AlbumFile> picked = new java.util.ArrayList<>();
        picked.add(file);
        // The album keeps its result callback in the static sResult, so calling it hands over the
        // pick exactly as a real choice would.
        com.yanzhenjie.album.app.album.AlbumActivity.sResult.onAction(picked);

        // A one-element array lets the lambda store the intent it polled, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        // Compression and upload happen before PictureSearchActivity is started, hence the longer
        // 8 s wait.
        TestSupport.waitFor(() -> (next[0] = org.robolectric.Shadows.shadowOf(search).getNextStartedActivity()) != null, 8000);
        assertEquals(PictureSearchActivity.class.getName(), next[0].getComponent().getClassName());
        // LoginRoutes.uploaded returns the bytes the stub server stored under that URL, so their
        // being smaller than the source file shows the picture was compressed.
        byte[] kept = stubserver.parts.LoginRoutes.uploaded(next[0].getStringExtra("url"));
        assertTrue(kept != null && kept.length > 0 && kept.length < picture.length()); // compressed before upload
        // The results screen is built from the very intent the entry started, so it searches with
        // the uploaded picture's URL.
        PictureSearchActivity results = Robolectric.buildActivity(PictureSearchActivity.class, next[0]).setup().get();
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(results).contains("牛仔裤 高腰"), 5000));
        TestSupport.settle(1500); // its later answers arrive here, not in the next test
    }

    @Test
    public void pictureSearchListsGoodsLikeThePicture() {
        String url = StubServer.baseUrl() + "/img/goods1003.png";
        PictureSearchActivity screen = open(PictureSearchActivity.class, new Intent().putExtra("url", url), "牛仔裤 高腰");
        String text = TestSupport.screenText(screen);
        assertTrue(text.contains("阔腿裤 灯芯绒"));   // same class (裤装)
        assertFalse(text.contains("羽绒服 冬季 保暖"));
        TestSupport.settle(1500); // its later answers arrive here, not in the next test

        // The names are read from the adapter's data instead of the screen, so goods that are not
        // laid out are checked too.
        PictureSearchActivity tops = open(PictureSearchActivity.class, new Intent().putExtra("url", StubServer.baseUrl() + "/img/goods1002.png"), "针织 开衫 秋季");
        StringBuilder names = new StringBuilder();
        for (Object g : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView)
                tops.findViewById(R.id.recycler_view)).getAdapter()).getData()) {
            names.append(((com.belnetor.velvetshirtnet.bean.GoodsBean) g).getProductName()).append('\n');
        }
        assertTrue(names.toString(), names.toString().contains("雪纺上衣") && !names.toString().contains("已下架雪纺衫")); // a delisted 上衣 is no match
        // Same reason as above: the second screen's later answers must land inside this test.
        TestSupport.settle(1500);
    }
}
