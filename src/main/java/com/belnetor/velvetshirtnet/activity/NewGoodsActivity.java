/*
 * Shows a paged two-column grid of goods from the product search endpoint, with three sort tabs, a
 * filter dialog, and two rows of category chips built from the first response's aggregation data.
 * Launch extras set the starting shop, object, sort field, style and class. initView wires the
 * adapters and refresh layout and sends the first request, while initData fetches the header count
 * and sets shared transition values on Constant. Every list change goes through getGoodsList, and
 * pageNum, isLoading and mRequestSeq are shared by refresh, load-more, the adapter's near-end
 * callback and chip taps so that only the newest response is applied. EventBus events redraw the
 * grid after login changes and show or hide the upload-status icon.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.DailySaleSubClassifyAdapter;
import com.belnetor.velvetshirtnet.adapter.DailySaleTopClassifyAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ClassifyBean;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.NewGoodsCountBean;
import com.belnetor.velvetshirtnet.bean.NewSpecialAreaInfoBean;
import com.belnetor.velvetshirtnet.bean.ProductAggsInfoBean;
import com.belnetor.velvetshirtnet.bean.UploadRecordCountBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswNewGoodsBinding;
import com.belnetor.velvetshirtnet.dg.GoodsSearchScreenDg;
import com.belnetor.velvetshirtnet.dg.HintConfirmCloseDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.util.XDateUtils;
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
 * 首发新款
 */
public class NewGoodsActivity extends BaseFullScreenActivity implements View.OnClickListener {

    /**
     * View binding created in getLayoutId; every view access in this class goes through it.
     */
    private AtrswNewGoodsBinding binding;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Two-column grid manager that the goods list uses.
     */
    private GridLayoutManager gridLayoutManager;
    private GoodsGridAdapter mGridAdapter;
    private DailySaleTopClassifyAdapter mTopClassifyAdapter;
    private DailySaleSubClassifyAdapter mSubClassifyAdapter;
    /**
     * Keeps the drawing-cache bitmap captured in share so onDestroy can recycle it.
     */
    private Bitmap bitmap;
    private int mType = 0;//类型 0默认 1指定一级分类
    private int mPreviewType = 1;
    /**
     * 1-based index sent as PageIndex: onRefresh resets it to 1, each load-more adds 1, and a
     * failed page subtracts 1 again.
     */
    private int pageNum = 1;
    /**
     * Sent as PageSize; the success handler separately treats a page of fewer than 20 items as the
     * last one.
     */
    private int pageSize = 20;
    /**
     * Backing list of mGridAdapter: cleared when page 1 arrives, appended to for later pages, and
     * indexed directly by the item click handler.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private int mTheShopId = 0;// 	商家id
    /**
     * Sent as ClassId, where 0 means no class filter; set from the Cid extra, by the category
     * chips, or by searchCondition from the class and category selections.
     */
    private int ClassId = 0;// 	一级分类id
    private int oneClassId = 0;//一级分类id
    private int top = 0;// 	top个
    /**
     * Starts from the OrderFiled extra (default 1); the sales, price and newest tabs set it to 2,
     * 3 and 4.
     */
    private int OrderFiled = 1;//排序字段 1模特上新 2销量 3价格 4上新
    private int mObjectType = 1;// 	不传走搜索 1网站活动页 2会场专题 3自定义显示图片
    private int mObjectId = 0;// 	对应ObjectType的主键id
    private int TagImgId = 0;// 	对应浪尖销售标记id
    /**
     * Derived in searchCondition as the position of the selected season plus one, or 0 when none
     * is selected.
     */
    private int SeasonType = 0;// 	季节类型，1春秋 2夏，3冬
    private int IsRefund = 0;// 	是否八天无忧退货
    private int IsPowerBrand = 0;// 	是否品牌搜索
    private int IsGoldBrand = 0;// 	是否金牌搜索，0：否 1：是
    private int IsOriginalImg = 0;// 	是否原图0：否 1：是
    private int IsFactory = 0;// 	是否工厂认证 0：否 1：是
    private int OrderType = 0;//排序方式 0降序 1升序
    private int AgeGroupType = 0;//年龄小组，0：不传或者为默认 1：春夏新款(上周)
    private int IsSendFast = 0;//是否推荐发货 1是 0否
    private int IsYunChang = 0;//是否允许云仓 1是 0否
    private int CouponId = 0;//优惠券id
    private int CouponDisplayType = 0;//优惠券展示类型 1推荐优惠券 2店铺所有优惠券和自营
    private int BrandId = 0;
    private int IsBrandCoupon = 0;//是否优惠券 0-否 1-是
    private int IsVideo = 0;// 	是否视频 0-否 1-是
    private int IsVerticalVideo = 0;// 	是否竖版视频 0-否 1-是
    private int StyleType = 0;// 	风格 1-韩风 2-欧货美款 0-默认或者为不传
    private int IsMaterialCircle = 0;// 	是否材料圈  0-否 1-是
    /**
     * Set in searchCondition from the selected time option: positions 0 to 3 give 12, 24, 48 and
     * 72; no selection gives 0.
     */
    private int DTC30Day = 0;//时效小时数 0全部
    private int styleId = 0;//款式id
    /**
     * MinPrice and MaxPrice are copied from the filter dialog as strings; an empty string counts
     * as unset in checkScreenState.
     */
    private String MinPrice = "";// 	最低价格
    private String MaxPrice = "";// 	最高价格
    /**
     * Taken from the extra at launch, then recomputed by searchCondition as 1 only when ClassId is
     * 99999.
     */
    private int IsBaoTaiHe = 0;//0：否 1:是
    /**
     * Read from the "key" extra and sent as SelectKeyword; getStringExtra yields null when the
     * extra is absent.
     */
    private String mSearchKey = "";
    /**
     * Records the last tapped sort tab, so a second tap on price flips its direction instead of
     * only selecting it.
     */
    private int mTitleScreenType = 0; //1.销量 2.价格 3.最新上架
    /**
     * true sorts price ascending (OrderType 1) with the up arrow, false sorts descending; it is
     * flipped only by a repeat tap on the price tab.
     */
    private boolean mPriceScreenTop = true;

