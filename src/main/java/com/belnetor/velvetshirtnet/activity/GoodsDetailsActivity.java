/*
 * Shows one product's detail page, driven by the product id taken from the launching intent.
 * Start-up requests the detail, similar goods and upload/download count in parallel, and resuming
 * refreshes login-dependent counts, coupons and a floating banner. The detail response is stored
 * in mData and rendered by setDetailView, which rebuilds the media pager, picks one price block
 * and countdown, builds the colour/size matrix and then asks for shop data; the detail callback
 * also chains requests for rankings, navigation config, recommendations, coupon hints and
 * comments. The views, countdown state and static page counters in Constant are shared between
 * these callbacks, and tapping another product in the "more goods" strip reruns the same chain. A
 * 10-second handler and the pager and tab listeners post browsing scores, and two TimeCountTask
 * timers feed main-thread handlers for the countdown and rotating tips until onDestroy stops them.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.CommentAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsCouponTagAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsHotGoodsAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsListTagAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsMoreGoodsAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsRecommendGoodsTagAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsShopTagAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsTipAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsTitleAdapter;
import com.belnetor.velvetshirtnet.adapter.IndexOptimizeFragmentAdapter;
import com.belnetor.velvetshirtnet.bean.BannerBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.BrandRecommendBean;
import com.belnetor.velvetshirtnet.bean.ChooseSpecsColorBean;
import com.belnetor.velvetshirtnet.bean.ChooseSpecsSizeBean;
import com.belnetor.velvetshirtnet.bean.CommentBean;
import com.belnetor.velvetshirtnet.bean.CouponBean;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.FirstOrderLotteryBean;
import com.belnetor.velvetshirtnet.bean.GoodsAlbumBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.GoodsCollectionStateBean;
import com.belnetor.velvetshirtnet.bean.GoodsDetailBean;
import com.belnetor.velvetshirtnet.bean.GoodsDetailsMsgBean;
import com.belnetor.velvetshirtnet.bean.GoodsOtherInfoBean;
import com.belnetor.velvetshirtnet.bean.GoodsPictureSearchBean;
import com.belnetor.velvetshirtnet.bean.GoodsSpecBean;
import com.belnetor.velvetshirtnet.bean.GoodsUploadDownloadCountBean;
import com.belnetor.velvetshirtnet.bean.GoodsVideoMsgBean;
import com.belnetor.velvetshirtnet.bean.HomeTitleBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.MessageNoReadCountBean;
import com.belnetor.velvetshirtnet.bean.PickCouponInfoBean;
import com.belnetor.velvetshirtnet.bean.QuickNavigationBean;
import com.belnetor.velvetshirtnet.bean.ShopDetailsBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswGoodsDetailsBinding;
import com.belnetor.velvetshirtnet.dg.ChooseSpecsDg;
import com.belnetor.velvetshirtnet.dg.ContactShopDg;
import com.belnetor.velvetshirtnet.dg.GoodsDetailsReceiveCouponDg;
import com.belnetor.velvetshirtnet.dg.GoodsParameterDg;
import com.belnetor.velvetshirtnet.dg.GoodsShareDg;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.dg.QuickNavigationDg;
import com.belnetor.velvetshirtnet.dg.QuickUploadDg;
import com.belnetor.velvetshirtnet.dg.ServiceExplainDg;
import com.belnetor.velvetshirtnet.dg.SubsidyExplainDg;
import com.belnetor.velvetshirtnet.ft.GoodsDetailsRecommendGoodsFt;
import com.belnetor.velvetshirtnet.ft.GoodsImageFt;
import com.belnetor.velvetshirtnet.ft.GoodsVideoFt;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.NotchScreenUtil;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.TimeCountTask;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.belnetor.velvetshirtnet.view.VerticalImageSpan;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.zzhoujay.richtext.RichText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsDetailsActivity extends BaseFullScreenActivity implements View.OnClickListener {
    /**
     * View binding inflated in getLayoutId; every view this activity reads or changes is reached
     * through it.
     */
    private AtrswGoodsDetailsBinding binding;

    /**
     * Three tab entries added in initView, with the first selected. Index 0, 1 and 2 stand for the
     * media pager, the layContent section and the recommendation section in both the tab click
     * handler and the scroll listener.
     */
    private List<HomeTitleBean> mTitleDatas = new ArrayList<>();
    private GoodsDetailsTitleAdapter mTitleAdapter;
    /**
     * Pages of the main media pager, rebuilt by setDetailView. When the product has a video, page
     * 0 is the video and album image i sits at page i + 1, which is why the page counters subtract
     * one in that case.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private IndexOptimizeFragmentAdapter adapter;
    private GoodsDetailsCouponTagAdapter couponTagAdapter;
    private GoodsDetailsMoreGoodsAdapter mMoreGoodsAdapter;
    private GoodsDetailsShopTagAdapter mShopTagAdapter;
    private GoodsDetailsListTagAdapter mTagAdapter;
    private GoodsDetailsTipAdapter mTipsAdapter;

    /**
     * Read from the intent extra "id" with default 0 and replaced when a different item in the
     * "more goods" strip is tapped. Every request and scoring post reads the current value at the
     * time it runs.
     */
    private int goodsId = 0; //商品ID
    /**
     * Null until the first successful detail response; click handlers and the page listener check
     * it before use.
     */
    private GoodsDetailBean mData;//商品数据
    /**
     * Ranking and tips data from getGoodsOtherInfo; the ranking clicks read its category ids and
     * rank info.
     */
    private GoodsOtherInfoBean mOtherData;
    private int mScrollY = 0; //获取滑动距离
    /**
     * Screen-Y threshold in pixels used by isOverstep to decide which title tab is current. It
     * starts at 150 and becomes 250 when the delayed notch check in onCreate finds a notch.
     */
    private int mHeightDeviation = 150;//判断
    /**
     * Set to false while a tab click scrolls the page, so the scroll listener does not override
     * the tab the user chose; a handler restores it 500 ms later.
     */
    private boolean isHandleEvents = true;//滚动时遮盖所有手势
    private boolean hasNotchInScreen = true; //是否有刘海屏
    /**
     * Holds the last fade animation built for the oldest tip row.
     */
    private Animation animationTips;

    /**
     * Colour entries, each with the sizes that have a matching spec, built by setDetailView and
     * handed to the spec dialog. The dialog's edited copy replaces it on dismiss.
     */
    private List<ChooseSpecsColorBean> mColorDatas = new ArrayList<>();//商品规格
    /**
     * Coupons that can be picked for this product, stamped with goodsId; the coupon and tag clicks
     * open the receive dialog only when this list is not empty.
     */
    private ArrayList<CouponBean> mCouponDatas = new ArrayList<>();//可领取优惠券数据

    private List<GoodsBean> mMoreGoodsDatas = new ArrayList<>();//更多商品集合
    private List<String> mShopTagDatas = new ArrayList<>();//店铺标签集合
    /**
     * Shop response from getShopDetail; null until it arrives, so the shop-related clicks check it
     * first.
     */
    private ShopDetailsBean mShopData; //店铺数据
    /**
     * Seconds left on the countdown named by activitySource. The tick handler lowers it by one
     * each second and never below zero.
     */
    private long mToEndSecond;//倒计时
    /**
     * Quick-navigation menu lists replaced by getQuickNavigation; the more button does nothing
     * while either is null.
     */
    private List<BannerBean> mNavigationData = new ArrayList<>();//快捷导航数据集合
    private List<BannerBean> mHotData = new ArrayList<>();//热门频道数据集合
    private List<String> mTagDatas = new ArrayList<>();//标签

    private int msgCount = 0;//消息数量
    /**
     * Selects which set of countdown views the tick handler updates: "daily_sale",
     * "today_popular", "activity" or "clearance", or empty when no countdown has been set.
     */
    private String activitSource = "";

    //浏览量、收藏商品评分
    private boolean isCanTriggerGoodsDetailBrowseImgs = true;//配置页浏览用户商品有效
    private boolean isCanTriggerGoodsDetailRecommendGoodsBrowse = true;//精选页浏览用户商品有效
    private boolean isBrowseTenSeconds = false;//停留浏览时间--进入商品10s
    private boolean isScrollLastImg = false;//配置页浏览商品有效--查看最后一张商品图
    /**
     * Runs the delayed 10-second stay score; its pending runnable is removed whenever the product
     * changes and in onDestroy.
     */
    private Handler handlerScoring = new Handler();

    /**
     * Pages of six recommended goods each, shown by the recommendation pager and rebuilt on every
     * getGoodsRecommend response.
     */
    private List<Fragment> mRecommendGoodsFragments = new ArrayList<>();
    /**
     * One empty placeholder per recommendation page so the tag strip shows one indicator per page.
     */
    private List<CurrencyScreenBean> mRecommendGoodsTagDatas = new ArrayList<>();
    private GoodsDetailsRecommendGoodsTagAdapter mRecommendGoodsTagAdapter;
    private IndexOptimizeFragmentAdapter mRecommendGoodsAdapter;

    /**
     * Each timer/handler pair is created once by setTimeCount or setTimeCountTips; the timer posts
     * messages and the handler updates the views.
     */
    private TimeCountTask taskTimeCount;
    private TimeCountTask taskTimeCountTips;
    private Handler mHandlerTimeCount;
    private Handler mHandlerTimeCountTips;

    /**
     * Tip rows currently shown by the tips adapter; items are appended at the end and the oldest
     * is removed from index 0.
     */
    private List<FirstOrderLotteryBean> mTipsDatas = new ArrayList<>();
    /**
     * Source list that the tips rotate through; it is filled only once, when it is still empty.
     */
    private List<FirstOrderLotteryBean> mTipsOldDatas = new ArrayList<>();
    private LinearLayoutManager layoutManagerTips;
    /**
     * Floating banner entries; only the first is shown and used as the click target.
     */
    private List<BannerBean> mBuyerZoneAdvertisementDatas = new ArrayList<>();//买家专区广告（悬浮）

    /**
     * Count returned by the browse-log request.
     */
    private int mHistoryCount = 0;
    /**
     * Cached screen Y of the scroll view, measured the first time scrollByDistance runs; zero
     * means it has not been measured yet.
     */
    private int nestedScrollViewTop;//nestedScrollView距顶部距离
    /**
     * Local collection flag, updated from the server state and flipped after a successful toggle
     * request; collectionStateHandle draws it.
     */
    private int isCollection = 0;//是否收藏：0未收藏 1已收藏
    /**
     * Index of the next item in mTipsOldDatas to show, wrapping back to 0 after the last one.
     */
    private int tipsCount = 0;

    @Override
    protected View getLayoutId() {
        // Inflating here keeps the binding in a field so that initView, setListener and every
        // callback can reach the views.
        binding = AtrswGoodsDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here is matched by the unregister in onDestroy; the three onMessageEvent
        // methods receive events only in between.
        EventBus.getDefault().register(this);

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        //延迟判断刘海屏
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hasNotchInScreen = NotchScreenUtil.hasNotchInScreen(GoodsDetailsActivity.this);
                if (hasNotchInScreen) {
                    mHeightDeviation = 250;
                }
            }
        }, 500);
        // Starts the 10-second stay timer for the product loaded from the intent.
        initScoring();
    }

    @Override
    public void initData() {
        super.initData();
        // These counters are static fields that outlive a single page, so they are reset before
        // the new product's gallery is built; setDetailView later sets the total and the page
        // listener raises the page value.
        Constant.GOODS_DETAILS_IMG_PAGE = 0;//商品详情图浏览页码
        Constant.GOODS_DETAILS_IMG_TOTAL_PAGE = 0;//商品详情图浏览总页码

        // The three requests run independently; only the detail response chains further requests,
        // while the other two fill their own sections.
        getGoodsDetail();//获取商品详情
        getMoreGoodsList();//获取更多商品列表
        getUploadDownloadCount();
    }

    /**
     * 初始化用户评分
     */
    public void initScoring() {
        // Resets the per-product scoring flags, so browsing a newly selected product can post its
        // scores again.
        isCanTriggerGoodsDetailBrowseImgs = true;//配置页浏览用户商品有效
        isBrowseTenSeconds = false;//停留浏览时间--进入商品10s
        isScrollLastImg = false;//配置页浏览商品有效--查看最后一张商品图

        // Dropping the pending runnable restarts the 10-second window and keeps a single stay
        // score per product even when products are switched quickly.
        handlerScoring.removeCallbacksAndMessages(null);
        handlerScoring.postDelayed(new Runnable() {
            @Override
            public void run() {
                // goodsId is read when the runnable fires, so the score goes to whichever product
                // is shown 10 seconds after the last reset.
                postUserScoring(goodsId + "", 1, 2);//停留浏览时间--进入商品10s
            }
        }, 10000L);
    }

    @Override
    public void onBackPressed() {
        // The video player handles the back key first, for example to leave full screen; the
        // activity closes only when the player does not consume it.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops every video player when the page goes to the background.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These requests run on every resume and need a logged-in user; calls made without login
        // are skipped rather than prompting.
        if (CommonUtilRsw.isLogin(mContext, false)) {
            getCollectionState();
            getMessageNoReadCount();
            getShoppingCartCount();
        }
        getOtherAdvertisement();//获取（轻奢买家专区）悬浮入口-Qb站内引流弹窗
        // Coupons and the floating banner load on each resume, so the first load happens here and
        // not in initData.
        getCouponList();
    }

    @Override
    protected void initView() {
        // Buying stays disabled until setDetailView knows whether the product is on sale.
        binding.laySpecs.setEnabled(false);
        binding.tvBuy.setEnabled(false);
        binding.tvAddShopCart.setEnabled(false);

        goodsId = getIntent().getIntExtra("id", 0);
        binding.tvTitle.setText(getString(R.string.actrsw_goods_details));

        // Sets the media pager's height to the screen width, giving a square gallery area.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.viewPager.getLayoutParams();
        layoutParams.height = CommonUtilRsw.getScreenWidth(mContext);
        binding.viewPager.setLayoutParams(layoutParams);

        mTitleDatas.add(new HomeTitleBean("商品", true));
        mTitleDatas.add(new HomeTitleBean("详情"));
        mTitleDatas.add(new HomeTitleBean("精选"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTitleAdapter = new GoodsDetailsTitleAdapter(mTitleDatas);
        binding.recyclerViewTitle.setLayoutManager(linearLayoutManager);
        binding.recyclerViewTitle.setAdapter(mTitleAdapter);
        //可领取优惠券
        LinearLayoutManager linearLayoutManagerCoupon = new LinearLayoutManager(mContext);
        linearLayoutManagerCoupon.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewCouponPick.setLayoutManager(linearLayoutManagerCoupon);
        couponTagAdapter = new GoodsDetailsCouponTagAdapter(mCouponDatas);
        binding.recyclerViewCouponPick.setAdapter(couponTagAdapter);
        // Freezes the coupon strip's layout and scrolling, so it works as a static row of coupon
        // labels.
        binding.recyclerViewCouponPick.setLayoutFrozen(true);
        //更多商品
        LinearLayoutManager recyclerViewMoreGoods = new LinearLayoutManager(mContext);
        recyclerViewMoreGoods.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewMoreGoods.setLayoutManager(recyclerViewMoreGoods);
        mMoreGoodsAdapter = new GoodsDetailsMoreGoodsAdapter(mMoreGoodsDatas);
        binding.recyclerViewMoreGoods.setAdapter(mMoreGoodsAdapter);
        //店铺标签
        LinearLayoutManager recyclerViewShopTag = new LinearLayoutManager(mContext);
        recyclerViewShopTag.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewShopTag.setLayoutManager(recyclerViewShopTag);
        mShopTagAdapter = new GoodsDetailsShopTagAdapter(mShopTagDatas);
        binding.recyclerViewShopTag.setAdapter(mShopTagAdapter);
        //标签
        LinearLayoutManager recyclerViewTag = new LinearLayoutManager(mContext);
        recyclerViewTag.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTag.setLayoutManager(recyclerViewTag);
        mTagAdapter = new GoodsDetailsListTagAdapter(mTagDatas, 4);
        binding.recyclerViewTag.setAdapter(mTagAdapter);
        //消息列表
        layoutManagerTips = new LinearLayoutManager(mContext);
        // Stacking from the end keeps the newest tip at the bottom of the list while older ones
        // sit above it.
        layoutManagerTips.setStackFromEnd(true);
        layoutManagerTips.setReverseLayout(false);
        binding.recyclerViewTips.setLayoutManager(layoutManagerTips);
        mTipsAdapter = new GoodsDetailsTipAdapter(mTipsDatas);
        binding.recyclerViewTips.setAdapter(mTipsAdapter);
        // New tips appear at once while removals animate over 1000 ms, matching the 1000 ms fade
        // applied to the oldest row.
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        defaultItemAnimator.setAddDuration(0);
        defaultItemAnimator.setRemoveDuration(1000);
        defaultItemAnimator.setChangeDuration(0);
        binding.recyclerViewTips.setItemAnimator(defaultItemAnimator);

        mMoreGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Ignores rapid repeat taps so one tap does not start two product reloads.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                // Marks the tapped item in the adapter before the page switches to it.
                mMoreGoodsAdapter.setTag(position);
                // Only a different product triggers a reload: detail (which also reloads
                // recommendations and comments), coupons, scoring reset and, for logged-in users,
                // collection state. The more-goods list and upload/download count are not
                // requested again.
                if (goodsId != mMoreGoodsAdapter.getData().get(position).getPro_ID()) {
                    goodsId = mMoreGoodsAdapter.getData().get(position).getPro_ID();
                    getGoodsDetail();//获取商品详情
                    getCouponList();
                    initScoring();
                    if (CommonUtilRsw.isLogin(mContext, false)) {
                        getCollectionState();
                    }
                }
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page counters depend on whether page 0 is a video. Example with a video and five
                // images (six pages): position 3 shows "3/5". Without a video and five pages:
                // position 2 shows "3/5".
                if (mData != null) {
                    if (mData.getProductVideo() != null) {
                        binding.tvImgIndex.setText(position + "/" + (fragments.size() - 1));
                        if (position == 0) {
                            // The video page hides the image counters and highlights the video
                            // switch icon.
                            binding.tvImgIndex.setVisibility(View.INVISIBLE);
                            binding.ivCutVideo.setImageResource(R.mipmap.icon_goods_details_video_a);//当前播放视频，播放暂停按钮变化
                            binding.ivCutImage.setImageResource(R.mipmap.icon_goods_details_image);
                            binding.tvImg34Index.setVisibility(View.INVISIBLE);
                        } else {
                            if (position == 1) {
                                // Moving from the video to the first image posts a
                                // GoodsVideoMsgBean with value 0 so the video fragment stops
                                // playback.
                                EventBus.getDefault().post(new GoodsVideoMsgBean(0));//停止播放视频
                            }
                            binding.tvImgIndex.setVisibility(View.VISIBLE);
                            binding.ivCutVideo.setImageResource(R.mipmap.icon_goods_details_video);
                            binding.ivCutImage.setImageResource(R.mipmap.icon_goods_details_image_a);
                            // Keeps the highest image page reached in the shared static counter;
                            // swiping back does not lower it.
                            if (position > Constant.GOODS_DETAILS_IMG_PAGE) {
                                Constant.GOODS_DETAILS_IMG_PAGE = position;
                            }
                            binding.tvImg34Index.setVisibility(View.INVISIBLE);
                            if (mData.getProductAlbumList() != null && mData.getProductAlbumList().size() > 0) {
                                // Album entries are indexed position - 1 here because the video
                                // occupies page 0; value 3 marks an image that shows the 3:4
                                // label.
                                if (mData.getProductAlbumList().get(position - 1).getIsLongVerticalMainImage() == 3) {
                                    binding.tvImg34Index.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else {
                        binding.tvImgIndex.setVisibility(View.VISIBLE);
                        binding.tvImgIndex.setText((position + 1) + "/" + fragments.size());
                        binding.tvImg34Index.setVisibility(View.INVISIBLE);
                        if (mData.getProductAlbumList() != null && mData.getProductAlbumList().size() > 0) {
                            if (mData.getProductAlbumList().get(position).getIsLongVerticalMainImage() == 3) {
                                binding.tvImg34Index.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // Reaching the last page posts the last-image score, and isScrollLastImg keeps
                    // it to one post per product.
                    if (fragments.size() == (position + 1)) {//最后一张->提交评分
                        if (!isScrollLastImg) {//配置页浏览商品有效--查看最后一张商品图->提交评分
                            postUserScoring(goodsId + "", 1, 3);//查看最后一张商品图
                            isScrollLastImg = true;
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // A tab tap selects that tab, scrolls its section to the top of the scroll view
                // and, for the details tab, may post a score.
                if (view.getId() == R.id.lay_all) {
                    // Blocks the scroll listener's own tab selection while this programmatic
                    // scroll runs.
                    isHandleEvents = false;
                    for (int i = 0; i < mTitleAdapter.getData().size(); i++) {
                        mTitleAdapter.getData().get(i).setSelect(false);
                    }
                    mTitleAdapter.getData().get(position).setSelect(true);
                    mTitleAdapter.notifyDataSetChanged();

                    // Tab 0 targets the pager, tab 1 the content section and tab 2 the
                    // recommendation block; the view's current screen Y is converted into a scroll
                    // distance by scrollByDistance.
                    int[] location = new int[2];
                    if (position == 0) {
                        binding.viewPager.getLocationOnScreen(location);
                    } else if (position == 1) {
                        binding.layContent.getLocationOnScreen(location);
                    } else {
                        binding.layGoodsRecommendTop.getLocationOnScreen(location);
                    }
                    scrollByDistance(location[1] - CommonUtilRsw.dip2px(mContext, 0));//Y坐标;

                    //立即执行，延迟重置标记位isHandleEvents为true
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isHandleEvents = true;
                        }
                    }, 500);

                    // The first tap on the details tab posts the detail-image score with source 1.
                    // The recommendation tab only clears its own flag and posts nothing.
                    if (isCanTriggerGoodsDetailBrowseImgs && position == 1) {
                        isCanTriggerGoodsDetailBrowseImgs = false;
                        //配置页浏览商品有效--查看详情商品图->提交评分
                        postUserScoring(goodsId + "", 1, 1);//查看详情商品图->提交评分
                    } else if (isCanTriggerGoodsDetailRecommendGoodsBrowse && position == 2) {
                        isCanTriggerGoodsDetailRecommendGoodsBrowse = false;
                    }
                }
            }
        });

        // Keeps the title bar and the selected tab in step with the scroll position.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            private int lastScrollY = 0;
            private int h = SmartUtil.dp2px(200);

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolled away from the top, the title bar and status bar turn white and the tab
                // strip shows; at the very top the status bar is transparent and the tabs hide.
                if (v.getScrollY() > 0) {
                    ImmersionBar.with(GoodsDetailsActivity.this)
                            .statusBarColor(R.color.white)
                            .statusBarDarkFont(true, 0.2f)
                            .init();
                    binding.layTitle.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                    binding.recyclerViewTitle.setVisibility(View.VISIBLE);
                } else {
                    ImmersionBar.with(GoodsDetailsActivity.this)
                            .transparentStatusBar()
                            .statusBarDarkFont(true, 0.2f)
                            .init();
                    binding.layTitle.setBackground(null);
                    binding.recyclerViewTitle.setVisibility(View.GONE);
                }

                int i = 0;
                // The current tab comes from screen positions. Example with threshold 150:
                // layContent at y 400 gives tab 0; layContent at -300 and the recommendation block
                // at 900 gives tab 1; both above 150 gives tab 2.
                if (isHandleEvents) {
                    if (isOverstep(binding.layContent)) {
                        reset();
                        i = 0;
                        mTitleAdapter.getData().get(i).setSelect(true);

                        // The back-to-top button is hidden only while the first section is
                        // current.
                        binding.ivTop.setVisibility(View.GONE);
                    } else if (isOverstep(binding.layGoodsRecommendTop)) {
                        reset();
                        i = 1;
                        mTitleAdapter.getData().get(i).setSelect(true);

                        binding.ivTop.setVisibility(View.VISIBLE);
                    } else {
                        reset();
                        i = 2;
                        mTitleAdapter.getData().get(i).setSelect(true);

                        binding.ivTop.setVisibility(View.VISIBLE);
                        // Scrolling into the recommendations clears the same flag a tab tap would,
                        // without posting a score.
                        if (isCanTriggerGoodsDetailRecommendGoodsBrowse) {
                            isCanTriggerGoodsDetailRecommendGoodsBrowse = false;
                        }
                    }

                    mTitleAdapter.notifyDataSetChanged();
                    // Scrolls the tab strip so the chosen tab stays on screen.
                    binding.recyclerViewTitle.scrollToPosition(i);
                }
            }
        });
    }

    /**
     * 获取商品是否已经收藏
     */
    private void getCollectionState() {
        HttpParams params = new HttpParams();
        // Type 2 asks for product collections; only this product's id is sent.
        params.put("CollectionType", 2);//收藏类型:2商品
        params.put("CollectionIds", goodsId);//主键，数组用,分割

        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Collection/CollectionInfoListGet"));
        request.params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsCollectionStateBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsCollectionStateBean>>> response) {
                        // Reset first so that a null or empty result means "not collected".
                        isCollection = 0;
                        if (response.body().getData() != null) {
                            if (response.body().getData().size() > 0) {
                                // Only the first entry is read, since the request names a single
                                // product.
                                isCollection = response.body().getData().get(0).getIsCollected();
                            }
                        }

                        // Redraws the collection icon from isCollection.
                        collectionStateHandle();
                    }
                });
    }

    /**
     * 点击收藏商品
     */
    private void getCollection() {
        HttpParams params = new HttpParams();
        params.put("CollectionId", goodsId);//主键
        params.put("CollectionType", 2);//收藏类型
        // The source values come from static fields that earlier screens set, such as the ranking
        // clicks below.
        params.put("ProFromType", Constant.TRANSITION_VARIABLE_VALUE);
        params.put("ProFromId", Constant.TRANSITION_SOURCE_ID);

        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Collection/CollectionAddRequest"));
        request.params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        // The same request adds or removes the collection; on a true result the
                        // local flag is flipped instead of asking the server again.
                        if (response.body().getData()) {
                            if (isCollection == 1) {
                                isCollection = 0;
                            } else {
                                isCollection = 1;
                            }

                            collectionStateHandle();
                        }
                    }
                });
    }

    /**
     * 商品浏览记录
     */
    private void getAddBrowse() {
        // Records a browse of the current product; the returned count is stored in mHistoryCount.
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Common/ScanlogAdd"));
        request.params("ProductId", goodsId)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Integer>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<Integer>> response) {
                        if (response.body().getData() != null) {
                            mHistoryCount = response.body().getData();
                        }
                    }
                });
    }

    /**
     * 商品推荐
     */
    private void getGoodsRecommend() {
        HttpParams params = new HttpParams();
        // Asks for up to 18 goods and excludes the current product.
        params.put("pageSize", 18);
        params.put("ProductId_Exclude", goodsId);//ProductId_Exclude->排除该商品开关
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Search/YouListList"));
        request.params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        if (response.body().getItems() != null) {
                            if (response.body().getItems().size() > 0) {
                                List<GoodsBean> data = response.body().getItems();

                                try {
                                    // Detaches the previous recommendation pages before building
                                    // new ones; any exception is printed and the rebuild
                                    // continues.
                                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                                    if (mRecommendGoodsFragments != null) {
                                        for (Fragment fragment : mRecommendGoodsFragments) {
                                            ft.remove(fragment);
                                        }
                                        ft.commit();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                mRecommendGoodsFragments.clear();
                                List<GoodsBean> list = new ArrayList<>();
                                // Splits the goods into pages of six. Example: 14 goods give pages
                                // of 6, 6 and 2; 18 give three full pages.
                                for (int i = 0; i < data.size(); i++) {
                                    list.add(data.get(i));
                                    if ((i + 1) % 6 == 0 || (i + 1) == data.size()) {
                                        Fragment fragment = new GoodsDetailsRecommendGoodsFt();
                                        Bundle bundle = new Bundle();
                                        // Each page keeps its own list because a fresh list is
                                        // started after every chunk.
                                        bundle.putSerializable("datas", (Serializable) list);
                                        fragment.setArguments(bundle);

                                        mRecommendGoodsFragments.add(fragment);
                                        list = new ArrayList<>();
                                    }
                                }
                                mRecommendGoodsAdapter = new IndexOptimizeFragmentAdapter(getSupportFragmentManager(), mRecommendGoodsFragments);
                                binding.viewPagerGoodsRecommendTop.setAdapter(mRecommendGoodsAdapter);
                                // Selecting a recommendation page moves the tag indicator to the
                                // same index.
                                binding.viewPagerGoodsRecommendTop.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                    @Override
                                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                    }

                                    @Override
                                    public void onPageSelected(int position) {
                                        mRecommendGoodsTagAdapter.setTagPosition(position);
                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int state) {

                                    }
                                });
                                binding.viewPagerGoodsRecommendTop.setVisibility(View.VISIBLE);

                                mRecommendGoodsTagDatas.clear();
                                // Rounds up to one indicator per page: 14 goods give (14 + 5) / 6
                                // = 3, matching the three pages built above.
                                int size = (data.size() + 5) / 6;
                                if (data.size() > 0 && size == 0) {
                                    size = 1;
                                }
                                for (int i = 0; i < size; i++) {
                                    mRecommendGoodsTagDatas.add(new CurrencyScreenBean());
                                }
                                mRecommendGoodsTagAdapter = new GoodsDetailsRecommendGoodsTagAdapter(mRecommendGoodsTagDatas);
                                binding.recyclerViewGoodsRecommendTag.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                                binding.recyclerViewGoodsRecommendTag.setAdapter(mRecommendGoodsTagAdapter);
                                binding.recyclerViewGoodsRecommendTag.setVisibility(View.VISIBLE);

                                binding.layGoodsRecommendTop.setVisibility(View.VISIBLE);
                            } else {
                                // An empty or null result hides the whole recommendation block.
                                binding.layGoodsRecommendTop.setVisibility(View.GONE);
                            }
                        } else {
                            binding.layGoodsRecommendTop.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 获取优惠券数据
     */
    private void getCouponList() {
        NetWorkRequest.getCouponPickList(GoodsDetailsActivity.this, goodsId, 0, new JsonCallback<BaseResult<List<CouponBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<CouponBean>>> response) {
                // The list is cleared before the null check, so a response without items leaves it
                // empty while the strip keeps its previous visibility.
                mCouponDatas.clear();
                if (response.body().getItems() != null) {
                    if (response.body().getItems().size() > 0) {
                        binding.recyclerViewCouponPick.setVisibility(View.VISIBLE);
                        binding.couponNumTv.setText("");
                        binding.layCoupon.setVisibility(View.GONE);
                        binding.tvCouponTag.setVisibility(View.VISIBLE);
                    } else {
                        binding.recyclerViewCouponPick.setVisibility(View.GONE);
                        // With no coupons the label reads "none available" and both the strip and
                        // the tag hide.
                        binding.couponNumTv.setText("暂无可用");
                        binding.layCoupon.setVisibility(View.GONE);
                        binding.tvCouponTag.setVisibility(View.GONE);
                    }

                    for (int i = 0; i < response.body().getItems().size(); i++) {
                        // Stamps each coupon with the current product id before it reaches the
                        // adapter and the dialogs.
                        response.body().getItems().get(i).setProductId(goodsId);
                    }
                    mCouponDatas.addAll(response.body().getItems());
                }
                couponTagAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取获取购物车商品数量
     */
    private void getShoppingCartCount() {
        NetWorkRequest.getShoppingCartCount(GoodsDetailsActivity.this, new JsonCallback<BaseResult<Integer>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                if (response.body().getData() != null) {
                    // The utility decides how the count is shown on the cart badge.
                    CommonUtilRsw.updateUnreadCount(binding.tvShopCartCount, response.body().getData());
                }
            }
        });
    }

    /**
     * 获取商品详情
     */
    private void getGoodsDetail() {
        HttpParams params = new HttpParams();
        params.put("ProId", goodsId);
        // Each flag asks the server to include one extra section (specs, album, video, content,
        // properties, marketing, average delivery time).
        params.put("IsWantSpec", 1);
        params.put("IsWantAlbum", 1);
        params.put("IsWantSpecImg", 1);
        params.put("IsWantVideo", 1);
        params.put("IsWantContent", 1);
        params.put("IsWantProps", 1);
        params.put("IsWantMarketingProduct", 1);//营销信息
        params.put("IsWantDTC", 1);//平均发货时效
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Search/ProductDetail"));
        request.params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<GoodsDetailBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                        if (response.body().getData() != null) {
                            // setDetailView runs first because getShopDetail, called from it,
                            // reads mData when its response arrives.
                            mData = response.body().getData();
                            setDetailView();
                            if (mData.getProductInfo() != null) {
                                // Copies the transition source from the static fields onto the
                                // product before it is saved to local browse history with today's
                                // date.
                                mData.getProductInfo().setProFromType(Constant.TRANSITION_VARIABLE_VALUE);
                                mData.getProductInfo().setProFromId(Constant.TRANSITION_SOURCE_ID);
                                //将数据存为本地缓存（足迹）
                                mData.getProductInfo().setBrowseTime(XDateUtils.getCurrentDate("yyyy-MM-dd"));
                                SPUtils.addBrowse(mContext, mData.getProductInfo());
                                //获取睿不同数据
                                getGoodsOtherInfo(mData.getProductInfo().getClassId());
                                //获取店铺商品推荐信息
                                getShopGoodsRecommend(mData.getProductInfo().getBrandID());
                                //获取快捷调转配置数据
                                if (mData.getProductInfo().getIsTailBrand() == 1) {//尾货
                                    // Navigation config type 2 is used for tail-goods brands and
                                    // type 1 otherwise.
                                    getQuickNavigation(2);
                                } else {
                                    //BannerBean[type] 1:首页快捷配置，2：尾货首页配置
                                    getQuickNavigation(1);
                                }
                            }

                            // Coupon hint for the current product at its formatted take price.
                            getPickInfo(goodsId + "", CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice()) + "");
                            getAddBrowse();
                            // Recommendations and comments reload with every detail response,
                            // including after a product switch or a login change.
                            getGoodsRecommend();
                            getCommentList();//评论
                        }
                    }
                });
    }

    public void setDetailView() {
        // With no data or context the skeleton is still replaced by the (unfilled) goods layout so
        // the screen is not left loading.
        if (mData == null || mContext == null) {
            binding.layGoods.setVisibility(View.VISIBLE);
            binding.laySkeleton.setVisibility(View.GONE);
            return;
        }

        // Drops rich text previously bound to this activity before new content is rendered.
        RichText.clear(this);

        // Clears the optional badges and banners, so state from a previously shown product does
        // not remain when a new one is rendered.
        binding.tvSpecs.setText("");
        binding.ivActivityTag.setVisibility(View.GONE);//活动标签
        binding.layLower.setVisibility(View.GONE);//下架
        binding.layWatermark.setVisibility(View.GONE);//水印
        binding.laySale.setVisibility(View.GONE);//销售状态
        binding.layClearance.setVisibility(View.GONE);//尾货清仓
        binding.layStockGuide.setVisibility(View.GONE);//拿货必看

        try {
            // Detaches the old gallery pages before new ones are created; failures are printed and
            // ignored.
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (fragments != null) {
                for (Fragment fragment : fragments) {
                    ft.remove(fragment);
                }
                ft.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragments.clear();

        // Video first, then images, which gives the page-index offset used by the page listener
        // and the event handler.
        if (mData.getProductVideo() != null) {
            Fragment fragment = new GoodsVideoFt();
            Bundle bundle = new Bundle();
            bundle.putString("url", mData.getProductVideo().getVideoUrl());
            if (mData.getProductInfo() != null)
                bundle.putString("imgUrl", mData.getProductInfo().getOriginal());
            fragment.setArguments(bundle);

            fragments.add(fragment);
        }
        if (mData.getProductAlbumList() != null) {
            List<String> list = new ArrayList<>();
            for (GoodsAlbumBean bean : mData.getProductAlbumList()) {
                // Only entries with flag 0 enter the gallery. Every image page receives the whole
                // URL list plus its own index.
                if (bean.getIsSpecialspecificationsSign() == 0) {//0 非特殊规格
                    list.add(bean.getOriginalAddress());
                }
            }
            for (int i = 0, size = list.size(); i < size; i++) {
                Fragment fragment = new GoodsImageFt();
                Bundle bundle = new Bundle();
                bundle.putSerializable("urls", (Serializable) list);
                bundle.putInt("index", i);
                fragment.setArguments(bundle);

                fragments.add(fragment);
            }
        }
        adapter = new IndexOptimizeFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // With a video the counters exclude the video page: a video and four images give five
        // pages, text "1/4" and a total of 4, while the viewed-page counter stays at its reset
        // value.
        if (mData.getProductVideo() != null) {
            binding.tvImgIndex.setVisibility(View.INVISIBLE);
            binding.tvImg34Index.setVisibility(View.INVISIBLE);
            binding.ivCutVideo.setVisibility(View.VISIBLE);
            binding.ivCutImage.setVisibility(View.VISIBLE);
            binding.tvImgIndex.setText("1/" + (fragments.size() - 1));
            Constant.GOODS_DETAILS_IMG_TOTAL_PAGE = fragments.size() - 1;//商品详情图总页码
        } else {
            binding.tvImgIndex.setVisibility(View.VISIBLE);
            binding.tvImg34Index.setVisibility(View.INVISIBLE);
            binding.ivCutVideo.setVisibility(View.INVISIBLE);
            binding.ivCutImage.setVisibility(View.INVISIBLE);
            binding.tvImgIndex.setText("1/" + fragments.size());
            // Without a video the first image is already on screen, so the viewed-page counter
            // starts at 1.
            Constant.GOODS_DETAILS_IMG_PAGE = 1;//商品详情图浏览页码
            Constant.GOODS_DETAILS_IMG_TOTAL_PAGE = fragments.size();//商品详情图总页码
        }

        if (mData.getProductContent() != null) {
            if (!TextUtils.isEmpty(mData.getProductContent().getContent())) {
                RichText.from(mData.getProductContent().getContent())
                        .bind(GoodsDetailsActivity.this)
                        .into(binding.tvContent);
            }
        }

        if (mData.getProductInfo().getIsDeliveryBrand() == 1) {//是否首发商家（落实快储，活动秒发）
            binding.layStraightHairTip.setVisibility(View.VISIBLE);
        } else {
            binding.layStraightHairTip.setVisibility(View.GONE);
        }

        if (mData.getProductDtc() != null) {
            // Shows the 30-day average delivery hours, or "-h" when the server sent no data.
            binding.tvSendNumber.setText(Html.fromHtml("平均发货时效 <font color='#050505'>"
                    + mData.getProductDtc().getDTC30Day_Hours() + "</font>"));
        } else {
            binding.tvSendNumber.setText(Html.fromHtml("平均发货时效 <font color='#050505'>-h</font>"));
        }

        if (mData.getProductInfo() != null) {
            // Skipped while the activity is finishing, since Glide and the view updates below need
            // a live activity.
            if (!isFinishing()) {
                CommonUtilRsw.goodsContentChange(binding.ivYrym, mData.getProductInfo().getCashmereWoolType());

                if (!TextUtils.isEmpty(mData.getProductInfo().getFestivalMedal())) {
                    Glide.with(mContext).load(mData.getProductInfo().getFestivalMedal()).into(binding.ivActivityTag);
                    binding.ivActivityTag.setVisibility(View.VISIBLE);
                }

                // Audit 0 or a down flag counts as delisted: the delisted banner shows and the
                // sale and watermark rows hide.
                if (mData.getProductInfo().getAudit() == 0 || mData.getProductInfo().getIsDown() == 1) {//下架
                    binding.layWatermark.setVisibility(View.GONE);

                    binding.layLower.setVisibility(View.VISIBLE);

                    binding.laySale.setVisibility(View.GONE);
                } else {
                    if (mData.getProductInfo().getProductBusinessInfo() != null) {//营销状态
                        // A non-zero business status shows a coloured line built from the status
                        // name, date and cause.
                        if (mData.getProductInfo().getProductBusinessInfo().getBusinessStatus() != 0) {
                            binding.laySale.setVisibility(View.VISIBLE);

                            binding.tvSaleContent.setBackgroundResource(CommonUtilRsw.getGoodsStateBgColor(mData.getProductInfo().getProductBusinessInfo().getBusinessStatus()));
                            binding.tvSaleContent.setTextColor(ContextCompat.getColor(mContext, CommonUtilRsw.getGoodsStateColor(mData.getProductInfo().getProductBusinessInfo().getBusinessStatus())));
                            binding.tvSaleContent.setText("【" + CommonUtilRsw.stringEmpty(mData.getProductInfo().getProductBusinessInfo().getBusinessStatusName()) + "】" + CommonUtilRsw.getGoodsHintTextChange(mData.getProductInfo().getProductBusinessInfo().getBusinessStatus(), mData.getProductInfo().getProductBusinessInfo().getBusinessDate(), mData.getProductInfo().getProductBusinessInfo().getBusinessCause()));
                        } else {
                            binding.laySale.setVisibility(View.GONE);
                        }
                    }

                    //营销内容
                    if (mData.getProductInfo().getIsOfficialImg() == 1) {// 0否 1是
                        binding.tvWatermarkContent.setText("官网图被投诉后无法处理，请电商卖家谨慎上传");
                        binding.tvWatermarkContent.setBackgroundResource(R.drawable.bg_rsw_goods_details_official);
                        binding.tvWatermarkContent.setTextColor(ContextCompat.getColor(mContext, R.color.theme_assist_color_722ED1));

                        binding.layWatermark.setVisibility(View.VISIBLE);
                    }
                    if (mData.getProductInfo().getIsICStyle() == 1) {// 0否 1是
                        binding.tvWatermarkContent.setText("网红图（无实拍原图），请代理商谨慎上传！");
                        binding.tvWatermarkContent.setBackgroundResource(R.drawable.bg_rsw_goods_details_off_the_shelf);
                        binding.tvWatermarkContent.setTextColor(ContextCompat.getColor(mContext, R.color.goods_online_red_color));

                        binding.layWatermark.setVisibility(View.VISIBLE);
                    }
                }


                binding.tvTitle.setText(CommonUtilRsw.stringEmpty(mData.getProductInfo().getProductName()));
                binding.tvGoodsName.setText(CommonUtilRsw.stringEmpty(mData.getProductInfo().getProductNO()));

                // A one-character marker is put before the keywords and drawn as an icon: "0" for
                // cloud storage and, failing that, "1" for fast sending. Example: cloud storage
                // with keywords "abc" gives "0abc" with an icon span over index 0 to 1.
                String s = "";
                if (mData.getProductInfo().getIsCloudStorage() == 1) {
                    s = "0";
                } else if (mData.getProductInfo().getIsSendFast() == 1) {
                    s = "1";
                }
                SpannableString spannableString = new SpannableString(s + CommonUtilRsw.stringEmpty(mData.getProductInfo().getKeywords()));
                if (!TextUtils.isEmpty(s)) {
                    for (int i = 0, length = s.length(); i < length; i++) {
                        if (TextUtils.equals(s.substring(i, i + 1), "0")) {
                            Drawable mDrawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning);
                            mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                            VerticalImageSpan imageSpan = new VerticalImageSpan(mDrawable);
                            spannableString.setSpan(imageSpan, i, 1 + i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        if (TextUtils.equals(s.substring(i, i + 1), "1")) {
                            Drawable mDrawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning48);
                            mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                            VerticalImageSpan imageSpan = new VerticalImageSpan(mDrawable);
                            spannableString.setSpan(imageSpan, i, 1 + i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                binding.tvGoodsSubName.setText(spannableString);

                if (mData.getProductInfo().getIsSpecialOffer() == 1) {
                    binding.ivSpecialOffer.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSpecialOffer.setVisibility(View.GONE);
                }
                if (mData.getProductInfo().getIsCloseouts() == 1) {
                    binding.ivCloseouts.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCloseouts.setVisibility(View.GONE);
                }
                binding.tvRetailPrice.setText("¥" + CommonUtilRsw.decimal(mData.getProductInfo().getLowestPriceLimit()));
                binding.tvPrice.setText(CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice()));
                binding.tvBuy.setText("1件代发 ¥" + CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice()));

                // Every price block is hidden first and then exactly one is shown, in this order
                // of precedence: subsidy, daily sale, today's popular, activity (non-tail brands),
                // tail-goods clearance, plain price.
                binding.laySubsidy.setVisibility(View.GONE);
                binding.layDailySaleActivity.setVisibility(View.GONE);
                binding.layTodayPopular.setVisibility(View.GONE);
                binding.layActivity.setVisibility(View.GONE);
                binding.layClearance.setVisibility(View.GONE);
                binding.layPrice.setVisibility(View.GONE);
                if (mData.getProductInfo().getSubsidyActivityProductInfo() != null) {//活动补贴
                    // Subsidised price is the take price minus the subsidy. Example: take price
                    // 100 and subsidy 15 show 85, with 100 struck through.
                    binding.tvSubsidyPrice.setText(CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice() - mData.getProductInfo().getSubsidyActivityProductInfo().getSubsidyAmount()));
                    binding.tvSubsidyAmount.setText("¥" + CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice()));
                    binding.tvSubsidyFormula.setText(Html.fromHtml("到手价 = ￥" + CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice())
                            + " (批发价) - <font color='#EEFF00'>￥" + CommonUtilRsw.decimal(mData.getProductInfo().getSubsidyActivityProductInfo().getSubsidyAmount()) + "</font> (活动补贴)"));
                    binding.tvSubsidyAmount.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                    binding.laySubsidy.setVisibility(View.VISIBLE);
                } else if (mData.getPanicBuyingTimerInfo() != null) {//每日秒杀
                    binding.tvDailySaleActivityPrice.setText(CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice()));
                    // The struck-through sale price appears only when the activity price is below
                    // the sale price, although the large price shown is the take price.
                    if (mData.getProductInfo().getActivityPrice() < mData.getProductInfo().getSalePrice()) {
                        binding.tvDailySaleActivityOriginalPrice.setText("¥" + CommonUtilRsw.decimal(mData.getProductInfo().getSalePrice()));
                        binding.tvDailySaleActivityOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        binding.tvDailySaleActivityOriginalPrice.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvDailySaleActivityOriginalPrice.setVisibility(View.GONE);
                    }
                    // Seeds the shared countdown; setTimeCount creates the timer only once, so
                    // later calls just change which value and views it uses.
                    mToEndSecond = mData.getPanicBuyingTimerInfo().getToEndSecond();//倒计时
                    binding.dailySaleActivityTvTimeDay.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 0));
                    binding.dailySaleActivityTvTimeH.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 1));
                    binding.dailySaleActivityTvTimeM.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 2));
                    binding.dailySaleActivityTvTimeS.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 3));
                    activitSource = "daily_sale";
                    setTimeCount();

                    binding.ivDailySaleActivity.setImageResource(R.mipmap.bgrsw_goods_details_daily_sale_activity);
                    binding.layDailySaleActivity.setVisibility(View.VISIBLE);
                } else if (mData.getBiNaTimerInfo() != null) {//今日最热
                    binding.tvTodayPopularPrice.setText(CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice()));
                    if (mData.getProductInfo().getActivityPrice() < mData.getProductInfo().getSalePrice()) {
                        binding.tvTodayPopularOriginalPrice.setText("¥" + CommonUtilRsw.decimal(mData.getProductInfo().getSalePrice()));
                        binding.tvTodayPopularOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        binding.tvTodayPopularOriginalPrice.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvTodayPopularOriginalPrice.setVisibility(View.GONE);
                    }
                    binding.ivTodayPopularPic.setImageResource(R.mipmap.bgrsw_goods_details_today_popular_activity);

                    mToEndSecond = mData.getBiNaTimerInfo().getToEndSecond();//倒计时
                    binding.todayPopularTvTimeDay.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 0));
                    binding.todayPopularTvTimeH.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 1));
                    binding.todayPopularTvTimeM.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 2));
                    binding.todayPopularTvTimeS.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 3));
                    activitSource = "today_popular";
                    setTimeCount();

                    binding.layTodayPopular.setVisibility(View.VISIBLE);
                } else if (mData.getProductInfo().getActivityProductInfo() != null && mData.getProductInfo().getIsTailBrand() != 1) {//activity
                    binding.tvActivityPrice.setText(CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice()));
                    if (mData.getProductInfo().getActivityPrice() < mData.getProductInfo().getSalePrice()) {
                        binding.tvActivityOriginalPrice.setText("¥" + CommonUtilRsw.decimal(mData.getProductInfo().getSalePrice()));
                        binding.tvActivityOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        binding.tvActivityOriginalPrice.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvActivityOriginalPrice.setVisibility(View.GONE);
                    }

                    Glide.with(mContext).load(mData.getProductInfo().getActivityProductInfo().getDetailMainImg()).into(binding.ivActivityPic);
                    // This block's countdown starts only when the activity carries timer info.
                    if (mData.getProductInfo().getActivityProductInfo().getActivityTimerInfo() != null) {
                        mToEndSecond = mData.getProductInfo().getActivityProductInfo().getActivityTimerInfo().getToEndSecond();//倒计时
                        binding.activityTvTimeDay.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 0));
                        binding.activityTvTimeH.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 1));
                        binding.activityTvTimeM.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 2));
                        binding.activityTvTimeS.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 3));
                        activitSource = "activity";
                        setTimeCount();
                    }

                    binding.layActivity.setVisibility(View.VISIBLE);
                } else if (mData.getProductInfo().getIsTailBrand() == 1) {//是尾货商家
                    binding.tvClearancePrice.setText(CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice()));
                    binding.tvClearanceOriginalPrice.setVisibility(View.VISIBLE);
                    binding.tvClearanceOriginalPrice.setText("¥" + CommonUtilRsw.decimal(mData.getProductInfo().getSalePrice()));
                    binding.tvClearanceOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                    if (mData.getClearanceTimerInfo() != null) {//尾货
                        mToEndSecond = mData.getClearanceTimerInfo().getToEndSecond();//倒计时
                        // The clearance countdown uses an hours/minutes/seconds format without a
                        // day field.
                        binding.tvTimeH.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                        binding.tvTimeM.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                        binding.tvTimeS.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));
                        activitSource = "clearance";
                        setTimeCount();
                    }
                    // Upload is hidden for tail-goods and shown with the plain price; the other
                    // branches leave its visibility unchanged.
                    binding.tvUpload.setVisibility(View.GONE);
                    binding.layClearance.setVisibility(View.VISIBLE);
                } else {
                    binding.tvUpload.setVisibility(View.VISIBLE);
                    binding.layPrice.setVisibility(View.VISIBLE);
                }

                if (mData.getProductInfo().getIsPostFree() == 1) {//包邮
                    binding.ivFreeShipping.setVisibility(View.VISIBLE);
                    binding.layFreeShipping.setVisibility(View.VISIBLE);
                } else {
                    binding.ivFreeShipping.setVisibility(View.GONE);
                    binding.layFreeShipping.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(mData.getProductInfo().getEstimatedDeliveryTime())) {
                    binding.tvIssuanceDate.setText(CommonUtilRsw.stringEmpty(mData.getProductInfo().getEstimatedDeliveryTime()));
                    binding.tvIssuanceDate.setVisibility(View.VISIBLE);
                } else {
                    binding.tvIssuanceDate.setVisibility(View.GONE);
                }

                //拿货必看
                if (SPUtils.getUserInfo(mContext).getUser() != null) {
                    if (SPUtils.getUserInfo(mContext).getUser().getIsFirstOrder() == 1) {
                        binding.layStockGuide.setVisibility(View.VISIBLE);
                    }
                }

                mTagDatas.clear();
                // Tags are rebuilt from the product by the utility, and the tag row hides when the
                // result is empty.
                mTagDatas = CommonUtilRsw.GoodsDetailsTagChange(mContext, mData.getProductInfo());
                mTagAdapter.setNewData(mTagDatas);
                if (mTagDatas.size() > 0) {
                    binding.layTag.setVisibility(View.VISIBLE);
                } else {
                    binding.layTag.setVisibility(View.GONE);
                }

                // Builds the spec matrix from comma lists of sizes and colours. For each colour,
                // each size whose spec string is "colour,size" or "size,colour" gets a fresh entry
                // with number 0 and not selected. Example: colours "红,黑", sizes "S,M", specs
                // "红,S", "M,红", "黑,S" give 红 → S, M and 黑 → S.
                if (mData.getProductInfo().getSpecificationsDictionary() != null) {
                    mColorDatas.clear();
                    List<ChooseSpecsSizeBean> sizeBeans = new ArrayList<>();
                    String size = mData.getProductInfo().getSpecificationsDictionary().get("尺码");
                    if (!TextUtils.isEmpty(size)) {
                        String[] sizes = size.split(",");
                        if (sizes != null) {
                            for (int i = 0, length = sizes.length; i < length; i++) {
                                sizeBeans.add(new ChooseSpecsSizeBean(sizes[i]));
                            }
                        }
                        String colors = mData.getProductInfo().getSpecificationsDictionary().get("颜色");
                        String[] color = TextUtils.isEmpty(colors) ? new String[0] : colors.split(",");
                        if (color != null) {
                            for (int i = 0, length = color.length; i < length; i++) {
                                List<ChooseSpecsSizeBean> sizeBeans_ = new ArrayList<>();
                                for (int j = 0; j < sizeBeans.size(); j++) {
                                    if (mData.getProductSpecList() != null) {
                                        for (GoodsSpecBean bean : mData.getProductSpecList()) {
                                            if (TextUtils.equals(bean.getSpecifications(), color[i] + "," + sizeBeans.get(j).getTitle())
                                                    || TextUtils.equals(bean.getSpecifications(), sizeBeans.get(j).getTitle() + "," + color[i])) {
                                                ChooseSpecsSizeBean sizeBean = new ChooseSpecsSizeBean();
                                                sizeBean.setNumber(0);//数量
                                                sizeBean.setSelect(false);//选中
                                                sizeBean.setStatus(sizeBeans.get(j).getStatus());//状态
                                                sizeBean.setTitle(sizeBeans.get(j).getTitle());//商品尺码
                                                sizeBean.setTime(sizeBeans.get(j).getTime());//时间
                                                sizeBean.setSpec(sizeBeans.get(j).getSpec());
                                                sizeBeans_.add(sizeBean);
                                            }
                                        }
                                    }
                                }

                                ChooseSpecsColorBean bean = new ChooseSpecsColorBean(color[i], sizeBeans_);
                                mColorDatas.add(bean);
                            }
                        }

                        // Summary such as "2个颜色、2个尺码"; it is written only when a size list exists,
                        // otherwise tvSpecs stays empty from the reset above.
                        binding.tvSpecs.setText(color.length + "个颜色、" + sizes.length + "个尺码");
                    }
                }

                binding.tvTheshop.setText(CommonUtilRsw.stringEmpty(mData.getProductInfo().getTheShopName()) + "发货");
                // Monthly sales are shown as a begin-end range.
                binding.tvSalesVolumeNumber.setText(Html.fromHtml("销量 <font color='#050505'>" + mData.getProductInfo().getSale1MonthBegin() + "-" + mData.getProductInfo().getSale1MonthEnd() + "</font>"));
                binding.tvUpnewNumber.setText(Html.fromHtml("上新 <font color='#050505'>" + XDateUtils.timeStamp(mData.getProductInfo().getCreateTime(), "yyyy-MM-dd") + "</font>"));
                binding.tvUpdateNumber.setText(Html.fromHtml("更新 <font color='#050505'>" + XDateUtils.timeStamp(mData.getProductInfo().getLastUpdateTime(), "yyyy-MM-dd") + "</font>"));
                binding.tvBrowseNumber.setText(Html.fromHtml("浏览量 <font color='#050505'>" + mData.getProductInfo().getOnClicks() + "</font>"));

                // Return policy precedence: eight-day refund, then no exchange or return, then
                // exchange only; with none of these set the text is left unchanged.
                if (mData.getProductInfo().getIsRefund() == 1) {
                    binding.tvReturnGoods.setText("八天包退");
                } else if (mData.getProductInfo().getIsNoChangeNoReturn() == 1) {
                    binding.tvReturnGoods.setText("不退不换");
                } else if (mData.getProductInfo().getIsChangeNoReturn() == 1) {
                    binding.tvReturnGoods.setText("只换不退");
                }

                // Buying is enabled or disabled from the listing state here; getShopDetail may
                // later hide or disable these buttons again.
                if (mData.getProductInfo().getAudit() == 0 || mData.getProductInfo().getIsDown() == 1) {//下架
                    binding.laySpecs.setEnabled(false);
                    binding.tvBuy.setEnabled(false);
                    binding.tvAddShopCart.setEnabled(false);
                    binding.tvBuy.setBackgroundResource(R.drawable.layrsw_gray_btn_r23ss);
                    binding.tvAddShopCart.setBackgroundResource(R.drawable.layrswt_gray_btn_r23s);
                } else {
                    binding.laySpecs.setEnabled(true);
                    binding.tvBuy.setEnabled(true);
                    binding.tvAddShopCart.setEnabled(true);
                    binding.tvBuy.setBackgroundResource(R.drawable.layrsw_red_btn_r23s);
                    binding.tvAddShopCart.setBackgroundResource(R.drawable.layrsw_orange_btn_r23s);
                }

                // The shop request runs after the buttons are set, so its callback can override
                // them for shops without drop shipping or for sold-out goods.
                getShopDetail(mData.getProductInfo().getBrandID());
            }
        }
        binding.layGoods.setVisibility(View.VISIBLE);
        binding.laySkeleton.setVisibility(View.GONE);
    }

    /**
     * @更多商品列表
     */
    private void getMoreGoodsList() {
        NetWorkRequest.getGoodsPictureSearchLsit(GoodsDetailsActivity.this, goodsId, 1, new JsonCallback<BaseResult<GoodsPictureSearchBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsPictureSearchBean>> response) {
                // Fills the "more goods" strip from the same-style list; no data or no list hides
                // the section.
                if (response.body().getData() != null) {
                    if (response.body().getData().getSameList() != null) {
                        mMoreGoodsDatas.clear();
                        mMoreGoodsDatas.addAll(response.body().getData().getSameList());
                        mMoreGoodsAdapter.notifyDataSetChanged();

                        binding.layMoreGoods.setVisibility(View.VISIBLE);
                    } else {
                        binding.layMoreGoods.setVisibility(View.GONE);
                    }
                } else {
                    binding.layMoreGoods.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 商品上传下载次数
     */
    private void getUploadDownloadCount() {
        HttpParams params = new HttpParams();
        params.put("ProductId", goodsId);

        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Search/ProductUploadanddownloadCount"));
        request.params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<GoodsUploadDownloadCountBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<GoodsUploadDownloadCountBean>> response) {
                        if (response.body().getData() != null) {
                            // Shows the combined upload and download count.
                            binding.tvDownloadNumber.setText(Html.fromHtml("上传/下载 <font color='#050505'>" + response.body().getData().getAllCount() + "</font>"));
                        }
                    }
                });
    }

    /**
     * 获取店铺信息
     */
    private void getShopDetail(int brandId) {
        // Shop sections stay hidden until a shop response arrives.
        binding.layShopDetails.setVisibility(View.GONE);
        binding.layUpNew.setVisibility(View.GONE);
        binding.lineShop.setVisibility(View.GONE);

        HttpParams params = new HttpParams();
        params.put("BrandId", brandId);
        params.put("IsWantAutoUpCount", 1);

        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Common/BrandGet")).params(params).tag(this);
        request.execute(new JsonCallback<BaseResult<ShopDetailsBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<ShopDetailsBean>> response) {
                if (response.body().getData() != null) {
                    binding.layShopDetails.setVisibility(View.VISIBLE);
                    binding.lineShop.setVisibility(View.VISIBLE);

                    mShopData = response.body().getData();
                    binding.tvShopName.setText(CommonUtilRsw.stringEmpty(mShopData.getProductBrandInfo().getName()));
                    // Shop age in years, from the check-in date to now.
                    binding.tvShopYears.setText(XDateUtils.getTimeDeviationYear(XDateUtils.timeStamp(mShopData.getProductBrandInfo().getCheckInDate(), "yyyy-MM-dd HH:mm:ss"), XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")) + "年店");
                    binding.tvQuality.setText(Html.fromHtml("商品质量 <font color='#FF6161'>" + CommonUtilRsw.stringEmpty(mShopData.getProductBrandInfo().getQualityScore()) + "</font>"));
                    binding.tvSpeed.setText(Html.fromHtml("配货速度 <font color='#FF6161'>" + CommonUtilRsw.stringEmpty(mShopData.getProductBrandInfo().getDeliveryScore()) + "</font>"));
                    binding.tvQualityOvertop.setText("高于同行" + CommonUtilRsw.stringEmpty(mShopData.getProductBrandInfo().getQualityAbovePercent()) + "%");
                    binding.tvSpeedOvertop.setText("高于同行" + CommonUtilRsw.stringEmpty(mShopData.getProductBrandInfo().getDeliveryAbovePercent()) + "%");

                    mShopTagDatas.clear();
                    // Shop tags are shown only when the server sent any; the strip is not hidden
                    // again here.
                    if (mShopData.getProductBrandInfo().getBrandScoreFlags() != null) {
                        binding.recyclerViewShopTag.setVisibility(View.VISIBLE);
                        mShopTagDatas.addAll(mShopData.getProductBrandInfo().getBrandScoreFlags());
                    }
                    mShopTagAdapter.notifyDataSetChanged();

                    // Shows the first stall's address; with none, INVISIBLE keeps the row's space.
                    if (mShopData.getBrandRefStallList() != null && mShopData.getBrandRefStallList().size() > 0) {
                        binding.tvAddress.setText(CommonUtilRsw.stringEmpty(mShopData.getBrandRefStallList().get(0).getFullAddress()));
                        binding.layAddress.setVisibility(View.VISIBLE);
                    } else {
                        binding.layAddress.setVisibility(View.INVISIBLE);
                    }

                    if (mShopData.getPhone400Info() != null) {
                        // The substitute icon's variant depends on whether the shop has a 400 main
                        // number.
                        if (!TextUtils.isEmpty(mShopData.getPhone400Info().getMainNum())) {//400号
                            binding.ivSubstitute.setImageResource(R.mipmap.icon_goods_substitute_a);
                        } else {
                            binding.ivSubstitute.setImageResource(R.mipmap.icon_goods_substitute);
                        }
                    } else {
                        binding.ivSubstitute.setImageResource(R.mipmap.icon_goods_substitute);
                    }

                    // Shops that do not allow single-item drop shipping get a call-the-shop button
                    // instead of buy and cart; the specs click also checks this button's
                    // visibility.
                    if (mShopData.getProductBrandInfo().getIsNotDropShipping() == 1) {//不允许一件代发,切换为给商家下单
                        binding.laySubstitute.setVisibility(View.VISIBLE);
                        binding.tvBuy.setVisibility(View.GONE);
                        binding.layBuy.setVisibility(View.GONE);
                        binding.tvAddShopCart.setVisibility(View.GONE);
                    } else {
                        binding.laySubstitute.setVisibility(View.GONE);
                        binding.tvBuy.setVisibility(View.VISIBLE);
                        binding.layBuy.setVisibility(View.VISIBLE);
                        binding.tvAddShopCart.setVisibility(View.VISIBLE);
                        if (mData.getProductInfo().getAudit() == 0 || mData.getProductInfo().getIsDown() == 1) {//下架
                        } else {
                            // Free-shipping gifts cannot go in the cart, so only a rounded buy
                            // button with a 10 dp right margin remains; otherwise the standard
                            // buttons and zero margin are restored.
                            if (mData.getProductInfo().getIsGift() == 1 && mData.getProductInfo().getIsPostFree() == 1) {//赠品且包邮不允许加入购物车
                                binding.tvAddShopCart.setVisibility(View.GONE);
                                binding.tvBuy.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
                                LinearLayout.LayoutParams laytParams = (LinearLayout.LayoutParams) binding.tvBuy.getLayoutParams();
                                laytParams.rightMargin = CommonUtilRsw.dip2px(mContext, 10);
                                binding.tvBuy.setLayoutParams(laytParams);
                            } else {
                                binding.tvAddShopCart.setVisibility(View.VISIBLE);
                                binding.tvBuy.setBackgroundResource(R.drawable.layrsw_red_btn_r23s);
                                LinearLayout.LayoutParams laytParams = (LinearLayout.LayoutParams) binding.tvBuy.getLayoutParams();
                                laytParams.rightMargin = CommonUtilRsw.dip2px(mContext, 0);
                                binding.tvBuy.setLayoutParams(laytParams);
                            }
                        }
                    }

                    // Gold shop takes precedence over power shop when both flags are set.
                    if (mShopData.getProductBrandInfo().getIsGoldBrand() == 1) {//金牌店铺
                        binding.ivStrengthShop.setImageResource(R.mipmap.icon_goods_detalis_strength_shop_tag1);
                        binding.layStrengthShop.setVisibility(View.VISIBLE);
                    } else if (mShopData.getProductBrandInfo().getIsPowerBrand() == 1) {//实力店铺
                        binding.ivStrengthShop.setImageResource(R.mipmap.icon_goods_detalis_strength_shop_tag);
                        binding.layStrengthShop.setVisibility(View.VISIBLE);
                    } else {
                        binding.layStrengthShop.setVisibility(View.GONE);
                    }

                    if (mData != null) {
                        // Sold-out runs after setDetailView and so overrides its sale, watermark
                        // and delisted rows, hides both buy areas and disables buying.
                        if (mData.getProductInfo().getIsSellOut() == 1) {//卖完处理
                            binding.laySale.setVisibility(View.VISIBLE);
                            binding.layWatermark.setVisibility(View.GONE);
                            binding.layLower.setVisibility(View.GONE);
                            binding.tvSaleContent.setBackgroundResource(R.drawable.bg_rsw_goods_details_sell_out_shelf);
                            binding.tvSaleContent.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                            binding.tvSaleContent.setText("宝贝已经抢光啦，下次早点来哦~");

                            binding.laySellOut.setVisibility(View.VISIBLE);
                            binding.laySubstitute.setVisibility(View.GONE);
                            binding.layBuy.setVisibility(View.GONE);
                            binding.laySpecs.setEnabled(false);
                            binding.tvBuy.setEnabled(false);
                            binding.tvAddShopCart.setEnabled(false);
                        } else {
                            binding.laySellOut.setVisibility(View.GONE);
                        }
                    }

                    if (CommonUtilRsw.isLogin(mContext, false)) {
                        // The new-arrivals hint shows at most once per day: it is skipped when the
                        // stored date equals today, and closing it stores today.
                        if (!TextUtils.equals(SPUtils.getPrefString(mContext, Constant.SHOW_SHOP_NEW_HINT_DATE, ""), XDateUtils.getCurrentTime("yyyy-MM-dd"))) {
                            if (mShopData.getBrandAutoUpCount() > 0) {
                                binding.tvUpNew.setText("档口今日上新" + mShopData.getBrandAutoUpCount() + "款，快去看看吧");
                                binding.layUpNew.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取优惠券领取信息
     */
    private void getPickInfo(String productId, String price) {
        NetWorkRequest.getCouponPickInfo(this, price, productId, new JsonCallback<BaseResult<PickCouponInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<PickCouponInfoBean>> response) {
                if (response.body().getData() != null) {
                    // With neither hint the button reads "order now". When both are present, the
                    // platform hint is written last and replaces the brand hint.
                    if (response.body().getData().getBrandCouponPickInfo() == null
                            && response.body().getData().getPlatformCouponPickInfo() == null) {
                        binding.tvBuy.setText("立即订购");
                    } else {
                        if (!TextUtils.isEmpty(response.body().getData().getBrandCouponPickInfo())) {//立即抢
                            binding.tvBuy.setText("立即抢\n" + response.body().getData().getBrandCouponPickInfo());
                        }
                        if (!TextUtils.isEmpty(response.body().getData().getPlatformCouponPickInfo())) {//立即抢
                            binding.tvBuy.setText("立即抢\n" + response.body().getData().getPlatformCouponPickInfo());
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取快捷调转配置数据
     */
    public void getQuickNavigation(int type) {
        NetWorkRequest.getQuickNavigation(this, type, new JsonCallback<BaseResult<QuickNavigationBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<QuickNavigationBean>> response) {
                if (response.body().getData() != null) {
                    // Both lists are replaced with what the server sent, which may be null; the
                    // more button checks for that.
                    mNavigationData = response.body().getData().getFastMenuList();
                    mHotData = response.body().getData().getHotMenuList();
                }
            }
        });
    }

    /**
     * 获取消息中心未阅读数量信息
     */
    public void getMessageNoReadCount() {
        NetWorkRequest.getMessageNoReadCount(GoodsDetailsActivity.this, 0, new JsonCallback<BaseResult<MessageNoReadCountBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<MessageNoReadCountBean>> response) {
                if (response.body().getData() != null) {
                    // Adds up the four unread counters; the customer-service unread count is added
                    // only when Unicorn is initialised, otherwise msgCount keeps its old value.
                    int count = response.body().getData().getNoticeNoReadCount() + response.body().getData().getOrderNoReadCount() +
                            response.body().getData().getProductNoReadCount() + response.body().getData().getReturnNoReadCount();
                    if (Unicorn.isInit()) {
                        msgCount = count + Unicorn.getUnreadCount();
                    }
                }
            }
        });
    }

    /**
     * 用户商品评分
     */
    public void postUserScoring(String productId, int type, int source) {
        // Scores are posted only for logged-in users; the result is only logged.
        if (CommonUtilRsw.isLogin(mContext, false)) {
            NetWorkRequest.postUserScoring(this, productId, type, source, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
                @Override
                public void onSuccess(Response<BaseResult<Boolean>> response) {
                    XLog.d(XLog.LOG_TAG, "用户记分成功");
                }
            });
        }
    }

    /**
     * 获取睿不同数据
     */
    public void getGoodsOtherInfo(int classId) {
        NetWorkRequest.getGoodsOtherInfo(this, goodsId, classId, new JsonCallback<BaseResult<GoodsOtherInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsOtherInfoBean>> response) {
                mOtherData = response.body().getData();
                // With no data the ranking and tip views keep their previous state.
                if (mOtherData == null) {
                    return;
                }
                if (!TextUtils.isEmpty(response.body().getData().getRankInfo())) {
                    binding.tvRanking.setText(CommonUtilRsw.stringEmpty(response.body().getData().getRankInfo()));
                    binding.lineRanking.setVisibility(View.VISIBLE);
                    binding.layRanking.setVisibility(View.VISIBLE);
                } else {
                    binding.lineRanking.setVisibility(View.GONE);
                    binding.layRanking.setVisibility(View.GONE);
                }

                // The style-ranking row shows the rank name and position, for example
                // "入选「name」No.3".
                if (response.body().getData().getNKDRankInfo() != null) {
                    binding.tvStyleRanking.setText("入选「" + CommonUtilRsw.stringEmpty(response.body().getData().getNKDRankInfo().getRankName()) + "」No." + response.body().getData().getNKDRankInfo().getRankValue());
                    binding.lineStyleRanking.setVisibility(View.VISIBLE);
                    binding.layStyleRanking.setVisibility(View.VISIBLE);
                } else {
                    binding.lineStyleRanking.setVisibility(View.GONE);
                    binding.layStyleRanking.setVisibility(View.GONE);
                }

                if (mOtherData.getBulletScreenList() != null && mOtherData.getBulletScreenList().size() > 0) {
                    // Tips are loaded only while the source list is empty, so a later product
                    // switch keeps the existing rotation and its timer.
                    if (mTipsOldDatas != null && mTipsOldDatas.size() <= 0) {
                        mTipsOldDatas.clear();
                        mTipsOldDatas.addAll(mOtherData.getBulletScreenList());//消息源

                        setTimeCountTips();
                        binding.recyclerViewTips.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.recyclerViewTips.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 获取店铺商品推荐
     */
    public void getShopGoodsRecommend(int id) {
        NetWorkRequest.getShopGoodsRecommend(this, id, goodsId, new JsonCallback<BaseResult<BrandRecommendBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<BrandRecommendBean>> response) {
                if (response.body().getData() != null) {
                    //热销推荐
                    if (response.body().getData().getHotSaleList() != null && response.body().getData().getHotSaleList().size() > 0) {
                        List<GoodsBean> data = response.body().getData().getHotSaleList();

                        // Each response installs a new adapter for the hot and the new-arrival
                        // strips, and an empty list hides its section.
                        binding.recyclerViewHotGoods.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                        binding.recyclerViewHotGoods.setAdapter(new GoodsDetailsHotGoodsAdapter(data));
                        binding.recyclerViewHotGoods.setVisibility(View.VISIBLE);

                        binding.layHotGoods.setVisibility(View.VISIBLE);
                    } else {
                        binding.layHotGoods.setVisibility(View.GONE);
                    }
                    //上新
                    if (response.body().getData().getAutoUpList() != null && response.body().getData().getAutoUpList().size() > 0) {
                        List<GoodsBean> data = response.body().getData().getAutoUpList();

                        binding.recyclerViewNewGoods.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                        binding.recyclerViewNewGoods.setAdapter(new GoodsDetailsHotGoodsAdapter(data));
                        binding.recyclerViewNewGoods.setVisibility(View.VISIBLE);

                        binding.layNewGoods.setVisibility(View.VISIBLE);
                    } else {
                        binding.layNewGoods.setVisibility(View.GONE);
                    }
                } else {
                    binding.layNewGoods.setVisibility(View.GONE);
                    binding.layHotGoods.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 获取评论
     */
    public void getCommentList() {
        NetWorkRequest.getCommentList(this, goodsId, 1, 2, new JsonCallback<BaseResult<List<CommentBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<CommentBean>>> response) {
                // Shows the returned comments with the total count in the title, or hides the
                // section when there are none.
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    binding.recyclerViewComment.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
                    binding.recyclerViewComment.setAdapter(new CommentAdapter(response.body().getItems()));

                    binding.layComment.setVisibility(View.VISIBLE);
                    binding.tvCommentTitle.setText("全网评价（" + response.body().getTotalCount() + "）");
                } else {
                    binding.layComment.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 获取（轻奢买家专区）悬浮入口
     */
    public void getOtherAdvertisement() {
        NetWorkRequest.getOtherAdvertisement(GoodsDetailsActivity.this, 999, "App_Index_Right_Hover", new JsonCallback<BaseResult<List<BannerBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<BannerBean>>> response) {
                if (response.body().getData() != null) {
                    // Only the first banner is shown and used by the click handler.
                    mBuyerZoneAdvertisementDatas = response.body().getData();
                    if (mBuyerZoneAdvertisementDatas.size() > 0) {
                        Glide.with(mContext).load(mBuyerZoneAdvertisementDatas.get(0).getImgUrl()).into(binding.ivBuyerZone);
                        binding.ivBuyerZone.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivBuyerZone.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivBuyerZone.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 客服电话明文显示
     */
    private void postShopShowContact(int brandId) {
        // Notifies the server that the shop's contact was shown; the result is only logged.
        NetWorkRequest.postShopShowContact(GoodsDetailsActivity.this, brandId, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG, "店铺信息明文显示");
            }
        });
    }

    private void collectionStateHandle() {
        // Value 1 draws the filled icon; any other value draws the outline.
        if (isCollection == 1) {
            binding.ivCollection.setImageResource(R.mipmap.icon_goods_details_collection_a);
        } else {
            binding.ivCollection.setImageResource(R.mipmap.icon_goods_details_collection);
        }
    }

    /**
     * Clears every tab's selection before the scroll listener selects one.
     */
    private void reset() {
        for (int i = 0; i < mTitleAdapter.getData().size(); i++) {
            mTitleAdapter.getData().get(i).setSelect(false);
        }
    }

    /**
     * @判断view的显示隐藏
     */
    private boolean isVisible(View vi) {
        // True when any part of the view is inside its visible area.
        Rect rect = new Rect();
        return vi.getLocalVisibleRect(rect);
    }

    /**
     * @判断顶部边距
     */
    private boolean isOverstep(View vi) {
        // True while the view's top is still lower on screen than the threshold. Example with
        // threshold 150: y 200 gives true, y 100 gives false.
        return getViewY(vi) > mHeightDeviation;
    }

    /**
     * @获取View距离屏幕上方的Y坐标距离
     */
    private int getViewY(View vi) {
        // Absolute screen position, so the result changes as the page scrolls.
        int[] location = new int[2];
        vi.getLocationOnScreen(location);
        return location[1];
    }

    //将view滑动到y位置。
    public void scrollByDistance(int distance) {
        // The scroll view's screen top is measured once and reused, since the scroll view itself
        // does not move.
        if (nestedScrollViewTop == 0) {
            //获取nestedScrollView对应的在window位置。
            int[] location = new int[2];
            binding.scrollView.getLocationOnScreen(location);
            nestedScrollViewTop = location[1];
            //获取scrollView的y位置。说明nestedScrollView要滚动的距离；
        }
        //获取viewA距离nestedScrollView 顶部距离  再加上偏移量即是 scrollView需要滚动距离。
        int yDistance = distance - nestedScrollViewTop;
        // A fling is started and a smooth scroll by the same amount follows.
        binding.scrollView.fling(yDistance);//快速滑动。
        binding.scrollView.smoothScrollBy(0, yDistance);//平滑滚动。
    }

    /**
     * 弹出多规格选择弹框
     */
    public void showSpecsDialog() {
        // Needs product data and a login; the one-argument login check is the form used by the
        // other login-gated clicks.
        if (mData == null || !CommonUtilRsw.isLogin(mContext))
            return;
        ChooseSpecsDg specsDialog = new ChooseSpecsDg(mContext, mData, mColorDatas, mCouponDatas);
        specsDialog.show();
        specsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Keeps the dialog's colour data so the choices are there when the dialog opens
                // again.
                mColorDatas = specsDialog.getColorDatas();
            }
        });
    }

    /**
     * 设置倒计时的总时间和每一次减少后的时间
     */
    private void setTimeCount() {
        // Created once per activity; later calls leave the running timer alone, and each tick
        // reads the current mToEndSecond and activitySource.
        if (taskTimeCount == null && mHandlerTimeCount == null) {
            taskTimeCount = new TimeCountTask(1000, new TimerTask() {
                @Override
                public void run() {
                    //往Handler中添加一个消息
                    if (mHandlerTimeCount != null) {
                        // Each 1000 ms tick sends message 2 to the handler, which updates the
                        // views on the handler's thread.
                        mHandlerTimeCount.sendEmptyMessage(2);
                    }
                }
            });
            // The handler is bound to the looper of the thread that calls setTimeCount.
            mHandlerTimeCount = new Handler() {
                public void handleMessage(Message msg) {
                    if (msg.what == 2) {
                        // Lowers the count by one and clamps it at zero; at zero the views stop
                        // changing but the timer keeps ticking.
                        if (mToEndSecond > 0) {
                            if ((mToEndSecond - 1) <= 0) {
                                mToEndSecond = 0;
                            } else {
                                mToEndSecond -= 1;
                            }

                            // Only the views of the block named by activitySource are updated; an
                            // empty source updates nothing.
                            if (activitSource.equals("clearance")) {//尾货
                                binding.tvTimeH.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                                binding.tvTimeM.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                                binding.tvTimeS.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));
                            } else if (activitSource.equals("activity")) {//activity
                                binding.activityTvTimeDay.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 0));
                                binding.activityTvTimeH.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 1));
                                binding.activityTvTimeM.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 2));
                                binding.activityTvTimeS.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 3));
                            } else if (activitSource.equals("daily_sale")) {//每日秒杀
                                binding.dailySaleActivityTvTimeDay.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 0));
                                binding.dailySaleActivityTvTimeH.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 1));
                                binding.dailySaleActivityTvTimeM.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 2));
                                binding.dailySaleActivityTvTimeS.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 3));
                            } else if (activitSource.equals("today_popular")) {//今日最热
                                binding.todayPopularTvTimeDay.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 0));
                                binding.todayPopularTvTimeH.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 1));
                                binding.todayPopularTvTimeM.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 2));
                                binding.todayPopularTvTimeS.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 3));
                            }
                        }
                    }
                }
            };

            taskTimeCount.start();
        }
    }

    /**
     * 暂停和结束倒计时的方法
     */
    public void releaseTimerTimeCount() {
        // Stops the timer and removes queued ticks; it does nothing if the timer was never
        // created.
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 弹幕提示轮播定时
     */
    private void setTimeCountTips() {
        if (taskTimeCountTips == null && mHandlerTimeCountTips == null) {
            // Every 5000 ms message 3 appends the next tip, fades the oldest row and schedules
            // message 4, which removes that row 1500 ms later.
            taskTimeCountTips = new TimeCountTask(5000, new TimerTask() {
                @Override
                public void run() {
                    //往Handler中Tips一个消息
                    if (mHandlerTimeCountTips != null) {
                        mHandlerTimeCountTips.sendEmptyMessage(3);
                    }
                }
            });
            mHandlerTimeCountTips = new Handler() {
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case 3:
                            // Wraps the index. Example with three source tips: the ticks add items
                            // 0, 1, 2, 0, 1 and so on.
                            if (tipsCount + 1 > mTipsOldDatas.size()) {
                                tipsCount = 0;
                            }
                            mTipsAdapter.addData(mTipsOldDatas.get(tipsCount));
                            tipsCount = tipsCount + 1;

                            // Position 0 is the oldest row; the alpha fade from 1 to 0 over 1000
                            // ms uses fillAfter, so it stays hidden until message 4 removes it.
                            View view = layoutManagerTips.findViewByPosition(0);
                            if (view != null) {
                                animationTips = new AlphaAnimation(1, 0);
                                animationTips.setFillAfter(true);
                                animationTips.setDuration(1000);
                                view.setAnimation(animationTips);
                            }

                            if (mHandlerTimeCountTips != null) {
                                mHandlerTimeCountTips.sendEmptyMessageDelayed(4, 1500);
                            }
                            break;
                        case 4:
                            // Always keeps at least one row, so the newest tip stays visible.
                            if (mTipsAdapter.getData().size() > 1) {
                                mTipsAdapter.getData().remove(0);
                                mTipsAdapter.notifyDataSetChanged();
                            }
                            break;
                    }
                }
            };

            taskTimeCountTips.start();
        }
    }

    /**
     * 暂停和结束倒计时的方法
     */
    public void releaseTimerTimeCountTips() {
        // Stops the tip timer and drops both queued tip messages.
        if (taskTimeCountTips != null && mHandlerTimeCountTips != null) {
            taskTimeCountTips.stop();
            mHandlerTimeCountTips.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 配置快捷导航调转地址数据
     */
    public void quickNavigationJump(String path, String id) {
        // "WeChatShare" opens the share dialog, "Upload" opens the upload dialog for logged-in
        // users, and any other path goes to the generic router.
        if (TextUtils.equals("WeChatShare", path)) {
            if (mData != null && mData.getProductInfo() != null) {
                new GoodsShareDg(mContext, goodsId, false).show();
            }
        } else if (TextUtils.equals("Upload", path)) {
            if (CommonUtilRsw.isLogin(mContext)) {
                new QuickUploadDg(mContext, goodsId).show();
            }
        } else {
            CommonUtilRsw.activityJump(mContext, path, id, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoodsDetailsMsgBean data) {
        if (data != null) {//轻奢商品详情->轻奢商品指定图片
            // Type 3 jumps to the image given by the event's value, shifted by one when page 0 is
            // the video.
            if (data.getType() == 3) {
                if (mData != null) {
                    if (mData.getProductVideo() != null) {
                        binding.viewPager.setCurrentItem(data.getValue() + 1);
                    } else {
                        binding.viewPager.setCurrentItem(data.getValue());
                    }
                }
            }
        }
    }

    /**
     * 登录状态变化，重新获取商品详情
     *
     * @param data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean data) {
        if (data != null) {
            // Any non-zero type reloads the detail so the page reflects the new login state.
            if (data.getType() != 0) {
                getGoodsDetail();
            }
        }
    }

    /**
     * 登录绑定状态变化，重新获取商品详情
     *
     * @param data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean data) {
        if (data != null) {
            // Same reload as for the login event, triggered by a change in the login binding.
            if (data.getType() != 0) {
                getGoodsDetail();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases rich text, the event subscription, both timers and the pending scoring
        // runnable.
        RichText.clear(this);
        EventBus.getDefault().unregister(this);
        releaseTimerTimeCount();
        releaseTimerTimeCountTips();
        if (handlerScoring != null) {
            handlerScoring.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void setListener() {
        // Every listed view reports to onClick below, which tells them apart by view id.
        binding.ivBack.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.layAddress.setOnClickListener(this);
        binding.tvDetailsShop.setOnClickListener(this);
        binding.laySubstitute.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.tvDetailsShops.setOnClickListener(this);
        binding.tvPhone.setOnClickListener(this);
        binding.ivCollection.setOnClickListener(this);

        binding.ivCutVideo.setOnClickListener(this);
        binding.ivCutImage.setOnClickListener(this);

        binding.tvGoodsSubName.setOnClickListener(this);
        binding.tvGoodsName.setOnClickListener(this);
        binding.layCoupon.setOnClickListener(this);
        binding.layTag.setOnClickListener(this);
        binding.laySpecs.setOnClickListener(this);
        binding.layExplain.setOnClickListener(this);
        binding.layShopDetails.setOnClickListener(this);
        binding.tvAddShopCart.setOnClickListener(this);
        binding.tvBuy.setOnClickListener(this);
        binding.tvService.setOnClickListener(this);
        binding.layShopCart.setOnClickListener(this);

        binding.tvShare.setOnClickListener(this);
        binding.tvUpload.setOnClickListener(this);

        binding.skeleton.setOnClickListener(this);

        binding.layRanking.setOnClickListener(this);
        binding.layStyleRanking.setOnClickListener(this);

        binding.rootLoginStatus.laySuspension.setOnClickListener(this);
        binding.ivCloseUpNew.setOnClickListener(this);
        binding.layUpload.setOnClickListener(this);
        binding.layUpNew.setOnClickListener(this);

        binding.ivPictureDownload.setOnClickListener(this);
        binding.ivSuspensionShare.setOnClickListener(this);
        binding.ivBuyerZone.setOnClickListener(this);

        binding.layReturnGoods.setOnClickListener(this);
        binding.layComment.setOnClickListener(this);
        binding.layStockGuide.setOnClickListener(this);
        binding.laySubsidyExplain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One debounce covers every click in this switch.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.iv_buyer_zone://（轻奢买家专区）悬浮入口
                // Routes using the first banner's stored route and parameter.
                if (mBuyerZoneAdvertisementDatas != null && mBuyerZoneAdvertisementDatas.size() > 0) {
                    CommonUtilRsw.activityJump(mContext, mBuyerZoneAdvertisementDatas.get(0).getRouteUrl(), mBuyerZoneAdvertisementDatas.get(0).getRoutePara(), false);
                }
                break;
            case R.id.iv_close_up_new:
                binding.layUpNew.setVisibility(View.GONE);
                // Storing today's date keeps getShopDetail from showing the new-arrivals hint
                // again today.
                SPUtils.setPrefString(mContext, Constant.SHOW_SHOP_NEW_HINT_DATE, XDateUtils.getCurrentTime("yyyy-MM-dd"));
                break;
            case R.id.iv_collection://收藏商品
                if (CommonUtilRsw.isLogin(mContext)) {
                    getCollection();
                }
                break;
            case R.id.iv_cut_image://切换到图片
                // Page 1 is the first image only when a video sits at page 0; these two buttons
                // are visible only in that case.
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.iv_cut_video://播放视频
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.iv_more:
                // Without both navigation lists the dialog is not shown.
                if (mNavigationData == null || mHotData == null) {
                    return;
                }
                new QuickNavigationDg(mContext, mNavigationData, mHotData)
                        .setOnCallBackListener(new QuickNavigationDg.CallBack() {
                            @Override
                            public void onCallBack(String s1, String s2) {
                                quickNavigationJump(s1, s2);
                            }
                        }).show();
                break;
            case R.id.iv_picture_download:
                startActivity(new Intent(mContext, PictureDownloadActivity.class).putExtra("id", goodsId));
                break;
            case R.id.iv_suspension_share://商品分享
                if (CommonUtilRsw.isLogin(mContext)) {
                    new GoodsShareDg(mContext, goodsId, false).show();
                }
                break;
            case R.id.iv_top:
                binding.scrollView.fullScroll(View.FOCUS_UP);//滚动到顶部
                break;
            case R.id.lay_address:
                if (mShopData != null && mShopData.getBrandRefStallList() != null && mShopData.getBrandRefStallList().size() > 0) {
                    // Opens the map only when the first stall's navigation state is 1.
                    if (mShopData.getBrandRefStallList().get(0).getNavigationState() == 1) {
                        startActivity(new Intent(mContext, MapActivity.class)
                                .putExtra("address", CommonUtilRsw.stringEmpty(mShopData.getBrandRefStallList().get(0).getFullAddress()))
                                .putExtra("city", CommonUtilRsw.stringEmpty(mShopData.getBrandRefStallList().get(0).getTheShopName())));
                    }
                }
                break;
            case R.id.lay_comment:
                startActivity(new Intent(mContext, CommentListActivity.class)
                        .putExtra("id", goodsId));
                break;
            case R.id.lay_coupon:
                if (mCouponDatas.size() > 0) {
                    if (CommonUtilRsw.isLogin(mContext)) {
                        new GoodsDetailsReceiveCouponDg(mContext, mCouponDatas).show();
                    }
                }
                break;
            case R.id.lay_explain:
                if (mData != null && mData.getProductInfo() != null) {
                    new GoodsParameterDg(mContext, mData.getProductInfo(), mData.getProductPropsJson()).show();
                }
                break;
            case R.id.lay_ranking:
                if (mOtherData != null) {
                    startActivity(new Intent(mContext, GoodsRankingActivity.class)
                            .putExtra("topCid", mOtherData.getTopCid())
                            .putExtra("cid", mOtherData.getCid())
                            .putExtra("title", mOtherData.getRankTitle()));

                    // Static transition source set for later requests such as collection and
                    // detail, which read these fields.
                    Constant.TRANSITION_VARIABLE_VALUE = "商品详情页类目榜";
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 64;
                }
                break;
            case R.id.lay_return_goods:
                if (mData != null && mData.getProductInfo() != null) {
                    new ServiceExplainDg(mContext, binding.tvReturnGoods.getText().toString(), mData.getProductInfo(), mData.getProductPropsJson()).show();
                }
                break;
            case R.id.lay_shop_cart:
                startActivity(new Intent(mContext, ShoppingCartActivity.class));
                break;
            case R.id.lay_shop_details:
                if (mShopData != null && mShopData.getProductBrandInfo() != null) {
                    startActivity(new Intent(mContext, ShopDetailsActivity.class)
                            .putExtra("id", mShopData.getProductBrandInfo().getBid()));
                }
                break;
            case R.id.lay_specs:
                // The spec dialog opens only while the call-the-shop button is hidden, meaning
                // drop shipping is allowed.
                if (binding.laySubstitute.getVisibility() == View.GONE) {
                    showSpecsDialog();
                }
                break;
            case R.id.lay_stock_guide:
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "拿货必看")
                        .putExtra("url", Api.getUrlFilter("#/stockGuide")));
                break;
            case R.id.lay_style_ranking:
                if (mOtherData != null && mOtherData.getNKDRankInfo() != null) {
                    startActivity(new Intent(mContext, GoodsStyleRankingActivity.class)
                            .putExtra("NkdId", mOtherData.getNKDRankInfo().getObjectId())
                            .putExtra("title", mOtherData.getNKDRankInfo().getRankName()));

                    Constant.TRANSITION_VARIABLE_VALUE = "商品详情页风格榜";
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 64;
                }
                break;
            case R.id.lay_subsidy_explain:
                if (mData != null && mData.getProductInfo() != null) {
                    if (mData.getProductInfo().getSubsidyActivityProductInfo() != null) {
                        new SubsidyExplainDg(mContext, mData.getProductInfo().getSubsidyActivityProductInfo()).show();
                    }
                }
                break;
            case R.id.lay_substitute://代采，转接400店铺电话
                if (mShopData != null && mShopData.getProductBrandInfo() != null && mShopData.getPhone400Info() != null) {
                    if (!TextUtils.isEmpty(mShopData.getPhone400Info().getExtensionNum())) {
                        // With an extension the number is dialled as "main,extension"; otherwise
                        // only the main number.
                        CommonUtilRsw.CALL(mContext, CommonUtilRsw.stringEmpty(mShopData.getPhone400Info().getMainNum()) + "," + CommonUtilRsw.stringEmpty(mShopData.getPhone400Info().getExtensionNum()));
                    } else {
                        CommonUtilRsw.CALL(mContext, CommonUtilRsw.stringEmpty(mShopData.getPhone400Info().getMainNum()));
                    }
                }
                break;
            case R.id.lay_suspension:
                // Only the login check runs; its result is not used here.
                CommonUtilRsw.isLogin(mContext);
                break;
            case R.id.lay_tag://标签
                if (mCouponDatas.size() > 0) {
                    if (CommonUtilRsw.isLogin(mContext)) {
                        new GoodsDetailsReceiveCouponDg(mContext, mCouponDatas).show();
                    }
                }
                break;
            case R.id.lay_up_new://上新提示
                if (mShopData != null && mShopData.getProductBrandInfo() != null) {
                    startActivity(new Intent(mContext, ShopDetailsActivity.class)
                            .putExtra("id", mShopData.getProductBrandInfo().getBid()));
                }
                break;
            case R.id.lay_upload://上传
                if (CommonUtilRsw.isLogin(mContext)) {
                    new QuickUploadDg(mContext, goodsId).show();
                }
                break;
            case R.id.tv_add_shop_cart:
                // Cart and buy both open the same spec dialog, where the choice is made.
                showSpecsDialog();
                break;
            case R.id.tv_buy:
                showSpecsDialog();
                break;
            case R.id.tv_details_shop:
                if (mShopData != null && mShopData.getProductBrandInfo() != null) {
                    startActivity(new Intent(mContext, ShopDetailsActivity.class)
                            .putExtra("id", mShopData.getProductBrandInfo().getBid()));
                }
                break;
            case R.id.tv_details_shops:
                if (mShopData != null && mShopData.getProductBrandInfo() != null) {
                    startActivity(new Intent(mContext, ShopDetailsActivity.class)
                            .putExtra("id", mShopData.getProductBrandInfo().getBid()));
                }
                break;
            case R.id.tv_goods_name:
                // Confirms, then copies the product number text to the clipboard and shows a
                // toast.
                final HintConfirmDg cpyNameDg = new HintConfirmDg(mContext, getString(R.string.copy_hint_title), getString(R.string.copy_hint_text));
                cpyNameDg.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cpyNameDg.dismiss();
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("text", binding.tvGoodsName.getText().toString());
                        // 把数据集设置（复制）到剪贴板
                        clipboard.setPrimaryClip(clip);
                        //从剪贴板中获取文本数据
                        if (clipboard.hasPrimaryClip()) {
                            clipboard.getPrimaryClip().getItemAt(0).getText();
                        }

                        XToast.toast(mContext, "复制成功");
                    }
                });
                cpyNameDg.show();
                break;
            case R.id.tv_goods_sub_name:
                // Same copy flow for the keyword line, including its marker character.
                final HintConfirmDg cpySubNameDg = new HintConfirmDg(mContext, getString(R.string.copy_hint_title), getString(R.string.copy_hint_text));
                cpySubNameDg.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cpySubNameDg.dismiss();
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("text", binding.tvGoodsSubName.getText().toString());
                        // 把数据集设置（复制）到剪贴板
                        clipboard.setPrimaryClip(clip);
                        //从剪贴板中获取文本数据
                        if (clipboard.hasPrimaryClip()) {
                            clipboard.getPrimaryClip().getItemAt(0).getText();
                        }

                        XToast.toast(mContext, "复制成功");
                    }
                });
                cpySubNameDg.show();
                break;
            case R.id.tv_phone:
                if (CommonUtilRsw.isLogin(mContext)) {
                    if (mShopData != null) {
                        if (mShopData.getProductBrandInfo() != null) {
                            // Opens the contact dialog for the shop, then reports that its contact
                            // was shown.
                            new ContactShopDg(mContext, mShopData.getProductBrandInfo().getBid()).show();
                        }

                        postShopShowContact(mShopData.getProductBrandInfo().getBid());
                    }
                }
                break;
            case R.id.tv_service:
                if (CommonUtilRsw.isLogin(mContext)) {
                    // The product card is built only when detail data exists; otherwise null is
                    // passed and the service chat opens without it.
                    ProductDetail.Builder builder = null;
                    if (mData != null && mData.getProductInfo() != null) {
                        builder = new ProductDetail.Builder();
                        builder.setNote("￥" + CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice()));
                        builder.setTitle(mData.getProductInfo().getProductName() == null ? "" : mData.getProductInfo().getProductName());
                        builder.setDesc(mData.getProductInfo().getKeywords() != null ? mData.getProductInfo().getKeywords() : "");
                        builder.setSendByUser(true);
                        builder.setPicture(mData.getProductInfo().getThumbnail());
                        builder.setShow(1);
                        builder.setAlwaysSend(true);
                        builder.setUrl("https://www.vendor.example/product-" + mData.getProductInfo().getPro_ID() + ".html");
                    }

                    CommonUtilRsw.consultService(mContext, null, null, builder == null ? null : builder.build(), null, null, true);//售前客服
                }
                break;
            case R.id.tv_share:
                if (CommonUtilRsw.isLogin(mContext)) {
                    new GoodsShareDg(mContext, goodsId, false).show();
                }
                break;
            case R.id.tv_upload:
                if (CommonUtilRsw.isLogin(mContext)) {
                    new QuickUploadDg(mContext, goodsId).show();
                }
                break;
        }
    }
}
