/*
 * Offers three order sources. Tapping one opens OrderImportSetInfoActivity with an OrderFrom extra
 * of 0, 12 or 14, and the back icon closes the screen. Taps that ClickUtils reports as fast
 * repeats are dropped before any of these actions, including back.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.AtrswOrderImportSetBinding;
import com.belnetor.velvetshirtnet.util.ClickUtils;

public class OrderImportSetActivity extends BaseActivity implements View.OnClickListener {

    private AtrswOrderImportSetBinding binding;

    @Override
    protected View getLayoutId() {
        binding = AtrswOrderImportSetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Only the title text is set here; all the buttons are wired in setListener.
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_order_import_set));
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvTaobao.setOnClickListener(this);
        binding.tvPinduoduo.setOnClickListener(this);
        binding.tvMpshop.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // 防止快速点击
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }


        // OrderFrom is the only extra passed, so the next screen can tell the three sources apart
        // only by these numbers.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_taobao:
                startActivity(new Intent(mContext, OrderImportSetInfoActivity.class).putExtra("OrderFrom", 0));
                break;
            case R.id.tv_pinduoduo:
                startActivity(new Intent(mContext, OrderImportSetInfoActivity.class).putExtra("OrderFrom", 12));
                break;
            case R.id.tv_mpshop:
                startActivity(new Intent(mContext, OrderImportSetInfoActivity.class).putExtra("OrderFrom", 14));
                break;
        }
    }
}
