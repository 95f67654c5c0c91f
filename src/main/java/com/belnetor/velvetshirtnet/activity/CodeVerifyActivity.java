/*
 * Runs the SMS code screen, both for code login or registration (type 0) and for password recovery
 * (type 1), with the phone number arriving in the launching Intent. At start it fetches captcha
 * init data and builds the Geetest SDK, and the resend button is locked for 60 seconds. Tapping
 * the resend button fetches fresh init data and starts the captcha flow. The SDK then asks for
 * that data through RequestAPI1, and its result triggers loginCode or sendCode, which send the
 * SMS. The next button checks the typed code through registerCodeCheck or findPasswordCodeCheck
 * and may open SetPwdActivity. The fields sid, geetestJsonObject and isGeetestReady link the init
 * fetch to these later steps.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.FindPasswordBean;
import com.belnetor.velvetshirtnet.bean.GeeTestInitInfoBean;
import com.belnetor.velvetshirtnet.bean.GeeTestResultBean;
import com.belnetor.velvetshirtnet.bean.UserInfoBean;
import com.belnetor.velvetshirtnet.databinding.AtrswCodeVerifyBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ActivityTaskManager;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.DESUtil;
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

import org.json.JSONObject;

/**
 * 描述：验证码界面
 **/
public class CodeVerifyActivity extends BaseActivity implements View.OnClickListener {

    private AtrswCodeVerifyBinding binding;
    private TimeCount time; //计时器
    /**
     * JSON copy of the latest init data, written by getGeeTestInitInfo and handed to the SDK by
     * RequestAPI1. It stays null until a fetch succeeds and keeps the old value if a conversion
     * fails.
     */
    private JSONObject geetestJsonObject = null; //极验验证
    private GT3GeetestUtils gt3GeetestUtils;
    private GT3ConfigBean gt3ConfigBean;
    /**
     * Gates the resend button in onClick: false while an init fetch is in flight, so repeated taps
     * cannot start overlapping captcha flows.
     */
    private boolean isGeetestReady = false;
    /**
     * Session id from the latest init fetch, sent with each SMS send request so the server can
     * match it to the captcha result.
     */
    private String sid = null;
    private int type = 0; //0登录、注册 1找回密码
    private String phone = "";//手机号
    private boolean isSourceNewCoupon = false;//true:来源领取新人券 false:正常登录注册

