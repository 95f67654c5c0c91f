/*
 * Shows a category's goods in a paged two-column grid, with sort tabs, a source-location picker
 * and a filter dialog that all feed one set of search fields sent by getGoodsList. initView reads
 * the shop and category ids from the launching intent, builds the fixed filter option lists, wires
 * the list, refresh layout and scroll listeners, then loads hot categories and the first page.
 * initData separately fetches the category tree that the filter dialog and location switch draw
 * on. Sort tabs, the location bubble and the filter dialog change the search fields and then call
 * autoRefresh, whose onRefresh resets paging and calls getGoodsList again. getGoodsList classifies
 * the first page as a direct hit, a word-split fallback or a recommendation fallback, appends
 * goods plus inserted distribution entries to mDatas, and toggles isLoading so load-more and
 * preloading don't overlap.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ClassifyGoodsSearchAdapter;
import com.belnetor.velvetshirtnet.adapter.ClassifyGoodsSearchCutAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ClassifyBean;
import com.belnetor.velvetshirtnet.bean.ClassifyLeftBean;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.DistributeBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.ProductAggsInfoBean;
import com.belnetor.velvetshirtnet.bean.UploadRecordCountBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswClassifyGoodsSearchBinding;
import com.belnetor.velvetshirtnet.dg.GoodsSearchScreenDg;
import com.belnetor.velvetshirtnet.dg.HintConfirmCloseDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.AppBarStateChangeListener;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.xujiaji.happybubble.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分类的商品搜索
 */
public class ClassifyGoodsSearchActivity extends BaseFullScreenActivity implements View.OnClickListener {

    /**
     * Backing list of the grid adapter; it holds real goods and also placeholder GoodsBean entries
     * with Pro_ID -1 that carry a DistributeBean, so its size can exceed the number of goods
     * actually returned.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private GoodsGridAdapter mGridAdapter;
    private View layGridHeader;
    private TextView tvGridHeaderTips;
    private ProductAggsInfoBean mProductAggsInfo;
    private GridLayoutManager gridLayoutManager;

    /**
     * Page index sent as PageIndex; it starts at 1, is reset to 1 on refresh, is incremented
     * before each load-more or preload request, and is stepped back by one when a later page fails
     * so the same page is asked for again.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    //搜索条件
    private int mTheShopId = 0;//产地 0 代表全部

    /**
     * ClassId and oneClassId both start from the "Cid" intent extra, so on entry the selected
     * category is the first-level one; searchCondition later overwrites ClassId with the chosen
     * first-level or second-level value.
     */
    private int ClassId = 0;//分类
    private int StyleType = 0;//款式
    private int oneClassId = 0;//一级分类
    private int top = 0;//主营
    private int OrderFiled = 1;//1 默认 2 销量 3 价格 4 上新
    private int SeasonType = 0;//季节 0 全部 1 春秋 2 夏 3 冬
    private int IsRefund = 0;//是否八天退货
    private int IsPowerBrand = 0;//权力品牌商品
    private int IsGoldBrand = 0;//是否金牌商家
    private int IsOriginalImg = 0;//是否原图保证
    private int IsBrandCoupon = 0;//是否优惠券
    private int IsVerticalVideo = 0;//竖版视频
    private int IsMaterialCircle = 0;//素材圈
    private int IsFactory = 0;//是否工厂认证
    private int OrderType = 0;//排序类型 0 降序 1 升序
    private int AgeGroupType = 0;//适用年龄
    private int IsYunChang = 0;
    private int IsSendFast = 0;//是否闪电发货
    private int IsVideo = 0;//是否带主图视频
    /**
     * Holds the hour value itself (12, 24, 48 or 72), not the list index; searchCondition maps the
     * selected delivery-time index onto these numbers and 0 means no limit.
     */
    private int DTC30Day = 0;//发货时效 12/24/48/72 小时
    private int styleId = 0;
    private String MinPrice = "";//最小价格
    private String MaxPrice = "";//最大价格
    /**
     * Derived in searchCondition from ClassId: it becomes 1 only when the chosen class value is
     * 99999, the id given to the extra entry appended under the 杭州 location.
     */
    private int IsBaoTaiHe = 0;//1 是 0 否（分类为日韩女装时为 1）
    private String mSearchKey = "";//搜索key

    /**
     * Direction for the next price sort: true gives OrderType 1 with an up arrow, false gives
     * OrderType 0 with a down arrow; it only flips when price is already the active sort field.
     */
    private boolean mPriceScreenTop = true;
    /**
     * Random int from 0 to 9 inclusive, fixed for the life of this screen and sent as UserFlag
     * with every goods-list request; for example Math.random() returning 0.73 gives 7.
     */
    private int UserFlag = (int) (Math.random() * 10);

    /**
     * Starts at 2 and controls three branches: getGoodsClass preselects the incoming class only
     * when it is 2, getGoodsList forces search mode 1 when it is not 0, and the search bar returns
     * the key as a result only when it is 0.
     */
    private int mType = 2;//0 代表选择并返回数据
    private boolean isInitGuide = true;
    /**
     * Set true at the start of getGoodsList and back to false when a response is handled or fails;
     * load-more, preloading, the sort bubble and the location bubble check it to avoid starting a
     * second request or changing conditions mid-request.
     */
    public boolean isLoading = false;//是否正在请求数据
    private boolean isOpenCategory = false;//记录分类模块是否展开
    private boolean isOpenStyle = false;//记录款式模块是否展开
    private boolean isPolymerization = false;

    //服务
    private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mFeaturesDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mPrescriptionDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mSeasonDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mClassDatas = new ArrayList<>();//一级分类
    private List<CurrencyScreenBean> mCategoryDatas = new ArrayList<>();//分类
    private List<CurrencyScreenBean> mStyleDatas = new ArrayList<>();//款式
    private List<ClassifyLeftBean> mClassifyDatas = new ArrayList<>();//各货源地的一二级分类
    private List<CurrencyScreenBean> mSynthesizeDatas = new ArrayList<>();//综合排序
    private List<CurrencyScreenBean> mTheShopDatas = new ArrayList<>();//产地

    private int CouponId = 0;//指定优惠券Id
    private int CouponDisplayType = 0;//展示该指定优惠券哪些商品
    private int BrandId = 0;//指定品牌Id
    //列表展示模式：0 默认 1 命中搜索结果 2 分词精选 3 推荐数据
    private int mSearchModel = 0;
    //没有搜索结果时切换到推荐数据请求
    private boolean isOpenRecommendModel = false;
    /**
     * Lets getGoodsList build the location list only from the first successful response; later
     * responses leave mTheShopDatas as the user and the filter dialog have shaped it.
     */
    private boolean isHandleWantTheShopList = true;
    private AtrswClassifyGoodsSearchBinding binding;
    private ClassifyGoodsSearchAdapter mHotAdapter;
    /**
     * Replaced wholesale by the hot-category response list, which may be null; onRefresh tests for
     * null or empty before deciding to fetch it again.
     */
    private List<ClassifyBean> mHotDatas = new ArrayList<>();

