/*
 * Walks the after-sale flow with Robolectric. Tests build an activity on a seeded order or return
 * id and act through OrderScreens' click, tap and dialog helpers. Each then checks a toast, the
 * next started activity or the row the server's "returns" table holds afterwards. A fresh login
 * runs before every test. returnRow looks a return up by its ReturnInfo Id, so assertions read the
 * server's saved values rather than the screen. Some tests also rewrite seeded rows before opening
 * a screen; one ages every return by forty days.
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** After-sale: choosing goods, the application, the after-sale list and detail, quick after-sale. */
@RunWith(RobolectricTestRunner.class)
public class ServiceOrderActivityTest {

    @Before
    public void setUp() {
        OrderScreens.freshLogin();
    }

    /**
     * A linear scan of the "returns" table matching ReturnInfo.Id. It returns null when no row has
     * that id.
     */
    private JsonObject returnRow(int id) {
        for (JsonObject r : StubServer.store().table("returns").toArray(new JsonObject[0])) {
            if (r.getAsJsonObject("ReturnInfo").get("Id").getAsInt() == id) return r;
        }
        return null;
    }

    /** From a done order's "申请退货": choose goods and type, then apply for a pick-up return. */
    @Test
    public void applyingForAReturnFromADoneOrder() {
        ServiceOrderSubmitActivity choose = Robolectric.buildActivity(ServiceOrderSubmitActivity.class,
                new Intent().putExtra("id", 9004)).setup().get();
        View screen = choose.getWindow().getDecorView();
        // Order 9004 holds two goods, three pieces in all.
        assertTrue(OrderScreens.shows(screen, "共2个商品3件"));
        OrderScreens.click(choose.findViewById(R.id.lay_address_title)); // the return address starts folded
        assertTrue(OrderScreens.shows(screen, "杭州售后仓"));
        OrderScreens.click(choose.findViewById(R.id.tv_service_notes)); // ServiceNoticeDg
        View notice = OrderScreens.latestDialog();
        assertTrue(OrderScreens.shows(notice, "质量保障") && OrderScreens.shows(notice, "退换货服务"));
        OrderScreens.click(notice.findViewById(R.id.iv_close));
        assertFalse(notice.isShown());
        OrderScreens.click(choose.findViewById(R.id.tv_next));
        // Each missing choice is refused with its own toast, in this order: goods first, then the
        // after-sale type.
        assertTrue(OrderScreens.toastIs("请选择商品"));
        OrderScreens.click(choose.findViewById(R.id.lay_all_select));
        OrderScreens.click(choose.findViewById(R.id.tv_next));
        assertTrue(OrderScreens.toastIs("请选择售后类型"));
        OrderScreens.click(choose.findViewById(R.id.lay_refund));
        OrderScreens.click(choose.findViewById(R.id.tv_next));

        Activity apply = TestSupport.startedNext(choose);
        assertEquals(ServiceOrderSubmitApplyActivity.class, apply.getClass());
        View form = apply.getWindow().getDecorView();
        assertTrue(OrderScreens.shows(form, "提交申请"));
        // Worked: 399 + 89 = 488, less 2 × 5 return fee = 478.
        assertTrue(OrderScreens.shows(form, "¥478.00")); // one piece each: 399 + 89, less the return fee of 5 a piece
        OrderScreens.click(apply.findViewById(R.id.tv_submit));
        assertTrue(OrderScreens.toastIs("请选择原因"));
        OrderScreens.click(apply.findViewById(R.id.lay_account));
        assertTrue(OrderScreens.tap(OrderScreens.latestDialog(), "八天无理由"));
        OrderScreens.click(apply.findViewById(R.id.tv_submit));
        assertTrue(OrderScreens.toastIs("请选择退货方式"));
        OrderScreens.click(apply.findViewById(R.id.lay_return_method));
        assertTrue(OrderScreens.tap(OrderScreens.latestDialog(), "上门取件"));
        OrderScreens.click(apply.findViewById(R.id.tv_submit));
        assertTrue(OrderScreens.toastIs("操作成功"));

        // The new application is stored with Id 2, next to the seeded return with Id 1.
        JsonObject row = returnRow(2);
        assertEquals("9004", row.get("_OrderId").getAsString());
        // SendType 2 is what the pick-up return method is stored as; self-sent is 1 in the
        // modification test.
        assertEquals(2, row.getAsJsonObject("ReturnInfo").get("SendType").getAsInt());
        assertEquals(2, row.getAsJsonArray("ReturnProList").size());
        // ReturnMoney is a double, so it is compared within 0.001 of the 478 the form showed.
        assertEquals(478, row.getAsJsonObject("ReturnInfo").get("ReturnMoney").getAsDouble(), 0.001); // what the form showed
        Activity info = TestSupport.startedNext(apply);
        assertEquals(ServiceOrderInfoActivity.class, info.getClass());
        assertTrue(OrderScreens.shows(info.getWindow().getDecorView(), "待寄回"));
    }

