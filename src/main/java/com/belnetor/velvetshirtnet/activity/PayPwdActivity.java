/*
 * Lets the user turn a payment password on or off. initData fetches the user's info, and the
 * server's IsPayPassword flag sets isOpen; setCutView then maps isOpen to the switch icon and to
 * the visibility of the password fields. While the password is off, tapping the switch only turns
 * it on locally and shows the fields; submit then sends MD5 hashes of the login password and the
 * new payment password to the open endpoint. While it is on, tapping the switch opens
 * InputPasswordDg, and the hashed input goes to the close endpoint. Either request finishes the
 * screen when the response carries non-null data.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.UserBean;
import com.belnetor.velvetshirtnet.databinding.AtrswPayPwdBinding;
import com.belnetor.velvetshirtnet.dg.InputPasswordDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.MD5Util;
import com.belnetor.velvetshirtnet.util.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

public class PayPwdActivity extends BaseActivity implements View.OnClickListener {

    private AtrswPayPwdBinding binding;

    @Override
    protected View getLayoutId() {
        binding = AtrswPayPwdBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_pay_pwd));

        // Each field gets its own watcher because each rule also reads the other field.
        binding.etPassword.addTextChangedListener(listener);
        binding.etPasswordSure.addTextChangedListener(listener1);
    }

    /**
     * Watches etPassword and turns the submit button red only when this field has at least 6
     * characters and etPasswordSure is non-empty; otherwise it turns gray. For example, "123456"
     * with a confirm field of "a" gives red, and "12345" gives gray. The colour is visual only:
     * openPayPassword checks just that both fields are non-empty.
     */
    TextWatcher listener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)) {
                binding.tvSubmit.setBackgroundResource(R.drawable.layrsw_gray_circular_btn);
            } else {
                if (s.length() >= 6 && !TextUtils.isEmpty(binding.etPasswordSure.getText().toString())) {
                    binding.tvSubmit.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
                } else {
                    binding.tvSubmit.setBackgroundResource(R.drawable.layrsw_gray_circular_btn);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Mirrors the first watcher for etPasswordSure: the 6-character minimum applies to the field
     * being edited, and the other field only has to be non-empty. So typing "654321" here while
     * etPassword holds "x" turns the button red, even though etPassword is one character long.
     */
    TextWatcher listener1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)) {
                binding.tvSubmit.setBackgroundResource(R.drawable.layrsw_gray_circular_btn);
            } else {
                if (s.length() >= 6 && !TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                    binding.tvSubmit.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
                } else {
                    binding.tvSubmit.setBackgroundResource(R.drawable.layrsw_gray_circular_btn);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void initData() {
        super.initData();
        getUserInfo();
    }

    /**
     * Loads the user's info and sets isOpen and the submit label from its pay-password flag. A
     * response with null data changes nothing on screen.
     */
    public void getUserInfo() {
        OkGo.<BaseResult<UserBean>>post(Api.getUrlFilter("/server/User/GetInfo"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<UserBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<UserBean>> response) {
                        if (response.body().getData() != null) {
                            // A flag of 0 means no payment password is set; any other value counts
                            // as set.
                            if (response.body().getData().getIsPayPassword() == 0) {
                                isOpen = false;
                                binding.tvSubmit.setText("确定");
                            } else {
                                isOpen = true;
                                binding.tvSubmit.setText("确定修改");
                            }
                            setCutView();
                        }
                    }
                });
    }

    /**
     * Holds the switch state. It is set from the server in getUserInfo, is turned on locally by
     * the switch while off, and decides what a switch tap does in onClick.
     */
    private boolean isOpen = false;

    /**
     * Shows the "on" icon and the password fields when isOpen is true, and hides the fields
     * entirely (GONE) otherwise.
     */
    public void setCutView() {
        if (isOpen) {
            binding.ivCut.setImageResource(R.mipmap.icon_switch_a);
            binding.layPwd.setVisibility(View.VISIBLE);
        } else {
            binding.ivCut.setImageResource(R.mipmap.icon_switch);
            binding.layPwd.setVisibility(View.GONE);
        }
    }

    /**
     * Requires both fields to be non-empty and toasts about whichever is missing first. It treats
     * etPassword as the login password and etPasswordSure as the new payment password.
     */
    public void openPayPassword() {
        if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
            XToast.toast(mContext, "请输入登录密码");
            return;
        }
        if (TextUtils.isEmpty(binding.etPasswordSure.getText().toString())) {
            XToast.toast(mContext, "请输入支付密码");
            return;
        }
        HttpParams params = new HttpParams();
        // Only MD5 hashes of the two entries are sent, never the typed text.
        params.put("LoginPassWord", MD5Util.encodeByMD5(binding.etPassword.getText().toString()));
        params.put("PayPassWord", MD5Util.encodeByMD5(binding.etPasswordSure.getText().toString()));
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/User/PayPassWordOpen"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        if (response.body().getData() != null) {
                            XToast.toast(mContext, "开启成功");
                            finish();
                        }
                    }
                });
    }

    /**
     * Expects the payment password typed into the dialog; the caller has already rejected empty
     * input, and the value is hashed before posting.
     */
    public void closePayPassword(String data) {
        HttpParams params = new HttpParams();
        params.put("PayPassWord", MD5Util.encodeByMD5(data));
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/User/PayPassWordClose"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        if (response.body().getData() != null) {
                            XToast.toast(mContext, "关闭成功");
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.ivShowPassword.setOnClickListener(this);
        binding.ivShowPassword1.setOnClickListener(this);
        binding.ivCut.setOnClickListener(this);
    }

    /**
     * Track whether each password field currently shows plain text; the two fields toggle
     * independently.
     */
    private boolean isShowPassWord = false;
    private boolean isShowPassWord1 = false;

    @Override
    public void onClick(View view) {
        // Drops taps that follow too quickly after the previous one, for every view here including
        // the back arrow.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                openPayPassword();
                break;
            case R.id.iv_show_password:
                isShowPassWord = !isShowPassWord;
                if (isShowPassWord) {
                    binding.ivShowPassword.setImageResource(R.mipmap.icon_login_eye_a);
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivShowPassword.setImageResource(R.mipmap.icon_login_eye);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the cursor back at the end of the text after the transformation method
                // changes.
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
                break;
            case R.id.iv_show_password1:
                isShowPassWord1 = !isShowPassWord1;
                if (isShowPassWord1) {
                    binding.ivShowPassword1.setImageResource(R.mipmap.icon_login_eye_a);
                    binding.etPasswordSure.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivShowPassword1.setImageResource(R.mipmap.icon_login_eye);
                    binding.etPasswordSure.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                binding.etPasswordSure.setSelection(binding.etPasswordSure.getText().toString().length());
                break;
            case R.id.iv_cut:
                // While the password is on, a switch tap asks for the current payment password
                // before anything is sent.
                if (isOpen) {
                    InputPasswordDg dialog = new InputPasswordDg(mContext);
                    dialog.show();
                    dialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (TextUtils.isEmpty(dialog.getInputContent())) {
                                XToast.toast(mContext, "请输入支付密码");
                                return;
                            }
                            closePayPassword(dialog.getInputContent());
                            // Dismisses the dialog only after the close request has been sent;
                            // empty input returns early and keeps it open.
                            dialog.dismiss();
                        }
                    });
                } else {
                    // Reached only while isOpen is false: it turns the switch on locally and shows
                    // the fields, and the server is contacted only when tv_submit calls
                    // openPayPassword.
                    isOpen = !isOpen;
                    setCutView();
                }
                break;
        }
    }
}
