/*
 * Shows a paged two-column grid of goods for one special area, chosen by the ObjectId extra, with
 * a banner, a horizontal tag strip, a sort bar and a filter dialog. initData fetches the area info
 * first, and its success callback fills the title, tags, banner and share icon before it requests
 * the first goods page. getGoodsList sends every filter and sort field in one POST; its callback
 * replaces or appends mDatas, ends paging, and once builds the shop's class options from
 * aggregation data. Sort taps, tag taps and the filter dialog change fields and call autoRefresh,
 * whose onRefresh resets to page 1; isLoading stops overlapping page loads. EventBus subscribers,
 * registered in onCreate and removed in onDestroy, redraw the grid and toggle the upload icon.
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
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.adapter.HotGoodsTagAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ClassifyBean;
import com.belnetor.velvetshirtnet.bean.CollectGoodsBean;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.ProductAggsInfoBean;
import com.belnetor.velvetshirtnet.bean.ProductTagImgListBean;
import com.belnetor.velvetshirtnet.bean.SpecialAreaInfoBean;
import com.belnetor.velvetshirtnet.bean.UploadRecordCountBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswHotGoodsBinding;
import com.belnetor.velvetshirtnet.dg.GoodsSearchScreenDg;
import com.belnetor.velvetshirtnet.dg.HintConfirmCloseDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.view.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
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
 * 描述：限时好货。
 */
