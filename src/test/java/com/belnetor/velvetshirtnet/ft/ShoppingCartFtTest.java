/*
 * Robolectric tests of the cart screens against the stub server's cart table. Each test first
 * removes user "1"'s lines and seeds its own with addLine. It then opens the cart tab of
 * MainActivity, or ShoppingCartActivity directly, clicks as a user would, and checks toasts,
 * dialogs, the started activity, or the rows left in the store through cart(). setUp starts the
 * server and logs in before any activity is set up. tearDown runs OrderConfirmActivityTest.cleanUp
 * after every test, because checkout starts OrderConfirmActivity. The 600 ms pauses between clicks
 * clear the 500 ms click interval used by the upload dialog tests.
 */
package com.belnetor.velvetshirtnet.ft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.activity.MainActivity;
import com.belnetor.velvetshirtnet.activity.OrderConfirmActivity;
import com.belnetor.velvetshirtnet.activity.ShoppingCartActivity;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.google.gson.JsonObject;
import com.lzy.okgo.model.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;
import stubserver.parts.CartRoutes;

/** The cart tab: lines grouped by market, select, delete, collect, expired lines, checkout. */
// A tall screen: MainActivity's layout (not this part's) stacks its tabs and upload banner under the pager.
@Config(qualifiers = "w360dp-h1400dp")
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartFtTest {
    private Activity activity;

    @Before
    public void setUp() {
        TestSupport.startServer();
        // get() without setup() only creates the instance. It is used here as a Context for
        // logging in.
        activity = Robolectric.buildActivity(MainActivity.class).get();
        TestSupport.login(activity);
    }

    @org.junit.After
    public void tearDown() throws Exception {
        com.belnetor.velvetshirtnet.activity.OrderConfirmActivityTest.cleanUp();
    }

    /**
     * The tests index this list by position, so they rely on the order CartRoutes.linesOf returns:
     * existing lines first, then newly added ones.
     */
    private static List<JsonObject> cart() {
        return CartRoutes.linesOf(StubServer.store(), "1");
    }

    /**
     * ProductId is stored as a string, while the id and quantity are numbers. Specification is
     * "colour,size" joined by a comma. Every row belongs to user "1", the user cart() reads.
     */
    private static void addLine(int id, String goods, int quantity, String spec) {
        JsonObject row = new JsonObject();
        row.addProperty("ShoppingcartId", id);
        row.addProperty("ProductId", goods);
        row.addProperty("Quantity", quantity);
        row.addProperty("Specification", spec);
        row.addProperty("_UserId", "1");
        StubServer.store().table("cart").add(row);
    }

    /** The bar under the list (the shop rows have their own lay_all_select). */
    private static android.view.ViewGroup bottomBar(Activity a) {
        return (android.view.ViewGroup) a.findViewById(R.id.tv_to_balance).getParent();
    }

    /**
     * The wait result is ignored. If expect never shows within 5 s, the caller's later assertions
     * fail instead.
     */
    private Activity openCartTab(String expect) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lay_shopping_cart).performClick();
        TestSupport.waitFor(() -> TestSupport.screenText(main).contains(expect), 5000);
        return main;
    }

    @Test
    public void cartTabListsLinesByMarketAndChecksOutTheSelection() {
        // Removing user 1's lines first means only the three seeded lines are counted.
        StubServer.store().table("cart").removeIf(r -> "1".equals(r.get("_UserId").getAsString()));
        addLine(11, "1001", 2, "红色,M");
        addLine(12, "1002", 1, "米白,均码");
        // Goods 1099 is expected to appear as an expired line, which is why the tab is awaited on
        // its name.
        addLine(13, "1099", 1, "白色,S");
        Activity main = openCartTab("已下架雪纺衫");
        String text = TestSupport.screenText(main);
        assertTrue(text, text.contains("法式碎花连衣裙") && text.contains("宽松针织开衫"));
        assertTrue(text, text.contains("杭州四季青") && text.contains("广州十三行"));
        assertTrue(text, text.contains("已下架雪纺衫"));

        main.findViewById(R.id.tv_to_balance).performClick();
        // With nothing selected, checkout only shows a toast and starts no activity.
        assertEquals("还没有选择商品", ShadowToast.getTextOfLatestToast());

        TestSupport.settle(600);
        bottomBar(main).findViewById(R.id.lay_all_select).performClick();
        text = TestSupport.screenText(main);
        assertTrue(text, text.contains("共2种3件") && text.contains("247"));
        TestSupport.settle(600);
        main.findViewById(R.id.tv_to_balance).performClick();
        Activity confirm = TestSupport.startedNext(main);
        assertEquals(OrderConfirmActivity.class, confirm.getClass());
    }

    @Test
    public void aLinesSpecSheetChangesThatColoursQuantity() {
        StubServer.store().table("cart").removeIf(r -> "1".equals(r.get("_UserId").getAsString()));
        addLine(14, "1001", 1, "蓝色,M");
        Activity main = openCartTab("法式碎花连衣裙");
        // Clicking a line's quantity opens that goods' ChooseSpecsDg instead of editing in place.
        main.findViewById(R.id.et_num).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.ChooseSpecsDg, 5000);
        Dialog specs = ShadowDialog.getLatestDialog();
        TestSupport.settle(500); // the stock-out answer (蓝色,L) redraws the sizes
        androidx.recyclerview.widget.RecyclerView sizes = specs.findViewById(R.id.recycler_view_size);
        // The second size row is M, the line's own size, so it starts at the line's quantity of 1.
        View m = sizes.getChildAt(1);
        assertEquals("1", ((android.widget.TextView) m.findViewById(R.id.et_num)).getText().toString());
        m.findViewById(R.id.tv_add).performClick();
        specs.findViewById(R.id.tv_alter_shop_cart).performClick();
        TestSupport.waitFor(() -> cart().get(0).get("Quantity").getAsInt() == 2, 5000);
        assertEquals(1, cart().size());
        assertEquals("蓝色,M", cart().get(0).get("Specification").getAsString());
    }

    @Test
    public void editModeDeletesTheSelectedLinesAndCollectsThem() {
        StubServer.store().table("cart").removeIf(r -> "1".equals(r.get("_UserId").getAsString()));
        addLine(21, "1004", 3, "白色,M");
        addLine(22, "1006", 1, "黑色,S");
        Activity page = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        TestSupport.waitFor(() -> TestSupport.screenText(page).contains("纯棉短袖T恤"), 5000);
        // In edit mode the bottom bar's checkout button becomes delete, and the collect button
        // appears.
        page.findViewById(R.id.tv_edit).performClick();
        assertTrue(TestSupport.screenText(page).contains("删除"));
        TestSupport.settle(600);
        bottomBar(page).findViewById(R.id.lay_all_select).performClick();

        TestSupport.settle(600);
        page.findViewById(R.id.tv_add_collect).performClick();
        TestSupport.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // Both selected goods, 1004 and 1006, must now be in user 1's collections.
        assertEquals(2, StubServer.store().table("collections").stream()
                .filter(r -> "1".equals(r.get("_UserId").getAsString()))
                .filter(r -> r.has("CollectionId") && (r.get("CollectionId").getAsInt() == 1004 || r.get("CollectionId").getAsInt() == 1006)).count());

        TestSupport.settle(600);
        page.findViewById(R.id.tv_to_balance).performClick();
        // In edit mode tv_to_balance deletes. It asks first with a dialog, whose tv_ok confirms.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_ok).performClick();
        TestSupport.waitFor(() -> cart().isEmpty(), 5000);
        assertTrue(cart().isEmpty());
    }

    @Test
    public void expiredLinesAreClearedAndQuantityChangesAreKept() {
        StubServer.store().table("cart").removeIf(r -> "1".equals(r.get("_UserId").getAsString()));
        addLine(31, "1003", 1, "蓝色,27");
        addLine(32, "1099", 2, "白色,S");
        Activity main = openCartTab("清空失效商品");
        View clear = main.findViewById(R.id.tv_clear_invalid);
        assertNotNull(clear);
        // Clearing removes only the expired 1099 line and leaves 1003.
        clear.performClick();
        TestSupport.waitFor(() -> cart().size() == 1, 5000);
        assertEquals("1003", cart().get(0).get("ProductId").getAsString());

        // The spec dialog opened on a line sends every size of the goods: changed, new and emptied.
        AtomicReference<Integer> answer = new AtomicReference<>();
        NetWorkRequest.getUpdateShoppingCart(this,
                "[{\"ProductId\":1003,\"SpecId\":31,\"Color\":\"蓝色\",\"Size\":\"27\",\"Quantity\":4},"
                        + "{\"ProductId\":1003,\"SpecId\":0,\"Color\":\"蓝色\",\"Size\":\"28\",\"Quantity\":2},"
                        + "{\"ProductId\":1003,\"SpecId\":0,\"Color\":\"蓝色\",\"Size\":\"29\",\"Quantity\":0}]",
                new JsonCallback<BaseResult<Integer>>(main, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<Integer>> response) {
                        // Storing the response data lets the wait below detect that the answer has
                        // arrived.
                        answer.set(response.body().getData());
                    }
                });
        TestSupport.waitFor(() -> answer.get() != null, 5000);
        assertEquals(2, cart().size());
        assertEquals(4, cart().get(0).get("Quantity").getAsInt());
        assertEquals("蓝色,28", cart().get(1).get("Specification").getAsString());
    }
}
