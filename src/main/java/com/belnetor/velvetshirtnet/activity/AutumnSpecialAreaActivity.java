/*
 * Shows a product listing for one marketing area: the area's details arrive first, then one page
 * of goods at a time is loaded into a two-column grid. initView reads the intent extras, sets the
 * default sort and calls getSpecialAreaInfo. That request builds the top-class and sub-category
 * tab lists, then starts a refresh, which loads page 1 through getGoodsList. Sort tabs, category
 * tabs and the filter dialog each change the shared filter fields and then trigger the same
 * refresh. The isLoading flag spans each goods request and a short delay after it, and blocks
 * further loads and tab changes while set.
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
import com.belnetor.velvetshirtnet.adapter.GoodsLinearAdapter;
import com.belnetor.velvetshirtnet.adapter.NewSpeciaAreaClassAAdapter;
import com.belnetor.velvetshirtnet.adapter.NewSpeciaAreaClassBAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ClassifyLeftBean;
import com.belnetor.velvetshirtnet.bean.CollectGoodsBean;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.NewSpecialAreaInfoBean;
import com.belnetor.velvetshirtnet.bean.SpecialAreaBannerBean;
import com.belnetor.velvetshirtnet.bean.SpecialAreaInfoBean;
import com.belnetor.velvetshirtnet.bean.UploadRecordCountBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswAutumnSpecialAreaBinding;
import com.belnetor.velvetshirtnet.dg.HintConfirmCloseDg;
import com.belnetor.velvetshirtnet.dg.NewSpecialAreaScreenDg;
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
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Clicks for every header control go through the single onClick below. EventBus login and
 * upload-count events are received between register in onCreate and unregister in onDestroy.
 */
public class AutumnSpecialAreaActivity extends BaseFullScreenActivity implements View.OnClickListener {

    /**
     * View binding inflated in getLayoutId; every view access in this class goes through it.
     */
    private AtrswAutumnSpecialAreaBinding binding;
    private GoodsLinearAdapter mLinearAdapter;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Not read by any of the code shown here.
     */
    private int mPreviewType = 1;
    private GoodsGridAdapter mGridAdapter;

    /**
     * Page number sent as PageIndex; 1 means a fresh list. It is incremented before each load-more
     * request and decremented again when that request fails.
     */
    private int pageNum = 1;
    /**
     * Page size sent to the server. A reply with fewer items than this marks the end of the data,
     * and lists shorter than this never trigger the scroll-ahead preload.
     */
    private int pageSize = 20;

    /**
     * Goods shown on screen, shared by both the grid and linear adapters, so any change is
     * followed by notifying both.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    /**
     * Top-class tabs, each carrying its own sub-category list through setSubList.
     * mClassScreenDatas is a deep copy handed to the filter dialog, so edits made there stay off
     * the tabs until OK is pressed.
     */
    private List<CurrencyScreenBean> mClassDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mClassScreenDatas = new ArrayList<>();
    /**
     * Sub-categories of the selected top class, bound to the second tab row. mCategoryScreenDatas
     * is its deep copy for the dialog.
     */
    private List<CurrencyScreenBean> mCategoryDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mCategoryScreenDatas = new ArrayList<>();
    private NewSpeciaAreaClassAAdapter mClassAAdapter;
    private NewSpeciaAreaClassBAdapter mClassBAdapter;

    /**
     * Sort field sent to the server, set only by conditionHandle: 1 for popularity, 4 for sales, 5
     * for price, 2 for newest.
     */
    private int OrderFiled = 1;
    private int SeasonType = 0;//季节类型 0：所有 1：春秋装 2：夏装 3：冬装
    /**
     * The Is* fields are 0/1 flags rebuilt from the dialog's service and video selections in
     * searchCondition. 0 leaves that filter off.
     */
    private int IsRefund = 0;
    private int IsPowerBrand = 0;
    private int IsGoldBrand = 0;
    private int IsOriginalImg = 0;
    private int IsFactory = 0;
    private int OrderType = 0;//0 正序 1 倒序
    private int AgeGroupType = 0;
    /**
     * Hours-based delivery filter: 0 for none, otherwise 12, 24, 48 or 72, taken from
     * mPrescriptionDatas in searchCondition.
     */
    private int DTC30Day = 0;
    private int IsSendFast = 0;

    private int IsVideo = 0;
    private int IsBrandCoupon = 0;//优惠券，0 全部，1 有优惠券的
    private int IsVerticalVideo = 0;//竖版视频
    private int IsMaterialCircle = 0;
    private int styleId = 0;

