/*
 * Runs the forgot-password screen: the user enters a phone number and passes a GeeTest captcha,
 * then a reset code is sent and the app moves on to code verification. initView fetches captcha
 * init data, keeps the session id in sid and the data as JSON in geetestJsonObject, then builds
 * the SDK helper. Tapping Next checks the number, fetches fresh init data and starts the captcha
 * flow. The SDK's button callback feeds the stored JSON back through RequestAPI1, and the dialog
 * result goes to sendCode. sendCode posts the phone, the captcha fields and sid, and on a true
 * reply opens CodeVerifyActivity and closes this screen.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GeeTestInitInfoBean;
import com.belnetor.velvetshirtnet.bean.GeeTestResultBean;
import com.belnetor.velvetshirtnet.databinding.AtrswForgetPwdBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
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

import org.json.JSONObject;

/**
 * @describe 类的描述:忘记密码
 */
public class ForgetPwdActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in getLayoutId; every view access goes through it, so it must be set before
     * initView, setListener or the text watcher run.
     */
    private AtrswForgetPwdBinding binding;

    /**
     * Stays null until init data first arrives with a non-null body; onDestroy and the Next path
     * check for that before using it.
     */
    private GT3GeetestUtils gt3GeetestUtils;
    //极验初始化信息
    private GT3ConfigBean gt3ConfigBean;
    //极验验证码配置的结果的JSON
    private JSONObject geetestJsonObject = null;
    /**
     * Gates the Next button, so a tap while an init request is in flight cannot start a second
     * fetch.
     */
    private boolean isGeetestReady = false;
    /**
     * Session id from the latest init response, sent back with the captcha result in sendCode.
     */
    private String sid = null;


    @Override
    protected View getLayoutId() {
        binding = AtrswForgetPwdBinding.inflate(this.getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_forget_pwd));
        binding.etPhone.addTextChangedListener(listener);
        getGeeTestInitInfo(true);
    }

    /**
     * 初始化极验
     */
    private void initGeetest() {
        // Each call builds a fresh helper and config. The listener set below ties the SDK's button
        // callback to RequestAPI1 and its dialog result to sendCode.
        gt3GeetestUtils = new GT3GeetestUtils(ForgetPwdActivity.this);
        //配置bean文件
        gt3ConfigBean = new GT3ConfigBean();
        //设置验证模式，1：bind，2：unbind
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

            @Override
            public void onDialogReady(String msg) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onDialogReady-->" + msg);
            }

            @Override
            public void onReceiveCaptchaCode(int code) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onReceiveCaptchaCode-->" + code);
            }

            @Override
            public void onStatistics(String msg) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onStatistics-->" + msg);
            }

            @Override
            public void onClosed(int num) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onClosed-->" + num);
            }

            @Override
            public void onSuccess(String msg) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onSuccess-->" + msg);
            }

            @Override
            public void onFailed(GT3ErrorBean errorBean) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onFailed-->" + errorBean.toString());
            }

            @Override
            public void onButtonClick() {
                // When the SDK asks for its first-step data, RequestAPI1 passes it
                // geetestJsonObject, so that field must already hold the latest init response.
                new RequestAPI1().execute();
            }

            @Override
            public void onDialogResult(String result) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onDialogResult-->" + result);
                // An empty result is ignored, so no code request goes out without captcha output.
                if (!TextUtils.isEmpty(result)) {
                    sendCode(result);
                }
            }
        });
        gt3GeetestUtils.init(gt3ConfigBean);
    }


    /**
     * 获取验证码摘要
     */
    private void getGeeTestInitInfo(boolean isInit) {
        // Marks the captcha as not ready while a fetch is pending, so taps on Next during the
        // request are ignored. It is set again once the request finishes, whatever its outcome.
        isGeetestReady = false;
        NetWorkRequest.getGeeTestInitInfo(this, new JsonCallback<BaseResult<GeeTestInitInfoBean>>(mContext, false) {

            @Override
            public void onSuccess(Response<BaseResult<GeeTestInitInfoBean>> response) {
                // A response without data leaves sid, the JSON and the SDK as they were, so no
                // captcha starts from it.
                if (response.body().getData() != null) {
                    sid = response.body().getData().getSid();
                    try {
                        Gson gson = new Gson();
                        // The bean is serialised again with Gson and parsed into a JSONObject, the
                        // type later given to setApi1Json. If parsing throws, the earlier JSON
                        // stays in place.
                        geetestJsonObject = new JSONObject(gson.toJson(response.body().getData()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // isInit true comes only from initView and just prepares the SDK. False comes
                    // from the Next button and also launches the captcha.
                    if (isInit) {
                        initGeetest();
                    } else {
                        // gt3GeetestUtils may still be null here if the first fetch brought no
                        // data, so it is created before the flow starts.
                        if (gt3GeetestUtils == null) initGeetest();
                        gt3GeetestUtils.startCustomFlow();
                    }
                }
                isGeetestReady = true;
            }

            @Override
            public void onError(Response<BaseResult<GeeTestInitInfoBean>> response) {
                super.onError(response);
                isGeetestReady = true;
            }
        });

    }

    public void sendCode(String result) {
        // result is the dialog's JSON string; its challenge, seccode and validate values are
        // copied into the request below.
        GeeTestResultBean resultBean = new Gson().fromJson(result, GeeTestResultBean.class);
        HttpParams httpParams = new HttpParams();
        httpParams.put("Receiver", binding.etPhone.getText().toString());
        // CodeType is sent as 1, and on success CodeVerifyActivity is also opened with type 1.
        httpParams.put("CodeType", "1");
        httpParams.put("geetest_challenge", resultBean.getGeetest_challenge());
        httpParams.put("geetest_seccode", resultBean.getGeetest_seccode());
        httpParams.put("geetest_validate", resultBean.getGeetest_validate());
        httpParams.put("sid", sid);
        // The request is tagged with this activity so OkGo can find it by that tag.
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/CheckCode/FindPwdCodeSend")).params(httpParams).tag(this).execute(new JsonCallback<BaseResult<Boolean>>(mContext) {

            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                // Only an explicit true counts as success; false or null data shows the SDK's
                // failed dialog instead.
                if (Boolean.TRUE.equals(response.body().getData())) {
                    gt3GeetestUtils.showSuccessDialog();
                    XToast.toast(mContext, "验证码发送成功");
                    // The phone number is read from the field again, so it is whatever the box
                    // holds when the reply arrives.
                    startActivity(new Intent(mContext, CodeVerifyActivity.class).putExtra("phone", binding.etPhone.getText().toString()).putExtra("type", 1));
                    finish();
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


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper exists only after a successful init fetch, so it is released only if it was
        // created.
        if (gt3GeetestUtils != null) {
            gt3GeetestUtils.destory();
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.ivPhoneClean.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Returns early when ClickUtils reports a fast repeated click, before any button is
        // handled.
        if (ClickUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_phone_clean:
                binding.etPhone.setText("");
                break;
            case R.id.tv_next:
                String phone = binding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    XToast.toast(mContext, "请输入手机号", 0);
                    return;
                } else {
                    // Only the length is checked. For example, a 10-digit entry gets the
                    // correct-number toast, while any entry of 11 or more characters passes.
                    if (phone.length() < 11) {
                        XToast.toast(mContext, "请输入正确的手机号", 0);
                        return;
                    }
                }
                // While a fetch is pending the tap does nothing and shows no message.
                if (isGeetestReady) getGeeTestInitInfo(false);
                break;
        }
    }


    /**
     * doInBackground only reads the field. The real work is in onPostExecute on the main thread,
     * which gives the JSON to the config before calling getGeetest.
     */
    class RequestAPI1 extends AsyncTask<Void, Void, JSONObject> {

        @Override
        protected JSONObject doInBackground(Void... params) {
            return geetestJsonObject;
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            //设置加载驗證码数据
            gt3ConfigBean.setApi1Json(jsonObject);
            gt3GeetestUtils.getGeetest();
        }
    }


    /**
     * Changes visuals only: the clear icon shows for any text, and the active red background
     * appears from 11 characters. onClick still runs its own length check.
     */
    TextWatcher listener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (TextUtils.isEmpty(s)) {
                binding.ivPhoneClean.setVisibility(View.GONE);
                binding.tvNext.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
            } else {
                binding.ivPhoneClean.setVisibility(View.VISIBLE);
                if (s.length() >= 11) {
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


}
