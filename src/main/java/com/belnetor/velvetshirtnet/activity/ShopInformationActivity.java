/*
 * Shows a title bar with the brand-news heading and a back button that closes the screen; nothing
 * else is loaded or bound.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.AtrswShopInformationBinding;
import com.belnetor.velvetshirtnet.util.ClickUtils;

/**
 * Describe: 品牌馆-品牌资讯
 *
 */
public class ShopInformationActivity extends BaseActivity implements View.OnClickListener {
    private AtrswShopInformationBinding binding;

    @Override
    protected View getLayoutId() {
        binding = AtrswShopInformationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_shop_information));
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickUtils reports as a fast repeat are ignored before any view id is
        // checked.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        // Only the title-bar back button is handled; any other view using this listener does
        // nothing.
        if (v.getId() == R.id.iv_back) {// 返回
            this.finish();
        }
    }
}
