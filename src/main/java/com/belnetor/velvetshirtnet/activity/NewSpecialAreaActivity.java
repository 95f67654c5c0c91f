/*
 * Shows a product listing for one special area and keeps it filtered and sorted. On start, one
 * info request fills the title, the countdown, the banner carousel, the two category bars, the
 * sort tabs and the share image, and then loads page 1 of products. Every request filter lives in
 * a field of this activity. Category taps, sort tabs and the filter dialog each rewrite those
 * fields and then call autoRefresh, whose onRefresh handler resets to page 1 and calls
 * getGoodsList. A linear adapter and a grid adapter share the one mDatas list, and the layout
 * toggle swaps between them. isLoading blocks overlapping loads and selection changes while a page
 * request is running.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.NewSpecialAreaInfoBean;
import com.belnetor.velvetshirtnet.bean.SpecialAreaBannerBean;
import com.belnetor.velvetshirtnet.bean.UploadRecordCountBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswNewSpecialAreaBinding;
import com.belnetor.velvetshirtnet.dg.HintConfirmCloseDg;
import com.belnetor.velvetshirtnet.dg.NewSpecialAreaRuleDg;
import com.belnetor.velvetshirtnet.dg.NewSpecialAreaScreenDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.GlideImageLoader;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.TimeCountTask;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.view.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener so that setListener can send every header button, sort tab and
 * icon to the single onClick switch at the end of the class.
 */
