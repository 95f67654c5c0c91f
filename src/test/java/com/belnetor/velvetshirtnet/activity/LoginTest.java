/*
 * Tests the login screens against the stub server: password and SMS-code login, the agreement
 * check, resetting a forgotten password, changing the password, binding a social-login account to
 * a phone or to an existing account, and the slide check. The static helpers tap, type, toastIs,
 * resetGuard and loginNewUser are also imported by MineListsTest. Each test types into fields and
 * taps buttons, then waits through TestSupport.waitFor on the latest toast or on isFinishing,
 * because the server replies asynchronously. It then reads StubServer's store to confirm what
 * happened on the server, such as the token issued or the password hash stored. ClickUtils' static
 * lastClickTime is cleared before every tap and after every test, since that guard is shared by
 * all screens and tests.
 */
package com.belnetor.velvetshirtnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.MD5Util;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import stubserver.StubServer;

/** Log-in (password, SMS code / register), forgotten password and setting/changing the login password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        // The store behind this server is read and written directly by the tests and by
        // loginNewUser.
        TestSupport.startServer();
    }

    /** Leaves the screens' double-tap guard as a fresh start finds it, for the tests that follow. */
    @org.junit.After
    public void resetTapGuard() {
        // Without this, a tap near the end of one test could leave lastClickTime recent enough to
        // drop the first click of a later test class.
        resetGuard();
    }

    /** Taps a view as a user would, past the screens' double-tap guard. */
    static void tap(View v) {
        // Clearing the guard before every click lets taps in quick succession within one test all
        // register.
        resetGuard();
        v.performClick();
    }

    static void resetGuard() {
        try {
            // The field is static, so setLong below passes a null target.
            Field f = ClickUtils.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            // Rethrown unchecked so that tap needs no throws clause and can be called from any
            // test or lambda; a renamed field fails the test at once.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Casts whatever view carries the id; an id that is not an EditText throws ClassCastException.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static boolean toastIs(String text) {
        // Calling equals on the expected text returns false when no toast has been shown yet
        // (latest text null), so waitFor keeps polling instead of throwing.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** A fresh user (so tests that change or delete it leave the seeded ones alone), logged in on the device. */
    static String loginNewUser(String phone, String password) {
        // Adds a user row straight into the store's users table with the next free UserId, used
        // both as UserId and as UID. The account's phone is used as its login name and the given
        // password is kept on the row.
        stubserver.Store store = StubServer.store();
        String id = String.valueOf(store.nextId("users", "UserId"));
        JsonObject info = new JsonObject();
        info.addProperty("name", phone);
        info.addProperty("MobilePhone", phone);
        info.addProperty("MobilePhoneBinded", "1");
        info.addProperty("DisplayName", "买手" + id);
        info.addProperty("PrivacySettings", "0");
        JsonObject u = new JsonObject();
        u.addProperty("UserId", id);
        u.addProperty("UID", id);
        u.addProperty("IsPayPassword", 0);
        u.add("userInfo", info);
        u.addProperty("_Password", password);
        store.table("users").add(u);
        com.belnetor.velvetshirtnet.bean.UserInfoBean bean = new com.belnetor.velvetshirtnet.bean.UserInfoBean();
        // The token is issued by the store for the new id, and the user bean is built from the
        // row's publicView, the form the app receives from the server.
        bean.setAccess_token(store.issueToken(id));
        bean.setUser(new com.google.gson.Gson().fromJson(stubserver.Store.publicView(u), com.belnetor.velvetshirtnet.bean.UserBean.class));
        // Saves the token and user into the app's preferences, the same state a real login leaves,
        // so screens opened afterwards act as this user without going through the login screen.
        SPUtils.updataUserInfo(org.robolectric.RuntimeEnvironment.getApplication(), bean);
        return id;
    }

    private LoginActivity openLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.settle(300);
        // The agreement box is tapped only outside debug builds. agreementMustBeAccepted taps it
        // only inside debug builds, so the tests treat the box as starting checked in debug builds
        // and unchecked otherwise.
        if (!CommonUtilRsw.isApkInDebug(login)) tap(login.findViewById(R.id.iv_checked_agreement));
        return login;
    }

    @Test
    public void passwordLoginStoresTheTokenAndWrongOnesGetTheServersMessage() {
        LoginActivity login = openLogin();
        // The screen opens on the code-login panel, so the password panel is selected first.
        tap(login.findViewById(R.id.tv_pwd_login));
        type(login, R.id.et_mobile, "");
        tap(login.findViewById(R.id.bt_psw_login));
        // Checked right after the tap without waiting: an empty phone is rejected on the device
        // before any request is sent.
        assertEquals("请输入手机号/用户名", ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_mobile, "demo");
        type(login, R.id.et_password, "wrong-pass");
        tap(login.findViewById(R.id.bt_psw_login));
        assertTrue(TestSupport.waitFor(() -> toastIs("用户名或密码错误"), 5000));

        type(login, R.id.et_password, "demo1234");
        tap(login.findViewById(R.id.bt_psw_login));
        assertTrue(TestSupport.waitFor(() -> toastIs("登录成功"), 5000));
        // The token saved on the device must resolve in the store to user 1, the account behind
        // the name and password typed above.
        assertEquals("1", StubServer.store().userOfToken(SPUtils.getToken(login)));
        // A successful login closes the login screen.
        assertTrue(login.isFinishing());
    }

    @Test
    public void codeLoginPassesTheCaptchaAndRegistersANewPhone() {
        LoginActivity login = openLogin();
        String phone = "13700000077";
        type(login, R.id.et_code_login_phone, phone);
        tap(login.findViewById(R.id.tv_get_code));
        // The store is polled for the code it sent; the tests read the code from there rather than
        // from any message.
        assertTrue(TestSupport.waitFor(() -> StubServer.store().lastSmsCode(phone) != null, 5000));
        assertTrue(TestSupport.waitFor(() -> toastIs("验证码发送成功"), 3000));

        // Picks a code that cannot match the one sent. If the store sent 000000, the test types
        // 111111; otherwise it types 000000.
        type(login, R.id.et_code, "000000".equals(StubServer.store().lastSmsCode(phone)) ? "111111" : "000000");
        tap(login.findViewById(R.id.tv_code_login_next));
        assertTrue(TestSupport.waitFor(() -> toastIs("验证码错误"), 5000));

        type(login, R.id.et_code, StubServer.store().lastSmsCode(phone));
        tap(login.findViewById(R.id.tv_code_login_next));
        // A correct code for an unknown phone logs in and registers a new user. Success is judged
        // by the screen finishing and by the saved token resolving to a user whose MobilePhone is
        // the typed number.
        assertTrue(TestSupport.waitFor(login::isFinishing, 5000));
        String userId = StubServer.store().userOfToken(SPUtils.getToken(login));
        assertNotNull(userId);
        assertEquals(phone, StubServer.store().user(userId).getAsJsonObject("userInfo").get("MobilePhone").getAsString());
    }

    @Test
    public void agreementMustBeAccepted() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // In debug builds the box starts checked, so it is tapped here to uncheck it; the refusal
        // toast then appears at once, before any request.
        if (CommonUtilRsw.isApkInDebug(login)) tap(login.findViewById(R.id.iv_checked_agreement));
        type(login, R.id.et_code_login_phone, "13800000001");
        type(login, R.id.et_code, "123456");
        tap(login.findViewById(R.id.tv_code_login_next));
        assertEquals("请同意用户协议和隐私声明", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgottenPasswordIsResetThroughSmsCode() {
        LoginActivity login = openLogin();
        tap(login.findViewById(R.id.tv_pwd_login));
        tap(login.findViewById(R.id.tv_forget_pwd));
        Activity forget = TestSupport.startedNext(login);
        assertEquals(ForgetPwdActivity.class, forget.getClass());
        TestSupport.settle(300);
        String phone = "13800000002";
        type(forget, R.id.et_phone, phone);
        tap(forget.findViewById(R.id.tv_next));
        assertTrue(TestSupport.waitFor(() -> StubServer.store().lastSmsCode(phone) != null, 5000));
        // The forgotten-password screen finishes once the code is sent and hands on to the code
        // verification screen.
        assertTrue(TestSupport.waitFor(forget::isFinishing, 3000));

        Activity verify = TestSupport.startedNext(forget);
        assertEquals(CodeVerifyActivity.class, verify.getClass());
        type(verify, R.id.et_code, StubServer.store().lastSmsCode(phone));
        tap(verify.findViewById(R.id.tv_next));
        assertTrue(TestSupport.waitFor(verify::isFinishing, 5000));

        Activity set = TestSupport.startedNext(verify);
        assertEquals(SetPwdActivity.class, set.getClass());
        type(set, R.id.et_password, "New#pass99");
        type(set, R.id.et_password_sure, "New#pass98");
        tap(set.findViewById(R.id.tv_submit));
        // Mismatched entries are rejected on the device, so the toast is checked immediately.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(set, R.id.et_password_sure, "New#pass99");
        tap(set.findViewById(R.id.tv_submit));
        assertTrue(TestSupport.waitFor(() -> toastIs("设置成功"), 5000));
        // The phone typed above belongs to user 2. The store keeps the lowercase MD5 of the new
        // password under _PasswordMd5, which is why the expected value is lowercased.
        JsonObject user = StubServer.store().user("2");
        assertEquals(MD5Util.encodeByMD5("New#pass99").toLowerCase(), user.get("_PasswordMd5").getAsString());
    }

    @Test
    public void changingTheLoginPasswordChecksTheOldOne() {
        String userId = loginNewUser("13600000031", "Old#pass11");
        // A type extra of 2 opens the screen in change mode. Here et_password takes the old
        // password and et_password_sure the new one, as the assertions below rely on.
        Activity set = Robolectric.buildActivity(SetPwdActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SetPwdActivity.class).putExtra("type", 2)).setup().get();
        type(set, R.id.et_password, "Bad#pass11");
        type(set, R.id.et_password_sure, "New#pass22");
        tap(set.findViewById(R.id.tv_submit));
        assertTrue(TestSupport.waitFor(() -> toastIs("旧密码错误"), 5000));
        // Only the old-password field is retyped; the new password stays New#pass22, which is the
        // hash checked afterwards.
        type(set, R.id.et_password, "Old#pass11");
        tap(set.findViewById(R.id.tv_submit));
        assertTrue(TestSupport.waitFor(() -> toastIs("修改成功"), 5000));
        assertEquals(MD5Util.encodeByMD5("New#pass22").toLowerCase(), StubServer.store().user(userId).get("_PasswordMd5").getAsString());
    }

    /**
     * Builds the social-login result with uid "0" and the given access token, and opens the
     * binding screen with both boolean extras false.
     */
    private static Activity openBinding(String accessToken) {
        com.belnetor.velvetshirtnet.bean.WechatLoginBean wx = new com.belnetor.velvetshirtnet.bean.WechatLoginBean();
        wx.setUid("0");
        wx.setNickname("微信昵称");
        wx.setAccess_token(accessToken);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LoginBindingPhoneActivity.class)
                .putExtra("wechatLoginBean", wx).putExtra("isMineForm", false).putExtra("isSourceNewCoupon", false);
        Activity bind = Robolectric.buildActivity(LoginBindingPhoneActivity.class, intent).setup().get();
        TestSupport.settle(300);
        return bind;
    }

    @Test
    public void weChatAccountIsBoundToAPhoneByCodeOrToAnAccountByPassword() {
        Activity bind = openBinding("wx-token-a");
        assertTrue(TestSupport.screenText(bind).contains("微信昵称"));
        String phone = "13700000088";
        type(bind, R.id.et_code_login_phone, phone);
        tap(bind.findViewById(R.id.tv_get_code));
        assertTrue(TestSupport.waitFor(() -> toastIs("验证码发送成功"), 5000));
        type(bind, R.id.et_code, StubServer.store().lastSmsCode(phone));
        tap(bind.findViewById(R.id.tv_code_login_next));
        // On the binding screen the agreement starts unchecked in every build, so the first
        // attempt is refused on the device.
        assertEquals("请同意用户协议和隐私声明", ShadowToast.getTextOfLatestToast());
        tap(bind.findViewById(R.id.iv_checked_agreement));
        tap(bind.findViewById(R.id.tv_code_login_next));
        assertTrue(TestSupport.waitFor(bind::isFinishing, 5000));
        JsonObject user = StubServer.store().user(StubServer.store().userOfToken(SPUtils.getToken(bind)));
        assertEquals(phone, user.getAsJsonObject("userInfo").get("MobilePhone").getAsString());
        // Binding by code stores the social access token on the user row, which ties the token to
        // the phone's account.
        assertEquals("wx-token-a", user.get("_WeChatAccessToken").getAsString());

        // A second binding uses a different token, so the later check on user 2 cannot be met by
        // the first binding.
        Activity byPassword = openBinding("wx-token-b");
        tap(byPassword.findViewById(R.id.tv_pwd_login));
        assertTrue(byPassword.findViewById(R.id.lay_psw_login).isShown());
        tap(byPassword.findViewById(R.id.iv_checked_agreement));
        type(byPassword, R.id.et_mobile, "13800000002");
        type(byPassword, R.id.et_password, "wrong-pass");
        tap(byPassword.findViewById(R.id.bt_psw_login));
        assertTrue(TestSupport.waitFor(() -> toastIs("用户名或密码错误"), 5000));
        type(byPassword, R.id.et_password, "pass5678");
        tap(byPassword.findViewById(R.id.bt_psw_login));
        assertTrue(TestSupport.waitFor(() -> toastIs("绑定成功"), 5000));
        // The password path binds the token to the existing account that owns the typed phone,
        // which is user 2.
        assertEquals("wx-token-b", StubServer.store().user("2").get("_WeChatAccessToken").getAsString());
    }

    @Test
    public void slideVerifyNeedsAFullDragThenOpensSetPassword() {
        Activity verify = Robolectric.buildActivity(SecurityVerifyActivity.class).setup().get();
        assertTrue(!verify.findViewById(R.id.lay_complete).isShown());
        android.widget.SeekBar bar = verify.findViewById(R.id.progress);
        // The listener is taken from the shadow so that lifting the finger can be simulated;
        // setProgress alone does not call onStopTrackingTouch.
        android.widget.SeekBar.OnSeekBarChangeListener l = org.robolectric.Shadows.shadowOf(bar).getOnSeekBarChangeListener();
        bar.setProgress(bar.getMax() / 2);
        l.onStopTrackingTouch(bar);
        // Releasing after a half drag snaps the bar back to 0 and leaves the completion view
        // hidden.
        assertEquals(0, bar.getProgress());
        bar.setProgress(bar.getMax());
        l.onStopTrackingTouch(bar);
        assertTrue(verify.findViewById(R.id.lay_complete).isShown());
        // Advances the main looper's clock by 1600 ms. The move to SetPwdActivity appears only
        // after this, so it runs with a delay after the drag completes.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600));
        assertEquals(SetPwdActivity.class, TestSupport.startedNext(verify).getClass());
    }
}
