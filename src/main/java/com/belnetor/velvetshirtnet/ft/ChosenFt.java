/*
 * Shows a selection screen with three lists: horizontal top goods, horizontal category tabs and a
 * paged vertical list. initView wires the lists and the refresh layout, then starts an automatic
 * refresh that loads page 1 for mMenuId. initData then fetches the categories, selects the first
 * one and reloads page 1 for its key. Picking a category stores its key and starts another
 * refresh. pageNum, mMenuId and mDatas are therefore shared by every load path.
 */
package com.belnetor.velvetshirtnet.ft;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.SearchActivity;
import com.belnetor.velvetshirtnet.activity.TodayPopularActivity;
import com.belnetor.velvetshirtnet.adapter.BuyerZoneAdapter;
import com.belnetor.velvetshirtnet.adapter.ChosenClassifyAdapter;
import com.belnetor.velvetshirtnet.adapter.ChosenTopGoodsAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ChosenClassifyBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.IndexConfigBean;
import com.belnetor.velvetshirtnet.databinding.FtrswChosenBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.view.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

public class ChosenFt extends BaseFragment implements View.OnClickListener {

    private FtrswChosenBinding binding;

    private ChosenTopGoodsAdapter mTopGoodsAdapter;
    private List<GoodsBean> mTopGoodsDatas = new ArrayList<>();

    private ChosenClassifyAdapter mChosenClassifyAdapter;
    private List<ChosenClassifyBean> mChosenClassifyDatas = new ArrayList<>();

    private BuyerZoneAdapter mAdapter;
    private List<IndexConfigBean> mDatas = new ArrayList<>();
    /**
     * 1-based page of the current request. Page 1 replaces the list; higher pages append to it.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * Stays 0 until the categories arrive. It is sent as the category filter with every list
     * request.
     */
    private int mMenuId = 0;
    public boolean isLoading = false;

    @Override
    protected View getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = FtrswChosenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        // Each strip gets its own LinearLayoutManager, because a layout manager can serve only one
        // RecyclerView.
        LinearLayoutManager llmTopGoods = new LinearLayoutManager(mContext);
        llmTopGoods.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTopGoods.setLayoutManager(llmTopGoods);
        mTopGoodsAdapter = new ChosenTopGoodsAdapter(mTopGoodsDatas);
        binding.recyclerViewTopGoods.setAdapter(mTopGoodsAdapter);

        LinearLayoutManager llmClassify = new LinearLayoutManager(mContext);
        llmClassify.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTopClassify.setLayoutManager(llmClassify);
        mChosenClassifyAdapter = new ChosenClassifyAdapter(mChosenClassifyDatas);
        binding.recyclerViewTopClassify.setAdapter(mChosenClassifyAdapter);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BuyerZoneAdapter(mDatas);
        // The adapter shows this view while mDatas has no rows.
        View emptyV = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(emptyV);
        binding.recyclerView.setAdapter(mAdapter);

