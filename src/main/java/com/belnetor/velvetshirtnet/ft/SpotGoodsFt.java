/*
 * Shows a paged two-column grid of in-stock goods (the request always sends IsSpotGoods=1) loaded
 * from the product search endpoint, together with the filter fields held in this fragment.
 * Pull-to-refresh resets pageNum to 1. Load-more and the adapter's near-end callback both
 * increment it, and isLoading guards all three entry points: getGoodsList sets it and its
 * callbacks clear it. A page-1 response replaces the list and later pages append. EventBus events
 * trigger a refresh, a keyword search or a redraw; registration happens in initView and removal in
 * onDestroy.
 */
package com.belnetor.velvetshirtnet.ft;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.belnetor.velvetshirtnet.databinding.FtrswSpotGoodsBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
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

public class SpotGoodsFt extends BaseFragment implements View.OnClickListener {
    private FtrswSpotGoodsBinding binding;
    private GoodsGridAdapter mAdapter;
    private List<GoodsBean> mDatas = new ArrayList<>();
    /**
     * Page to request next. A failed request steps it back so a later load-more asks for the same
     * page again.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private int mTheShopId = 0;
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
     * Math.random() is in [0,1), so multiplying by 10 and truncating gives 0..9. It is chosen once
     * per fragment instance and sent unchanged with every request.
     */
    private int UserFlag = (int) (Math.random() * 10);
    /**
     * Read from the intent extra "id" in initView and sent to the server as BrandId.
     */
    private int shopId = 0;//店铺id

    //section screen
    private boolean mPriceScreenTop = true;
    private int mTitleScreenType = 0;
    private int CouponId = 0;//优惠券id

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FtrswSpotGoodsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private int screenType = 0;

    @Override
    protected void initView() {
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        shopId = mActivity.getIntent().getIntExtra("id", 0);
        screenType = mActivity.getIntent().getIntExtra("screenType", 0);


        // The adapter is built on mDatas itself, so changing mDatas and calling
        // notifyDataSetChanged is how the grid gets updated.
        mAdapter = new GoodsGridAdapter(mDatas);
        mAdapter.setType(7);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(emptyView);
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 2));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setDown(false);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the no-more-data state is needed so that load-more works again after an
                // earlier page reached the end of the list.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                initData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // While a request is in flight, load-more does not change pageNum, so two requests
                // cannot ask for consecutive pages at once.
                if(!isLoading) {
                    pageNum++;
                    initData();
                }
            }
        });

        //Item点击
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        //来源页面-值 MD记录
                        Constant.TRANSITION_VARIABLE_VALUE = "档口商品列表-现货";
                        Constant.TRANSITION_SOURCE_ID = "";
                        Constant.TRANSITION_SOURCE_TYPE = 64;

                        // position indexes mDatas directly because the adapter shows that same
                        // list.
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });
        //Item加载下页
        mAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                // Prefetch starts only once at least one full page is loaded. It fires when a
                // bound position is within the last 10 items: with 20 items, binding position 10
                // or later requests page 2.
                if (mDatas.size() >= pageSize) {
                    if (position >= mDatas.size() - 10 && !isLoading) {
                        pageNum++;
                        initData();
                    }
                }
            }
        });

    }

    @Override
    public void initData() {
        getGoodsList();
    }

    /*获取商品列表*/
    private void getGoodsList() {
        // Set before sending. Both callbacks clear it, except when they return early because the
        // view is gone.
        isLoading = true;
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

        params.put("BrandId", shopId);//品牌id
        params.put("BrandCouponId",CouponId);//优惠券id
        params.put("UserFlag", UserFlag);
        params.put("IsSpotGoods", 1);

        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Search/ProductList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        // The response can arrive after onDestroyView has set binding to null, so
                        // nothing touches the views in that case.
                        if (binding == null || binding.refreshLayout == null) {//因fragment已被系统回收导致binding对象已被置为null的bug
                            return;
                        }
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Page 1 replaces the content. Notifying right away keeps old items from
                        // staying on screen when the new first page is empty.
                        if (pageNum == 1) mDatas.clear();
                        if (pageNum == 1) mAdapter.notifyDataSetChanged();
                        if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // A page shorter than pageSize is the last one: 12 items with pageSize
                            // 20 ends load-more.
                            if (response.body().getItems().size() < pageSize && mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // The back-to-top button is shown only once more than 10 items are loaded.
                        if (mDatas.size() > 10) {
                            binding.ivTop.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivTop.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                        super.onError(response);
                        // Rolled back before the binding check, so the page number is corrected
                        // even when the view no longer exists.
                        if (pageNum > 1) pageNum--;
                        if (binding == null || binding.refreshLayout == null) {//因fragment已被系统回收导致binding对象已被置为null的bug
                            return;
                        }
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * 店铺商品刷新/搜索反馈
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShopGoodsMsgEvent msgBean) {
        // Type 0 refreshes as is, while type 1 first stores the new keyword. autoRefresh runs
        // onRefresh, which resets pageNum to 1, so a search always starts from the first page.
        if (msgBean == null) return;
        switch (msgBean.getType()) {

            case 0://刷新列表
                // binding is null between onDestroyView and onDestroy, while this subscriber is
                // still registered.
                if (binding != null) binding.refreshLayout.autoRefresh();
                break;
            case 1://按关键字搜索
                mSearchKey = msgBean.getSearchKey();
                if (binding != null) binding.refreshLayout.autoRefresh();
                break;
        }
    }

    /**
     * 登录成功反馈
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean msgBean) {
        if (msgBean == null) return;
        // Type 0 is ignored. Any other type rebinds every visible item without reloading data.
        if (msgBean.getType() != 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 绑定成功反馈
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean msgBean) {
        if (msgBean == null) return;
        // Same handling as the login event: every non-zero type only redraws the current items.
        if (msgBean.getType() != 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消EventBus注册
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not kept alive. Request callbacks and event
        // handlers test for null before using it.
        binding = null;
    }

    @Override
    protected void setListener() {
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_top:
                // The ShopDetailsMsgBean(2) event is posted before the grid scrolls back to its
                // first item.
                EventBus.getDefault().post(new ShopDetailsMsgBean(2));
                binding.recyclerView.smoothScrollToPosition(0);
                break;
        }
    }

    /**
     * Guards against piling up requests while one is still unanswered. Only the success and error
     * callbacks reset it.
     */
    public boolean isLoading = false;//防止接口数据没返回，无限加载问题
}
