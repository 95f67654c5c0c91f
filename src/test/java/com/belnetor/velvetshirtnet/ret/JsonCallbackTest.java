package com.belnetor.velvetshirtnet.ret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.activity.LoginActivity;
import com.belnetor.velvetshirtnet.activity.ReleaseRiskControlTutorialActivity;
import com.belnetor.velvetshirtnet.bean.AppInitInfoBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.UserBean;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/** NetWorkRequest against the stand-in server, parsed by JsonCallback, and its error branches. */
@RunWith(RobolectricTestRunner.class)
public class JsonCallbackTest {
    private Activity activity;

    @Before
    public void setUp() {
        TestSupport.startServer();
        activity = Robolectric.buildActivity(ReleaseRiskControlTutorialActivity.class).setup().get();
    }

    @Test
    public void answerIsParsedIntoTheBean() {
        AtomicReference<AppInitInfoBean> got = new AtomicReference<>();
        NetWorkRequest.getAppInitInfo(activity, new JsonCallback<BaseResult<AppInitInfoBean>>(activity, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<AppInitInfoBean>> response) {
                got.set(response.body().getData());
            }
        });
        assertTrue(TestSupport.waitFor(() -> got.get() != null, 5000));
        assertEquals(0, got.get().getInfo1());
    }

    @Test
    public void loggedInUserGetsTheirInfo() {
        TestSupport.login(activity);
        AtomicReference<UserBean> got = new AtomicReference<>();
        NetWorkRequest.getUserInfo(activity, 0, 0, new JsonCallback<BaseResult<UserBean>>(activity, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<UserBean>> response) {
                got.set(response.body().getData());
            }
        });
        assertTrue(TestSupport.waitFor(() -> got.get() != null, 5000));
        assertEquals("1", got.get().getUserId());
    }

    @Test
    public void nonZeroCodeShowsTheServersMessage() {
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/No/SuchRoute")).tag(activity)
                .execute(new JsonCallback<BaseResult<Boolean>>(activity) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                    }
                });
        assertTrue(TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
        assertEquals("stub server: no route for /server/No/SuchRoute", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invalidTokenClearsTheUserAndOpensLogin() {
        TestSupport.login(activity);
        com.belnetor.velvetshirtnet.bean.UserInfoBean info = SPUtils.getUserInfo(activity);
        info.setAccess_token("expired");
        SPUtils.updataUserInfo(activity, info);
        NetWorkRequest.getUserInfo(activity, 0, 0, new JsonCallback<BaseResult<UserBean>>(activity, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<UserBean>> response) {
            }
        });
        assertTrue(TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(SPUtils.getUserInfo(activity).getUser());
    }
}
