/*
 * Shows a paged two-column grid of one brand's goods with five sort tabs: popularity, sales, price
 * (ascending or descending), new arrivals and price drops. The intent extras "id" and "screenType"
 * pick the brand and the starting tab. A tab click sets mTitleScreenType, OrderFiled and OrderType
 * and then calls autoRefresh. Its onRefresh resets pageNum to 1 and calls initData, which runs
 * getGoodsList. Load-more and the adapter's near-end callback both advance pageNum only while
 * isLoading is false. Responses are dropped when a newer request has started or the view is gone.
 * EventBus events can trigger a refresh with a new search key or redraw the grid after login.
 */
package com.belnetor.velvetshirtnet.ft;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsDetailsActivity;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.ShopDetailsMsgBean;
import com.belnetor.velvetshirtnet.bean.ShopGoodsMsgEvent;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.FtrswShopGoodsBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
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

/**
 * 功能：档口商品
 */
public class ShopGoodsFt extends BaseFragment implements View.OnClickListener {

    //页面数据源
    private List<GoodsBean> mDatas = new ArrayList<>();
    /**
     * Wraps mDatas directly, so every change to that list must be followed by a notify call on
     * this adapter.
     */
    private GoodsGridAdapter mAdapter;

    /**
     * pageNum is 1-based, and page 1 is the only page that clears the list; pageSize 20 also marks
     * the end, since a page with fewer items stops load-more.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    private int mTheShopId = 0;
    private int ClassId = 0;
    private int top = 0;
    /**
     * Values set in this class: 1 popularity, 2 sales, 3 price, 4 new arrivals; OrderType is 1
     * only for ascending price and 0 otherwise.
     */
    private int OrderFiled = 1;
    private int SeasonType = 0;
    private int IsRefund = 0;
    private int IsPowerBrand = 0;
    private int IsOriginalImg = 0;
    private int IsFactory = 0;
    private int OrderType = 0;
    private int AgeGroupType = 0;
    private int styleId = 0;
    /**
     * Sent as empty strings unless changed; mSearchKey changes only through a type-1
     * ShopGoodsMsgEvent.
     */
    private String MinPrice = "",
            MaxPrice = "",
            IsBaoTaiHe = "",
            mSearchKey = "";
    /**
     * Math.random() is in [0, 1), so this is an integer from 0 to 9, picked once per fragment
     * instance and sent with every request.
     */
    private int UserFlag = (int) (Math.random() * 10);
    private int shopId = 0;//品牌id
    /**
     * Starts true, so the first tap on the price tab sorts ascending.
     */
    private boolean mPriceScreenTop = true;
    private int mTitleScreenType = 0;//0人气 1销量 2价格 3上新 4降价
    private int CouponId = 0;
    /**
     * Read from the intent in initView and used only by setDefault.
     */
    private int screenType = 0;//1上新 2销量 其他为人气

    private FtrswShopGoodsBinding binding;

    public ShopGoodsFt() {
    }

    /**
     * 初始化layout
     */
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FtrswShopGoodsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        // initView runs again when the pager recreates the view; the fragment stays registered until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        // shopId is what the request sends as BrandId.
        shopId = mActivity.getIntent().getIntExtra("id", 0);

        screenType = mActivity.getIntent().getIntExtra("screenType", 0);

        // Must come after inflation, because it recolours views, and before the first load,
        // because it sets OrderFiled and OrderType.
        setDefault();