    /**
     * 获取布局
     *
     * @return 根布局
     */
    @Override
    protected View getLayoutId() {
        binding = AtrswCodeVerifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Changes only how the next button looks; it does not block clicks, and registerCodeCheck and
     * findPasswordCodeCheck reject only an empty code.
     */
    TextWatcher listener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)) {
                binding.tvNext.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
            } else {
                // For example, "12" keeps the inactive drawable, while "1234" or any longer input
                // shows the active one.
                if (s.length() >= 4) {
                    binding.tvNext.setBackgroundResource(R.drawable.layrsw_red_circular_btn);

                } else {
                    binding.tvNext.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        // getStringExtra returns null when the extra is missing, so phone can become null despite
        // its "" default, and it is then sent as the receiver.
        isSourceNewCoupon = getIntent().getBooleanExtra("isSourceNewCoupon", false);
        type=getIntent().getIntExtra("type",0);
        phone = getIntent().getStringExtra("phone");
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_code_verify));
        binding.tvPhone.setText("手机号：" + phone);

        binding.etCode.addTextChangedListener(listener);
        // The true flag makes the first successful fetch build the SDK instead of opening the
        // captcha dialog.
        getGeeTestInitInfo(true);//初始化极验并且请求极验参数
    }

    /**
     * 初始化极验
     */
    private void initGeetest() {
        // Builds the SDK helper and its config once. Later resend taps reuse both objects through
        // startCustomFlow.
        gt3GeetestUtils = new GT3GeetestUtils(this);

        // Both timeouts below are 10000 ms, or 10 seconds. The listener decides what happens with
        // the captcha result.
        gt3ConfigBean = new GT3ConfigBean();
        //设置验证模式
        gt3ConfigBean.setPattern(1);
        //设置点击灰色区域是否消失
        gt3ConfigBean.setCanceledOnTouchOutside(false);
        //设置语言
        gt3ConfigBean.setLang(null);
        //设置加载webview超时时间，单位毫秒
        gt3ConfigBean.setTimeout(10000);
        //设置webview请求超时，单位毫秒
        gt3ConfigBean.setWebviewTimeout(10000);
        //设置回调监听
        gt3ConfigBean.setListener(new GT3Listener() {

            /**
             * 验证码加载完成
             * @param duration 加载信息
             */
            @Override
            public void onDialogReady(String duration) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onDialogReady-->" + duration);
            }

            /**
             * 验证结果
             * @param result
             */
            @Override
            public void onDialogResult(String result) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onDialogResult-->" + result);
                if (!TextUtils.isEmpty(result)) {
                    // The same captcha result goes to a different SMS endpoint depending on the
                    // screen mode. An empty result, or a type other than 0 or 1, sends nothing.
                    switch (type) {
                        case 0:
                            //注册登陆
                            loginCode(result);
                            break;
                        case 1:
                            sendCode(result);
                            break;
                    }
                }
            }

            /**
             * 统计信息
             * @param result
             */
            @Override
            public void onStatistics(String result) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onStatistics-->" + result);
            }

            /**
             * 验证码被关闭
             * @param num 关闭方式
             */
            @Override
            public void onClosed(int num) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onClosed-->" + num);
            }

            /**
             * 验证成功回调
             * @param result
             */
            @Override
            public void onSuccess(String result) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onSuccess-->" + result);
            }

            /**
             * 验证失败回调
             * @param errorBean 错误信息
             */
            @Override
            public void onFailed(GT3ErrorBean errorBean) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onFailed-->" + errorBean.toString());
            }

            /**
             * api1接口请求回调
             */
            @Override
            public void onButtonClick() {
                // The SDK calls this when it needs the init parameters; RequestAPI1 supplies the
                // stored JSON and then resumes the SDK.
                new RequestAPI1().execute();
            }

        });
        //将配置设置到验证管理器
        gt3GeetestUtils.init(gt3ConfigBean);

    }

    /**
     * 获取初始化信息
     */
    private void getGeeTestInitInfo(final boolean isInit) {
        // Cleared before the request so the resend button ignores taps until this fetch settles.
        isGeetestReady = false;
        NetWorkRequest.getGeeTestInitInfo(this, new JsonCallback<BaseResult<GeeTestInitInfoBean>>(mContext, false) {

            @Override
            public void onSuccess(Response<BaseResult<GeeTestInitInfoBean>> response) {
                // A null data body means no new captcha session, so sid and the JSON keep their
                // earlier values.
                if (response.body().getData() != null) {
                    // 获取到二次验证需要的数据
                    sid = response.body().getData().getSid();
                    try {
                        // The bean is turned into JSON text with Gson and then parsed into a
                        // JSONObject, which is what the SDK's api1 setter takes.
                        geetestJsonObject = new JSONObject(new Gson().toJson(response.body().getData()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // isInit is true only for the call from initView; the resend button passes
                    // false and reuses the SDK built here.
                    if (isInit) {//初始化验证码
                        initGeetest();
                    } else {
                        // Opens the captcha flow, which soon calls onButtonClick to fetch the
                        // parameters stored above.
                        gt3GeetestUtils.startCustomFlow();
                    }
                    isGeetestReady = true;
                } else {
                    // On an empty response, resend stays usable only if an earlier fetch already
                    // built the SDK; otherwise resend taps keep being ignored.
                    isGeetestReady = gt3GeetestUtils != null;
                }
            }

            @Override
            public void onError(Response<BaseResult<GeeTestInitInfoBean>> response) {
                super.onError(response);
                // Same rule as the empty response: without a built SDK, isGeetestReady stays
                // false.
                isGeetestReady = gt3GeetestUtils != null;
            }
        });

    }

    /**
     * 启动倒计时
     */
    @Override
    public void initData() {
        super.initData();

        // 60000 ms total with a 1000 ms tick, so the label counts down from about 59s, and the
        // resend button is disabled from the moment the screen opens.
        time = new TimeCount(60000, 1000);
        time.start();
    }


    /**
     * 登录验证码
     */
    public void loginCode(String resultData) {

        // The captcha result is JSON text holding the challenge, seccode and validate values, sent
        // as the three geetest fields below.
        GeeTestResultBean resultBean = new Gson().fromJson(resultData, GeeTestResultBean.class);

        HttpParams params = new HttpParams();
        params.put("Receiver", phone);
//        参数：1 登录；4 找回密码
        params.put("CodeType", "1");

        params.put("geetest_challenge", resultBean.getGeetest_challenge());
        params.put("geetest_seccode", resultBean.getGeetest_seccode());
        params.put("geetest_validate", resultBean.getGeetest_validate());
        // Pairs the captcha answer with the session from the last init fetch; a later fetch
        // replaces this sid.
        params.put("sid", sid);
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/CheckCode/SendCodeForLoginNew"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {

                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {

                        // Only an explicit TRUE counts as sent; false or null data shows the SDK's
                        // failure dialog.
                        if (Boolean.TRUE.equals(response.body().getData())) {
                            //验证码验证通过
                            gt3GeetestUtils.showSuccessDialog();
                            XToast.toast(mContext, "验证码发送成功");
                            // Restarts the 60 second lock on the resend button after each
                            // successful send.
                            time.start();

                        } else {
                            // Shown when the server answers but refuses to send; network or parse
                            // errors reach onError below.
                            gt3GeetestUtils.showFailedDialog();
                        }

                    }

                    @Override
                    public void onError(Response<BaseResult<Boolean>> response) {
                        super.onError(response);
                        //验证码验证失败
                        gt3GeetestUtils.showFailedDialog();
                    }

                });

    }

    /**
     * 获取验证码
     */
    public void sendCode(String resultData) {
        // Matches loginCode step for step, but with the password recovery code type and endpoint,
        // and with the same success and failure handling.
        GeeTestResultBean resultBean = new Gson().fromJson(resultData, GeeTestResultBean.class);

        HttpParams params = new HttpParams();
        params.put("Receiver", phone);
//        参数：1 登录；4 找回密码
        params.put("CodeType", "4");

        params.put("geetest_challenge", resultBean.getGeetest_challenge());
        params.put("geetest_seccode", resultBean.getGeetest_seccode());
        params.put("geetest_validate", resultBean.getGeetest_validate());
        params.put("sid", sid);
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/CheckCode/FindPwdCodeSend"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {

                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {


                        if (Boolean.TRUE.equals(response.body().getData())) {
                            //验证码验证通过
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
                        //验证码验证失败
                        gt3GeetestUtils.showFailedDialog();
                    }

                });


    }

    /**
     * 验证码验证（注册登录）
     */
    public void registerCodeCheck() {

        // Only an empty field is rejected here; the code length is not checked.
        if(TextUtils.isEmpty(binding.etCode.getText().toString())){
            XToast.toast(mContext,"请输入验证码");
            return;
        }

        // For code login the typed code goes in the password field, and loginway 2 marks it as a
        // code rather than a password.
        Map<String, String> infoDic = new HashMap<>();

            infoDic.put("username", phone);//账号
            infoDic.put("password", binding.etCode.getText().toString());
            infoDic.put("loginway", "2");//登录方式 2验证码登录
            infoDic.put("MemberSource", "4"); //会员来源 4：安卓
            infoDic.put("Versions", "2");//app版本号

        // The map is serialized to JSON, DES-encrypted with DESUtil, and sent as the single
        // EncryptSubmitInfo parameter.
        Gson gson = new Gson();
        String info = gson.toJson(infoDic);
        // If the server returns null data, this callback does nothing and the screen stays open.
        OkGo.<BaseResult<UserInfoBean>>post(Api.getUrlFilter("/server/User/GetToken"))
                .params("EncryptSubmitInfo", DESUtil.encryptByDes(info))
                .tag(this)
                .execute(new JsonCallback<BaseResult<UserInfoBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<UserInfoBean>> response) {
                        if (response.body().getData() != null) {
                            SPUtils.updateUserInfo(mContext, response.body().getData());
                            SPUtils.setIsFirstLogin(mContext, false);
                            // Logintimes of 0 or 1 counts as a new account. It goes on to set a
                            // password, with the code and type 0 passed along in the Intent.
                            if (response.body().getData().getLogintimes() <= 1) {//新用户，去设置密码
                                startActivity(new Intent(mContext, SetPwdActivity.class)
                                        .putExtra("phone", phone)
                                        .putExtra("code", binding.etCode.getText().toString())
                                        .putExtra("type", 0)
                                        .putExtra("isSourceNewCoupon", isSourceNewCoupon));

                                // Asks ActivityTaskManager to remove the entry named LoginActivity
                                // in both branches, so a successful login leaves neither login
                                // screen behind.
                                ActivityTaskManager.getInstance().removeActivity("LoginActivity");
                                finish();
                            } else {

                                ActivityTaskManager.getInstance().removeActivity("LoginActivity");
                                // The toast text depends only on where the user came from; an
                                // existing account gets a notice that the new-user coupon was
                                // already claimed.
                                if(isSourceNewCoupon){
                                    XToast.toast(mContext,"登录成功，您已领取过新人礼");
                                }else {
                                    XToast.toast(mContext,"登录成功");
                                }
                                finish();

                            }
                        }
                    }
                });
    }
    /**
     * 验证码验证（找回密码）
     */
    public void findPasswordCodeCheck(){
        // Same empty check as registerCodeCheck; the code is sent here as plain form parameters,
        // not encrypted.
        if(TextUtils.isEmpty(binding.etCode.getText().toString())){
            XToast.toast(mContext,"请输入验证码");
            return;
        }
        // The phone value is sent under PhoneOrEmail, with the typed code under CheckCode.
        HttpParams param=new HttpParams();
        param.put("PhoneOrEmail",phone);
        param.put("CheckCode",binding.etCode.getText().toString());

        OkGo.<BaseResult<FindPasswordBean>>post(Api.getUrlFilter("/server/User/FindPasswordApply"))
                .params(param)
                .tag(this)
                .execute(new JsonCallback<BaseResult<FindPasswordBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<FindPasswordBean>> response) {
                        // AppGuid and AppId from the response are forwarded with type 1 so
                        // SetPwdActivity can finish the recovery. Null data leaves this screen
                        // open.
                        if(response.body().getData()!=null) {
                            startActivity(new Intent(mContext, SetPwdActivity.class)
                                    .putExtra("phone", phone)
                                    .putExtra("type", 1)
                                    .putExtra("AppGuid", response.body().getData().getAppGuid())
                                    .putExtra("AppId", response.body().getData().getAppId())
                                    .putExtra("code", binding.etCode.getText().toString()));
                            finish();
                        }
                    }
                });

    }
    /***
     * 倒计时器
     */
    class TimeCount extends CountDownTimer {
        /**
         * Both values are in milliseconds and are passed straight to CountDownTimer.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            // Turns the resend button back on with the active style and the retry label once the
            // countdown ends.
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_rsw_login_send_code);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setText("重新获取");

        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_rsw_login_send_code_a);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
            binding.tvGetCode.setEnabled(false);
            // Integer division drops the fraction, so 59999 ms left shows as "59s" and 999 ms as
            // "0s".
            binding.tvGetCode.setText(millisUntilFinished / 1000 + "s");

        }
    }

    /**
     * 销毁当前界面
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops onTick and onFinish from touching the view bindings after the activity
        // is destroyed.
        if (time != null) {
            time.cancel();
        }
        // Null when no init fetch ever succeeded, since the SDK is only built inside that
        // callback.
        if (gt3GeetestUtils != null) {
            gt3GeetestUtils.destory();
        }
    }

    /**
     * 事件监听
     */
    @Override
    protected void setListener() {

        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils reports as a fast repeat are dropped before any branch runs.
        if (ClickUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                // Picks the check that matches the screen mode; any other type makes the next
                // button do nothing.
                switch (type){
                    case 0:
                        registerCodeCheck();
                        break;
                    case 1:
                        findPasswordCodeCheck();
                        break;
                }

                break;
            case R.id.tv_get_code://获取验证码
                //点击验证码时再次获取sid等参数并调用startCustomFlow()方法开启进行验证
                if (isGeetestReady) {
                    // A new fetch gives a fresh sid for every captcha attempt, and it only runs
                    // when no other fetch is pending.
                    getGeeTestInitInfo(false);
                }

                break;
        }
    }

    /**
     * api1过程：将已获取的极验参数交给验证管理器
     */
    class RequestAPI1 extends AsyncTask<Void, Void, JSONObject> {

        @Override
        protected JSONObject doInBackground(Void... params) {
            // Nothing runs off the main thread here; the stored JSON is just passed on to
            // onPostExecute.
            return geetestJsonObject;
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            // Runs on the main thread. It gives the SDK the init parameters and then continues the
            // captcha; if the JSON was never built, null is passed.
            gt3ConfigBean.setApi1Json(result);
            gt3GeetestUtils.getGeetest();
        }
    }
}
