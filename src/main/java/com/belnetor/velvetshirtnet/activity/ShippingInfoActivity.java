/*
 * Loads and saves the user's delivery display settings behind an on/off switch. initData calls
 * getUserInfo, which sets isOpen from the privacy setting and, when it is on, fills the two fields
 * with the name and phone parsed from the stored JSON title; setCutView then shows or hides the
 * input block to match. Tapping the switch flips isOpen: turning it off saves blank settings at
 * once, while turning it on waits for submit, which validates and posts both fields through
 * userdeShippingInfo. Despite their names, etPassword holds the text and etPasswordSure the phone
 * number.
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
import com.belnetor.velvetshirtnet.bean.SendInfoBean;
import com.belnetor.velvetshirtnet.bean.UserBean;
import com.belnetor.velvetshirtnet.databinding.AtrswShippingInfoBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XToast;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class ShippingInfoActivity extends BaseActivity implements View.OnClickListener {
    private AtrswShippingInfoBinding binding;

    /**
     * Switch state shared by getUserInfo, the switch click, setCutView and userdeShippingInfo; it
     * decides both what is visible and what the save request sends.
     */
    private boolean isOpen = false;

    @Override
    protected View getLayoutId() {
        binding = AtrswShippingInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_shipping_info));
        binding.etPassword.addTextChangedListener(listener);
        binding.etPasswordSure.addTextChangedListener(listener1);

    }

    @Override
    public void initData() {
        super.initData();
        getUserInfo();
    }

    /**
     * Only a response with both data and user info changes anything; otherwise isOpen keeps its
     * value and the view is not refreshed.
     */
    public void getUserInfo() {
        OkGo.<BaseResult<UserBean>>post(Api.getUrlFilter("/server/User/GetInfo"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<UserBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<UserBean>> response) {
                        if (response.body().getData() != null) {
                            UserBean data = response.body().getData();
                            if (data.getUserInfo() != null) {
                                // Any privacy value other than the string "0", null included,
                                // counts as on.
                                if (TextUtils.equals(data.getUserInfo().getPrivacySettings(), "0")) {
                                    isOpen = false;
                                } else {
                                    isOpen = true;
                                    if (!TextUtils.isEmpty(data.getUserInfo().getTitle())) {
                                        // The stored title is parsed as JSON holding a name and a
                                        // phone, which go into the text field and the phone field
                                        // respectively.
                                        SendInfoBean sendInfoBean = new Gson().fromJson(data.getUserInfo().getTitle(), SendInfoBean.class);
                                        if (sendInfoBean != null) {
                                            binding.etPassword.setText(CommonUtilRsw.stringEmpty(sendInfoBean.getName()));
                                            binding.etPasswordSure.setText(CommonUtilRsw.stringEmpty(sendInfoBean.getPhone()));
                                        }
                                    }
                                }
                                // Runs for both the on and the off outcome, so after a load with
                                // user info the switch icon and content block match isOpen.
                                setCutView();
                            }
                        }

                    }
                })
        ;
    }

    /**
     * Only syncs the view: the switch icon and the visibility of layContent follow isOpen, and the
     * method never changes that flag.
     */
    public void setCutView() {
        if (isOpen) {
            binding.ivCut.setImageResource(R.mipmap.icon_switch_a);
            binding.layContent.setVisibility(View.VISIBLE);
        } else {
            binding.ivCut.setImageResource(R.mipmap.icon_switch);
            binding.layContent.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the save request from isOpen: when on, both fields must be non-empty and are sent
     * with IsPrivacySettings 1; when off, empty strings and 0 are sent without looking at the
     * fields.
     */
    public void userdeShippingInfo() {
        HttpParams params = new HttpParams();
        if (isOpen) {
            if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                XToast.toast(mContext, "请输入文本内容");
                return;
            }
            if (TextUtils.isEmpty(binding.etPasswordSure.getText().toString())) {
                XToast.toast(mContext, "请输入手机号");
                return;
            }
            params.put("Title", binding.etPassword.getText().toString(), new boolean[0]);
            params.put("MobilePhone", binding.etPasswordSure.getText().toString(), new boolean[0]);
            params.put("IsPrivacySettings", 1, new boolean[0]);
        } else {
            params.put("Title", "", new boolean[0]);
            params.put("MobilePhone", "", new boolean[0]);
            params.put("IsPrivacySettings", 0, new boolean[0]);
        }
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/User/DeliverInfoUpdate"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        // The toast appears for any successful response whatever its data; the
                        // screen closes only after saving with the switch on, so switching off
                        // leaves the user here.
                        XToast.toast(mContext, "操作成功");
                        if (isOpen) {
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

    private boolean isShowPassWord;
    private boolean isShowPassWord1;

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_cut:
                // The view updates before any request, so the switch shows its new position
                // whatever the outcome of the save that follows.
                isOpen = !isOpen;
                setCutView();
                // Only turning the switch off saves at once; turning it on just reveals the fields
                // and waits for submit.
                if (!isOpen) {
                    userdeShippingInfo();
                }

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
                // Puts the cursor back at the end after the transformation change.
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
                userdeShippingInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Only restyles submit: red when this field has at least 6 characters and the other is
     * non-empty, grey otherwise. It does not touch the enabled state; the real validation happens
     * in userdeShippingInfo.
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
                binding.tvSubmit.setBackgroundResource(R.drawable.layrsw_gray_circular_btn);
            } else {
                if (s.length() >= 6 && !TextUtils.isEmpty(binding.etPasswordSure.getText().toString())) {
                    binding.tvSubmit.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
                } else {
                    binding.tvSubmit.setBackgroundResource(R.drawable.layrsw_gray_circular_btn);
                }
            }
        }
    };

    /**
     * Mirror for the phone field, where the same 6-character threshold applies to the phone
     * number; with the text field at 6 characters, a 1-character phone entry turns the button grey
     * again.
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
                binding.tvSubmit.setBackgroundResource(R.drawable.layrsw_gray_circular_btn);
            } else {
                if (s.length() >= 6 && !TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                    binding.tvSubmit.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
                } else {
                    binding.tvSubmit.setBackgroundResource(R.drawable.layrsw_gray_circular_btn);
                }
            }
        }
    };


}
