/*
 * Shows a paged list of invite records, fetched with NetWorkRequest.getPullNewInviteList into
 * mDatas, which the adapter shares. onResume starts the first load only until a request has
 * succeeded and the login check passes. After that, further pages come only from load-more,
 * because the pull gesture is disabled in initView. A successful page 1 replaces the list and
 * later pages append to it. A page shorter than 20 items marks the end of the data.
 */
package com.belnetor.velvetshirtnet.ft;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.PullNewInviteAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.PullNewInviteBean;
import com.belnetor.velvetshirtnet.databinding.FtrswPullNewInviteBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 拉新记录
 */
public class PullNewInviteFt extends BaseFragment {

    private FtrswPullNewInviteBinding binding;
    private PullNewInviteAdapter mAdapter;
    private List<PullNewInviteBean> mDatas = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Set to true by the first successful response and never reset, so onResume stops reloading
     * once any page has arrived.
     */
    private boolean isLogin = false;

    @Override
    public void onResume() {
        super.onResume();
        if (!isLogin) {
            if (CommonUtilRsw.isLogin(mContext, false)) {
                getListData();
            }
        }
    }

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FtrswPullNewInviteBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is given mDatas itself, so the callbacks change that list in place and then
        // only call notifyDataSetChanged.
        mAdapter = new PullNewInviteAdapter(mDatas);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(view);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getListData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is advanced before the request and is rolled back on error.
                pageNum++;
                getListData();
            }
        });
        // The pull gesture is turned off, which leaves onResume and load-more to start requests.
        binding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void initData() {

    }

    public void getListData() {
        NetWorkRequest.getPullNewInviteList(PullNewInviteFt.this, pageNum, pageSize, new JsonCallback<BaseResult<List<PullNewInviteBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<PullNewInviteBean>>> response) {
                isLogin = true;
                binding.refreshLayout.closeHeaderOrFooter();
                // When items is null the list keeps its previous contents; the header or footer
                // has already been closed above.
                if (response.body().getItems() != null) {
                    if (pageNum == 1) {
                        mDatas.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                    // The literal 20 matches pageSize. For example, a page of 7 items marks no
                    // more data, while a final page of exactly 20 leaves load-more enabled, and
                    // the next request may then return fewer or no items.
                    if (response.body().getItems().size() < 20) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<PullNewInviteBean>>> response) {
                super.onError(response);
                // Only load-more pages are rolled back, so a failed first page stays at page 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy along with the view.
        binding = null;
    }
}
