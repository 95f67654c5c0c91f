/*
 * Shows a display-only list of order message entries. The list arrives whole as the serialized
 * "orderLeaves" intent extra and is handed straight to LeaveMessageListAdapter, with no network
 * request. The only interaction is the back button, which ignores rapid repeat taps.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.LeaveMessageListAdapter;
import com.belnetor.velvetshirtnet.bean.OrderBean;
import com.belnetor.velvetshirtnet.databinding.AtrswLeaveMsgListBinding;
import com.belnetor.velvetshirtnet.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 留言列表页
 */
public class LeaveMessageListActivity extends BaseActivity implements View.OnClickListener {

    private AtrswLeaveMsgListBinding binding;
    private List<OrderBean.OrderLeavesBean> mDatas = new ArrayList<>();//留言列表
    private LeaveMessageListAdapter mAdapter;

    @Override
    protected View getLayoutId() {
        binding = AtrswLeaveMsgListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_leave_msg_list));

        // Replaces the initial empty list. The cast is unchecked, so the extra must hold a list of
        // OrderLeavesBean.
        mDatas = (List<OrderBean.OrderLeavesBean>) getIntent().getSerializableExtra("orderLeaves");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new LeaveMessageListAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap that follows the previous one too quickly is dropped before any action runs.
        if (ClickUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.iv_back://返回键
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