    /**
     * Fixed for the activity's lifetime: Math.random is in [0,1), so e.g. 0.73 times 10 truncates
     * to 7; every page request sends the same value.
     */
    private int UserFlag = (int) (Math.random() * 10); //0-9中的随机数 用于取商家
    //数据筛选
    private boolean isOpenCategory = false;//是否展开类目
    /**
     * isOpenCategory and isOpenStyle carry the dialog's expanded sections from one opening to the
     * next; they are read back on dismiss.
     */
    private boolean isOpenStyle = false;//是否展开风格
    private boolean isPolymerization = true;//是否开启聚合

    /**
     * True until the first successful list response, which builds the top category chips once;
     * later responses, refreshes included, leave the chips as they are.
     */
    private boolean isHandleWantTheShopList = true;//是否处理一级分类
    /**
     * Positions 0 to 5 of this list map in searchCondition to IsGoldBrand, IsFactory, IsRefund,
     * IsOriginalImg, IsSendFast and IsBrandCoupon, so the order of the adds in initView must
     * match.
     */
    private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>();//服务
    private List<CurrencyScreenBean> mFeaturesDatas = new ArrayList<>();//特色
    private List<CurrencyScreenBean> mPrescriptionDatas = new ArrayList<>();//时效
    private List<CurrencyScreenBean> mSeasonDatas = new ArrayList<>();//季节
    /**
     * mClassDatas, mCategoryDatas and mStyleDatas start empty and are only replaced with what the
     * filter dialog returns.
     */
    private List<CurrencyScreenBean> mClassDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mCategoryDatas = new ArrayList<>();//类目
    private List<CurrencyScreenBean> mStyleDatas = new ArrayList<>();//风格
    /**
     * Chip data for the top row; position 0 is the synthetic "全部" entry with ClassID 0, added when
     * the first response arrives.
     */
    private List<NewSpecialAreaInfoBean.TopClassListBean> mTopClassifyDatas = new ArrayList<>();
    /**
     * Reused list that holds the sub-classes of whichever top chip was tapped last.
     */
    private List<NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean> mSubClassifyDatas = new ArrayList<>();
    /**
     * Aggregation data kept from the first list response, whose first shop entry supplies the top
     * chips.
     */
    private ProductAggsInfoBean mProductAggsInfo;
    /**
     * Set by every getGoodsList call; cleared at once on error but only one second after a
     * success, so chip taps and load-more triggers are ignored during that window.
     */
    private boolean isLoading = false;//避免出现重复加载
    /**
     * Incremented per request; each callback compares it with the value it captured, so a reply
     * from an older request is dropped. For example, if refresh sends request 3 while request 2 is
     * pending, the reply to 2 is ignored.
     */
    private int mRequestSeq = 0;//列表请求序号

