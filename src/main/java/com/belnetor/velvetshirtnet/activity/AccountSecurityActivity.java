/*
 * Shows the signed-in account's phone number and whether a payment password is set, and links to
 * the payment-password and login-password screens. The data is fetched from the server each time
 * the screen resumes. The view binding is created in getLayoutId, which the base class calls
 * before initView and setListener, so both can use it.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.UserBean;
import com.belnetor.velvetshirtnet.databinding.AtrswAccountSecurityBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

public class AccountSecurityActivity extends BaseActivity implements View.OnClickListener {

    private AtrswAccountSecurityBinding binding;

    @Override
    protected View getLayoutId() {
        binding = AtrswAccountSecurityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initView means the status is read again after returning
        // from the password screens, which may have changed it.
        getUserInfo();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_account_security));
    }


    //获取个人信息
    public void getUserInfo() {
        // The request is tagged with the activity so the base class's onDestroy can cancel it
        // through OkGo before the callback touches a torn-down binding.
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/User/GetInfo"))
                .tag(this);
        request.execute(new JsonCallback<BaseResult<UserBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<UserBean>> response) {
                // Nothing is updated when the data or its user info is missing, so the labels keep
                // whatever they showed before.
                if (response.body().getData() != null) {
                    UserBean userBean = response.body().getData();
                    if (userBean.getUserInfo() != null) {
                        binding.tvUserName.setText(CommonUtilRsw.stringEmpty(response.body().getData().getUserInfo().getMobilePhone()));
                        // Only the value 0 counts as no payment password and gives the red label;
                        // any other value, not just 1, gives the green label.
                        if (userBean.getIsPayPassword() == 0) {
                            binding.tvPayPwd.setText("未开启");
                            binding.tvPayPwd.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                        } else {
                            binding.tvPayPwd.setText("已开启");
                            binding.tvPayPwd.setTextColor(ContextCompat.getColor(mContext, R.color.all_green_color));
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layPayPwd.setOnClickListener(this);
        binding.layPwd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores a tap that ClickUtils judges too close to the previous one, so a double tap
        // cannot open a screen twice.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.lay_pay_pwd) {
            //支付密码
            startActivity(new Intent(mContext, PayPwdActivity.class));
        } else if (id == R.id.lay_pwd) {
            //登录密码
            startActivity(new Intent(mContext, SetPwdActivity.class).putExtra("type", 2));
        }
    }
}
