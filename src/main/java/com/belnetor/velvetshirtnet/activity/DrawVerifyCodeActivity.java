/*
 * Checks a typed code against the code shown by verifyCodeView before opening
 * ShopEnterpriseActivity for the shop id passed in the "id" extra. submit runs from the keyboard's
 * done action or the submit button. On a match it forwards the lowercased code and an MD5 hash of
 * that code joined with the stored token, then closes. On a mismatch it calls invaliChenkCode
 * again and shows a toast.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.AtrswDrawVerifyCodeBinding;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.MD5Util;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XToast;

public class DrawVerifyCodeActivity extends BaseActivity implements View.OnClickListener {

    private AtrswDrawVerifyCodeBinding binding;

    /**
     * Defaults to 0 when the launching intent has no "id" extra.
     */
    private int shopId=0;

    @Override
    protected View getLayoutId() {
        binding = AtrswDrawVerifyCodeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        shopId = getIntent().getIntExtra("id", 0);
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_draw_verify_code));
        binding.etVeriftCode.setOnEditorActionListener(etListener);
        // The same call the refresh-code button makes, run once so the view is set up when the
        // screen opens.
        binding.verifyCodeView.invaliChenkCode();
    }

    //当点击键盘完成键的时候提交
    TextView.OnEditorActionListener etListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId,
                                      KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submit();
                // Returning true consumes the done action; other actions return false and keep
                // their default handling.
                return true;
            }
            return false;
        }
    };

    public void submit() {
        if (TextUtils.isEmpty(binding.etVeriftCode.getText().toString())) {
            XToast.toast(mContext, "请输入验证码");
            return;
        }

        // The match ignores case; for example, typed "aB3x" equals shown "Ab3X".
        if (binding.etVeriftCode.getText().toString().toLowerCase().equals(binding.verifyCodeView.getCheckCode().toLowerCase())) {
            String code = binding.etVeriftCode.getText().toString().toLowerCase();
            // The hash input is the lowercased shown code followed directly by SPUtils.getToken's
            // value, with no separator.
            String md5 = MD5Util.encodeByMD5(binding.verifyCodeView.getCheckCode().toLowerCase() + SPUtils.getToken(mContext));
            startActivity(new Intent(mContext, ShopEnterpriseActivity.class).putExtra("id",shopId).putExtra("CheckCode",code).putExtra("CheckToken",md5));
            finish();
        } else {
            // On a wrong entry the view gets the same call as refresh-code before the error toast,
            // so a retry must match whatever the view then shows.
            binding.verifyCodeView.invaliChenkCode();
            XToast.toast(mContext, "验证码输入错误");
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvRefreshCode.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores taps that ClickUtils.isFastDoubleClick flags; the keyboard done path reaches
        // submit without this check.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_refresh_code:
                binding.verifyCodeView.invaliChenkCode();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }
}
