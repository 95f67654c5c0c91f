/*
 * Runs a product search and category listing screen: it reads the search key, shop, category, sort
 * and coupon from the launching Intent, then fetches banners and product pages, paging through a
 * pull-to-refresh layout. One list of products, mDatas, feeds both a two-column grid adapter and a
 * single-column list adapter, and the view switches between them. The first page of a keyword
 * search decides a search mode: direct hits, hits found by word splitting, or no hits, which makes
 * a second request for a picked product list. Sort buttons, the sort drop-down and the filter
 * dialog write into a set of request fields and then call autoRefresh, so every change goes back
 * through onRefresh and getGoodsList. Class, sub-class, style and market option lists come either
 * from a separate classify request or from the aggregate info in the first product response.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsLinearAdapter;
import com.belnetor.velvetshirtnet.adapter.SearchGoodsSynthesizeAdapter;
import com.belnetor.velvetshirtnet.adapter.SearchGoodsTitleAdapter;
import com.belnetor.velvetshirtnet.bean.BannerBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ClassifyBean;
import com.belnetor.velvetshirtnet.bean.ClassifyLeftBean;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.MallInfoBean;
import com.belnetor.velvetshirtnet.bean.ProductAggsInfoBean;
import com.belnetor.velvetshirtnet.bean.SearchBean;
import com.belnetor.velvetshirtnet.bean.UploadRecordCountBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswNewGoodsSearchBinding;
import com.belnetor.velvetshirtnet.dg.GoodsSearchScreenDg;
import com.belnetor.velvetshirtnet.dg.HintConfirmCloseDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.GlideImageLoader;
import com.belnetor.velvetshirtnet.view.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新版商品列表搜索页
 */
