/*
 * Drives the account screens of a newly registered user through Robolectric and checks two things:
 * the toasts and texts each screen shows, and the records the stub server's store holds
 * afterwards. Each test logs in its own user with LoginTest.loginNewUser. It then either opens a
 * screen directly or follows the intent the previous screen started, through
 * TestSupport.startedNext, and types and taps with LoginTest's helpers. Server answers come back
 * from OkHttp threads, so any check that depends on an answer is wrapped in TestSupport.waitFor
 * with a time limit. Checks made locally, before any request, are read at once.
 */
package com.belnetor.velvetshirtnet.activity;

import static com.belnetor.velvetshirtnet.activity.LoginTest.loginNewUser;
import static com.belnetor.velvetshirtnet.activity.LoginTest.tap;
import static com.belnetor.velvetshirtnet.activity.LoginTest.toastIs;
import static com.belnetor.velvetshirtnet.activity.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.util.MD5Util;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;
import stubserver.parts.LoginRoutes;

/** Settings → account security, pay password, bound phone / Alipay, profile, sender info, write-off. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() {
        // Runs before each test so that Api.BASE_URL holds the address StubServer.start returns
        // before any screen sends a request.
        TestSupport.startServer();
    }

    /** Leaves the screens' double-tap guard as a fresh start finds it, for the tests that follow. */
    @org.junit.After
    public void resetTapGuard() {
        LoginTest.resetGuard();
    }

    /**
     * Returns the stored user's "userInfo" object itself, not a copy. Tests read it after a
     * screen's request to see what the server saved, and savingTheProfileKeepsTheStoredRegion
     * writes into it to seed fields.
     */
    private static JsonObject info(String userId) {
        return StubServer.store().user(userId).getAsJsonObject("userInfo");
    }

    /**
     * Builds the screen from an explicit intent and runs Robolectric's setup (create, start,
     * resume, visible). This is for screens a test opens without navigating to them from another
     * screen.
     */
    private static Activity open(Class<? extends Activity> c) {
        return Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c)).setup().get();
    }

    @Test
    public void accountSecurityOpensPayPasswordWhichIsTurnedOnAndOff() {
        // The returned id is used below to find this user's wallet row and stored record.
        String id = loginNewUser("13600000101", "Login#101");
        Activity set = open(SetActivity.class);
        tap(set.findViewById(R.id.lay_account_security));
        Activity security = TestSupport.startedNext(set);
        // "未开启" shows once the security screen's request has answered that the pay password is
        // off. The phone number is on screen by then too.
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(security).contains("未开启"), 5000));
        assertTrue(TestSupport.screenText(security).contains("13600000101"));

        tap(security.findViewById(R.id.lay_pay_pwd));
        Activity pay = TestSupport.startedNext(security);
        // The half-second settle lets the pay-password screen's start-up requests answer before
        // iv_cut is tapped.
        TestSupport.settle(500);
        tap(pay.findViewById(R.id.iv_cut));
        type(pay, R.id.et_password, "Wrong#101");
        type(pay, R.id.et_password_sure, "654321");
        // The first submit pairs a wrong login password with the new pay password. The server
        // refuses it with "登录密码错误", and the retry with the right login password turns the pay
        // password on.
        tap(pay.findViewById(R.id.tv_submit));
        assertTrue(TestSupport.waitFor(() -> toastIs("登录密码错误"), 5000));
        type(pay, R.id.et_password, "Login#101");
        tap(pay.findViewById(R.id.tv_submit));
        assertTrue(TestSupport.waitFor(() -> toastIs("开启成功"), 5000));
        // The wallet keeps the pay password as the lowercase MD5 hex of "654321", so the app's
        // hash is lowercased before comparing.
        assertEquals(MD5Util.encodeByMD5("654321").toLowerCase(),
                StubServer.store().find("wallets", "_UserId", id).get("_PayPassword").getAsString());

        // A fresh PayPwdActivity now finds the pay password on and offers "确定修改". Here iv_cut
        // opens a dialog that asks for the current pay password before turning it off.
        Activity again = open(PayPwdActivity.class);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(again).contains("确定修改"), 5000));
        tap(again.findViewById(R.id.iv_cut));
        Dialog dg = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dg.findViewById(R.id.et_content)).setText("654321");
        tap(dg.findViewById(R.id.tv_ok));
        assertTrue(TestSupport.waitFor(() -> toastIs("关闭成功"), 5000));
        // Turning it off sets IsPayPassword to 0 on the stored user record itself, not inside its
        // userInfo.
        assertEquals(0, StubServer.store().user(id).get("IsPayPassword").getAsInt());
    }

    @Test
    public void phoneIsChangedAfterVerifyingTheOldOneAndAWrongCodeIsRefused() {
        String id = loginNewUser("13600000102", "Login#102");
        Activity bound = open(BindAccountActivity.class);
        // Either the masked or the full number is accepted, so the check holds whichever way the
        // screen formats it.
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(bound).contains("136****0102")
                || TestSupport.screenText(bound).contains("13600000102"), 5000));
        tap(bound.findViewById(R.id.lay_phone));
        Activity apply = TestSupport.startedNext(bound);
        assertEquals(ApplyPhoneChangeActivity.class, apply.getClass());
        tap(apply.findViewById(R.id.tv_get_code));
        // The code is taken from the store's last SMS to the old number, as a user would read it
        // from the message.
        assertTrue(TestSupport.waitFor(() -> StubServer.store().lastSmsCode("13600000102") != null, 5000));
        type(apply, R.id.et_code, StubServer.store().lastSmsCode("13600000102"));
        tap(apply.findViewById(R.id.btn_next));
        // btn_next starts the next screen only after the server has accepted the code. The test
        // therefore waits for a started intent instead of reading it at once.
        assertTrue(TestSupport.waitFor(() -> org.robolectric.Shadows.shadowOf(apply).peekNextStartedActivity() != null, 5000));

        Activity bind = TestSupport.startedNext(apply);
        assertEquals(BindingPhoneActivity.class, bind.getClass());
        type(bind, R.id.et_mobile, "13600000292");
        tap(bind.findViewById(R.id.tv_get_code));
        // the screen takes the code once the answer to "get code" has reached it, not when the server stored it
        assertTrue(TestSupport.waitFor(() -> StubServer.store().lastSmsCode("13600000292") != null && toastIs("获取验证码成功"), 5000));
        // Prefixing "x" makes the code wrong. It is refused, and the retry with the plain code
        // binds the new number.
        type(bind, R.id.et_code, "x" + StubServer.store().lastSmsCode("13600000292"));
        tap(bind.findViewById(R.id.btn_sure));
        // a late "获取验证码成功" of either screen may come after it, so any toast of the test counts
        assertTrue(TestSupport.waitFor(() -> ShadowToast.showedToast("验证码错误"), 5000));
        type(bind, R.id.et_code, StubServer.store().lastSmsCode("13600000292"));
        tap(bind.findViewById(R.id.btn_sure));
        assertTrue(TestSupport.waitFor(() -> ShadowToast.showedToast("绑定成功"), 5000));
        // The new number ends up in the user's stored info as MobilePhone.
        assertEquals("13600000292", info(id).get("MobilePhone").getAsString());
    }

    @Test
    public void alipayAccountIsBoundWithTheSmsCode() {
        String id = loginNewUser("13600000103", "Login#103");
        // The screen gets an ali_pay_uid extra through its intent before it is set up.
        Activity alipay = Robolectric.buildActivity(BindingAlipayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BindingAlipayActivity.class).putExtra("ali_pay_uid", "2088000000000001")).setup().get();
        type(alipay, R.id.et_account, "buyer@example.com");
        type(alipay, R.id.et_account_sure, "buyer@example.org");
        tap(alipay.findViewById(R.id.btn_sure));
        // The two account fields are compared before any request is sent, so the mismatch toast is
        // there right after the tap.
        assertEquals("两次输入的账号不一致", ShadowToast.getTextOfLatestToast());
        type(alipay, R.id.et_account_sure, "buyer@example.com");
        type(alipay, R.id.et_name, "王五");
        tap(alipay.findViewById(R.id.tv_get_code));
        assertTrue(TestSupport.waitFor(() -> StubServer.store().lastSmsCode("13600000103") != null, 5000));
        type(alipay, R.id.et_code, StubServer.store().lastSmsCode("13600000103"));
        tap(alipay.findViewById(R.id.btn_sure));
        // A successful bind finishes the screen and stores the account as Alipay. A new
        // BindAccountActivity then shows "已绑定" for it.
        assertTrue(TestSupport.waitFor(alipay::isFinishing, 5000));
        assertEquals("buyer@example.com", info(id).get("Alipay").getAsString());

        Activity bound = open(BindAccountActivity.class);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(bound).contains("已绑定"), 5000));
    }

    @Test
    public void alipayRowHandsTheSignedAuthRequestToTheAlipaySdk() {
        loginNewUser("13600000106", "Login#106");
        Activity bound = open(BindAccountActivity.class);
        // The Alipay row is tapped only once the screen has enabled it.
        assertTrue(TestSupport.waitFor(() -> bound.findViewById(R.id.lay_alipay).isEnabled(), 5000));
        TestSupport.settle(500); // the bind parameters arrive with the user's info
        tap(bound.findViewById(R.id.lay_alipay));
        // the parameters are complete (no "需要配置..." warning); the SDK finds no Alipay here and answers, which the app reports
        assertTrue(TestSupport.waitFor(() -> toastIs("授权失败"), 10000));
        // The latest alert may be null if none was shown. If one was shown, its message must not
        // be the configuration warning.
        android.app.AlertDialog alert = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert == null || !String.valueOf(org.robolectric.Shadows.shadowOf(alert).getMessage()).contains("需要配置"));
    }

    @Test
    public void profileIsSavedAndTheAvatarUploadedAndServedBack() throws Exception {
        String id = loginNewUser("13600000104", "Login#104");
        UserInfoActivity profile = (UserInfoActivity) open(UserInfoActivity.class);
        // The profile has loaded once it shows "买手" followed by the user's id.
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(profile).contains("买手" + id), 5000));
        type(profile, R.id.et_name, "赵六");
        tap(profile.findViewById(R.id.tv_sev));
        assertTrue(TestSupport.waitFor(() -> toastIs("保存成功"), 5000));
        assertEquals("赵六", info(id).get("TrueName").getAsString());

        // the album hands back a picked file; the screen compresses and uploads it
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        profile.compress(picked.getPath());
        assertTrue(TestSupport.waitFor(() -> toastIs("更改成功"), 8000));
        String icon = info(id).get("Icon").getAsString();
        // The stored Icon must be a URL under the server's /upload/ path, and LoginRoutes.uploaded
        // must find the received file for it. A plain HTTP GET to it must then answer 200.
        assertTrue(icon.startsWith(StubServer.baseUrl() + "/upload/"));
        assertNotNull(LoginRoutes.uploaded(icon));
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(icon).openConnection();
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void savingTheProfileKeepsTheStoredRegion() {
        String id = loginNewUser("13600000108", "Login#108");
        // The region codes are written into the stored info before the screen opens, so the screen
        // loads them with the profile.
        info(id).addProperty("Province", "330000");
        info(id).addProperty("City", "330100");
        info(id).addProperty("Borough", "330102");
        UserInfoActivity profile = (UserInfoActivity) open(UserInfoActivity.class);
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(profile).contains("买手" + id), 5000));
        // only the name is edited; the region picker is never opened
        type(profile, R.id.et_name, "钱七");
        tap(profile.findViewById(R.id.tv_sev));
        assertTrue(TestSupport.waitFor(() -> toastIs("保存成功"), 5000));
        assertEquals("钱七", info(id).get("TrueName").getAsString());
        // Saving with only the name changed must leave all three stored region codes as they were.
        assertEquals("330000", info(id).get("Province").getAsString());
        assertEquals("330100", info(id).get("City").getAsString());
        assertEquals("330102", info(id).get("Borough").getAsString());
    }

    @Test
    public void senderInfoIsKeptForPrivacyShipping() {
        String id = loginNewUser("13600000105", "Login#105");
        Activity set = open(SetActivity.class);
        // lay_definition opens the sender-info screen. It reuses the et_password and
        // et_password_sure fields for the sender's name and phone.
        tap(set.findViewById(R.id.lay_definition));
        Activity shipping = TestSupport.startedNext(set);
        TestSupport.settle(500);
        tap(shipping.findViewById(R.id.iv_cut));
        // An empty name is refused locally with "请输入文本内容", so the toast is read without waiting.
        type(shipping, R.id.et_password, "");
        tap(shipping.findViewById(R.id.tv_submit));
        assertEquals("请输入文本内容", ShadowToast.getTextOfLatestToast());
        type(shipping, R.id.et_password, "小店发货");
        type(shipping, R.id.et_password_sure, "13511112222");
        tap(shipping.findViewById(R.id.tv_submit));
        assertTrue(TestSupport.waitFor(() -> toastIs("操作成功"), 5000));
        // The server records PrivacySettings as "1" and keeps the entered name in Title.
        assertEquals("1", info(id).get("PrivacySettings").getAsString());
        assertTrue(info(id).get("Title").getAsString().contains("小店发货"));
    }

    @Test
    public void writeOffIsRefusedWithABalanceAndDoneWithout() {
        String rich = loginNewUser("13600000106", "Login#106");
        // A wallet row with RemainMoney 12.5 is added for the first user. The write-off is then
        // refused with UnsubscribeHintDg, and the user stays in the store.
        JsonObject wallet = new JsonObject();
        wallet.addProperty("_UserId", rich);
        wallet.addProperty("RemainMoney", 12.5);
        StubServer.store().table("wallets").add(wallet);
        Activity un = open(UnsubscribeActivity.class);
        tap(un.findViewById(R.id.tv_unsubscribe));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.belnetor.velvetshirtnet.dg.UnsubscribeHintDg, 5000));
        assertNotNull(StubServer.store().user(rich));

        // The second user gets no balance added, so the write-off goes through. The screen
        // finishes, the toast reads "账户注销成功", and the store no longer holds the user.
        String poor = loginNewUser("13600000107", "Login#107");
        Activity un2 = open(UnsubscribeActivity.class);
        tap(un2.findViewById(R.id.tv_unsubscribe));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertTrue(TestSupport.waitFor(un2::isFinishing, 5000));
        assertEquals("账户注销成功", ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.store().user(poor));
    }
}