    /**
     * Price bounds typed in the filter dialog. They are sent as strings exactly as entered, empty
     * by default.
     */
    private String MinPrice = "";
    private String MaxPrice = "";
    /**
     * Recomputed before every request: 1 only when ClassId equals 99999, otherwise 0.
     */
    private int IsBaoTaiHe = 0;

    private String mTopicPageType = "";
    private int mTitleScreenType = 0;//标题筛选条件 0:人气,1:销量,2:价格,3:最新
    private boolean mPriceScreenTop = true;//价格筛选条件 ture:降序 false:升序
    /**
     * ObjectType and ObjectId come from the intent and are sent with every goods request. ObjectId
     * also selects which area's info is fetched.
     */
    private int mObjectType = 1;
    private int mObjectId = 0;
    private int mTheShopId = 0;
    /**
     * Category id sent to the server. It holds either the selected sub-category, or the top class
     * itself when that class has no sub-categories.
     */
    private int ClassId = 0;
    private int StyleType = 0;
    /**
     * Selected top-class id. It starts at 0. getSpecialAreaInfo keeps a matching class selected,
     * and otherwise falls back to the first class.
     */
    private int oneClassId = 0;//大类
    private int top = 0;
    private int ActivityId = 0;
    private int mType = 0;

    /**
     * The option lists below are built once in initView and handed to the filter dialog. The
     * position of each entry decides which request field it sets in searchCondition.
     */
    private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mFeaturesDatas = new ArrayList<>();//视频
    private List<CurrencyScreenBean> mPrescriptionDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mSeasonDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mStyleDatas = new ArrayList<>();

    /**
     * True from the start of getGoodsList until one second after a successful reply, or right away
     * on error. It guards load-more, preloading and tab clicks.
     */
    public boolean isLoading = false;
    /**
     * Remember whether the dialog's category and style sections were expanded, so the next
     * showScreen opens it the same way.
     */
    private boolean isOpenCategory = false;//是否展开类目
    private boolean isOpenStyle = false;//是否展开风格

    private List<SpecialAreaBannerBean> mTopBannerImageList = new ArrayList<>();
    private int mBannerPosition = 0;

    /**
     * Last drawing-cache bitmap captured for sharing. onDestroy recycles it.
     */
    private Bitmap bitmap;

    /**
     * Area details from the last successful info request. The share button does nothing while this
     * is null.
     */
    private SpecialAreaInfoBean mSpecialAreaInfoBean;