        //刷新
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and clears the no-more-data flag, so load-more
                // works again after an earlier last page.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getListData();
                // getListData is asynchronous, so mDatas still holds the earlier rows here. Top
                // goods are fetched only when the list was empty before this refresh, as on the
                // first refresh.
                if (mDatas.size() <= 0) {
                    getChosenTopGoods();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!isLoading) {
                    // Advances before requesting. onError in getListData steps the page back if
                    // the request fails.
                    pageNum++;
                    getListData();
                }
            }
        });

        mChosenClassifyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // Selection is exclusive: every tab is cleared before the tapped one is
                        // marked, then the whole strip is redrawn.
                        for (int i = 0; i < mChosenClassifyAdapter.getData().size(); i++) {
                            mChosenClassifyAdapter.getData().get(i).setSelect(false);
                        }
                        mChosenClassifyAdapter.getData().get(position).setSelect(true);
                        mChosenClassifyAdapter.notifyDataSetChanged();
                        // The key is stored before the refresh so that the refresh's getListData
                        // filters by the new category.
                        mMenuId = mChosenClassifyDatas.get(position).getKey();
                        binding.recyclerView.scrollToPosition(0);
                        // autoRefresh fires onRefresh, which resets to page 1 and reloads.
                        binding.refreshLayout.autoRefresh();
                        break;
                    default:
                        break;
                }
            }
        });

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Expanded means the header is in view, so the back-to-top button and title bar
                // are hidden. Collapsed shows both, and any state in between shows only the title.
                if (state == State.EXPANDED) {
                    // 展开状态
                    binding.ivTop.setVisibility(View.GONE);
                    binding.layTitle.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    // 折叠状态
                    binding.ivTop.setVisibility(View.VISIBLE);
                    binding.layTitle.setVisibility(View.VISIBLE);
                } else {
                    // 中间状态
                    binding.ivTop.setVisibility(View.GONE);
                    binding.layTitle.setVisibility(View.VISIBLE);
                }
            }
        });

        // The first load runs here with mMenuId still 0, before any category is known.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        // Called from onActivityCreated after initView, so the binding and adapters already exist.
        getChosenClassifyList();
    }

    /**
     * 获取分类列表
     */
    public void getChosenClassifyList() {
        NetWorkRequest.getChosenClassifyList(this, new JsonCallback<BaseResult<List<ChosenClassifyBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ChosenClassifyBean>>> response) {
                // The first category is selected by default. Its key is stored and the list is
                // reloaded for it.
                if (response.body().getData() != null && response.body().getData().size() > 0) {
                    // The categories are appended to whatever the list already holds.
                    mChosenClassifyDatas.addAll(response.body().getData());
                    mChosenClassifyDatas.get(0).setSelect(true);
                    mMenuId = mChosenClassifyDatas.get(0).getKey();
                    mChosenClassifyAdapter.notifyDataSetChanged();
                    // Same reset as onRefresh but without the pull animation, reloading the list
                    // for the first category.
                    pageNum = 1;
                    binding.refreshLayout.resetNoMoreData();
                    getListData();
                }
            }
        });
    }

    /**
     * 获取精选列表
     */
    public void getListData() {
        NetWorkRequest.getChosenList(this, pageNum, pageSize, mMenuId, new JsonCallback<BaseResult<List<IndexConfigBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<IndexConfigBean>>> response) {
                // Ends any refresh or load-more indicator, whether or not items came back.
                binding.refreshLayout.closeHeaderOrFooter();
                // On page 1 the old rows are dropped before new ones are appended, so a refresh
                // replaces the list instead of growing it.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();

                    // A page shorter than 20, matching pageSize, counts as the last one. With 35
                    // rows, page 1 brings 20 and page 2 brings 15, so load-more stops after page
                    // 2. With 40 rows, an empty page 3 stops it.
                    if (response.body().getItems().size() < 20) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<IndexConfigBean>>> response) {
                super.onError(response);
                // A failed load-more rolls pageNum back so the next load-more requests the same
                // page. A failed page 3 leaves pageNum at 2, while page 1 is never decremented.
                if (pageNum > 1) {
                    pageNum--;
                }
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    /**
     * 获取精选置顶商品数据
     */
    private void getChosenTopGoods() {
        NetWorkRequest.getChosenTopGoods(this, new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                // Top goods are replaced as a whole, not paged.
                if (response.body().getItems() != null) {
                    mTopGoodsDatas.clear();
                    mTopGoodsDatas.addAll(response.body().getItems());
                    mTopGoodsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The base class has already cancelled this fragment's tagged requests. The binding is
        // dropped so the destroyed view is not held.
        binding = null;
    }

    @Override
    protected void setListener() {
        // Runs from onCreateView after initView, so binding is set. All four views route to
        // onClick.
        binding.ivBack.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Closes the host activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.tv_more:
                startActivity(new Intent(mContext, TodayPopularActivity.class));
                break;
            case R.id.iv_top:
                // Expanding the app bar returns it to the expanded state, which hides this button
                // again through the offset listener.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.iv_search:
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            default:
                break;
        }
    }

}
