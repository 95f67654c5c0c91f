/*
 * Sets a translucent status bar and closes when its root layout is tapped, but initView already
 * calls finish during creation, so the activity closes right away.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.AtrswAliPayResultBinding;

public class AliPayResultActivity extends BaseActivity implements View.OnClickListener {

    private AtrswAliPayResultBinding binding;

    @Override
    protected View getLayoutId() {
        binding = AtrswAliPayResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    protected void initView() {
        // Runs inside the base onCreate, so finish is requested before the status-bar flag is even
        // added.
        finish();
    }

    @Override
    protected void setListener() {
        binding.layAll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lay_all) {
            finish();
        }
    }

}
