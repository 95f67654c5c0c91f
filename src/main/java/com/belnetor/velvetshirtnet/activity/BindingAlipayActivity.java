/*
 * Collects an Alipay account, its confirmation, the real name and an SMS code, then submits them
 * with the auth id that BindAccountActivity passes in the ali_pay_uid extra. The code button
 * requests an SMS for the phone stored in SPUtils. On success it starts a 60-second TimeCount that
 * disables the button and shows the seconds left, and onDestroy cancels that timer. A successful
 * submit closes the screen.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.databinding.AtrswBindingAlipayBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.lzy.okgo.model.Response;

public class BindingAlipayActivity extends BaseActivity implements View.OnClickListener {
    private AtrswBindingAlipayBinding binding;

    private TimeCount time;

    /**
     * Stays empty until initView reads the extra. submit sends it as it is and does not check it.
     */
    private String ali_pay_id = "";

    @Override
    protected View getLayoutId() {
        binding = AtrswBindingAlipayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_binding_alipay));
        ali_pay_id = getIntent().getStringExtra("ali_pay_uid");
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.btnSure.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.ivClean.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_sure:
                submit();
                break;
            case R.id.tv_get_code:
                NetWorkRequest.getBInDingAliPayCode(this,
                        SPUtils.getUserInfo(mContext).getUser().getUserInfo().getMobilePhone(),"", "7", new JsonCallback<BaseResult<Object>>(mContext,true) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        time = new TimeCount(60000, 1000);
                        time.start();
                        XToast.toast(mContext, "获取验证码成功");
                    }
                });
                break;
            case R.id.iv_clean:
                binding.etAccount.setText("");
                break;
        }
    }

    private void submit() {
        // The checks run in order and stop at the first failure, each with its own toast: account,
        // confirmation, matching, name, then code.
        if (TextUtils.isEmpty(binding.etAccount.getText().toString())) {
            XToast.toast(this, "请输入支付宝账号");
            return;
        }

        if (TextUtils.isEmpty(binding.etAccountSure.getText().toString())) {
            XToast.toast(this, "请输入确认支付宝账号");
            return;
        }

        if (!binding.etAccount.getText().toString().equals(binding.etAccountSure.getText().toString())) {
            XToast.toast(this, "两次输入的账号不一致");
            return;
        }

        if (TextUtils.isEmpty(binding.etName.getText().toString())) {
            XToast.toast(this, "请输入您的真实姓名");
            return;
        }

        if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
            XToast.toast(this, "请输入验证码");
            return;
        }

        NetWorkRequest.getBInDingAliPay(this,
                binding.etName.getText().toString(),
                binding.etAccount.getText().toString(),
                ali_pay_id,
                binding.etCode.getText().toString(),
                new JsonCallback<BaseResult<Boolean>>(mContext, true) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        // clearData only finishes the activity.
                        clearData();
                    }
                });
    }

    void clearData(){
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from updating views after the activity is destroyed. time is null
        // if no code was ever requested successfully.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }
    /**
     * Countdown for the code button. onTick greys and disables the button and shows whole seconds
     * left, so 59,400 ms remaining shows "59s". onFinish restores the red style, re-enables the
     * button and shows the resend label.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程中每个间隔触发

            binding.tvGetCode.setBackgroundResource(R.drawable.bg_rsw_login_send_code_a);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
            binding.tvGetCode.setEnabled(false);
            binding.tvGetCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_rsw_login_send_code);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setText("重新获取");
        }
    }
}
