/*
 * Lets the user switch each of seven third-party SDK permission flags on or off, each stored as a
 * boolean in shared preferences. initView reads every flag, defaulting to false, into a field, and
 * each toggle click flips one field and calls setCutView. setCutView redraws all seven switch
 * icons and writes all seven flags back, so every change is stored at once with no separate save
 * step. The unicorn flag also drives IS_SHOW_DIALOG_SENSOR_INFO, which is always written as its
 * inverse.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswSdkManageBinding;
import com.belnetor.velvetshirtnet.util.SPUtils;

public class SDKManageActivity extends BaseActivity implements View.OnClickListener {

    private AtrswSdkManageBinding binding;
    /**
     * These fields mirror the stored flags; while the screen is open, setCutView writes them back
     * on every change.
     */
    private boolean isEmpowerGt = false;
    private boolean isEmpowerWx = false;
    private boolean isEmpowerAlipay = false;
    private boolean isEmpowerInitLoginSdk = false;
    private boolean isEmpowerUnicorn = false;
    private boolean isEmpowerUmeng = false;
    private boolean isEmpowerBaidumap = false;

    @Override
    protected View getLayoutId() {
        binding = AtrswSdkManageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_sdk_manage));

        // A key that was never stored reads as false.
        isEmpowerUnicorn = SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UNICORN_SDK,false);
        isEmpowerUmeng = SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UMENG_SDK,false);
        isEmpowerBaidumap = SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_BAIDUMAP_SDK,false);
        isEmpowerGt = SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_GT_SDK,false);
        isEmpowerWx = SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK,false);
        isEmpowerAlipay = SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK,false);
        isEmpowerInitLoginSdk = SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_LOGIN_SDK,false);
        // The first call writes back the values just read, so it mainly sets the icons; any key
        // never stored before is now written as false.
        setCutView();
    }

    /**
     * Rewrites every flag and icon, not only the one that changed; icon_switch_a marks on and
     * icon_switch marks off.
     */
    private void setCutView() {

        if (isEmpowerUnicorn) {
            binding.ivCutUnicorn.setImageResource(R.mipmap.icon_switch_a);
            // Switching unicorn on stores IS_SHOW_DIALOG_SENSOR_INFO as false.
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UNICORN_SDK, true);
           SPUtils.setPrefBoolean(mContext, Constant.IS_SHOW_DIALOG_SENSOR_INFO,false);
        } else {
            binding.ivCutUnicorn.setImageResource(R.mipmap.icon_switch);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UNICORN_SDK, false);
          // Switching unicorn off stores IS_SHOW_DIALOG_SENSOR_INFO as true; on first opening with
          // unicorn off, this key is written true.
          SPUtils.setPrefBoolean(mContext, Constant.IS_SHOW_DIALOG_SENSOR_INFO, true);
        }

        // Umeng and the five blocks after it each touch only their own key.
        if (isEmpowerUmeng) {
            binding.ivCutUmeng.setImageResource(R.mipmap.icon_switch_a);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UMENG_SDK, true);
        } else {
            binding.ivCutUmeng.setImageResource(R.mipmap.icon_switch);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UMENG_SDK, false);
        }

        if (isEmpowerBaidumap) {
            binding.ivCutBaidumap.setImageResource(R.mipmap.icon_switch_a);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_BAIDUMAP_SDK, true);
        } else {
            binding.ivCutBaidumap.setImageResource(R.mipmap.icon_switch);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_BAIDUMAP_SDK, false);
        }

        if (isEmpowerGt) {
            binding.ivCutGt.setImageResource(R.mipmap.icon_switch_a);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_GT_SDK, true);
        } else {
            binding.ivCutGt.setImageResource(R.mipmap.icon_switch);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_GT_SDK, false);
        }
        if (isEmpowerWx) {
            binding.ivCutWx.setImageResource(R.mipmap.icon_switch_a);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, true);
        } else {
            binding.ivCutWx.setImageResource(R.mipmap.icon_switch);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, false);
        }
        if (isEmpowerAlipay) {
            binding.ivCutAlipay.setImageResource(R.mipmap.icon_switch_a);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, true);
        } else {
            binding.ivCutAlipay.setImageResource(R.mipmap.icon_switch);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, false);
        }
        if (isEmpowerInitLoginSdk) {
            binding.ivCutQuickLogin.setImageResource(R.mipmap.icon_switch_a);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_LOGIN_SDK, true);
        } else {
            binding.ivCutQuickLogin.setImageResource(R.mipmap.icon_switch);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_LOGIN_SDK, false);
        }
    }


    @Override
    protected void setListener() {
        // The back button and all seven switches share one handler, onClick.
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.ivCutUnicorn.setOnClickListener(this);
        binding.ivCutUmeng.setOnClickListener(this);
        binding.ivCutBaidumap.setOnClickListener(this);

        binding.ivCutGt.setOnClickListener(this);
        binding.ivCutWx.setOnClickListener(this);
        binding.ivCutAlipay.setOnClickListener(this);
        binding.ivCutQuickLogin.setOnClickListener(this);
    }


    @Override
    public void onClick(@NonNull View v) {
        // Each tap flips its flag once, so two quick taps on the same switch restore the original
        // state and store it again.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_cut_unicorn:
                // Flipping the field alone changes neither icon nor storage; the setCutView call
                // applies both.
                isEmpowerUnicorn = !isEmpowerUnicorn;
                setCutView();
                break;
            case R.id.iv_cut_umeng:
                isEmpowerUmeng = !isEmpowerUmeng;
                setCutView();
                break;
            case R.id.iv_cut_baidumap:
                isEmpowerBaidumap = !isEmpowerBaidumap;
                setCutView();
                break;
            case R.id.iv_cut_gt:
                isEmpowerGt = !isEmpowerGt;
                setCutView();
                break;
            case R.id.iv_cut_wx:
                isEmpowerWx = !isEmpowerWx;
                setCutView();
                break;
            case R.id.iv_cut_alipay:
                isEmpowerAlipay = !isEmpowerAlipay;
                setCutView();
                break;
            case R.id.iv_cut_quick_login:
                // Same flip-then-redraw pattern as the other six switches, for the quick-login
                // flag.
                isEmpowerInitLoginSdk = !isEmpowerInitLoginSdk;
                setCutView();
                break;
        }
    }

}
