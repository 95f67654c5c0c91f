/*
 * First step of changing the account's phone number. It sends a verification code to the phone
 * stored in preferences and counts down before another code can be requested. It then submits the
 * entered code together with that phone, and on success opens BindingPhoneActivity. The phone is
 * read through SPUtils.getUserInfo each time, so a stored user with its nested info must exist
 * when the screen opens and on each tap.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.databinding.AtrswApplyChangePhoneBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.lzy.okgo.model.Response;

public class ApplyPhoneChangeActivity extends BaseActivity implements View.OnClickListener {

    private AtrswApplyChangePhoneBinding binding;

    //倒计时
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_rsw_login_send_code_a);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
            binding.tvGetCode.setEnabled(false);
            binding.tvGetCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_rsw_login_send_code);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setText("重新获取");
        }
    }

    /**
     * Created only after a code is sent successfully, so it stays null until then.
     */
    private TimeCount time;

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from updating the views after the activity is destroyed.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }


    @Override
    protected View getLayoutId() {
        binding = AtrswApplyChangePhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_change_phone));

        binding.tvPhone.setText("手机号：" + SPUtils.getUserInfo(mContext).getUser().getUserInfo().getMobilePhone());
    }


    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_get_code) {
            //发送验证码
            NetWorkRequest.changeMobileSendRequest(this, SPUtils.getUserInfo(mContext).getUser().getUserInfo().getMobilePhone(), new JsonCallback<BaseResult<Object>>(mContext, true) {
                @Override
                public void onSuccess(Response<BaseResult<Object>> response) {
                    // The countdown starts only after the server accepts the send, so a failed
                    // send leaves the button clickable. The countdown runs 60 seconds in
                    // one-second steps.
                    time = new TimeCount(60000, 1000);//构造CountDownTimer对象
                    time.start();//开始计时
                    XToast.toast(mContext, "获取验证码成功");
                }
            });

        } else if (id == R.id.btn_next) {
            // Only empty input is rejected here; the format and correctness of the code are left
            // to the server.
            if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
                XToast.toast(mContext, "请输入验证码");
                return;
            } else {
                // The first argument is passed as an empty string, and the stored phone is passed
                // last.
                NetWorkRequest.mobilePhoneApplyUpdateRequest(this, "", binding.etCode.getText().toString(), SPUtils.getUserInfo(mContext).getUser().getUserInfo().getMobilePhone()
                        , new JsonCallback<BaseResult<Object>>(mContext, true) {
                            @Override
                            public void onSuccess(Response<BaseResult<Object>> response) {
                                startActivity(new Intent(mContext, BindingPhoneActivity.class));
                            }
                        });
            }
        }
    }
}
