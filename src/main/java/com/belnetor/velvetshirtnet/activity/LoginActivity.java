/*
 * Runs a login screen with two switchable panels, phone plus password and phone plus SMS code, and
 * a third path that starts from an authorization code delivered as a WXLoginMsgBean through
 * EventBus. At startup the activity fetches captcha init data, keeps the session sid and a JSON
 * copy of that data, and builds the GT3GeetestUtils helper. Each get-code tap fetches the data
 * again and starts the captcha, whose solved result goes to sendCode together with sid. Both
 * credential logins post a DES-encrypted JSON map to the same token endpoint, told apart by
 * loginway, then save the user through SPUtils, post a LoginMsgBean and finish. TextWatchers
 * enable or disable the submit buttons as fields change, and a one-minute CountDownTimer locks the
 * get-code button after a code is sent.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GeeTestInitInfoBean;
import com.belnetor.velvetshirtnet.bean.GeeTestResultBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.UserInfoBean;
import com.belnetor.velvetshirtnet.bean.WXLoginMsgBean;
import com.belnetor.velvetshirtnet.bean.WechatLoginBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswLoginBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ActivityTaskManager;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.DESUtil;
import com.belnetor.velvetshirtnet.util.MD5Util;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Implements OnClickListener so that setListener can send every tappable view to the single
 * onClick switch, which picks the action by view id.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in getLayoutId; every view access in this class goes through it.
     */
    private AtrswLoginBinding binding;
    /**
     * Created only in initGeetest, so it stays null until an init-info response carries data;
     * onDestroy checks it for null before releasing it.
     */
    private GT3GeetestUtils gt3GeetestUtils;
    /**
     * Shared with RequestAPI1, which puts the cached API1 JSON into it each time the captcha asks
     * for it.
     */
    private GT3ConfigBean gt3ConfigBean;
    /**
     * Created in initData, started by sendCode after a successful send, cancelled in onDestroy.
     */
    private TimeCount time;
    private boolean isCutLoginPhonePswMode = false;//是否切换到原手机号密码登录模式
    private boolean mQuickLoginPrivacyState = false;//一键登录隐私政策状态
    private boolean mLoginPrivacyState = false;//手机号密码登录隐私政策状态
    private boolean isEmpowerInitLoginSdk = false;//是否授权初始化登录SDK
    private boolean isShowPassword = false;//是否显示密码
    private boolean isSourceNewCoupon = false;//是否从新人券界面跳转
    private boolean isMineForm = false;
    private boolean isOpenOneClickLogin = false;
    /**
     * Latest init data converted to org.json form; RequestAPI1 hands it to the captcha config. If
     * a conversion throws, the previous object is kept.
     */
    private JSONObject geetestJsonObject = null;
    /**
     * Gates the get-code tap. It is false while an init request is in flight. After the response
     * it is true if data arrived, and otherwise true only if a helper already exists. A second tap
     * during a fetch is therefore ignored.
     */
    private boolean isGeetestReady = false;
    //当前会话sid
    private String sid = null;




    /**
     * Inflates the view binding and returns its root view to BaseActivity.
     */
    @Override
    protected View getLayoutId() {
        binding = AtrswLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the two @Subscribe handlers get events only
        // while this activity is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // isSourceNewCoupon picks the success toast text. Both flags are passed on to
        // LoginBindingPhoneActivity in wechatEmpower.
        isSourceNewCoupon = getIntent().getBooleanExtra("isSourceNewCoupon", false);
        isMineForm = getIntent().getBooleanExtra("isMineForm", false);
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_login));
        binding.rootTitle.line.setVisibility(View.GONE);

        // Watchers are attached before the debug prefill below, so those setText calls run through
        // them.
        binding.etCodeLoginPhone.addTextChangedListener(codeListener);
        binding.etMobile.addTextChangedListener(mobileListener);
        binding.etPassword.addTextChangedListener(pswListener);
        binding.etCode.addTextChangedListener(codeListeners);

        // Debug trace: the phone is filled first while the code is still empty, so next stays off.
        // The mobile is then filled with the password empty, so the password button stays off.
        // Filling the password enables the password button, and the 4-character code next to the
        // 11-digit phone enables next. Release builds start with both buttons disabled.
        if (CommonUtilRsw.isApkInDebug(mContext)){
            binding.etCodeLoginPhone.setText("13800000000");
            binding.etMobile.setText("13800000000");
            binding.etPassword.setText("PASSWORD_PLACEHOLDER");
            binding.etCode.setText("1111");
            mLoginPrivacyState = true;
            binding.ivCheckedAgreement.setImageResource(R.drawable.rswicon_agreement_checked_a);
        }else {
            binding.tvCodeLoginNext.setEnabled(false);
            binding.btPswLogin.setEnabled(false);
        }


        // Net result of these steps: the code-login panel and the agreement row are shown and the
        // image is hidden.
        binding.ivSim.setVisibility(View.VISIBLE);
        Glide.with(mContext).load(R.drawable.rswicon_check_sim).into(binding.ivSim);
        binding.layCodeLogin.setVisibility(View.VISIBLE);
        binding.layAgreement.setVisibility(View.VISIBLE);
        binding.ivSim.setVisibility(View.GONE);

        // Startup then asks for captcha init data with isInit true, so the first response that
        // carries data builds the helper instead of starting a captcha.
        isOpenOneClickLogin = true;
        ///自定义图片验证码初始化
        getGeeTestInitInfo(true);
    }

    @Override
    public void initData() {
        super.initData();

        // 60000 ms in 1000 ms steps, so get-code counts down for about a minute before onFinish
        // enables it again.
        time = new TimeCount(60000, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        XLog.d(XLog.LOG_TAG, "requestCode = " + requestCode + "   resultCode = " + resultCode);
        // Request code 1 with result code 0, which is Activity.RESULT_CANCELED, shows the
        // code-login panel again. The activity then finishes unless isCutLoginPhonePswMode is
        // true.
        if (requestCode == 1 && resultCode == 0) {
            binding.layCodeLogin.setVisibility(View.VISIBLE);
            binding.layAgreement.setVisibility(View.VISIBLE);
            binding.ivSim.setVisibility(View.GONE);
            if (!isCutLoginPhonePswMode) {
                finish();
            }

        }
    }

    /**
     * Builds the captcha helper with pattern 1, no dismissal on an outside touch, the system
     * language and 10-second load and request timeouts. The listener it registers drives the flow:
     * onButtonClick supplies API1 data through RequestAPI1, and onDialogResult passes the solved
     * captcha to sendCode.
     */
    private void initGeetest() {
        //创建验证管理类
        gt3GeetestUtils = new GT3GeetestUtils(LoginActivity.this);
        //配置bean文件，也可在oncreate初始化
        gt3ConfigBean = new GT3ConfigBean();
        //设置验证模式，1：bind，2：unbind
        gt3ConfigBean.setPattern(1);
        //设置点击灰色区域是否消失，默认不消失
        gt3ConfigBean.setCanceledOnTouchOutside(false);
        //设置语言，如果为null则使用系统默认语言
        gt3ConfigBean.setLang(null);
        //设置加载webview超时时间，单位毫秒，默认10000，仅且webview加载静态文件超时，不包括之前的http请求
        gt3ConfigBean.setTimeout(10000);
        //设置webview请求超时(用户点选或滑动完成，显示加载结果的超时时间)，单位毫秒，默认10000
        gt3ConfigBean.setWebviewTimeout(10000);
        //设置回调监听
        gt3ConfigBean.setListener(new GT3Listener() {

            // The callbacks from here through onFailed only log. Closing or failing the captcha
            // changes no field here.
            @Override
            public void onDialogReady(String result) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onDialogReady-->" + result);

            }

            @Override
            public void onReceiveCaptchaCode(int numberOfFailure) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onReceiveCaptchaCode-->" + numberOfFailure);

            }

            @Override
            public void onStatistics(String result) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onStatistics-->" + result);

            }

            /**
             * 点击关闭验证码回调
             * @param num
             */
            @Override
            public void onClosed(int num) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onClosed-->" + num);
            }

            /**
             * 验证成功回调result
             * @param result
             */
            @Override
            public void onSuccess(String result) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onSuccess-->" + result);
            }

            /**
             * 验证失败回调
             * @param errorBean
             */
            @Override
            public void onFailed(GT3ErrorBean errorBean) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onFailed-->" + errorBean.toString());
            }

            /**
             * 自定义API1请求
             */
            @Override
            public void onButtonClick() {
                // Gets no data from the network: the task returns the JSON cached by
                // getGeeTestInitInfo, so that fetch must have succeeded at least once before this
                // point.
                new RequestAPI1().execute();
            }

            /**
             * API2回调
             * @param result
             */
            @Override
            public void onDialogResult(String result) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onDialogResult-->" + result);
                // An empty result is dropped. Otherwise it is the JSON that sendCode parses into a
                // GeeTestResultBean.
                if (!TextUtils.isEmpty(result)) {
                    sendCode(result);
                }

            }
        });
        //将配置bean加载到验证管理类中
        gt3GeetestUtils.init(gt3ConfigBean);
    }

    /**
     * 获取极验验证初始化信息
     */
    private void getGeeTestInitInfo(boolean isInit) {
        // Cleared before the request so that get-code taps are ignored until the response arrives.
        isGeetestReady = false;
        NetWorkRequest.getGeeTestInitInfo(LoginActivity.this, new JsonCallback<BaseResult<GeeTestInitInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<GeeTestInitInfoBean>> response) {
                // With data, the code stores sid and the JSON, then either builds the helper or
                // starts the captcha. Example: initView passes true and gets initGeetest; a later
                // get-code tap passes false and gets startCustomFlow.
                if (response.body().getData() != null) {
                    sid = response.body().getData().getSid();
                    try {
                        // The Gson round trip turns the bean into the org.json JSONObject that
                        // setApi1Json takes.
                        geetestJsonObject = new JSONObject(new Gson().toJson(response.body().getData()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //初始化极验证SDK
                    if (isInit) {
                        initGeetest();
                    } else {
                        // The helper is non-null here: get-code calls with false only while
                        // isGeetestReady is true, and that flag becomes true only after
                        // initGeetest has run or when the helper already exists.
                        gt3GeetestUtils.startCustomFlow();
                    }
                    isGeetestReady = true;
                } else {
                    // No data: the flag becomes ready again only if a helper already exists. If
                    // the first request returned nothing, later get-code taps are ignored.
                    isGeetestReady = gt3GeetestUtils != null;
                }
            }

            @Override
            public void onError(Response<BaseResult<GeeTestInitInfoBean>> response) {
                super.onError(response);
                isGeetestReady = gt3GeetestUtils != null;
            }
        });

    }

    /**
     * AsyncTask whose onPostExecute runs on the main thread; it injects the cached JSON into the
     * config and then asks the helper to carry on with getGeetest.
     */
    class RequestAPI1 extends AsyncTask<Void, Void, JSONObject> {
        @Override
        protected JSONObject doInBackground(Void... voids) {
            return geetestJsonObject;
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            gt3ConfigBean.setApi1Json(jsonObject);
            gt3GeetestUtils.getGeetest();
        }
    }

    /**
     * /密码登录
     */
    public void loginPassword() {
        // Checks run in this order: mobile empty, password empty, agreement not accepted. Each
        // shows a toast and returns before any request is sent.
        if (TextUtils.isEmpty(binding.etMobile.getText().toString())) {
            XToast.toast(mContext, "请输入手机号/用户名", 0);
            return;
        }
        if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
            XToast.toast(mContext, "请输入密码", 0);
            return;
        }

        if (!mLoginPrivacyState) {
            XToast.toast(mContext, "请同意用户协议和隐私声明");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("username", binding.etMobile.getText().toString());
        // The map carries only an MD5 digest of the password. The whole map is then turned into
        // JSON with Gson and DES-encrypted into the single EncryptSubmitInfo parameter.
        map.put("password", MD5Util.encodeByMD5(binding.etPassword.getText().toString()));
        map.put("realip", "");
        // This route sends loginway 1; registerCodeCheck sends 2 to the same endpoint.
        map.put("loginway", "1");
        map.put("MemberSource", "4");
        map.put("Versions", "2");
        OkGo.<BaseResult<UserInfoBean>>post(Api.getUrlFilter("/server/User/GetToken"))
                .params("EncryptSubmitInfo", DESUtil.encryptByDes(new Gson().toJson(map)))
                .tag(this)
                .execute(new JsonCallback<BaseResult<UserInfoBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<UserInfoBean>> response) {
                        // On success the code picks the toast, stores the user, clears the
                        // first-login flag, posts LoginMsgBean(4) for other subscribers and
                        // finishes.
                        if (isSourceNewCoupon) {
                            XToast.toast(mContext, "登录成功，您已领取过新人礼");
                        } else {
                            XToast.toast(mContext, "登录成功");
                        }
                        //更新用户数据
                        SPUtils.updataUserInfo(mContext, response.body().getData());
                        SPUtils.setIsFirstLogin(mContext, false);
                        EventBus.getDefault().post(new LoginMsgBean(4));
                        finish();
                        XLog.d(XLog.LOG_TAG, "finish");
                    }
                });
    }

    public void sendCode(String data) {
        // data is the solved-captcha JSON passed in by onDialogResult; the bean supplies the three
        // geetest_ values forwarded below.
        GeeTestResultBean bean = new Gson().fromJson(data, GeeTestResultBean.class);
        HttpParams params = new HttpParams();
        // The phone is sent as typed; onClick only checked that it is non-empty and at least 11
        // characters long.
        params.put("Receiver", binding.etCodeLoginPhone.getText().toString());
        params.put("CodeType", "1");
        params.put("geetest_challenge", bean.getGeetest_challenge());
        params.put("geetest_seccode", bean.getGeetest_seccode());
        params.put("geetest_validate", bean.getGeetest_validate());
        // sid comes from the most recent init response, the same fetch that started this captcha
        // run.
        params.put("sid", sid);
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/CheckCode/SendCodeForLoginNew"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        // Only an explicit true counts as sent; false or null shows the failed
                        // dialog. A successful send starts the countdown that disables get-code.
                        if (Boolean.TRUE.equals(response.body().getData())) {
                            gt3GeetestUtils.showSuccessDialog();
                            XToast.toast(mContext, "验证码发送成功");
                            time.start();
                        } else {
                            gt3GeetestUtils.showFailedDialog();
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<Boolean>> response) {
                        super.onError(response);
                        gt3GeetestUtils.showFailedDialog();
                    }
                });
    }

    /**
     * 注册-验证码验证
     */
    public void registerCodeCheck() {
        // Only the agreement is checked here. Phone and code lengths are enforced by codeListener
        // and codeListeners, which control whether tvCodeLoginNext is enabled.
        if (!mLoginPrivacyState) {
            XToast.toast(mContext, "请同意用户协议和隐私声明");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("username", binding.etCodeLoginPhone.getText().toString());
        // The SMS code goes in the password key without hashing, with loginway 2.
        map.put("password", binding.etCode.getText().toString());
        map.put("loginway", "2");
        map.put("MemberSource", "4");
        map.put("Versions", "2");
        OkGo.<BaseResult<UserInfoBean>>post(Api.getUrlFilter("/server/User/GetToken"))
                .params("EncryptSubmitInfo", DESUtil.encryptByDes(new Gson().toJson(map)))
                .tag(this)
                .execute(new JsonCallback<BaseResult<UserInfoBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<UserInfoBean>> response) {
                        // If data is null nothing happens and the activity stays open.
                        if (response.body().getData() != null) {
                            //更新用户数据
                            SPUtils.updateUserInfo(mContext, response.body().getData());
                            SPUtils.setIsFirstLogin(mContext, false);
                            // A login count of 0 or 1 counts as first use: the code sets the store
                            // opening guide flag, posts type 8 and shows no toast. Example:
                            // logintimes 1 gives type 8, while logintimes 2 gives a toast and type
                            // 5.
                            if (response.body().getData().getLogintimes() <= 1) {
                                SPUtils.setPrefBoolean(mContext, Constant.STORE_OPENING_GUIDE_POP_UP_NOTIFICATION, true);
                                ActivityTaskManager.getInstance().removeActivity("LoginActivity");
                                EventBus.getDefault().post(new LoginMsgBean(8));
                                finish();
                            } else {
                                ActivityTaskManager.getInstance().removeActivity("LoginActivity");
                                //非新人登录
                                if (isSourceNewCoupon) {
                                    XToast.toast(mContext, "登录成功，您已领取过新人礼");
                                } else {
                                    XToast.toast(mContext, "登录成功");
                                }
                                EventBus.getDefault().post(new LoginMsgBean(5));
                                finish();
                            }

                        }
                    }
                });
    }

    /**
     * Runs on the main thread. Types 1 and 3, which this class never posts, show a toast and
     * finish; type 0 only logs. The types this class posts itself (4, 5, 7, 8) reach this handler
     * too and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean loginMsg) {
        if (loginMsg != null) {
            if (loginMsg.getType() == 0) {
                XLog.d(XLog.LOG_TAG, "收到登录失败消息");
            } else if (loginMsg.getType() == 1) {
                XLog.d(XLog.LOG_TAG, "收到登录成功消息");
                if (isSourceNewCoupon) {
                    XToast.toast(mContext, "登录成功，您已领取过新人礼");
                } else {
                    XToast.toast(mContext, "登录成功");
                }
                finish();
            } else if (loginMsg.getType() == 3) {
                XLog.d(XLog.LOG_TAG, "收到注册成功消息");
                XToast.toast(mContext, "登录成功");
                finish();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXLoginMsgBean wxEvent) {
        // Only type 1 carries a code to exchange; null events and other types are ignored.
        if (wxEvent != null && wxEvent.getType() == 1) {
            wechatEmpower(wxEvent.getCode());
        }
    }


    /**
     * 微信授权
     */

    public void wechatEmpower(String wechatCode) {
        // Exchanges the code for a WechatLoginBean. A uid of "0" opens LoginBindingPhoneActivity
        // with the bean and both source flags, and this activity stays open. Any other uid goes
        // straight to wechatLogin. Null data does nothing.
        NetWorkRequest.wechatEmpower(LoginActivity.this, wechatCode, new JsonCallback<BaseResult<WechatLoginBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<WechatLoginBean>> response) {
                if (response.body().getData() != null) {
                    WechatLoginBean bean = response.body().getData();
                    if (TextUtils.equals(bean.getUid(), "0")) {
                        //微信未登陆 跳转登录注册绑定界面
                        startActivity(new Intent(mContext, LoginBindingPhoneActivity.class)
                                .putExtra("wechatLoginBean", bean)
                                .putExtra("isMineForm", isMineForm)
                                .putExtra("isSourceNewCoupon", isSourceNewCoupon));
                    } else {
                        //微信已登陆 直接进行微信登陆
                        wechatLogin(bean);
                    }
                }
            }
        });
    }

    public void wechatLogin(WechatLoginBean bean) {
        // Sends openid, uid and access token from the bean. On success it follows the same
        // sequence as loginPassword, but posts type 7.
        NetWorkRequest.wechatLogin(LoginActivity.this, bean.getOpenid(), bean.getUid(), bean.getAccess_token(), new JsonCallback<BaseResult<UserInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<UserInfoBean>> response) {
                if (isSourceNewCoupon) {
                    XToast.toast(mContext, "登录成功，您已领取过新人礼");
                } else {
                    XToast.toast(mContext, "登录成功");
                }
                //更新用户数据
                SPUtils.updataUserInfo(mContext, response.body().getData());
                SPUtils.setIsFirstLogin(mContext, false);
                EventBus.getDefault().post(new LoginMsgBean(7));
                finish();
                XLog.d(XLog.LOG_TAG, "finish");
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Unregistering first stops events from reaching a closing activity. Cancelling the timer
        // stops onTick from updating views after destruction, and the helper is released only if
        // initGeetest ever ran.
        EventBus.getDefault().unregister(this);
        if (time != null) {
            time.cancel();//倒计时取消
        }
        if (gt3GeetestUtils != null) {
            //控件销毁，回收资源
            gt3GeetestUtils.destory();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does the same as the iv_back case in onClick: if ivSim is visible it shows the
        // panels again, otherwise it finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.ivSim.getVisibility() == View.VISIBLE) {
                binding.layCodeLogin.setVisibility(View.VISIBLE);
                binding.layAgreement.setVisibility(View.VISIBLE);
                binding.ivSim.setVisibility(View.GONE);
            } else {
                finish();
            }
        }
        return false;
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvForgetPwd.setOnClickListener(this);
        binding.tvCodeLogin.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.tvPrivacyStatement.setOnClickListener(this);
        binding.ivCheckedAgreement.setOnClickListener(this);
        binding.tvPwdLogin.setOnClickListener(this);
        binding.tvCodeLoginNext.setOnClickListener(this);
        binding.btPswLogin.setOnClickListener(this);
        binding.ivCodeLoginClean.setOnClickListener(this);
        binding.ivPswLoginClean.setOnClickListener(this);
        binding.ivPswLoginCleans.setOnClickListener(this);
        binding.ivShowPassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils counts as too fast after the last one are dropped, which also
        // protects the buttons that start network requests.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                if (binding.ivSim.getVisibility() == View.VISIBLE) {
                    binding.layCodeLogin.setVisibility(View.VISIBLE);
                    binding.layAgreement.setVisibility(View.VISIBLE);
                    binding.ivSim.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;
            case R.id.bt_psw_login://密码登录
                loginPassword();
                break;
            case R.id.tv_forget_pwd:
                startActivity(new Intent(mContext, ForgetPwdActivity.class));
                break;
            case R.id.tv_code_login://验证码登录
                // Carries the typed number over to the code panel and puts the cursor at its end
                // before the panels swap.
                binding.etCodeLoginPhone.setText(binding.etMobile.getText().toString());
                binding.etCodeLoginPhone.setSelection(binding.etCodeLoginPhone.getText().toString().length());
                binding.layCodeLogin.setVisibility(View.VISIBLE);
                binding.layPswLogin.setVisibility(View.GONE);
                binding.rootTitle.tvTitle.setText("登录/注册");
                break;

            case R.id.tv_get_code://获取验证码
                if (TextUtils.isEmpty(binding.etCodeLoginPhone.getText().toString())) {
                    XToast.toast(mContext, "请输入手机号");
                    return;
                }
                // Only length is checked: 10 characters are rejected and 11 or more pass. A fresh
                // init fetch with isInit false then starts the captcha, unless a fetch is already
                // in flight.
                if (binding.etCodeLoginPhone.getText().toString().length() < 11) {
                    XToast.toast(mContext, "请输入正确的手机号");
                    return;
                }
                if (isGeetestReady) {
                    getGeeTestInitInfo(false);
                }
                break;
            case R.id.tv_agreement:
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "用户服务协议")
                        .putExtra("url", Api.getUrlFilter("#/userAgreementUntitledrsw")));
                break;
            case R.id.tv_privacy_statement:
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "绒衫网隐私声明")
                        .putExtra("url", CommonUtilRsw.getPrivacyStatementState(mContext)));
                break;
            case R.id.iv_checked_agreement:
                // Flag and icon change together; both login routes refuse to submit while the flag
                // is false.
                mLoginPrivacyState = !mLoginPrivacyState;
                if (mLoginPrivacyState) {
                    binding.ivCheckedAgreement.setImageResource(R.drawable.rswicon_agreement_checked_a);
                } else {
                    binding.ivCheckedAgreement.setImageResource(R.drawable.rswicon_agreement_checked);
                }
                break;
            case R.id.tv_pwd_login:
                // The reverse of tv_code_login: the number is copied into the password panel's
                // mobile field and the title is reset.
                binding.etMobile.setText(binding.etCodeLoginPhone.getText().toString());
                binding.etMobile.setSelection(binding.etMobile.getText().toString().length());
                binding.layCodeLogin.setVisibility(View.GONE);
                binding.layPswLogin.setVisibility(View.VISIBLE);
                binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_login));
                break;
            case R.id.tv_code_login_next:
                registerCodeCheck();
                break;
            case R.id.iv_code_login_clean:
                // Clearing fires the watchers, which hide the clear icons and disable the submit
                // buttons that depend on these fields.
                binding.etCodeLoginPhone.setText("");
                binding.etPassword.setText("");
                binding.etCode.setText("");
                break;
            case R.id.iv_psw_login_clean:
                binding.etMobile.setText("");
                binding.etPassword.setText("");
                binding.etCode.setText("");
                break;
            case R.id.iv_psw_login_cleans:
                binding.etPassword.setText("");
                break;
            case R.id.iv_show_password:
                // Swaps the transformation method to show or hide the password, then puts the
                // cursor back at the end of the text.
                isShowPassword = !isShowPassword;
                if (isShowPassword) {
                    binding.ivShowPassword.setImageResource(R.mipmap.icon_login_eye_a);
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivShowPassword.setImageResource(R.mipmap.icon_login_eye);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
                break;

        }
    }

    /*
    定义一个倒计时的内部类
 */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {        //计时过程显示
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_rsw_login_send_code_a);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
            binding.tvGetCode.setEnabled(false);
            binding.tvGetCode.setText(millisUntilFinished / 1000 + "s");

        }

        @Override
        public void onFinish() {//计时完毕时触发
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_rsw_login_send_code);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setText("重新获取");
        }
    }

    /**
     * Watches the code-panel phone. Its clear icon follows whether the field is empty, and next is
     * enabled only when the phone has at least 11 characters and the code at least 4. Example: 11
     * digits with code "123" leaves next disabled. codeListeners applies the same rule from the
     * code field.
     */
    TextWatcher codeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            if (TextUtils.isEmpty(s)) {
                binding.ivCodeLoginClean.setVisibility(View.GONE);
                binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                binding.tvCodeLoginNext.setEnabled(false);
            } else {
                binding.ivCodeLoginClean.setVisibility(View.VISIBLE);
                if (s.length() >= 11) {
                    if (!TextUtils.isEmpty(binding.etCode.getText().toString())
                            && binding.etCode.getText().toString().length() >= 4) {
                        binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
                        binding.tvCodeLoginNext.setEnabled(true);
                    }else {
                        binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                        binding.tvCodeLoginNext.setEnabled(false);
                    }
                }else {
                    binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                    binding.tvCodeLoginNext.setEnabled(false);
                }

            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Watches the code field with the same rule as codeListener: the code needs at least 4
     * characters and the phone at least 11. Example: code "1234" with a 10-digit phone keeps next
     * disabled.
     */
    TextWatcher codeListeners = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            if (TextUtils.isEmpty(s)) {
                binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                binding.tvCodeLoginNext.setEnabled(false);
            }else {
                if (s.length() >= 4) {
                    if (!TextUtils.isEmpty(binding.etCode.getText().toString())
                            && binding.etCodeLoginPhone.getText().toString().length() >= 11) {
                        binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
                        binding.tvCodeLoginNext.setEnabled(true);
                    }else {
                        binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                        binding.tvCodeLoginNext.setEnabled(false);
                    }
                }else {
                    binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                    binding.tvCodeLoginNext.setEnabled(false);
                }

            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Watches the password-panel mobile. The login button is enabled when both mobile and password
     * are non-empty; there is no length rule. The field's own clear icon follows whether it is
     * empty.
     */
    TextWatcher mobileListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            if (TextUtils.isEmpty(s)) {
                binding.ivPswLoginClean.setVisibility(View.GONE);
                binding.btPswLogin.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                binding.btPswLogin.setEnabled(false);
            }else {
                binding.ivPswLoginClean.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                    binding.btPswLogin.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
                    binding.btPswLogin.setEnabled(true);
                }else {
                    binding.btPswLogin.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                    binding.btPswLogin.setEnabled(false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    /**
     * Counterpart of mobileListener for the password field. It applies the same both-non-empty
     * rule and toggles the password's own clear icon.
     */
    TextWatcher pswListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            if (TextUtils.isEmpty(s)) {
                binding.ivPswLoginCleans.setVisibility(View.GONE);
                binding.btPswLogin.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                binding.btPswLogin.setEnabled(false);
            }else {
                binding.ivPswLoginCleans.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(binding.etMobile.getText().toString())) {
                    binding.btPswLogin.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
                    binding.btPswLogin.setEnabled(true);
                }else {
                    binding.btPswLogin.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                    binding.btPswLogin.setEnabled(false);
                }
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };







}
