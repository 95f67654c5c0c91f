/*
 * Binds a phone number. The number field turns the confirm button red once it holds at least 11
 * characters. The code button validates the number and requests an SMS, and submit validates the
 * number and code before sending the binding request. A successful code request starts a 60-second
 * TimeCount that locks the code button, and onDestroy cancels it. After a successful binding, the
 * screen removes the ApplyPhoneChangeActivity entry from ActivityTaskManager and finishes.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.databinding.AtrswBindingPhoneBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ActivityTaskManager;
import com.belnetor.velvetshirtnet.util.XToast;
import com.lzy.okgo.model.Response;

public class BindingPhoneActivity extends BaseActivity implements View.OnClickListener {

    private AtrswBindingPhoneBinding binding;

    private TimeCount time;

    @Override
    protected View getLayoutId() {
        binding = AtrswBindingPhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_bind_account));

        // Only the button's background changes here; the button stays clickable, and submit does
        // its own validation. An empty field or fewer than 11 characters gives grey, and 11 or
        // more gives red, even though the pattern later accepts exactly 11.
        binding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    binding.btnSure.setBackgroundResource(R.drawable.layrsw_gray_circular_btn);
                } else {
                    if (s.length() >= 11) {
                        binding.btnSure.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
                    } else {
                        binding.btnSure.setBackgroundResource(R.drawable.layrsw_gray_circular_btn);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.btnSure.setOnClickListener(this);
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
                if (TextUtils.isEmpty(binding.etMobile.getText().toString())) {
                    XToast.toast(mContext, "请输入手机号");
                    return;
                }

                // Accepts exactly 11 digits that start with 1 and have 3 to 9 as the second digit.
                // "13900000000" passes; "12900000000" (second digit 2) and "1390000000" (10
                // digits) fail.
                if (!binding.etMobile.getText().toString().matches("^(1([3456789][0-9]))\\d{8}$")) {
                    XToast.toast(mContext, "手机号码错误");
                    return;
                }
                // The countdown starts only after the server confirms, so a failed request can be
                // retried at once.
                NetWorkRequest.getBInDingCode(this, binding.etMobile.getText().toString(), new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        XToast.toast(mContext, "获取验证码成功");
                        time = new TimeCount(60000, 1000);
                        time.start();
                    }
                });
                break;
            case R.id.iv_clean:
                binding.etMobile.setText("");
                break;
        }
    }

    private void submit() {
        if (TextUtils.isEmpty(binding.etMobile.getText().toString())) {
            XToast.toast(mContext, "请输入手机号");
            return;
        }

        // Uses the same pattern as the code button. It is checked again because the field can be
        // edited after a code was sent.
        if (!binding.etMobile.getText().toString().matches("^(1([3456789][0-9]))\\d{8}$")) {
            XToast.toast(mContext, "手机号码错误");
            return;
        }

        if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
            XToast.toast(mContext, "请输入验证码");
            return;
        }

        // The arguments are an empty string, the entered code and the entered number, in that
        // order.
        NetWorkRequest.getBInDingPhone(this, "", binding.etCode.getText().toString(), binding.etMobile.getText().toString(), new JsonCallback<BaseResult<Object>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Object>> response) {
                XToast.toast(mContext, "绑定成功");
                // Asks ActivityTaskManager to remove the entry named ApplyPhoneChangeActivity, the
                // screen BindAccountActivity opens when a phone is already bound, and then this
                // screen finishes.
                ActivityTaskManager.getInstance().removeActivity("ApplyPhoneChangeActivity");
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from touching views after the activity is destroyed. time stays
        // null if no code request ever succeeded.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    /**
     * Countdown for the code button. Each one-second tick greys and disables the button and shows
     * whole seconds left, so 30,700 ms remaining shows "30s". When it finishes, the red style
     * returns, the button is re-enabled and the resend label is shown.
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
