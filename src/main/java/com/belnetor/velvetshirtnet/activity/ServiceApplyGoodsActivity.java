/*
 * Shows the goods the caller passes as a serialized List of GoodsBean under the "datas" extra.
 * They appear through ServiceApplyGoodsAdapter in a vertical RecyclerView, and the back arrow
 * closes the screen.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ServiceApplyGoodsAdapter;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.databinding.AtrswServiceApplyGoodsBinding;
import com.belnetor.velvetshirtnet.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class ServiceApplyGoodsActivity extends BaseActivity implements View.OnClickListener {
    private AtrswServiceApplyGoodsBinding binding;


    private List<GoodsBean> mDatas = new ArrayList<>();
    private ServiceApplyGoodsAdapter mAdapter;

    @Override
    protected View getLayoutId() {
        binding = AtrswServiceApplyGoodsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Replaces the empty list from the field initialiser with the caller's list. The cast is
        // unchecked, and when the extra is missing, mDatas becomes null and that null is what the
        // adapter receives.
        mDatas = (List<GoodsBean>) getIntent().getSerializableExtra("datas");

        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_service_apply_goods));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ServiceApplyGoodsAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Only delegates to BaseActivity, since the list is already filled in initView.
        super.initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps for which ClickUtils.isFastDoubleClick returns true are dropped before the id
        // check.
        if (ClickUtils.isFastDoubleClick()) return;
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

}