    @Test
    public void refundOnlyNeedsNoReturnMethod() {
        ServiceOrderSubmitActivity choose = Robolectric.buildActivity(ServiceOrderSubmitActivity.class,
                new Intent().putExtra("id", 9003)).setup().get();
        assertTrue(OrderScreens.shows(choose.getWindow().getDecorView(), "共1个商品3件"));
        OrderScreens.click(choose.findViewById(R.id.lay_all_select));
        OrderScreens.click(choose.findViewById(R.id.lay_only_refund));
        OrderScreens.click(choose.findViewById(R.id.tv_next));
        Activity apply = TestSupport.startedNext(choose);
        assertTrue(OrderScreens.shows(apply.getWindow().getDecorView(), "退款原因"));
        assertTrue(OrderScreens.shows(apply.getWindow().getDecorView(), "¥29.00")); // 1 piece × 29, the price kept as ActivityPrice
        // The goods strip opens the list of goods in the application.
        OrderScreens.click(apply.findViewById(R.id.mask));
        Activity goods = TestSupport.startedNext(apply);
        assertEquals(ServiceApplyGoodsActivity.class, goods.getClass());
        assertTrue(OrderScreens.shows(goods.getWindow().getDecorView(), "纯棉短袖T恤"));
        // Refund-only asks for a reason but no return method, so this single pick is enough to
        // submit.
        OrderScreens.click(apply.findViewById(R.id.lay_account));
        assertTrue(OrderScreens.tap(OrderScreens.latestDialog(), "多拍/拍错/不想要"));
        OrderScreens.click(apply.findViewById(R.id.tv_submit));
        assertTrue(OrderScreens.toastIs("操作成功"));
        // ReturnOrderType 1 records the refund-only type, and Status 5 is the state the new return
        // is stored with.
        assertEquals(1, returnRow(2).getAsJsonObject("ReturnInfo").get("ReturnOrderType").getAsInt());
        assertEquals(5, returnRow(2).getAsJsonObject("ReturnInfo").get("Status").getAsInt());
    }

    /** MineFt's "售后/退货" entry: the list by state; giving up an application closes it. */
    @Test
    public void afterSaleListAndGivingUp() {
        ServiceOrderActivity a = Robolectric.buildActivity(ServiceOrderActivity.class).setup().get();
        // Page 0 is the all-states list. It is read before the give-up so the later checks can see
        // its row change.
        View all = OrderScreens.page(a, 0);
        assertTrue(OrderScreens.shows(all, "售后单号：DD202405010005"));
        assertTrue(OrderScreens.shows(OrderScreens.page(a, 2), "售后单号：DD202405010005")); // status 1, waiting for the goods
        assertTrue(OrderScreens.tap(all, "放弃售后"));
        OrderScreens.confirm();
        assertTrue(OrderScreens.toastIs("操作成功"));
        // Giving up stores Status 3 on the seeded return. The list then shows it as cancelled,
        // without the give-up button.
        assertEquals(3, returnRow(1).getAsJsonObject("ReturnInfo").get("Status").getAsInt());
        assertTrue(OrderScreens.shows(all, "已取消"));
        assertFalse(TestSupport.screenText(all).contains("放弃售后"));
    }

    /** "修改申请" on the detail: the pick-up return becomes self-sent with a waybill, and is on its way back. */
    @Test
    public void modifyingAnApplication() {
        ServiceOrderInfoActivity info = Robolectric.buildActivity(ServiceOrderInfoActivity.class,
                new Intent().putExtra("id", 1)).setup().get();
        assertTrue(OrderScreens.tap(info.getWindow().getDecorView(), "修改申请"));
        Activity edit = TestSupport.startedNext(info);
        View form = edit.getWindow().getDecorView();
        assertTrue(OrderScreens.shows(form, "提交修改"));
        OrderScreens.click(edit.findViewById(R.id.tv_submit));
        // The cause kept from the original application requires a picture. The cause is changed
        // next so the form can move on to the return method.
        assertTrue(OrderScreens.toastIs("请上传图片证据")); // the kept cause, 平台发错货, needs a picture
        OrderScreens.click(edit.findViewById(R.id.lay_account));
        assertTrue(OrderScreens.tap(OrderScreens.latestDialog(), "八天无理由"));
        OrderScreens.click(edit.findViewById(R.id.lay_return_method));
        assertTrue(OrderScreens.tap(OrderScreens.latestDialog(), "自行寄回"));
        OrderScreens.click(edit.findViewById(R.id.tv_submit));
        assertTrue(OrderScreens.toastIs("请选择快递公司"));
        OrderScreens.click(edit.findViewById(R.id.lay_express));
        assertTrue(OrderScreens.tap(OrderScreens.latestDialog(), "中通快递"));
        edit.<android.widget.EditText>findViewById(R.id.et_express).setText("ZT123456789");
        OrderScreens.click(edit.findViewById(R.id.tv_submit));
        assertTrue(OrderScreens.toastIs("操作成功"));
        JsonObject ri = returnRow(1).getAsJsonObject("ReturnInfo");
        assertEquals(1, ri.get("SendType").getAsInt());
        // The waybill number typed into the field is stored as ExpressCode.
        assertEquals("ZT123456789", ri.get("ExpressCode").getAsString());
        assertEquals(5, ri.get("Status").getAsInt());
    }

