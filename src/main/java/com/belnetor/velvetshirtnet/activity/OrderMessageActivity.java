/*
 * Shows a pull-to-refresh, load-more list of order message rows in a RecyclerView backed by the
 * mDatas list. A refresh empties the list and resets the page counter to 1, and a load-more raises
 * the counter; both then call getList, which appends rows and closes the refresh or load
 * animation. The back arrow in the title bar finishes the screen.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.OrderMesageAdapter;
import com.belnetor.velvetshirtnet.bean.OrderMessageBean;
import com.belnetor.velvetshirtnet.databinding.AtrswOrderMessageBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

public class OrderMessageActivity extends BaseActivity implements View.OnClickListener {
    private AtrswOrderMessageBinding binding;

    @Override
    protected View getLayoutId() {
        // Inflates the view binding and keeps it in binding, which initView, getList and
        // setListener all read, so this must have run before any of them.
        binding = AtrswOrderMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private int pageNum = 1;
    private int pageSize = 20;
    private OrderMesageAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so it is changed in place with clear and add and
     * never reassigned; a new list would leave the adapter showing the old rows.
     */
    private List<OrderMessageBean> mDatas = new ArrayList<>();

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText("订单");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OrderMesageAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the rows and notifies the adapter before loading, so a refresh replaces
                // the list instead of appending to it.
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                pageNum = 1;
                // Re-enables load-more in case an earlier load marked the list as having no more
                // data.
                binding.refreshLayout.resetNoMoreData();
                getList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum = pageNum + 1;
                getList();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                view.getId();
            }
        });

        // Starts a refresh as soon as the screen is set up, which runs onRefresh above and loads
        // the first page.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {

    }

    public void getList() {
        // Appends five blank beans on every call whatever pageNum is. For example, a refresh
        // followed by two load-mores leaves 15 rows.
        for (int i = 0; i < 5; i++) {
            mDatas.add(new OrderMessageBean());
        }
        mAdapter.notifyDataSetChanged();
        // Ends whichever of the refresh header or load-more footer is running, so both callbacks
        // can share this method.
        binding.refreshLayout.closeHeaderOrFooter();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