    /**
     * Inflates the view binding here so binding is set before the base class uses the returned
     * root view, and before initView and setListener touch any binding field.
     */
    @Override
    protected View getLayoutId() {
        binding = AtrswClassifyGoodsSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //用于设置状态栏字体颜色
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    /**
     * Reloads the cart badge each time the screen comes to the foreground, but only when the user
     * is logged in, so returning from the cart or a goods page shows the current count.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (CommonUtilRsw.isLogin(mContext, false)) {
            getShoppingCartCount();
        }
    }

    /**
     * Runs the one-time setup: reads the intent, fills the fixed option lists, configures both
     * recycler views and the refresh layout, then loads data; the option lists are filled before
     * any dialog can read them.
     */
    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy; the three onMessageEvent handlers below
        // only receive events between those two calls.
        EventBus.getDefault().register(this);
        // A missing extra falls back to 0, which the location filter treats as all locations and
        // classificationView treats as the signal to use the entry whose location id is 999.
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        oneClassId = getIntent().getIntExtra("Cid", 0);
        ClassId = getIntent().getIntExtra("Cid", 0);
        // Sort options; their values 0, 1 and 2 are decoded in cutSynthesize into
        // OrderFiled/OrderType pairs 1/0, 3/0 and 3/1.
        mSynthesizeDatas.add(new CurrencyScreenBean("综合", 0));
        mSynthesizeDatas.add(new CurrencyScreenBean("价格降序", 1));
        mSynthesizeDatas.add(new CurrencyScreenBean("价格升序", 2));
        // The order of these six entries must stay as is: searchCondition reads them by index 0 to
        // 5 as gold brand, factory, eight-day refund, original image, fast delivery and coupon.
        mServiceDatas.add(new CurrencyScreenBean("金牌商家", 1));
        mServiceDatas.add(new CurrencyScreenBean("工厂认证", 2));
        mServiceDatas.add(new CurrencyScreenBean("八天退货", 3));
        mServiceDatas.add(new CurrencyScreenBean("原图保证", 4));
        mServiceDatas.add(new CurrencyScreenBean("闪电发货", 5));
        mServiceDatas.add(new CurrencyScreenBean("优惠券", 6));
        mFeaturesDatas.add(new CurrencyScreenBean("主图视频", 0));
        mFeaturesDatas.add(new CurrencyScreenBean("竖版视频", 1));
        mSeasonDatas.add(new CurrencyScreenBean("春秋装", 0));
        mSeasonDatas.add(new CurrencyScreenBean("夏装", 1));
        mSeasonDatas.add(new CurrencyScreenBean("冬装", 2));
        mPrescriptionDatas.add(new CurrencyScreenBean("12小时内", 0));
        mPrescriptionDatas.add(new CurrencyScreenBean("24小时内", 1));
        mPrescriptionDatas.add(new CurrencyScreenBean("48小时内", 2));
        mPrescriptionDatas.add(new CurrencyScreenBean("72小时内", 3));
        //初始化热门 分类
        binding.recyclerViewHot.setLayoutManager(new CustomGridLayoutManager(mContext, 5, false));
        // The hot-category adapter is given oneClassId so it can relate items to the current
        // first-level class; searchCondition pushes a new value into it whenever the first-level
        // selection changes.
        mHotAdapter = new ClassifyGoodsSearchAdapter(mHotDatas, oneClassId);
        binding.recyclerViewHot.setAdapter(mHotAdapter);
        // Tapping a hot category records route data in the shared Constant fields, then opens
        // GoodsSearchActivity with type 2, the tapped cid, its parent as oneClassId and location
        // 0, so the new screen starts with no location filter.
        mHotAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                //设置路由跳转暂存数据值
                Constant.TRANSITION_VARIABLE_VALUE = "热门分类-" + mHotAdapter.getData().get(i).getName();
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;
                mContext.startActivity(new Intent(mContext, GoodsSearchActivity.class)
                        .putExtra("type", 2)
                        .putExtra("Cid", mHotAdapter.getData().get(i).getCid())
                        .putExtra("oneClassId", mHotAdapter.getData().get(i).getFatherId())
                        .putExtra("TheShopId", 0));
            }
        });
        //上传中状态图标
        Glide.with(mContext).load(R.drawable.rswicon_upload_status).into(binding.ivUploadState);
        // Shows the back-to-top button only when the app bar is fully collapsed; while it is
        // expanding or collapsing the button is hidden.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开
                    binding.ivTop.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    //折叠
                    binding.ivTop.setVisibility(View.VISIBLE);
                } else {
                    binding.ivTop.setVisibility(View.GONE);
                }
            }
        });
        gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // Also drives the back-to-top button from the list: hidden when the grid cannot scroll
        // further up, shown otherwise; this and the app-bar listener both write the same view, so
        // whichever fires last decides.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });
        // The header view carries the fallback tip text and starts hidden; the empty view appears
        // when mDatas has no entries.
        mGridAdapter = new GoodsGridAdapter(mDatas);
        mGridAdapter.setType(mType);
        // Inflated with a null parent because addHeaderView below attaches it to the adapter;
        // tvGridHeaderTips is kept so getGoodsList can rewrite the tip without looking it up
        // again.
        layGridHeader = LayoutInflater.from(mContext).inflate(R.layout.layout_goods_search_header, null, false);
        tvGridHeaderTips = layGridHeader.findViewById(R.id.tv_tips);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mGridAdapter.addHeaderView(layGridHeader);
        mGridAdapter.setEmptyView(view);
        binding.recyclerView.setAdapter(mGridAdapter);
        //先隐藏
        layGridHeader.setVisibility(View.GONE);
        // Pull-to-refresh and every autoRefresh call land in onRefresh, which is the single place
        // where search mode, the recommendation switch and paging are reset before the first page
        // is requested.
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting mode to 0 lets getGoodsList reclassify the first page of the new
                // search, and clearing isOpenRecommendModel lets an empty result switch to
                // recommendations again.
                mSearchModel = 0;
                isOpenRecommendModel = false;
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);

                // The hot list is fetched again only when the previous fetch gave nothing, so an
                // ordinary refresh does not repeat that request.
                if (mHotDatas == null || mHotDatas.size() <= 0) {
                    getHotClassify();//热门分类
                }
                getGoodsList();//刷新商品数据
            }

            // Load-more is skipped while a request is running; otherwise pageNum would move ahead
            // twice and a page would be skipped.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //判断正在加载中，再次加载过滤掉，防止重复加载
                if (!isLoading) {
                    pageNum++;
                    getGoodsList();
                }
            }
        });
        mGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });


        // Preloads when the adapter reports a bound position within the last 10 entries, the list
        // holds at least 20 entries and nothing is loading; for example with 40 entries, binding
        // position 30 raises pageNum from 2 to 3 and requests the next page.
        mGridAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                //临近列表末尾时预加载下一页
                if (mDatas.size() >= 20 && position >= mDatas.size() - 10 && !isLoading) {
                    pageNum++;
                    getGoodsList();
                }
            }
        });

        // Loads the first page straight away instead of waiting for a pull; checkScreenState then
        // colours the filter tab from the initial field values.
        refreshData();//刷新商品列表数据
        checkScreenState();
        // Feeds the stored upload counts to the upload-event handler so the status icon matches
        // existing uploads on entry; a null value is ignored by that handler.
        onMessageEvent(Constant.UPLOAD_RECORD_COUNT);
    }

    /**
     * Fetches the category tree separately from the goods list; its callback also marks the
     * incoming first-level class and requests its sub-categories and styles.
     */
    @Override
    public void initData() {
        getOneTwoClassify();//一二级分类
    }

    //刷新全部商品列表数据
    private void refreshData() {
        // Like onRefresh but without re-enabling load-more, and it reloads hot categories
        // unconditionally.
        mSearchModel = 0;
        isOpenRecommendModel = false;
        pageNum = 1;
        binding.refreshLayout.resetNoMoreData();
        getHotClassify();//热门分类
        //直接刷新商品列表数据
        getGoodsList();
    }


    /**
     * Rebuilds the first-level class list for the current location and loads sub-categories and
     * styles for the first entry; with no first-level classes for that location, the category and
     * style lists keep their previous contents.
     */
    private void classification() {
        classificationView();
        if (mClassDatas.size() > 0) {
            getGoodsClass(mClassDatas.get(0).getValue());
        }

    }

    /**
     * Rebuilds the first-level class list from aggregation data for the current location only; the
     * second-level list is emptied here and is not refilled by this method.
     */
    private void classificationPolymerization() {
        mClassDatas.clear();
        mCategoryDatas.clear();
        if (mProductAggsInfo != null && mProductAggsInfo.getAggsTheShopList() != null) {
            for (ProductAggsInfoBean.AggsTheShopListBean aggsTheShopListBean : mProductAggsInfo.getAggsTheShopList()) {
                if (aggsTheShopListBean.getId() == mTheShopId) {
                    if (aggsTheShopListBean.getAggsTopClassList() != null) {
                        for (ClassifyBean classifyBean : aggsTheShopListBean.getAggsTopClassList()) {
                            mClassDatas.add(new CurrencyScreenBean(classifyBean.getName(), classifyBean.getCid()));
                        }
                    }
                }
            }
        }
    }


    //一二级分类单独请求
    private void getOneTwoClassify() {
        // The callback uses the response only when its item list is non-null; a null list leaves
        // the earlier tree, class selection and title untouched and skips the sub-category
        // request.
        NetWorkRequest.getOneTwoClassify(this, 1, new JsonCallback<BaseResult<List<ClassifyLeftBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClassifyLeftBean>>> response) {
                if (response.body().getItems() != null) {
                    mClassifyDatas.clear();
                    mClassifyDatas.addAll(response.body().getItems());
                    //杭州货源地追加日韩女装一级分类
                    int size = mClassifyDatas.size();
                    // Appends an extra first-level entry with cid 99999 under the 杭州 location;
                    // searchCondition recognises that value and sets IsBaoTaiHe to 1 when it is
                    // chosen.
                    for (int i = 0; i < size; i++) {
                        if (TextUtils.equals(mClassifyDatas.get(i).getTheShopName(), "杭州")) {
                            if (mClassifyDatas.get(i).getTopClassItems() != null) {
                                mClassifyDatas.get(i).getTopClassItems().add(new ClassifyLeftBean("日韩女装", 99999, false));
                            }
                        }
                    }

                    // After rebuilding mClassDatas for the current location, the entry matching
                    // the incoming oneClassId is made the only selected one and its name goes into
                    // the title; if none matches, nothing is selected and the title is left as is,
                    // yet getGoodsClass still asks for sub-categories of oneClassId.
                    classificationView();
                    int classSize = mClassDatas.size();
                    for (int i = 0; i < classSize; i++) {
                        if (mClassDatas.get(i).getValue() == oneClassId) {
                            int classSize2 = mClassDatas.size();
                            for (int j = 0; j < classSize2; j++) {
                                mClassDatas.get(j).setSelect(false);
                            }
                            mClassDatas.get(i).setSelect(true);
                            //展示分类名称
                            binding.tvSearch.setText(CommonUtilRsw.stringEmpty(mClassDatas.get(i).getText()));
                        }
                    }
                    //请求一级分类下的二级分类
                    getGoodsClass(oneClassId);
                }
            }
        });
    }

    //一级分类
    private void classificationView() {
        // Cleared first so a location switch replaces rather than merges the first-level list;
        // entries are built unselected.
        mClassDatas.clear();
        if (mClassifyDatas != null) {
            for (ClassifyLeftBean classifyLeftBean : mClassifyDatas) {
                // A tree entry is used when its location id equals the current one, or when the
                // current location is 0 and the entry's id is 999; entries with null top-class
                // lists contribute nothing.
                if ((classifyLeftBean.getTheShopId() == mTheShopId || (classifyLeftBean.getTheShopId() == 999 && mTheShopId == 0)) && classifyLeftBean.getTopClassItems() != null) {
                    for (ClassifyLeftBean topItem : classifyLeftBean.getTopClassItems()) {
                        mClassDatas.add(new CurrencyScreenBean(topItem.getName(), topItem.getCid(), false));
                    }
                }
            }
        }

    }

    /**
     * Fetches styles and sub-categories for one first-level class as two independent requests;
     * each callback clears and refills only its own list, so they may finish in either order.
     */
    private void getGoodsClass(int pid) {
        getGoodsStyleList(pid);
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("ParentClassId", pid);
        params.put("AllChildren", true);
        // AllChildren true requests all descendants under ParentClassId for the chosen location;
        // the request is tagged with this activity like the other calls here.
        OkGo.<BaseResult<List<ClassifyLeftBean>>>post(Api.getUrlFilter("/server/Class/ProductClassSubRequest"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<ClassifyLeftBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<ClassifyLeftBean>>> response) {
                        // The list is cleared even when the response has no items, so a class
                        // without children leaves the second-level filter empty rather than
                        // showing the previous class's children.
                        mCategoryDatas.clear();
                        if (response.body().getItems() != null) {
                            // An item is built selected only when a non-zero ClassId matches its
                            // cid and mType is 2; that item's name also replaces the title text.
                            for (ClassifyLeftBean classifyLeftBean : response.body().getItems()) {
                                //选中跳转时传入的分类
                                if (ClassId != 0 && mType == 2 && classifyLeftBean.getCid() == ClassId) {
                                    mCategoryDatas.add(new CurrencyScreenBean(classifyLeftBean.getName(), classifyLeftBean.getCid(), true));
                                    //设置分类为条件容器赋值
                                    binding.tvSearch.setText(CommonUtilRsw.stringEmpty(classifyLeftBean.getName()));
                                } else {
                                    mCategoryDatas.add(new CurrencyScreenBean(classifyLeftBean.getName(), classifyLeftBean.getCid()));
                                }
                            }
                        }
                    }
                });
    }


    /**
     * Styles are stored by their id, not their cid, and searchCondition copies the selected value
     * into StyleType; a null item list leaves the style list empty.
     */
    private void getGoodsStyleList(int pid) {
        NetWorkRequest.getGoodsStyleList(this, mTheShopId, pid, new JsonCallback<BaseResult<List<ClassifyLeftBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClassifyLeftBean>>> response) {
                mStyleDatas.clear();
                if (response.body().getItems() != null) {
                    for (ClassifyLeftBean classifyLeftBean : response.body().getItems()) {
                        mStyleDatas.add(new CurrencyScreenBean(classifyLeftBean.getName(), classifyLeftBean.getId()));
                    }
                }
            }
        });
    }

    /**
     * 获取分类热门销售
     */
    public void getHotClassify() {
        // Asks for up to 10 hot categories under oneClassId; an empty or null result hides the hot
        // strip rather than showing an empty grid.
        NetWorkRequest.getHotClassify(this, 999, oneClassId, 10, new JsonCallback<BaseResult<List<ClassifyBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClassifyBean>>> response) {
                // The response list replaces the field reference, so a null result leaves
                // mHotDatas null until the next successful fetch; the adapter is only given
                // non-empty data.
                mHotDatas = response.body().getItems();
                if (mHotDatas == null || mHotDatas.size() <= 0) {
                    binding.recyclerViewHot.setVisibility(View.GONE);
                } else {
                    mHotAdapter.setNewData(mHotDatas);
                    binding.recyclerViewHot.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Sends every current search field as one POST; its callback decides how the page is treated
     * from pageNum, mSearchModel, mType and isOpenRecommendModel, then appends, clears or
     * re-requests.
     */
    private void getGoodsList() {
        // Set before the request is built so listeners that check it are blocked immediately; each
        // handled outcome below sets it back to false.
        isLoading = true;
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("ClassId", ClassId);
        params.put("StyleType", StyleType);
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
        params.put("IsGoldBrand", IsGoldBrand);
        params.put("IsOriginalImg", IsOriginalImg);
        params.put("IsFactory", IsFactory);
        params.put("AgeGroupType", AgeGroupType);
        params.put("DTC30Day", DTC30Day);
        params.put("IsSendFast", IsSendFast);
        params.put("IsVideo", IsVideo);
        params.put("IsBrandCoupon", IsBrandCoupon);
        params.put("IsVerticalVideo", IsVerticalVideo);//竖版视频
        params.put("IsMaterialCircle", IsMaterialCircle);
        params.put("IsYunChang", IsYunChang);
        params.put("BrandCouponId", CouponId);//指定优惠券Id传这个
        params.put("CouponDisplayType", CouponDisplayType);
        params.put("BrandId", BrandId);//指定品牌Id
        // Asks the server to include the location list in the response, which the first successful
        // reply turns into mTheShopDatas; the class list is not requested since the tree comes
        // from getOneTwoClassify.
        params.put("IsWantTheShopList", 1);//返回货源地列表
        params.put("IsWantClassList", 0);//不返回分类列表
        params.put("H5DistributePageType", 3);//H5分发页面类型
        params.put("UserFlag", UserFlag);
        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Search/ProductList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        // Classification runs only for the first page of a fresh search: items
                        // with empty fragment words give mode 1 and a hidden header, items with
                        // fragment words give mode 2 and a tip naming those words, no items and no
                        // fragment words give mode 3, and no items but some fragment words fall
                        // back to mode 0 with the header hidden.
                        if (pageNum == 1 && mSearchModel == 0) {
                            if (response.body().getItems() != null && response.body().getItems().size() > 0 && TextUtils.isEmpty(response.body().getFragmentWords())) {
                                //返回数据中fragmentWords字段为空时才说明本次请求命中搜索结果
                                mSearchModel = 1;
                                layGridHeader.setVisibility(View.GONE);
                            } else if (response.body().getItems() != null && response.body().getItems().size() > 0 && !TextUtils.isEmpty(response.body().getFragmentWords())) {
                                //返回数据中fragmentWords字段不为空，且Items列表长度大于0，显示精选提示
                                mSearchModel = 2;//精选数据
                                tvGridHeaderTips.setText(Html.fromHtml("抱歉！没有找到相关宝贝，别担心！！！" + " <br>我们根据分词帮你找到了一些结果：<font color='#F75C1A'>" + response.body().getFragmentWords() + "</font>"));
                                //显示提示布局
                                layGridHeader.setVisibility(View.VISIBLE);
                            } else if ((response.body().getItems() == null && TextUtils.isEmpty(response.body().getFragmentWords())) || (response.body().getItems() != null && response.body().getItems().size() <= 0 && TextUtils.isEmpty(response.body().getFragmentWords()))) {
                                //没有搜索到商品，也没有分词结果，进行相关提示
                                mSearchModel = 3;//推荐数据
                                tvGridHeaderTips.setText("抱歉！没有找到相关宝贝，您可以切换货源地 查看其他结果，或浏览为您精选商品");
                                layGridHeader.setVisibility(View.VISIBLE);
                            } else {
                                mSearchModel = 0;//常规数据请求
                                layGridHeader.setVisibility(View.GONE);
                            }
                        }
                        //首次请求时取出货源地筛选条件的列表数据
                        if (isHandleWantTheShopList) {
                            // Cleared to false first so this block runs once; the list starts with
                            // a selected "全部" entry of value 0, and the location control appears
                            // only with more than two entries, so 全部 plus one location keeps it
                            // hidden.
                            isHandleWantTheShopList = false;
                            mTheShopDatas.add(new CurrencyScreenBean("全部", 0,true));//默认加入一个选中的全部
                            if (response.body().getTheShopList() != null) {
                                for (HomeCutLocationBean homeCutLocationBean : response.body().getTheShopList()) {
                                    mTheShopDatas.add(new CurrencyScreenBean(homeCutLocationBean.getName(), homeCutLocationBean.getId()));
                                }
                            }
                            //只有全部和一个货源地时隐藏货源地筛选控件
                            if (mTheShopDatas.size() > 2) {
                                binding.layTheshop.setVisibility(View.VISIBLE);
                            } else {
                                binding.layTheshop.setVisibility(View.GONE);
                            }
                        }
                        //非选择模式按分页搜索数据处理
                        if (mType != 0) {
                            // With mType at its starting value of 2, this sets mode 1 after the
                            // header choice above, so pages are appended through the first case
                            // while the header tip chosen above stays as set.
                            mSearchModel = 1;//分页搜索数据
                        }
                        // Modes 1 and 2 append the page, mode 3 either appends recommendations or
                        // re-requests once after switching to recommendation mode, and mode 0 only
                        // closes the refresh header or footer.
                        switch (mSearchModel) {
                            case 1://分页搜索列表数据
                            case 2://精选数据
                                // Returns before touching views if the layout reference is gone;
                                // in that case isLoading is left true.
                                if (binding.refreshLayout == null) {
                                    return;
                                }
                                isLoading = false;
                                binding.refreshLayout.closeHeaderOrFooter();

                                //第一页时清空数据，避免下拉刷新时数据重复叠加
                                if (pageNum == 1) {
                                    mDatas.clear();
                                    mGridAdapter.notifyDataSetChanged();
                                }
                                // An empty or null item list adds nothing; with earlier entries
                                // present the footer shows no more data, and with none at all
                                // load-more is switched off.
                                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                                    mDatas.addAll(response.body().getItems());

                                    //分发数据只插入到第一页的数据中
                                    if (pageNum == 1 && response.body().getDistributeList() != null) {
                                        // Distribution entries go only into page 1, each wrapped
                                        // in a GoodsBean with Pro_ID -1 and a random show type
                                        // from 0 to 4; they are inserted in response order, so an
                                        // earlier insert shifts the positions of later ones.
                                        for (DistributeBean distributeBean : response.body().getDistributeList()) {
                                            distributeBean.setShowType(new Random().nextInt(5));
                                            GoodsBean goodsBean = new GoodsBean();
                                            goodsBean.setPro_ID(-1);
                                            goodsBean.setDistributeBean(distributeBean);
                                            // AfterProIndex is used as the insert position when it
                                            // is smaller than the current list size; for example
                                            // with 20 goods, index 5 inserts before the sixth
                                            // entry, while index 25 appends to the end.
                                            if (mDatas.size() > distributeBean.getAfterProIndex()) {
                                                mDatas.add(distributeBean.getAfterProIndex(), goodsBean);
                                            } else {
                                                //插入位置超出列表长度时追加到末尾
                                                mDatas.add(goodsBean);
                                            }
                                        }
                                    }
                                    // One full refresh after both the goods and the inserted
                                    // distribution entries are in place, so the grid reflects the
                                    // final order.
                                    mGridAdapter.notifyDataSetChanged();
                                    //返回商品数不足一页时，提示商品已全部加载
                                    if (response.body().getItems().size() < 20 && mDatas.size() != 0) {
                                        // A page shorter than 20 items counts as the last one; for
                                        // example 13 items on page 3 marks no more data so the
                                        // footer stops asking for page 4.
                                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    if (mDatas.size() != 0) {
                                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    } else {
                                        binding.refreshLayout.setEnableLoadMore(false);
                                    }
                                }
                                break;
                            // The first time mode 3 is reached, isOpenRecommendModel is switched
                            // on and the same request is sent again with the same fields; the
                            // second response is then appended as recommendations with the same
                            // page and no-more-data rules as modes 1 and 2.
                            case 3://没有商品数据，请求推荐数据
                                if (isOpenRecommendModel) {//是否切换到推荐模式
                                    if (binding.refreshLayout == null) {
                                        return;
                                    }
                                    isLoading = false;
                                    binding.refreshLayout.closeHeaderOrFooter();
                                    if (pageNum == 1) {
                                        //常规搜索模式切换进来，需要清空数据
                                        mDatas.clear();
                                        mGridAdapter.notifyDataSetChanged();
                                    }
                                    if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                                        mDatas.addAll(response.body().getItems());
                                        mGridAdapter.notifyDataSetChanged();
                                        if (response.body().getItems().size() < 20 && mDatas.size() != 0) {
                                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                        }
                                    } else {
                                        if (mDatas.size() != 0) {
                                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                        } else {
                                            binding.refreshLayout.setEnableLoadMore(false);
                                        }
                                    }
                                } else {
                                    // isLoading stays true here because the follow-up getGoodsList
                                    // sets it again and its response clears it.
                                    isOpenRecommendModel = true;
                                    //切换到推荐模式后重新请求
                                    getGoodsList();
                                }
                                break;
                            // Mode 0 adds no items, so the list keeps what it had; only the
                            // loading flag and the refresh header or footer are reset.
                            default://常规数据
                                if (binding.refreshLayout == null) {
                                    return;
                                }
                                isLoading = false;
                                binding.refreshLayout.closeHeaderOrFooter();
                                break;
                        }
                    }

                    // On failure the refresh state is closed and a later page is stepped back so
                    // the next load-more asks for the same page again; page 1 stays at 1.
                    @Override
                    public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                        super.onError(response);
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        isLoading = false;
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * 获取购物车商品数量
     */
    private void getShoppingCartCount() {
        // The badge is updated only when the response carries a count; a null count leaves the old
        // badge text.
        NetWorkRequest.getShoppingCartCount(this, new JsonCallback<BaseResult<Integer>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                if (response.body().getData() != null) {
                    CommonUtilRsw.updateUnreadCount(binding.tvShopCartCount, response.body().getData());
                }
            }
        });
    }

    //综合排序
    public void cutSynthesize(View view) {
        // Builds a bubble menu of the three sort options anchored under the tapped view; the
        // adapter uses mSynthesizeDatas directly.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_classify_goods_search_cutrswrsw, null);
        RecyclerView recyclerViewCut = (RecyclerView) contentView.findViewById(R.id.recycler_view_cut);
        recyclerViewCut.setLayoutManager(new LinearLayoutManager(mContext));
        ClassifyGoodsSearchCutAdapter mAdapter = new ClassifyGoodsSearchCutAdapter(mSynthesizeDatas);
        recyclerViewCut.setAdapter(mAdapter);

        // Bubble pointer is 12dp long and 15dp wide with a white body and a tinted shadow; these
        // values match the location bubble in cutTheShop.
        BubbleLayout bl = new BubbleLayout(mContext);
        bl.setLookLength(Util.dpToPx(mContext, 12));
        bl.setLookWidth(Util.dpToPx(mContext, 15));
        bl.setBubbleColor(ContextCompat.getColor(mContext, R.color.white));
        bl.setShadowColor(ContextCompat.getColor(mContext, R.color.dialog_cut_search_type_color_bg));

        BubbleDialog bubbleDialog = new BubbleDialog(mContext);
        bubbleDialog.setPosition(BubbleDialog.Position.BOTTOM);
        bubbleDialog.setTransParentBackground();
        bubbleDialog.addContentView(contentView);
        bubbleDialog.setClickedView(view);
        bubbleDialog.setBubbleLayout(bl);
        bubbleDialog.setOffsetY(-15);
        bubbleDialog.show();
        // Choosing an option dismisses the bubble, sets the sort pair, restyles all four sort tabs
        // so only the first is red, then scrolls to the top and refreshes.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                bubbleDialog.dismiss();
                // Values 0, 1 and 2 give OrderFiled/OrderType 1/0 (default), 3/0 (price high to
                // low) and 3/1 (price low to high); any other value leaves the previous pair.
                if (mSynthesizeDatas.get(i).getValue() == 0) {
                    OrderFiled = 1;
                    OrderType = 0;

                } else if (mSynthesizeDatas.get(i).getValue() == 1) {
                    OrderFiled = 3;
                    OrderType = 0;

                } else if (mSynthesizeDatas.get(i).getValue() == 2) {
                    OrderFiled = 3;
                    OrderType = 1;

                }
                binding.tvPopularity.setText(CommonUtilRsw.stringEmpty(mSynthesizeDatas.get(i).getText()));
                binding.tvPopularity.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_red_down1), null);
                // IsYunChang is cleared on every sort change, matching the sales, price and newest
                // tabs.
                IsYunChang = 0;
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                //刷新商品
                binding.recyclerView.scrollToPosition(0);
                // autoRefresh triggers onRefresh, which resets paging and requests page 1 with the
                // new sort.
                binding.refreshLayout.autoRefresh();
            }
        });
    }

    //货源地切换
    public void cutTheShop(View view) {
        // Builds the same bubble menu as cutSynthesize but over mTheShopDatas, which holds entries
        // only after the first goods response has been handled.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_classify_goods_search_cutrswrsw, null);
        RecyclerView recyclerViewCut = (RecyclerView) contentView.findViewById(R.id.recycler_view_cut);
        recyclerViewCut.setLayoutManager(new LinearLayoutManager(mContext));
        ClassifyGoodsSearchCutAdapter mAdapter = new ClassifyGoodsSearchCutAdapter(mTheShopDatas);
        recyclerViewCut.setAdapter(mAdapter);

        BubbleLayout bl = new BubbleLayout(mContext);
        bl.setLookLength(Util.dpToPx(mContext, 12));
        bl.setLookWidth(Util.dpToPx(mContext, 15));
        bl.setBubbleColor(ContextCompat.getColor(mContext, R.color.white));
        bl.setShadowColor(ContextCompat.getColor(mContext, R.color.dialog_cut_search_type_color_bg));

        BubbleDialog bubbleDialog = new BubbleDialog(mContext);
        bubbleDialog.setPosition(BubbleDialog.Position.BOTTOM);
        bubbleDialog.setTransParentBackground();
        bubbleDialog.addContentView(contentView);
        bubbleDialog.setClickedView(view);
        bubbleDialog.setBubbleLayout(bl);
        bubbleDialog.setOffsetY(-15);
        bubbleDialog.show();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                bubbleDialog.dismiss();
                // The chosen value becomes the new location id immediately, then the selection
                // flags are rewritten so exactly the tapped entry is selected.
                mTheShopId = mTheShopDatas.get(i).getValue();

                for (int j = 0; j < mTheShopDatas.size(); j++) {
                    mTheShopDatas.get(j).setSelect(false);
                }
                mTheShopDatas.get(i).setSelect(true);//选中效果
                // Location 0 restores the neutral "货源地" label with the black arrow and grey text;
                // any other location shows its name in red with the red arrow.
                if (mTheShopId == 0) {
                    binding.tvTheshop.setText("货源地");
                    binding.tvTheshop.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_black_down), null);
                    binding.tvTheshop.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                } else {
                    binding.tvTheshop.setText(CommonUtilRsw.stringEmpty(mTheShopDatas.get(i).getText()));
                    binding.tvTheshop.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_red_down1), null);
                    binding.tvTheshop.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                }
                //刷新商品
                binding.recyclerView.scrollToPosition(0);
                // The refresh is started before classification rebuilds the first-level list for
                // the new location and requests its sub-categories and styles for the first entry.
                binding.refreshLayout.autoRefresh();
                //一级二级分类联动调用
                classification();
            }
        });
    }

    /**
     * Copies the selections held in the option lists into the request fields and updates the
     * labels; it does not start a request, so callers follow it with autoRefresh.
     */
    public void searchCondition() {
        //返回顶部
        binding.appBarLayout.setExpanded(true);
        binding.recyclerView.scrollToPosition(0);

        // Reset to 0 first so that with no selected location entry the search covers all
        // locations; if several entries were selected the last one wins.
        mTheShopId = 0;
        //产地筛选
        for (int i = 0; i < mTheShopDatas.size(); i++) {
            if (mTheShopDatas.get(i).isSelect()) {
                mTheShopId = mTheShopDatas.get(i).getValue();
                if (mTheShopId == 0) {
                    binding.tvTheshop.setText("货源地");
                    binding.tvTheshop.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_black_down), null);
                    binding.tvTheshop.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                } else {
                    binding.tvTheshop.setText(CommonUtilRsw.stringEmpty(mTheShopDatas.get(i).getText()));
                    binding.tvTheshop.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_red_down1), null);
                    binding.tvTheshop.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                }
            }
        }

        //服务
        if (mServiceDatas != null && mServiceDatas.size() >= 6) {
            // Reads the six service flags by position, relying on the order they were added in
            // initView; the block is skipped when fewer than six entries are present.
            IsGoldBrand = mServiceDatas.get(0).isSelect() ? 1 : 0;
            IsFactory = mServiceDatas.get(1).isSelect() ? 1 : 0;
            IsRefund = mServiceDatas.get(2).isSelect() ? 1 : 0;
            IsOriginalImg = mServiceDatas.get(3).isSelect() ? 1 : 0;
            IsSendFast = mServiceDatas.get(4).isSelect() ? 1 : 0;
            IsBrandCoupon = mServiceDatas.get(5).isSelect() ? 1 : 0;
        }
        //特色
        if (mFeaturesDatas != null && mFeaturesDatas.size() >= 1) {
            // Reads the first two feature entries by position: index 0 is main-image video and
            // index 1 is vertical video.
            IsVideo = mFeaturesDatas.get(0).isSelect() ? 1 : 0;
            IsVerticalVideo = mFeaturesDatas.get(1).isSelect() ? 1 : 0;
        }

        //季节
        int mSeasonDatasSize = mSeasonDatas.size();
        // Converts the selected index to SeasonType by adding one; for example selecting "夏装" at
        // index 1 gives 2, and no selection gives 0.
        SeasonType = 0;
        for (int i = 0; i < mSeasonDatasSize; i++) {
            if (mSeasonDatas.get(i).isSelect()) {
                SeasonType = i + 1;
            }
        }
        //分类
        ClassId = 0;
        // A selected first-level class sets ClassId, and if it differs from oneClassId the
        // hot-category adapter and list are refreshed for the new class.
        for (CurrencyScreenBean screenBean : mClassDatas) {
            if (screenBean.isSelect()) {
                if (oneClassId != screenBean.getValue()) {
                    //更新一级分类缓存数据
                    oneClassId = screenBean.getValue();
                    mHotAdapter.setOneClassId(oneClassId);
                    getHotClassify();//热门分类
                }
                ClassId = screenBean.getValue();
                //设置分类为条件容器赋值
                binding.tvSearch.setText(CommonUtilRsw.stringEmpty(screenBean.getText()));
            }
        }
        // Runs after the first-level loop, so a selected second-level category overrides the
        // first-level value in ClassId and in the title.
        for (CurrencyScreenBean screenBean : mCategoryDatas) {
            if (screenBean.isSelect()) {
                ClassId = screenBean.getValue();
                //设置分类为条件容器赋值
                binding.tvSearch.setText(CommonUtilRsw.stringEmpty(screenBean.getText()));
            }
        }
        //如果classId等于99999则为日韩女装
        if (ClassId == 99999) {
            // ClassId 99999 is the value given to the extra entry appended in getOneTwoClassify;
            // this flag is recomputed on every call, so leaving that class clears it.
            IsBaoTaiHe = 1;
        } else {
            IsBaoTaiHe = 0;
        }
        //款式
        StyleType = 0;
        // StyleType becomes the value of the last selected style, or 0 when no style is selected.
        for (CurrencyScreenBean screenBean : mStyleDatas) {
            if (screenBean.isSelect()) {
                StyleType = screenBean.getValue();
            }
        }
        //发货时效
        int mPrescriptionDataSize = mPrescriptionDatas.size();
        // Index 0 to 3 maps to 12, 24, 48 and 72 hours; for example selecting index 2 sends
        // DTC30Day 48.
        DTC30Day = 0;
        for (int i = 0; i < mPrescriptionDataSize; i++) {
            if (mPrescriptionDatas.get(i).isSelect()) {
                if (i == 0) {
                    DTC30Day = 12;
                } else if (i == 1) {
                    DTC30Day = 24;
                } else if (i == 2) {
                    DTC30Day = 48;
                } else {
                    DTC30Day = 72;
                }
            }
        }

        // Recolours the filter tab from the fields just written.
        checkScreenState();
    }


    /**
     * The filter tab is plain grey only when every dialog filter field is at its default: all
     * flags 0, no class, style, season or delivery limit, and both price strings empty; location
     * and sort order are not part of this check.
     */
    public void checkScreenState() {
        if (IsPowerBrand == 0 && IsGoldBrand == 0 && IsFactory == 0 && IsRefund == 0 && IsOriginalImg == 0 &&
                IsSendFast == 0 && IsBrandCoupon == 0 && IsVideo == 0 && IsVerticalVideo == 0 && IsMaterialCircle == 0
                && SeasonType == 0 && ClassId == 0 && IsBaoTaiHe == 0 && StyleType == 0 && DTC30Day == 0
                && TextUtils.isEmpty(MinPrice) && TextUtils.isEmpty(MaxPrice)) {
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen), null);
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        } else {
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_a), null);
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
        }
    }

    //筛选
    public void showScreen(boolean guide) {
        // The dialog receives the current option lists, price bounds and expansion state; the OK
        // and reset handlers then take the lists back from the dialog, so the activity works with
        // whatever objects the dialog returns.
        GoodsSearchScreenDg screenDg = new GoodsSearchScreenDg(mContext);
        screenDg.setTheShopId(mTheShopId);
        screenDg.setTheShopDatas(mTheShopDatas);
        screenDg.setCategoryDatas(mCategoryDatas);
        screenDg.setStyleDatas(mStyleDatas);
        screenDg.setServiceDatas(mServiceDatas);
        screenDg.setFeaturesDatas(mFeaturesDatas);
        screenDg.setSeasonDatas(mSeasonDatas);
        screenDg.setPrescriptionDatas(mPrescriptionDatas);
        screenDg.setClassDatas(mClassDatas);
        screenDg.setMinPrice(MinPrice);
        screenDg.setMaxPrice(MaxPrice);
        screenDg.setShowGuide(guide);
        screenDg.setOpenCategory(isOpenCategory);
        screenDg.setOpenStyle(isOpenStyle);

        // Passes isPolymerization, which is false here and not reassigned in this class.
        screenDg.setPolymerization(isPolymerization);
        screenDg.show();
        // OK copies every list and both price bounds back, applies them with searchCondition,
        // refreshes the grid and closes the dialog; searchCondition must run first so the refresh
        // sends the new fields.
        screenDg.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTheShopDatas = screenDg.getTheShopDatas();
                mStyleDatas = screenDg.getStyleDatas();
                mCategoryDatas = screenDg.getCategoryDatas();
                mServiceDatas = screenDg.getServiceDatas();
                mFeaturesDatas = screenDg.getFeaturesDatas();
                mSeasonDatas = screenDg.getSeasonDatas();
                mPrescriptionDatas = screenDg.getPrescriptionDatas();
                mClassDatas = screenDg.getClassDatas();
                MinPrice = screenDg.getMinPrice();
                MaxPrice = screenDg.getMaxPrice();

                // Must come after the lists are copied back, because it reads selections from the
                // activity's fields, not from the dialog.
                searchCondition();
                //刷新商品
                binding.refreshLayout.autoRefresh();
                screenDg.dismiss();
            }
        });
        // Reset clears the dialog's selections, applies them to the activity and refreshes the
        // grid, but leaves the dialog open so the user can pick again.
        screenDg.setResetListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                screenDg.reset();
                mTheShopDatas = screenDg.getTheShopDatas();
                mStyleDatas = screenDg.getStyleDatas();
                mCategoryDatas = screenDg.getCategoryDatas();
                mServiceDatas = screenDg.getServiceDatas();
                mFeaturesDatas = screenDg.getFeaturesDatas();
                mSeasonDatas = screenDg.getSeasonDatas();
                mPrescriptionDatas = screenDg.getPrescriptionDatas();
                mClassDatas = screenDg.getClassDatas();
                MinPrice = screenDg.getMinPrice();
                MaxPrice = screenDg.getMaxPrice();
                searchCondition();

                //刷新商品
                binding.refreshLayout.autoRefresh();
            }
        });
        // Keeps whether the category and style sections were expanded, so the next showScreen
        // reopens the dialog the same way whichever way it was closed.
        screenDg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                isOpenCategory = screenDg.isOpenCategory();
                isOpenStyle = screenDg.isOpenStyle();
            }
        });
    }

    /**
     * Delivered on the main thread; any non-zero login event type redraws the grid so per-item
     * icons follow the new login state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean msgBean) {
        if (msgBean != null) {
            if (msgBean.getType() != 0) {
                //刷新商品列表中的图标状态
                mGridAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Same handling as the login event for binding events: a non-zero type redraws the grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean msgBean) {
        if (msgBean != null) {
            if (msgBean.getType() != 0) {
                //刷新商品列表中的图标状态
                mGridAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Also called directly from initView with the stored counts; the icon shows while at least one
     * upload is in progress and hides at zero.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UploadRecordCountBean msgBean) {
        //有上传中的任务时显示上传状态图标
        if (msgBean != null) {
            if (msgBean.getUploadingCount() > 0) {
                binding.ivUploadState.setVisibility(View.VISIBLE);
            } else {
                binding.ivUploadState.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Unregisters after the base class has finished its own teardown, ending delivery of the three
     * event types registered in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * All tab and button clicks route to the single onClick below through this activity's
     * View.OnClickListener.
     */
    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.laySearch.setOnClickListener(this);
        binding.layPopularity.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.layScreen.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.ivUploadState.setOnClickListener(this);
        binding.layShopCart.setOnClickListener(this);
        //产地筛选
        binding.layTheshop.setOnClickListener(this);
    }

    /**
     * Dispatches by view id; the sort tabs each set IsYunChang to 0, recolour the tabs, set
     * OrderFiled and OrderType, then scroll to the top and refresh.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            case R.id.iv_top:
                //返回顶部
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            // The upload dialog opens only when stored upload counts exist, showing the failed and
            // in-progress numbers.
            case R.id.iv_upload_state:
                if (Constant.UPLOAD_RECORD_COUNT != null) {
                    //商品上传中
                    HintConfirmCloseDg hintConfirmCloseDialog = new HintConfirmCloseDg(mContext, "商品上传中", "上传失败：" + Constant.UPLOAD_RECORD_COUNT.getFailCount() + "   上传中：" + Constant.UPLOAD_RECORD_COUNT.getUploadingCount());
                    hintConfirmCloseDialog.setShowClose(true);
                    hintConfirmCloseDialog.setButtonText("上传设置", "上传列表");
                    hintConfirmCloseDialog.show();
                    // The OK button opens the upload list and the cancel button opens the shop
                    // setting screen with type 1; both close the dialog first.
                    hintConfirmCloseDialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            hintConfirmCloseDialog.dismiss();
                            startActivity(new Intent(mContext, UploadRecordsActivity.class));
                        }
                    });
                    hintConfirmCloseDialog.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            hintConfirmCloseDialog.dismiss();
                            startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type", 1));
                        }
                    });
                }
                break;
            // Opening the sort menu is blocked while a request is running, so the sort cannot
            // change between a request and its response.
            case R.id.lay_popularity:
                if (!isLoading) {
                    cutSynthesize(binding.layPopularity);
                }
                break;
            // Sales sort is OrderFiled 2, descending; the price arrow is removed and the first
            // tab's arrow goes back to black.
            case R.id.lay_sales_volume:
                IsYunChang = 0;
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPopularity.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_black_down), null);
                OrderFiled = 2;
                OrderType = 0;
                //刷新商品
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            // First tap on price after another sort keeps the last direction, starting ascending;
            // each further tap while price is active flips it, so taps go ascending, descending,
            // ascending.
            case R.id.lay_price:
                if (OrderFiled == 3) {
                    mPriceScreenTop = !mPriceScreenTop;
                }
                IsYunChang = 0;
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                // Set after the direction check above, so that check sees the sort that was active
                // before this tap.
                OrderFiled = 3;

                if (mPriceScreenTop) {
                    OrderType = 1;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    OrderType = 0;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }

                //刷新商品
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            // Newest sort is OrderFiled 4, descending, with the same tab restyling as the sales
            // tab.
            case R.id.lay_up_to_date:
                IsYunChang = 0;
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvPopularity.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_black_down), null);
                OrderFiled = 4;
                OrderType = 0;

                //刷新商品
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            // The filter dialog opens without the guide; the guide flag is only passed through to
            // the dialog.
            case R.id.lay_screen:
                showScreen(false);
                break;
            case R.id.lay_search:
                // With mType 0 the current key is handed back to the caller as the "key" extra;
                // otherwise the search screen is opened and this screen closes.
                if (mType == 0) {
                    setResult(RESULT_OK, new Intent().putExtra("key", mSearchKey));
                    finish();
                } else {
                    startActivity(new Intent(mContext, SearchActivity.class));
                    finish();
                }
                break;
            case R.id.lay_shop_cart:
                startActivity(new Intent(mContext, ShoppingCartActivity.class));
                break;
            //产地筛选
            case R.id.lay_theshop:
                // Like the sort menu, the location bubble cannot open while a request is in
                // flight.
                if (!isLoading) {
                    cutTheShop(binding.layTheshop);
                }
                break;
        }
    }
}
