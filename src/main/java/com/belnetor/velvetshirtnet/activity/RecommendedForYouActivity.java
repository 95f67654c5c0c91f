/*
 * Shows a two-column, paged grid of goods from the server for one shop and one list type, with
 * pull-to-refresh, load-more and a back-to-top button. initView wires the adapter, scroll listener
 * and refresh layout, then autoRefresh starts the first load. Both the refresh layout and the
 * adapter's item-display callback call getGoodsList. pageNum, isLoading and mRequestId are shared
 * between these triggers and the network callbacks: isLoading blocks a second load-more while one
 * is pending, and the request counter lets only the newest response change the list. Login events
 * only redraw the items already shown.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswRecommendedForYouBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendedForYouActivity extends BaseActivity implements View.OnClickListener {

    private AtrswRecommendedForYouBinding binding;
    private GoodsGridAdapter mAdapter;
    /**
     * Page 1 replaces the list contents; every higher page is appended.
     */
    private int pageNum = 1;
    /**
     * Used three ways: as the requested page size, as the end-of-data test (a page shorter than
     * this ends loading), and for the prefetch threshold in the item-display callback.
     */
    private int pageSize = 20;
    private List<GoodsBean> mDatas = new ArrayList<>();
    /**
     * 0 means the intent carried no shop id; initView then substitutes Constant.THE_SHOP_ID.
     */
    private int mTheShopId = 0;
    /**
     * Math.random() is in [0, 1), so this is an int from 0 to 9, picked once per activity instance
     * and sent unchanged with every page request of this screen.
     */
    private int UserFlag = (int) (Math.random() * 10);
    /**
     * Sent as ListType; getStringExtra yields null when the intent has no such extra.
     */
    private String ReferenceValue = "";

    @Override
    protected View getLayoutId() {
        binding = AtrswRecommendedForYouBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Must be registered for the two @Subscribe methods to receive events; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_recommended_for_you));

        //判断是否自定义id,如果没有就拿默认
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        if (mTheShopId == 0) {
            mTheShopId = Constant.THE_SHOP_ID;
        }
        ReferenceValue = getIntent().getStringExtra("ReferenceValue");
        mAdapter = new GoodsGridAdapter(mDatas);
        // Inflated without a parent; the adapter displays it while mDatas is empty.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(view);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recyclerView.setAdapter(mAdapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only when the list sits at its very top, so the
                // back-to-top button is hidden there and shown at any other offset.
                boolean canScrollUp = recyclerView.canScrollVertically(-1);
                if (!canScrollUp) {
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });

        //条目点击
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // position indexes mDatas directly because the adapter was built on that
                        // same list.
                        mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id", mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });

        mAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            //条目显示 监听
            @Override
            public void onCallBack(int position) {
                // Prefetch starts only after at least one full page is loaded, when a shown item
                // falls in the last half page. Example: with 40 items and pageSize 20, showing
                // position 30 (40 - 10) or later requests page 3.
                if (mDatas.size() >= pageSize && position >= mDatas.size() - pageSize / 2) {
                    // Without this check, each item bound inside the prefetch zone would advance
                    // pageNum again and skip pages.
                    if (!isLoading) {
                        pageNum++;
                        getGoodsList();
                    }
                }
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and re-enables load-more that an earlier short page
                // or empty first load turned off.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getGoodsList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same guard as the prefetch path, so a footer load-more and a prefetch cannot
                // both advance pageNum.
                if (!isLoading) {
                    pageNum++;
                    getGoodsList();
                }
            }
        });
        // autoRefresh fires onRefresh, so the first load runs through the same page-1 path as a
        // pull-to-refresh.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Set when a request starts and cleared only by the callback of the newest request.
     */
    public boolean isLoading = false;
    /**
     * Each getGoodsList call takes the next id; callbacks compare their captured id with it, so a
     * load-more still pending when the user refreshes is ignored on arrival.
     */
    private int mRequestId = 0;

    private void getGoodsList() {
        isLoading = true;
        final int requestId = ++mRequestId;
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("ListType", ReferenceValue);
        params.put("UserFlag", UserFlag);
        // Tagged with the activity so its requests can be cancelled by tag through OkGo.
        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Home/HighpickList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        if (mContext == null) {
                            return;
                        }
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        // A newer request has replaced this one; neither the list nor isLoading is
                        // touched, because the newer request's callback will set them.
                        if (requestId != mRequestId) {
                            return;
                        }
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Clearing here instead of before the request keeps the old items visible
                        // until the fresh page arrives.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // A short page is taken as the last one: e.g. 13 items against
                            // pageSize 20 marks no more data and stops the footer.
                            if (response.body().getItems().size() < pageSize) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // Null items on an empty list disable load-more entirely (onRefresh
                            // turns it back on); with items already shown, it only marks no more
                            // data.
                            if (mDatas.size() == 0) {
                                binding.refreshLayout.setEnableLoadMore(false);
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                        super.onError(response);
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        if (requestId != mRequestId) {
                            return;
                        }
                        isLoading = false;
                        // Undoes the increment of the failed load-more so the next attempt
                        // requests the same page; page 1 is never lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * Null events and events of type 0 are ignored; any other type re-binds all shown items
     * without reloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean event) {
        if (event != null) {
            if (event.getType() != 0) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Same handling as the LoginMsgBean subscriber, for the binding event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean event) {
        if (event != null) {
            if (event.getType() != 0) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(@NonNull View v) {
        // A second tap within the ClickUtils interval is dropped.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_top:
                // Jumps without animation; reaching the top makes the scroll listener hide the
                // button again.
                binding.recyclerView.scrollToPosition(0);
                break;
        }
    }

}
