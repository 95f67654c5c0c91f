/*
 * Robolectric tests of the checkout confirmation screen, run against the stub server's in-memory
 * store. setUp starts the server, logs user 1 in, resets the pay-password field of that user's
 * wallet and makes sure address 501 exists. Each test seeds cart rows with cartLine, then opens
 * OrderConfirmActivity with the Intent that fromCart builds. The tests then read the screen, the
 * dialogs and the store's tables. cleanUp, balance, cartLine and fromCart are static and
 * package-visible, so the other order and pick-up test classes reuse this setup and teardown.
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.bean.PlaceOrderProductBean;
import com.belnetor.velvetshirtnet.dg.HintDg;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;
import stubserver.parts.CartRoutes;
import stubserver.parts.PayRoutes;

/** Checkout: the confirmation computed from the chosen cart lines, the order placed and paid from the balance. */
@Config(qualifiers = "w360dp-h1400dp")
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmActivityTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.login(Robolectric.buildActivity(MainActivity.class).get());
        PayRoutes.wallet(StubServer.store(), "1").addProperty("_PayPassword", "");
        // The address is inserted only when absent, so calling setUp again leaves one row 501.
        // OrderInfoActivityTest calls it on its own instance.
        if (StubServer.store().find("addresses", "Id", "501") == null) {
            StubServer.store().table("addresses").add(JsonParser.parseString("{\"Id\":501,\"UserName\":\"张三\","
                    + "\"Phone\":\"13800000001\",\"Province\":\"330000\",\"City\":\"330100\",\"Area\":\"330102\","
                    + "\"ProvinceName\":\"浙江省\",\"CityName\":\"杭州市\",\"AreaName\":\"上城区\","
                    + "\"AddressDetail\":\"解放路100号\",\"Stat\":1,\"_UserId\":\"1\"}").getAsJsonObject());
        }
    }

    /**
     * After each test: screens of finished tests stay registered on the static EventBus and the
     * double-click guard keeps the last click time, so both are cleared for the next test class.
     */
    @org.junit.After
    public void tearDown() throws Exception {
        cleanUp();
    }

    public static void cleanUp() throws Exception {
        // The pause lets pending work of the finished screens run before the bus is dropped.
        // Nulling the static field makes the next EventBus.getDefault() build a new bus with no
        // old subscribers.
        TestSupport.settle(1000);
        java.lang.reflect.Field f = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /**
     * Appends one cart row owned by user 1. The id given here is what fromCart's ids string refers
     * to, and what the placed order should remove from the cart.
     */
    static void cartLine(int id, String goods, int quantity, String spec) {
        JsonObject row = new JsonObject();
        row.addProperty("ShoppingcartId", id);
        row.addProperty("ProductId", goods);
        row.addProperty("Quantity", quantity);
        row.addProperty("Specification", spec);
        row.addProperty("_UserId", "1");
        StubServer.store().table("cart").add(row);
    }

    /** The Intent the cart's checkout button builds for the given lines of one market. */
    static Intent fromCart(String theShop, String ids) {
        // The checkout takes a list with one entry per market. Here there is a single entry whose
        // ShoppingCartIds holds the comma-free id list passed in. An empty ids string gives a
        // checkout with no lines.
        List<PlaceOrderProductBean> specs = new ArrayList<>();
        PlaceOrderProductBean b = new PlaceOrderProductBean();
        b.setTheShop(theShop);
        b.setShoppingCartIds(ids);
        specs.add(b);
        // The cast picks the Serializable overload of putExtra for the list. The Intent has no
        // component yet, so callers must setClass before building the activity.
        return new Intent(Intent.ACTION_VIEW).putExtra("type", 1).putExtra("specs", (Serializable) specs);
    }

    /**
     * Reads user 1's current wallet balance straight from the store, so it reflects what the
     * payment routes changed.
     */
    static double balance() {
        return PayRoutes.wallet(StubServer.store(), "1").get("RemainMoney").getAsDouble();
    }

    @Test
    public void confirmingFromTheCartPlacesTheOrderAndPaysFromTheBalance() {
        cartLine(41, "1004", 3, "白色,M");
        double before = balance();
        Intent intent = fromCart("1", "41").setClass(org.robolectric.RuntimeEnvironment.getApplication(), OrderConfirmActivity.class);
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
        // The express option's name is the last thing to load, so its presence means the totals
        // below have been computed.
        TestSupport.waitFor(() -> TestSupport.screenText(confirm).contains("中通快递"), 8000);
        String text = TestSupport.screenText(confirm);
        // goods 3 x 29 + express 5 (1 whole kilo) + service 3 x 1
        assertTrue(text, text.contains("共1个商品3件") && text.contains("解放路100号") && text.contains("95.00"));

        // Waits more than the 500 ms window in which the screens drop a tap that follows the
        // previous one, so the submit click is not ignored.
        TestSupport.settle(600);
        confirm.findViewById(R.id.lay_submit).performClick();
        // peek leaves the started Intent in place so that startedNext can still take it.
        TestSupport.waitFor(() -> org.robolectric.Shadows.shadowOf(confirm).peekNextStartedActivity() != null, 8000);
        Activity result = TestSupport.startedNext(confirm);
        assertEquals(PayResultActivity.class, result.getClass());
        // Paying from the balance takes exactly the confirmed 95.00: 87 for the goods, 5 for the
        // express and 3 for the service.
        assertEquals(before - 95, balance(), 0.001);
        assertTrue(CartRoutes.linesOf(StubServer.store(), "1").stream().noneMatch(r -> r.get("ShoppingcartId").getAsInt() == 41));
        // Orders are appended, so the last row is the one this test just placed.
        JsonObject order = StubServer.store().table("orders").get(StubServer.store().table("orders").size() - 1);
        assertEquals(2, order.get("_Status").getAsInt());
        assertEquals(95, order.get("FactPrice").getAsDouble(), 0.001);
    }

    /** A checkout with nothing left to order: the notice on the plain dialog style shows dark words on its white. */
    @Test
    public void theNoticeOfAnEmptyCheckoutIsReadable() {
        Intent intent = fromCart("1", "").setClass(org.robolectric.RuntimeEnvironment.getApplication(), OrderConfirmActivity.class);
        Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup();
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof HintDg, 8000));
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("没有可下单的商品", content.getText().toString());
        // A luminance under 0.3 means a dark text colour. The hex value is only the failure
        // message.
        assertTrue(Integer.toHexString(content.getCurrentTextColor()), Color.luminance(content.getCurrentTextColor()) < 0.3f);
    }
}