public class NewGoodsSearchActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding for the layout; it is created in getLayoutId, and every view access in this
     * class goes through it, so nothing here may touch views before that method has run.
     */
    private AtrswNewGoodsSearchBinding binding;

    /**
     * Inflates the binding and hands its root view to the base activity, which presumably calls
     * this before initView and setListener, because both use binding.
     */
    @Override
    protected View getLayoutId() {
        this.binding = AtrswNewGoodsSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 预览类型 0：列表 1：网格
     */
    private int mPreviewType = 1;

    private SearchGoodsTitleAdapter mTitleAdapter;
    private GoodsGridAdapter mGridAdapter;
    private GoodsLinearAdapter mLinearAdapter;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Product rows shown on screen; the grid and list adapters are both built on this same list,
     * so any change must be followed by notifyDataSetChanged on both adapters.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    /**
     * One-based page index sent as PageIndex; refresh sets it back to 1, load-more raises it, and
     * a failed request lowers it again.
     */
    private int pageNum = 1;
    /**
     * Page size sent to the server; the load-more checks compare against a literal 20, so changing
     * this alone would leave those checks on the old size.
     */
    private int pageSize = 20;
    /**
     * Shop tabs for the horizontal title bar, filled once from the first product response that
     * reports a shop list or aggregate info.
     */
    private List<HomeCutLocationBean> mTitleDatas = new ArrayList<>();
    /**
     * Banner entries kept in the same order as the images handed to the banner, so a click
     * position can index this list directly.
     */
    private List<BannerBean> beans = new ArrayList<>();
    /**
     * Tip text and container views of the header that each adapter gets; both are updated together
     * so switching layouts shows the same notice.
     */
    private TextView tvGridHeaderTips, tvLinearHeaderTips;
    private View layGridHeader, layLinearHeader;
    /**
     * Filter and sort values sent with every ProductList request; zero means no filter for most of
     * them, while CashmereWoolType and GeneralSizeType use -1 for none, because 0 is a real option
     * value in their option lists.
     */
    private int mTheShopId = 0, ClassId = 0, StyleType = 0, oneClassId = 0, top = 0, OrderFiled = 4, SeasonType = 0, MallId = 0,
            IsRefund = 0, IsPowerBrand = 0, IsGoldBrand = 0, IsOriginalImg = 0, IsSendFast = 0, IsVideo = 0, IsBrandCoupon = 0,
            CashmereWoolType = -1, GeneralSizeType = -1, IsVerticalVideo = 0, IsMaterialCircle = 0, IsFactory = 0, OrderType = 0,
            AgeGroupType = 0, IsYunChang = 0, DTC30Day = 0, styleId = 0;
    /**
     * Price bounds kept as strings as typed in the filter dialog; an empty string counts as no
     * bound in checkScreenState.
     */
    private String MinPrice = "", MaxPrice = "";
    private int IsBaoTaiHe = 0;
    private String mSearchKey = "";
    /**
     * Price sort direction for the next price-button press: true sends OrderType 1, false sends
     * OrderType 0.
     */
    private boolean mPriceScreenTop = true;
    private int mType = 0; //0 普通搜索列表 1 一级搜索列表 2 二级搜索列表
    /**
     * Option lists for the filter dialog and the sort drop-down; the selected flag on each entry
     * is the state, and searchCondition turns those flags into request fields.
     */
    private List<CurrencyScreenBean> mMarketDatas = new ArrayList<>(), mServiceDatas = new ArrayList<>(),
            mFeaturesDatas = new ArrayList<>(), mPrescriptionDatas = new ArrayList<>(), mSeasonDatas = new ArrayList<>(),
            mClassDatas = new ArrayList<>(), mCategoryDatas = new ArrayList<>(), mStyleDatas = new ArrayList<>(),
            mSizeDatas = new ArrayList<>(), mYrymDatas = new ArrayList<>(), mSynthesizeDatas = new ArrayList<>();
    /**
     * isOpenSynthesize tracks whether the sort drop-down is shown, isSelectSynthesize whether a
     * drop-down sort is the active one, which picks red or black arrow icons in
     * selectSynthesHandle.
     */
    private boolean isOpenSynthesize = false, isSelectSynthesize = false, isInitGuide = true;
    private SearchGoodsSynthesizeAdapter mSynthesizeAdapter;
    /**
     * 是否加载中
     */
    public boolean isLoading = false;
    private boolean isOpenCategory = false, isOpenStyle = false, isPolymerization = false;//是否展开分类和风格 是否是聚合页
    private List<ClassifyLeftBean> mClassifyDatas = new ArrayList<>();
    /**
     * Coupon filter passed from the Intent; a non-zero CouponId also shows the coupon banner text
     * and is sent as BrandCouponId.
     */
    private int CouponId = 0, CouponDisplayType = 0, BrandId = 0;
    private String CouponTitle = "";

    /**
     * Builds the screen state in order: Intent values, sort highlighting, filter option lists,
     * banner, shop tabs, both adapters, refresh listeners, and finally the first data load; the
     * adapters must exist before refreshData runs because its response callback updates them.
     */
    @Override
    protected void initView() {
        // Registers for the login and upload-count events handled below; onDestroy unregisters, so
        // this pairing must stay if the registration moves.
        EventBus.getDefault().register(this);
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        mType = getIntent().getIntExtra("type", 0);
        styleId = getIntent().getIntExtra("styleId", 0);
        IsBaoTaiHe = getIntent().getIntExtra("IsBaoTaiHe", 0);
        OrderFiled = getIntent().getIntExtra("OrderFiled", 4);
        // The key may be null when the extra is absent; TextUtils.isEmpty below treats null as
        // empty, and the text view gets it through CommonUtilRsw.stringEmpty.
        mSearchKey = getIntent().getStringExtra("key");
        binding.tvSearch.setText(CommonUtilRsw.stringEmpty(mSearchKey));
        if (!TextUtils.isEmpty(mSearchKey)) {
            binding.tvSearch.setVisibility(View.VISIBLE);
        } else {
            binding.tvSearch.setVisibility(View.INVISIBLE);
        }
        CouponId = getIntent().getIntExtra("CouponId", 0);
        CouponDisplayType = getIntent().getIntExtra("CouponDisplayType", 0);
        BrandId = getIntent().getIntExtra("BrandId", 0);
        // Only a non-zero coupon reads the title; the title is inserted into HTML markup, so a
        // title containing markup characters will be rendered as markup.
        if (CouponId != 0) {
            CouponTitle = getIntent().getStringExtra("CouponTitle");
            binding.tvCouponTitle.setText(Html.fromHtml("以下商品可使用<font color='#FF4E48'>" + CouponTitle + "</font>的优惠券"));
            binding.tvCouponTitle.setVisibility(View.VISIBLE);
        }
        // A keyword search from the plain search list (type 0) is an aggregate page: shop tabs and
        // class options then come from the product response instead of from getOneTwoClassify.
        if (!TextUtils.isEmpty(mSearchKey) && mType == 0) {
            isPolymerization = true;
        }
        // Sort drop-down entries; their values 0, 1 and 2 are matched in the item click listener
        // to pick OrderFiled and OrderType.
        mSynthesizeDatas.add(new CurrencyScreenBean("综合", 0));
        mSynthesizeDatas.add(new CurrencyScreenBean("价格降序", 1));
        mSynthesizeDatas.add(new CurrencyScreenBean("价格升序", 2));
        /**
         * 一级搜索或二级搜索需要提交分类id
         */
        if (mType == 1 || mType == 2) {
            oneClassId = getIntent().getIntExtra("oneClassId", 0);
            ClassId = getIntent().getIntExtra("Cid", 0);
        }
        /**
         * 根据排序方式切换颜色
         */
        if (OrderFiled == 4) {
            // Highlights the sort button matching the incoming OrderFiled: 4 lights the latest
            // button, 2 lights sales; any other value marks the first drop-down entry as chosen
            // instead, and in that branch no button colour is changed here.
            binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
        } else if (OrderFiled == 2) {
            binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        } else {
            // With the first drop-down entry selected and isSelectSynthesize true,
            // selectSynthesHandle will draw the red arrow on the popularity button.
            mSynthesizeDatas.get(0).setSelect(true);
            isSelectSynthesize = true;
        }
        // Service options are read by position in searchCondition (index 0 to IsGoldBrand up to
        // index 5 to IsBrandCoupon), so their order here must not change; their value fields are
        // not used for that mapping.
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
        mSizeDatas.add(new CurrencyScreenBean("常规尺码", 0));
        mSizeDatas.add(new CurrencyScreenBean("大码（3XL及以上）", 1));
        // Wool content options; searchCondition sends the value of the last selected entry as
        // CashmereWoolType, so the values here, not the list order, reach the server.
        mYrymDatas.add(new CurrencyScreenBean("<30%羊绒", 9));
        mYrymDatas.add(new CurrencyScreenBean("≥30%羊绒", 4));
        mYrymDatas.add(new CurrencyScreenBean("≥35%羊绒", 3));
        mYrymDatas.add(new CurrencyScreenBean("≥65%羊绒", 2));
        mYrymDatas.add(new CurrencyScreenBean("≥95%羊绒", 1));
        mYrymDatas.add(new CurrencyScreenBean("含骆驼绒", 8));
        mYrymDatas.add(new CurrencyScreenBean("≥30%羊毛", 6));
        mYrymDatas.add(new CurrencyScreenBean("≥65%羊毛", 7));
        mYrymDatas.add(new CurrencyScreenBean("≥95%羊毛", 5));
        // Listing-time options are mapped by position in searchCondition to 12, 24, 48 or 72
        // hours, not by their value fields.
        mPrescriptionDatas.add(new CurrencyScreenBean("12小时内", 0));
        mPrescriptionDatas.add(new CurrencyScreenBean("24小时内", 1));
        mPrescriptionDatas.add(new CurrencyScreenBean("48小时内", 2));
        mPrescriptionDatas.add(new CurrencyScreenBean("72小时内", 3));
        binding.recyclerViewSynthesize.setLayoutManager(new LinearLayoutManager(mContext));
        mSynthesizeAdapter = new SearchGoodsSynthesizeAdapter(mSynthesizeDatas);
        binding.recyclerViewSynthesize.setAdapter(mSynthesizeAdapter);
        // A drop-down choice clears all selections, marks the tapped one, closes the drop-down and
        // sets the sort: value 0 sends OrderFiled 1 with OrderType 0, value 1 sends OrderFiled 3
        // descending, value 2 sends OrderFiled 3 ascending.
        mSynthesizeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // resetSynthesize must run before the tapped entry is selected, otherwise two
                // entries could be marked at once.
                resetSynthesize();
                mSynthesizeDatas.get(position).setSelect(true);
                mSynthesizeAdapter.notifyDataSetChanged();
                isOpenSynthesize = false;
                isSelectSynthesize = true;
                selectSynthesHandle();
                binding.tvPopularity.setText(mSynthesizeDatas.get(position).getText());
                // The chosen entry's text replaces the popularity button label, so the button
                // always names the active drop-down sort.
                int value = mSynthesizeDatas.get(position).getValue();
                if (value == 0) {
                    IsYunChang = 0;
                    binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                    binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                    binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                    binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                    // Each branch ends with autoRefresh, which runs onRefresh and so resets paging
                    // to page 1 before the new sort is requested.
                    OrderFiled = 1;
                    OrderType = 0;
                    binding.refreshLayout.autoRefresh();
                } else if (value == 1) {
                    IsYunChang = 0;
                    binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                    binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                    binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                    binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                    // Value 1 and value 2 differ only in OrderType: 0 gives descending price, 1
                    // gives ascending price, matching the comment on the OrderType request
                    // parameter.
                    OrderFiled = 3;
                    OrderType = 0;
                    binding.refreshLayout.autoRefresh();
                } else if (value == 2) {
                    IsYunChang = 0;
                    binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                    binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                    binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                    binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                    OrderFiled = 3;
                    OrderType = 1;
                    binding.refreshLayout.autoRefresh();
                }
            }
        });
        // Upload state icon; its visibility is driven by the UploadRecordCountBean events below.
        Glide.with(mContext).load(R.drawable.rswicon_upload_status).into(binding.ivUploadState);
        //设置banner的高为屏幕宽度的48%
        CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) binding.banner.getLayoutParams();
        // Integer arithmetic: a screen width of 1080 gives 1080 * 48 / 100 = 518 pixels, the
        // fraction being dropped.
        layoutParams.height = CommonUtilRsw.getScreenWidth(mContext) * 48 / 100;
        binding.banner.setLayoutParams(layoutParams);
        List<String> images = new ArrayList<>();
        // The banner starts with one fixed image so it has content before getBanner returns; beans
        // is still empty then, so clicks are ignored by the size check in the click listener.
        images.add("http://img.shop.example/app/images/loading_banner.png");
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setDelayTime(5000);
        binding.banner.setImages(images);
        binding.banner.start();
        // Banner clicks are debounced with ClickUtils, then routed through CommonUtilRsw.beanJump
        // with the bean at the clicked position.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // beans and the banner images are replaced together in getBanner, so a position
                // from a non-empty beans list matches its image.
                if (beans.size() > 0) {
                    CommonUtilRsw.beanJump(mContext, beans.get(position));
                }
            }
        });
        // Horizontal bar of shop tabs backed by mTitleDatas; the list is filled later from the
        // product response.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTitleAdapter = new SearchGoodsTitleAdapter(mTitleDatas);
        binding.recyclerViewTitle.setLayoutManager(manager);
        binding.recyclerViewTitle.setAdapter(mTitleAdapter);
        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Choosing a shop tab switches mTheShopId, marks only that tab, clears class,
                // market and style filters, reloads the products, and rebuilds the class options
                // for the new shop.
                if (view.getId() == R.id.lay_all) {
                    // Ignored while a page request is in flight, so the shop cannot change under a
                    // response that is still being applied.
                    if (isLoading) {
                        return;
                    }
                    // The tab id becomes the TheShopId sent by getGoodsList and getBanner, and the
                    // shop used to pick class options.
                    mTheShopId = mTitleAdapter.getData().get(position).getId();
                    int size = mTitleAdapter.getData().size();
                    for (int i = 0; i < size; i++) {
                        mTitleAdapter.getData().get(i).setSelect(false);
                    }
                    mTitleAdapter.getData().get(position).setSelect(true);
                    mTitleAdapter.notifyDataSetChanged();
                    // Class, market and style ids belong to the old shop, so they are cleared;
                    // other filters such as price and season stay as they were.
                    ClassId = 0;
                    MallId = 0;
                    StyleType = 0;
                    binding.refreshLayout.autoRefresh();
                    // Aggregate pages rebuild options from mProductAggsInfo; other pages rebuild
                    // from mClassifyDatas and fetch sub-classes of the first top class.
                    if (isPolymerization) {
                        classificationPolymerization();
                    } else {
                        classification();
                    }
                }
            }
        });
        /**
         * 监听AppBarLayout的展开和收起
         */
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The back-to-top button shows only when the app bar is fully collapsed; the
                // scroll listener below also sets it, so the last event to fire wins.
                if (state == State.EXPANDED) {
                    //展开    
                    binding.ivTop.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    //折叠    
                    binding.ivTop.setVisibility(View.VISIBLE);
                } else {
                    //中间状态    
                    binding.ivTop.setVisibility(View.GONE);
                }
            }
        });
        // Both layout managers are created once and kept, so switching views in onClick can read
        // the first visible position from the manager that was in use.
        linearLayoutManager = new LinearLayoutManager(mContext);
        gridLayoutManager = new GridLayoutManager(mContext, 2);
        // The grid is the starting view, matching mPreviewType 1.
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        mLinearAdapter = new GoodsLinearAdapter(mDatas);
        mLinearAdapter.setType(mType); //0 普通搜索列表 1 一级搜索列表 2 二级搜索列表
        // Header for the search notice, hidden until the first page sets a search mode of 2 or 3;
        // the empty view shows while mDatas is empty.
        layLinearHeader = LayoutInflater.from(mContext).inflate(R.layout.layout_goods_search_header, null, false);
        tvLinearHeaderTips = layLinearHeader.findViewById(R.id.tv_tips);
        View emptyLinearView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        // With a header added, adapter positions may be offset from mDatas indices depending on
        // how the adapter library counts headers; the click and preload callbacks below index
        // mDatas with the position they receive.
        mLinearAdapter.addHeaderView(layLinearHeader);
        mLinearAdapter.setEmptyView(emptyLinearView);
        layLinearHeader.setVisibility(View.GONE);
        /**
         * 监听RecyclerView的滑动事件
         */
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only at the very top of the list, which hides
                // the back-to-top button.
                if (!recyclerView.canScrollVertically(-1)) {
                    //已经滑动到顶部
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    //向上滑动了
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });
        // The grid adapter shares mDatas with the list adapter, so both always hold the same
        // products.
        mGridAdapter = new GoodsGridAdapter(mDatas);
        mGridAdapter.setType(mType); //0 普通搜索列表 1 一级搜索列表 2 二级搜索列表
        layGridHeader = LayoutInflater.from(mContext).inflate(R.layout.layout_goods_search_header, null, false);
        tvGridHeaderTips = layGridHeader.findViewById(R.id.tv_tips);
        View emptyGridView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mGridAdapter.addHeaderView(layGridHeader);
        mGridAdapter.setEmptyView(emptyGridView);
        binding.recyclerView.setAdapter(mGridAdapter);
        layGridHeader.setVisibility(View.GONE);
        // Refresh starts a new search: it returns to search mode 0 and turns the picked-list state
        // off, so the first page can choose a mode again, then reloads the banner and page 1.
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Without this reset the mode set by the previous search would skip the first-page
                // mode check in getGoodsList.
                mSearchModel = 0;
                isOpenRecommendModel = false;
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getBanner();
                getGoodsList();
            }

            // The isLoading check stops a second page from being requested while one is in flight,
            // which would otherwise raise pageNum twice.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // When a load is already running this returns without closing the footer; the
                // running request's callback closes it.
                if (!isLoading) {
                    pageNum++;
                    getGoodsList();
                }
            }
        });
        mLinearAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });
        mGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });
        // Preloading: once at least 20 items are loaded, binding any row within the last 10 starts
        // the next page. With 40 items, position 30 triggers page 3.
        mLinearAdapter.setOnCallBackListener(new GoodsLinearAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                // The isLoading check inside keeps repeated binds near the end from requesting
                // several pages at once.
                if (mDatas.size() >= 20 && position >= mDatas.size() - 10) {
                    if (!isLoading) {
                        pageNum++;
                        getGoodsList();
                    }
                }
            }
        });
        mGridAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                if (mDatas.size() >= 20 && position >= mDatas.size() - 10) {
                    if (!isLoading) {
                        pageNum++;
                        getGoodsList();
                    }
                }
            }
        });
        // First load happens directly here instead of through autoRefresh, so no refresh animation
        // is shown; refreshData repeats the reset steps of onRefresh.
        refreshData();
        checkScreenState();
        // Applies the stored upload count once at start so the upload icon is right before any
        // event arrives; the handler ignores a null count.
        onMessageEvent(Constant.UPLOAD_RECORD_COUNT);
    }

    /**
     * Only non-aggregate pages load the shop and class tree; aggregate pages take their classes
     * from the product response instead.
     */
    @Override
    public void initData() {
        if (!isPolymerization) {
            getOneTwoClassify();
        }
    }

    /**
     * Same steps as onRefresh: the reset of mode, paging and load-more state must come before
     * getGoodsList, because its response logic reads mSearchModel and pageNum.
     */
    private void refreshData() {
        mSearchModel = 0;
        isOpenRecommendModel = false;
        pageNum = 1;
        binding.refreshLayout.resetNoMoreData();
        binding.refreshLayout.setEnableLoadMore(true);
        getBanner();
        getGoodsList();
    }

    /**
     * Rebuilds the top classes for the current shop and loads sub-classes and styles for the first
     * one; with no classes for the shop, the sub-class and style lists keep their old contents.
     */
    private void classification() {
        classificationView();
        if (mClassDatas.size() > 0) {
            getGoodsClass(mClassDatas.get(0).getValue());
        }
    }

    /**
     * Aggregate info from the first product response that carries it; null until then, and every
     * reader checks for null first.
     */
    private ProductAggsInfoBean mProductAggsInfo;

    /**
     * 聚合页分类
     */
    private void classificationPolymerization() {
        // Rebuilds class and market options from the aggregate entry whose id equals mTheShopId;
        // sub-classes are cleared and not refilled, since aggregate data here gives only top
        // classes and markets. With no matching shop all three lists stay empty.
        mClassDatas.clear();
        mCategoryDatas.clear();
        mMarketDatas.clear();
        if (mProductAggsInfo != null && mProductAggsInfo.getAggsTheShopList() != null) {
            for (ProductAggsInfoBean.AggsTheShopListBean bean : mProductAggsInfo.getAggsTheShopList()) {
                if (bean.getId() == mTheShopId) {
                    if (bean.getAggsTopClassList() != null) {
                        for (ClassifyBean bean1 : bean.getAggsTopClassList()) {
                            mClassDatas.add(new CurrencyScreenBean(bean1.getName(), bean1.getCid()));
                        }
                    }
                    if (bean.getAggsMallList() != null) {
                        for (MallInfoBean bean1 : bean.getAggsMallList()) {
                            mMarketDatas.add(new CurrencyScreenBean(bean1.getMallName(), bean1.getMallID()));
                        }
                    }
                }
            }
        }
    }

    /**
     * 重置综合选项
     */
    public void resetSynthesize() {
        // Clears the selected flag on every sort drop-down entry; callers then mark one entry or
        // none.
        for (int i = 0; i < mSynthesizeDatas.size(); i++) {
            mSynthesizeDatas.get(i).setSelect(false);
        }
    }

    /**
     * 展开综合
     */
    public void selectSynthesHandle() {
        // Chooses the popularity button arrow from two flags: red when a drop-down sort is active,
        // black otherwise, pointing up while the drop-down is open and down while it is closed.
        if (isSelectSynthesize) {
            if (isOpenSynthesize) {
                binding.recyclerViewSynthesize.setVisibility(View.VISIBLE);
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up1);
                binding.tvPopularity.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else {
                binding.recyclerViewSynthesize.setVisibility(View.GONE);
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down1);
                binding.tvPopularity.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        } else {
            if (isOpenSynthesize) {
                binding.recyclerViewSynthesize.setVisibility(View.VISIBLE);
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_screen_black_up);
                binding.tvPopularity.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else {
                binding.recyclerViewSynthesize.setVisibility(View.GONE);
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_screen_black_down);
                binding.tvPopularity.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        }
    }

    /**
     * 获取分类
     */
    private void getOneTwoClassify() {
        // Loads the shop and class tree once; the callback appends to mClassifyDatas without
        // clearing, so a second call would duplicate every entry.
        NetWorkRequest.getOneTwoClassify(this, 1, new JsonCallback<BaseResult<List<ClassifyLeftBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClassifyLeftBean>>> response) {
                if (response.body().getItems() != null) {
                    // For the shop with this exact name, an extra top class with cid 99999 is
                    // appended; searchCondition later turns ClassId 99999 into IsBaoTaiHe 1.
                    mClassifyDatas.addAll(response.body().getItems());
                    int classifyDatasSize = mClassifyDatas.size();
                    for (int i = 0; i < classifyDatasSize; i++) {
                        // The extra class is added only when that shop has a top-class list, so
                        // shops without one are left unchanged.
                        if (TextUtils.equals(mClassifyDatas.get(i).getTheShopName(), "杭州") && mClassifyDatas.get(i).getTopClassItems() != null) {
                            mClassifyDatas.get(i).getTopClassItems().add(new ClassifyLeftBean("日韩女装", 99999, false));
                        }
                    }
                    classificationView();
                    // Type 1 preselects the incoming ClassId among top classes; type 2 preselects
                    // its parent oneClassId and loads that parent's sub-classes, in which
                    // getGoodsClass marks ClassId. Other cases load the first top class. If no
                    // class matches, none is marked, but sub-classes are still fetched for the
                    // given id.
                    if (ClassId != 0 && mType == 1) {
                        int size = mClassDatas.size();
                        for (int i = 0; i < size; i++) {
                            if (mClassDatas.get(i).getValue() == ClassId) {
                                int selectSize = mClassDatas.size();
                                for (int j = 0; j < selectSize; j++) {
                                    mClassDatas.get(j).setSelect(false);
                                }
                                mClassDatas.get(i).setSelect(true);
                            }
                        }
                        getGoodsClass(ClassId);
                    } else if (oneClassId != 0 && mType == 2) {
                        int size = mClassDatas.size();
                        for (int i = 0; i < size; i++) {
                            if (mClassDatas.get(i).getValue() == oneClassId) {
                                int selectSize = mClassDatas.size();
                                for (int j = 0; j < selectSize; j++) {
                                    mClassDatas.get(j).setSelect(false);
                                }
                                mClassDatas.get(i).setSelect(true);
                            }
                        }
                        getGoodsClass(oneClassId);
                    } else if (mClassDatas.size() > 0) {
                        getGoodsClass(mClassDatas.get(0).getValue());
                    }
                }
            }
        });
    }


    /**
     * Collects the top classes of the current shop; when mTheShopId is 0 (the all tab), the
     * entries under shop id 999 are used instead. Entries are created unselected.
     */
    private void classificationView() {
        mClassDatas.clear();
        if (mClassifyDatas != null) {
            for (ClassifyLeftBean bean : mClassifyDatas) {
                // Several classify entries with the same shop id would all contribute classes, in
                // list order.
                if ((bean.getTheShopId() == mTheShopId || (bean.getTheShopId() == 999 && mTheShopId == 0)) && bean.getTopClassItems() != null) {
                    for (ClassifyLeftBean bean1 : bean.getTopClassItems()) {
                        mClassDatas.add(new CurrencyScreenBean(bean1.getName(), bean1.getCid(), false));
                    }
                }
            }
        }
    }

    /**
     * 获取子分类
     */
    private void getGoodsClass(int cid) {
        // Also refreshes the style list for the same class, so sub-classes and styles always come
        // from the same parent class.
        getGoodsStyleList(cid);
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("ParentClassId", cid);
        // Sub-classes of cid for the current shop, with AllChildren set to true in the request.
        params.put("AllChildren", true);
        PostRequest<BaseResult<List<ClassifyLeftBean>>> request = OkGo.post(Api.getUrlFilter("/server/Class/ProductClassSubRequest"));
        request.params(params);
        request.tag(this);
        request.execute(new JsonCallback<BaseResult<List<ClassifyLeftBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClassifyLeftBean>>> response) {
                mCategoryDatas.clear();
                if (response.body().getItems() != null) {
                    for (ClassifyLeftBean bean : response.body().getItems()) {
                        // On type 2 pages the sub-class equal to the incoming ClassId is created
                        // selected, so the filter dialog opens with it marked and searchCondition
                        // keeps it.
                        if (ClassId != 0 && mType == 2 && bean.getCid() == ClassId) {
                            mCategoryDatas.add(new CurrencyScreenBean(bean.getName(), bean.getCid(), true));
                        } else {
                            mCategoryDatas.add(new CurrencyScreenBean(bean.getName(), bean.getCid()));
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取分类的风格
     */
    private void getGoodsStyleList(int cid) {
        // Styles for the current shop and class; each becomes an option whose value is the style
        // id, sent later as StyleType.
        NetWorkRequest.getGoodsStyleList(this, mTheShopId, cid, new JsonCallback<BaseResult<List<ClassifyLeftBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClassifyLeftBean>>> response) {
                // Cleared only when a response arrives, so until then the previous class's styles
                // remain in the list.
                mStyleDatas.clear();
                if (response.body().getItems() != null) {
                    for (ClassifyLeftBean bean : response.body().getItems()) {
                        mStyleDatas.add(new CurrencyScreenBean(bean.getName(), bean.getId()));
                    }
                }
            }
        });
    }

    /**
     * 请求商品广告数据
     */
    private void getBanner() {
        // Banner request with IsRandom 1 for the current shop; called on every refresh, so the
        // banner follows shop changes.
        HttpParams params = new HttpParams();
        params.put("IsRandom", 1);
        params.put("TheShopId", mTheShopId);
        PostRequest<BaseResult<List<BannerBean>>> request = OkGo.post(Api.getUrlFilter("/server/Advertising/ProductSubClassA"));
        request.params(params);
        request.tag(this);
        request.execute(new JsonCallback<BaseResult<List<BannerBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<BannerBean>>> response) {
                if (response.body().getData() != null) {
                    // Skips applying the result once the activity is finishing, since the banner
                    // view would no longer be shown.
                    if (isFinishing()) {
                        return;
                    }
                    // beans is replaced before the images so the click listener always sees
                    // entries matching the current images.
                    beans.clear();
                    beans.addAll(response.body().getData());
                    List<String> images = new ArrayList<>();
                    for (BannerBean bean : response.body().getData()) {
                        images.add(bean.getImgUrl());
                    }
                    binding.banner.update(images);
                    // The banner shows only on the plain search list (type 0) and only with at
                    // least one image.
                    if (images.size() > 0 && mType == 0) {
                        binding.banner.setVisibility(View.VISIBLE);
                    } else {
                        binding.banner.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * True until the first product response, which fills the shop tabs; later pages and refreshes
     * leave the tabs alone.
     */
    private boolean isHandleWantTheShopList = true;
    /**
     * Suggested keywords from getSearchKeywordList, handed to the grid adapter for the row
     * inserted at index 7.
     */
    private List<SearchBean> mSearchDatas = new ArrayList<>();
    /**
     * 0 初始 1 直接找到结果 2 通过分词找到结果 3 未找到结果，改为请求推荐列表
     */
    private int mSearchModel = 0;
    /**
     * Random value from 0 to 9, fixed for the life of the screen and sent with every product
     * request as UserFlag.
     */
    private int UserFlag = (int) (Math.random() * 10);
    /**
     * isOpenRecommendModel is true once the picked-list request has been issued in mode 3;
     * isHandleGuessingData turns false after any sort button press or active filter, and nothing
     * in this class sets it back to true.
     */
    private boolean isOpenRecommendModel = false, isHandleGuessingData = true;

    /**
     * 请求商品数据
     */
    private void getGoodsList() {
        // Set before the request and cleared in the result branches and in onError; the shop tab,
        // load-more and preload paths wait on it.
        isLoading = true;
        HttpParams params = new HttpParams();
        String url;
        // Mode 3 drops every filter and asks the picked-list endpoint for shop 999 with list type
        // 4; all other modes send the full search with the current sort and filters.
        if (mSearchModel == 3) {
            params.put("TheShopId", 999);
            params.put("PageIndex", pageNum);
            params.put("PageSize", pageSize);
            params.put("ListType", 4);
            params.put("UserFlag", UserFlag);
            url = Api.getUrlFilter("/server/Home/HighpickList");
        } else {
            params.put("TheShopId", mTheShopId);
            params.put("PageIndex", pageNum);
            params.put("PageSize", pageSize);
            params.put("ClassId", ClassId);
            params.put("StyleType", StyleType);//0为全部
            params.put("OrderFiled", OrderFiled);//1综合排序 2销量排序 3价格排序 4最新排序
            params.put("OrderType", OrderType);//升序降序0降，1升
            params.put("styleId", styleId);
            params.put("top", top);
            params.put("IsBaoTaiHe", IsBaoTaiHe);
            params.put("SelectKeyword", mSearchKey);
            params.put("SeasonType", SeasonType);//0为全部 1春秋装 2夏装 3冬装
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
            params.put("CashmereWoolType", CashmereWoolType);
            params.put("GeneralSizeType", GeneralSizeType);//0常规尺码 1大码（3XL及以上）
            params.put("IsVerticalVideo", IsVerticalVideo);
            params.put("IsMaterialCircle", IsMaterialCircle);
            params.put("IsYunChang", IsYunChang);
            params.put("BrandCouponId", CouponId);// 券id
            params.put("CouponDisplayType", CouponDisplayType);// 券使用类型
            params.put("BrandId", BrandId);//优惠券品牌id
            // The class list is requested only for keyword searches: 1 when a key is present, 0
            // otherwise.
            params.put("IsWantClassList", TextUtils.isEmpty(mSearchKey) ? 0 : 1);
            params.put("UserFlag", UserFlag);
            params.put("MallId", MallId);
            url = Api.getUrlFilter("/server/Search/ProductList");
        }
        PostRequest<BaseResult<List<GoodsBean>>> request = OkGo.post(url);
        request.params(params);
        request.tag(this);
        request.execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                // The search mode is chosen only on the first page of a new search; later pages
                // and the mode-3 follow-up keep the mode already set.
                if (pageNum == 1 && mSearchModel == 0) {
                    // Items with no fragment words mean direct hits (mode 1); items with fragment
                    // words mean hits through word splitting (mode 2), and the header names those
                    // words; no items and no fragment words mean mode 3.
                    if (response.body().getItems() != null && response.body().getItems().size() > 0 && TextUtils.isEmpty(response.body().getFragmentWords())) {
                        mSearchModel = 1;
                        layLinearHeader.setVisibility(View.GONE);
                        layGridHeader.setVisibility(View.GONE);
                    } else if (response.body().getItems() != null && response.body().getItems().size() > 0 && !TextUtils.isEmpty(response.body().getFragmentWords())) {
                        mSearchModel = 2;
                        tvLinearHeaderTips.setText(Html.fromHtml("抱歉！没有找到相关宝贝，别担心！！！ <br>我们根据分词帮你找到了一些结果：<font color='#F75C1A'>" + response.body().getFragmentWords() + "</font>"));
                        tvGridHeaderTips.setText(Html.fromHtml("抱歉！没有找到相关宝贝，别担心！！！ <br>我们根据分词帮你找到了一些结果：<font color='#F75C1A'>" + response.body().getFragmentWords() + "</font>"));
                        layLinearHeader.setVisibility(View.VISIBLE);
                        layGridHeader.setVisibility(View.VISIBLE);
                    } else if ((response.body().getItems() == null && TextUtils.isEmpty(response.body().getFragmentWords())) || (response.body().getItems() != null && response.body().getItems().size() <= 0 && TextUtils.isEmpty(response.body().getFragmentWords()))) {
                        mSearchModel = 3;
                        tvLinearHeaderTips.setText("抱歉！没有找到相关宝贝，您可以切换货源地 查看其他结果，或浏览为您精选商品");
                        tvGridHeaderTips.setText("抱歉！没有找到相关宝贝，您可以切换货源地 查看其他结果，或浏览为您精选商品");
                        layLinearHeader.setVisibility(View.VISIBLE);
                        layGridHeader.setVisibility(View.VISIBLE);
                    } else {
                        // Reached when there are no items but fragment words are present; mode
                        // stays 0, so the result branch at the end only closes the header and
                        // footer and the list is not updated.
                        mSearchModel = 0;
                        layLinearHeader.setVisibility(View.GONE);
                        layGridHeader.setVisibility(View.GONE);
                    }
                }
                // The flag is cleared before the checks, so even a response without a shop list or
                // aggregate info uses up the one chance to fill the tabs.
                if (isHandleWantTheShopList) {
                    isHandleWantTheShopList = false;
                    // Non-aggregate pages get an all tab with id 0 ahead of the server's shops,
                    // and the tab whose id matches mTheShopId is marked.
                    if (response.body().getTheShopList() != null && !isPolymerization) {
                        mTitleDatas.clear();
                        mTitleDatas.add(new HomeCutLocationBean("全部", 0, false));
                        mTitleDatas.addAll(response.body().getTheShopList());
                        for (HomeCutLocationBean bean : mTitleDatas) {
                            if (bean.getId() == mTheShopId) {
                                bean.setSelect(true);
                            }
                        }
                        mTitleAdapter.notifyDataSetChanged();
                        // Two tabs or fewer (for example all plus a single shop) hide the tab bar,
                        // as switching would show nothing new.
                        if (mTitleDatas.size() <= 2) {
                            binding.recyclerViewTitle.setVisibility(View.GONE);
                        } else {
                            binding.recyclerViewTitle.setVisibility(View.VISIBLE);
                        }
                    }
                    // Aggregate pages build the tabs only from the aggregate shop list, with no
                    // all tab, then rebuild class and market options for the selected shop.
                    if (response.body().getProductAggsInfo() != null && isPolymerization) {
                        mProductAggsInfo = response.body().getProductAggsInfo();
                        mTitleDatas.clear();
                        if (mProductAggsInfo.getAggsTheShopList() != null) {
                            for (ProductAggsInfoBean.AggsTheShopListBean bean : mProductAggsInfo.getAggsTheShopList()) {
                                mTitleDatas.add(new HomeCutLocationBean(bean.getName(), bean.getId(), false));
                            }
                        }
                        for (HomeCutLocationBean bean : mTitleDatas) {
                            if (bean.getId() == mTheShopId) {
                                bean.setSelect(true);
                            }
                        }
                        mTitleAdapter.notifyDataSetChanged();
                        if (mTitleDatas.size() <= 2) {
                            binding.recyclerViewTitle.setVisibility(View.GONE);
                        } else {
                            binding.recyclerViewTitle.setVisibility(View.VISIBLE);
                        }
                        classificationPolymerization();
                    }
                }
                // Category pages (type 1 or 2) always treat the response as direct hits, so the
                // word-split and picked-list paths apply only to plain searches.
                if (mType != 0) {
                    mSearchModel = 1;
                }
                // Modes 1 and 2 show the response: page 1 replaces the list, later pages append to
                // it.
                if (mSearchModel == 1 || mSearchModel == 2) {
                    // Returns early while keeping isLoading true; in that case later loads stay
                    // blocked.
                    if (binding.refreshLayout == null) {
                        return;
                    }
                    isLoading = false;
                    binding.refreshLayout.closeHeaderOrFooter();
                    // The list is cleared only when the response arrives, so the old rows stay
                    // visible while page 1 is loading.
                    if (pageNum == 1) {
                        mDatas.clear();
                        mLinearAdapter.notifyDataSetChanged();
                        mGridAdapter.notifyDataSetChanged();
                    }
                    if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                        mDatas.addAll(response.body().getItems());
                        mLinearAdapter.notifyDataSetChanged();
                        mGridAdapter.notifyDataSetChanged();
                        // A short page means the last page: with 20 per page, a page of 13 items
                        // stops further load-more.
                        if (response.body().getItems().size() < 20 && mDatas.size() != 0) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // An empty page ends load-more when rows are already shown; with no rows
                        // at all load-more is disabled, leaving the empty view.
                        if (mDatas.size() != 0) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.setEnableLoadMore(false);
                        }
                    }
                } else if (mSearchModel == 3) {
                    // The first mode-3 response only opens the picked-list state and calls
                    // getGoodsList again, with pageNum still 1 and isLoading still true; that
                    // second response, and later pages, are shown like modes 1 and 2.
                    if (isOpenRecommendModel) {
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                        if (pageNum == 1) {
                            mDatas.clear();
                            mLinearAdapter.notifyDataSetChanged();
                            mGridAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                            mDatas.addAll(response.body().getItems());
                            mLinearAdapter.notifyDataSetChanged();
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
                        isOpenRecommendModel = true;
                        getGoodsList();
                    }
                } else {
                    // Mode 0 shows nothing from this response and only ends the loading state and
                    // the refresh or load-more animation.
                    if (binding.refreshLayout == null) {
                        return;
                    }
                    isLoading = false;
                    binding.refreshLayout.closeHeaderOrFooter();
                }
                // Suggestions are fetched only on the first page of a direct-hit search with at
                // least 9 rows and no sort or filter change made by the user, because the
                // suggestion row is inserted at index 7.
                if (mSearchModel == 1 && pageNum == 1 && mDatas.size() >= 9 && isHandleGuessingData) {
                    /**
                     * 获取搜索词
                     */
                    String keyword;
                    if (TextUtils.isEmpty(response.body().getSplitWords())) {
                        keyword = mSearchKey;
                    } else {
                        // The first comma-separated split word is used; for a split-word value of
                        // "wool,coat" the keyword is "wool". A value made only of commas splits to
                        // an empty array, giving an empty keyword.
                        String[] split = response.body().getSplitWords().split(",");
                        if (split.length > 0) {
                            keyword = split[0];
                        } else {
                            keyword = "";
                        }
                    }
                    getSearchKeywordList(keyword);
                }
            }

            // On failure the page counter steps back so the next load-more asks for the same page
            // again; page 1 is never lowered below 1.
            @Override
            public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                // The base callback runs first and handles the error its own way before the
                // loading state is cleared.
                super.onError(response);
                if (binding.refreshLayout == null) {
                    return;
                }
                // Cleared so the refresh, load-more and preload paths can run again after a
                // failure.
                isLoading = false;
                if (pageNum > 1) {
                    pageNum--;
                }
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    /**
     * 猜你想搜
     */
    public void getSearchKeywordList(String keyword) {
        // Asks for up to 50 suggested keywords for the given word, with the current time in
        // milliseconds sent as TimeStamp.
        HttpParams params = new HttpParams();
        params.put("SearchKeyWord", keyword);
        // RecordCount is sent as the string "50", while SearchKeyWordType is sent as the number 1.
        params.put("RecordCount", "50");
        params.put("TimeStamp", String.valueOf(System.currentTimeMillis()));
        params.put("SearchKeyWordType", 1);
        PostRequest<BaseResult<List<SearchBean>>> request = OkGo.post(Api.getUrlFilter("/server/Search/SearchKeyword"));
        request.tag(this);
        request.params(params);
        request.execute(new JsonCallback<BaseResult<List<SearchBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<SearchBean>>> response) {
                mSearchDatas.clear();
                if (response.body().getData() != null) {
                    mSearchDatas.addAll(response.body().getData());
                }
                // A blank GoodsBean is inserted at index 7 as the row the grid adapter fills with
                // suggestions; the size check needs at least 9 rows, so index 7 never falls past
                // the list end.
                if (mDatas.size() >= 9 && mSearchDatas.size() > 0) {
                    // The insert shifts every later product down by one, so mDatas positions after
                    // index 7 no longer match the server order.
                    mDatas.add(7, new GoodsBean());
                    mGridAdapter.setSearchDatas(mSearchDatas);
                    mLinearAdapter.notifyDataSetChanged();
                    mGridAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 搜索
     */
    public void searchCondition() {
        // Expands the app bar and scrolls to the top first, so the refreshed results start in
        // view.
        binding.appBarLayout.setExpanded(true);
        binding.recyclerView.scrollToPosition(0);
        // Service flags are read by list position; fewer than six entries leaves all six flags at
        // their previous values.
        if (mServiceDatas != null && mServiceDatas.size() >= 6) {
            IsGoldBrand = mServiceDatas.get(0).isSelect() ? 1 : 0;
            IsFactory = mServiceDatas.get(1).isSelect() ? 1 : 0;
            IsRefund = mServiceDatas.get(2).isSelect() ? 1 : 0;
            IsOriginalImg = mServiceDatas.get(3).isSelect() ? 1 : 0;
            IsSendFast = mServiceDatas.get(4).isSelect() ? 1 : 0;
            IsBrandCoupon = mServiceDatas.get(5).isSelect() ? 1 : 0;
        }
        // Features are read by position too: entry 0 drives IsVideo and entry 1 drives
        // IsVerticalVideo.
        if (mFeaturesDatas != null && mFeaturesDatas.size() >= 1) {
            IsVideo = mFeaturesDatas.get(0).isSelect() ? 1 : 0;
            IsVerticalVideo = mFeaturesDatas.get(1).isSelect() ? 1 : 0;
        }
        // Size, wool type, market, season, class, style and listing time each start from their
        // no-filter value; if several entries are selected, the last selected one in list order
        // wins.
        GeneralSizeType = -1;
        for (CurrencyScreenBean bean : mSizeDatas) {
            if (bean.isSelect()) {
                GeneralSizeType = bean.getValue();
            }
        }
        CashmereWoolType = -1;
        for (CurrencyScreenBean bean : mYrymDatas) {
            if (bean.isSelect()) {
                CashmereWoolType = bean.getValue();
            }
        }
        // MallId is the value of the last selected market, or 0 when none is selected.
        MallId = 0;
        for (CurrencyScreenBean bean : mMarketDatas) {
            if (bean.isSelect()) {
                MallId = bean.getValue();
            }
        }
        // Season is sent by position plus one: the third entry gives SeasonType 3, matching the
        // request comment where 0 means all.
        SeasonType = 0;
        int size = mSeasonDatas.size();
        for (int i = 0; i < size; i++) {
            if (mSeasonDatas.get(i).isSelect()) {
                SeasonType = i + 1;
            }
        }
        // A selected sub-class overrides the selected top class, because the sub-class loop runs
        // second and writes the same field.
        ClassId = 0;
        for (CurrencyScreenBean bean : mClassDatas) {
            if (bean.isSelect()) {
                ClassId = bean.getValue();
            }
        }
        // With a top class and one of its sub-classes both selected, the request sends the
        // sub-class id.
        for (CurrencyScreenBean bean : mCategoryDatas) {
            if (bean.isSelect()) {
                ClassId = bean.getValue();
            }
        }
        // The class id 99999 added in getOneTwoClassify is turned into IsBaoTaiHe 1; every other
        // class, including none, turns it off, overriding any IsBaoTaiHe passed in the Intent.
        if (ClassId == 99999) {
            IsBaoTaiHe = 1;
        } else {
            IsBaoTaiHe = 0;
        }
        StyleType = 0;
        for (CurrencyScreenBean bean : mStyleDatas) {
            if (bean.isSelect()) {
                StyleType = bean.getValue();
            }
        }
        // Listing time maps index to hours: index 0 gives 12, index 1 gives 24, index 2 gives 48
        // and any later index gives 72.
        DTC30Day = 0;
        int sizeDay = mPrescriptionDatas.size();
        for (int i = 0; i < sizeDay; i++) {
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
     * 检测筛选
     */
    public void checkScreenState() {
        // The filter button is grey only when every listed flag, the season, class, style and
        // listing time are zero and both price strings are empty; size, wool type and market are
        // not part of this check.
        if (IsPowerBrand == 0 && IsGoldBrand == 0 && IsFactory == 0 && IsRefund == 0 && IsOriginalImg == 0 && IsSendFast == 0 &&
                IsBrandCoupon == 0 && IsVideo == 0 && IsVerticalVideo == 0 && IsMaterialCircle == 0 && SeasonType == 0 &&
                ClassId == 0 && IsBaoTaiHe == 0 && StyleType == 0 && DTC30Day == 0 && TextUtils.isEmpty(MinPrice) && TextUtils.isEmpty(MaxPrice)) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_screen);
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_screen_a);
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            // Any active filter turns off keyword suggestions for the rest of the screen's life.
            isHandleGuessingData = false;
        }
    }

    /**
     * 展开筛选
     */
    public void showScreen(boolean isShowGuide) {
        // Opens a new filter dialog on each call, passing the current option lists, prices and
        // panel states; OK applies and closes, reset applies the cleared state but stays open.
        GoodsSearchScreenDg searchScreenDialog = new GoodsSearchScreenDg(mContext);
        searchScreenDialog.setTheShopId(mTheShopId);
        searchScreenDialog.setMarketDatas(mMarketDatas);
        searchScreenDialog.setCategoryDatas(mCategoryDatas);
        searchScreenDialog.setStyleDatas(mStyleDatas);
        searchScreenDialog.setSizeDatas(mSizeDatas);
        searchScreenDialog.setYrymDatas(mYrymDatas);
        searchScreenDialog.setServiceDatas(mServiceDatas);
        searchScreenDialog.setFeaturesDatas(mFeaturesDatas);
        searchScreenDialog.setSeasonDatas(mSeasonDatas);
        searchScreenDialog.setPrescriptionDatas(mPrescriptionDatas);
        searchScreenDialog.setClassDatas(mClassDatas);
        searchScreenDialog.setMinPrice(MinPrice);
        searchScreenDialog.setMaxPrice(MaxPrice);
        searchScreenDialog.setShowGuide(isShowGuide);
        searchScreenDialog.setOpenCategory(isOpenCategory);
        searchScreenDialog.setOpenStyle(isOpenStyle);
        searchScreenDialog.setPolymerization(isPolymerization);
        // Aggregate pages also hand over the top classes of the selected shop from the aggregate
        // info; other pages pass an empty list.
        List<ClassifyBean> aggsTopClassList = new ArrayList<>();
        if (isPolymerization && mProductAggsInfo != null && mProductAggsInfo.getAggsTheShopList() != null) {
            for (ProductAggsInfoBean.AggsTheShopListBean bean : mProductAggsInfo.getAggsTheShopList()) {
                if (bean.getId() == mTheShopId && bean.getAggsTopClassList() != null) {
                    aggsTopClassList.addAll(bean.getAggsTopClassList());
                }
            }
        }
        searchScreenDialog.setAggsTopClassList(aggsTopClassList);
        // Listeners are set after show; they only run on user taps, so the order causes no missed
        // events.
        searchScreenDialog.show();
        searchScreenDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lists are read back from the dialog getters before searchCondition, since
                // searchCondition reads the selected flags from these fields.
                mMarketDatas = searchScreenDialog.getMarketDatas();
                mStyleDatas = searchScreenDialog.getStyleDatas();
                mSizeDatas = searchScreenDialog.getSizeDatas();
                mYrymDatas = searchScreenDialog.getYrymDatas();
                mCategoryDatas = searchScreenDialog.getCategoryDatas();
                mServiceDatas = searchScreenDialog.getServiceDatas();
                mFeaturesDatas = searchScreenDialog.getFeaturesDatas();
                mSeasonDatas = searchScreenDialog.getSeasonDatas();
                mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();
                mClassDatas = searchScreenDialog.getClassDatas();
                MinPrice = searchScreenDialog.getMinPrice();
                MaxPrice = searchScreenDialog.getMaxPrice();
                searchCondition();
                binding.refreshLayout.autoRefresh();
                searchScreenDialog.dismiss();
            }
        });
        searchScreenDialog.setResetListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset applies at once: after the dialog clears its state, the same read-back,
                // searchCondition and refresh run as for OK, but the dialog stays open.
                searchScreenDialog.reset();
                mMarketDatas = searchScreenDialog.getMarketDatas();
                mStyleDatas = searchScreenDialog.getStyleDatas();
                mSizeDatas = searchScreenDialog.getSizeDatas();
                mYrymDatas = searchScreenDialog.getYrymDatas();
                mCategoryDatas = searchScreenDialog.getCategoryDatas();
                mServiceDatas = searchScreenDialog.getServiceDatas();
                mFeaturesDatas = searchScreenDialog.getFeaturesDatas();
                mSeasonDatas = searchScreenDialog.getSeasonDatas();
                mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();
                mClassDatas = searchScreenDialog.getClassDatas();
                MinPrice = searchScreenDialog.getMinPrice();
                MaxPrice = searchScreenDialog.getMaxPrice();
                searchCondition();
                binding.refreshLayout.autoRefresh();
            }
        });
        searchScreenDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Keeps whether the category and style panels were open, so the next dialog opens
                // them the same way.
                isOpenCategory = searchScreenDialog.isOpenCategory();
                isOpenStyle = searchScreenDialog.isOpenStyle();
            }
        });
    }


    /**
     * After a login event with a non-zero type, both adapters rebind; the rows presumably show
     * content that depends on login state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean bean) {
        if (bean != null && bean.getType() != 0) {
            mGridAdapter.notifyDataSetChanged();
            mLinearAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles a binding event the same way as the login event: a non-zero type rebinds both
     * adapters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean bean) {
        if (bean != null && bean.getType() != 0) {
            mGridAdapter.notifyDataSetChanged();
            mLinearAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the upload icon while at least one upload is running and hides it at zero; a null
     * event changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UploadRecordCountBean bean) {
        if (bean != null) {
            if (bean.getUploadingCount() > 0) {
                binding.ivUploadState.setVisibility(View.VISIBLE);
            } else {
                binding.ivUploadState.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Unregisters from EventBus after the base class teardown, pairing the registration made in
     * initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Routes all header, sort, filter and floating button clicks to onClick below.
     */
    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.laySearch.setOnClickListener(this);
        binding.ivCut.setOnClickListener(this);
        binding.layPopularity.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.layScreen.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.ivUploadState.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; each sort case sets one button red and the rest grey, hides the
        // drop-down, clears the drop-down selection and refreshes.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // On the plain search list the current key is returned to the caller with RESULT_OK;
            // category lists open the search screen as a new activity instead. Both paths finish
            // this screen.
            case R.id.lay_search:
                if (mType == 0) {
                    setResult(RESULT_OK, new Intent().putExtra("key", mSearchKey));
                    finish();
                } else {
                    startActivity(new Intent(mContext, SearchActivity.class));
                    finish();
                }
                break;
            case R.id.iv_cut:
                // Toggles between list (0) and grid (1).
                if (mPreviewType == 0) {
                    mPreviewType = 1;
                } else {
                    mPreviewType = 0;
                }
                if (mPreviewType == 0) {
                    // The first visible position is read from the outgoing manager before the
                    // swap; for example, a grid showing row 12 at the top opens the list at row
                    // 12, since both adapters show the same mDatas.
                    int position = gridLayoutManager.findFirstVisibleItemPosition();
                    binding.ivCut.setImageResource(R.mipmap.icon_goods_grid);
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    binding.recyclerView.setAdapter(mLinearAdapter);
                    binding.recyclerView.scrollToPosition(position);
                } else {
                    int position = linearLayoutManager.findFirstVisibleItemPosition();
                    binding.ivCut.setImageResource(R.mipmap.icon_goods_linear);
                    binding.recyclerView.setLayoutManager(gridLayoutManager);
                    binding.recyclerView.setAdapter(mGridAdapter);
                    binding.recyclerView.scrollToPosition(position);
                }
                break;
            // Popularity sort sends OrderFiled 1 descending and clears the price arrow, like the
            // sales and latest cases.
            case R.id.lay_popularity:
                IsYunChang = 0;
                resetSynthesize();
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.recyclerViewSynthesize.setVisibility(View.GONE);
                OrderFiled = 1;
                OrderType = 0;
                isHandleGuessingData = false;
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_sales_volume:
                IsYunChang = 0;
                resetSynthesize();
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.recyclerViewSynthesize.setVisibility(View.GONE);
                OrderFiled = 2;
                OrderType = 0;
                isHandleGuessingData = false;
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_price:
                // A second press on price flips direction; the first press keeps the stored
                // direction, so from a fresh screen it sorts ascending with OrderType 1.
                if (OrderFiled == 3) {
                    mPriceScreenTop = !mPriceScreenTop;
                }
                IsYunChang = 0;
                resetSynthesize();
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.recyclerViewSynthesize.setVisibility(View.GONE);
                OrderFiled = 3;
                // Up arrow goes with OrderType 1 (ascending) and down arrow with OrderType 0
                // (descending).
                if (mPriceScreenTop) {
                    OrderType = 1;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    OrderType = 0;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }
                isHandleGuessingData = false;
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_up_to_date:
                IsYunChang = 0;
                resetSynthesize();
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.recyclerViewSynthesize.setVisibility(View.GONE);
                OrderFiled = 4;
                OrderType = 0;
                isHandleGuessingData = false;
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_screen:
                showScreen(false);
                break;
            // Same action as the start of searchCondition: expand the app bar and jump to the
            // first row.
            case R.id.iv_top:
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.iv_upload_state: {
                // The dialog shows failed and running upload counts; its OK button opens the
                // upload list and its cancel button opens the shop settings screen with type 1. A
                // null count does nothing.
                if (Constant.UPLOAD_RECORD_COUNT != null) {
                    HintConfirmCloseDg hintConfirmCloseDialog = new HintConfirmCloseDg(mContext,"商品上传中","上传失败："+ Constant.UPLOAD_RECORD_COUNT.getFailCount()+"   上传中："+Constant.UPLOAD_RECORD_COUNT.getUploadingCount());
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
                            startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type", 1));
                        }
                    });
                }
                break;
            }
            default:
                break;
        }
    }
}
