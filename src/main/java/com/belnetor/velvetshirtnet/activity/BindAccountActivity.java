/*
 * Shows the account-binding screen. Each time it resumes, it reloads the user profile and the
 * Alipay authorization parameters from the server. It fills the phone, pay-password and Alipay
 * rows from the profile, and enables the phone and Alipay rows once a profile with user info
 * arrives. Tapping the Alipay row builds a signed authorization string from the loaded parameters
 * and runs AuthTask on a worker thread. mHandler receives the result on the main thread, extracts
 * the auth_code and opens BindingAlipayActivity with it. The other rows open the phone,
 * pay-password and login-password screens.
 */
package com.belnetor.velvetshirtnet.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.AuthTask;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.AlipayBindInfoBean;
import com.belnetor.velvetshirtnet.bean.AuthResult;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.OrderInfoUtil2_0;
import com.belnetor.velvetshirtnet.bean.UserBean;
import com.belnetor.velvetshirtnet.databinding.AtrswBindAccountBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

public class BindAccountActivity extends BaseActivity implements View.OnClickListener {

    private AtrswBindAccountBinding binding;

    /**
     * Last profile returned by GetInfo. It stays null until the first response arrives, and the
     * phone row ignores taps while it or its user info is null.
     */
    private UserBean mData;

    AlipayBindInfoBean mAlipayInfo = new AlipayBindInfoBean();

