/*
 * Shows a product list page with a row of list tabs, a style strip and a two-column goods grid,
 * and reloads the grid whenever the sort, tab or filter choice changes. initData first loads the
 * page configuration, which fills the style strip and the tabs and selects the first tab. It then
 * starts getGoodsList, which posts every filter field and appends each returned page to mDatas.
 * Sort taps, tab taps and the filter dialog all go through refreshData, which restarts paging at
 * page one. A sequence number drops responses from superseded requests, and isLoading keeps
 * load-more from firing again while a request is in flight. EventBus events redraw the grid after
 * login changes and show or hide the upload-progress icon; the registration in onCreate is matched
 * in onDestroy.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.adapter.MustTakeSpecialAreaClassifyAdapter;
import com.belnetor.velvetshirtnet.adapter.MustTakeSpecialAreaStyleAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.DistributeBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.MustTakeSpecialAreaBean;
import com.belnetor.velvetshirtnet.bean.MustTakeSpecialAreaClassBean;
import com.belnetor.velvetshirtnet.bean.MustTakeSpecialAreaNkdBean;
import com.belnetor.velvetshirtnet.bean.UploadRecordCountBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswMustTakeSpecialAreaBinding;
import com.belnetor.velvetshirtnet.dg.GoodsSearchScreenDg;
import com.belnetor.velvetshirtnet.dg.HintConfirmCloseDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.view.AppBarStateChangeListener;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  必拿爆款
 */
public class MustTakeSpecialAreaActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding for the page layout; getLayoutId creates it, so every other method that touches
     * views depends on that call having run first.
     */
    private AtrswMustTakeSpecialAreaBinding binding;
    private Bitmap bitmap;
    private MustTakeSpecialAreaClassifyAdapter mProductTagAdapter;
    private MustTakeSpecialAreaStyleAdapter mStyleAdapter;

    /**
     * Page type from the "type" extra; values 1 and 2 also pull class ids from the intent, and the
     * grid adapter is told the same value.
     */
    private int mType = 0;
    private int mPreviewType = 1;

    /**
     * Page to request next, starting at 1; load-more adds one before requesting, and a failed
     * load-more takes the step back so the same page is retried.
     */
    private int pageNum = 1;
    /**
     * Page size sent to the server; a response with fewer items than this is taken as the last
     * page.
     */
    private int pageSize = 20;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    private GoodsGridAdapter mGridAdapter;
    private List<GoodsBean> mDatas = new ArrayList<>();

    private int mTheShopId = 0;   // 市场分类Id
    private int ClassId = 0;   // 分类Id
    private int oneClassId = 0;
    private int top = 0;
    private int OrderFiled = 1;    //2销量  3价格  4最新
    private int mObjectType = 1;
    private int mObjectId = 0;
    private int ListType = 0;
    private int SeasonType = 0;  //季节款 0不限，1春秋款，2夏款，3冬款（筛选条件）
    private int IsRefund = 0;   //是否八天退货
    private int IsPowerBrand = 0;   //是否包含实力品牌
    private int IsOriginalImg = 0;   //是否原图保证 0=不筛选 1=筛选
    private int IsFactory = 0;   //是否工厂认证 0=不筛选 1=筛选
    private int OrderType = 0;   //价格排序 1升序 0降序
    private int AgeGroupType = 0;
    private int IsSendFast = 0;  //是否闪电发货
    private int IsBrandCoupon = 0;  //是否有品牌优惠券
    private int IsGoldBrand = 0;  //是否金牌认证
    private int IsVideo = 0;  //是否含主图视频
    private int IsVerticalVideo = 0;  //是否竖版视频
    private int StyleType = 0;   //筛选条件
    private int IsMaterialCircle = 0;  //是否材料圈商品
    private int DTC30Day = 0; // 时效筛选条件：12/24/48/72小时内，0不限
    /**
     * Style id from the "styleId" extra, sent unchanged with every goods request.
     */
    private int styleId = 0;   //版式id default 0
    private String MinPrice = "";
    private String MaxPrice = "";
    private int IsBaoTaiHe = 0;
    private String mSearchKey = "";
    private int mTitleScreenType = 0;    //0代表默认 1销量 2价格 3最新
    /**
     * Random whole number from 0 to 9, fixed for the life of this screen and sent with every goods
     * request; Math.random() is below 1, so the cast never reaches 10.
     */
    private int UserFlag = (int)(Math.random() * 10);

    /**
     * Direction used for the next price sort; it flips only when the price tab is tapped while
     * price is already the active sort, so the first tap sorts ascending.
     */
    private boolean mPriceScreenTop = true;   //价格升序排序
    /**
     * Expansion state of the dialog's category and style sections, saved when the filter dialog
     * closes and passed back in the next time it opens.
     */
    private boolean isOpenCategory = false;
    private boolean isOpenStyle = false;
    private boolean isPolymerization = true;    //是1否0聚合分类
    private boolean isHandleWantTheShopList = true;

    /**
     * Order matters: searchCondition reads positions 0 to 5 of this list as gold merchant,
     * factory, eight-day return, original image, fast shipping and coupon, matching the order
     * initView adds them in.
     */
    private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>();   //服务筛选类型集合
    private List<CurrencyScreenBean> mFeaturesDatas = new ArrayList<>();   //特色服务筛选类型集合
    private List<CurrencyScreenBean> mPrescriptionDatas = new ArrayList<>();   //时效筛选类型集合
    private List<CurrencyScreenBean> mSeasonDatas = new ArrayList<>();   //季节款筛选类型集合
    private List<CurrencyScreenBean> mClassDatas = new ArrayList<>();   //分类筛选类型集合
    private List<CurrencyScreenBean> mCategoryDatas = new ArrayList<>();   //分类筛选类型集合
    private List<CurrencyScreenBean> mStyleDatas = new ArrayList<>();   //版式集合
    /**
     * Page configuration from the first request; its style list and class list are copied into the
     * two small adapters' backing lists.
     */
    private MustTakeSpecialAreaBean mMustTakeSpecialAreaBean;
    private List<MustTakeSpecialAreaNkdBean> mStyleDatass = new ArrayList<>();   //版式集合
    private List<MustTakeSpecialAreaClassBean> mProductTagImgDatas = new ArrayList<>();
    /**
     * True while a goods request is in flight; tab taps, load-more and scroll prefetch are all
     * ignored until a response or error for the latest request clears it.
     */
    private boolean isLoading = false;
    /**
     * Each call to getGoodsList increments this and captures the new value, and its callbacks
     * return early unless the value still matches, so only the newest request updates the list.
     */
    private int mRequestSeq = 0;   //最新一次商品列表请求序号

    @Override
    protected View getLayoutId() {
        // The inflated root becomes the content view, so binding must be assigned here before
        // initView reads any child view.
        binding = AtrswMustTakeSpecialAreaBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for the onMessageEvent handlers below; onDestroy unregisters, so the
        // registration lasts only as long as the activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initView() {

        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_must_take_special_area));

        binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_goods_share);
        binding.rootTitle.ivRightImg.setVisibility(View.GONE);

        // Reads the launch extras; each missing extra falls back to the default shown, and "key"
        // becomes null when absent because getStringExtra has no default.
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        mObjectType = getIntent().getIntExtra("ObjectType", 1);
        mObjectId = getIntent().getIntExtra("ObjectId", 0);
        mType = getIntent().getIntExtra("type", 0);
        styleId = getIntent().getIntExtra("styleId", 0);
        IsBaoTaiHe = getIntent().getIntExtra("IsBaoTaiHe", 0);
        OrderFiled = getIntent().getIntExtra("OrderFiled", 1);  //2销量 3价格 4最新
        mSearchKey = getIntent().getStringExtra("key");

        // The class ids are read only for page types 1 and 2; other types keep ClassId at 0, which
        // means no class filter until the dialog sets one.
        if (mType == 1 || mType == 2){
            oneClassId = getIntent().getIntExtra("oneClassId",0);
            ClassId = getIntent().getIntExtra("Cid", 0);
        }

        // Makes the sort tabs match the incoming OrderFiled: 4 highlights latest and 2 highlights
        // sales; any other value, including the default 1, leaves every tab unhighlighted with
        // mTitleScreenType at 0.
        if (OrderFiled == 4){   //最新
            mTitleScreenType = 3;
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext,R.color.theme_dominant_color));
            binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new_a), null, null, null);
        }else if (OrderFiled == 2){   //销量
            mTitleScreenType = 1;
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
            binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
        }

        //筛选数据
        mServiceDatas.add(new CurrencyScreenBean("金牌商家", 1));
        mServiceDatas.add(new CurrencyScreenBean("工厂认证", 2));
        mServiceDatas.add(new CurrencyScreenBean("八天退货", 3));
        mServiceDatas.add(new CurrencyScreenBean("原图保证", 4));
        mServiceDatas.add(new CurrencyScreenBean("闪电发货", 5));
        mServiceDatas.add(new CurrencyScreenBean("优惠券", 6));

        // Positions 0 and 1 become IsVideo and IsVerticalVideo in searchCondition.
        mFeaturesDatas.add(new CurrencyScreenBean("主图视频", 0));
        mFeaturesDatas.add(new CurrencyScreenBean("竖版视频", 1));

        // A selected season at index i becomes SeasonType i + 1; for example, the second entry
        // gives 2, the summer code in the field's comment.
        mSeasonDatas.add(new CurrencyScreenBean("春秋装", 0));
        mSeasonDatas.add(new CurrencyScreenBean("夏装", 1));
        mSeasonDatas.add(new CurrencyScreenBean("冬装", 2));

        // Index 0 to 3 maps to 12, 24, 48 and 72 hours in searchCondition; the number given to
        // each bean is not used for that mapping.
        mPrescriptionDatas.add(new CurrencyScreenBean("12小时内", 0));
        mPrescriptionDatas.add(new CurrencyScreenBean("24小时内", 1));
        mPrescriptionDatas.add(new CurrencyScreenBean("48小时内", 2));
        mPrescriptionDatas.add(new CurrencyScreenBean("72小时内", 3));

        Glide.with(mContext).load(R.drawable.rswicon_upload_status).into(binding.ivUploadState);

        //初始化recyclerView
        LinearLayoutManager tagLayoutManager = new LinearLayoutManager(mContext);
        tagLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerViewTag.setLayoutManager(tagLayoutManager);
        mProductTagAdapter = new MustTakeSpecialAreaClassifyAdapter(mProductTagImgDatas);
        binding.recyclerViewTag.setAdapter(mProductTagAdapter);

        mProductTagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tab taps are dropped while a request runs, so the highlighted tab and ListType
                // cannot change under a page that is still loading.
                if (!isLoading) {
                    for (int i = 0; i < mProductTagAdapter.getData().size(); i++) {
                        mProductTagAdapter.getData().get(i).setSelect(false);
                    }

                    mProductTagAdapter.getData().get(position).setSelect(true);
                    mProductTagAdapter.notifyDataSetChanged();

                    // The tapped tab's list type is sent as ListType, and the reload restarts from
                    // page one at the top of the grid.
                    ListType = mProductTagAdapter.getData().get(position).getListType();

                    binding.recyclerView.scrollToPosition(0);
                    refreshData();
                }


            }
        });

        //滑动监听
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The back-to-top button shows only when the header is fully collapsed; the grid's
                // scroll listener below also sets the same view, so whichever callback runs last
                // decides.
                if (state == State.EXPANDED) {
                    //展开状态
                    binding.ivTop.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    binding.ivTop.setVisibility(View.VISIBLE);
                } else {
                    //中间状态
                    binding.ivTop.setVisibility(View.GONE);
                }
            }
        });

        //初始化recyclerView
        binding.recyclerViewStyle.setLayoutManager(new CustomGridLayoutManager(mContext, 2,false));
        mStyleAdapter = new MustTakeSpecialAreaStyleAdapter(mStyleDatass,false);
        binding.recyclerViewStyle.setAdapter(mStyleAdapter);

        //RecyclerView
        linearLayoutManager = new LinearLayoutManager(mContext);
        gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only when the grid is at its very top, which
                // hides the back-to-top button there and shows it after any scroll down.
                if (!recyclerView.canScrollVertically(-1)) {
                    // 已经滑到顶部
                    binding.ivTop.setVisibility(View.GONE);
                }else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });

        // The adapter wraps mDatas directly, so every add, insert or clear on that list needs a
        // notify call before the grid shows it.
        mGridAdapter = new GoodsGridAdapter(mDatas);
        mGridAdapter.setType(mType);
        // The empty layout is shown by the adapter whenever mDatas has no entries, for example
        // after a first page comes back with no items.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mGridAdapter.setEmptyView(view);
        binding.recyclerView.setAdapter(mGridAdapter);

        //刷新
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Same reset as refreshData: page one, footer state cleared and load-more
                // re-enabled, because an earlier last page may have switched them off.
                pageNum = 1;
                binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getGoodsList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more is ignored while a request is in flight, so a single page cannot be
                // requested twice.
                if (!isLoading) {
                    pageNum++;
                    getGoodsList();
                }
            }
        });
        // Pull-to-refresh is turned off, so onRefresh is not reached by pulling; reloads come from
        // refreshData instead.
        binding.refreshLayout.setEnableRefresh(false);

        //跳转详情
        mGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Opens the detail page with the tapped row's product id; inserted
                    // distribution rows carry -1 as their id.
                    case R.id.lay_all:
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id", mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });

        mGridAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int positon) {
                // Prefetch: once the list holds at least 20 rows, binding any of the last 10 asks
                // for the next page. With 40 rows, binding position 30 triggers it, and position
                // 29 does not.
                if (mDatas.size() >= 20) {
                    if (positon >= mDatas.size() - 10) {
                        if (!isLoading) {
                            pageNum++;
                            getGoodsList();
                        }
                    }
                }

            }
        });

        // Passes the currently stored upload count through the upload event handler, so the icon
        // matches it before any event arrives; the handler ignores null.
        onMessageEvent(Constant.UPLOAD_RECORD_COUNT);

    }

    @Override
    public void initData() {
        // Only the configuration request starts here; the first goods request is issued from its
        // success callback once ListType is known.
        getMustTakeSpecialArea();
    }

    /**
     * Restarts paging: page one, the no-more-data footer reset and load-more re-enabled, then a
     * fresh request whose page-one response replaces the whole list.
     */
    public void refreshData(){
        pageNum = 1;
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        binding.refreshLayout.resetNoMoreData();
        binding.refreshLayout.setEnableLoadMore(true);
        getGoodsList();
    }

    //请求必拿爆款
    private void getMustTakeSpecialArea(){
        // The style and class lists are appended rather than replaced, so this is expected to run
        // once per screen.
        NetWorkRequest.getMustTakeSpecialArea(this, new JsonCallback<BaseResult<MustTakeSpecialAreaBean>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<MustTakeSpecialAreaBean>> response) {
                mMustTakeSpecialAreaBean = response.body().getData();

                // A null data body stops here, so no goods request is made and the grid keeps its
                // empty view.
                if ( mMustTakeSpecialAreaBean != null){

                    if (mMustTakeSpecialAreaBean.getNkdList() != null){
                        mStyleDatass.addAll(mMustTakeSpecialAreaBean.getNkdList());
                        mStyleAdapter.notifyDataSetChanged();
                    }

                    // The first class entry is marked selected and its list type becomes ListType
                    // before the tabs are shown, so the first goods page matches the highlighted
                    // tab.
                    if (mMustTakeSpecialAreaBean.getClassList() != null && mMustTakeSpecialAreaBean.getClassList().size() > 0){
                        mMustTakeSpecialAreaBean.getClassList().get(0).setSelect(true);
                        ListType = mMustTakeSpecialAreaBean.getClassList().get(0).getListType();

                        mProductTagImgDatas.addAll(mMustTakeSpecialAreaBean.getClassList());
                        mProductTagAdapter.notifyDataSetChanged();
                    }

                    // The goods request is chained here because it depends on the ListType just
                    // chosen.
                    getGoodsList();

                }

            }

        });
    }

    /**
     * Posts every current sort and filter field as form parameters and applies the reply to
     * mDatas; whether the reply replaces the list or extends it depends on pageNum at the time the
     * response arrives.
     */
    private void getGoodsList() {
        isLoading = true;
        // Capture this request's number; the callbacks compare it with mRequestSeq so a reply that
        // arrives after a newer request was sent is discarded.
        final int requestSeq = ++mRequestSeq;
        HttpParams params = new HttpParams();
        params.put("PageIndex",pageNum,new boolean[0]);
        params.put("PageSize",pageSize,new boolean[0]);
        params.put("ClassId",ClassId,new boolean[0]);  //分类Id
        params.put("OrderFiled",OrderFiled,new boolean[0]);
        params.put("OrderType",OrderType,new boolean[0]);
        params.put("StyleType",StyleType,new boolean[0]);
        params.put("styleId",styleId,new boolean[0]);   //版式id default 0
        params.put("top",top,new boolean[0]);
        params.put("IsBaoTaiHe",IsBaoTaiHe,new boolean[0]);
        params.put("SelectKeyword",mSearchKey,new boolean[0]);
        params.put("SeasonType",SeasonType,new boolean[0]);   //季节款 0不限，1春秋款，2夏款，3冬款
        params.put("MinPrice",MinPrice,new boolean[0]);
        params.put("MaxPrice",MaxPrice,new boolean[0]);
        params.put("IsRefund",IsRefund,new boolean[0]);
        params.put("IsPowerBrand",IsPowerBrand,new boolean[0]);
        params.put("IsGoldBrand",IsGoldBrand,new boolean[0]);
        params.put("IsOriginalImg",IsOriginalImg,new boolean[0]);
        params.put("IsFactory",IsFactory,new boolean[0]);
        params.put("AgeGroupType",AgeGroupType,new boolean[0]);
        params.put("DTC30Day",DTC30Day,new boolean[0]);
        params.put("ObjectType",mObjectType,new boolean[0]);
        params.put("ObjectId",mObjectId,new boolean[0]);
        params.put("IsSendFast",IsSendFast,new boolean[0]);   //是否闪电发货
        params.put("IsVideo",IsVideo,new boolean[0]);   //是否含主图视频
        params.put("IsVerticalVideo",IsVerticalVideo,new boolean[0]);  //是否竖版视频
        params.put("IsMaterialCircle",IsMaterialCircle,new boolean[0]);  //是否材料圈商品
        params.put("TheShopId",999,new boolean[0]);  //市场id
        params.put("PageIndex",pageNum,new boolean[0]);   //页码
        params.put("PageSize",pageSize,new boolean[0]);  //每页条数
        params.put("ListType",ListType,new boolean[0]);
        params.put("NkdPageType",1,new boolean[0]);
        // Sends the per-screen random flag set when the field was initialised.
        params.put("UserFlag",UserFlag,new boolean[0]);
        // Tagged with the activity, so OkGo can match or cancel this request by that tag.
        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Home/HighpickList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {

                        // Returns early if the refresh layout is gone or a newer request was
                        // issued; in that case isLoading stays set until the newer request's
                        // callback clears it.
                        if (binding.refreshLayout == null || requestSeq != mRequestSeq) {
                            return;
                        }
                        // Clears the loading flag and closes whichever header or footer animation
                        // is running before the list is changed.
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();

                        // Page one replaces the list, so the old rows are cleared even if the new
                        // page turns out to be empty.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mGridAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                            mDatas.addAll(response.body().getItems());

                            // Distribution entries are merged only into the first page, each
                            // wrapped in a GoodsBean with product id -1.
                            if (pageNum == 1) {
                                //分销入数
                                if (response.body().getDistributeList() != null) {
                                    for (DistributeBean distributeBean : response.body().getDistributeList()) {
                                        // nextInt(5) gives a display type from 0 to 4, chosen
                                        // fresh for each entry on each load.
                                        distributeBean.setShowType(new Random().nextInt(5));
                                        GoodsBean goodsBean = new GoodsBean();
                                        goodsBean.setPro_ID(-1);
                                        goodsBean.setDistributeBean(distributeBean);
                                        // An entry goes at its AfterProIndex if that index is
                                        // inside the list, otherwise at the end. With 20 rows,
                                        // index 5 inserts before the old sixth row and index 30
                                        // appends. Entries are placed one after another, so each
                                        // index counts rows inserted before it.
                                        if (mDatas.size() > distributeBean.getAfterProIndex()) {
                                            mDatas.add(distributeBean.getAfterProIndex(), goodsBean);
                                        } else {
                                            mDatas.add(goodsBean);
                                        }
                                    }
                                }
                            }

                            mGridAdapter.notifyDataSetChanged();
                            // A short page means the end: for example, 12 items with a page size
                            // of 20 marks no more data; exactly 20 leaves load-more on.
                            if (response.body().getItems().size() < pageSize && mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }

                        } else if (mDatas.size() != 0) {
                            // An empty page after earlier rows marks the end of the list; an empty
                            // first page instead turns load-more off below and leaves the empty
                            // view showing.
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.setEnableLoadMore(false);
                        }

                    }

                    @Override
                    public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                        super.onError(response);
                        if (binding.refreshLayout == null || requestSeq != mRequestSeq) {
                            return;
                        }
                        // A failed load-more steps pageNum back so the next attempt asks for the
                        // same page; a failure on page one keeps it at 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();

                    }
                });
    }

    //筛选
    public void showScreen() {
        // Builds the filter dialog from the current lists and price bounds, so it opens showing
        // the selections that are already applied.
        GoodsSearchScreenDg searchScreenDialog = new GoodsSearchScreenDg(mContext);
        searchScreenDialog.setTheShopId(mTheShopId);
        searchScreenDialog.setCategoryDatas(mCategoryDatas); //分类
        searchScreenDialog.setStyleDatas(mStyleDatas);  //版式
        searchScreenDialog.setServiceDatas(mServiceDatas);  //服务筛选
        searchScreenDialog.setFeaturesDatas(mFeaturesDatas);  //特色筛选
        searchScreenDialog.setSeasonDatas(mSeasonDatas);    //季节款
        searchScreenDialog.setPrescriptionDatas(mPrescriptionDatas);    //时效
        searchScreenDialog.setClassDatas(mClassDatas);    //分类
        searchScreenDialog.setMinPrice(MinPrice);
        searchScreenDialog.setMaxPrice(MaxPrice);
        searchScreenDialog.setOpenCategory(isOpenCategory);  //展开类型
        searchScreenDialog.setOpenStyle(isOpenStyle);     //展开版式
        searchScreenDialog.setPolymerization(isPolymerization);    //是1否0聚合分类
        searchScreenDialog.setAggsTopClassList(new ArrayList<>());
        searchScreenDialog.show();

        // Confirm copies the dialog's lists and prices back, turns them into request fields,
        // reloads from page one and closes the dialog.
        searchScreenDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStyleDatas = searchScreenDialog.getStyleDatas();
                mCategoryDatas = searchScreenDialog.getCategoryDatas();
                mServiceDatas = searchScreenDialog.getServiceDatas();
                mFeaturesDatas = searchScreenDialog.getFeaturesDatas();
                mSeasonDatas = searchScreenDialog.getSeasonDatas();
                mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();
                mClassDatas = searchScreenDialog.getClassDatas();
                MinPrice = searchScreenDialog.getMinPrice();
                MaxPrice = searchScreenDialog.getMaxPrice();
                searchCondition();
                refreshData();
                searchScreenDialog.dismiss();
            }
        });

        // Reset clears the dialog and applies the cleared state at once, reloading the grid while
        // the dialog stays open.
        searchScreenDialog.setResetListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchScreenDialog.reset();
                mStyleDatas = searchScreenDialog.getStyleDatas();
                mCategoryDatas = searchScreenDialog.getCategoryDatas();
                mServiceDatas = searchScreenDialog.getServiceDatas();
                mFeaturesDatas = searchScreenDialog.getFeaturesDatas();
                mSeasonDatas = searchScreenDialog.getSeasonDatas();
                mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();
                mClassDatas = searchScreenDialog.getClassDatas();
                MinPrice = searchScreenDialog.getMinPrice();
                MaxPrice = searchScreenDialog.getMaxPrice();
                searchCondition();
                refreshData();
            }
        });

        // Any dismissal saves which sections were expanded, so they reopen in the same state.
        searchScreenDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isOpenCategory = searchScreenDialog.isOpenCategory();
                isOpenStyle = searchScreenDialog.isOpenStyle();
            }
        });
    }

    /**
     * Turns the selection lists into the request fields and updates the filter tab's look; the
     * list is scrolled and the header expanded so the reload starts from the top.
     */
    public void searchCondition(){
        binding.appBarLayout.setExpanded(true);
        binding.recyclerView.scrollToPosition(0);

        // The six service flags are read only when the list has at least six entries; otherwise
        // they keep their previous values.
        if (mServiceDatas != null && mServiceDatas.size() >= 6){
            IsGoldBrand = mServiceDatas.get(0).isSelect()?1:0;
            IsFactory = mServiceDatas.get(1).isSelect()?1:0;
            IsRefund = mServiceDatas.get(2).isSelect()?1:0;
            IsOriginalImg = mServiceDatas.get(3).isSelect()?1:0;
            IsSendFast = mServiceDatas.get(4).isSelect()?1:0;
            IsBrandCoupon = mServiceDatas.get(5).isSelect()?1:0;
        }


        // Index 0 sets the main-image video flag and index 1 the vertical video flag.
        if (mFeaturesDatas != null && mFeaturesDatas.size() >= 1){
            IsVideo = mFeaturesDatas.get(0).isSelect()?1:0;
            IsVerticalVideo = mFeaturesDatas.get(1).isSelect()?1:0;
        }

        // Starts at 0, meaning no filter, so clearing every season removes the filter; if several
        // are selected, the last one wins.
        SeasonType = 0;
        for (int i = 0,len = mSeasonDatas.size(); i < len; i++){
            if (mSeasonDatas.get(i).isSelect()){
                SeasonType = i + 1;
            }
        }

        // Class selections are applied first and category selections second, so a selected
        // category overrides a selected class.
        ClassId = 0;
        for (CurrencyScreenBean currencyScreenBean:mClassDatas){
            if (currencyScreenBean.isSelect()){
                ClassId = currencyScreenBean.getValue();
            }
        }


        for (CurrencyScreenBean currencyScreenBean:mCategoryDatas){
            if (currencyScreenBean.isSelect()){
                ClassId = currencyScreenBean.getValue();
            }
        }

        // The class value 99999 also sets IsBaoTaiHe to 1; any other value clears it, including a
        // value passed in through the intent.
        if (ClassId == 99999){
            IsBaoTaiHe = 1;
        }else {
            IsBaoTaiHe = 0;
        }

        // Style type comes from the last selected style entry, or 0 when none is selected.
        StyleType = 0;
        for (CurrencyScreenBean currencyScreenBean:mStyleDatas){
            if (currencyScreenBean.isSelect()){
                StyleType = currencyScreenBean.getValue();
            }
        }

        // Time window from the selected index: 0 gives 12, 1 gives 24, 2 gives 48 and any later
        // index gives 72; with none selected it stays 0.
        DTC30Day = 0;
        for (int i = 0, len = mPrescriptionDatas.size(); i < len; i++){
            if (mPrescriptionDatas.get(i).isSelect()){
                if (i == 0){
                    DTC30Day = 12;
                }else if (i == 1){
                    DTC30Day = 24;
                }else if (i == 2){
                    DTC30Day = 48;
                }else {
                    DTC30Day = 72;
                }
            }
        }

        // Runs after every field is recomputed, so the filter tab reflects the new values.
        checkScreenState();


    }

    /**
     * The filter tab shows the plain grey icon only when every filter field is at its default and
     * both price bounds are empty; any one active filter switches it to the red highlighted icon.
     */
    public void checkScreenState(){
        if (IsPowerBrand == 0 && IsGoldBrand == 0 && IsFactory == 0 && IsRefund == 0 && IsOriginalImg == 0 && IsSendFast == 0
                && IsBrandCoupon == 0 && IsVideo == 0 && IsVerticalVideo == 0 && IsMaterialCircle == 0 && SeasonType == 0 && ClassId == 0 && IsBaoTaiHe == 0
                && StyleType == 0 && DTC30Day == 0 && TextUtils.isEmpty(MinPrice) && TextUtils.isEmpty(MaxPrice)){
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen), null);
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
        }else {
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_a), null);
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext,R.color.all_red_color));
        }
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean loginMsgBean) {
        // A login event with a non-zero type redraws the grid so rows that depend on login state
        // refresh; no data is reloaded.
        if (loginMsgBean != null && loginMsgBean.getType() != 0) {
            mGridAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean loginBindingMsgBean) {
        if (loginBindingMsgBean != null && loginBindingMsgBean.getType() != 0) {
            mGridAdapter.notifyDataSetChanged();
        }
    }

    //更新上传是否显示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UploadRecordCountBean uploadRecordCountBean) {
        // The upload icon shows while at least one upload is in progress and hides at zero; a null
        // event changes nothing.
        if (uploadRecordCountBean != null) {
            if (uploadRecordCountBean.getUploadingCount() > 0) {
                binding.ivUploadState.setVisibility(View.VISIBLE);
            } else {
                binding.ivUploadState.setVisibility(View.GONE);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bitmap is recycled only if one was assigned, so a screen that never created it skips
        // this step.
        if (null != bitmap) {
            bitmap.recycle();
        }
        // Unregistering here matches the registration in onCreate, so events do not reach this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.ivRightImg.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.layScreen.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.ivUploadState.setOnClickListener(this);
        binding.ivMarketSjq.setOnClickListener(this);
        binding.ivMarketSh.setOnClickListener(this);
        binding.ivMarketNz.setOnClickListener(this);
        binding.ivMarketZl.setOnClickListener(this);
        binding.ivStyleMore.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Sort taps reset the grid to the top and reload from page one; the filter tab opens the
        // dialog, and the market buttons open another activity without changing this list.
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right_img:
                share();
                break;
            case R.id.lay_sales_volume:  //排序
                mTitleScreenType = 1;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                // Sales sort sends OrderFiled 2 with OrderType 0, and clears the price arrow.
                OrderFiled = 2;
                OrderType = 0;
                binding.recyclerView.scrollToPosition(0);
                refreshData();
                break;
            case R.id.lay_price:
                // Only a second tap on an already active price sort flips the direction. The first
                // tap sorts ascending with OrderType 1, the next sorts descending with 0, and
                // leaving price and coming back keeps the last direction.
                if (mTitleScreenType == 2) {
                    mPriceScreenTop = !mPriceScreenTop;
                }

                mTitleScreenType = 2;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));

                if (mPriceScreenTop){
                    OrderFiled = 3;  //升序
                    OrderType = 1;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                }else {
                    OrderFiled = 3;   //降序
                    OrderType = 0;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }

                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                binding.recyclerView.scrollToPosition(0);
                refreshData();
                break;
            case R.id.lay_up_to_date:
                // Latest sort sends OrderFiled 4 with OrderType 0 and clears the price arrow.
                mTitleScreenType = 3;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext,R.color.theme_dominant_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new_a), null, null, null);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                OrderFiled = 4;
                OrderType = 0;
                binding.recyclerView.scrollToPosition(0);
                refreshData();
                break;
            case R.id.lay_screen:
                showScreen();
                break;
            // Expands the header as well as scrolling, so the page returns fully to the top.
            case R.id.iv_top:
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.iv_upload_state: //上传状态
                // The dialog shows failure and in-progress counts from the stored upload record,
                // and nothing opens when that record is null; one button opens the upload list and
                // the other opens the settings screen with type 1.
                if (Constant.UPLOAD_RECORD_COUNT != null) {
                    HintConfirmCloseDg hintConfirmCloseDialog = new HintConfirmCloseDg(mContext, "商品上传中", "上传失败：" + Constant.UPLOAD_RECORD_COUNT.getFailCount() + "   上传中：" + Constant.UPLOAD_RECORD_COUNT.getUploadingCount());
                    hintConfirmCloseDialog.setShowClose(true);
                    hintConfirmCloseDialog.setButtonText("上传设置", "上传列表");
                    hintConfirmCloseDialog.show();

                    hintConfirmCloseDialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hintConfirmCloseDialog.dismiss();
                            startActivity(new Intent(mContext, UploadRecordsActivity.class));
                        }
                    });

                    hintConfirmCloseDialog.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hintConfirmCloseDialog.dismiss();
                            startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type", 1));
                        }
                    });


                }
                break;
            // Each market button opens the market page with its own fixed TheShopId extra.
            case R.id.iv_market_sjq:
                startActivity(new Intent(mContext, HotMarketActivity.class).putExtra("TheShopId",1));
                break;
            case R.id.iv_market_sh:
                startActivity(new Intent(mContext, HotMarketActivity.class).putExtra("TheShopId",5));
                break;
            case R.id.iv_market_nz:
                startActivity(new Intent(mContext, HotMarketActivity.class).putExtra("TheShopId",99998));
                break;
            case R.id.iv_market_zl:
                startActivity(new Intent(mContext, HotMarketActivity.class).putExtra("TheShopId",6));
                break;
        }
    }

    private void share(){}
}
