/*
 * Shows a ranked, paged list of shops for one market or shop group, chosen from a horizontal strip
 * at the top. The selected id is kept in mTheShopId. A refresh, a strip tap or the first load
 * resets pageNum to 1 and calls getShopList. That method posts the filter to BrandList, wraps each
 * returned shop in a NewHomeGoodsBean and appends it to mDatas, the list the grid adapter shows.
 * The first page also loads a product image into ivShareImg, which share() captures when the
 * quick-navigation dialog returns the "WeChatShare" action. The quick-navigation menus are fetched
 * once for that dialog, and login events posted on EventBus rebind the list.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ChosenClassifysAdapter;
import com.belnetor.velvetshirtnet.adapter.NewHomeGoodsAdapter;
import com.belnetor.velvetshirtnet.bean.BannerBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.NewHomeGoodsBean;
import com.belnetor.velvetshirtnet.bean.QuickNavigationBean;
import com.belnetor.velvetshirtnet.bean.ShopCommendBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswMustFindShopRankingBinding;
import com.belnetor.velvetshirtnet.dg.QuickNavigationDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.view.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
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

/**
 * 必找源头档口排行榜
 */
public class MustFindShopRankingActivity extends BaseFullScreenActivity implements View.OnClickListener {

    /**
     * Created in getLayoutId; every view in this screen is reached through it, so it must exist
     * before initView or setListener touch views.
     */
    private AtrswMustFindShopRankingBinding binding;
    /**
     * 布局管理器
     */
    private GridLayoutManager mGridLayoutManager;
    /**
     * Adapter
     */
    private NewHomeGoodsAdapter mAdapter;
    /**
     * 档口分类
     */
    private List<HomeCutLocationBean> mChosenClassifyDatas = new ArrayList<>();
    /**
     * Holds the same list object as mChosenClassifyDatas, so selection flags set through getData()
     * change the beans in that field.
     */
    private ChosenClassifysAdapter mChosenClassifysAdapter;

    /**
     * 快捷导航栏位数据
     */
    private List<BannerBean> mNavigationData = new ArrayList<>();
    /**
     * 热门导航栏位数据
     */
    private List<BannerBean> mHotData = new ArrayList<>();

    /**
     * 档口推荐数据
     */
    private List<NewHomeGoodsBean> mDatas = new ArrayList<>();

    /* 参数块儿 */
    private int mTheShopId = 0;
    /**
     * These fields, together with mTheShopId above, are sent as the filter of every BrandList
     * request. Apart from mTheShopId, none is reassigned in this class, so each request carries
     * these values, for example OrderFiled 6 and ProductCount 3.
     */
    private int IsFactory = 0;
    private int BizScope = 0;      //品类款式
    private int IsOriginalImg = 0;  //是否原创首发档口
    private int IsPowerBrand = 0;   //是否影响力品牌
    private int IsRefund = 0;
    private int OrderFiled = 6;     //排序字段
    private int OrderType = 0;      //排序类型
    private int styleId = 0;       //风格
    private int ProductCount = 3;   //在架产品
    private int ReturnRateLimit = 0;  //退货率上限
    private int LackRateLimit = 0;    //缺货率上限
    private String mSearchKey = "";

    /**
     * Keeps the drawing-cache bitmap taken in share() so that onDestroy can recycle it.
     */
    private Bitmap bitmap;

    /**
     * 状态
     */
    private boolean isUpToDate = false;     //上新
    private boolean isSalesVolume = false;  //销量
    private boolean isPrescription = false;
    private boolean isRanking = true;
    /**
     * Page sent as PageIndex. Refresh sets it to 1, load-more increments it before the request,
     * and onError steps it back after a failed later page.
     */
    private int pageNum = 1;
    /**
     * True from the start of getShopList until its success or error callback. It blocks load-more
     * and strip taps so that a second request does not overlap the one in flight.
     */
    public boolean isLoading = false;

