/*
 * Drives a market browsing screen: a left list of malls with the selected mall's floors on the
 * right, plus paged goods and shop lists that share one set of filters (mall, floor, search key,
 * sort order). initView wires the adapters and the refresh, scroll and click handlers, then starts
 * the first loads, and initData fetches the mall list, whose first entry is selected and expanded
 * automatically. A second mall list feeds a filter popup; confirming it writes MallId and FloorId,
 * which both list queries read before reloading from page one. One isLoading flag is shared by
 * goods and shop loading, so a load in flight for either list blocks load-more and the sort taps
 * for both. Network callbacks return early when mContext or binding is null, so a response that
 * arrives after the view is gone leaves the views untouched.
 */
package com.belnetor.velvetshirtnet.ft;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsDetailsActivity;
import com.belnetor.velvetshirtnet.activity.ShopDetailsActivity;
import com.belnetor.velvetshirtnet.adapter.ClassifyLeftAdapter;
import com.belnetor.velvetshirtnet.adapter.ClassifyRightAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.adapter.MarketLeftAdapter;
import com.belnetor.velvetshirtnet.adapter.MarketRightAdapter;
import com.belnetor.velvetshirtnet.adapter.ShopAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ClassifyMsgBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.MallBean;
import com.belnetor.velvetshirtnet.bean.MallFloorBean;
import com.belnetor.velvetshirtnet.bean.ShopCommendBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.FtrswClassifyBinding;
import com.belnetor.velvetshirtnet.dg.BasePopupWindow;
import com.belnetor.velvetshirtnet.dg.MarketGuideDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类目界面
 */
public class ClassifyFt extends BaseFragment implements View.OnClickListener {

    /**
     * Set in getLayoutId and cleared in onDestroyView. The list callbacks test it for null so a
     * late response does not touch released views.
     */
    private FtrswClassifyBinding binding;
    /**
     * Market filter popup. initPopupWindow rebuilds it each time the market mall list loads, and
     * it stays null until then.
     */
    private BasePopupWindow platformPopupWindow;
    private ShopAdapter mShopAdapter;
    private GoodsGridAdapter mGoodsAdapter;
    private ClassifyLeftAdapter mLeftAdapter;
    private ClassifyRightAdapter mRightAdapter;
    private MarketLeftAdapter mMarketLeftAdapter;
    private MarketRightAdapter mMarketRightAdapter;
    /**
     * mLeftAdapter is built around this list object, so getRecommendMall refills it with
     * clear/addAll instead of assigning a new list.
     */
    private List<MallBean> mMallDatas = new ArrayList<>();
    private List<MallFloorBean> mFloorDatas = new ArrayList<>();

    /**
     * Set to true when a ClassifyMsgBean event arrives. Nothing in this class resets it.
     */
    public boolean isShowDialog = false;
    private int oneClassId = 0;//一级类目id
    private int currentPosition = 0;//当前选中的一级类目
    private boolean isScrollListener = true;//是否是滚动触发的监听

    //获取随机数
    private int UserFlag = (int) (Math.random() * 10);