    @Override
    protected View getLayoutId() {
        // Inflated here, so binding is ready before setListener and initView touch any views.
        binding = AtrswAutumnSpecialAreaBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Light status-bar icons over the full-screen header.
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers below only run
        // while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.layPopularity.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.layScreen.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivUploadState.setOnClickListener(this);
        binding.ivShoppingCart.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        // Extras are read before any request is built, because each request sends these ids.
        // Missing extras fall back to 0, 1 and 0.
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        mObjectType = getIntent().getIntExtra("ObjectType", 1);
        mObjectId = getIntent().getIntExtra("ObjectId", 0);

        // The second argument is the bean's value. searchCondition reads these six entries by
        // index 0 to 5, in the order gold, factory, refund, original image, fast shipping, coupon.
        mServiceDatas.add(new CurrencyScreenBean("金牌商家", 1));
        mServiceDatas.add(new CurrencyScreenBean("工厂认证", 2));
        mServiceDatas.add(new CurrencyScreenBean("八天退货", 3));
        mServiceDatas.add(new CurrencyScreenBean("原图保证", 4));
        mServiceDatas.add(new CurrencyScreenBean("闪电发货", 5));
        mServiceDatas.add(new CurrencyScreenBean("优惠券", 6));

        mFeaturesDatas.add(new CurrencyScreenBean("主图视频", 0));
        mFeaturesDatas.add(new CurrencyScreenBean("竖版视频", 1));

        // A season's position plus one becomes SeasonType, so the first entry maps to 1 and the
        // third to 3, matching the SeasonType comment.
        mSeasonDatas.add(new CurrencyScreenBean("春秋装", 0));
        mSeasonDatas.add(new CurrencyScreenBean("夏装", 1));
        mSeasonDatas.add(new CurrencyScreenBean("冬装", 2));

        // Index 0 to 3 maps to DTC30Day 12, 24, 48 and 72 in searchCondition. The bean values are
        // not used for this.
        mPrescriptionDatas.add(new CurrencyScreenBean("12小时内", 0));
        mPrescriptionDatas.add(new CurrencyScreenBean("24小时内", 1));
        mPrescriptionDatas.add(new CurrencyScreenBean("48小时内", 2));
        mPrescriptionDatas.add(new CurrencyScreenBean("72小时内", 3));

        // The back-to-top button shows only while the header is fully collapsed. The scroll
        // listener further down also changes it.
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
                    //中间
                    binding.ivTop.setVisibility(View.GONE);
                }
            }
        });

        Glide.with(mContext).load(R.drawable.rswicon_upload_status).into(binding.ivUploadState);

        linearLayoutManager = new LinearLayoutManager(mContext);

        // The grid with two columns is the layout attached here, and the grid adapter below is the
        // one set on the list.
        gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        mLinearAdapter = new GoodsLinearAdapter(mDatas);
        mLinearAdapter.setType(mType);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mLinearAdapter.setEmptyView(emptyView);
        // Hides the back-to-top button once the list cannot scroll up any further, that is when it
        // is already at the top.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(-1)) {
                    //返回顶部
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });
        mGridAdapter = new GoodsGridAdapter(mDatas);
        mGridAdapter.setType(mType);
        View emptyView1 = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mGridAdapter.setEmptyView(emptyView1);
        binding.recyclerView.setAdapter(mGridAdapter);

        // Refresh restarts at page 1 and re-enables load-more, undoing an earlier
        // finishLoadMoreWithNoMoreData or setEnableLoadMore(false).
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If a request is still in flight, the footer is closed without moving to the next
                // page, so pageNum never skips ahead.
                if (!isLoading) {
                    pageNum++;
                    getGoodsList();
                } else {
                    binding.refreshLayout.closeHeaderOrFooter();
                }
            }
        });
        mLinearAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });
        mGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });
        // Preloads the next page as the adapter reports positions near the end. With 20 items, any
        // position from 10 up triggers it once isLoading is clear.
        mLinearAdapter.setOnCallBackListener(new GoodsLinearAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                // A list shorter than one page has already reached its end, so no preload is
                // attempted.
                if (mDatas.size() < pageSize) return;
                if (position >= mDatas.size() - 10) {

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
                if (mDatas.size() < pageSize) return;
                if (position >= mDatas.size() - 10) {

                    if (!isLoading) {
                        pageNum++;
                        getGoodsList();
                    }
                }
            }
        });


        // This local shadows the linearLayoutManager field. The class tab row uses its own
        // horizontal manager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mClassAAdapter = new NewSpeciaAreaClassAAdapter(mClassDatas);
        binding.recyclerViewClassA.setLayoutManager(linearLayoutManager);
        binding.recyclerViewClassA.setAdapter(mClassAAdapter);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mClassBAdapter = new NewSpeciaAreaClassBAdapter(mCategoryDatas);
        binding.recyclerViewClassB.setLayoutManager(linearLayoutManager1);
        binding.recyclerViewClassB.setAdapter(mClassBAdapter);

        // Selecting a top class resets the style, refetches the style options, moves the selection
        // mark and swaps in that class's sub-categories. It then refreshes the goods.
        mClassAAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    // Ignored while loading, so a reply for the old class cannot mix with the new
                    // one.
                    if (isLoading) return;
                    oneClassId = mClassAAdapter.getData().get(position).getValue();
                    StyleType = 0;
                    getGoodsStyleList(oneClassId);

                    for (int i = 0; i < mClassAAdapter.getData().size(); i++) {
                        mClassAAdapter.getData().get(i).setSelect(false);
                    }
                    mClassAAdapter.getData().get(position).setSelect(true);
                    mClassAAdapter.notifyDataSetChanged();

                    // Clearing and refilling the same list object keeps mClassBAdapter's data
                    // reference intact.
                    mCategoryDatas.clear();
                    mCategoryDatas.addAll(mClassAAdapter.getData().get(position).getSubList());
                    mClassBAdapter.setNewData(mCategoryDatas);
                    for (int i = 0; i < mClassBAdapter.getData().size(); i++) {
                        mClassBAdapter.getData().get(i).setSelect(false);
                    }
                    // The first sub-category becomes the query category. With none, the top-class
                    // id is sent as ClassId instead.
                    if (mCategoryDatas.size() > 0) {
                        ClassId = mCategoryDatas.get(0).getValue();
                        mCategoryDatas.get(0).setSelect(true);
                    } else {
                        ClassId = mClassAAdapter.getData().get(position).getValue();
                    }
                    mClassBAdapter.notifyDataSetChanged();
                    binding.recyclerViewClassB.scrollToPosition(0);

                    // Snapshots are taken again so the filter dialog opens with the new selection.
                    mClassScreenDatas.clear();
                    mClassScreenDatas = CommonUtilRsw.deepCopy(mClassDatas);
                    mCategoryScreenDatas.clear();
                    mCategoryScreenDatas = CommonUtilRsw.deepCopy(mCategoryDatas);

                    binding.recyclerView.scrollToPosition(0);
                    binding.refreshLayout.autoRefresh();
                }
            }
        });
        // Selecting a sub-category only changes ClassId and its selection mark. The top class and
        // style stay as they are.
        mClassBAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    if (isLoading) return;
                    ClassId = mClassBAdapter.getData().get(position).getValue();
                    for (int i = 0; i < mClassBAdapter.getData().size(); i++) {
                        mClassBAdapter.getData().get(i).setSelect(false);
                    }
                    mClassBAdapter.getData().get(position).setSelect(true);
                    mClassBAdapter.notifyDataSetChanged();

                    mCategoryScreenDatas.clear();
                    mCategoryScreenDatas = CommonUtilRsw.deepCopy(mCategoryDatas);

                    binding.recyclerView.scrollToPosition(0);
                    binding.refreshLayout.autoRefresh();
                }
            }
        });

        // Sets the popularity tab colors and OrderFiled/OrderType before the first goods request
        // goes out.
        conditionHandle();
        // The first goods load is started from inside this request's success handler, not from
        // here.
        getSpecialAreaInfo();

        // Applies the current upload count straight away, so the upload icon is right before any
        // event arrives. A null count leaves it unchanged.
        onMessageEvent(Constant.UPLOAD_RECORD_COUNT);
    }

    @Override
    public void initData() {

    }

    private void getSpecialAreaInfo() {
        // On success this always reveals the content and starts a refresh, even when the body
        // carries no data. The style list is then fetched for the resulting oneClassId.
        NetWorkRequest.getSpecialAreaInfo(this, mObjectId, new JsonCallback<BaseResult<SpecialAreaInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<SpecialAreaInfoBean>> response) {
                mSpecialAreaInfoBean = response.body().getData();
                if (mSpecialAreaInfoBean != null) {
                    if (!TextUtils.isEmpty(mSpecialAreaInfoBean.getTemplateName())) {
                        // Only with a non-empty template name are the shared Constant transition
                        // fields set, to the template name, this ObjectId and type 64.
                        Constant.TRANSITION_VARIABLE_VALUE = "H5专区-" + mSpecialAreaInfoBean.getTemplateName();
                        Constant.TRANSITION_SOURCE_ID = mObjectId + "";
                        Constant.TRANSITION_SOURCE_TYPE = 64;
                    }
                    Glide.with(mContext).load(mSpecialAreaInfoBean.getShareImage()).into(binding.ivShareShow);
                    Glide.with(mContext).load(mSpecialAreaInfoBean.getBannerBgImage()).into(binding.ivTitle);
                    if (!TextUtils.isEmpty(mSpecialAreaInfoBean.getBannerImage())) {
                        // The banner stays invisible while it loads, and is only shown once its
                        // bitmap arrives and has been sized.
                        binding.ivBanner.setVisibility(View.INVISIBLE);
                        Glide.with(mContext)
                                .asBitmap()
                                .load(mSpecialAreaInfoBean.getBannerImage())
                                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_loading_banner))
                                .addListener(new RequestListener<Bitmap>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                        if (resource != null) {
                                            binding.ivBanner.setImageBitmap(resource);
                                            int imgHeight = resource.getHeight();
                                            int imgWidth = resource.getWidth();
                                            ViewGroup.LayoutParams params = binding.ivBanner.getLayoutParams();
                                            // Scales the height to the screen width while keeping
                                            // the image's aspect ratio. For a 1080 px wide screen
                                            // and a 750×300 image: 1080*300/750 = 432 px.
                                            // Multiplying first avoids early integer truncation.
                                            params.height = CommonUtilRsw.getScreenWidth(mContext) * imgHeight / imgWidth;
                                            binding.ivBanner.setLayoutParams(params);
                                            binding.ivBanner.setVisibility(View.VISIBLE);
                                        }
                                        // Returning false lets Glide still set the image on the
                                        // target as usual.
                                        return false;
                                    }
                                }).into(binding.ivBanner);
                    } else {
                        binding.ivBanner.setVisibility(View.GONE);
                    }
                    if (mSpecialAreaInfoBean.getIsShare() == 1) {
                        binding.ivShare.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivShare.setVisibility(View.GONE);
                    }
                    if (mSpecialAreaInfoBean.getTopClassList() != null) {
                        // Both tab lists are rebuilt from scratch. Each top class gets its
                        // sub-category list attached at the same index it was added at.
                        mClassDatas.clear();
                        mCategoryDatas.clear();
                        boolean hasSelect = false;
                        for (int i = 0; i < mSpecialAreaInfoBean.getTopClassList().size(); i++) {
                            NewSpecialAreaInfoBean.TopClassListBean bean = mSpecialAreaInfoBean.getTopClassList().get(i);
                            List<CurrencyScreenBean> classBList = new ArrayList<>();
                            // The class that matches the earlier oneClassId stays selected, and
                            // only its sub-categories fill mCategoryDatas.
                            if (oneClassId == bean.getClassID()) {
                                mClassDatas.add(new CurrencyScreenBean(bean.getCalssName(), bean.getClassID(), bean.getYesIcon(), bean.getNoIcon(), true));
                                oneClassId = bean.getClassID();
                                if (bean.getSubClassList() != null) {
                                    for (int a = 0; a < bean.getSubClassList().size(); a++) {
                                        NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean bean1 = bean.getSubClassList().get(a);
                                        mCategoryDatas.add(new CurrencyScreenBean(bean1.getName(), bean1.getCid()));
                                        classBList.add(new CurrencyScreenBean(bean1.getName(), bean1.getCid()));
                                    }
                                }
                                hasSelect = true;
                            } else {
                                mClassDatas.add(new CurrencyScreenBean(bean.getCalssName(), bean.getClassID(), bean.getYesIcon(), bean.getNoIcon()));
                                if (bean.getSubClassList() != null) {
                                    for (int a = 0; a < bean.getSubClassList().size(); a++) {
                                        NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean bean1 = bean.getSubClassList().get(a);
                                        classBList.add(new CurrencyScreenBean(bean1.getName(), bean1.getCid()));
                                    }
                                }
                            }
                            mClassDatas.get(i).setSubList(classBList);
                        }
                        // With no match, the first class is marked selected and oneClassId follows
                        // it. mCategoryDatas then stays as filled by the loop above, which is
                        // empty in this case.
                        if (mClassDatas.size() > 0 && !hasSelect) {
                            oneClassId = mClassDatas.get(0).getValue();
                            mClassDatas.get(0).setSelect(true);
                        }
                        // The first sub-category is selected and becomes ClassId. Otherwise
                        // ClassId keeps its previous value.
                        if (mCategoryDatas.size() > 0) {
                            ClassId = mCategoryDatas.get(0).getValue();
                            mCategoryDatas.get(0).setSelect(true);
                        }

                        mClassAAdapter.notifyDataSetChanged();
                        mClassBAdapter.notifyDataSetChanged();
                    }
                    // Fresh deep copies so the filter dialog shows the rebuilt tabs.
                    mClassScreenDatas.clear();
                    mClassScreenDatas = CommonUtilRsw.deepCopy(mClassDatas);
                    mCategoryScreenDatas.clear();
                    mCategoryScreenDatas = CommonUtilRsw.deepCopy(mCategoryDatas);

                    binding.layAllScreen.setVisibility(View.VISIBLE);
                }
                binding.coordinatorLayout.setVisibility(View.VISIBLE);
                binding.refreshLayout.autoRefresh();
                getGoodsStyleList(oneClassId);
            }
        });
    }

    /**
     * Replaces mStyleDatas with the style options for the given class. It runs asynchronously, so
     * the dialog only sees the new options after the reply.
     */
    private void getGoodsStyleList(int ClassId) {
        NetWorkRequest.getGoodsStyleList(this, mTheShopId, ClassId, new JsonCallback<BaseResult<List<ClassifyLeftBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClassifyLeftBean>>> response) {
                // Cleared only on success. A failed request keeps the old options.
                mStyleDatas.clear();
                if (response.body().getItems() != null) {
                    for (ClassifyLeftBean dataBean : response.body().getItems()) {
                        mStyleDatas.add(new CurrencyScreenBean(dataBean.getName(), dataBean.getId()));
                    }
                }
            }
        });
    }

    /**
     * Sends every current filter and sort field as one POST and appends the page it gets back to
     * mDatas. Page 1 replaces the list.
     */
    private void getGoodsList() {
        isLoading = true;
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("ClassId", ClassId);
        params.put("OrderFiled", OrderFiled);
        params.put("OrderType", OrderType);
        params.put("styleId", styleId);
        params.put("StyleType", StyleType);
        params.put("top", top);
        // Recomputed here as well, so tab clicks that change ClassId without going through
        // searchCondition still send a matching flag.
        IsBaoTaiHe = ClassId == 99999 ? 1 : 0;
        params.put("IsBaoTaiHe", IsBaoTaiHe);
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
        params.put("IsSendFast", IsSendFast);
        params.put("IsBrandCoupon", IsBrandCoupon);
        params.put("IsVideo", IsVideo);
        params.put("IsVerticalVideo", IsVerticalVideo);
        PostRequest<BaseResult<List<CollectGoodsBean>>> postRequest = OkGo.<BaseResult<List<CollectGoodsBean>>>post(Api.getUrlFilter("/server/Search/MarketingProductList"))
                .params(params);
        // Tagged with this activity, so OkGo requests can be grouped by tag.
        postRequest.tag(this)
                .execute(new JsonCallback<BaseResult<List<CollectGoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        // Returns early if the view is gone by the time the reply arrives.
                        if (binding.refreshLayout == null) return;
                        binding.refreshLayout.closeHeaderOrFooter();
                        // The old items are removed only once page 1's reply comes back, so the
                        // list does not go blank while it loads.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mLinearAdapter.notifyDataSetChanged();
                            mGridAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                            for (CollectGoodsBean dataBean : response.body().getItems()) {
                                mDatas.add(dataBean.getProductInfo());
                            }
                            mLinearAdapter.notifyDataSetChanged();
                            mGridAdapter.notifyDataSetChanged();
                            // A short page ends loading. For example, page 3 returning 7 of 20
                            // items shows the no-more-data footer.
                            if (response.body().getItems().size() < pageSize && mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // An empty reply ends loading when items are already shown. When none
                            // are, load-more is switched off and the empty view remains.
                            if (mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        }
                        // isLoading stays true for one more second, so layout passes after the
                        // notify calls cannot fire a preload for the page just added.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isLoading = false;
                            }
                        }, 1000);
                    }

                    @Override
                    public void onError(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        super.onError(response);
                        if (binding.refreshLayout == null) return;
                        isLoading = false;
                        // Rolls back the increment made for load-more, so the next attempt asks
                        // for the same page again.
                        if (pageNum > 1) pageNum--;
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * Turns the selections held in the dialog's lists into request fields. In each group, the last
     * selected entry wins.
     */
    public void searchCondition() {
        // Resets the header and list to the top, so results show from their start after the
        // refresh.
        binding.appBarLayout.setExpanded(true);
        binding.recyclerView.scrollToPosition(0);
        //服务
        if (mServiceDatas != null && mServiceDatas.size() >= 6) {
            IsGoldBrand = mServiceDatas.get(0).isSelect() ? 1 : 0;
            IsFactory = mServiceDatas.get(1).isSelect() ? 1 : 0;
            IsRefund = mServiceDatas.get(2).isSelect() ? 1 : 0;
            IsOriginalImg = mServiceDatas.get(3).isSelect() ? 1 : 0;
            IsSendFast = mServiceDatas.get(4).isSelect() ? 1 : 0;
            IsBrandCoupon = mServiceDatas.get(5).isSelect() ? 1 : 0;
        }
        //视频
        if (mFeaturesDatas != null && mFeaturesDatas.size() >= 1) {
            IsVideo = mFeaturesDatas.get(0).isSelect() ? 1 : 0;
            IsVerticalVideo = mFeaturesDatas.get(1).isSelect() ? 1 : 0;
        }
        //季节
        SeasonType = 0;
        for (int i = 0; i < mSeasonDatas.size(); i++) {
            if (mSeasonDatas.get(i).isSelect()) {
                SeasonType = i + 1;
            }
        }
        //大类
        ClassId = 0;
        for (CurrencyScreenBean bean : mClassDatas) {
            if (bean.isSelect()) {
                ClassId = bean.getValue();
            }
        }
        //类目
        for (CurrencyScreenBean bean : mCategoryDatas) {
            if (bean.isSelect()) {
                ClassId = bean.getValue();
            }
        }
        if (ClassId == 99999) {
            IsBaoTaiHe = 1;
        } else {
            IsBaoTaiHe = 0;
        }
        //风格
        StyleType = 0;
        for (CurrencyScreenBean bean : mStyleDatas) {
            if (bean.isSelect()) {
                StyleType = bean.getValue();
            }
        }
        //时效
        DTC30Day = 0;
        for (int i = 0; i < mPrescriptionDatas.size(); i++) {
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

    }

    /**
     * Applies mTitleScreenType to the tab colors and sets OrderFiled/OrderType. Only the price tab
     * shows an arrow, and the other cases clear it.
     */
    public void conditionHandle() {
        switch (mTitleScreenType) {
            case 0:
                //人气
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                OrderFiled = 1;
                OrderType = 0;
                break;
            case 1:
                //销量
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                OrderFiled = 4;
                OrderType = 0;
                break;
            case 2:
                //价格
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                OrderFiled = 5;
                // mPriceScreenTop true gives OrderType 1 with the up icon, and false gives 0 with
                // the down icon.
                if (mPriceScreenTop) {
                    OrderType = 1;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    OrderType = 0;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                break;
            case 3:
                //最新
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                OrderFiled = 2;
                OrderType = 0;
                break;
        }
    }

    /**
     * Captures the share image view as a bitmap and passes the string returned by ScreenShotUtils
     * to WXShareUtil with the given title and path.
     */
    private void save(String title, String path) {
        binding.ivShareShow.setDrawingCacheEnabled(true);
        binding.ivShareShow.buildDrawingCache();
        // Waits 100 ms after building the cache before reading it back.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmap = binding.ivShareShow.getDrawingCache();
                String url = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                binding.ivShareShow.destroyDrawingCache();
                WXShareUtil.shareCustom(mContext, url, title, path);
            }
        }, 100);
    }

    /**
     * Opens the filter dialog loaded with the current lists and price bounds. OK applies the
     * result and refreshes, Reset clears and refreshes, and closing the dialog remembers the
     * expanded sections.
     */
    public void showScreen() {
        NewSpecialAreaScreenDg searchScreenDialog = new NewSpecialAreaScreenDg(mContext);
        searchScreenDialog.setTheShopId(mTheShopId);
        searchScreenDialog.setStyleDatas(mStyleDatas);
        // The class and category lists go in as snapshots. The service, video, season, time and
        // style lists are passed and read back without deepCopy.
        searchScreenDialog.setCategoryDatas(mCategoryScreenDatas);
        searchScreenDialog.setServiceDatas(mServiceDatas);
        searchScreenDialog.setFeaturesDatas(mFeaturesDatas);
        searchScreenDialog.setSeasonDatas(mSeasonDatas);
        searchScreenDialog.setPrescriptionDatas(mPrescriptionDatas);
        searchScreenDialog.setClassDatas(mClassScreenDatas);
        searchScreenDialog.setMinPrice(MinPrice);
        searchScreenDialog.setMaxPrice(MaxPrice);
        searchScreenDialog.setOpenCategory(isOpenCategory);
        searchScreenDialog.setOpenStyle(isOpenStyle);
        searchScreenDialog.show();
        searchScreenDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads back everything the dialog edited, then lets searchCondition turn it into
                // request fields before the tab rows are rebound.
                mStyleDatas = searchScreenDialog.getStyleDatas();
                mCategoryDatas = CommonUtilRsw.deepCopy(searchScreenDialog.getCategoryDatas());
                mServiceDatas = searchScreenDialog.getServiceDatas();
                mFeaturesDatas = searchScreenDialog.getFeaturesDatas();
                mSeasonDatas = searchScreenDialog.getSeasonDatas();
                mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();
                mClassDatas = CommonUtilRsw.deepCopy(searchScreenDialog.getClassDatas());
                MinPrice = searchScreenDialog.getMinPrice();
                MaxPrice = searchScreenDialog.getMaxPrice();
                searchCondition();

                mClassAAdapter.setNewData(mClassDatas);
                mClassBAdapter.setNewData(mCategoryDatas);
                // With more than five top classes, the tab row scrolls to the last selected one,
                // which may be off screen.
                if (mClassDatas.size() > 5) {
                    int num = 0;
                    for (int i = 0; i < mClassDatas.size(); i++) {
                        if (mClassDatas.get(i).isSelect()) {
                            num = i;
                        }
                    }
                    binding.recyclerViewClassA.scrollToPosition(num);
                }

                // The sub-category row scrolls to its last selected entry, or to 0 when none is
                // selected.
                int num = 0;
                for (int i = 0; i < mCategoryDatas.size(); i++) {
                    if (mCategoryDatas.get(i).isSelect()) {
                        num = i;
                    }
                }
                binding.recyclerViewClassB.scrollToPosition(num);

                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                searchScreenDialog.dismiss();
            }
        });
        searchScreenDialog.setResetListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same read-back as OK, but after the dialog's own reset. The dialog stays open
                // and all rows scroll back to the start.
                searchScreenDialog.reset();
                mStyleDatas = searchScreenDialog.getStyleDatas();
                mCategoryDatas = CommonUtilRsw.deepCopy(searchScreenDialog.getCategoryDatas());
                mServiceDatas = searchScreenDialog.getServiceDatas();
                mFeaturesDatas = searchScreenDialog.getFeaturesDatas();
                mSeasonDatas = searchScreenDialog.getSeasonDatas();
                mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();
                mClassDatas = CommonUtilRsw.deepCopy(searchScreenDialog.getClassDatas());
                MinPrice = searchScreenDialog.getMinPrice();
                MaxPrice = searchScreenDialog.getMaxPrice();
                searchCondition();

                mClassAAdapter.setNewData(mClassDatas);
                mClassBAdapter.setNewData(mCategoryDatas);
                binding.recyclerViewClassA.scrollToPosition(0);
                binding.recyclerViewClassB.scrollToPosition(0);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
            }
        });
        // Runs however the dialog closes, including after OK.
        searchScreenDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                isOpenCategory = searchScreenDialog.isOpenCategory();
                isOpenStyle = searchScreenDialog.isOpenStyle();
            }
        });
    }

    /**
     * Login events with a type other than 0 rebind every visible item in both adapters. Type 0 is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean bean) {
        if (bean == null || bean.getType() == 0) return;
        mGridAdapter.notifyDataSetChanged();
        mLinearAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean bean) {
        if (bean == null || bean.getType() == 0) return;
        mGridAdapter.notifyDataSetChanged();
        mLinearAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the upload icon only while at least one upload is in progress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行（主线程）
    public void onMessageEvent(UploadRecordCountBean bean) {
        if (bean == null) return;
        if (bean.getUploadingCount() > 0) {
            binding.ivUploadState.setVisibility(View.VISIBLE);
        } else {
            binding.ivUploadState.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the shared bitmap, if one was captured, before the activity is torn down.
        if (bitmap != null) {
            bitmap.recycle();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sort-tab clicks are ignored while a load is running. The filter, share, cart and top buttons
     * are not guarded.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_upload_state:
                // The dialog shows the failed and in-progress counts from the shared record. OK
                // opens the upload list, and the other button opens the shop setting screen with
                // type 1.
                if (Constant.UPLOAD_RECORD_COUNT != null) {
                    HintConfirmCloseDg hintConfirmCloseDialog = new HintConfirmCloseDg(mContext,
                            "商品上传中", "上传失败：" + Constant.UPLOAD_RECORD_COUNT.getFailCount() + "   上传中：" + Constant.UPLOAD_RECORD_COUNT.getUploadingCount());
                    hintConfirmCloseDialog.setShowClose(true);
                    hintConfirmCloseDialog.setButtonText("上传设置", "上传列表");
                    hintConfirmCloseDialog.show();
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
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_popularity:
                if (isLoading) return;
                mTitleScreenType = 0;
                conditionHandle();
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_sales_volume:
                if (isLoading) return;
                mTitleScreenType = 1;
                conditionHandle();
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_price:
                if (isLoading) return;
                // A second tap on the price tab flips the direction. Coming from another tab keeps
                // the last price direction, which starts as mPriceScreenTop true, meaning
                // OrderType 1.
                if (mTitleScreenType == 2) {
                    mPriceScreenTop = !mPriceScreenTop;
                }
                mTitleScreenType = 2;
                conditionHandle();
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_up_to_date:
                if (isLoading) return;
                mTitleScreenType = 3;
                conditionHandle();
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_screen:
                showScreen();
                break;
            case R.id.iv_share:
                // Shares the captured image together with the area's share description and landing
                // path. Nothing happens before the info has loaded.
                if (mSpecialAreaInfoBean != null) {
                    save(mSpecialAreaInfoBean.getShareDesc(), mSpecialAreaInfoBean.getMpMarketingTemplateLandUrl());
                }
                break;
            case R.id.iv_shopping_cart:
                startActivity(new Intent(mContext, ShoppingCartActivity.class));
                break;
            case R.id.iv_top:
                // Expands the header and jumps the list to the top. The listeners then hide this
                // button again.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
        }
    }

}
