/*
 * Robolectric tests walk the supplier entry flow against the StubServer, logging the application
 * in before each test. Each test except the last opens the SupplierSettlementActivity hub, taps
 * one entry and follows the activity it starts. The entry tapped picks the case: brand entry leads
 * to a blank form, market entry to the state screen of rejected application 9002, and factory
 * entry to online signing of application 9001. Results are checked on screen and in the stub
 * store's supplierApplications and depositOrders tables, so all tests rely on those seeded rows.
 * The last test builds the pay result screen directly from its intent extras.
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.dg.ExclusiveCustomerServiceDg;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Supplier entry: the hub routes by the application's state; the form (new, or corrected
 * after a rejection) with its SMS code; online signing; the entry fee through the payment stand-ins
 * (stays unpaid); the pay result.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierSettlementTest {

    @Before
    public void setUp() {
        // Runs before every test, so each screen opens as a signed-in user.
        TestSupport.login(RuntimeEnvironment.getApplication());
    }

    /**
     * Reads an application row straight from the stub store, matching the id as a string, so a
     * test checks what the server saved rather than what the screen shows.
     */
    private static JsonObject application(int id) {
        return StubServer.store().find("supplierApplications", "id", String.valueOf(id));
    }

    /**
     * Clicks the view, then waits up to five seconds for an activity started from the given one.
     * The one-element array lets the lambda hand the started activity out, because a lambda can
     * capture only effectively final locals. The test fails if nothing starts in time.
     */
    private static Activity tapAndFollow(Activity from, int id) {
        from.findViewById(id).performClick();
        Activity[] next = new Activity[1];
        assertTrue(TestSupport.waitFor(() -> (next[0] = TestSupport.startedNext(from)) != null, 5000));
        return next[0];
    }

    @Test
    public void newApplicationFormChecksItsFieldsAndOffersItsPickersAndHelp() {
        SupplierSettlementActivity hub = Robolectric.buildActivity(SupplierSettlementActivity.class).setup().get();
        Activity form = tapAndFollow(hub, R.id.lay_brand_entry);
        assertEquals(SupplierSettlementInfoActivity.class, form.getClass());
        // Gives the form time to load before the empty submit. The first gap it reports is the
        // contact.
        TestSupport.settle(500);
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.lay_brand_entry_main_products).performClick();
        Dialog products = ShadowDialog.getLatestDialog();
        // Lets the dialog's list lay out its rows so getChildAt finds them. The label of row 1 is
        // then expected on the form after the dialog's submit.
        TestSupport.settle(100);
        ((RecyclerView) products.findViewById(R.id.recycler_view)).getChildAt(1).performClick(); // 男装
        products.findViewById(R.id.tv_submit).performClick();
        assertEquals("男装", ((TextView) form.findViewById(R.id.tv_brand_entry_main_products)).getText().toString());

        // The title bar's right button opens the exclusive customer service dialog. A long press
        // on its image must open a further dialog that offers to save the picture.
        form.findViewById(R.id.tv_right).performClick();
        Dialog service = ShadowDialog.getLatestDialog();
        assertTrue(service instanceof ExclusiveCustomerServiceDg);
        service.findViewById(R.id.iv_img).performLongClick();
        assertTrue(TestSupport.screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("保存图片"));
    }

    @Test
    public void rejectedApplicationIsCorrectedWithAnSmsCodeAndGoesBackToReview() {
        SupplierSettlementActivity hub = Robolectric.buildActivity(SupplierSettlementActivity.class).setup().get();
        // Market entry opens the state screen here, which must show the rejection reason loaded
        // from the server.
        Activity state = tapAndFollow(hub, R.id.lay_market_entry);
        assertEquals(SupplierSettlementStateActivity.class, state.getClass());
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(state).contains("驳回原因：门头照片不清晰"), 5000));

        // Resubmitting from the state screen opens the same info form, prefilled with the stored
        // contact name. The wait covers that load.
        Activity form = tapAndFollow(state, R.id.tv_submit);
        assertEquals(SupplierSettlementInfoActivity.class, form.getClass());
        EditText name = form.findViewById(R.id.et_market_entry_name);
        assertTrue(TestSupport.waitFor(() -> "张三".equals(name.getText().toString()), 5000));
        // With the other fields prefilled, the gap the form reports is the SMS code.
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.iv_market_entry_id_card_example).performClick(); // SupplierSettlementExampleDg
        Dialog example = ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.screenText(example.getWindow().getDecorView()).contains("认证通过后资料不可修改"));
        example.findViewById(R.id.tv_ok).performClick();
        assertTrue(!example.isShowing());

        // a new shop photo: picked in the album, uploaded, its URL kept by the form
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.hjq.permissions.Permission.MANAGE_EXTERNAL_STORAGE);
        TestSupport.settle(1100); // the form ignores a second tap within a second
        form.findViewById(R.id.iv_market_entry_shop).performClick();
        // Tapping the shop photo, with the permission granted above, starts the album screen.
        // Robolectric only records that start and does not run the album screen.
        assertEquals(com.yanzhenjie.album.app.album.AlbumActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // A real 200 by 200 PNG in the cache directory gives the upload an actual file to send.
        java.io.File picture = new java.io.File(form.getCacheDir(), "shop.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        com.yanzhenjie.album.AlbumFile picked = new com.yanzhenjie.album.AlbumFile();
        picked.setPath(picture.getPath());
        // The picked file goes straight to the album's static result callback, as if the user had
        // chosen it in the album screen.
        com.yanzhenjie.album.app.album.AlbumActivity.sResult.onAction(new java.util.ArrayList<>(java.util.List.of(picked)));
        SupplierSettlementInfoActivity info = (SupplierSettlementInfoActivity) form;
        // The upload counts as done once the form holds a URL under the stub server's /upload/
        // path.
        assertTrue(TestSupport.waitFor(() -> info.getMShopImgUrl() != null && info.getMShopImgUrl().startsWith(StubServer.baseUrl() + "/upload/"), 8000));

        TestSupport.settle(1100); // the form ignores a second tap within a second
        // Asking for a code first opens a slide-to-verify dialog. Moving its bar to the maximum
        // and ending the touch passes it.
        form.findViewById(R.id.tv_market_entry_get_code).performClick();
        Dialog verify = ShadowDialog.getLatestDialog();
        SeekBar slider = verify.findViewById(R.id.progress);
        slider.setProgress(slider.getMax());
        // setProgress does not end a drag, so the test fires the listener's stop-tracking callback
        // itself.
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)); // the slider's delayed callback
        // The stub store keeps the last code sent to this phone number. The wait ends once one
        // exists, and the test then types that code into the form.
        assertTrue(TestSupport.waitFor(() -> StubServer.store().lastSmsCode("13800000001") != null, 5000));

        ((EditText) form.findViewById(R.id.et_market_entry_code)).setText(StubServer.store().lastSmsCode("13800000001"));
        TestSupport.settle(1100);
        form.findViewById(R.id.tv_submit).performClick();
        // Polls up to 100 times at 50 ms each, about five seconds, for the activity that the
        // submit starts.
        Activity review = null;
        for (int i = 0; i < 100 && review == null; i++) {
            TestSupport.settle(50);
            review = TestSupport.startedNext(form);
        }
        assertNotNull(review);
        // The corrected application is back at gather_status 0 and carries the uploaded photo URL
        // the form held.
        assertEquals(0, application(9002).get("gather_status").getAsInt());
        assertEquals(info.getMShopImgUrl(), application(9002).get("shop_photo").getAsString());
        Activity reviewing = review;
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(reviewing).contains("已提交，审核中"), 5000));
    }

    @Test
    public void approvedApplicationIsSignedAndItsFeeStaysUnpaid() {
        SupplierSettlementActivity hub = Robolectric.buildActivity(SupplierSettlementActivity.class).setup().get();
        // Factory entry opens online signing for application 9001.
        Activity signing = tapAndFollow(hub, R.id.lay_factory_entry);
        assertEquals(SupplierSettlementOnlineSigningActivity.class, signing.getClass());
        TestSupport.settle(500);
        signing.findViewById(R.id.tv_submit).performClick();
        // Submitting asks for confirmation. Its OK button goes on to the cashier.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Activity[] next = new Activity[1];
        assertTrue(TestSupport.waitFor(() -> (next[0] = TestSupport.startedNext(signing)) != null, 5000));
        Activity cashier = next[0];
        assertEquals(SupplierSettlementCashierActivity.class, cashier.getClass());
        // After signing, the server row reads gather_status 4, and the cashier must show the
        // yearly fee of 1980.0.
        assertEquals(4, application(9001).get("gather_status").getAsInt());
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(cashier).contains("¥1980.0元/年"), 5000));

        TestSupport.settle(300);
        // Paying creates a deposit order. No payment completes, so the order stays at OrderStatus
        // 1 and the application stays at 4.
        cashier.findViewById(R.id.tv_submit).performClick();
        assertTrue(TestSupport.waitFor(() -> !StubServer.store().table("depositOrders").isEmpty(), 5000));
        // The extra half second gives any late status change time to land before the row is read.
        TestSupport.settle(500);
        JsonObject order = StubServer.store().table("depositOrders").get(0);
        assertEquals(1, order.get("OrderStatus").getAsInt());
        assertEquals(4, application(9001).get("gather_status").getAsInt());
    }

    @Test
    public void payResultShowsAfterPaying() {
        // The pay result screen is built directly with the extras it reads. With SettledType 2 and
        // ApplyId 9001 its text must include 工厂入驻.
        Activity result = Robolectric.buildActivity(SupplierSettlementPayResultActivity.class,
                new Intent().putExtra("SettledType", 2).putExtra("ApplyId", 9001)).setup().get();
        TestSupport.settle(1000);
        assertTrue(TestSupport.screenText(result).contains("工厂入驻"));
    }
}