public class HotGoodsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in getLayoutId. Every view access in this class goes through it, so nothing here may run
     * before inflation.
     */
    private AtrswHotGoodsBinding binding;

    /**
     * Holds the drawing cache captured by share. It is recycled in onDestroy only if a share ran.
     */
    private Bitmap bitmap;

    /**
     * One-based page index sent as PageIndex. onRefresh resets it to 1, load-more and the adapter
     * prefetch raise it by one, and a failed request lowers it again when it is above 1.
     */
    private int pageNum = 1;
    /**
     * Sent as PageSize. The response handler separately treats a page of fewer than 20 items as
     * the last one.
     */
    private int pageSize = 20;
    /**
     * Comes from the "type" extra. A value of 1 or 2 makes initView read the class ids, and the
     * value is handed to the grid adapter.
     */
    private int mType = 0;
    private int mPreviewType = 1;

    /**
     * The same list object is given to mGridAdapter, so every clear or append here must be
     * followed by a notify call.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private GoodsGridAdapter mGridAdapter;
    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager gridLayoutManager;

    /**
     * Sent as TheShopId. It also picks the matching shop entry out of the aggregation data in
     * classificationPolymerization and showScreen.
     */
    private int mTheShopId = 0;
    /**
     * Read from the "Cid" extra only for types 1 and 2. searchCondition later overwrites it with
     * the selected class or category value, or 0.
     */
    private int ClassId = 0;//分类ID
    private int oneClassId = 0;
    private int top = 0;

    /**
     * Values set in this class: 1 by default, 2 for newest, 4 for sales volume and 5 for price.
     * The intent may preset it, and 2 or 4 also highlight the matching sort button.
     */
    private int OrderFiled = 1;//排序字段
    private int mObjectType = 1;
    /**
     * The special area id. It is used for getSpecialAreaInfo, the ObjectId request parameter, the
     * share path and the transition source id.
     */
    private int mObjectId = 0;
    /**
     * Stays 0 until the area info arrives, then takes the first tag's id. A tap on a tag replaces
     * it, and it is read each time a request is built.
     */
    private int TagImgId = 0;

    private int SeasonType = 0;//季节类型 0=默认不筛选  1=春秋装          2=夏装         3=冬装
    private int IsRefund = 0;//是否八天退货
    private int IsPowerBrand = 0;
    private int IsGoldBrand = 0;//是否金牌商家
    private int IsOriginalImg = 0;//是否原图保证
    private int IsFactory = 0;//是否工厂认证
    private int OrderType = 0;//是否排序类 0=降序  1=升序
    private int AgeGroupType = 0;
    private int IsSendFast = 0;//是否闪电发货
    private int IsBrandCoupon = 0;//是否有优惠券
    private int IsVideo = 0;//是否有视频
    private int IsVerticalVideo = 0;//是否有竖版视频
    private int StyleType = 0;//款式分类
    private int IsMaterialCircle = 0;
    /**
     * Hour window taken from the chosen prescription entry (12, 24, 48 or 72). 0 means no time
     * filter.
     */
    private int DTC30Day = 0;
    private int styleId = 0;
    /**
     * Price bounds as typed in the filter dialog. An empty string means no bound, which
     * checkScreenState tests with TextUtils.isEmpty.
     */
    private String MinPrice = "", MaxPrice = "";
    /**
     * Starts from the intent. Once the filter dialog is confirmed or reset, searchCondition
     * recomputes it as 1 only when ClassId is 99999, so the intent value is lost.
     */
    private int IsBaoTaiHe = 0;
    /**
     * Taken from the "key" extra. getStringExtra returns null when that extra is absent, and the
     * value is sent unchanged as SelectKeyword.
     */
    private String mSearchKey = "";
    /**
     * The active sort button: 1 for sales, 2 for price, 3 for newest. lay_price reads it to tell a
     * repeated price tap from the first one.
     */
    private int mTitleScreenType = 0;//菜单栏的筛选方式
    /**
     * true sends ascending price (OrderType 1) with the up arrow. It flips only when price is
     * tapped while price is already the active sort.
     */
    private boolean mPriceScreenTop = true;//判断价格筛选的方式

    /**
     * These two flags are copied back from the dialog when it is dismissed and passed into the
     * next dialog, so its expanded sections are kept between openings.
     */
    private boolean isOpenCategory = false;
    private boolean isOpenStyle = false;

    /**
     * Aggregation data taken from the first list response. It is only kept while isPolymerization
     * is true.
     */
    private ProductAggsInfoBean mProductAggsInfo;
    //筛选是否聚合
    private boolean isPolymerization = true;
    //解决返回聚合数据重复写入问题
    private boolean isHandleWantTheShopList = true;

    /**
     * The service, features, season and prescription lists are built in initView. The dialog's OK
     * and reset handlers may replace any of these references with the lists the dialog returns.
     */
    private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mFeaturesDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mPrescriptionDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mSeasonDatas = new ArrayList<>();
    /**
     * Rebuilt from the aggregation data by classificationPolymerization. Each option's value is a
     * class id.
     */
    private List<CurrencyScreenBean> mClassDatas = new ArrayList<>();
    /**
     * Start empty and change only through the lists the filter dialog hands back.
     */
    private List<CurrencyScreenBean> mCategoryDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mStyleDatas = new ArrayList<>();

    /**
     * Stays null until the area info call succeeds. share() does nothing while it is null.
     */
    private SpecialAreaInfoBean mSpecialAreaInfoBean;
    private HotGoodsTagAdapter mProductTagAdapter;

    /**
     * Backing list of mProductTagAdapter. It is filled once from the area info.
     */
    private List<ProductTagImgListBean> mProductTagImgDatas = new ArrayList<>();

    /**
     * true from the start of getGoodsList until its success or error callback runs. Load-more, the
     * prefetch callback and tag taps check it, but onRefresh does not.
     */
    private boolean isLoading = false;

    /**
     * Inflates the view binding and returns its root as the screen's content view.
     */
    @Override
    protected View getLayoutId() {
        binding = AtrswHotGoodsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the three onMessageEvent subscribers. This is paired with the unregister call
        // in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {

        // The share icon is shown at first. The area info response then keeps it only when IsShare
        // is 1.
        binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_goods_share);
        binding.rootTitle.ivRightImg.setVisibility(View.VISIBLE);

        // Each extra falls back to the default given here when it is absent.
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        mObjectType = getIntent().getIntExtra("ObjectType", 1);
        mObjectId = getIntent().getIntExtra("ObjectId", 0);
        mType = getIntent().getIntExtra("type", 0);
        styleId = getIntent().getIntExtra("styleId", 0);
        IsBaoTaiHe = getIntent().getIntExtra("IsBaoTaiHe", 0);
        OrderFiled = getIntent().getIntExtra("OrderFiled", 1);
        mSearchKey = getIntent().getStringExtra("key");

        // For any other type, ClassId and oneClassId stay 0.
        if (mType == 1 || mType == 2) {
            oneClassId = getIntent().getIntExtra("oneClassId", 0);
            ClassId = getIntent().getIntExtra("Cid", 0);
        }

        // Highlights the sort button that matches a preset OrderFiled. Any other value leaves the
        // default styling.
        if (OrderFiled == 2) {
            mTitleScreenType = 3;
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));

            binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(
                    mContext.getResources().getDrawable(R.mipmap.icon_special_area_new_a), null, null, null);
        } else if (OrderFiled == 4) {
            mTitleScreenType = 1;
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));

            binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(
                    mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
        }

        // Order matters: searchCondition reads indices 0 to 5 as IsGoldBrand, IsFactory, IsRefund,
        // IsOriginalImg, IsSendFast and IsBrandCoupon.
        mServiceDatas.add(new CurrencyScreenBean("金牌商家", 1));
        mServiceDatas.add(new CurrencyScreenBean("工厂认证", 2));
        mServiceDatas.add(new CurrencyScreenBean("八天退货", 3));
        mServiceDatas.add(new CurrencyScreenBean("原图保证", 4));
        mServiceDatas.add(new CurrencyScreenBean("闪电发货", 5));
        mServiceDatas.add(new CurrencyScreenBean("优惠券", 6));

        mFeaturesDatas.add(new CurrencyScreenBean("主图视频", 0));
        mFeaturesDatas.add(new CurrencyScreenBean("竖版视频", 1));

        // The index of the selected season becomes SeasonType + 1 in searchCondition, so the order
        // must match the server codes.
        mSeasonDatas.add(new CurrencyScreenBean("春秋装", 0));
        mSeasonDatas.add(new CurrencyScreenBean("夏装", 1));
        mSeasonDatas.add(new CurrencyScreenBean("冬装", 2));

        // searchCondition maps indices 0, 1 and 2 to 12, 24 and 48 hours, and any later index to
        // 72.
        mPrescriptionDatas.add(new CurrencyScreenBean("12小时内", 0));
        mPrescriptionDatas.add(new CurrencyScreenBean("24小时内", 1));
        mPrescriptionDatas.add(new CurrencyScreenBean("48小时内", 2));
        mPrescriptionDatas.add(new CurrencyScreenBean("72小时内", 3));

        // Loads the upload-status drawable once. Its visibility is set only by the
        // UploadRecordCountBean handler.
        Glide.with(mContext).load(R.drawable.rswicon_upload_status).into(binding.ivUploadState);

        // Horizontal strip of area tags.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTag.setLayoutManager(manager);
        mProductTagAdapter = new HotGoodsTagAdapter(mProductTagImgDatas);
        binding.recyclerViewTag.setAdapter(mProductTagAdapter);
        // Tag taps are ignored while a page is loading, so TagImgId cannot change under a request
        // that is still in flight. Otherwise exactly one tag is marked selected.
        mProductTagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!isLoading) {
                    for (int j = 0; j < mProductTagAdapter.getData().size(); j++) {
                        mProductTagAdapter.getData().get(j).setSelect(false);
                    }
                    mProductTagAdapter.getData().get(position).setSelect(true);
                    mProductTagAdapter.notifyDataSetChanged();
                    // TagImgId is read when the next request is built, so it must be set before
                    // autoRefresh triggers onRefresh.
                    TagImgId = mProductTagAdapter.getData().get(position).getTagId();
                    binding.recyclerView.scrollToPosition(0);
                    binding.refreshLayout.autoRefresh();
                }
            }
        });

        // The back-to-top icon shows only while the app bar is fully collapsed. The list's scroll
        // listener also sets it, so whichever callback fires last decides.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == AppBarStateChangeListener.State.EXPANDED) {
                    binding.ivTop.setVisibility(View.GONE);
                } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    binding.ivTop.setVisibility(View.VISIBLE);
                } else {
                    binding.ivTop.setVisibility(View.GONE);
                }
            }
        });

        // Only the two-column grid manager is attached to the list.
        linearLayoutManager = new LinearLayoutManager(mContext);
        gridLayoutManager = new GridLayoutManager(mContext, 2);

        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // canScrollVertically(-1) is false only when the list is at its top, and the back-to-top
        // icon is hidden then.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });
        // The adapter shares mDatas rather than holding its own list.
        mGridAdapter = new GoodsGridAdapter(mDatas);
        mGridAdapter.setType(mType);

        // The adapter shows this view whenever mDatas is empty.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mGridAdapter.setEmptyView(view);

        binding.recyclerView.setAdapter(mGridAdapter);

        // onRefresh resets to page 1 and turns load-more back on, clearing any no-more-data state
        // left by an earlier last page or by an empty first page.
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageNum = 1;
                binding.refreshLayout.setEnableLoadMore(true);
                binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!isLoading) {
                    pageNum++;
                    getGoodsList();
                }
            }
        });

        // Only taps on the lay_all child open the product detail screen, passing the product id.
        mGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });

        // Prefetches before the user reaches the end. With at least 20 items loaded, binding any
        // of the last 10 positions loads the next page: with 40 items, position 30 meets 30 >= 40
        // - 10 and requests page 3.
        mGridAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                if (mDatas.size() >= 20) {
                    if (position >= (mDatas.size() - 10)) {
                        if (!isLoading) {
                            pageNum++;
                            getGoodsList();
                        }
                    }
                }
            }
        });

        // Calls the upload-count overload with the stored count so the icon is correct on first
        // display. A null stored count leaves the icon unchanged.
        onMessageEvent(Constant.UPLOAD_RECORD_COUNT);
    }

    @Override
    public void initData() {
        // Only the area info is fetched here. The goods list is requested from its success
        // callback, so TagImgId is already set when the first page is requested.
        getSpecialAreaInfo();
    }

    private void getSpecialAreaInfo() {
        NetWorkRequest.getSpecialAreaInfo(this, mObjectId,
                new JsonCallback<BaseResult<SpecialAreaInfoBean>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<SpecialAreaInfoBean>> response) {

                        // When data is null, the title, tags and banner stay unset and the goods
                        // list is never requested.
                        mSpecialAreaInfoBean = response.body().getData();
                        if (mSpecialAreaInfoBean != null) {
                            binding.rootTitle.tvTitle.setText(CommonUtilRsw.stringEmpty(mSpecialAreaInfoBean.getTemplateName()));
                            if (!TextUtils.isEmpty(mSpecialAreaInfoBean.getTemplateName())) {
                                // These static fields outlive this screen. They are only
                                // overwritten when the template name is non-empty.
                                Constant.TRANSITION_VARIABLE_VALUE = "H5专区-" + mSpecialAreaInfoBean.getTemplateName();
                                Constant.TRANSITION_SOURCE_ID = mObjectId + "";
                                Constant.TRANSITION_SOURCE_TYPE = 64;
                            }

                            if (mSpecialAreaInfoBean.getProductTagImgList() != null) {
                                // The first tag starts selected, and its id is in place before
                                // getGoodsList runs below.
                                if (mSpecialAreaInfoBean.getProductTagImgList().size() > 0) {

                                    mSpecialAreaInfoBean.getProductTagImgList().get(0).setSelect(true);
                                    TagImgId = mSpecialAreaInfoBean.getProductTagImgList().get(0).getTagId();

                                    mProductTagImgDatas.addAll(mSpecialAreaInfoBean.getProductTagImgList());
                                    mProductTagAdapter.notifyDataSetChanged();
                                }
                            }

                            // share() later captures this view's drawing cache, so the share image
                            // has to be loaded here first.
                            Glide.with(mContext).load(mSpecialAreaInfoBean.getShareImage()).into(binding.ivShareImg);
                            if(!TextUtils.isEmpty(mSpecialAreaInfoBean.getBannerImage())){
                                // The banner is loaded as a Bitmap so its real size is known when
                                // the view height is set.
                                Glide.with(mContext).asBitmap().load(mSpecialAreaInfoBean.getBannerImage())
                                        .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_loading_banner))
                                        .addListener(new RequestListener<Bitmap>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                                if (resource != null){
                                                    binding.ivBanner.setImageBitmap(resource);
                                                    int w = resource.getWidth();
                                                    int h = resource.getHeight();
                                                    ViewGroup.LayoutParams layoutParams = binding.ivBanner.getLayoutParams();
                                                    // Scales the height to the screen width while
                                                    // keeping the aspect ratio. Multiplying before
                                                    // dividing keeps integer precision: a 750x300 image
                                                    // on a 1080-pixel screen gives 300 * 1080 / 750 =
                                                    // 432.
                                                    layoutParams.height = h * CommonUtilRsw.getScreenWidth(mContext) / w;
                                                    binding.ivBanner.setLayoutParams(layoutParams);
                                                }
                                                // Returning false lets Glide still deliver the
                                                // bitmap into the target view as usual.
                                                return false;
                                            }
                                        }).into(binding.ivBanner);
                                binding.ivBanner.setVisibility(View.VISIBLE);
                            }else{
                                binding.ivBanner.setVisibility(View.GONE);
                            }

                            // This overrides the visibility set in initView.
                            if (mSpecialAreaInfoBean.getIsShare() == 1) {
                                binding.rootTitle.ivRightImg.setVisibility(View.VISIBLE);
                            } else {
                                binding.rootTitle.ivRightImg.setVisibility(View.GONE);
                            }

                            // The first goods request is made here, once the area and its tag are
                            // known.
                            getGoodsList();
                        }
                    }
                });
    }

    /**
     * Reads every filter, sort and paging field at call time, so callers must update those fields
     * before calling.
     */
    private void getGoodsList() {
        // Set before the request is sent, so taps and scrolls that arrive meanwhile are ignored.
        isLoading = true;
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("ClassId", ClassId);
        params.put("OrderFiled", OrderFiled);
        params.put("OrderType", OrderType);
        params.put("StyleType", StyleType);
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
        params.put("ObjectType", mObjectType);
        params.put("ObjectId", mObjectId);
        params.put("TagImgId", TagImgId);
        params.put("IsSendFast", IsSendFast);
        params.put("IsBrandCoupon", IsBrandCoupon);
        params.put("IsVideo", IsVideo);
        params.put("IsVerticalVideo", IsVerticalVideo);
        params.put("IsMaterialCircle", IsMaterialCircle);
        params.put("IsWantClassList", isPolymerization ? 1 : 0);

        // The request is tagged with the activity so OkGo can find and cancel it by that tag.
        OkGo.<BaseResult<List<CollectGoodsBean>>>post(Api.getUrlFilter("/server/Search/MarketingProductList"))
                .params(params).tag(this)
                .execute(new JsonCallback<BaseResult<List<CollectGoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        if (binding.refreshLayout == null) {
                            return;
                        }

                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();

                        // A page-1 response replaces the list instead of adding to it, so a
                        // refresh does not stack new results on the old ones.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mGridAdapter.notifyDataSetChanged();
                        }

                        // The flag is cleared on the first successful response even when that
                        // response has no aggregation info. Later filter changes therefore keep
                        // the class list built from the first page.
                        if (isHandleWantTheShopList) {
                            isHandleWantTheShopList = false;
                            if (response.body().getProductAggsInfo() != null) {
                                if (isPolymerization) {
                                    mProductAggsInfo = response.body().getProductAggsInfo();
                                    classificationPolymerization();
                                }
                            }
                        }

                        // Each response item is unwrapped to its product info before it is added
                        // to the grid.
                        if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                            for (CollectGoodsBean bean : response.body().getItems()) {
                                mDatas.add(bean.getProductInfo());
                            }

                            mGridAdapter.notifyDataSetChanged();

                            // A short page marks the end of the results. With 20 per page, a page
                            // of 13 items stops further load-more.
                            if (response.body().getItems().size() < 20) {
                                if (mDatas.size() != 0) {
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // An empty page after earlier pages marks the end. An empty first page
                            // disables load-more so only the empty view remains, until the next
                            // refresh turns it back on.
                            if (mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        super.onError(response);
                        // Rolling the page back means the next load-more requests the same page
                        // again. Page 1 is never lowered.
                        if (pageNum > 1) pageNum--;
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        // Clears the loading flag and closes the header or footer so the user can
                        // try again.
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });

    }

    /**
     * 分类聚合
     */
    private void classificationPolymerization() {
        // Both lists are cleared before the null checks, so missing aggregation data leaves the
        // dialog with no class or category options.
        mClassDatas.clear();
        mCategoryDatas.clear();
        if (mProductAggsInfo == null) {
            return;
        }
        if (mProductAggsInfo.getAggsTheShopList() == null) {
            return;
        }
        // Only entries whose id equals mTheShopId contribute. If several entries match, their
        // classes are all appended.
        for (ProductAggsInfoBean.AggsTheShopListBean bean : mProductAggsInfo.getAggsTheShopList()) {

            //获取该店铺聚合分类数据
            if (bean.getId() == mTheShopId) {
                if (bean.getAggsTopClassList() == null) {
                    continue;
                }
                for (ClassifyBean everyBean : bean.getAggsTopClassList()) {
                    // Each top class becomes an option labelled with its name, whose value is its
                    // Cid. searchCondition later copies that value into ClassId.
                    mClassDatas.add(new CurrencyScreenBean(everyBean.getName(), everyBean.getCid()));
                }
            }
        }
    }

    /**
     * 功能描述:打开筛选
     */
    public void showScreen() {
        // The dialog receives the current option lists, so selections made in an earlier opening
        // reappear.
        GoodsSearchScreenDg searchScreenDialog = new GoodsSearchScreenDg(mContext);
        searchScreenDialog.setTheShopId(mTheShopId);
        searchScreenDialog.setCategoryDatas(mCategoryDatas);
        searchScreenDialog.setStyleDatas(mStyleDatas);
        searchScreenDialog.setServiceDatas(mServiceDatas);
        searchScreenDialog.setFeaturesDatas(mFeaturesDatas);
        searchScreenDialog.setSeasonDatas(mSeasonDatas);
        searchScreenDialog.setPrescriptionDatas(mPrescriptionDatas);
        searchScreenDialog.setClassDatas(mClassDatas);
        searchScreenDialog.setMinPrice(MinPrice);
        searchScreenDialog.setMaxPrice(MaxPrice);
        searchScreenDialog.setOpenCategory(isOpenCategory);
        searchScreenDialog.setOpenStyle(isOpenStyle);
        searchScreenDialog.setPolymerization(isPolymerization);
        //二级筛选
        List<ClassifyBean> list = new ArrayList<>();
        //判断是否聚合
        if (isPolymerization) {
            // The same shop-matching rule as classificationPolymerization, here collecting the raw
            // top-class beans for the second-level filter.
            if (mProductAggsInfo != null && mProductAggsInfo.getAggsTheShopList() != null) {
                //取该店铺的聚合分类
                for (ProductAggsInfoBean.AggsTheShopListBean bean : mProductAggsInfo.getAggsTheShopList()) {
                    if (bean.getId() == mTheShopId) {
                        if (bean.getAggsTopClassList() == null) {
                            continue;
                        }
                        list.addAll(bean.getAggsTopClassList());
                    }
                }
            }
        }

        searchScreenDialog.setAggsTopClassList(list);

        searchScreenDialog.show();

        // OK copies back every list and price bound, recomputes the request fields, refreshes from
        // page 1 and closes the dialog.
        searchScreenDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

                binding.refreshLayout.autoRefresh();
                searchScreenDialog.dismiss();
            }
        });

        // Reset clears the dialog's selections and applies them the same way as OK, but the dialog
        // stays open.
        searchScreenDialog.setResetListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

                binding.refreshLayout.autoRefresh();
            }
        });

        // Runs on every dismissal, including OK, so the open sections are remembered for next
        // time.
        searchScreenDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isOpenCategory = searchScreenDialog.isOpenCategory();
                isOpenStyle = searchScreenDialog.isOpenStyle();
            }
        });

    }

    /**
     * 功能描述:输出筛选条件
     */
    public void searchCondition() {
        // Expands the app bar and scrolls to the top before the refresh that follows in the
        // callers.
        binding.appBarLayout.setExpanded(true);
        binding.recyclerView.scrollToPosition(0);
        if (mServiceDatas != null) {
            // The service flags are updated only when all six entries exist. Otherwise they keep
            // their previous values.
            if (mServiceDatas.size() >= 6) {
                IsGoldBrand = mServiceDatas.get(0).isSelect() ? 1 : 0;
                IsFactory = mServiceDatas.get(1).isSelect() ? 1 : 0;
                IsRefund = mServiceDatas.get(2).isSelect() ? 1 : 0;
                IsOriginalImg = mServiceDatas.get(3).isSelect() ? 1 : 0;
                IsSendFast = mServiceDatas.get(4).isSelect() ? 1 : 0;
                IsBrandCoupon = mServiceDatas.get(5).isSelect() ? 1 : 0;
            }
        }

        if (mFeaturesDatas != null) {
            if (mFeaturesDatas.size() >= 1) {
                IsVideo = mFeaturesDatas.get(0).isSelect() ? 1 : 0;
                IsVerticalVideo = mFeaturesDatas.get(1).isSelect() ? 1 : 0;
            }
        }

        // Reset first, then the last selected entry wins. Selecting the second entry (i = 1) gives
        // SeasonType 2.
        SeasonType = 0;
        for (int i = 0, size = mSeasonDatas.size(); i < size; i++) {
            if (mSeasonDatas.get(i).isSelect()) {
                SeasonType = i + 1;
            }
        }

        // The class list is read first, then the category list, so a selected category overrides a
        // selected class. Within each list, the last selected entry wins.
        ClassId = 0;
        for (CurrencyScreenBean bean : mClassDatas) {
            if (bean.isSelect()) {
                ClassId = bean.getValue();
            }
        }
        for (CurrencyScreenBean bean : mCategoryDatas) {
            if (bean.isSelect()) {
                ClassId = bean.getValue();
            }
        }

        // Overwrites whatever value the intent supplied.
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

        // Choosing the second entry (i = 1) sets DTC30Day to 24, and no selection leaves 0.
        DTC30Day = 0;
        for (int i = 0, size = mPrescriptionDatas.size(); i < size; i++) {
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

        // Updates the filter button's look after every recomputation.
        checkScreenState();

    }

    /**
     * 功能描述:检查筛选是否有开启
     */
    public void checkScreenState() {
        // The filter button is shown plainly only when every filter field listed here is at its
        // default. Any single one set turns it red with the active icon. TagImgId and the sort
        // fields do not count.
        if (IsPowerBrand == 0 && IsGoldBrand == 0 && IsFactory == 0 &&
                IsRefund == 0 && IsOriginalImg == 0 && IsSendFast == 0 &&
                IsBrandCoupon == 0 && IsVideo == 0 && IsVerticalVideo == 0 &&
                IsMaterialCircle == 0 && SeasonType == 0 && ClassId == 0 &&
                IsBaoTaiHe == 0 && StyleType == 0 && DTC30Day == 0 && TextUtils.isEmpty(MinPrice) && TextUtils.isEmpty(MaxPrice)) {

            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mContext.getResources().getDrawable(R.mipmap.icon_screen), null);
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        } else {
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mContext.getResources().getDrawable(R.mipmap.icon_screen_a), null);
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
        }
    }

    private void share() {
        // Nothing happens before the area info has loaded.
        if(mSpecialAreaInfoBean != null){
            // The drawing cache is built here and read 100 ms later on the main thread, then
            // destroyed once it has been saved to a file.
            binding.ivShareImg.setDrawingCacheEnabled(true);
            binding.ivShareImg.buildDrawingCache();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    bitmap = binding.ivShareImg.getDrawingCache();
                    // The saved file's path, the area's share description and a page path carrying
                    // mObjectId are passed to WXShareUtil.shareCustom.
                    String path = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                    binding.ivShareImg.destroyDrawingCache();
                    WXShareUtil.shareCustom(mContext, path, mSpecialAreaInfoBean.getShareDesc(), "/pages/marketingGoodsList/timeLimitGoodsList/main?ObjectId="+mObjectId+"&ObjectType=1");
                }
            }, 100);
        }
    }

    /**
     * A login event of any type other than 0 redraws the grid so each item can update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean bean) {
        if (bean != null) {
            if (bean.getType() != 0) {
                mGridAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean bean) {
        if (bean != null) {
            if (bean.getType() != 0) {
                mGridAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * The upload icon shows while at least one upload is running. It also handles the manual call
     * made in initView.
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
     * Recycles the share bitmap and stops receiving EventBus events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bitmap != null) {
            bitmap.recycle();
        }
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
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Sales sort is always descending (OrderFiled 4, OrderType 0). It clears the price
            // arrow and restarts from page 1.
            case R.id.lay_sales_volume:
                mTitleScreenType = 1;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));

                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(
                        mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                OrderFiled = 4;
                OrderType = 0;
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_price:
                // Only a repeated price tap flips the direction. From the default true, the first
                // tap sorts ascending with the up arrow, and a second tap sorts descending.
                if (mTitleScreenType == 2) {
                    mPriceScreenTop = !mPriceScreenTop;
                }
                mTitleScreenType = 2;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                if (mPriceScreenTop) {
                    OrderFiled = 5;
                    OrderType = 1;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    OrderFiled = 5;
                    OrderType = 0;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(
                        mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            // Newest sort is always descending (OrderFiled 2). It clears the price arrow and
            // restarts from page 1.
            case R.id.lay_up_to_date:
                mTitleScreenType = 3;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(
                        mContext.getResources().getDrawable(R.mipmap.icon_special_area_new_a), null, null, null);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                OrderFiled = 2;
                OrderType = 0;
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_screen:
                showScreen();
                break;
            // Expands the app bar and scrolls to the first item without reloading.
            case R.id.iv_top:
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.iv_right_img:
                share();
                break;
            // Opens the dialog only when a stored count exists, showing the failed and uploading
            // totals. OK opens UploadRecordsActivity, and cancel opens AuthShopSettingActivity
            // with type 1.
            case R.id.iv_upload_state: {
                if (Constant.UPLOAD_RECORD_COUNT != null) {
                    //上传记录数量
                    HintConfirmCloseDg hintConfirmCloseDialog = new HintConfirmCloseDg(mContext,
                            "商品上传中", "上传失败：" + Constant.UPLOAD_RECORD_COUNT.getFailCount()
                            + "   上传中：" + Constant.UPLOAD_RECORD_COUNT.getUploadingCount());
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
            }
            default:
                break;
        }
    }
}
