package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.AtrswMaterialCircleSearchResultBinding;
import com.belnetor.velvetshirtnet.ft.MaterialCircleFt;
import com.belnetor.velvetshirtnet.util.ClickUtils;

/**
 * 选料圈搜索结果：关键字来自 "key"，列表由 MaterialCircleFt 按该关键字查询（它从本页的 intent 读取 "key"）。
 */
public class MaterialCircleSearchResultActivity extends BaseActivity implements View.OnClickListener {

    private AtrswMaterialCircleSearchResultBinding binding;

    @Override
    protected View getLayoutId() {
        binding = AtrswMaterialCircleSearchResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        String key = getIntent().getStringExtra("key");
        binding.rootTitle.tvTitle.setText(TextUtils.isEmpty(key) ? getString(R.string.actrsw_material_circle_search_result) : key);

        // Index 1 lists every post; index 0 would keep only the recommended ones.
        Fragment fragment = new MaterialCircleFt();
        Bundle bundle = new Bundle();
        bundle.putInt("index", 1);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.lay_content, fragment).commit();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
