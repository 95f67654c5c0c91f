/*
 * Drives one password screen in three modes picked by the integer "type" extra: 0 sets a password
 * for the signed-in user, 1 sets one using the phone or email, app identifiers and check code
 * passed in by the caller, and 2 changes a password given the old one. initView reads the extras
 * and relabels the fields; the submit click dispatches on type to register, setPassword or
 * modifyPassword, each of which validates the two fields, MD5-hashes the passwords and posts them
 * with OkGo. Two TextWatchers gate the submit button, and backHandle decides whether leaving
 * should first open NewPeopleActivity.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.databinding.AtrswSetPwdBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.MD5Util;
import com.belnetor.velvetshirtnet.util.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class SetPwdActivity extends BaseActivity implements View.OnClickListener {
    private AtrswSetPwdBinding binding;

    /**
     * Mode selector read from the intent in initView; 0, 1 and 2 pick the submit handler in
     * onClick, and any other value leaves submit doing nothing.
     */
    private int type = 0;
    /**
     * Read only by backHandle, and only together with type 0, to decide whether to open
     * NewPeopleActivity on leaving.
     */
    private boolean isSourceNewCoupon = false;

    private String phone;  //手机号或者邮箱
    /**
     * Filled only in mode 1, where setPassword sends it along with AppId; it stays null in the
     * other modes.
     */
    private String AppGuid;
    private String AppId;
    private String code;  //验证码或者邮箱验证码

    @Override
    protected View getLayoutId() {
        binding = AtrswSetPwdBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        // Both extras fall back to defaults, so an intent without them opens the screen in mode 0
        // with no redirect on exit.
        isSourceNewCoupon = getIntent().getBooleanExtra("isSourceNewCoupon", false);
        type = getIntent().getIntExtra("type", 0);
        // Any type other than 0, including 1, gets the modify-password title.
        binding.rootTitle.tvTitle.setText(type == 0 ? "设置登录密码" : "修改登录密码");
        binding.etPassword.addTextChangedListener(listener);
        binding.etPasswordSure.addTextChangedListener(listener1);
        // Mode 1 reads all four values that setPassword posts; mode 0 reads only code and phone.
        switch (type) {
            case 0:
                code = getIntent().getStringExtra("code");
                phone = getIntent().getStringExtra("phone");
                binding.tvTop.setText("设置新密码");
                break;
            case 1:
                phone = getIntent().getStringExtra("phone");
                AppId = getIntent().getStringExtra("AppId");
                AppGuid = getIntent().getStringExtra("AppGuid");
                code = getIntent().getStringExtra("code");
                binding.tvTop.setText("设置新密码");
                break;
            // Every other mode, including 2, repurposes the fields as old password then new
            // password, the order in which modifyPassword reads them.
            default:
                binding.tvTop.setText("设置新密码");
                binding.etPassword.setHint("旧密码");
                binding.etPasswordSure.setHint("新密码");
                break;
        }
    }

    /**
     * Mode 0 handler: checks in order that both fields are filled, that the first passes
     * CommonUtilRsw.isMatchPwd, and that the two are identical, stopping with a toast at the first
     * failure; the request then carries only the hashed new password, with no phone or code
     * attached.
     */
    public void register() {
        if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
            XToast.toast(mContext, "请输入密码");
            return;
        }
        if (TextUtils.isEmpty(binding.etPasswordSure.getText().toString())) {
            XToast.toast(mContext, "请输入确认密码");
            return;
        }
        if (!CommonUtilRsw.isMatchPwd(binding.etPassword.getText().toString())) {
            XToast.toast(mContext, "密码格式不正确 密码应为6-18位 大小写字母+数字+特殊字符");
            return;
        }

        // Only the first field is format-checked; because equality is required next, the
        // confirmation passes the same rule.
        if (!TextUtils.equals(binding.etPassword.getText().toString(), binding.etPasswordSure.getText().toString())) {
            XToast.toast(mContext, "两次输入的密码不一致");
            return;
        }
        HttpParams params = new HttpParams();
        // Only the MD5 digest of the password goes into the request.
        params.put("NewPassWord", MD5Util.encodeByMD5(binding.etPassword.getText().toString()), new boolean[0]);
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/User/NewUserPasswordUpdate"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        // Null data counts as no success: nothing is shown and the screen stays
                        // open. On success backHandle runs before finish so a possible redirect
                        // starts from this activity.
                        if (response.body().getData() != null) {
                            XToast.toast(mContext, "设置成功");
                            backHandle();
                            finish();
                        }
                    }
                });
    }

    /**
     * Mode 1 handler: same checks as register, but the format check comes before the
     * confirmation-empty check, so a bad password with an empty confirmation reports the format
     * first; it then posts the hashed password with the phone or email, AppGuid, AppId and check
     * code received through the intent.
     */
    public void setPassword() {
        if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
            XToast.toast(mContext, "请输入密码");
            return;
        }
        if (!CommonUtilRsw.isMatchPwd(binding.etPassword.getText().toString())) {
            XToast.toast(mContext, "密码格式不正确 密码应为6-18位 大小写字母+数字+特殊字符");
            return;
        }
        if (TextUtils.isEmpty(binding.etPasswordSure.getText().toString())) {
            XToast.toast(mContext, "请输入密码");
            return;
        }
        if (!TextUtils.equals(binding.etPassword.getText().toString(), binding.etPasswordSure.getText().toString())) {
            XToast.toast(mContext, "两次输入的密码不一致");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("PassWord", MD5Util.encodeByMD5(binding.etPassword.getText().toString()), new boolean[0]);
        params.put("PhoneOrEmail", phone, new boolean[0]);
        params.put("AppGuid", AppGuid, new boolean[0]);
        params.put("AppId", AppId, new boolean[0]);
        params.put("CheckCode", code, new boolean[0]);
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/User/NewPasswordSet"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        // Unlike register, success only closes the screen and does not call
                        // backHandle.
                        if (response.body().getData() != null) {
                            XToast.toast(mContext, "设置成功");
                            finish();
                        }
                    }
                });
    }

    /**
     * Mode 2 handler: the first field is the old password and the second the new one, so there is
     * no equality check and only the new password is checked against the format rule; both are
     * hashed before posting.
     */
    public void modifyPassword() {
        if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
            XToast.toast(mContext, "请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(binding.etPasswordSure.getText().toString())) {
            XToast.toast(mContext, "请输入新旧密码");
            return;
        }
        if (!CommonUtilRsw.isMatchPwd(binding.etPasswordSure.getText().toString())) {
            XToast.toast(mContext, "密码格式不正确 密码应为6-18位 大小写字母+数字+特殊字符");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("OldPassWord", MD5Util.encodeByMD5(binding.etPassword.getText().toString()), new boolean[0]);
        params.put("NewPassWord", MD5Util.encodeByMD5(binding.etPasswordSure.getText().toString()), new boolean[0]);
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/User/PasswordUpdate"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        if (response.body().getData() != null) {
                            XToast.toast(mContext, "修改成功");
                            finish();
                        }
                    }
                });
    }


    /**
     * Opens NewPeopleActivity only when the screen is in mode 0 and the caller set
     * isSourceNewCoupon; every caller finishes this activity itself afterwards.
     */
    public void backHandle() {
        if (type == 0 && isSourceNewCoupon) {
            startActivity(new Intent(mContext, NewPeopleActivity.class));
        }
    }

    /**
     * The back key takes the same exit path as the back icon.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backHandle();
            finish();
        }
        // Returns false for every key, including back after finishing, so no key is reported as
        // consumed.
        return false;
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.ivShowPassword.setOnClickListener(this);
        binding.ivShowPassword1.setOnClickListener(this);
    }

    private boolean isShowPassWord;
    private boolean isShowPassWord1;

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils judges too quick after the previous one are ignored, which guards
        // the submit requests against double taps.
        if (ClickUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.iv_back:
                backHandle();
                finish();
                break;
            case R.id.iv_show_password:
                isShowPassWord = !isShowPassWord;
                if (isShowPassWord) {
                    binding.ivShowPassword.setImageResource(R.mipmap.icon_login_eye_a);
                    // HideReturnsTransformationMethod shows the characters in clear and
                    // PasswordTransformationMethod masks them again; the eye icon mirrors the
                    // current state.
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivShowPassword.setImageResource(R.mipmap.icon_login_eye);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the text.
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
            case R.id.tv_submit:
                // Types outside 0 to 2 match no case, so submit does nothing for them.
                switch (type) {
                    case 0:
                        register();
                        break;
                    case 1:
                        setPassword();
                        break;
                    case 2:
                        modifyPassword();
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Watches the first field: submit turns red and enabled only when this field has at least 6
     * characters and the second is not empty; otherwise it is greyed and disabled.
     */
    TextWatcher listener = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)) {
                binding.tvSubmit.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                binding.tvSubmit.setEnabled(false);
            } else {
                if (s.length() >= 6 && !TextUtils.isEmpty(binding.etPasswordSure.getText().toString())) {
                    binding.tvSubmit.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
                    binding.tvSubmit.setEnabled(true);
                } else {
                    binding.tvSubmit.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                    binding.tvSubmit.setEnabled(false);
                }
            }
        }
    };

    /**
     * Mirror of listener for the second field. Each watcher measures only its own field, so the
     * button follows the last edited field: with the first at 6 characters, typing 1 character in
     * the second evaluates 1 < 6 and keeps submit disabled until the second also reaches 6.
     */
    TextWatcher listener1 = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)) {
                binding.tvSubmit.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                binding.tvSubmit.setEnabled(false);
            } else {
                if (s.length() >= 6 && !TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                    binding.tvSubmit.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
                    binding.tvSubmit.setEnabled(true);
                } else {
                    binding.tvSubmit.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                    binding.tvSubmit.setEnabled(false);
                }
            }
        }
    };

}
