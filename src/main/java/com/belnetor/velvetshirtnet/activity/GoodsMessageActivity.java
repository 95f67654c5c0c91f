/*
 * Shows the goods message list with pull-to-refresh and load-more. A refresh empties the list,
 * resets pageNum to 1 and clears the no-more-data state. Load-more increments pageNum. Both then
 * call getList, which appends five default GoodsMessageBean items and closes the header or footer.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsMesageAdapter;
import com.belnetor.velvetshirtnet.bean.GoodsMessageBean;
import com.belnetor.velvetshirtnet.databinding.AtrswGoodsMessageBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 类的描述:消息--商品消息
 */
public class GoodsMessageActivity extends BaseActivity implements View.OnClickListener {

    private AtrswGoodsMessageBinding binding;

    private GoodsMesageAdapter mAdapter;
    /**
     * Page counter: set to 1 on each refresh and raised by one on each load-more.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private List<GoodsMessageBean> mDatas = new ArrayList<>();


    @Override
    protected View getLayoutId() {
        binding = AtrswGoodsMessageBinding.inflate(this.getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText("商品");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new GoodsMesageAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mDatas.clear();
                // The adapter is told about the clearing at once, so old rows are not shown while
                // the refresh runs.
                mAdapter.notifyDataSetChanged();
                pageNum = 1;
                // Clears any earlier no-more-data state so load-more works again after a refresh.
                binding.refreshLayout.resetNoMoreData();
                getList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getList();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                view.getId();
            }
        });

        // Starts the first load through onRefresh.
        binding.refreshLayout.autoRefresh();
    }

    public void getList() {
        // Adds exactly five items per call, so after a refresh and two load-mores the list holds
        // 15.
        for (int i = 0; i < 5; i++) {
            mDatas.add(new GoodsMessageBean());
        }
        mAdapter.notifyDataSetChanged();
        // Ends whichever of refresh or load-more triggered this call.
        binding.refreshLayout.closeHeaderOrFooter();
    }


    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


}