    @Override
    protected View getLayoutId() {
        // Inflates the view binding and hands its root to the base class as the content view.
        binding = AtrswMustFindShopRankingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
        // Registers this activity for the two onMessageEvent handlers; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // If the starter passes no "TheShopId", the screen falls back to 99996. That id also picks
        // the preselected strip item and the share code.
        mTheShopId = getIntent().getIntExtra("TheShopId", 99996);
        binding.tvTitle.setText(getString(R.string.actrsw_must_find_shop_ranking));

        // Uses a two-column grid, so the span lookup below decides whether a row holds one item or
        // two.
        mGridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(mGridLayoutManager);
        mAdapter = new NewHomeGoodsAdapter(mDatas);
        mAdapter.setShowShopRanking(true);
        binding.recyclerView.setAdapter(mAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // The horizontal strip of shop groups; its item taps drive mTheShopId.
        binding.recyclerViewTopClassify.setLayoutManager(linearLayoutManager);
        mChosenClassifysAdapter = new ChosenClassifysAdapter(mChosenClassifyDatas);
        binding.recyclerViewTopClassify.setAdapter(mChosenClassifysAdapter);

        mChosenClassifysAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // A tap is ignored while a page is loading, so the id is not swapped while
                        // a request built with the old id is still in flight.
                        if (isLoading) return;
                        for (int i = 0; i < mChosenClassifysAdapter.getData().size(); i++) {
                            mChosenClassifysAdapter.getData().get(i).setSelect(false);
                        }
                        mChosenClassifysAdapter.getData().get(position).setSelect(true);
                        mChosenClassifysAdapter.notifyDataSetChanged();
                        // Stores the tapped item's id; the refresh below then sends it as
                        // TheShopId.
                        mTheShopId = mChosenClassifyDatas.get(position).getId();
                        binding.recyclerView.scrollToPosition(0);
                        // autoRefresh fires onRefresh, which resets paging and reloads from page 1
                        // for the new id.
                        binding.refreshLayout.autoRefresh();
                        break;
                }
            }
        });

        // Type 9999 (goods) takes one of the two columns, so two goods share a row. Types 0, 1 and
        // 2 take both columns. Any other type falls back to one column.
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mDatas.get(position).getItemType() == 9999) {//商品
                    return 1;
                } else if (mDatas.get(position).getItemType() == 1) {//推荐档口
                    return 2;
                } else if (mDatas.get(position).getItemType() == 0) {
                    return 2;
                } else if (mDatas.get(position).getItemType() == 2) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only when the list is already at its top, so
                // the back-to-top button is hidden there and shown elsewhere.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the collapsed state switches to a plain white background; expanded and
                // every other state use the rounded top drawable.
                if (state == State.EXPANDED) {  //展开状态
                    binding.layAllScreen.setBackgroundResource(R.drawable.bg_rsw_new_special_area_top_white);
                } else if (state == State.COLLAPSED) {  //折叠状态
                    binding.layAllScreen.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                } else {
                    binding.layAllScreen.setBackgroundResource(R.drawable.bg_rsw_new_special_area_top_white);
                }
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears any no-more-data flag left by an earlier load, so load-more works again
                // after a refresh.
                binding.refreshLayout.resetNoMoreData();
                pageNum = 1;
                getShopList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Not checked on refresh, only here: a load-more during a running request is
                // dropped without changing pageNum.
                if (isLoading) {
                    return;
                }
                pageNum++;
                getShopList();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all://跳转至详情
                        // Goods open their detail page with the product id, and recommended shops
                        // open theirs with the brand bid. Other item types do nothing on tap.
                        if (mDatas.get(position).getItemType() == 9999) {//商品
                            startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                    .putExtra("id", mDatas.get(position).getGoodsData().getPro_ID()));
                        } else if (mDatas.get(position).getItemType() == 1) {//推荐档口
                            startActivity(new Intent(mContext, ShopDetailsActivity.class)
                                    .putExtra("id", mDatas.get(position).getShopData().getProductBrandInfo().getBid()));
                        }
                        break;
                }
            }
        });
        // Starts the first load through onRefresh, which takes page 1 with the id read from the
        // intent.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        // Writes the shared static Constant fields, so code that reads them later sees this
        // screen's label, an empty source id and type 64.
        Constant.TRANSITION_VARIABLE_VALUE = "档口排行榜";
        Constant.TRANSITION_SOURCE_ID = "";
        Constant.TRANSITION_SOURCE_TYPE = 64;

        getQuickNavigation();
        getTheShopList();
    }

    private void getTheShopList() {
        // Loads the strip items. Each one is matched against mTheShopId so the item the screen
        // opened with is shown selected.
        NetWorkRequest.getTheShopList(this, 1, new JsonCallback<BaseResult<List<HomeCutLocationBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<HomeCutLocationBean>>> response) {
                if (response.body().getData() != null) {
                    // Adds to the existing list and passes that same list back to the adapter, so
                    // the strip shows everything collected so far.
                    mChosenClassifyDatas.addAll(response.body().getData());
                    mChosenClassifysAdapter.setNewData(mChosenClassifyDatas);

                    // Every item whose id equals mTheShopId is marked and scrolled to. With 99996
                    // from the intent, the item with id 99996 becomes selected.
                    for (int i = 0; i < mChosenClassifysAdapter.getData().size(); i++) {
                        if (mChosenClassifysAdapter.getData().get(i).getId() == mTheShopId) {
                            mChosenClassifysAdapter.getData().get(i).setSelect(true);
                            mChosenClassifysAdapter.notifyDataSetChanged();
                            binding.recyclerViewTopClassify.scrollToPosition(i);
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取快捷导航
     */
    public void getQuickNavigation() {
        // On success, replaces both menu lists used by the more-button dialog. If data is null,
        // the lists stay as they were, which at start are the empty lists from the field
        // initializers.
        NetWorkRequest.getQuickNavigation(this, 3, new JsonCallback<BaseResult<QuickNavigationBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<QuickNavigationBean>> response) {
                if (response.body().getData() != null) {
                    // The getters' results are stored directly, so either list may become null;
                    // the more button checks for that before opening the dialog.
                    mNavigationData = response.body().getData().getFastMenuList();
                    mHotData = response.body().getData().getHotMenuList();
                }
            }
        });
    }

    /**
     * Builds the request from the filter fields and the current page, at 10 shops per page. Page 1
     * replaces mDatas, and later pages append to it.
     */
    private void getShopList() {
        // Set before the request is sent, so load-more and strip taps are blocked until a callback
        // clears it.
        isLoading = true;
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("PageIndex", pageNum);
        params.put("PageSize", 10);
        params.put("SelectKeyword", mSearchKey);
        params.put("BizScope", BizScope);
        params.put("OrderFiled", OrderFiled);
        params.put("OrderType", OrderType);
        params.put("styleId", styleId);
        params.put("ProductCount", ProductCount);
        params.put("ReturnRateLimit", ReturnRateLimit);
        params.put("LackRateLimit", LackRateLimit);
        params.put("IsRefund", IsRefund);
        params.put("IsPowerBrand", IsPowerBrand);
        params.put("IsOriginalImg", IsOriginalImg);
        params.put("IsFactory", IsFactory);
        params.put("IsWantBrandTopInfo", 1);
        params.put("IsWantBrandCouponInfo", 1);

        OkGo.<BaseResult<List<ShopCommendBean>>>post(Api.getUrlFilter("/server/Brand/BrandList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<ShopCommendBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<ShopCommendBean>>> response) {
                        // Stops whichever indicator, the refresh header or the load-more footer,
                        // started this request.
                        binding.refreshLayout.closeHeaderOrFooter();
                        // On page 1 the old rows are dropped before the new ones are added, so a
                        // refresh or strip change shows only the new shop's ranking.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null) {
                            for (ShopCommendBean bean : response.body().getItems()) {
                                NewHomeGoodsBean newBaseCustomizedBean = new NewHomeGoodsBean();
                                // Each shop is wrapped as TYPE_SHOP. That makes it a full-width row,
                                // and tapping it opens ShopDetailsActivity.
                                newBaseCustomizedBean.setItemType(NewHomeGoodsBean.TYPE_SHOP);
                                newBaseCustomizedBean.setShopData(bean);
                                mDatas.add(newBaseCustomizedBean);
                            }
                            mAdapter.notifyDataSetChanged();
                            // Only the first page sets the share image: the first product image of
                            // the first listed shop, with a placeholder until it loads. If that
                            // shop has no products, the image is left unchanged.
                            if (mDatas.size() > 0 && pageNum == 1) {
                                if (mDatas.get(0).getShopData() != null &&
                                        mDatas.get(0).getShopData().getProductList() != null && mDatas.get(0).getShopData().getProductList().size() > 0) {
                                    Glide.with(mContext).load(mDatas.get(0).getShopData().getProductList().get(0).getImages())
                                            .apply(new RequestOptions()
                                                    .placeholder(R.mipmap.bgrsw_img_default)
                                            ).into(binding.ivShareImg);
                                }
                            }
                        }
                        isLoading = false;
                    }

                    @Override
                    public void onError(Response<BaseResult<List<ShopCommendBean>>> response) {
                        super.onError(response);
                        // Returns early if the binding no longer holds the refresh layout.
                        if (binding.refreshLayout == null) return;
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Only pages after the first are stepped back. A failed load of page 3
                        // leaves pageNum at 2, so the next load-more asks for page 3 again.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        isLoading = false;
                    }
                });
    }

    /**
     * "WeChatShare" is handled here as a share of the ranking; every other action and its data go
     * to CommonUtilRsw.activityJump.
     */
    public void quickNavigationJump(String action, String data) {
        if (TextUtils.equals("WeChatShare", action)) {//是否微信分享
            share();
        } else {
            CommonUtilRsw.activityJump(mContext, action, data, false);
        }
    }

    /**
     * Shares the current ivShareImg picture, which getShopList loads from the first shop's first
     * product, together with a link path.
     */
    private void share() {
        binding.ivShareImg.setDrawingCacheEnabled(true);
        binding.ivShareImg.buildDrawingCache();
        // Waits 100 ms after building the drawing cache before reading it, then saves that bitmap
        // to a local file for the share call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmap = binding.ivShareImg.getDrawingCache();
                String imageLocalPath = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                binding.ivShareImg.destroyDrawingCache();
                // Maps mTheShopId to the theShop query value. 99997 gives "zb", 99998 gives "man"
                // and 12 gives "qh"; 99996 and any unlisted id give "hz".
                String shopCode = "hz";
                if (mTheShopId == 99996) {
                    shopCode = "hz";
                } else if (mTheShopId == 99997) {
                    shopCode = "zb";
                } else if (mTheShopId == 99998) {
                    shopCode = "man";
                } else if (mTheShopId == 12) {
                    shopCode = "qh";
                }
                // Sends the saved image path, the title text and the page path with the theShop
                // code to WXShareUtil.shareCustom.
                WXShareUtil.shareCustom(mContext, imageLocalPath, "必找源头档口榜，快来看看吧", "/pages/marketingGoodsList/mustFindBrandRank/main?theShop=" + shopCode);
            }
        }, 100);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean event) {
        if (event != null) {
            // Events of type 0 are ignored; any other type rebinds every visible row of the list.
            if (event.getType() == 0) return;
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean event) {
        if (event != null) {
            if (event.getType() == 0) return;
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Recycles the bitmap kept from the last share, if a share ever ran.
        if (bitmap != null) {
            bitmap.recycle();
        }
        // Paired with the register in onCreate; without it EventBus would keep delivering events
        // to this finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.iv_top://回到顶部
                // Expands the app bar as well as scrolling the list, since scrolling the list to
                // position 0 alone does not reopen a collapsed header.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.iv_search://搜索
                startActivity(new Intent(mContext, SearchActivity.class).putExtra("SearchType", 1));
                break;
            case R.id.iv_more://快捷导航栏
                // Opens nothing if either menu list is null, which can happen after
                // getQuickNavigation stored a null list.
                if (mNavigationData == null || mHotData == null) return;
                // The dialog gets both menu lists, and its callback sends the chosen action and
                // data to quickNavigationJump.
                new QuickNavigationDg(mContext, mNavigationData, mHotData).setOnCallBackListener(new QuickNavigationDg.CallBack() {
                    @Override
                    public void onCallBack(String action, String data) {
                        quickNavigationJump(action, data);
                    }
                }).show();
                break;
        }
    }

}