    /** The filter panel: return cause and goods source narrow the after-sale list. */
    @Test
    public void afterSaleListFilters() {
        ServiceOrderActivity a = Robolectric.buildActivity(ServiceOrderActivity.class).setup().get();
        View all = OrderScreens.page(a, 0);
        View panel = a.findViewById(R.id.root_screen);
        assertTrue(OrderScreens.shows(all, "售后单号：DD202405010005"));
        OrderScreens.click(a.findViewById(R.id.tv_screen));
        assertTrue(OrderScreens.tap(panel, "八天无理由"));
        OrderScreens.click(a.findViewById(R.id.tv_ok));
        // The seeded return has a different cause, so a filter on 八天无理由 empties the list.
        assertTrue(TestSupport.waitFor(() -> !TestSupport.screenText(all).contains("DD202405010005"), 5000));
        OrderScreens.click(a.findViewById(R.id.tv_screen));
        assertTrue(OrderScreens.tap(panel, "平台发错货")); // the seeded return's cause (11)
        assertTrue(OrderScreens.tap(panel, "广州十三行"));
        OrderScreens.click(a.findViewById(R.id.tv_ok));
        assertTrue(OrderScreens.shows(all, "售后单号：DD202405010005"));
    }

    /** Reset brings the filter back to the starting three-month range, so a 7-day pick no longer narrows the list. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h2000dp") // tall enough to lay out the date chips under the causes
    public void resetBringsBackTheStartingDateRange() {
        // 40L keeps the product in long: 40 × 24 × 3600 × 1000 = 3,456,000,000 ms, past the int
        // range.
        String fortyDaysAgo = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT)
                .format(new java.util.Date(System.currentTimeMillis() - 40L * 24 * 3600 * 1000));
        // Every seeded return is dated forty days back: inside the three-month starting range,
        // outside the 7-day chip.
        for (JsonObject r : StubServer.store().table("returns").toArray(new JsonObject[0])) {
            r.addProperty("_Date", fortyDaysAgo);
        }
        ServiceOrderActivity a = Robolectric.buildActivity(ServiceOrderActivity.class).setup().get();
        View all = OrderScreens.page(a, 0);
        View panel = a.findViewById(R.id.root_screen);
        assertTrue(OrderScreens.shows(all, "售后单号：DD202405010005"));
        OrderScreens.click(a.findViewById(R.id.tv_screen));
        assertTrue(OrderScreens.tap(panel, "7天"));
        OrderScreens.click(a.findViewById(R.id.tv_ok));
        assertTrue(TestSupport.waitFor(() -> !TestSupport.screenText(all).contains("DD202405010005"), 5000));
        OrderScreens.click(a.findViewById(R.id.tv_screen));
        // After reset, forty days falls inside the starting range again, so the return reappears.
        OrderScreens.click(a.findViewById(R.id.tv_reset));
        assertTrue(OrderScreens.shows(all, "售后单号：DD202405010005"));
    }

    @Test
    public void afterSaleDetailShowsProgressAndReturnAddress() {
        ServiceOrderInfoActivity a = Robolectric.buildActivity(ServiceOrderInfoActivity.class,
                new Intent().putExtra("id", 1)).setup().get();
        View screen = a.getWindow().getDecorView();
        assertTrue(OrderScreens.shows(screen, "广州售后仓"));
        String text = TestSupport.screenText(screen);
        // The detail shows the return's goods, its "待寄回" state and the 79.00 amount once the
        // return address has loaded.
        assertTrue(text.contains("高腰直筒牛仔裤") && text.contains("待寄回") && text.contains("79.00"));
    }

    @Test
    public void quickAfterSaleListsOrdersToStartAReturn() {
        QuickAfterSaleActivity a = Robolectric.buildActivity(QuickAfterSaleActivity.class).setup().get();
        View screen = a.getWindow().getDecorView();
        assertTrue(OrderScreens.shows(screen, "订单号：DD202405010004"));
        assertTrue(OrderScreens.tap(screen, "申请退货"));
        // getNextStartedActivity takes the intent the tap started, so the choose-goods screen is
        // checked by class name without being built.
        Intent next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(ServiceOrderSubmitActivity.class.getName(), next.getComponent().getClassName());
    }
}