    /**
     * Inflates without attaching to the container, keeps the binding for later use and returns its
     * root as the fragment's view.
     */
    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FtrswClassifyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Shows the market guide dialog the first time the page becomes visible, then stores false so
     * later visits skip it. The mContext check skips the dialog when no context is set yet.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mContext != null) {
            if (SPUtils.getIsShowSearchGuide(mContext)) {
                MarketGuideDg guideDg = new MarketGuideDg(mContext);
                guideDg.show();
                SPUtils.setIsShowSearchGuide(mContext, false);
            }
        }
    }

    /**
     * Builds both category lists, the goods grid and the shop list, attaches their scroll, refresh
     * and click handlers, then starts the first goods refresh and shop load. The list fields used
     * here are initialised at their declarations further down, so they already exist when this
     * runs.
     */
    @Override
    protected void initView() {
        // Paired with unregister in onDestroy, not onDestroyView. EventBus rejects a second
        // register of the same subscriber, so it is skipped when already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //搜索监听
        binding.etSearch.addTextChangedListener(etChangedListener);
        binding.etSearch.setOnEditorActionListener(etListener);

        //左边的类目
        mLeftAdapter = new ClassifyLeftAdapter(mMallDatas);
        binding.recyclerViewLeft.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerViewLeft.setAdapter(mLeftAdapter);

        //右边的类目
        mRightAdapter = new ClassifyRightAdapter(mFloorDatas);
        binding.recyclerViewRight.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerViewRight.setAdapter(mRightAdapter);

        //左边类目选择
        mLeftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: clear every mall's flag, mark the tapped one, redraw, then
                // load that mall's floors into the right list.
                for (MallBean mallBean : mLeftAdapter.getData()) {
                    mallBean.setSelect(false);
                }
                mLeftAdapter.getData().get(position).setSelect(true);
                mLeftAdapter.notifyDataSetChanged();
                getMallInfo(mMallDatas.get(position).getMallInfo().getMallID());
            }
        });

        //商品
        mGoodsAdapter = new GoodsGridAdapter(mGoodsDatas);
        // Empty views are inflated with no parent. The success handlers make them visible and
        // onRefresh hides them, so they stay hidden while page one is reloading.
        layGoodsmpty = LayoutInflater.from(mContext).inflate(R.layout.layout_market_empty, null, false);
        mGoodsAdapter.setEmptyView(layGoodsmpty);
        binding.recyclerViewGoods.setLayoutManager(new CustomGridLayoutManager(mContext, 2));
        binding.recyclerViewGoods.setAdapter(mGoodsAdapter);

        //商家
        binding.recyclerViewShop.setLayoutManager(new LinearLayoutManager(mContext));
        mShopAdapter = new ShopAdapter(mShopDatas);
        layShopEmpty = LayoutInflater.from(mContext).inflate(R.layout.layout_market_empty, null, false);
        mShopAdapter.setEmptyView(layShopEmpty);
        binding.recyclerViewShop.setAdapter(mShopAdapter);

        binding.recyclerViewGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is true while the list can still move toward its top,
                // that is, when it is not at the top. Only then is the back-to-top button shown.
                boolean isUp = recyclerView.canScrollVertically(-1); //是否能向下滑
                if (!isUp) {
                    //顶部
                    binding.ivGoodsTop.setVisibility(View.GONE);
                } else {
                    //非顶部
                    binding.ivGoodsTop.setVisibility(View.VISIBLE);
                }
                // Every scroll event also hides a soft keyboard that was left open from the search
                // box.
                closeKeyboard();
            }
        });

        binding.recyclerViewShop.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                boolean isUp = recyclerView.canScrollVertically(-1); //是否能向下滑
                if (!isUp) {
                    //顶部
                    binding.ivShopTop.setVisibility(View.GONE);
                } else {
                    //非顶部
                    binding.ivShopTop.setVisibility(View.VISIBLE);
                }
                closeKeyboard();
            }
        });

        //商品下拉刷新、上拉加载
        binding.refreshLayoutGoods.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Hidden while page one reloads. getGoodsList's success handler shows it again.
                layGoodsmpty.setVisibility(View.GONE);
                // Paging restarts at page one. Load-more is switched back on and its no-more-data
                // state is cleared, in case an earlier short page ended the list.
                pageNumGoods = 1;
                binding.refreshLayoutGoods.setEnableLoadMore(true);//上拉加载开启
                binding.refreshLayoutGoods.resetNoMoreData(); //设置重置没有数据
                getGoodsList();
                // The market mall list also feeds the filter popup. Each refresh asks for it again
                // for as long as it has not loaded.
                if (mLeftDatas.size() <= 0) {
                    getMarketMallList();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // isLoading is shared with shop loading. While any request is in flight the footer
                // is simply closed and the page number is left unchanged, so no page is skipped.
                if (!isLoading) {
                    pageNumGoods++;
                    getGoodsList();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        binding.refreshLayoutShop.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same reset as the goods list, using the shop page counter and empty view.
                layShopEmpty.setVisibility(View.GONE);
                pageNumShop = 1;
                binding.refreshLayoutShop.setEnableLoadMore(true);//上拉加载开启
                binding.refreshLayoutShop.resetNoMoreData(); //设置重置没有数据
                getShopList();
                if (mLeftDatas.size() <= 0) {
                    getMarketMallList();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!isLoading) {
                    pageNumShop++;
                    getShopList();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

        mShopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    // screenType 2 is passed when the sales sort is active and 1 otherwise. The id
                    // extra is the shop's brand bid.
                    int screenType = 1;
                    if (isSalesVolume) {
                        //销量
                        screenType = 2;
                    }
                    startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id",
                            mShopDatas.get(position).getProductBrandInfo().getBid()).putExtra("screenType", screenType));

                    // These static Constant fields record where the navigation came from and are
                    // overwritten by every shop or goods tap. Here they are set after
                    // startActivity; the goods tap sets them before.
                    Constant.TRANSITION_VARIABLE_VALUE = "逛市场-";
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 64;

                }
            }
        });

        //商品详情
        mGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    Constant.TRANSITION_VARIABLE_VALUE = "逛市场";
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 64;
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mGoodsDatas.get(position).getPro_ID()));
                }
            }
        });

        //加载更多
        mGoodsAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                // Prefetch: once at least 20 goods are loaded, binding any of the last 10 rows
                // requests the next page. For example, with 40 items after page 2, position 30
                // triggers page 3 and position 29 does not. isLoading stops repeated binds from
                // stacking requests.
                if (mGoodsDatas.size() >= 20 && position >= mGoodsDatas.size() - 10) {
                    if (!isLoading) {
                        pageNumGoods++;
                        getGoodsList();
                    }
                }
            }
        });

        //筛选视图改变
        setScreenView();

        //默认是商品类型
        binding.refreshLayoutGoods.autoRefresh();

        //默认是商家类型
        getShopList();
    }

    /**
     * Requests the mall list for the left column. Its callback selects and expands the first mall.
     */
    @Override
    public void initData() {
        //推荐商城
        getRecommendMall(12);
    }

    /**
     * 获取推荐商城
     */
    private void getRecommendMall(int isShop) {
        // The isShop argument is sent as TheShopId. tag(this) groups the request under this
        // fragment.
        PostRequest<BaseResult<List<MallBean>>> request = OkGo.<BaseResult<List<MallBean>>>post(Api.getUrlFilter("/server/Common/MallList")).params("TheShopId", isShop).tag(this);
        request.execute(new JsonCallback<BaseResult<List<MallBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<MallBean>>> response) {
                // A response that arrives when mContext is null is dropped.
                if (mContext == null) return;
                if (response.body().getData() != null) {
                    //左边类目
                    mMallDatas.clear();
                    // Refilled in place so mLeftAdapter keeps showing the same list object.
                    mMallDatas.addAll(response.body().getData());
                    // The first mall starts selected and its floors are fetched right away. An
                    // empty result leaves the right column as it was.
                    if (mMallDatas.size() > 0) {
                        mMallDatas.get(0).setSelect(true);

                        //获取商城详情
                        getMallInfo(mMallDatas.get(0).getMallInfo().getMallID());
                    }
                    mLeftAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 获取商城详情
     */
    private void getMallInfo(int MallId) {
        // Asks for one mall with its floors and brands. Only the floor list is used, and it
        // replaces the contents of mFloorDatas.
        PostRequest<BaseResult<MallBean>> request = OkGo.<BaseResult<MallBean>>post(Api.getUrlFilter("/server/Common/MallGet")).params("MallId", MallId)
                .params("IsWantFloor", 1).params("IsWantBrand", 1).tag(this);
        request.execute(new JsonCallback<BaseResult<MallBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<MallBean>> response) {
                if (mContext == null) return;
                if (response.body().getData() != null) {
                    /*
                     * 错误写法：mFloorDatas = response.body().getData().getMallFloorList();他会重新给mFloorDatas分配新的内存，导致Rview的页面无法刷新
                     */
                    //右边楼层
                    mFloorDatas.clear();
                    // A mall with no floor list leaves the right column empty, because mFloorDatas
                    // was already cleared.
                    if (response.body().getData() != null && response.body().getData().getMallFloorList() != null) {
                        mFloorDatas.addAll(response.body().getData().getMallFloorList());
                    }
                    mRightAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 市场商城列表
     */
    private void getMarketMallList() {
        // Calls the same mall list endpoint with TheShopId fixed at 12, but the result is for the
        // filter popup. Here mLeftDatas is replaced by the response list instead of being
        // refilled; this works because initPopupWindow then creates new adapters around it.
        PostRequest request = OkGo.<BaseResult<List<MallBean>>>post(Api.getUrlFilter("/server/Common/MallList")).params("TheShopId", 12).tag(this);
        request.execute(new JsonCallback<BaseResult<List<MallBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<MallBean>>> response) {
                if (mContext == null) return;
                // The popup is rebuilt after every response that has data, even an empty list. So
                // platformPopupWindow exists whenever mLeftDatas has entries.
                if (response.body().getData() != null) {
                    mLeftDatas = response.body().getData();
                    if (mLeftDatas.size() > 0) {
                        mLeftDatas.get(0).setSelect(true);
                        // Preselects the first market mall and loads its floors into mRightDatas.
                        getMarketMallInfo(mLeftDatas.get(0).getMallInfo().getMallID()); //获取市场商城详情
                    }
                    //初始化市场筛选弹窗
                    initPopupWindow();
                }
            }
        });
    }

    /**
     * 市场商城详情
     */
    private void getMarketMallInfo(int MallId) {
        // Requests only the mall's floors, without brands.
        PostRequest request = OkGo.<BaseResult<MallBean>>post(Api.getUrlFilter("/server/Common/MallGet"))
                .params("MallId", MallId).params("IsWantFloor", 1).tag(this);
        request.execute(new JsonCallback<BaseResult<MallBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<MallBean>> response) {
                if (mContext == null) return;
                // mRightDatas is cleared even when the data is null, so a lookup that returns no
                // data shows an empty floor grid. Otherwise the first floor is preselected.
                mRightDatas.clear();
                if (response.body().getData() != null) {
                    if (response.body().getData().getMallFloorList() != null) {
                        mRightDatas.addAll(response.body().getData().getMallFloorList());
                    }
                    if (mRightDatas.size() > 0) {
                        mRightDatas.get(0).setSelect(true);
                    }
                }
                // The adapter is created in initPopupWindow, which getMarketMallList calls only
                // after sending this request. It may therefore not exist yet when a response
                // arrives.
                if (mMarketRightAdapter != null) {
                    mMarketRightAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Goods paging state. pageNumGoods is the page requested next, and it is rolled back when a
     * request fails.
     */
    private List<GoodsBean> mGoodsDatas = new ArrayList<>();
    private int pageNumGoods = 1;
    /**
     * getGoodsList's short-page check and onCallBack's prefetch threshold both use a literal 20,
     * so they stay in step with this value only by hand.
     */
    private int pageSizeGoods = 20;

    private List<ShopCommendBean> mShopDatas = new ArrayList<>();
    private int pageNumShop = 1;
    /**
     * A shop page shorter than this ends shop load-more.
     */
    private int pageSizeShop = 10;

    /**
     * Popup data. mLeftDatas is swapped for each market mall response. mRightDatas holds the
     * selected market mall's floors, and whenever it is reassigned it is handed back to the popup
     * adapter with setNewData.
     */
    private List<MallBean> mLeftDatas = new ArrayList<>();
    private List<MallFloorBean> mRightDatas = new ArrayList<>();

    /**
     * Indices confirmed with the popup's OK button. The pair 0/0 makes the label read all markets
     * and turns the icon back to grey.
     */
    private int leftPosition = 0;   //点击左边列表item
    private int rightPosition = 0; //点击右边列表item

    /**
     * Filter values sent with the goods and/or shop queries. MallId and FloorId change only
     * through the popup's OK and reset buttons.
     */
    private int mTheShopId = 12;
    private String mSearchKey = "";
    private int IsFactory = 0;
    private int BizScope = 0;
    private int IsOriginalImg = 0;
    private int IsPowerBrand = 0;
    private int IsGoldBrand = 0;
    private int IsOnlyNewAutoUp = 0;

    /**
     * Sort codes. The defaults equal the popularity tab's values, which matches isPopularity
     * starting true.
     */
    private int OrderFiledShop = 2;
    private int OrderTypeShop = 0;

    private int OrderFiledGoods = 4;
    private int OrderTypeGoods = 0;

    private int styleId = 0;
    private int ProductCount = 3;
    private int ReturnRateLimit = 0;
    private int LackRateLimit = 0;
    private int MallId = 0;
    private int FloorId = 0;
    private int ClassId = 0;
    private int DTC30Day = 0;

    /**
     * Each sort tap sets exactly one of these flags, and setScreenView highlights the tabs from
     * them.
     */
    private boolean isPopularity = true;
    private boolean isSalesVolume = false;
    private boolean isPrescription = false;
    /**
     * false means the shop list is the one visible. The tv_cut_view_mode button flips it.
     */
    private boolean GOODS_VIEW_MODE = false;
    private View layGoodsmpty;
    private View layShopEmpty;

    /**
     * 获取商品列表，在一级、二级类目没改变的情况下，循环加载使用
     */
    private void getGoodsList() {
        // Marks a load in flight, then posts every current filter with the page number. The
        // response either replaces mGoodsDatas (page one) or appends to it.
        isLoading = true;
        HttpParams httplist = new HttpParams();
        httplist.put("TheShopId", mTheShopId);
        httplist.put("MallId", MallId);
        httplist.put("FloorId", FloorId);
        httplist.put("PageIndex", pageNumGoods);
        httplist.put("PageSize", pageSizeGoods);
        httplist.put("ClassId", ClassId);
        httplist.put("OrderFiled", OrderFiledGoods);
        httplist.put("OrderType", OrderTypeGoods);
        httplist.put("SelectKeyword", mSearchKey);
        // UserFlag is drawn once per fragment instance as Math.random()*10 truncated to 0–9, so
        // every page sent from this instance carries the same value.
        httplist.put("UserFlag", UserFlag);
        httplist.put("IsFilterDeliveryBrand", 1);

        PostRequest request = OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Search/ProductList")).params(httplist).tag(this);
        request.execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                // After onDestroyView there is no binding, so the response is dropped and
                // isLoading keeps its value.
                if (binding == null || binding.refreshLayoutGoods == null) return;
                isLoading = false;
                // Shows the empty view again after onRefresh hid it.
                layGoodsmpty.setVisibility(View.VISIBLE);
                binding.refreshLayoutGoods.closeHeaderOrFooter();
                // Page one replaces the list: it is cleared first so old items do not come before
                // the new ones.
                if (pageNumGoods == 1) {
                    mGoodsDatas.clear();
                    mGoodsAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    mGoodsDatas.addAll(response.body().getItems());
                    mGoodsAdapter.notifyDataSetChanged();
                    // A short page ends paging. With a page size of 20, a page of 13 items marks
                    // no more data, while a full page of 20 leaves load-more open.
                    if (response.body().getItems().size() < 20) {
                        if (mGoodsDatas.size() != 0) {
                            binding.refreshLayoutGoods.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // A null or empty page also ends paging.
                    binding.refreshLayoutGoods.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                super.onError(response);
                // Rolls back the page increment so the next load-more retries the same page; for
                // example, a failed page 3 returns the counter to 2. Page one is never
                // decremented, and this step runs even when the binding is already gone.
                if (pageNumGoods > 1) {
                    pageNumGoods--;
                }
                if (binding == null || binding.refreshLayoutGoods == null) return;
                isLoading = false;
                binding.refreshLayoutGoods.closeHeaderOrFooter();
            }
        });
    }

    /**
     * 获取商家列表，在一级、二级类目没改变的情况下，循环加载使用
     */
    private void getShopList() {
        // Builds the shop query from the shared filters (key, mall, floor) plus the shop-only
        // filters and sort codes.
        isLoading = true;
        HttpParams httplist = new HttpParams();
        httplist.put("TheShopId", mTheShopId);
        if (mTheShopId == 1) {
            httplist.put("BizScope", 1);
        }
        httplist.put("PageIndex", pageNumShop);
        httplist.put("PageSize", pageSizeShop);
        httplist.put("SelectKeyword", mSearchKey);
        httplist.put("BizScope", BizScope);
        httplist.put("OrderFiled", OrderFiledShop);
        httplist.put("OrderType", OrderTypeShop);
        httplist.put("styleId", styleId);
        httplist.put("ProductCount", ProductCount);
        httplist.put("ReturnRateLimit", ReturnRateLimit);
        httplist.put("LackRateLimit", LackRateLimit);
        httplist.put("IsPowerBrand", IsPowerBrand);
        httplist.put("IsGoldBrand", IsGoldBrand);
        httplist.put("IsOriginalImg", IsOriginalImg);
        httplist.put("IsFactory", IsFactory);
        httplist.put("MallId", MallId);
        httplist.put("FloorId", FloorId);
        httplist.put("DTC30Day", DTC30Day);
        httplist.put("IsOnlyNewAutoUp", IsOnlyNewAutoUp);
        httplist.put("IsWantBrandTopInfo", 1);
        httplist.put("IsWantBrandCouponInfo", 1);
        httplist.put("IsWantAutoUpCount", 1);
        httplist.put("IsFilterDeliveryBrand", 1);

        PostRequest request = OkGo.<BaseResult<List<ShopCommendBean>>>post(Api.getUrlFilter("/server/Brand/BrandList")).params(httplist).tag(this);
        request.execute(new JsonCallback<BaseResult<List<ShopCommendBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ShopCommendBean>>> response) {
                // Dropped after onDestroyView. In that case the delayed release of isLoading below
                // is never scheduled.
                if (binding == null || binding.refreshLayoutShop == null) return;
                layShopEmpty.setVisibility(View.VISIBLE);
                binding.refreshLayoutShop.closeHeaderOrFooter();
                if (pageNumShop == 1) {
                    mShopDatas.clear();
                    mShopAdapter.notifyDataSetChanged();
                }
                // Non-null items are appended, and fewer than pageSizeShop (10) ends paging, for
                // example 7 items or an empty list. A null list ends paging if shops are already
                // shown, and otherwise turns load-more off entirely.
                if (response.body().getItems() != null) {
                    mShopDatas.addAll(response.body().getItems());
                    mShopAdapter.notifyDataSetChanged();
                    if (response.body().getItems().size() < pageSizeShop) {
                        binding.refreshLayoutShop.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (mShopDatas.size() != 0) {
                        binding.refreshLayoutShop.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayoutShop.setEnableLoadMore(false);
                    }
                }
                //延迟一秒恢复加载状态
                new Handler().postDelayed(new Runnable() {
                    // isLoading is released one second after the response, so sort taps and
                    // load-more stay blocked for that second. The Handler posts to the looper of
                    // the thread running this callback.
                    public void run() {
                        isLoading = false;
                    }
                }, 1000);
            }

            @Override
            public void onError(Response<BaseResult<List<ShopCommendBean>>> response) {
                super.onError(response);
                // Same rollback as the goods list, but here isLoading is cleared at once instead
                // of after a delay.
                if (pageNumShop > 1) {
                    pageNumShop--;
                }
                if (binding == null || binding.refreshLayoutShop == null) return;
                binding.refreshLayoutShop.closeHeaderOrFooter();
                isLoading = false;
            }
        });
    }

    /**
     * Closes the keyboard and any open filter popup, resets all three sort tabs to grey with the
     * plain arrow, then highlights the active tab and tells mShopAdapter its type: 0 for
     * popularity, 1 for sales, 2 for the tv_prescription tab. The null checks allow calls before
     * mShopAdapter exists.
     */
    public void setScreenView() {
        closeKeyboard();
        if (platformPopupWindow != null && platformPopupWindow.isShowing()) {
            platformPopupWindow.dismiss();
        }
        binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvPrescription.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvPopularity.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_down), null);
        binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_down), null);
        binding.tvPrescription.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_down), null);
        // The flags are checked independently. Every sort tap sets exactly one of them, so only
        // one tab ends up red.
        if (isPopularity) {
            //人气
            if (mShopAdapter != null) {
                mShopAdapter.setType(0);
            }
            binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvPopularity.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_down_a), null);
        }
        if (isSalesVolume) {
            //销量
            if (mShopAdapter != null) {
                mShopAdapter.setType(1);
            }
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_down_a), null);
        }
        if (isPrescription) {
            //处方
            if (mShopAdapter != null) {
                mShopAdapter.setType(2);
            }
            binding.tvPrescription.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvPrescription.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_down_a), null);
        }
    }

    /**
     * 商城筛选类目
     */
    public void initPopupWindow() {
        // Builds a fresh popup on each call, with new adapters over the current mLeftDatas and
        // mRightDatas. The previous popup object is replaced.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_cut_market, null);
        LinearLayout layPopupWindow = view.findViewById(R.id.lay_popupwindow);
        final RecyclerView recyclerViewLeft = view.findViewById(R.id.recycler_view_left);
        recyclerViewLeft.setLayoutManager(new LinearLayoutManager(mContext));
        mMarketLeftAdapter = new MarketLeftAdapter(mLeftDatas);
        recyclerViewLeft.setAdapter(mMarketLeftAdapter);

        final RecyclerView recyclerViewRight = view.findViewById(R.id.recycler_view_right);
        recyclerViewRight.setLayoutManager(new GridLayoutManager(mContext, 2));
        mMarketRightAdapter = new MarketRightAdapter(mRightDatas);
        recyclerViewRight.setAdapter(mMarketRightAdapter);

        TextView tvReset = view.findViewById(R.id.tv_market_reset);
        TextView tvOk = view.findViewById(R.id.tv_market_ok);

        // Sized to the full screen. Tapping the background layout dismisses it.
        platformPopupWindow = new BasePopupWindow(view, CommonUtilRsw.getScreenWidth(mContext), CommonUtilRsw.getScreenHeight(mContext));
        layPopupWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                platformPopupWindow.dismiss();
            }
        });

        //切换市场回调监听
        mMarketLeftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The first mall gets a different right-pane background from the others.
                if (position > 0) {
                    //右边
                    recyclerViewRight.setBackgroundResource(R.drawable.bg_rsw_classify_white_fillet);
                } else {
                    //右边
                    recyclerViewRight.setBackgroundResource(R.drawable.bg_rsw_classify_white_fillet_top);
                }
                //先清空
                int size1 = mLeftDatas.size();
                // Clears the selection on every mall and on each mall's own floor list before
                // selecting the tapped mall.
                for (int i = 0; i < size1; i++) {
                    mLeftDatas.get(i).setSelect(false);
                    if (mLeftDatas.get(i).getMallFloorList() != null) {
                        int size2 = mLeftDatas.get(i).getMallFloorList().size();
                        for (int z = 0; z < size2; z++) {
                            mLeftDatas.get(i).getMallFloorList().get(z).setSelect(false);
                        }
                    }
                }
                //再选定
                mLeftDatas.get(position).setSelect(true);
                // Passing the same list to setNewData redraws the left pane with the new
                // selection.
                mMarketLeftAdapter.setNewData(mLeftDatas);

                //获取市场商城详情
                getMarketMallInfo(mLeftDatas.get(position).getMallInfo().getMallID());
                //回到顶部
                recyclerViewRight.scrollToPosition(0);
            }
        });

        //楼层选择
        mMarketRightAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //先清空
                int size = mRightDatas.size();
                // Single choice among the floors.
                for (int i = 0; i < size; i++) {
                    mRightDatas.get(i).setSelect(false);
                }
                //再选定，单选
                mRightDatas.get(position).setSelect(true);
                mMarketRightAdapter.setNewData(mRightDatas);
            }
        });

        //重置
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset restores the unfiltered state: indices and ids go to zero, the label reads
                // all markets, and the first mall and its first floor are preselected. Both lists
                // then reload from page one, and the popup stays open.
                leftPosition = 0;
                rightPosition = 0;
                MallId = 0;
                FloorId = 0;
                binding.tvScreenMarket.setText("全部市场");
                //清空
                int size1 = mLeftDatas.size();
                for (int i = 0; i < size1; i++) {
                    mLeftDatas.get(i).setSelect(false);
                    if (mLeftDatas.get(i).getMallFloorList() != null) {
                        int size2 = mLeftDatas.get(i).getMallFloorList().size();
                        for (int z = 0; z < size2; z++) {
                            mLeftDatas.get(i).getMallFloorList().get(z).setSelect(false);
                        }
                    }
                }

                //默认选中第一个分类
                if (mLeftDatas.size() > 0) {
                    //左边类目
                    mLeftDatas.get(0).setSelect(true);
                    //右边楼层
                    mRightDatas = mLeftDatas.get(0).getMallFloorList();
                    // mRightDatas now points at the first mall's own floor list, or at a new empty
                    // list when that is null. It is not the list filled by getMarketMallInfo,
                    // which is why the right adapter is given it again with setNewData below.
                    if (mRightDatas == null) {
                        mRightDatas = new ArrayList<>();
                    }
                    if (mRightDatas.size() > 0) {
                        mRightDatas.get(0).setSelect(true);
                    }
                    //回到顶部
                    recyclerViewRight.scrollToPosition(0);
                }
                mMarketLeftAdapter.setNewData(mLeftDatas);
                mMarketRightAdapter.setNewData(mRightDatas);

                //列表加载第一页
                binding.recyclerViewGoods.scrollToPosition(0);
                binding.refreshLayoutGoods.autoRefresh();
                binding.recyclerViewShop.scrollToPosition(0);
                binding.refreshLayoutShop.autoRefresh();

            }
        });

        //确定
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击确定时判断出哪个列表被选中了
                int size1 = mLeftDatas.size();
                // Records the last selected index in each pane. If nothing is selected, the
                // previous leftPosition or rightPosition is kept.
                for (int i = 0; i < size1; i++) {
                    if (mLeftDatas.get(i).isSelect()) {
                        //确定左边点击的下标
                        leftPosition = i;
                    }
                }
                int size2 = mRightDatas.size();
                for (int i = 0; i < size2; i++) {
                    if (mRightDatas.get(i).isSelect()) {
                        //确定右边点击的下标
                        rightPosition = i;
                    }
                }
                //未选择时显示全部市场
                if (leftPosition == 0 && rightPosition == 0) {
                    // Indices 0/0 show the all-markets label, yet MallId below still takes the
                    // first mall's id.
                    binding.tvScreenMarket.setText("全部市场");
                } else {
                    binding.tvScreenMarket.setText(mLeftDatas.get(leftPosition).getMallInfo().getMallName());
                }
                // FloorId falls back to 0 when rightPosition is past the end of the current floor
                // list. For example, a mall with no floors (size 0) and rightPosition 0 gives
                // FloorId 0.
                MallId = mLeftDatas.get(leftPosition).getMallInfo().getMallID();
                //没有楼层时不按楼层筛选
                FloorId = rightPosition < mRightDatas.size() ? mRightDatas.get(rightPosition).getFloorId() : 0;
                //关闭筛选项
                platformPopupWindow.dismiss();
                //列表加载第一页
                binding.recyclerViewGoods.scrollToPosition(0);
                binding.refreshLayoutGoods.autoRefresh();
                binding.recyclerViewShop.scrollToPosition(0);
                binding.refreshLayoutShop.autoRefresh();
            }
        });

        //PopupWindow的dismiss事件
        platformPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // On any dismissal, including background taps and the dismiss in setScreenView, the
            // label's colour and icon follow the confirmed indices, not the unconfirmed choice
            // inside the popup.
            @Override
            public void onDismiss() {
                //恢复为初始图标状态
                if (leftPosition == 0 && rightPosition == 0) { //恢复图标状态-(点击确定)没变的情况
                    binding.tvScreenMarket.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                    binding.tvScreenMarket.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market), null);
                    //恢复图标状态-(点击确定)变了的情况
                } else {
                    binding.tvScreenMarket.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                    binding.tvScreenMarket.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_a), null);
                }
            }
        });
    }

    /**
     * 显示商城筛选
     */
    public void showPopupWindow() {
        // Toggles the popup under the filter bar and turns the label red while it is open;
        // onDismiss sets the colour once it closes. The only caller checks that mLeftDatas is
        // non-empty, which means the popup has been built.
        closeKeyboard();
        if (platformPopupWindow.isShowing()) {
            //关闭筛选项
            platformPopupWindow.dismiss();
        } else {
            platformPopupWindow.showAsDropDown(binding.layAllScreen);
            binding.tvScreenMarket.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvScreenMarket.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_a), null);
        }
    }

    public void closeKeyboard() {
        // Hides the soft keyboard using the search box's window token. It needs a live binding, so
        // it must not run after onDestroyView.
        InputMethodManager imm = (InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        /*强制隐藏当前的软键盘*/
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(binding.etSearch.getApplicationWindowToken(), 0);
        }
    }

    /**
     * Shared by goods and shop loading: each request sets it when it starts, and the first
     * response to finish clears it even if the other request is still running.
     */
    public boolean isLoading = false;

    TextWatcher etChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only stores the key. The lists reload on the keyboard search action, a sort tap, or
            // the popup's OK or reset button.
            if (!TextUtils.isEmpty(s)) {
                binding.ivEtClear.setVisibility(View.VISIBLE);
                mSearchKey = s.toString();
            } else {
                binding.ivEtClear.setVisibility(View.GONE);
                mSearchKey = "";
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    TextView.OnEditorActionListener etListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // The search action reloads both lists from page one with the current key. Returning
            // true consumes it; other actions fall through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                closeKeyboard();
                //列表加载第一页
                binding.recyclerViewGoods.scrollToPosition(0);
                binding.refreshLayoutGoods.autoRefresh();
                binding.recyclerViewShop.scrollToPosition(0);
                binding.refreshLayoutShop.autoRefresh();
                return true;
            }
            return false;
        }
    };

    /**
     * Delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClassifyMsgBean classifyMsgBean) {
        //处理收到的消息
        if (classifyMsgBean != null) {
            isShowDialog = true;
            classifyMsgBean.getLevel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding == null checks in the list callbacks rely on the binding being released
        // here.
        binding = null;
    }

    @Override
    protected void setListener() {
        // All of these clicks go to onClick, which dispatches on the view id.
        binding.tvShopDynamics.setOnClickListener(this);
        binding.tvShopList.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.ivEtClear.setOnClickListener(this);
        binding.tvSalesVolume.setOnClickListener(this);
        binding.tvPopularity.setOnClickListener(this);
        binding.ivGoodsTop.setOnClickListener(this);
        binding.ivShopTop.setOnClickListener(this);
        binding.tvPrescription.setOnClickListener(this);
        binding.tvScreenMarket.setOnClickListener(this);
        binding.tvCutViewMode.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.ivEtClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_shop_dynamics:
                // These two tabs switch between the dynamics and list panes, swapping bold type
                // and colour.
                binding.tvShopDynamics.setTypeface(Typeface.DEFAULT_BOLD);
                binding.tvShopList.setTypeface(Typeface.DEFAULT);
                binding.tvShopDynamics.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                binding.tvShopList.setTextColor(ContextCompat.getColor(mContext, R.color.all_text6_color));
                binding.layShopDynamics.setVisibility(View.VISIBLE);
                binding.layShopList.setVisibility(View.GONE);
                break;
            case R.id.tv_shop_list:
                binding.tvShopDynamics.setTypeface(Typeface.DEFAULT);
                binding.tvShopList.setTypeface(Typeface.DEFAULT_BOLD);
                binding.tvShopDynamics.setTextColor(ContextCompat.getColor(mContext, R.color.all_text6_color));
                binding.tvShopList.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                binding.layShopDynamics.setVisibility(View.GONE);
                binding.layShopList.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_search:
                // Opening search forces the dynamics pane, replaces the title with the search bar,
                // and moves the cursor to the end of any text already there.
                binding.tvShopDynamics.setTypeface(Typeface.DEFAULT_BOLD);
                binding.tvShopList.setTypeface(Typeface.DEFAULT);
                binding.tvShopDynamics.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                binding.tvShopList.setTextColor(ContextCompat.getColor(mContext, R.color.all_text6_color));
                binding.layShopDynamics.setVisibility(View.VISIBLE);
                binding.layShopList.setVisibility(View.GONE);
                binding.layTitle.setVisibility(View.GONE);
                binding.laySearch.setVisibility(View.VISIBLE);
                binding.etSearch.setFocusable(true);
                binding.etSearch.setFocusableInTouchMode(true);
                binding.etSearch.requestFocus();
                binding.etSearch.setSelection(binding.etSearch.getText().toString().length());
                // The keyboard is toggled 200 ms later on the Timer's own thread, which gives the
                // search box time to take focus. The task cancels its timer after one run, and a
                // null activity means the fragment has left, so nothing is toggled.
                Timer timer = new Timer();//实例化Timer类
                timer.schedule(new TimerTask() {
                    public void run() {
                        timer.cancel();
                        Context activity = getActivity();
                        if (activity == null) return;
                        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }, 200);
                break;
            case R.id.tv_cancel:
                binding.layTitle.setVisibility(View.VISIBLE);
                binding.laySearch.setVisibility(View.GONE);
                closeKeyboard();
                break;
            case R.id.iv_et_clear:
                // Clearing the text triggers the TextWatcher, which resets mSearchKey and hides
                // this button.
                binding.etSearch.setText("");
                break;
            case R.id.tv_sales_volume:
                // Sort taps are ignored while any list is loading. Each tap sets the goods and
                // shop sort codes, makes its tab the only active one, and reloads both lists from
                // page one.
                if (!isLoading) {
                    OrderFiledGoods = 2;
                    OrderTypeGoods = 0;
                    OrderFiledShop = 1;
                    OrderTypeShop = 0;

                    //初始化状态
                    isPopularity = false;
                    isSalesVolume = true;
                    isPrescription = false;
                    //筛选框的图标状态
                    setScreenView();

                    //列表加载第一页
                    binding.recyclerViewGoods.scrollToPosition(0);
                    binding.refreshLayoutGoods.autoRefresh();
                    binding.recyclerViewShop.scrollToPosition(0);
                    binding.refreshLayoutShop.autoRefresh();
                }
                break;
            case R.id.tv_popularity:
                if (!isLoading) {
                    // These values equal the field defaults.
                    OrderFiledGoods = 4;
                    OrderTypeGoods = 0;
                    OrderFiledShop = 2;
                    OrderTypeShop = 0;

                    //初始化状态
                    isPopularity = true;
                    isSalesVolume = false;
                    isPrescription = false;
                    //筛选框的图标状态
                    setScreenView();

                    //列表加载第一页
                    binding.recyclerViewGoods.scrollToPosition(0);
                    binding.refreshLayoutGoods.autoRefresh();
                    binding.recyclerViewShop.scrollToPosition(0);
                    binding.refreshLayoutShop.autoRefresh();
                }
                break;
            case R.id.iv_goods_top:
                binding.recyclerViewGoods.scrollToPosition(0);
                break;
            case R.id.iv_shop_top:
                binding.recyclerViewShop.scrollToPosition(0);
                break;
            case R.id.tv_prescription:
                if (!isLoading) {
                    OrderFiledGoods = 7;
                    OrderTypeGoods = 1;
                    OrderFiledShop = 5;
                    OrderTypeShop = 0;

                    //初始化状态
                    isPopularity = false;
                    isSalesVolume = false;
                    isPrescription = true;
                    //筛选框的图标状态
                    setScreenView();

                    //列表加载第一页
                    binding.recyclerViewGoods.scrollToPosition(0);
                    binding.refreshLayoutGoods.autoRefresh();
                    binding.recyclerViewShop.scrollToPosition(0);
                    binding.refreshLayoutShop.autoRefresh();
                }
                break;
            case R.id.tv_screen_market:
                // The popup exists only after the market mall list has loaded.
                if (mLeftDatas.size() > 0) {
                    showPopupWindow();
                }
                break;
            case R.id.tv_cut_view_mode:
                // The button text names the list that is not currently shown.
                GOODS_VIEW_MODE = !GOODS_VIEW_MODE;
                if (GOODS_VIEW_MODE) {
                    binding.tvCutViewMode.setText("档口列表");
                    binding.refreshLayoutGoods.setVisibility(View.VISIBLE);
                    binding.refreshLayoutShop.setVisibility(View.GONE);
                } else {
                    binding.tvCutViewMode.setText("商品列表");
                    binding.refreshLayoutGoods.setVisibility(View.GONE);
                    binding.refreshLayoutShop.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }
}