    /**
     * Inflates the generated binding and stores it in binding before returning its root.
     */
    @Override
    protected View getLayoutId() {
        binding = AtrswNewGoodsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets light status-bar text through ImmersionBar.
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
        // Registers the three @Subscribe methods to be called on the main thread; onDestroy
        // unregisters them.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Reads the extras, styles the starting sort tab, fills the fixed filter options, wires the
     * lists and listeners, then requests page 1 and applies the current upload count.
     */
    @Override
    protected void initView() {
        // Absent extras fall back to the defaults given here, e.g. ObjectType 1 and OrderFiled 1.
        mTheShopId = getIntent().getIntExtra("TheShopId",0);
        mObjectType = getIntent().getIntExtra("ObjectType",1);
        mObjectId = getIntent().getIntExtra("ObjectId",0);
        mType = getIntent().getIntExtra("type",0);//0默认类型 1指定类型
        styleId = getIntent().getIntExtra("styleId",0);
        IsBaoTaiHe = getIntent().getIntExtra("IsBaoTaiHe",0);//0：否 1:是
        OrderFiled = getIntent().getIntExtra("OrderFiled",1);//排序字段 1模特上新 2销量 3价格 4上新
        mSearchKey = getIntent().getStringExtra("key");

        if (mType == 1 || mType == 2){
            //获取一级分类类型
            oneClassId = getIntent().getIntExtra("oneClassId",0);
            // Only launch types 1 and 2 carry a class from the caller; Cid becomes the initial
            // ClassId filter.
            ClassId = getIntent().getIntExtra("Cid",0);
        }

        // Mirrors the tab highlight for the launch sort field: 4 selects the newest tab
        // (mTitleScreenType 3) and 2 selects sales (1); any other value leaves the layout's tab
        // look and mTitleScreenType 0.
        if (OrderFiled == 4){
            //标题栏点击状态
            mTitleScreenType = 3;
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext,R.color.theme_dominant_color));
            binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new_a), null, null, null);
        } else if (OrderFiled == 2){
            //标题栏点击状态
            mTitleScreenType = 1;
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext,R.color.theme_dominant_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
            binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
        }

        // Order matters because searchCondition reads these six by position, not by their stored
        // values.
        mServiceDatas.add(new CurrencyScreenBean("金牌商家", 1));
        mServiceDatas.add(new CurrencyScreenBean("工厂认证", 2));
        mServiceDatas.add(new CurrencyScreenBean("八天退货", 3));
        mServiceDatas.add(new CurrencyScreenBean("原图保证", 4));
        mServiceDatas.add(new CurrencyScreenBean("闪电发货", 5));
        mServiceDatas.add(new CurrencyScreenBean("优惠券", 6));
        mFeaturesDatas.add(new CurrencyScreenBean("主图视频", 0));
        mFeaturesDatas.add(new CurrencyScreenBean("竖版视频", 1));
        // A season at position i becomes SeasonType i+1, so 春秋装 gives 1, 夏装 gives 2 and 冬装 gives
        // 3.
        mSeasonDatas.add(new CurrencyScreenBean("春秋装", 0));
        mSeasonDatas.add(new CurrencyScreenBean("夏装", 1));
        mSeasonDatas.add(new CurrencyScreenBean("冬装", 2));
        // searchCondition maps these by position to hours (12, 24, 48, 72) rather than using the
        // second argument.
        mPrescriptionDatas.add(new CurrencyScreenBean("12小时内", 0));
        mPrescriptionDatas.add(new CurrencyScreenBean("24小时内", 1));
        mPrescriptionDatas.add(new CurrencyScreenBean("48小时内", 2));
        mPrescriptionDatas.add(new CurrencyScreenBean("72小时内", 3));

        // Header shows the month with "月" and the day of month of the current time, formatted
        // through XDateUtils.
        binding.tvDateM.setText(XDateUtils.getCurrentTime("M月"));
        binding.tvDateD.setText(XDateUtils.getCurrentTime("d"));

        // Loaded through Glide; whether it is shown is decided by the UploadRecordCountBean
        // handler.
        Glide.with(mContext).load(R.drawable.rswicon_upload_status).into(binding.ivUploadState);

        // Shows the back-to-top button only when the app bar is fully collapsed; expanded and
        // in-between states hide it. The grid's scroll listener below sets the same view, so
        // whichever fires last wins.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    binding.ivTop.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    binding.ivTop.setVisibility(View.VISIBLE);
                } else {
                    binding.ivTop.setVisibility(View.GONE);
                }
            }
        });

        linearLayoutManager = new LinearLayoutManager(mContext);
        gridLayoutManager = new GridLayoutManager(mContext,2);
        // Two columns per row for the goods grid.
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically(-1) is false only when the list is at its top, so the
                // back-to-top button is hidden there.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });
        // Both category rows scroll horizontally.
        LinearLayoutManager topLayoutManager = new LinearLayoutManager(mContext);
        topLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTopClassify.setLayoutManager(topLayoutManager);
        mTopClassifyAdapter = new DailySaleTopClassifyAdapter(mTopClassifyDatas);
        binding.recyclerViewTopClassify.setAdapter(mTopClassifyAdapter);
        LinearLayoutManager subLayoutManager = new LinearLayoutManager(mContext);
        subLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewClassifySub.setLayoutManager(subLayoutManager);
        mSubClassifyAdapter = new DailySaleSubClassifyAdapter(mSubClassifyDatas);
        binding.recyclerViewClassifySub.setAdapter(mSubClassifyAdapter);

        mGridAdapter = new GoodsGridAdapter(mDatas);
        mGridAdapter.setType(1);
        // Shown by the adapter whenever mDatas is empty.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mGridAdapter.setEmptyView(view);
        binding.recyclerView.setAdapter(mGridAdapter);
        // Top chip tap: selects one top class, fills the sub row with its children and reloads
        // from page 1.
        mTopClassifyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignoring taps while loading keeps ClassId from changing under a request that is
                // still in flight.
                if (isLoading)return;//正在加载过程中，禁止操作
                // The "全部" chip has ClassID 0, so tapping it clears the class filter. The sub list
                // is emptied before the refill so only the tapped chip's children show.
                ClassId = mTopClassifyAdapter.getData().get(position).getClassID();
                //处理二级分类
                mSubClassifyDatas.clear();
                mSubClassifyAdapter.notifyDataSetChanged();
                // A null sub list hides the sub row; an empty non-null list keeps the row visible
                // with no items.
                if (mTopClassifyAdapter.getData().get(position).getSubClassList() != null){
                    mSubClassifyDatas.addAll(mTopClassifyAdapter.getData().get(position).getSubClassList());
                    mSubClassifyAdapter.setNewData(mSubClassifyDatas);
                    binding.recyclerViewClassifySub.setVisibility(View.VISIBLE);
                }else {
                    binding.recyclerViewClassifySub.setVisibility(View.GONE);
                }
                // Clears the selection on every top and sub item, so a sub choice made under
                // another chip does not stay marked.
                for (NewSpecialAreaInfoBean.TopClassListBean topClassListBean : mTopClassifyAdapter.getData()) {
                    topClassListBean.setSelect(false);
                    if (topClassListBean.getSubClassList() != null){
                        for (NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean subClassListBean : topClassListBean.getSubClassList()) {
                            subClassListBean.setSelect(false);
                        }
                    }
                }
                mTopClassifyAdapter.getData().get(position).setSelect(true);
                mTopClassifyAdapter.notifyDataSetChanged();
                mSubClassifyAdapter.notifyDataSetChanged();
                // autoRefresh triggers onRefresh, which resets pageNum and calls getGoodsList.
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
            }
        });
        // Sub chip tap toggles a single selected sub-class and reloads from page 1.
        mSubClassifyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (isLoading)return;//正在加载过程中，禁止操作
                //取消或者选择
                if (mSubClassifyAdapter.getData().get(position).isSelect()){
                    // Tapping the already selected sub chip deselects all of them and falls back
                    // to the selected top chip's ClassID, or 0 if none: with top 12 and sub 120
                    // selected, tapping 120 again gives ClassId 12.
                    int size = mSubClassifyAdapter.getData().size();
                    for (int i = 0; i < size; i++) {
                        mSubClassifyAdapter.getData().get(i).setSelect(false);
                    }
                    ClassId = 0;
                    for (NewSpecialAreaInfoBean.TopClassListBean topClassListBean : mTopClassifyAdapter.getData()) {
                        if (topClassListBean.isSelect()){
                            ClassId = topClassListBean.getClassID();
                        }
                    }
                }else {
                    // Otherwise only the tapped item stays selected and its Cid becomes the
                    // filter.
                    int size = mSubClassifyAdapter.getData().size();
                    for (int i = 0; i < size; i++) {
                        mSubClassifyAdapter.getData().get(i).setSelect(false);
                    }
                    mSubClassifyAdapter.getData().get(position).setSelect(true);
                    ClassId = mSubClassifyAdapter.getData().get(position).getCid();
                }
                mSubClassifyAdapter.notifyDataSetChanged();
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
            }
        });

        // Pull-to-refresh and the footer's load-more both go through getGoodsList, differing only
        // in pageNum.
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging and the no-more-data state so a list that had reached its end can
                // load further pages after a refresh.
                pageNum = 1;
                binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
                binding.refreshLayout.setEnableLoadMore(true);
                binding.refreshLayout.resetNoMoreData();
                // onRefresh does not check isLoading; a refresh replaces an in-flight request
                // through mRequestSeq.
                getGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is only advanced when no request is running, so pageNum matches the
                // request that is in flight.
                if (isLoading)return;//正在加载过程中，禁止操作
                pageNum++;
                getGoodsList();
            }
        });
        // Opens the goods detail for the tapped card, passing its Pro_ID as "id".
        mGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });
        // Prefetch hook called by the adapter with an item position: once at least 20 items are
        // loaded, a position within the last 10 requests the next page. With 40 items, position 30
        // triggers it and position 29 does not.
        mGridAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                //判断是否开启加载更多
                if (mDatas.size() >= 20){
                    // pageNum is incremented before the request and rolled back on error, so a
                    // failed page is requested again on the next trigger.
                    if (position >= mDatas.size() - 10){
                        if (isLoading)return;//正在加载过程中，禁止操作
                        pageNum++;
                        getGoodsList();
                    }
                }
            }
        });
        // The first page is requested directly rather than via autoRefresh, with pageNum still 1.
        getGoodsList();
        // Applies the stored upload count at startup; the handler ignores a null value.
        onMessageEvent(Constant.UPLOAD_RECORD_COUNT);
    }

    /**
     * Fetches the header count and sets the global transition fields to this screen's name,
     * mObjectId as text, and source type 64.
     */
    @Override
    public void initData() {
        getNewGoodsCount();
        Constant.TRANSITION_VARIABLE_VALUE = "H5专区-首发新款";
        Constant.TRANSITION_SOURCE_ID = mObjectId + "";
        Constant.TRANSITION_SOURCE_TYPE = 64;
    }

    //首发新款数量
    public void getNewGoodsCount() {
        // Writes NewUpCount into tvTotalCount when the response has data; other outcomes leave the
        // text as it is.
        NetWorkRequest.getNewGoodsCount(this, 1,new JsonCallback<BaseResult<NewGoodsCountBean>>(mContext, false,false) {
            @Override
            public void onSuccess(Response<BaseResult<NewGoodsCountBean>> response) {
                if (response.body().getData() != null) {
                    binding.tvTotalCount.setText("" + response.body().getData().getNewUpCount());
                }
            }
        });
    }

    /**
     * Sends every current filter and sort field with the page index as one POST to the product
     * search path, then merges the reply into the grid.
     */
    private void getGoodsList() {
        // Set before sending so the chip, load-more and prefetch handlers hold off until this
        // request settles.
        isLoading = true;
        // Captured per request; the callbacks compare it with mRequestSeq to detect newer
        // requests.
        final int requestSeq = ++mRequestSeq;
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
        params.put("DTC30Day", DTC30Day);//时效小时数
        params.put("IsSendFast", IsSendFast);
        params.put("IsVideo", IsVideo);
        params.put("IsBrandCoupon", IsBrandCoupon);
        params.put("IsVerticalVideo", IsVerticalVideo);
        params.put("IsMaterialCircle", IsMaterialCircle);
        params.put("IsYunChang",IsYunChang);
        params.put("BrandCouponId",CouponId);
        params.put("CouponDisplayType",CouponDisplayType);
        params.put("BrandId",BrandId);

        // These three values are sent with every request regardless of the filters.
        params.put("IsWantClassList", 1);
        params.put("IsOnlyNewAutoUp", 1);
        params.put("UserFlag", UserFlag);

        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Search/ProductList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false,false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        // A newer request has been sent, so this reply is dropped without touching
                        // the list or isLoading.
                        if (requestSeq != mRequestSeq){
                            return;
                        }
                        // Guards against the layout being gone when the reply arrives.
                        if (binding.refreshLayout == null){
                            return;
                        }
                        // Ends whichever header or footer animation started this load.
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Page 1 replaces the list, so a refresh or filter change starts from
                        // empty.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mGridAdapter.notifyDataSetChanged();
                        }
                        //添加一级分类
                        if (isHandleWantTheShopList){
                            // Builds the top chips once, from the first successful reply, starting
                            // with a selected "全部" entry.
                            isHandleWantTheShopList = false;

                            NewSpecialAreaInfoBean.TopClassListBean topClassBean = new NewSpecialAreaInfoBean.TopClassListBean();
                            topClassBean.setClassID(0);
                            topClassBean.setCalssName("全部");
                            topClassBean.setSelect(true);
                            mTopClassifyDatas.add(topClassBean);
                            if (response.body().getProductAggsInfo() != null){
                                mProductAggsInfo = response.body().getProductAggsInfo();
                                // Only the first shop entry's top class list is used; each class
                                // becomes a chip, and a null child list becomes an empty one.
                                if (mProductAggsInfo.getAggsTheShopList() != null && mProductAggsInfo.getAggsTheShopList().size() > 0 && mProductAggsInfo.getAggsTheShopList().get(0).getAggsTopClassList() != null){
                                    for (ClassifyBean classifyBean : mProductAggsInfo.getAggsTheShopList().get(0).getAggsTopClassList()) {
                                        NewSpecialAreaInfoBean.TopClassListBean topClassListBean = new NewSpecialAreaInfoBean.TopClassListBean();
                                        topClassListBean.setClassID(classifyBean.getCid());
                                        topClassListBean.setCalssName(classifyBean.getName());
                                        List<NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean> subClassList = new ArrayList<>();
                                        if (classifyBean.getSubList() != null){
                                            for (ClassifyBean subClassifyBean : classifyBean.getSubList()) {
                                                NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean subClassList0 = new NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean();
                                                subClassList0.setAppIcon(subClassifyBean.getAppIcon());
                                                subClassList0.setName(subClassifyBean.getName());
                                                subClassList0.setCid(subClassifyBean.getCid());
                                                subClassList.add(subClassList0);
                                            }
                                        }
                                        topClassListBean.setSubClassList(subClassList);
                                        mTopClassifyDatas.add(topClassListBean);
                                    }
                                    mTopClassifyAdapter.setNewData(mTopClassifyDatas);
                                }
                            }
                        }
                        // A non-empty page is appended; fewer than 20 items marks the end, e.g. a
                        // page of 7 items stops further load-more.
                        if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                            mDatas.addAll(response.body().getItems());
                            mGridAdapter.notifyDataSetChanged();
                            if (response.body().getItems().size() < 20 && mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // An empty reply with nothing loaded disables load-more so the empty
                            // view stands alone; after earlier pages it marks the end instead.
                            if (mDatas.size() == 0){
                                binding.refreshLayout.setEnableLoadMore(false);
                            }else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // isLoading is released only one second after the list updates, so taps
                        // during that second are still ignored.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                isLoading = false;
                            }
                        }, 1000);
                    }

                    // On failure the page number is rolled back and the lock is released at once
                    // so the next trigger retries.
                    @Override
                    public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                        super.onError(response);
                        if (binding.refreshLayout == null){
                            return;
                        }
                        // A failure of an older request must not change pageNum or isLoading,
                        // which belong to the newer one.
                        if (requestSeq != mRequestSeq){
                            return;
                        }
                        // Page 1 is never decremented, so pageNum stays at least 1.
                        if (pageNum > 1){
                            pageNum--;
                        }
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * Opens the filter dialog seeded with the current selection lists, prices and expand state;
     * confirm and reset both write the dialog's values back and reload from page 1.
     */
    public void showScreen() {
        GoodsSearchScreenDg searchScreenDialog = new GoodsSearchScreenDg(mContext);
        searchScreenDialog.setTheShopId(mTheShopId);
        searchScreenDialog.setCategoryDatas(mCategoryDatas);//类目
        searchScreenDialog.setStyleDatas(mStyleDatas);//款式
        searchScreenDialog.setServiceDatas(mServiceDatas);//服务
        searchScreenDialog.setFeaturesDatas(mFeaturesDatas);
        searchScreenDialog.setSeasonDatas(mSeasonDatas);//季节
        searchScreenDialog.setPrescriptionDatas(mPrescriptionDatas);
        searchScreenDialog.setClassDatas(mClassDatas);//品类
        searchScreenDialog.setMinPrice(MinPrice);
        searchScreenDialog.setMaxPrice(MaxPrice);
        searchScreenDialog.setOpenCategory(isOpenCategory);
        searchScreenDialog.setOpenStyle(isOpenStyle);
        searchScreenDialog.setPolymerization(isPolymerization);
        // The dialog gets an empty aggregated class list here.
        searchScreenDialog.setAggsTopClassList(new ArrayList<>());
        searchScreenDialog.show();
        //确认
        searchScreenDialog.setOkListener(new View.OnClickListener() {
            // Confirm: copies every list and both prices back, derives the request fields, reloads
            // and closes the dialog.
            @Override
            public void onClick(View v) {
                mStyleDatas = searchScreenDialog.getStyleDatas();//款式
                mCategoryDatas = searchScreenDialog.getCategoryDatas();//类目
                mServiceDatas = searchScreenDialog.getServiceDatas();//服务
                mFeaturesDatas = searchScreenDialog.getFeaturesDatas();//特色
                mSeasonDatas = searchScreenDialog.getSeasonDatas();//季节
                mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();//时效
                mClassDatas = searchScreenDialog.getClassDatas();//品类
                MinPrice = searchScreenDialog.getMinPrice();//最低价
                MaxPrice = searchScreenDialog.getMaxPrice();//最高价
                //处理签搜索条件
                searchCondition();
                // searchCondition must run before the refresh so the request carries the new
                // filter values.
                binding.refreshLayout.autoRefresh();
                searchScreenDialog.dismiss();
            }
        });
        //重置
        searchScreenDialog.setResetListener(new View.OnClickListener() {
            // Reset: clears the dialog, copies its cleared values back and reloads, leaving the
            // dialog open.
            @Override
            public void onClick(View v) {
                searchScreenDialog.reset();
                mStyleDatas = searchScreenDialog.getStyleDatas();//款式
                mCategoryDatas = searchScreenDialog.getCategoryDatas();//类目
                mServiceDatas = searchScreenDialog.getServiceDatas();//服务
                mFeaturesDatas = searchScreenDialog.getFeaturesDatas();//特色
                mSeasonDatas = searchScreenDialog.getSeasonDatas();//季节
                mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();//时效
                mClassDatas = searchScreenDialog.getClassDatas();//品类
                MinPrice = searchScreenDialog.getMinPrice();//最低价
                MaxPrice = searchScreenDialog.getMaxPrice();//最高价
                //处理签搜索条件
                searchCondition();
                binding.refreshLayout.autoRefresh();
            }
        });
        //弹窗关闭
        searchScreenDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            // Keeps which sections were expanded for the next time the dialog opens.
            @Override
            public void onDismiss(DialogInterface dialog) {
                isOpenCategory = searchScreenDialog.isOpenCategory();
                isOpenStyle = searchScreenDialog.isOpenStyle();
            }
        });
    }

    //搜索条件
    public void searchCondition() {
        // Turns the selection lists into the numeric request fields, after expanding the app bar
        // and scrolling to the top so the reload starts at the first item; ends by restyling the
        // filter tab.
        binding.appBarLayout.setExpanded(true);
        binding.recyclerView.scrollToPosition(0);
        //========服务========
        if (mServiceDatas != null && mServiceDatas.size() >= 6) {
            // Read by position and only when all six entries exist; otherwise the previous flag
            // values stay.
            IsGoldBrand = (mServiceDatas.get(0).isSelect()) ? 1 : 0;//金牌商家
            IsFactory = (mServiceDatas.get(1).isSelect()) ? 1 : 0;//工厂认证
            IsRefund = (mServiceDatas.get(2).isSelect()) ? 1 : 0;//八天无忧退货
            IsOriginalImg = (mServiceDatas.get(3).isSelect()) ? 1 : 0;//原图保证
            IsSendFast = (mServiceDatas.get(4).isSelect()) ? 1 : 0;//闪电发货
            IsBrandCoupon = (mServiceDatas.get(5).isSelect()) ? 1 : 0;//优惠券
        }
        //========特色========
        if (mFeaturesDatas != null && mFeaturesDatas.size() >= 1) {
            IsVideo = (mFeaturesDatas.get(0).isSelect()) ? 1 : 0;//是否视频 0-否 1-是
            IsVerticalVideo = (mFeaturesDatas.get(1).isSelect()) ? 1 : 0;//是否竖版视频 0-否 1-是
        }
        //========季节========
        SeasonType = 0;// 	0全部
        // The last selected season wins: selecting 夏装 at position 1 gives SeasonType 2.
        int size = mSeasonDatas.size();
        for (int i = 0; i < size; i++) {
            if (mSeasonDatas.get(i).isSelect()) {
                SeasonType = (i+1);
            }
        }
        //========品类========
        ClassId = 0;
        // The class loop runs before the category loop, so a selected category overrides a
        // selected class; with neither, ClassId is 0 and any chip-chosen class is dropped.
        for (CurrencyScreenBean currencyScreenBean : mClassDatas) {
            if (currencyScreenBean.isSelect()) {
                ClassId = currencyScreenBean.getValue();
            }
        }

        //========类目========
        for (CurrencyScreenBean currencyScreenBean : mCategoryDatas) {
            if (currencyScreenBean.isSelect()) {
                //添加0的时候代表全部
                ClassId = currencyScreenBean.getValue();
            }
        }
        // 99999 is the one ClassId value that turns IsBaoTaiHe on; every other value turns it off.
        if (ClassId == 99999) {
            IsBaoTaiHe = 1;
        } else {
            IsBaoTaiHe = 0;
        }

        //========风格========
        StyleType = 0;// 	0全部
        // Style takes the value of the last selected entry, or 0 when none is selected.
        for (CurrencyScreenBean currencyScreenBean : mStyleDatas) {
            if (currencyScreenBean.isSelect()) {
                StyleType = currencyScreenBean.getValue();
            }
        }
        //========时效========
        DTC30Day = 0;// 	0全部
        // Position to hours: 0 gives 12, 1 gives 24, 2 gives 48, and any later position gives 72.
        size = mPrescriptionDatas.size();
        for (int i = 0; i < size; i++) {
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

        checkScreenState();
    }

    /**
     * Draws the filter tab in red with the active icon when any filter field differs from its
     * default of 0 or an empty price; otherwise in the normal color.
     */
    public void checkScreenState() {
        if (IsPowerBrand == 0 && IsGoldBrand == 0 && IsFactory == 0 && IsRefund == 0 && IsOriginalImg == 0 && IsSendFast == 0 && IsBrandCoupon == 0
                && IsVideo == 0 && IsVerticalVideo == 0 && IsMaterialCircle == 0 && SeasonType == 0
                && ClassId == 0 && IsBaoTaiHe == 0 && StyleType == 0 && DTC30Day == 0 && TextUtils.isEmpty(MinPrice) && TextUtils.isEmpty(MaxPrice)) {
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen), null);
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        } else {
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_a), null);
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
        }
    }

    //分享
    private void share() {
        // Captures ivShareImg through its drawing cache and, after 100 ms, saves it with
        // ScreenShotUtils and hands the path, a fixed title and a page path to
        // WXShareUtil.shareCustom.
        binding.ivShareImg.setDrawingCacheEnabled(true);
        binding.ivShareImg.buildDrawingCache();
        //延迟获取绘图缓存
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Kept in the field so onDestroy can recycle it; the cache is destroyed right
                // after saving.
                bitmap = binding.ivShareImg.getDrawingCache();
                String path = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                //销毁图片
                binding.ivShareImg.destroyDrawingCache();
                WXShareUtil.shareCustom(mContext, path, "好货抢不停，随时随地看新款！", "/pages/marketingGoodsList/newGoodsList/main");
            }
        }, 100);
    }

    //订阅方法,当接收到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean loginMsgBean) {
        // A login event with a nonzero type redraws the grid; null or type 0 is ignored.
        if (loginMsgBean != null) {
            if (loginMsgBean.getType() != 0) {
                mGridAdapter.notifyDataSetChanged();
            }
        }
    }

    //订阅方法,当接收到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean loginMsgBean) {
        // Same handling as the LoginMsgBean event, for LoginBindingMsgBean.
        if (loginMsgBean != null) {
            if (loginMsgBean.getType() != 0) {
                mGridAdapter.notifyDataSetChanged();
            }
        }
    }

    //上传记录统计
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UploadRecordCountBean uploadRecordCountBean) {
        // Also called directly from initView with the stored count; the icon shows only while at
        // least one upload is in progress.
        if (uploadRecordCountBean != null) {
            if (uploadRecordCountBean.getUploadingCount() > 0){
                //上传记录
                binding.ivUploadState.setVisibility(View.VISIBLE);
            }else {
                binding.ivUploadState.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycles the shared bitmap if one was taken, then unregisters from EventBus.
        if (bitmap != null){
            bitmap.recycle();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        // Every clickable view is routed to onClick below.
        binding.ivBack.setOnClickListener(this);
        binding.layRightImg.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.layScreen.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.ivUploadState.setOnClickListener(this);
    }

    //<editor-fold desc="点击事件">
    @Override
    public void onClick(View v) {
        // Dispatches by view id; each sort tab restyles the tabs, sets OrderFiled and OrderType,
        // scrolls to the top and reloads.
        switch (v.getId()) {
            case R.id.iv_back://返回键
                finish();
                break;
            case R.id.iv_top://置顶
                // The app bar is expanded as well, since the grid sits under the collapsing bar.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.iv_upload_state://上传状态
                // Shows the failed and uploading counts only when a count has been stored; OK
                // opens the upload list and cancel opens the shop settings with type 1.
                if (Constant.UPLOAD_RECORD_COUNT != null){
                    HintConfirmCloseDg hintConfirmCloseDialog = new HintConfirmCloseDg(mContext,"商品上传中","上传失败："+ Constant.UPLOAD_RECORD_COUNT.getFailCount() + "   上传中："+ Constant.UPLOAD_RECORD_COUNT.getUploadingCount());
                    hintConfirmCloseDialog.setShowClose(true);
                    hintConfirmCloseDialog.setButtonText("上传设置","上传列表");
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
                            startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type",1));
                        }
                    });
                }
                break;
            case R.id.lay_right_img://定制分享图
                share();
                break;
            case R.id.lay_sales_volume:
                // Sales sorts descending and clears the price arrow.
                mTitleScreenType = 1;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext,R.color.theme_dominant_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                OrderFiled = 2;//1模特上新 2销量 3价格 4上新
                OrderType = 0;//排序方式 0降序 1升序
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_price:
                // A repeat tap flips direction; coming from another tab keeps the last direction,
                // ascending at first. Tap price: ascending; tap again: descending.
                if (mTitleScreenType == 2){
                    mPriceScreenTop = !mPriceScreenTop;
                }
                mTitleScreenType = 2;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext,R.color.theme_dominant_color));
                if (mPriceScreenTop){
                    OrderFiled = 3;//1模特上新 2销量 3价格 4上新
                    OrderType = 1;//排序方式 0降序 1升序
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                }else {
                    OrderFiled = 3;//1模特上新 2销量 3价格 4上新
                    OrderType = 0;//排序方式 0降序 1升序
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_up_to_date://最新
                // Newest uses OrderFiled 4 descending and clears the price arrow.
                mTitleScreenType = 3;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext,R.color.theme_dominant_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new_a), null, null, null);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                OrderFiled = 4;//1模特上新 2销量 3价格 4上新
                OrderType = 0;//排序方式 0降序 1升序
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_screen:
                // The dialog applies its own changes through its confirm and reset listeners.
                showScreen();
                break;
        }
    }
    //</editor-fold>
}