        mAdapter = new GoodsGridAdapter(mDatas);
        mAdapter.setType(7);
        //空布局
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(emptyView);
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 2));
        binding.recyclerView.setAdapter(mAdapter);

        // The down flag is true only while the price-drop tab is active.
        mAdapter.setDown(false);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing no-more-data is needed because an earlier short page may have switched
                // load-more off.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                initData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Skipped while a request is in flight, so one page is never requested twice and
                // pageNum is never advanced past it.
                if (!isLoading) {
                    pageNum++;
                    initData();
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // These shared static fields are set just before the detail screen opens,
                        // which only receives the product id as an extra.
                        Constant.TRANSITION_VARIABLE_VALUE = "档口商品列表-全部";
                        Constant.TRANSITION_SOURCE_ID = "";
                        Constant.TRANSITION_SOURCE_TYPE = 64;
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id",
                                mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });

        mAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                // Prefetches before the user reaches the end. With 40 items loaded (pageNum 2),
                // binding position 30 satisfies 30 >= 40 - 10, so page 3 is requested. Lists under
                // 20 items never trigger it.
                if (mDatas.size() >= 20 && position >= (mDatas.size() - 10) && !isLoading) {
                    pageNum++;
                    initData();
                }
            }
        });

    }

    @Override
    public void initData() {
        // Uses whatever pageNum and filters are current; callers set pageNum first.
        getGoodsList();
    }

    public void setDefault() {
        // screenType 2 opens on sales, 1 opens on new arrivals, and any other value opens on
        // popularity. The price arrow is cleared in every branch.
        if (screenType == 2) {
            mTitleScreenType = 1;
            binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvDown.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            OrderFiled = 2;
            OrderType = 0;
        } else if (screenType == 1) {
            mTitleScreenType = 3;
            binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvDown.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            OrderFiled = 4;
            OrderType = 0;
        } else {
            mTitleScreenType = 0;
            binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvDown.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));

            OrderFiled = 1;
            OrderType = 0;
        }
    }

    /**
     * Set true when a request starts and back to false only when a current, non-superseded
     * response arrives while the view exists.
     */
    public boolean isLoading = false;

    // Sequence number of the latest request; responses to older requests are dropped.
    private int requestSeq = 0;

    /**
     * 档口商品列表
     */
    private void getGoodsList() {
        isLoading = true;
        // Each call bumps requestSeq, and the callback keeps its own copy. If a refresh sends seq
        // 5 and a tab click then sends seq 6, a late reply to 5 fails seq == requestSeq and is
        // ignored.
        final int seq = ++requestSeq;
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
        params.put("BrandId", shopId);
        params.put("BrandCouponId", CouponId);
        params.put("UserFlag", UserFlag);
        String ProductList = Api.getUrlFilter("/server/Search/ProductList");
        //降价列表走单独的接口
        if (mTitleScreenType == 4) {
            // The price-drop tab posts the same parameters to a different endpoint.
            ProductList = Api.getUrlFilter("/server/Search/BrandOutLogList");
        }
        PostRequest<BaseResult<List<GoodsBean>>> postRequest = OkGo.<BaseResult<List<GoodsBean>>>post(ProductList).params(params);
        postRequest.tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        // The response can arrive after onDestroyView has nulled binding, in which
                        // case it is dropped. A response to a superseded request is dropped too.
                        if (seq != requestSeq || binding == null || binding.refreshLayout == null) {
                            return;
                        }
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                        // On page 1 the old list is cleared first, so a refresh or tab change
                        // replaces the grid. Later pages append.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // A short page is the last one. For example, 13 items against a
                            // pageSize of 20 switches load-more off.
                            if (response.body().getItems().size() < pageSize && mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // An empty or null page also ends paging.
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                        // The back-to-top button appears only once more than 10 items are loaded.
                        if (mDatas.size() > 10) {
                            binding.ivTop.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivTop.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                        super.onError(response);
                        // A superseded failure must not roll back pageNum, because that counter
                        // now belongs to the newer request.
                        if (seq != requestSeq) {
                            return;
                        }
                        // The failed page is requested again on the next load-more.
                        if (pageNum > 1) {
                            // For example, a load-more moves pageNum to 3 and fails, so it returns
                            // to 2. This happens before the binding check, so it is corrected even
                            // when the view is gone.
                            pageNum--;
                        }
                        if (binding == null || binding.refreshLayout == null) {
                            return;
                        }
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShopGoodsMsgEvent event) {
        // Type 0 refreshes with the current filters, type 1 stores a new search key and then
        // refreshes, and other types are ignored. The binding check is needed because the fragment
        // stays registered after its view is destroyed.
        if (null != event) {
            switch (event.getType()) {
                case 0:
                    if (binding != null) binding.refreshLayout.autoRefresh();
                    break;
                case 1:
                    mSearchKey = event.getSearchKey();
                    if (binding != null) binding.refreshLayout.autoRefresh();
                    break;
            }
        }
    }

    /**
     * 登录事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean event) {
        // A non-zero type only redraws the loaded items, and nothing is fetched again. The binding
        // event below does the same.
        if (null != event && event.getType() != 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 登录绑定事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean event) {
        if (null != event && event.getType() != 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in initView, so the fragment is registered once per
        // instance.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected void setListener() {
        // Every sort tab and the back-to-top button route to onClick below.
        binding.layPopularity.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.layDown.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each tab sets its highlight and sort fields, scrolls to the top and calls autoRefresh.
        // That refresh goes through onRefresh, so loading restarts at page 1.
        switch (v.getId()) {
            case R.id.lay_popularity:
                //人气
                mTitleScreenType = 0;
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvDown.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                OrderFiled = 1;
                OrderType = 0;
                binding.recyclerView.smoothScrollToPosition(0);
                mAdapter.setDown(false);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_sales_volume:
                //销量
                mTitleScreenType = 1;
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvDown.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                OrderFiled = 2;
                OrderType = 0;
                binding.recyclerView.smoothScrollToPosition(0);
                mAdapter.setDown(false);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_price:
                //价格
                if (mTitleScreenType == 2) {
                    // The direction flips only when price was already the active tab. Tapping
                    // price twice goes ascending then descending, and leaving and coming back
                    // keeps the last direction.
                    mPriceScreenTop = !mPriceScreenTop;
                }
                mTitleScreenType = 2;
                OrderFiled = 3;
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                if (mPriceScreenTop) {
                    //升序
                    OrderFiled = 3;
                    OrderType = 1;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up),
                            null);
                } else {
                    //降序
                    OrderFiled = 3;
                    OrderType = 0;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down),
                            null);
                }
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvDown.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.recyclerView.smoothScrollToPosition(0);
                mAdapter.setDown(false);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_up_to_date:
                //上新
                mTitleScreenType = 3;
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvDown.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                OrderFiled = 4;
                OrderType = 0;
                binding.recyclerView.smoothScrollToPosition(0);
                mAdapter.setDown(false);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_down:
                //降价
                mTitleScreenType = 4;
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvDown.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.recyclerView.smoothScrollToPosition(0);
                // The only place the down flag is turned on, matching the price-drop tab.
                mAdapter.setDown(true);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.iv_top:
                //回到顶部
                EventBus.getDefault().post(new ShopDetailsMsgBean(2));
                binding.recyclerView.smoothScrollToPosition(0);
                break;
        }
    }

}
