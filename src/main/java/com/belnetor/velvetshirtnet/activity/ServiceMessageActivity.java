/*
 * Shows the after-sales message list in a RecyclerView inside a SmartRefresh layout.
 * Pull-to-refresh empties mDatas, sets pageNum back to 1 and clears the no-more-data flag before
 * calling getList. Load-more increments pageNum and calls getList again. getList appends the same
 * four ServiceMessageBean items each time, so the page counter does not change what is loaded.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ServiceMesageAdapter;
import com.belnetor.velvetshirtnet.bean.ServiceMessageBean;
import com.belnetor.velvetshirtnet.databinding.AtrswServiceMessageBinding;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceMessageActivity extends BaseActivity implements View.OnClickListener {
    private AtrswServiceMessageBinding binding;

    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Shared by reference with mAdapter, so each change to it is followed by notifyDataSetChanged.
     */
    private List<ServiceMessageBean> mDatas = new ArrayList<>();
    private ServiceMesageAdapter mAdapter;

    @Override
    protected View getLayoutId() {
        binding = AtrswServiceMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText("售后");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ServiceMesageAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before reloading keeps old rows from staying on screen; without it a
                // refresh would append four more items to the existing ones.
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: the first refresh leaves 4 items at pageNum 1, and one load-more makes
                // pageNum 2 with 8 items.
                pageNum++;
                getList();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                }
            }
        });
        // Runs after the listener is attached, so the automatic refresh goes through onRefresh and
        // performs the first load.
        binding.refreshLayout.autoRefresh();
    }

    public void getList() {
        mDatas.add(new ServiceMessageBean(1));
        mDatas.add(new ServiceMessageBean(2));
        mDatas.add(new ServiceMessageBean(3));
        mDatas.add(new ServiceMessageBean(1));
        mAdapter.notifyDataSetChanged();
        // Ends whichever header or footer animation is running, so one call serves both refresh
        // and load-more.
        binding.refreshLayout.closeHeaderOrFooter();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) return;
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Empty, and it does not call super.initData.
     */
    @Override
    public void initData() {
    }
}