public class NewSpecialAreaActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in getLayoutId. Every view in this class is reached through this binding.
     */
    private AtrswNewSpecialAreaBinding binding;
    // 分享图片
    private Bitmap bitmap;
    //商品展示类型 0线性列表 1宫格列表
    private int mPreviewType = 1;
    // 实体商品列表
    private GoodsLinearAdapter mLinearAdapter;
    /**
     * Built on the same mDatas list as mLinearAdapter. Any change to mDatas must therefore be
     * followed by notifyDataSetChanged on both adapters, whichever one is attached.
     */
    private GoodsGridAdapter mGridAdapter;
    /**
     * Both layout managers are kept as fields so the layout toggle can read the first visible
     * position from the outgoing manager before it swaps in the other.
     */
    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager gridLayoutManager;
    /**
     * 1-based page index sent as PageIndex. onRefresh and refreshData reset it to 1, load-more and
     * prefetch raise it before calling getGoodsList, and a failed page steps it back.
     */
    private int pageNum = 1;
    /**
     * Sent as PageSize. It is also the threshold in two checks: a returned page with fewer items
     * ends load-more, and prefetch starts only once mDatas holds at least this many items.
     */
    private int pageSize = 20;
    /**
     * Backing list for both goods adapters. Page 1 replaces its contents, and later pages append
     * to it.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();

    // 顶部一级、二级分类
    private NewSpeciaAreaClassAAdapter mClassAAdapter;
    private NewSpeciaAreaClassBAdapter mClassBAdapter;
    /**
     * Top category bar items. Each entry carries its subclasses as a subList, which the
     * first-level tap handler uses to rebuild the second bar.
     */
    private List<CurrencyScreenBean> mClassDatas = new ArrayList<>();//一级分类
    /**
     * Copy of mClassDatas produced by CommonUtilRsw.deepCopy. This is the list passed into the
     * filter dialog.
     */
    private List<CurrencyScreenBean> mClassScreenDatas = new ArrayList<>();//分类筛选缓存
    /**
     * Second-level category bar items. They belong to the currently selected first-level class.
     */
    private List<CurrencyScreenBean> mCategoryDatas = new ArrayList<>();
    /**
     * Copy of mCategoryDatas produced by CommonUtilRsw.deepCopy, handed to the filter dialog as
     * its category list.
     */
    private List<CurrencyScreenBean> mCategoryScreenDatas = new ArrayList<>();// 分类筛选对话框显示

    /**
     * Read from the "TheShopId" intent extra, default 0. It is sent with the info, style and
     * product requests.
     */
    private int mTheShopId = 0;
    /**
     * Sent as ClassId. It is the selected second-level value when the current first-level class
     * has subclasses, otherwise the first-level value, and 0 when searchCondition finds nothing
     * selected.
     */
    private int ClassId = 0;//类型（大类，中类，小类）
    private int StyleType = 0;//风格
    /**
     * Starts from the "ClassID" intent extra. The info response marks the top class with this id
     * as selected; if none matches, the first class is used instead.
     */
    private int oneClassId = 0;// 一级分类
    private int top = 0;

    private int ActivityId = 0;//活动ID
    // 排序字段
    private int OrderFiled = 1;

    private int SeasonType = 0; //季节 0不限，1：春秋，2：夏装，3：冬装
    private int IsRefund = 0;//八天包退 0不限制 1支持
    private int IsPowerBrand = 0;//权威测评 0不限制 1支持
    private int IsGoldBrand = 0;// 金牌商家 0不限制 1支持
    private int IsOriginalImg = 0;// 原图保证 0不限制 1是
    private int IsFactory = 0;// 工厂认证 0不限制 1认证
    private int OrderType = 0;// 排序方式  0、降序 1、升序
    private int AgeGroupType = 0;// 年龄段
    private int DTC30Day = 0;// 出单新包 0不限制，否则为12、24、48、72小时内
    private int IsSendFast = 0;//闪电发货 0不限制 1是
    private int IsVideo = 0;//主图视频 0不限制 1是
    private int IsBrandCoupon = 0;//优惠券 0不限制 1可使用

    private int IsVerticalVideo = 0;
    private int IsMaterialCircle = 0;
    private int styleId = 0;
    /**
     * Price bounds as strings, empty until the filter dialog returns values. They are sent
     * unchanged as MinPrice and MaxPrice.
     */
    private String MinPrice = "";
    private String MaxPrice = "";
    private int IsBaoTaiHe = 0;
    /**
     * Read with getStringExtra, so it is null when the intent lacks "TopicPageType". It goes to
     * both the info request and the product request.
     */
    private String mTopicPageType = "";
    /**
     * Index of the active sort tab. conditionHandle switches on it to choose colours, OrderFiled
     * and OrderType.
     */
    private int mTitleScreenType = 0;//0 包包喜好，1、销量 2、价格 3、上新
    /**
     * Only read in the price case of conditionHandle. It is flipped by a repeated tap on the price
     * tab and seeded from the price config's DefaultValue.
     */
    private boolean mPriceScreenTop = true;//价格排序，true对应OrderType 1，false对应OrderType 0
    /**
     * Math.random() is in [0,1), so the cast gives 0 to 9; for example 0.73 * 10 = 7.3 becomes 7.
     * It is drawn once per activity instance and sent with every product page.
     */
    private int UserFlag = (int) (Math.random() * 10);//用户标识，随机数字
    //列表展示类型
    private int mType = 0;

    /**
     * The option lists below are read by position in searchCondition. Their order, as filled in
     * initView, decides which request field each checkbox drives.
     */
    private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mFeaturesDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mPrescriptionDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mSeasonDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mStyleDatas = new ArrayList<>();

    /**
     * Set true at the start of getGoodsList. It is cleared one second after a successful page or
     * at once on error. While true, it blocks load-more, prefetch, category taps and sort-tab
     * taps.
     */
    public boolean isLoading = false;

    //专区信息
    private NewSpecialAreaInfoBean mSpecialAreaInfoBean;
    //倒计时任务
    private TimeCountTask taskTimeCount;
    //倒计时处理器
    private Handler mHandlerTimeCount;
    //剩余秒数
    private long mToEndSecond;

    //筛选对话框记录 是否打开二级分类
    private boolean isOpenCategory = false;
    //筛选对话框记录 是否打开风格
    private boolean isOpenStyle = false;
    //banner广告信息
    private List<SpecialAreaBannerBean> mTopBannerImageList = new ArrayList<>();
    /**
     * Index of the banner page now showing, kept up to date by onPageSelected. Banner clicks and
     * the rule dialog use this index rather than a position argument.
     */
    private int mBannerPosition = 0;

    /**
     * Returns the inflated root view instead of a layout resource id, and assigns binding on the
     * way.
     */
    @Override
    protected View getLayoutId() {
        binding = AtrswNewSpecialAreaBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Adds nothing beyond the base class; setup happens in initView and setListener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Registers for the three @Subscribe handlers below. onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Intent extras seed the shop, the preselected first-level class, the activity id and the
        // topic page type. Each number defaults to 0 when its extra is missing.
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        oneClassId = getIntent().getIntExtra("ClassID", 0);
        ActivityId = getIntent().getIntExtra("ActivityId", 0);
        mTopicPageType = getIntent().getStringExtra("TopicPageType");
        // Service options in this exact order. searchCondition maps indices 0 to 5 to IsGoldBrand,
        // IsFactory, IsRefund, IsOriginalImg, IsSendFast and IsBrandCoupon, so inserting an item
        // here shifts every mapping.
        mServiceDatas.add(new CurrencyScreenBean("金牌商家", 1));
        mServiceDatas.add(new CurrencyScreenBean("工厂认证", 2));
        mServiceDatas.add(new CurrencyScreenBean("八天退货", 3));
        mServiceDatas.add(new CurrencyScreenBean("原图保证", 4));
        mServiceDatas.add(new CurrencyScreenBean("闪电发货", 5));
        mServiceDatas.add(new CurrencyScreenBean("优惠券", 6));
        // Feature options. searchCondition reads index 0 as IsVideo and index 1 as
        // IsVerticalVideo.
        mFeaturesDatas.add(new CurrencyScreenBean("主图视频", 0));
        mFeaturesDatas.add(new CurrencyScreenBean("竖版视频", 1));
        // Season options. searchCondition sends the selected index plus one, so the second entry
        // gives SeasonType 2.
        mSeasonDatas.add(new CurrencyScreenBean("春秋装", 0));
        mSeasonDatas.add(new CurrencyScreenBean("夏装", 1));
        mSeasonDatas.add(new CurrencyScreenBean("冬装", 2));
        // Order-window options. searchCondition maps indices 0 to 3 to DTC30Day values of 12, 24,
        // 48 and 72.
        mPrescriptionDatas.add(new CurrencyScreenBean("12小时内", 0));
        mPrescriptionDatas.add(new CurrencyScreenBean("24小时内", 1));
        mPrescriptionDatas.add(new CurrencyScreenBean("48小时内", 2));
        mPrescriptionDatas.add(new CurrencyScreenBean("72小时内", 3));
        // The back-to-top icon shows only when the app bar is fully collapsed. The filter strip
        // uses the rounded white drawable while the bar is expanded or moving, and a flat white
        // colour when collapsed.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    binding.ivTop.setVisibility(View.GONE);
                    binding.layTopScreen.setBackgroundResource(R.drawable.bg_rsw_new_special_area_top_white);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    binding.ivTop.setVisibility(View.VISIBLE);
                    binding.layTopScreen.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                } else {
                    //中间状态
                    binding.ivTop.setVisibility(View.GONE);
                    binding.layTopScreen.setBackgroundResource(R.drawable.bg_rsw_new_special_area_top_white);
                }

            }
        });
        // The upload status icon is loaded once here. Its visibility is set by the
        // UploadRecordCountBean handler.
        Glide.with(mContext).load(R.drawable.rswicon_upload_status).into(binding.ivUploadState);
        //实体商品适配器 线性列表
        linearLayoutManager = new LinearLayoutManager(mContext);
        //实体商品适配器 宫格列表
        gridLayoutManager = new GridLayoutManager(mContext, 2);
        // Grid layout first, matching the initial mPreviewType of 1.
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // 设置适配器
        mLinearAdapter = new GoodsLinearAdapter(mDatas);
        mLinearAdapter.setType(mType);
        // Each adapter gets its own inflated empty view, because one View instance can have only
        // one parent.
        View viewEmpty = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mLinearAdapter.setEmptyView(viewEmpty);
        //给商品recyclerView列表添加监听
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(-1)) {
                    //滑动到顶啦
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    //未到顶显示
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });
        // 设置适配器
        mGridAdapter = new GoodsGridAdapter(mDatas);
        mGridAdapter.setType(mType);
        View Grid_viewEmpty = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mGridAdapter.setEmptyView(Grid_viewEmpty);
        binding.recyclerView.setAdapter(mGridAdapter);

        // Every autoRefresh call in this class ends up in onRefresh. It resets to page 1, clears
        // the no-more-data state and turns load-more back on, which an empty result may have
        // turned off.
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getGoodsList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A load-more gesture during a running request only closes the footer, so pageNum
                // is not advanced for a page that will never be fetched.
                if (!isLoading) {
                    pageNum++;
                    getGoodsList();
                } else {
                    binding.refreshLayout.closeHeaderOrFooter();
                }
            }
        });
        // A tap on a row's lay_all opens GoodsDetailsActivity with that row's Pro_ID under the
        // "id" extra. The grid adapter below does the same.
        mLinearAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                        break;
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
        // Prefetch driven by the adapter: once mDatas holds at least pageSize items and the
        // reported position is within the last 10, the next page is requested before the user
        // reaches the end. For example, with 40 items and pageNum 2, position 30 meets 30 >= 40 -
        // 10 and fetches page 3.
        mLinearAdapter.setOnCallBackListener(new GoodsLinearAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                // This check keeps a first page shorter than pageSize from ever triggering
                // prefetch, since such a page already ended load-more.
                if (mDatas.size() >= pageSize) {
                    if (position >= mDatas.size() - 10) {
                        if (!isLoading) {
                            pageNum++;
                            getGoodsList();
                        }
                    }
                }
            }
        });
        mGridAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                if (mDatas.size() >= pageSize) {
                    if (position >= mDatas.size() - 10) {
                        if (!isLoading) {
                            pageNum++;
                            getGoodsList();
                        }
                    }
                }
            }
        });
        // The first-level bar scrolls horizontally. The second-level bar below is built the same
        // way.
        LinearLayoutManager mLinearLayoutManagerClassA = new LinearLayoutManager(mContext);
        mLinearLayoutManagerClassA.setOrientation(RecyclerView.HORIZONTAL);
        // 设置适配器
        mClassAAdapter = new NewSpeciaAreaClassAAdapter(mClassDatas);
        binding.recyclerViewClassA.setLayoutManager(mLinearLayoutManagerClassA);
        binding.recyclerViewClassA.setAdapter(mClassAAdapter);

        LinearLayoutManager mLinearLayoutManagerClassB = new LinearLayoutManager(mContext);
        mLinearLayoutManagerClassB.setOrientation(RecyclerView.HORIZONTAL);
        // 设置适配器
        mClassBAdapter = new NewSpeciaAreaClassBAdapter(mCategoryDatas);
        binding.recyclerViewClassB.setLayoutManager(mLinearLayoutManagerClassB);
        binding.recyclerViewClassB.setAdapter(mClassBAdapter);
        // 一级分类的点击监听
        mClassAAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        if (!isLoading) {
                            oneClassId = mClassAAdapter.getData().get(position).getValue();
                            StyleType = 0;
                            // 根据一级分类的选择 重新加载风格
                            getGoodsStyleList(oneClassId);
                            // 更新选择的状态
                            int size1 = mClassAAdapter.getData().size();
                            for (int i = 0; i < size1; i++) {
                                mClassAAdapter.getData().get(i).setSelect(false);
                            }
                            mClassAAdapter.getData().get(position).setSelect(true);
                            mClassAAdapter.notifyDataSetChanged();
                            // 重置二级分类的数据
                            mCategoryDatas.clear();
                            // mCategoryDatas is cleared and refilled in place, so mClassBAdapter,
                            // which already holds this list, sees the new contents as well.
                            mCategoryDatas.addAll(mClassAAdapter.getData().get(position).getSubList());
                            mClassBAdapter.setNewData(mCategoryDatas);
                            // 重置二级分类的 选择状态
                            int size2 = mClassBAdapter.getData().size();
                            for (int i = 0; i < size2; i++) {
                                mClassBAdapter.getData().get(i).setSelect(false);
                            }
                            // 如果存在二级分类 则默认选中第一个 否则 默认选中一级分类
                            if (mCategoryDatas.size() > 0) {
                                ClassId = mCategoryDatas.get(0).getValue();
                                mCategoryDatas.get(0).setSelect(true);
                            } else {
                                ClassId = mClassAAdapter.getData().get(position).getValue();
                            }
                            mClassBAdapter.notifyDataSetChanged();

                            binding.recyclerViewClassB.scrollToPosition(0);

                            //改变分类筛选对话框的数据
                            mClassScreenDatas.clear();
                            mClassScreenDatas = CommonUtilRsw.deepCopy(mClassDatas);
                            mCategoryScreenDatas.clear();
                            mCategoryScreenDatas = CommonUtilRsw.deepCopy(mCategoryDatas);

                            // Scroll first, then autoRefresh, which runs onRefresh, so page 1 of
                            // the new class appears from the top.
                            binding.recyclerView.scrollToPosition(0);
                            binding.refreshLayout.autoRefresh();
                        }
                        break;
                }
            }
        });
        // 二级分类的点击监听
        mClassBAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        if (!isLoading) {
                            ClassId = mClassBAdapter.getData().get(position).getValue();
                            // 更新选择状态
                            int size1 = mClassBAdapter.getData().size();
                            for (int i = 0; i < size1; i++) {
                                mClassBAdapter.getData().get(i).setSelect(false);
                            }
                            mClassBAdapter.getData().get(position).setSelect(true);
                            mClassBAdapter.notifyDataSetChanged();

                            //改变分类筛选对话框的数据
                            mCategoryScreenDatas.clear();
                            mCategoryScreenDatas = CommonUtilRsw.deepCopy(mCategoryDatas);

                            binding.recyclerView.scrollToPosition(0);
                            binding.refreshLayout.autoRefresh();
                        }
                        break;
                }
            }
        });
        //banner点击监听
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (mTopBannerImageList != null) {
                    CommonUtilRsw.activityJump(mContext, mTopBannerImageList.get(mBannerPosition).getRouteUrl(), mTopBannerImageList.get(mBannerPosition).getRoutePara(), false);
                }
            }
        });
        //banner切换图片监听
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //选择新的页码 更改banner对应的详细介绍图
                try {
                    mBannerPosition = position;

                    if (mTopBannerImageList != null) {
                        if (!TextUtils.isEmpty(mTopBannerImageList.get(mBannerPosition).getRegulationImage())) {
                            Glide.with(mContext).load(mTopBannerImageList.get(mBannerPosition).getRegulationImage()).into(binding.ivTopRule);
                            binding.ivTopRule.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivTopRule.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //新专区信息获取
        getNewSpecialAreaInfo();
        // 根据当前上传记录显示上传状态
        onMessageEvent(Constant.UPLOAD_RECORD_COUNT);
    }

    @Override
    public void initData() {

    }

    /**
     * Unlike onRefresh, this neither shows the refresh header nor turns load-more back on. It is
     * used once, after the info request succeeds.
     */
    private void refreshData() {
        pageNum = 1;
        binding.refreshLayout.resetNoMoreData();
        getGoodsList();
    }

    /**
     * 获取顶部banner背景图 顶部菜单项
     */
    private void getNewSpecialAreaInfo() {
        NetWorkRequest.getNewSpecialAreaInfo(this, mTheShopId, mTopicPageType, ActivityId, new JsonCallback<BaseResult<NewSpecialAreaInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<NewSpecialAreaInfoBean>> response) {
                mSpecialAreaInfoBean = response.body().getData();
                if (mSpecialAreaInfoBean != null) {
                    if (!TextUtils.isEmpty(mSpecialAreaInfoBean.getTopicPageTitle())) {
                        binding.tvTitle.setText(mSpecialAreaInfoBean.getTopicPageTitle());
                        // These global Constant fields are written only when a title is present.
                        // The values are read outside this class.
                        Constant.TRANSITION_VARIABLE_VALUE = mSpecialAreaInfoBean.getTopicPageTitle();
                        Constant.TRANSITION_SOURCE_ID = "";
                        Constant.TRANSITION_SOURCE_TYPE = 64;
                    } else {
                        binding.tvTitle.setText("商品列表");
                    }
                    // The countdown shows only when the response carries timer info; setTimeCount
                    // then starts the once-per-second tick.
                    if (mSpecialAreaInfoBean.getActivityTimerInfo() != null) {
                        mToEndSecond = mSpecialAreaInfoBean.getActivityTimerInfo().getToEndSecond();
                        binding.layTime.setVisibility(View.VISIBLE);
                        setTimeCount();
                    }
                    //获取banner信息
                    mTopBannerImageList = mSpecialAreaInfoBean.getTopBannerImageList();

                    //查看是否有banner
                    if (mTopBannerImageList != null && mTopBannerImageList.size() > 0) {
                        // The rule image for banner 0 is set here because onPageSelected does not
                        // fire for the page shown first.
                        if (!TextUtils.isEmpty(mTopBannerImageList.get(0).getRegulationImage())) {
                            Glide.with(mContext).load(mTopBannerImageList.get(0).getRegulationImage()).into(binding.ivTopRule);
                            binding.ivTopRule.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivTopRule.setVisibility(View.GONE);
                        }
                        //显示第一张图片
                        Glide.with(mContext).asBitmap().load(mTopBannerImageList.get(0).getBannerImage()).apply(new RequestOptions().placeholder(R.mipmap.bgrsw_loading_banner)).addListener(new RequestListener<Bitmap>() {

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                // Returning false lets Glide carry on with its normal failure
                                // handling on the target.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                if (bitmap != null) {
                                    //设置bitmap 到 imageView中显示
                                    binding.ivBanner.setImageBitmap(bitmap);
                                    // 跟随比例，赋值图片高度
                                    int width = bitmap.getWidth();
                                    int height = bitmap.getHeight();
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivBanner.getLayoutParams();
                                    // Height scaled to screen width with integer math, multiplying
                                    // before dividing to keep precision. For example, a 750x300
                                    // image on a 1080 px wide screen gives 300 * 1080 / 750 = 432
                                    // px.
                                    layoutParams.height = height * CommonUtilRsw.getScreenWidth(mContext) / width;
                                    binding.ivBanner.setLayoutParams(layoutParams);
                                    // 根据显示出来的图片，更改banner轮播的高度
                                    FrameLayout.LayoutParams layoutParamsBanner = (FrameLayout.LayoutParams) binding.banner.getLayoutParams();
                                    layoutParamsBanner.height = height * CommonUtilRsw.getScreenWidth(mContext) / width;
                                    binding.banner.setLayoutParams(layoutParamsBanner);

                                    List<String> images = new ArrayList<>();
                                    for (SpecialAreaBannerBean item : mTopBannerImageList) {
                                        images.add(item.getBannerImage());
                                    }
                                    // The loader, the 5000 ms interval and the images must all be
                                    // set before start(), which shows the configured set.
                                    binding.banner.setImageLoader(new GlideImageLoader());
                                    binding.banner.setDelayTime(5000);
                                    //设置图片集合
                                    binding.banner.setImages(images);

                                    //banner设置方法全部调用完毕时最后调用
                                    binding.banner.start();

                                    binding.banner.setVisibility(View.VISIBLE);
                                }
                                // Returning false lets Glide still place the bitmap into ivBanner
                                // as well.
                                return false;
                            }
                        }).into(binding.ivBanner);
                        // INVISIBLE rather than GONE keeps ivBanner in layout, so the height set
                        // in onResourceReady still applies. The carousel is what is seen.
                        binding.ivBanner.setVisibility(View.INVISIBLE);
                    } else {
                        binding.ivBanner.setVisibility(View.GONE);
                    }

                    //显示切换布局按钮
                    binding.ivCut.setVisibility(View.VISIBLE);
                    // The search entry shows only when ShowSearchKeyword is exactly 1, and the
                    // filter entry only when ShowFilter is exactly 1. Any other value hides them.
                    if (mSpecialAreaInfoBean.getShowSearchKeyword() == 1) {
                        binding.laySearch.setVisibility(View.VISIBLE);
                    } else {
                        binding.laySearch.setVisibility(View.GONE);
                    }
                    if (mSpecialAreaInfoBean.getShowFilter() == 1) {
                        binding.layScreen.setVisibility(View.VISIBLE);
                    } else {
                        binding.layScreen.setVisibility(View.GONE);
                    }
                    // The share image loads into ivShareShow, which save() later captures into a
                    // bitmap. The share button appears only when a share image URL is present.
                    if (!TextUtils.isEmpty(mSpecialAreaInfoBean.getMpShareImage())) {
                        Glide.with(mContext).load(mSpecialAreaInfoBean.getMpShareImage()).into(binding.ivShareShow);
                        binding.ivShare.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivShare.setVisibility(View.GONE);
                    }
                    //设置分类RGB颜色
                    mClassBAdapter.setColor(mSpecialAreaInfoBean.getYesBeginRGB(), mSpecialAreaInfoBean.getYesEndRGB(), mSpecialAreaInfoBean.getNoBeginRGB(), mSpecialAreaInfoBean.getNoEndRGB());
                    // One CurrencyScreenBean is added per top class. The class whose id equals
                    // oneClassId is marked selected, and only its subclasses fill the second bar.
                    // Every class keeps its own subclass list for later taps and for the dialog.
                    if (mSpecialAreaInfoBean.getTopClassList() != null) {
                        mClassDatas.clear();
                        mCategoryDatas.clear();
                        boolean isSelectFirst = false;
                        for (int i = 0; i < mSpecialAreaInfoBean.getTopClassList().size(); i++) {
                            NewSpecialAreaInfoBean.TopClassListBean listBeanOne = mSpecialAreaInfoBean.getTopClassList().get(i);
                            List<CurrencyScreenBean> listTwo = new ArrayList<>();
                            if (oneClassId == listBeanOne.getClassID()) {
                                mClassDatas.add(new CurrencyScreenBean(listBeanOne.getCalssName(), listBeanOne.getClassID(), listBeanOne.getYesIcon(), listBeanOne.getNoIcon(), true));
                                oneClassId = listBeanOne.getClassID();
                                isSelectFirst = true;
                                if (listBeanOne.getSubClassList() != null) {
                                    for (int j = 0; j < listBeanOne.getSubClassList().size(); j++) {
                                        NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean listBeanTwo = listBeanOne.getSubClassList().get(j);
                                        mCategoryDatas.add(new CurrencyScreenBean(listBeanTwo.getName(), listBeanTwo.getCid()));
                                        //以下是二级分类 只是为了 弹窗的使用
                                        listTwo.add(new CurrencyScreenBean(listBeanTwo.getName(), listBeanTwo.getCid()));
                                    }
                                }
                            } else {
                                mClassDatas.add(new CurrencyScreenBean(listBeanOne.getCalssName(), listBeanOne.getClassID(), listBeanOne.getYesIcon(), listBeanOne.getNoIcon()));
                                if (listBeanOne.getSubClassList() != null) {
                                    for (int j = 0; j < listBeanOne.getSubClassList().size(); j++) {
                                        NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean listBeanTwo = listBeanOne.getSubClassList().get(j);
                                        //以下是二级分类 只是为了 弹窗的使用
                                        listTwo.add(new CurrencyScreenBean(listBeanTwo.getName(), listBeanTwo.getCid()));
                                    }
                                }
                            }
                            // Indexing by i works because exactly one entry is added to
                            // mClassDatas on each pass of the loop.
                            mClassDatas.get(i).setSubList(listTwo);
                        }

                        // Falls back to the first class when no id matched. In that case
                        // mCategoryDatas stays empty, because subclasses were only added for a
                        // matched class, and ClassId keeps its previous value.
                        if (mClassDatas.size() > 0 && !isSelectFirst) {
                            //如果不存在，设置默认选中第一个
                            oneClassId = mClassDatas.get(0).getValue();
                            mClassDatas.get(0).setSelect(true);
                        }
                        // The first subclass of the selected class becomes the active ClassId.
                        if (mCategoryDatas.size() > 0) {
                            ClassId = mCategoryDatas.get(0).getValue();
                            mCategoryDatas.get(0).setSelect(true);
                        }
                        mClassAAdapter.notifyDataSetChanged();
                        mClassBAdapter.notifyDataSetChanged();
                    }
                    // 改变分类筛选对话框的数据
                    mClassScreenDatas.clear();
                    mClassScreenDatas = CommonUtilRsw.deepCopy(mClassDatas);
                    mCategoryScreenDatas.clear();
                    mCategoryScreenDatas = CommonUtilRsw.deepCopy(mCategoryDatas);

                    //默认排序选择
                    if (mSpecialAreaInfoBean.getOrderFiled_Rating() != null) {
                        //存在包包喜好 根据配置 决定是否选择
                        if (mSpecialAreaInfoBean.getOrderFiled_Rating().getIsDefault() == 1) {
                            mTitleScreenType = 0;
                            conditionHandle();
                        }
                        binding.layPopularity.setVisibility(View.VISIBLE);
                    } else {
                        binding.layPopularity.setVisibility(View.GONE);
                    }
                    if (mSpecialAreaInfoBean.getOrderFiled_Sale7DayOrder() != null) {
                        //存在7日销量 根据配置 决定是否选择
                        if (mSpecialAreaInfoBean.getOrderFiled_Sale7DayOrder().getIsDefault() == 1) {
                            mTitleScreenType = 1;
                            conditionHandle();
                        }
                        binding.laySalesVolume.setVisibility(View.VISIBLE);
                    } else {
                        binding.laySalesVolume.setVisibility(View.GONE);
                    }
                    if (mSpecialAreaInfoBean.getOrderFiled_Price() != null) {
                        //存在价格 根据配置 决定是否选择
                        if (mSpecialAreaInfoBean.getOrderFiled_Price().getIsDefault() == 1) {
                            mTitleScreenType = 2;
                        }
                        // A DefaultValue of 1 means ascending: conditionHandle maps
                        // mPriceScreenTop true to OrderType 1 with the up arrow.
                        if (mSpecialAreaInfoBean.getOrderFiled_Price().getDefaultValue() == 1) {
                            mPriceScreenTop = true;
                        } else {
                            mPriceScreenTop = false;
                        }
                        // This runs whenever a price config exists, default or not. It re-applies
                        // whatever tab mTitleScreenType already names, but with the price
                        // direction now seeded.
                        conditionHandle();
                        binding.layPrice.setVisibility(View.VISIBLE);
                    } else {
                        binding.layPrice.setVisibility(View.GONE);
                    }
                    if (mSpecialAreaInfoBean.getOrderFiled_AutoUp() != null) {
                        //存在上新 根据配置 决定是否选择
                        if (mSpecialAreaInfoBean.getOrderFiled_AutoUp().getIsDefault() == 1) {
                            mTitleScreenType = 3;
                            conditionHandle();
                        }
                        binding.layUpToDate.setVisibility(View.VISIBLE);
                    } else {
                        binding.layUpToDate.setVisibility(View.GONE);
                    }
                    // The whole sort and filter strip is shown only when the info data is
                    // non-null.
                    binding.layAllScreen.setVisibility(View.VISIBLE);
                }

                binding.coordinatorLayout.setVisibility(View.VISIBLE);
                //默认刷新商品列表
                refreshData();
                // 加载当前一级分类下的风格信息
                getGoodsStyleList(oneClassId);
            }
        });
    }

    /**
     * 获取风格
     */
    private void getGoodsStyleList(int mCurrentPosition) {
        NetWorkRequest.getGoodsStyleList(this, mTheShopId, mCurrentPosition, new JsonCallback<BaseResult<List<ClassifyLeftBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClassifyLeftBean>>> response) {
                mStyleDatas.clear();
                if (response.body().getItems() != null) {
                    for (ClassifyLeftBean item : response.body().getItems()) {
                        mStyleDatas.add(new CurrencyScreenBean(item.getName(), item.getId()));
                    }
                }
            }
        });
    }

    /**
     * 获取商品列表
     */
    private void getGoodsList() {
        isLoading = true;
        HttpParams httpParams = new HttpParams();
        httpParams.put("TheShopId", mTheShopId);
        httpParams.put("PageIndex", pageNum);
        // 每页展示20条数据
        httpParams.put("PageSize", pageSize);

        httpParams.put("TopicPageType", mTopicPageType);
        httpParams.put("ClassId", ClassId);
        httpParams.put("StyleType", StyleType);
        httpParams.put("OrderFiled", OrderFiled);
        httpParams.put("OrderType", OrderType);
        httpParams.put("styleId", styleId);
        httpParams.put("top", top);
        httpParams.put("IsBaoTaiHe", IsBaoTaiHe);
        httpParams.put("SeasonType", SeasonType);
        httpParams.put("MinPrice", MinPrice);
        httpParams.put("MaxPrice", MaxPrice);
        httpParams.put("IsRefund", IsRefund);
        httpParams.put("IsPowerBrand", IsPowerBrand);
        httpParams.put("IsGoldBrand", IsGoldBrand);
        httpParams.put("IsOriginalImg", IsOriginalImg);
        httpParams.put("IsFactory", IsFactory);
        httpParams.put("AgeGroupType", AgeGroupType);
        httpParams.put("DTC30Day", DTC30Day);
        httpParams.put("IsSendFast", IsSendFast);
        httpParams.put("IsVideo", IsVideo);
        httpParams.put("IsBrandCoupon", IsBrandCoupon);
        httpParams.put("IsVerticalVideo", IsVerticalVideo);
        httpParams.put("IsMaterialCircle", IsMaterialCircle);
        httpParams.put("ActivityId", ActivityId);
        httpParams.put("UserFlag", UserFlag);
        // The request is tagged with this activity. On success the page goes into mDatas; on
        // error, pageNum steps back.
        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Search/ProductList"))
                .params(httpParams)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        if (binding.refreshLayout == null) return;
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Page 1 clears the shared list before appending, so a refresh replaces
                        // the rows rather than adding to them.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mLinearAdapter.notifyDataSetChanged();
                            mGridAdapter.notifyDataSetChanged();
                        }
                        // A page shorter than pageSize ends load-more. For example, 20 items leave
                        // it open and 13 items close it. An empty page closes it when rows exist,
                        // and turns load-more off entirely when there are none, leaving the empty
                        // view; onRefresh turns it back on.
                        if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                            mDatas.addAll(response.body().getItems());
                            mLinearAdapter.notifyDataSetChanged();
                            mGridAdapter.notifyDataSetChanged();
                            if (response.body().getItems().size() < pageSize && mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else if (mDatas.size() != 0) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.setEnableLoadMore(false);
                        }
                        // isLoading stays true for one more second after the rows are added.
                        // Prefetch callbacks from rows bound in that second, and taps on
                        // categories or sort tabs, are ignored.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isLoading = false;
                            }
                        }, 1000);
                    }

                    @Override
                    public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                        super.onError(response);
                        if (binding.refreshLayout == null) return;
                        // On error isLoading is cleared at once. pageNum steps back, so the next
                        // load-more asks for the same page again.
                        isLoading = false;
                        // The guard keeps pageNum at 1 or more when page 1 itself fails.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * 根据多条件搜索
     */
    public void searchCondition() {
        binding.appBarLayout.setExpanded(true);//滑动到展开状态
        binding.recyclerView.scrollToPosition(0);//滑动到顶部
        // Index i of mServiceDatas drives one service flag: 1 when selected, 0 otherwise.
        if (mServiceDatas != null && mServiceDatas.size() >= 6) {
            //服务（0不限制 1金牌商家 2工厂认证 3八天退货 4原图保证 5闪电发货 6优惠券）
            IsGoldBrand = mServiceDatas.get(0).isSelect() ? 1 : 0;// 金牌商家 是 1 否 0
            IsFactory = mServiceDatas.get(1).isSelect() ? 1 : 0;// 工厂认证 是 1 否 0
            IsRefund = mServiceDatas.get(2).isSelect() ? 1 : 0;// 八天退货 是 1 否 0
            IsOriginalImg = mServiceDatas.get(3).isSelect() ? 1 : 0;// 原图保证 是 1 否 0
            IsSendFast = mServiceDatas.get(4).isSelect() ? 1 : 0;// 闪电发货 是 1 否 0
            IsBrandCoupon = mServiceDatas.get(5).isSelect() ? 1 : 0;// 优惠券 是 1 否 0
        }
        if (mFeaturesDatas != null && mFeaturesDatas.size() >= 1) {
            //特色（0不限制 1主图视频 2竖版视频）
            IsVideo = mFeaturesDatas.get(0).isSelect() ? 1 : 0;// 主图视频 是 1
            IsVerticalVideo = mFeaturesDatas.get(1).isSelect() ? 1 : 0;// 竖版视频 是 1
        }
        //季节（0不限制 1春秋装 2夏装 3冬装）
        // 先赋值为0 之后只要某项被选中 就赋值为它的下标加1
        SeasonType = 0;
        int size1 = mSeasonDatas.size();
        for (int i = 0; i < size1; i++) {
            if (mSeasonDatas.get(i).isSelect()) {
                SeasonType = i + 1;
            }
        }
        //类型（大类，中类，小类）
        ClassId = 0;
        for (CurrencyScreenBean item : mClassDatas) {
            if (item.isSelect()) {
                ClassId = item.getValue();
            }
        }
        for (CurrencyScreenBean item : mCategoryDatas) {
            if (item.isSelect()) {
                ClassId = item.getValue();
            }
        }
        // IsBaoTaiHe is recomputed on every call from ClassId. The value 99999 is the only one
        // that sets it to 1.
        if (ClassId == 99999) {
            IsBaoTaiHe = 1;//包袋盒子搜索需要
        } else {
            IsBaoTaiHe = 0;//需要 否则切换时会一直有值
        }
        //风格
        StyleType = 0;
        for (CurrencyScreenBean item : mStyleDatas) {
            if (item.isSelect()) {
                StyleType = item.getValue();
            }
        }
        // 判断每一项 如果某一项是被选中的 就改变参数 DTC30Day的值
        DTC30Day = 0;
        int size = mPrescriptionDatas.size();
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
    }

    /**
     * 点击顶部筛选条件，处理逻辑
     */
    public void conditionHandle() {
        switch (mTitleScreenType) {
            case 0://包包喜好
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                //清空后面箭头
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                //取配置的排序字段值
                if (mSpecialAreaInfoBean != null && mSpecialAreaInfoBean.getOrderFiled_Rating() != null) {
                    OrderFiled = mSpecialAreaInfoBean.getOrderFiled_Rating().getFiledValue();
                }
                OrderType = 0;
                break;
            case 1://销量
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                // 清除后面箭头
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                //取配置的排序字段值
                if (mSpecialAreaInfoBean != null && mSpecialAreaInfoBean.getOrderFiled_Sale7DayOrder() != null) {
                    OrderFiled = mSpecialAreaInfoBean.getOrderFiled_Sale7DayOrder().getFiledValue();
                }
                OrderType = 0;
                break;
            case 2://价格
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                //取配置的排序字段值
                if (mSpecialAreaInfoBean != null && mSpecialAreaInfoBean.getOrderFiled_Price() != null) {
                    OrderFiled = mSpecialAreaInfoBean.getOrderFiled_Price().getFiledValue();
                }
                // Price is the only tab with a direction: ascending gives OrderType 1 with the up
                // arrow, and descending gives 0 with the down arrow.
                if (mPriceScreenTop) {
                    OrderType = 1;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    OrderType = 0;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                break;
            case 3://上新
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                // 清除后面箭头
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                //取配置的排序字段值
                if (mSpecialAreaInfoBean != null && mSpecialAreaInfoBean.getOrderFiled_AutoUp() != null) {
                    OrderFiled = mSpecialAreaInfoBean.getOrderFiled_AutoUp().getFiledValue();
                }
                OrderType = 0;
                break;
        }
    }

    /**
     * 保存图片并分享
     */
    private void save(String title, String MiniprogramPath) {
        binding.ivShareShow.setDrawingCacheEnabled(true);
        binding.ivShareShow.buildDrawingCache();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 获取缓存图片
                bitmap = binding.ivShareShow.getDrawingCache();
                // 将bitmap保存为本地文件
                String imagePath = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                // The cache is destroyed only after the bitmap has been saved to a file.
                binding.ivShareShow.destroyDrawingCache();
                WXShareUtil.shareCustom(mContext, imagePath, title, MiniprogramPath);
            }
        }, 100);
    }

    /**
     * 筛选弹窗
     */
    public void showScreen() {
        //筛选 弹窗
        NewSpecialAreaScreenDg searchScreenDialog = new NewSpecialAreaScreenDg(mContext);
        searchScreenDialog.setTheShopId(mTheShopId);
        searchScreenDialog.setStyleDatas(mStyleDatas);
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
            public void onClick(View v) {
                mStyleDatas = searchScreenDialog.getStyleDatas();
                // The category and class lists come back through CommonUtilRsw.deepCopy before
                // being handed to the bar adapters. The other lists are taken as the dialog
                // returns them.
                mCategoryDatas = CommonUtilRsw.deepCopy(searchScreenDialog.getCategoryDatas());
                mServiceDatas = searchScreenDialog.getServiceDatas();
                mFeaturesDatas = searchScreenDialog.getFeaturesDatas();
                mSeasonDatas = searchScreenDialog.getSeasonDatas();
                mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();
                mClassDatas = CommonUtilRsw.deepCopy(searchScreenDialog.getClassDatas());
                MinPrice = searchScreenDialog.getMinPrice();
                MaxPrice = searchScreenDialog.getMaxPrice();

                // searchCondition must run after all lists are reassigned, because it reads the
                // request fields from them.
                searchCondition();
                mClassAAdapter.setNewData(mClassDatas);
                mClassBAdapter.setNewData(mCategoryDatas);
                // The first bar is scrolled only when it has more than five entries. It goes to
                // the last selected index; for example, with 8 classes and index 6 selected it
                // scrolls to 6.
                if (mClassDatas.size() > 5) {
                    int size = mClassDatas.size();
                    int size1 = 0;
                    for (int i = 0; i < size; i++) {
                        if (mClassDatas.get(i).isSelect()) {
                            size1 = i;
                        }
                    }
                    binding.recyclerViewClassA.scrollToPosition(size1);
                }
                // The second bar scrolls to its last selected index, or to 0 when nothing is
                // selected.
                int size2 = mCategoryDatas.size();
                int size3 = 0;
                for(int i=0;i<size2;i++){
                    if(mCategoryDatas.get(i).isSelect()){
                        size3 = i ;
                    }
                }
                binding.recyclerViewClassB.scrollToPosition(size3);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                searchScreenDialog.dismiss();
            }
        });
        searchScreenDialog.setResetListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // After a reset, both bars and the list go back to the start before the refresh.
                binding.recyclerViewClassA.scrollToPosition(0);
                binding.recyclerViewClassB.scrollToPosition(0);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
            }
        });
        // The expanded state of the category and style sections is saved on every dismissal,
        // including OK, which dismisses explicitly.
        searchScreenDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isOpenCategory = searchScreenDialog.isOpenCategory();
                isOpenStyle = searchScreenDialog.isOpenStyle();
            }
        });
    }

    /**
     * 设置剩余时间倒计时
     */
    private void setTimeCount() {
        taskTimeCount = new TimeCountTask(1000, new TimerTask() {
            @Override
            public void run() {
                if (mHandlerTimeCount != null) {
                    mHandlerTimeCount.sendEmptyMessage(2);
                }
            }
        });
        mHandlerTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 2:
                        // Each tick lowers the remaining seconds by one, clamped at 0. The day,
                        // hour, minute and second labels come from parts 0 to 3 of the formatted
                        // value. For example, 1 becomes 0 and is shown once; after that the check
                        // fails and the labels stop changing.
                        if (mToEndSecond > 0) {
                            if (mToEndSecond - 1 <= 0) {
                                mToEndSecond = 0;
                            } else {
                                mToEndSecond -= 1;
                            }

                            binding.tvTimeD.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 0));
                            binding.tvTimeH.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 1));
                            binding.tvTimeM.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 2));
                            binding.tvTimeS.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 3));
                        }
                        break;
                }
            }
        };
        taskTimeCount.start();
    }

    /**
     * 终止倒计时
     */
    public void releaseTimerTimeCount() {
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 登录成功注册通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean msg) {
        if (msg != null) {
            if (msg.getType() != 0) {
                mGridAdapter.notifyDataSetChanged();
                mLinearAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 团队成员登录解除绑定 注册通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean msg) {
        if (msg != null) {
            if (msg.getType() != 0) {
                mGridAdapter.notifyDataSetChanged();
                mLinearAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 上传记录数量变化通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UploadRecordCountBean msg) {
        if (msg != null) {
            if (msg.getUploadingCount() > 0) {
                binding.ivUploadState.setVisibility(View.VISIBLE);
            } else {
                binding.ivUploadState.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The shared bitmap exists only after a share was made, so the null check covers the
        // common case.
        if (bitmap != null) {
            bitmap.recycle();
        }
        //终止倒计时
        releaseTimerTimeCount();
        super.onDestroy();
        // Unregisters last, after super.onDestroy, pairing with the register call at the start of
        // initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        // Every clickable header, sort tab and icon goes to onClick below.
        binding.ivBack.setOnClickListener(this);
        binding.ivCut.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.layPopularity.setOnClickListener(this);
        binding.ivTopRule.setOnClickListener(this);
        binding.laySearch.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.layScreen.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.ivUploadState.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://返回
                this.finish();
                break;
            // The first visible position is read from the outgoing layout manager before the
            // manager and adapter are swapped, so the user lands near the same item. For example,
            // a grid starting at item 14 becomes a linear list scrolled to item 14.
            case R.id.iv_cut://切换布局方式
                if (mPreviewType == 0) {
                    mPreviewType = 1;
                } else {
                    mPreviewType = 0;
                }
                if (mPreviewType == 0) {//线性列表
                    int firstItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                    binding.ivCut.setImageResource(R.mipmap.icon_goods_grid);
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    binding.recyclerView.setAdapter(mLinearAdapter);
                    binding.recyclerView.scrollToPosition(firstItemPosition);
                } else {//宫格列表
                    int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    binding.ivCut.setImageResource(R.mipmap.icon_goods_linear);
                    binding.recyclerView.setLayoutManager(gridLayoutManager);
                    binding.recyclerView.setAdapter(mGridAdapter);
                    binding.recyclerView.scrollToPosition(firstItemPosition);
                }
                break;
            case R.id.iv_share://分享图片
                // Sharing needs the loaded info for its description and landing path. Before the
                // info arrives, the tap does nothing.
                if (mSpecialAreaInfoBean != null) {
                    save(mSpecialAreaInfoBean.getMpShareDescription(), mSpecialAreaInfoBean.getMpLandUrl());
                }
                break;
            case R.id.iv_top:
                // Expands the app bar as well as scrolling, since the list alone at position 0
                // could still sit under a collapsed header.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.iv_top_rule://打开规则
                if (mSpecialAreaInfoBean != null && mTopBannerImageList != null) {
                    // Opens the detail rule image of the banner currently showing.
                    NewSpecialAreaRuleDg dialog = new NewSpecialAreaRuleDg(mContext, mTopBannerImageList.get(mBannerPosition).getRegulationDetailImage());
                    dialog.show();
                }
                break;
            case R.id.iv_upload_state:
                // Shows the failed and in-progress counts from the global upload record. The OK
                // button opens UploadRecordsActivity, and the cancel button opens
                // AuthShopSettingActivity with type 1; both dismiss the dialog first.
                if (Constant.UPLOAD_RECORD_COUNT != null) {
                    HintConfirmCloseDg dialog = new HintConfirmCloseDg(mContext, "商品上传中", "上传失败：" + Constant.UPLOAD_RECORD_COUNT.getFailCount() + "   上传中：" + Constant.UPLOAD_RECORD_COUNT.getUploadingCount());
                    dialog.setShowClose(true);
                    dialog.setButtonText("上传设置", "上传列表");
                    dialog.show();
                    dialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            startActivity(new Intent(mContext, UploadRecordsActivity.class));
                        }
                    });
                    dialog.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            //打开全局设置
                            startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type",1));
                        }
                    });
                }
                break;
            case R.id.lay_search://选择搜索
                //关键字搜索==跳转
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            // Each sort tab is ignored during a load. Otherwise it sets the tab index, applies
            // colours and order fields through conditionHandle, and refreshes from the top.
            case R.id.lay_popularity://包包喜好
                if (isLoading) {
                    return;
                }
                mTitleScreenType = 0;
                conditionHandle();
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_sales_volume://7日销量
                if (isLoading) {
                    return;
                }
                mTitleScreenType = 1;
                conditionHandle();
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_price:
                if (isLoading) {
                    return;
                }
                // Only a repeated tap on the already active price tab flips the direction. Coming
                // from another tab keeps the last direction; for example, ascending stays
                // ascending on the first tap and turns descending on the second.
                if (mTitleScreenType == 2) {
                    //取反 再赋值
                    mPriceScreenTop = !mPriceScreenTop;
                }
                mTitleScreenType = 2;
                conditionHandle();
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_up_to_date://上新
                if (isLoading) {
                    return;
                }
                mTitleScreenType = 3;
                conditionHandle();
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_screen:
                //展示筛选弹窗
                showScreen();
                break;
        }
    }
}
