/*
 * Binds a phone number or an existing account to the WeChat sign-in passed in through the intent,
 * using one of two panels: phone plus SMS code, or account plus password. Before an SMS code is
 * sent, a Geetest check runs. Its init data is fetched at start and again on each tap, cached in
 * sid and geetestJsonObject, handed to the SDK when it asks, and the captcha result is posted with
 * the phone number. Both panels post an encrypted JSON map to the same token endpoint, store the
 * returned user, post a LoginBindingMsgBean and close. Text watchers gate the submit buttons, and
 * a 60-second countdown locks the get-code button after a code is sent.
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
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GeeTestInitInfoBean;
import com.belnetor.velvetshirtnet.bean.GeeTestResultBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.UserInfoBean;
import com.belnetor.velvetshirtnet.bean.WechatLoginBean;
import com.belnetor.velvetshirtnet.databinding.AtrswLoginBindingPhoneBinding;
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
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 描述: 绑定手机号
 */
public class LoginBindingPhoneActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding created in getLayoutId; every view access in this class goes through it, so it
     * must be set before initView or any listener runs.
     */
    private AtrswLoginBindingPhoneBinding binding;

    /**
     * Toggled by the eye button; true means the password field shows plain text.
     */
    private boolean isShowPassword = false;
    private boolean isSourceNewCoupon = false;//是否新人专享页进入
    private boolean isMineForm = false;//是否从我的页面发起绑定
    private boolean isOpenOneClickLogin = false;//是否显示一键登录
    private boolean mQuickLoginPrivacyState = false;//一键登录协议勾选状态
    private boolean mLoginPrivacyState = false;//密码登录和验证码登录协议勾选状态
    private boolean isEmpowerInitLoginSdk = false;//移动网关是否初始化好 true 已经初始化好  false没有初始化好
    /**
     * Geetest init payload from the server, re-serialised to JSON so RequestAPI1 can hand it to
     * the SDK as its api1 data; it is replaced on every successful init fetch.
     */
    private JSONObject geetestJsonObject = null;
    /**
     * Gates the get-code button: false while an init fetch is in flight, so repeated taps during
     * loading are ignored. After a failed fetch it is true only if the SDK was already set up.
     */
    private boolean isGeetestReady = false;//极验是否准备好了
    /**
     * Session id from the latest Geetest init response; sendCode sends it with the captcha result,
     * so the two must come from the same fetch.
     */
    private String sid = null;
    /**
     * 60-second countdown built in initData and started only after the server confirms a code was
     * sent.
     */
    private TimeCount time;
    /**
     * Config shared with RequestAPI1, which fills in the api1 JSON just before the captcha is
     * shown.
     */
    private GT3ConfigBean gt3ConfigBean;
    /**
     * Null until the first successful init fetch; getGeeTestInitInfo keeps it null-safe by calling
     * startCustomFlow only when isGeetestReady is true, which needs this to exist.
     */
    private GT3GeetestUtils gt3GeetestUtils;
    /**
     * Null when the extra is missing or cannot be cast; every use below checks for null first.
     */
    private WechatLoginBean wechatLoginBean;//传过来的微信授权登录信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes so onMessageEvent gets LoginBindingMsgBean posts; onDestroy undoes this.
        EventBus.getDefault().register(this);
    }

    @Override
    protected View getLayoutId() {
        // Stored before returning the root, because initView and the listeners read the field.
        binding = AtrswLoginBindingPhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        isSourceNewCoupon = getIntent().getBooleanExtra("isSourceNewCoupon", false);
        isMineForm = getIntent().getBooleanExtra("isMineForm", false);
        try {
            // Cast failure is caught and logged, leaving wechatLoginBean null, so the header shows
            // no nickname and the token is not sent.
            wechatLoginBean = (WechatLoginBean) getIntent().getSerializableExtra("wechatLoginBean");
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.rootTitle.tvTitle.setText("绑定手机号");
        binding.rootTitle.line.setVisibility(View.GONE);
        binding.etCodeLoginPhone.addTextChangedListener(codeListener);
        binding.etMobile.addTextChangedListener(mobileListener);
        binding.etPassword.addTextChangedListener(pswListener);
        binding.etCode.addTextChangedListener(codeListeners);
        // Both submit buttons start disabled; only the text watchers below enable them once the
        // fields are filled.
        binding.tvCodeLoginNext.setEnabled(false);
        binding.btPswLogin.setEnabled(false);
        binding.ivSim.setVisibility(View.VISIBLE);
        Glide.with(mContext).load(R.drawable.rswicon_check_sim).into(binding.ivSim);
        // Shows the WeChat nickname and avatar in the header, with a default avatar placeholder
        // while the image loads or if it fails.
        if (wechatLoginBean != null) {
            binding.tvBindingNickname.setText(CommonUtilRsw.stringEmpty(wechatLoginBean.getNickname()));
            Glide.with(mContext).load(wechatLoginBean.getHeadimgurl())
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_default_avatar))
                    .into(binding.ivBindingHead);
        }
        binding.layHead.setVisibility(View.VISIBLE);
        binding.layCodeLogin.setVisibility(View.VISIBLE);
        binding.layAgreement.setVisibility(View.VISIBLE);
        // ivSim was made visible and loaded above but ends hidden here, so the screen opens on the
        // phone-plus-code panel.
        binding.ivSim.setVisibility(View.GONE);
        isOpenOneClickLogin = true;
        // Passing true makes a successful fetch create the SDK instead of starting a captcha.
        getGeeTestInitInfo(true);
    }

    @Override
    public void initData() {
        super.initData();
        // 60000 ms total with a 1000 ms tick, so the get-code button counts down from about 60 s
        // to 0 in one-second steps.
        time = new TimeCount(60000, 1000);//构造CountDownTimer对象
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        XLog.d(XLog.LOG_TAG, "requestCode = " + requestCode + "   resultCode = " + resultCode);
        // resultCode 0 is Activity.RESULT_CANCELED; on that result for request 1, the same panels
        // as initView are restored and the SIM image is hidden.
        if (requestCode == 1 && resultCode == 0) {
            binding.layHead.setVisibility(View.VISIBLE);
            binding.layCodeLogin.setVisibility(View.VISIBLE);
            binding.layAgreement.setVisibility(View.VISIBLE);
            binding.ivSim.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化极验
     */
    private void initGeetest() {
        gt3GeetestUtils = new GT3GeetestUtils(this);
        gt3ConfigBean = new GT3ConfigBean();
        // Also sets a 10-second timeout for both the SDK request and its web view, and the dialog
        // cannot be dismissed by touching outside it.
        gt3ConfigBean.setPattern(1);
        gt3ConfigBean.setCanceledOnTouchOutside(false);
        gt3ConfigBean.setLang(null);
        gt3ConfigBean.setTimeout(10000);
        gt3ConfigBean.setWebviewTimeout(10000);
        gt3ConfigBean.setListener(new GT3Listener() {

            @Override
            public void onDialogReady(String s) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onDialogReady-->" + s);
            }

            @Override
            public void onReceiveCaptchaCode(int i) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onReceiveCaptchaCode-->" + i);
            }

            @Override
            public void onStatistics(String s) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onStatistics-->" + s);
            }

            @Override
            public void onClosed(int i) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onClosed-->" + i);
            }

            @Override
            public void onSuccess(String s) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onSuccess-->" + s);
            }

            @Override
            public void onFailed(GT3ErrorBean gt3ErrorBean) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onFailed-->" + gt3ErrorBean.toString());
            }

            // The SDK calls this when it needs the api1 data; RequestAPI1 supplies the cached
            // geetestJsonObject and then asks the SDK to show the captcha.
            @Override
            public void onButtonClick() {
                new RequestAPI1().execute();
            }

            // Carries the captcha result JSON; an empty result is ignored, otherwise sendCode
            // posts it with the phone number to request an SMS code.
            @Override
            public void onDialogResult(String s) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onDialogResult-->" + s);
                if (!TextUtils.isEmpty(s)) {
                    sendCode(s);
                }
            }
        });
        gt3GeetestUtils.init(gt3ConfigBean);
    }

    /**
     * Fetches fresh Geetest init data. With isInit true (from initView) a success builds the SDK;
     * with false (from the get-code tap) a success starts a new captcha flow with the SDK already
     * built.
     */
    private void getGeeTestInitInfo(boolean isInit) {
        isGeetestReady = false;
        NetWorkRequest.getGeeTestInitInfo(this, new JsonCallback<BaseResult<GeeTestInitInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<GeeTestInitInfoBean>> response) {
                // A body without data counts as a failure: sid and the cached JSON keep their
                // previous values.
                if (response.body().getData() != null) {
                    sid = response.body().getData().getSid();
                    try {
                        // A serialisation failure is only logged; geetestJsonObject then keeps its
                        // previous value, or stays null on the first fetch.
                        geetestJsonObject = new JSONObject(new Gson().toJson(response.body().getData()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (isInit) {
                        initGeetest();
                    } else {
                        gt3GeetestUtils.startCustomFlow();
                    }
                    // Set only after initGeetest or startCustomFlow has run, so a true flag always
                    // means gt3GeetestUtils exists.
                    isGeetestReady = true;
                } else {
                    isGeetestReady = gt3GeetestUtils != null;
                }
            }

            @Override
            public void onError(Response<BaseResult<GeeTestInitInfoBean>> response) {
                super.onError(response);
                // After a network error the button works again only if an earlier fetch already
                // built the SDK; if the very first fetch fails, get-code taps do nothing.
                isGeetestReady = gt3GeetestUtils != null;
            }
        });
    }

    /**
     * Watches the phone field of the code panel. The bind button is enabled only when the phone
     * has at least 11 characters and the code has at least 4. For example, an 11-digit phone with
     * a 3-digit code stays disabled; typing a fourth digit enables it through codeListeners.
     */
    TextWatcher codeListener = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An empty phone also hides the clear icon; any non-empty text shows it, whatever its
            // length.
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
                    } else {
                        binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                        binding.tvCodeLoginNext.setEnabled(false);
                    }
                } else {
                    binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                    binding.tvCodeLoginNext.setEnabled(false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    /**
     * Mirror of codeListener for the code field: the new code must be at least 4 characters and
     * the phone field at least 11.
     */
    TextWatcher codeListeners = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)) {
                binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                binding.tvCodeLoginNext.setEnabled(false);
            } else {
                if (s.length() >= 4) {
                    if (!TextUtils.isEmpty(binding.etCode.getText().toString())
                            && binding.etCodeLoginPhone.getText().toString().length() >= 11) {
                        binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
                        binding.tvCodeLoginNext.setEnabled(true);
                    } else {
                        binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                        binding.tvCodeLoginNext.setEnabled(false);
                    }
                } else {
                    binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                    binding.tvCodeLoginNext.setEnabled(false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    /**
     * Watches the account field of the password panel. The password button is enabled only when
     * both the account and password fields are non-empty; length is not checked here.
     */
    TextWatcher mobileListener = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)) {
                binding.ivPswLoginClean.setVisibility(View.GONE);
                binding.btPswLogin.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                binding.btPswLogin.setEnabled(false);
            } else {
                binding.ivPswLoginClean.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                    binding.btPswLogin.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
                    binding.btPswLogin.setEnabled(true);
                } else {
                    binding.btPswLogin.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                    binding.btPswLogin.setEnabled(false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    /**
     * Mirror of mobileListener for the password field; it also shows or hides the password clear
     * icon.
     */
    TextWatcher pswListener = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)) {
                binding.ivPswLoginCleans.setVisibility(View.GONE);
                binding.btPswLogin.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                binding.btPswLogin.setEnabled(false);
            } else {
                binding.ivPswLoginCleans.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(binding.etMobile.getText().toString())) {
                    binding.btPswLogin.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
                    binding.btPswLogin.setEnabled(true);
                } else {
                    binding.btPswLogin.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                    binding.btPswLogin.setEnabled(false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    /**
     * 密码登录
     */
    public void loginPassword() {
        // Checks run in this order, and the first failure shows a toast and stops the login:
        // account, then password, then the agreement checkbox.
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
        // The password is sent as an MD5 hash. The whole map is then serialised to JSON and
        // DES-encrypted into a single EncryptSubmitInfo parameter.
        map.put("password", MD5Util.encodeByMD5(binding.etPassword.getText().toString()));
        map.put("realip", "");
        // loginway 1 marks a password login; registerCodeCheck sends 2 to the same endpoint.
        map.put("loginway", "1");
        map.put("MemberSource", "4");
        map.put("Versions", "2");
        if (wechatLoginBean != null) {
            // The WeChat token is what links the account to the WeChat sign-in; without a bean the
            // request is a plain login.
            map.put("WeChatAccessToken", wechatLoginBean.getAccess_token());
        }
        PostRequest<BaseResult<UserInfoBean>> request = OkGo.<BaseResult<UserInfoBean>>post(Api.getUrlFilter("/server/User/GetToken"))
                .params("EncryptSubmitInfo", DESUtil.encryptByDes(new Gson().toJson(map)));
        // Tagged with this activity so OkGo requests can be looked up or cancelled by the
        // activity.
        request.tag(this).execute(new JsonCallback<BaseResult<UserInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<UserInfoBean>> response) {
                if (isSourceNewCoupon) {
                    XToast.toast(mContext, "绑定成功，您已领取过新人礼");
                } else {
                    XToast.toast(mContext, "绑定成功");
                }
                // Saves the user and clears the first-login flag before finishing. Type 4 is
                // posted for other subscribers; this class's own onMessageEvent ignores type 4.
                SPUtils.updataUserInfo(mContext, response.body().getData());
                SPUtils.setIsFirstLogin(mContext, false);
                // Closes the LoginActivity that opened this screen, then this one, so the user
                // does not return to the login page.
                ActivityTaskManager.getInstance().removeActivity("LoginActivity");
                EventBus.getDefault().post(new LoginBindingMsgBean(4));
                finish();
                XLog.d(XLog.LOG_TAG, "finish");
            }
        });
    }

    /**
     * Called only from onDialogResult. It reads the phone field at that moment, so a number edited
     * while the captcha was open is the one that gets the code.
     */
    public void sendCode(String result) {
        GeeTestResultBean resultBean = new Gson().fromJson(result, GeeTestResultBean.class);
        HttpParams params = new HttpParams();
        params.put("Receiver", binding.etCodeLoginPhone.getText().toString());
        params.put("CodeType", "1");
        params.put("geetest_challenge", resultBean.getGeetest_challenge());
        params.put("geetest_seccode", resultBean.getGeetest_seccode());
        params.put("geetest_validate", resultBean.getGeetest_validate());
        // sid must match the init fetch that produced the captcha, which holds because each
        // get-code tap refetches before starting the flow.
        params.put("sid", sid);
        PostRequest<BaseResult<Boolean>> request = OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/CheckCode/SendCodeForLoginNew"))
                .params(params);
        request.tag(this).execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                // Only an explicit TRUE counts as success; false or null data shows the SDK's
                // failure dialog and the countdown does not start.
                if (Boolean.TRUE.equals(response.body().getData())) {
                    gt3GeetestUtils.showSuccessDialog();
                    XToast.toast(mContext, "验证码发送成功");
                    // Starting the countdown disables the get-code button until the timer ends.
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
     * 验证码注册登录
     */
    public void registerCodeCheck() {
        // The button is enabled only when the phone has at least 11 characters and the code at
        // least 4; here only the agreement is checked again.
        if (!mLoginPrivacyState) {
            XToast.toast(mContext, "请同意用户协议和隐私声明");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("username", binding.etCodeLoginPhone.getText().toString());
        // The SMS code is sent unhashed in the password slot, and loginway 2 tells the server it
        // is a code login.
        map.put("password", binding.etCode.getText().toString());
        map.put("loginway", "2");
        map.put("MemberSource", "4");
        map.put("Versions", "2");
        if (wechatLoginBean != null) {
            map.put("WeChatAccessToken", wechatLoginBean.getAccess_token());
        }
        PostRequest<BaseResult<UserInfoBean>> request = OkGo.<BaseResult<UserInfoBean>>post(Api.getUrlFilter("/server/User/GetToken"))
                .params("EncryptSubmitInfo", DESUtil.encryptByDes(new Gson().toJson(map)));
        request.tag(this).execute(new JsonCallback<BaseResult<UserInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<UserInfoBean>> response) {
                // A response without user data does nothing: no toast, no event, and the screen
                // stays open.
                if (response.body().getData() != null) {
                    SPUtils.updateUserInfo(mContext, response.body().getData());
                    SPUtils.setIsFirstLogin(mContext, false);
                    // logintimes of 1 or less is treated as a new user: the bind success toast is
                    // skipped, but the LoginActivity cleanup, the type 5 event and finish are the
                    // same as the else branch.
                    if (response.body().getData().getLogintimes() <= 1) {//新用户
                        ActivityTaskManager.getInstance().removeActivity("LoginActivity");
                        EventBus.getDefault().post(new LoginBindingMsgBean(5));
                        finish();
                    } else {
                        ActivityTaskManager.getInstance().removeActivity("LoginActivity");
                        if (isSourceNewCoupon) {
                            XToast.toast(mContext, "绑定成功，您已领取过新人礼");
                        } else {
                            XToast.toast(mContext, "绑定成功");
                        }
                        EventBus.getDefault().post(new LoginBindingMsgBean(5));
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Delivered on the main thread, so it can touch views and toasts directly. Only types 0, 1 and
     * 3 are handled; any other type, including the 4 and 5 this class posts, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean msg) {
        if (msg != null) {
            if (msg.getType() == 0) {
                XLog.d(XLog.LOG_TAG, "收到绑定失败消息");
            } else if (msg.getType() == 1) {
                XLog.d(XLog.LOG_TAG, "收到绑定成功消息");
                // Type 1 uses the same coupon-aware toast as the login paths; type 3 always shows
                // the plain bind success message.
                if (isSourceNewCoupon) {
                    XToast.toast(mContext, "绑定成功，您已领取过新人礼");
                } else {
                    XToast.toast(mContext, "绑定成功");
                }
                ActivityTaskManager.getInstance().removeActivity("LoginActivity");
                finish();
            } else if (msg.getType() == 3) {
                XLog.d(XLog.LOG_TAG, "收到注册成功消息");
                XToast.toast(mContext, "绑定成功");
                ActivityTaskManager.getInstance().removeActivity("LoginActivity");
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters first so no event reaches a finishing activity. It then cancels the
        // countdown so onTick and onFinish stop touching views, and releases the SDK.
        EventBus.getDefault().unregister(this);
        if (time != null) {
            time.cancel();
        }
        if (gt3GeetestUtils != null) {
            gt3GeetestUtils.destory();
        }
        super.onDestroy();
    }

    /**
     * Supplies the SDK's api1 data. doInBackground only returns the cached JSON, and onPostExecute
     * runs on the main thread to set it on the config and show the captcha. It needs initGeetest
     * to have run, since it uses both gt3ConfigBean and gt3GeetestUtils.
     */
    class RequestAPI1 extends AsyncTask<Void, Void, JSONObject> {

        @Override
        protected JSONObject doInBackground(Void... voids) {

            return geetestJsonObject;
        }

        @Override
        protected void onPostExecute(JSONObject result) {

            gt3ConfigBean.setApi1Json(result);
            gt3GeetestUtils.getGeetest();
        }
    }

    /* 定义一个倒计时的内部类 */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Restores the red style and re-enables the button so a new code can be requested.
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_rsw_login_send_code);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setText("重新获取");
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_rsw_login_send_code_a);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
            binding.tvGetCode.setEnabled(false);
            // Whole seconds by integer division: 59400 ms left shows 59s and 999 ms shows 0s.
            binding.tvGetCode.setText(millisUntilFinished / 1000 + "s");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first leaves the SIM view by restoring the bind panels; only when that view is
            // hidden does it close the screen.
            if (binding.ivSim.getVisibility() == View.VISIBLE) {
                binding.layHead.setVisibility(View.VISIBLE);
                binding.layCodeLogin.setVisibility(View.VISIBLE);
                binding.layAgreement.setVisibility(View.VISIBLE);
                binding.ivSim.setVisibility(View.GONE);
            } else {
                finish();
            }
        }
        // Returns false for every key, including back.
        return false;
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);//返回按钮
        binding.tvForgetPwd.setOnClickListener(this);//忘记密码
        binding.tvCodeLogin.setOnClickListener(this);//已有账号，去绑定
        binding.tvGetCode.setOnClickListener(this);//点击获取验证码
        binding.tvAgreement.setOnClickListener(this);//点击用户服务协议
        binding.tvPrivacyStatement.setOnClickListener(this);//点击绒衫网隐私协议
        binding.ivCheckedAgreement.setOnClickListener(this);//点击复选框
        binding.tvPwdLogin.setOnClickListener(this);//已有账号，去绑定
        binding.tvCodeLoginNext.setOnClickListener(this);//立即绑定按钮
        binding.btPswLogin.setOnClickListener(this);//中部注册立即登录/立即绑定按钮
        binding.ivCodeLoginClean.setOnClickListener(this);//清空手机号
        binding.ivPswLoginClean.setOnClickListener(this);//清除账号
        binding.ivPswLoginCleans.setOnClickListener(this);//清除密码
        binding.ivShowPassword.setOnClickListener(this);//是否展示密码
    }

    @Override
    public void onClick(View view) {
        // A fast repeat tap is dropped before any case runs, which also keeps quick double taps
        // from sending duplicate requests.
        if (ClickUtils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.iv_back:
                // Same behaviour as the hardware back key in onKeyDown.
                if (binding.ivSim.getVisibility() == View.VISIBLE) {
                    binding.layHead.setVisibility(View.VISIBLE);
                    binding.layCodeLogin.setVisibility(View.VISIBLE);
                    binding.layAgreement.setVisibility(View.VISIBLE);
                    binding.ivSim.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;
            case R.id.tv_forget_pwd://去忘记密码界面
                startActivity(new Intent(mContext, ForgetPwdActivity.class));
                break;
            case R.id.tv_privacy_statement://点击隐私声明
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "绒衫网隐私声明")
                        .putExtra("url", CommonUtilRsw.getPrivacyStatementState(mContext)));
                break;
            case R.id.tv_agreement://点击用户协议
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "用户服务协议")
                        .putExtra("url", Api.getUrlFilter("#/userAgreementUntitledrsw")));
                break;
            case R.id.iv_checked_agreement://是否勾选
                // Only this flag controls the agreement check in loginPassword and
                // registerCodeCheck; the icon just reflects it.
                mLoginPrivacyState = !mLoginPrivacyState;
                if (mLoginPrivacyState) {
                    binding.ivCheckedAgreement.setImageResource(R.drawable.rswicon_agreement_checked_a);
                } else {
                    binding.ivCheckedAgreement.setImageResource(R.drawable.rswicon_agreement_checked);
                }
                break;
            case R.id.tv_get_code://点击获取验证码
                if (TextUtils.isEmpty(binding.etCodeLoginPhone.getText().toString())) {
                    XToast.toast(mContext, "请输入手机号");
                    return;
                }
                // Any input of at least 11 characters passes; no other format check is done here.
                if (binding.etCodeLoginPhone.getText().toString().length() < 11) {
                    XToast.toast(mContext, "请输入正确的手机号");
                    return;
                }
                // When Geetest is not ready the tap does nothing, with no toast.
                if (isGeetestReady) {
                    getGeeTestInitInfo(false);
                }
                break;
            case R.id.tv_pwd_login://已有账号，去绑定账号
                binding.rootTitle.tvTitle.setText("绑定账号");
                // Carries the phone number into the account field and puts the cursor at its end,
                // so switching panels keeps what was typed; tv_code_login does the reverse.
                binding.etMobile.setText(binding.etCodeLoginPhone.getText().toString());
                binding.etMobile.setSelection(binding.etMobile.getText().toString().length());
                binding.layCodeLogin.setVisibility(View.GONE);
                binding.layPswLogin.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_code_login://已有账号，去绑定手机号
                binding.rootTitle.tvTitle.setText("绑定手机号");
                binding.etCodeLoginPhone.setText(binding.etMobile.getText().toString());
                binding.etCodeLoginPhone.setSelection(binding.etCodeLoginPhone.getText().toString().length());
                binding.layCodeLogin.setVisibility(View.VISIBLE);
                binding.layPswLogin.setVisibility(View.GONE);
                break;
            case R.id.bt_psw_login://中部立即绑定按钮
                loginPassword();
                break;
            case R.id.tv_code_login_next://立即绑定
                registerCodeCheck();
                break;
            case R.id.iv_code_login_clean://清空当前输入框
                // Clearing fires the text watchers, which disable the submit buttons again; this
                // clear also empties the password and code fields.
                binding.etCodeLoginPhone.setText("");
                binding.etPassword.setText("");
                binding.etCode.setText("");
                break;
            case R.id.iv_psw_login_clean://清空当前输入框
                binding.etMobile.setText("");
                binding.etPassword.setText("");
                binding.etCode.setText("");
                break;
            case R.id.iv_psw_login_cleans://清空当前输入框
                binding.etPassword.setText("");
                break;
            case R.id.iv_show_password://点击眼睛
                isShowPassword = !isShowPassword;
                if (isShowPassword) {
                    binding.ivShowPassword.setImageResource(R.mipmap.icon_login_eye_a);
                    // Swapping the transformation method switches between plain and masked text;
                    // the cursor is put back at the end afterwards.
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivShowPassword.setImageResource(R.mipmap.icon_login_eye);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
                break;
            default:
                break;
        }
    }

}