    /**
     * Authorization parameters copied from mAlipayInfo by getAlipayInfo. They are null until that
     * response arrives, and alipayEmpower shows its configuration warning instead of authorizing
     * while they are missing.
     */
    private String APPID;
    private String PID;
    private String RSA2_PRIVATE;
    private String RSA_PRIVATE;
    private String TARGET_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both rows start disabled and getUserInfo enables them once a profile with user info
        // arrives. These lines need getLayoutId to have already assigned binding.
        binding.layPhone.setEnabled(false);
        binding.layAlipay.setEnabled(false);
    }

    @Override
    protected View getLayoutId() {
        binding = AtrswBindAccountBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the rows when the user comes back from the screens this one
        // opens, such as after binding a phone or an Alipay account.
        getUserInfo();
        getAlipayInfo();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_bind_account));
    }

    public void getUserInfo() {
        OkGo.<BaseResult<UserBean>>post(Api.getUrlFilter("/server/User/GetInfo"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<UserBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<UserBean>> response) {
                        // Skips the update when the context is gone, so a late response does not
                        // touch the views.
                        if (mContext == null) {
                            return;
                        }

                        if (response.body().getData() != null) {
                            mData = response.body().getData();

                            if (mData.getUserInfo() != null) {

                                binding.tvUserName.setText(CommonUtilRsw.stringEmpty(response.body().getData().getUserInfo().getMobilePhone()));
                                // A pay-password flag of 0 shows the red not-enabled label; any
                                // other value shows the green enabled label.
                                if (mData.getIsPayPassword() == 0) {
                                    binding.tvPayPwd.setText("未开启");
                                    binding.tvPayPwd.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                                } else {
                                    binding.tvPayPwd.setText("已开启");
                                    binding.tvPayPwd.setTextColor(ContextCompat.getColor(mContext, R.color.all_green_color));
                                }

                                binding.layPhone.setEnabled(true);
                                // An empty phone shows a placeholder; otherwise CommonUtilRsw
                                // masks the number with stars.
                                binding.tvPhone.setText(TextUtils.isEmpty(mData.getUserInfo().getMobilePhone()) ? "暂无手机号" : CommonUtilRsw.userNameReplaceWithStar(mData.getUserInfo().getMobilePhone()));
                                // The row is enabled in both branches. Only the label differs:
                                // blank when no Alipay account is stored, the bound label
                                // otherwise.
                                if (TextUtils.isEmpty(mData.getUserInfo().getAlipay())) {
                                    binding.tvAlipay.setText("");
                                    binding.layAlipay.setEnabled(true);
                                } else {
                                    binding.tvAlipay.setText("已绑定");
                                    binding.layAlipay.setEnabled(true);
                                }
                            }
                        }
                    }
                });
    }

    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Built with the no-argument Handler constructor while the activity is constructed, so
     * messages are handled on the main thread's looper. The worker thread in alipayEmpower uses it
     * to pass the authorization result back to the UI.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case SDK_AUTH_FLAG: {
                    // msg.obj is the Map returned by AuthTask.authV2, cast without a check.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    XLog.d("aalibababa", resultStatus);

                    // Counts as success only when the status and the result code both equal these
                    // exact strings; any other combination shows the failure toast.
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 取出auth_code传给支付宝绑定页面

                        if (authResult.getResult() != null) {
                            String str = authResult.getResult();
                            // Takes the first &-separated pair that contains auth_code and drops
                            // its first 10 characters, which is the length of "auth_code=". For
                            // "success=true&auth_code=ABC&user_id=1", uid becomes "ABC". If no
                            // pair matches, uid stays empty and the binding screen still opens.
                            String[] inStr = str.split("&");
                            String uid = "";
                            for (int i = 0; i < inStr.length; i++) {
                                if (inStr[i].contains("auth_code")) {
                                    uid = inStr[i].substring(10);
                                    break;
                                }
                            }
                            startActivity(new Intent(mContext, BindingAlipayActivity.class).putExtra("ali_pay_uid", uid));
                        }
                        XToast.toast(mContext, "授权成功");
                    } else {
                        // 其他状态值则为授权失败
                        XToast.toast(mContext, "授权失败");
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * 支付宝账户授权业务
     */
    public void alipayEmpower() {
        // Requires PID, APPID and TARGET_ID plus at least one private key. If any is missing, it
        // shows a warning dialog whose button only dismisses it, and no authorization is started.
        if (TextUtils.isEmpty(PID) || TextUtils.isEmpty(APPID)
                || (TextUtils.isEmpty(RSA2_PRIVATE) && TextUtils.isEmpty(RSA_PRIVATE))
                || TextUtils.isEmpty(TARGET_ID)) {
            new AlertDialog.Builder(this).setTitle("警告").setMessage("需要配置PARTNER |" + "APP_ID| RSA_PRIVATE| TARGET_ID")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialoginterface, int i) {
                        }
                    }).show();

            return;
        }
        // RSA2 signing is chosen whenever RSA2_PRIVATE has content, and the matching key is passed
        // to getSign. The final string is the parameter string, then "&", then the signature.
        boolean rsa2 = (RSA2_PRIVATE.length() > 0);
        Map<String, String> authInfoMap = OrderInfoUtil2_0.buildAuthInfoMap(PID, APPID, TARGET_ID, rsa2);
        String info = OrderInfoUtil2_0.buildOrderParam(authInfoMap);

        String privateKey = rsa2 ? RSA2_PRIVATE : RSA_PRIVATE;
        String sign = OrderInfoUtil2_0.getSign(authInfoMap, privateKey, rsa2);
        final String authInfo = info + "&" + sign;
        // authV2 blocks until the user finishes authorizing, so it runs on a new thread. The
        // result is posted to mHandler under SDK_AUTH_FLAG instead of being handled here.
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(BindAccountActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };


        // 在子线程中调用授权接口
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * 获取支付宝绑定参数
     */
    public void getAlipayInfo() {
        // Only a non-null data payload overwrites the parameters; a null one leaves earlier values
        // in place. Both key fields receive the same PRIVATE value, so alipayEmpower signs with
        // RSA2 whenever that value is non-empty.
        NetWorkRequest.getAlipayInfo(this, new JsonCallback<BaseResult<AlipayBindInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<AlipayBindInfoBean>> response) {
                if (response.body().getData() != null) {
                    mAlipayInfo = response.body().getData();

                    APPID = mAlipayInfo.getAPPID();
                    PID = mAlipayInfo.getPID();
                    TARGET_ID = mAlipayInfo.getTARGET_ID();
                    RSA2_PRIVATE = mAlipayInfo.getPRIVATE();
                    RSA_PRIVATE = mAlipayInfo.getPRIVATE();
                }
            }
        });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layPhone.setOnClickListener(this);
        binding.layAlipay.setOnClickListener(this);
        binding.layPayPwd.setOnClickListener(this);
        binding.layPwd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // ClickUtils.isFastDoubleClick drops taps that come too close together before any row is
        // handled.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_phone:
                if (mData == null || mData.getUserInfo() == null) {
                    return;
                }
                // With a phone on file, the user goes to request a change; without one, the user
                // goes straight to binding a phone.
                if (!TextUtils.isEmpty(mData.getUserInfo().getMobilePhone())) {
                    startActivity(new Intent(mContext, ApplyPhoneChangeActivity.class));
                } else {
                    startActivity(new Intent(mContext, BindingPhoneActivity.class));
                }
                break;
            case R.id.lay_alipay:
                alipayEmpower();
                break;
            case R.id.lay_pay_pwd:
                startActivity(new Intent(mContext, PayPwdActivity.class));
                break;
            case R.id.lay_pwd:
                startActivity(new Intent(mContext, SetPwdActivity.class).putExtra("type", 2));
                break;
        }
    }
}
