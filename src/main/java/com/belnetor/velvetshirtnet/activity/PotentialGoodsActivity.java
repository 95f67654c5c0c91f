/*
 * Shows a paged list of goods from the PotentialList search endpoint, either as a two-column grid
 * or as a one-column list that the user can toggle. Both adapters wrap the same mDatas list.
 * getGoodsList fills that one list and notifies both adapters, so switching views only swaps the
 * layout manager and adapter. Pull-to-refresh sets pageNum to 1 and load-more raises it before
 * each request, and the response handler clears the list only when the page is 1. initView builds
 * the adapters, registers with EventBus and starts the first refresh, and onDestroy unregisters.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsLinearAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswPotentialGoodsBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PotentialGoodsActivity extends BaseActivity implements View.OnClickListener {


    private AtrswPotentialGoodsBinding binding;

    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager gridLayoutManager;
    private GoodsLinearAdapter mLinearAdapter;
    private GoodsGridAdapter mGridAdapter;
    /**
     * Starts at 1 to match the grid that initView attaches first, and onClick flips it between 0
     * and 1.
     */
    private int mPreviewType = 1;//预览样式  1为网格预览  0    为列表预览

    /**
     * 1-based page index sent as PageIndex. onRefresh resets it to 1, and onLoadMore raises it
     * before the request is built.
     */
    private int pageNum = 1;
    /**
     * Sent as PageSize, and the end-of-data check in onSuccess uses the same number 20.
     */
    private int pageSize = 20;
    /**
     * Backs both adapters, so each change is followed by notifying both and whichever adapter is
     * attached stays in step.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();

    private int mTheShopId = 0;
    /**
     * Filter values sent with every request. None of them is reassigned in this class, so each
     * request carries these defaults.
     */
    private int ClassId = 0;
    private int top = 0;
    private int OrderFiled = 1;
    private int SeasonType = 0;
    private int IsRefund = 0;
    private int IsPowerBrand = 0;
    private int IsOriginalImg = 0;
    private int IsFactory = 0;
    private int OrderType = 0;
    private int AgeGroupType = 0;
    private int styleId = 0;
    private String MinPrice = "";
    private String MaxPrice = "";
    private String IsBaoTaiHe = "";
    private String mSearchKey = "";

    /**
     * Picked once per activity instance and sent as UserFlag with every page. Math.random() is
     * below 1, so times 10 truncates to a value from 0 to 9.
     */
    private int UserFlag = (int) (Math.random() * 10);

    @Override
    protected View getLayoutId() {
        // The binding stored here is what every other method of the class reads its views from.
        binding = AtrswPotentialGoodsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        binding.rootTitle.tvTitle.setText("潜力好货");
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        // A missing or zero TheShopId extra falls back to Constant.THE_SHOP_ID.
        if (mTheShopId == 0) {
            mTheShopId = Constant.THE_SHOP_ID;
        }
        // The icon shows the layout a tap will switch to, so it starts as the list icon while the
        // grid is on screen.
        binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_goods_linear);
        binding.rootTitle.ivRightImg.setVisibility(View.VISIBLE);
        linearLayoutManager = new LinearLayoutManager(mContext);
        gridLayoutManager = new GridLayoutManager(mContext, 2);
        mLinearAdapter = new GoodsLinearAdapter(mDatas);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mLinearAdapter.setEmptyView(emptyView);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only at the very top, so the back-to-top button
                // hides there and appears once the list has moved down.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivTop.setVisibility(View.GONE);
                }else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });

        mGridAdapter = new GoodsGridAdapter(mDatas);
        // Each adapter gets its own inflated empty view, because one view cannot sit under two
        // parents.
        View emptyView2 = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mGridAdapter.setEmptyView(emptyView2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(mGridAdapter);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again at page 1 and clears the no-more-data state left by a short
                // page, so load-more works again.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so getGoodsList reads the next page
                // number.
                pageNum++;
                getGoodsList();
            }
        });
        mLinearAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position indexes mDatas directly, because the adapter wraps that same list.
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });
        mGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });
        // autoRefresh fires onRefresh, which loads page 1. initData is empty, so this is the only
        // initial load.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Posts the current page and all filters to the PotentialList endpoint, with tag(this) tying
     * the request to this activity. The callback appends the returned items to mDatas, replacing
     * them first when pageNum is 1.
     */
    private void getGoodsList(){
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("ClassId", ClassId);
        params.put("OrderFiled", OrderFiled);
        params.put("OrderType", OrderType);
        params.put("styleId", styleId);
        params.put("top", top);
        params.put("IsBaoTaiHe", IsBaoTaiHe);
        params.put("SelectKeyword", mSearchKey);
        params.put("SeasonType", SeasonType);
        params.put("MinPrice", MinPrice);
        params.put("MaxPrice", MaxPrice);
        params.put("IsRefund", IsRefund);
        params.put("IsPowerBrand", IsPowerBrand);
        params.put("IsOriginalImg", IsOriginalImg);
        params.put("IsFactory", IsFactory);
        params.put("AgeGroupType", AgeGroupType);
        params.put("UserFlag", UserFlag);
        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Search/PotentialList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Page 1 replaces the list: it is cleared and both adapters are notified
                        // before the new items are added.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mLinearAdapter.notifyDataSetChanged();
                            mGridAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mLinearAdapter.notifyDataSetChanged();
                            mGridAdapter.notifyDataSetChanged();
                            // A page shorter than 20 items marks the end. For example, 12 items on
                            // page 3 stop further load-more until the next refresh resets it.
                            if (response.body().getItems().size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                        super.onError(response);
                        // A failed load-more steps the page number back so the same page is asked
                        // for again next time.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        // On error this stops the spinner, and the list keeps what it already
                        // shows.
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * After a login event with a nonzero type, both adapters redraw their rows from the current
     * data, and no request is made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean msg) {
        if (msg == null ) {
            return;
        }
        if (msg.getType() != 0) {
            mGridAdapter.notifyDataSetChanged();
            mLinearAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean msg) {
        if (msg == null ) {
            return;
        }
        if (msg.getType() != 0) {
            mGridAdapter.notifyDataSetChanged();
            mLinearAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the activity stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.ivRightImg.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right_img:
                if (mPreviewType == 0) {
                    mPreviewType = 1;
                }else {
                    mPreviewType = 0;
                }

                if (mPreviewType == 0) {
                    // The position is read from the layout manager being replaced and applied to
                    // the new one. Both layouts index the same mDatas, so if item 14 is first in
                    // the grid, the list scrolls to item 14.
                    int firstVisibleItemPosition  = gridLayoutManager.findFirstVisibleItemPosition();
                    binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_goods_grid);
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    binding.recyclerView.setAdapter(mLinearAdapter);
                    binding.recyclerView.scrollToPosition(firstVisibleItemPosition);
                }else {
                    // Same hand-over in the other direction: the list's first visible item becomes
                    // the grid's scroll target.
                    int firstVisibleItemPosition  = linearLayoutManager.findFirstVisibleItemPosition();
                    binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_goods_linear);
                    binding.recyclerView.setLayoutManager(gridLayoutManager);
                    binding.recyclerView.setAdapter(mGridAdapter);
                    binding.recyclerView.scrollToPosition(firstVisibleItemPosition);
                }
                break;
            case R.id.iv_top:
                // Jumps straight to the first item without animating.
                binding.recyclerView.scrollToPosition(0);
                break;
        }
    }

    @Override
    public void initData() {

    }
}
