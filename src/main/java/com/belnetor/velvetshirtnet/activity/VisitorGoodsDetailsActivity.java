/*
 * Shows one product's detail page and fills it from three main requests: the product detail, the
 * same-style list and, once the detail arrives, the brand (shop) detail. Response callbacks store
 * their results in fields (mData, mShopData, mColorDatas, mCouponDatas and others). Click handlers
 * and dialogs read those fields later, so most actions do nothing until the matching response has
 * landed. A scroll listener and the two title tabs keep the tab selection in step with how far the
 * page is scrolled, and isHandleEvents mutes the listener while a scroll is started from code. Two
 * timer-and-handler pairs drive a sale countdown and a rotating tip list, and a delayed handler
 * reports browse-score events. All three are stopped in onDestroy, and EventBus events let image
 * pages move the pager and let a login reload the detail.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsCouponTagAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsListTagAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsMoreGoodsAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsRecommendGoodsTagAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsShopTagAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsTipAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsTitleAdapter;
import com.belnetor.velvetshirtnet.adapter.IndexOptimizeFragmentAdapter;
import com.belnetor.velvetshirtnet.bean.BannerBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ChooseSpecsColorBean;
import com.belnetor.velvetshirtnet.bean.ChooseSpecsSizeBean;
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
import com.belnetor.velvetshirtnet.bean.GoodsVideoMsgBean;
import com.belnetor.velvetshirtnet.bean.HomeTitleBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.MessageNoReadCountBean;
import com.belnetor.velvetshirtnet.bean.QuickNavigationBean;
import com.belnetor.velvetshirtnet.bean.ShopDetailsBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswVisitorGoodsDetailsBinding;
import com.belnetor.velvetshirtnet.dg.AgreePrivacyDg;
import com.belnetor.velvetshirtnet.dg.ChooseSpecsDg;
import com.belnetor.velvetshirtnet.dg.GoodsDetailsReceiveCouponDg;
import com.belnetor.velvetshirtnet.dg.GoodsParameterDg;
import com.belnetor.velvetshirtnet.dg.GoodsShareDg;
import com.belnetor.velvetshirtnet.dg.QuickNavigationDg;
import com.belnetor.velvetshirtnet.dg.QuickUploadDg;
import com.belnetor.velvetshirtnet.ft.GoodsVideoFt;
import com.belnetor.velvetshirtnet.ft.VisitorGoodsImageFt;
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
import com.belnetor.velvetshirtnet.view.VerticalImageSpan;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own click listener: setListener registers it on every clickable view, and
 * onClick sends each click by view id after a shared fast-double-click guard.
 */
public class VisitorGoodsDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in getLayoutId. Every view access in this class goes through it, so any use before
     * inflation would throw a NullPointerException.
     */
    private AtrswVisitorGoodsDetailsBinding binding;

    /**
     * Rebuilt on every setDetailView call around the current fragments list, so it always matches
     * the product shown last.
     */
    private IndexOptimizeFragmentAdapter adapter;

    /**
     * Backs the two title tabs. The click and scroll listeners change the select flags of its
     * items in place and then call notifyDataSetChanged.
     */
    private GoodsDetailsTitleAdapter mTitleAdapter;
    private GoodsDetailsMoreGoodsAdapter mMoreGoodsAdapter;
    private GoodsDetailsShopTagAdapter mShopTagAdapter;
    private GoodsDetailsTipAdapter mTipsAdapter;

    /**
     * Holds exactly the two entries added in initView. Index 0 maps to the image pager and index 1
     * to layContent, both for the scroll target and for the selection the scroll listener makes.
     */
    private List<HomeTitleBean> mTitleDatas = new ArrayList<>();
    /**
     * These are the pager pages. When the product has a video, index 0 is the GoodsVideoFt and the
     * images follow, so the image count is size() - 1. Without a video, every page is an image.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private GoodsDetailsListTagAdapter mTagAdapter;

    /**
     * Shares the mCouponDatas list. getCouponList changes that list in place and then notifies
     * this adapter, so no new list is ever handed to it.
     */
    private GoodsDetailsCouponTagAdapter couponTagAdapter;

    // 商品id
    private int goodsId = 0;

    /**
     * Stays null until getGoodsDetail gets a non-null body. Click handlers, the pager listener and
     * the event handlers check it before use.
     */
    private GoodsDetailBean mData;

    private GoodsOtherInfoBean mOtherData;

    /**
     * Records the product's view position for the "3 more" bar.
     */
    private int mScrollY = 0;

    // 距离顶部高度偏差，刘海屏顶部高度微调
    private int mHeightDeviation = 150;

    // 是否处理事件，处理事件时不处理监听事件
    private boolean isHandleEvents = true;

    // 判断是否是刘海屏
    private boolean hasNotchInScreen = true;

    /**
     * Built per color in setDetailView from the spec strings and passed to ChooseSpecsDg. When
     * that dialog is dismissed, this field is replaced by the list the dialog returns.
     */
    private List<ChooseSpecsColorBean> mColorDatas = new ArrayList<>();

    /**
     * Filled by getCouponList, which stamps each coupon with the current goodsId. The coupon
     * clicks open the receive dialog only when this list is not empty.
     */
    private ArrayList<CouponBean> mCouponDatas = new ArrayList<>();

    private int mHistoryCount = 0;

    // 是否收藏 1=是，0=否
    private int isCollection = 0;

    /**
     * The same list instance backs mMoreGoodsAdapter, so it is cleared and refilled rather than
     * reassigned.
     */
    private List<GoodsBean> mMoreGoodsDatas = new ArrayList<>();

    /**
     * Shares its instance with mShopTagAdapter, which getShopDetail refreshes after clearing and
     * refilling the list.
     */
    private List<String> mShopTagDatas = new ArrayList<>();
    private ShopDetailsBean mShopData;

    // 未读消息数量
    private int msgCount = 0;

    // 滚动视图距屏幕顶部的距离
    private int nestedScrollViewTop;

    // 快速导航
    private List<BannerBean> mNavigationData = new ArrayList<>();
    private List<BannerBean> mHotData = new ArrayList<>();
    /**
     * These are recommended-goods helpers created alongside the other list fields.
     */
    private IndexOptimizeFragmentAdapter mRecommendGoodsAdapter;
    private List<Fragment> mRecommendGoodsFragments = new ArrayList<>();
    private GoodsDetailsRecommendGoodsTagAdapter mRecommendGoodsTagAdapter;
    private List<CurrencyScreenBean> mRecommendGoodsTagDatas = new ArrayList<>();

    /**
     * This field is replaced by the list that CommonUtilRsw.GoodsDetailsTagChange returns. The
     * adapter then gets the new list through setNewData.
     */
    private List<String> mTagDatas = new ArrayList<>();

    // 倒计时来源类型
    private String activitSource = "";

    // 日志打点
    private boolean isCanTriggerGoodsDetailBrowseImgs = true;
    private boolean isCanTriggerGoodsDetailRecommendGoodsBrowse = true;

    // 是否浏览10s
    private boolean isBrowseTenSeconds = false;

    // 是否滑动到最后一张轮播图
    private boolean isScrollLastImg = false;

    /**
     * A main-thread handler that only carries the delayed 10-second browse report. initScoring and
     * onDestroy clear it so no stale report fires.
     */
    private Handler handlerScoring = new Handler();

    /**
     * BaseActivity asks for a root View here, not a layout resource id, so this is where the view
     * binding is inflated and stored.
     */
    @Override
    protected View getLayoutId() {
        binding = AtrswVisitorGoodsDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hasNotchInScreen = NotchScreenUtil.hasNotchInScreen(VisitorGoodsDetailsActivity.this);
                if (hasNotchInScreen) {
                    mHeightDeviation = 250;
                }
            }
        }, 500);
        // Starts the 10-second browse timer for the product id that is current when the timer
        // fires.
        initScoring();
    }

    @Override
    public void initData() {
        super.initData();
        Constant.GOODS_DETAILS_IMG_PAGE = 0;
        Constant.GOODS_DETAILS_IMG_TOTAL_PAGE = 0;
        getGoodsDetail();
        getMoreGoodsList();
    }

    /**
     * Can be called again when the user switches to a same-style product. It resets the
     * per-product score flags and cancels any pending browse report. The runnable reads goodsId
     * when it runs, so only the product still shown after 10 seconds is reported.
     */
    public void initScoring() {
        // 初始化用户记分权限
        isCanTriggerGoodsDetailBrowseImgs = true;
        isBrowseTenSeconds = false;
        isScrollLastImg = false;
        // Without this, a product the user left before 10 seconds could still be reported as
        // browsed.
        handlerScoring.removeCallbacksAndMessages(null);
        handlerScoring.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 浏览该商品10s
                postUserScoring(goodsId + "", 1, 2);
            }
        }, 10000);
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void initView() {
        // The spec and purchase controls start disabled. setDetailView enables them only for
        // products that pass the audit and are not taken down.
        binding.laySpecs.setEnabled(false);
        binding.tvBuy.setEnabled(false);
        binding.tvAddShopCart.setEnabled(false);

        // Uses 0 when the extra is missing. Every request is then sent with ProId 0.
        goodsId = getIntent().getIntExtra("id", 0);

        binding.tvTitle.setText("" + getString(R.string.actrsw_goods_details));

        // Sets the pager height to the screen width, which gives a square banner. The cast assumes
        // the pager's parent is a FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.viewPager.getLayoutParams();
        params.height = CommonUtilRsw.getScreenWidth(mContext);
        binding.viewPager.setLayoutParams(params);

        // Tab 0 is selected first, matching the page's starting scroll position at the top.
        mTitleDatas.add(new HomeTitleBean("商品", true));
        mTitleDatas.add(new HomeTitleBean("详情"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTitleAdapter = new GoodsDetailsTitleAdapter(mTitleDatas);
        binding.recyclerViewTitle.setLayoutManager(layoutManager);
        binding.recyclerViewTitle.setAdapter(mTitleAdapter);

        LinearLayoutManager layoutManagerCouponPick = new LinearLayoutManager(mContext);
        layoutManagerCouponPick.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewCouponPick.setLayoutManager(layoutManagerCouponPick);
        couponTagAdapter = new GoodsDetailsCouponTagAdapter(mCouponDatas);
        binding.recyclerViewCouponPick.setAdapter(couponTagAdapter);
        // Frozen so the coupon strip does not scroll when touched.
        binding.recyclerViewCouponPick.setLayoutFrozen(true);

        LinearLayoutManager layoutManagerMoreGoods = new LinearLayoutManager(mContext);
        layoutManagerMoreGoods.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewMoreGoods.setLayoutManager(layoutManagerMoreGoods);
        mMoreGoodsAdapter = new GoodsDetailsMoreGoodsAdapter(mMoreGoodsDatas);
        binding.recyclerViewMoreGoods.setAdapter(mMoreGoodsAdapter);

        LinearLayoutManager layoutManagerShopTag = new LinearLayoutManager(mContext);
        layoutManagerShopTag.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewShopTag.setLayoutManager(layoutManagerShopTag);
        mShopTagAdapter = new GoodsDetailsShopTagAdapter(mShopTagDatas);
        binding.recyclerViewShopTag.setAdapter(mShopTagAdapter);

        LinearLayoutManager layoutManagerTag = new LinearLayoutManager(mContext);
        layoutManagerTag.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTag.setLayoutManager(layoutManagerTag);
        mTagAdapter = new GoodsDetailsListTagAdapter(mTagDatas, 4);
        binding.recyclerViewTag.setAdapter(mTagAdapter);

        // With stackFromEnd, the tip list fills from the bottom. New tips are added at the end
        // while the oldest row at the top fades out and is removed.
        layoutManagerTips = new LinearLayoutManager(mContext);
        layoutManagerTips.setStackFromEnd(true);
        layoutManagerTips.setReverseLayout(false); // 不使用反向布局
        binding.recyclerViewTips.setLayoutManager(layoutManagerTips);
        mTipsAdapter = new GoodsDetailsTipAdapter(mTipsDatas);
        binding.recyclerViewTips.setAdapter(mTipsAdapter);
        // 设置删除动画时长
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        itemAnimator.setAddDuration(0);
        itemAnimator.setRemoveDuration(1000);
        itemAnimator.setChangeDuration(0);
        binding.recyclerViewTips.setItemAnimator(itemAnimator);

        // Switching to a same-style product reloads the detail, restarts browse scoring and, when
        // the user is logged in, reloads the favourite state. It does not reload the same-style
        // list or the coupons. A tap on the product already shown only moves the adapter's marked
        // position.
        mMoreGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 防抖动
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                mMoreGoodsAdapter.setTag(position);

                if (goodsId != mMoreGoodsAdapter.getData().get(position).getPro_ID()) {
                    goodsId = mMoreGoodsAdapter.getData().get(position).getPro_ID();
                    getGoodsDetail();
                    initScoring();
                    if (CommonUtilRsw.isLogin(mContext, false)) {
                        getCollectionState();
                    }
                }
            }
        });

        // Updates the image counter and tab icons for the page selected. With a video and 4
        // images, size() is 5: position 2 shows "2/4" and position 0 hides the counter. Without a
        // video, 4 images and position 2 show "3/4". The last-image score fires once when position
        // + 1 equals size(), which is position 4 in the first case.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (mData != null) {
                    if (mData.getProductVideo() != null) {
                        binding.tvImgIndex.setText(position + "/" + (fragments.size() - 1));
                        if (position == 0) {
                            binding.tvImgIndex.setVisibility(View.INVISIBLE);
                            binding.ivCutVideo.setImageResource(R.mipmap.icon_goods_details_video_a);
                            binding.ivCutImage.setImageResource(R.mipmap.icon_goods_details_image);
                        } else {
                            if (position == 1) {
                                // 切换到图片时通知视频组件
                                EventBus.getDefault().post(new GoodsVideoMsgBean(0));
                            }
                            binding.tvImgIndex.setVisibility(View.VISIBLE);
                            binding.ivCutVideo.setImageResource(R.mipmap.icon_goods_details_video);
                            binding.ivCutImage.setImageResource(R.mipmap.icon_goods_details_image_a);
                            // 日志打点 浏览轮播图数量（记录1次浏览下商品轮播图张数最多的值）
                            if (position > Constant.GOODS_DETAILS_IMG_PAGE) {
                                Constant.GOODS_DETAILS_IMG_PAGE = position;
                            }
                        }
                    } else {
                        binding.tvImgIndex.setVisibility(View.VISIBLE);
                        binding.tvImgIndex.setText(position + 1 + "/" + fragments.size());
                    }
                    // 评分：轮播图滑动最后一张
                    if (fragments.size() == position + 1 && !isScrollLastImg) {
                        postUserScoring(goodsId + "", 1, 3);
                        isScrollLastImg = true;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Selects the tapped tab by hand, then scrolls so the tab's section reaches the top of the
        // scroll view. The target is the pager for tab 0 and layContent for any other tab.
        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    isHandleEvents = false;
                    int size = mTitleAdapter.getData().size();
                    for (int i = 0; i < size; i++) {
                        mTitleAdapter.getData().get(i).setSelect(false);
                    }
                    mTitleAdapter.getData().get(position).setSelect(true);
                    mTitleAdapter.notifyDataSetChanged();

                    int[] location = new int[2];
                    if (position == 0) {
                        binding.viewPager.getLocationOnScreen(location);
                    } else {
                        binding.layContent.getLocationOnScreen(location);
                    }

                    // location[1] is the target's current screen y. scrollByDistance subtracts the
                    // scroll view's own top from it. Example: layContent at 1800 px with the
                    // scroll view at 200 px scrolls by 1600. A target above the view gives a
                    // negative value, which scrolls up.
                    scrollByDistance(location[1] - CommonUtilRsw.dip2px(mContext, 0));

                    // The 500 ms delay is meant to cover the smooth scroll. A longer scroll could
                    // finish after the listener is already active again.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 处理事件打开
                            isHandleEvents = true;
                        }
                    }, 500);

                    // Tab 1 sends the browse score at most once per product, as the flag keeps it
                    // to one call.
                    if (isCanTriggerGoodsDetailBrowseImgs && position == 1) {
                        isCanTriggerGoodsDetailBrowseImgs = false;
                        // 评分：浏览了该商品轮播图
                        postUserScoring(goodsId + "", 1, 1);
                    } else if (isCanTriggerGoodsDetailRecommendGoodsBrowse && position == 2) {
                        isCanTriggerGoodsDetailRecommendGoodsBrowse = false;
                    }
                }
            }
        });

        // 滑动监听
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            private int lastScrollY = 0;
            private int h = SmartUtil.dp2px(200);

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (isHandleEvents) {
                    int i = 0;

                    // isOverstep is true while layContent's screen y is greater than
                    // mHeightDeviation, which means the details section has not yet reached the
                    // top area.
                    if (isOverstep(binding.layContent)) {
                        i = 0;
                        reset();
                        mTitleAdapter.getData().get(i).setSelect(true);
                        binding.ivTop.setVisibility(View.INVISIBLE);
                    } else {
                        i = 1;
                        reset();
                        mTitleAdapter.getData().get(i).setSelect(true);
                        binding.ivTop.setVisibility(View.VISIBLE);
                        if (isCanTriggerGoodsDetailRecommendGoodsBrowse) {
                            isCanTriggerGoodsDetailRecommendGoodsBrowse = false;
                        }
                    }
                    mTitleAdapter.notifyDataSetChanged();
                    // Keeps the chosen tab in view in the horizontal title strip.
                    binding.recyclerViewTitle.scrollToPosition(i);
                }
            }
        });
    }

    /**
     * 获取商品收藏状态
     */
    private void getCollectionState() {
        // Asks for the favourite state of this single product (CollectionType 2 with one id) and
        // reads the first result's IsCollected flag.
        HttpParams params = new HttpParams();
        params.put("CollectionType", 2);
        params.put("CollectionIds", goodsId);
        PostRequest postRequest = OkGo.post(Api.getUrlFilter("/server/Collection/CollectionInfoListGet")).params(params).tag(this);
        postRequest.execute(new JsonCallback<BaseResult<List<GoodsCollectionStateBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsCollectionStateBean>>> response) {
                // Set back to 0 first, so an empty or null list shows "not favourited" instead of
                // keeping the previous product's state.
                isCollection = 0;
                if (response.body().getData() != null) {
                    if (response.body().getData().size() > 0) {
                        isCollection = response.body().getData().get(0).getIsCollected();
                    }
                }
                collectionStateHandle();
            }
        });
    }

    /**
     * 商品收藏
     */
    private void getCollection() {
        // Sends the favourite request with the page's source values from Constant. The local flag
        // flips only when the server returns true, so the icon changes only after the server
        // accepts the request.
        HttpParams params = new HttpParams();
        params.put("CollectionId", goodsId);
        params.put("CollectionType", 2);
        params.put("ProFromType", Constant.TRANSITION_VARIABLE_VALUE);
        params.put("ProFromId", Constant.TRANSITION_SOURCE_ID);
        PostRequest postRequest = OkGo.post(Api.getUrlFilter("/server/Collection/CollectionAddRequest")).params(params).tag(this);
        postRequest.execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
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
     * 加载可领取优惠券列表
     */
    private void getCouponList() {
        // Clears the list before reading the reply, so a reply with null items leaves the strip
        // empty. An empty list shows the "暂无可用" placeholder and hides the strip and tag. A
        // non-empty list shows both and clears the placeholder text.
        NetWorkRequest.getCouponPickList(VisitorGoodsDetailsActivity.this, goodsId, 0, new JsonCallback<BaseResult<List<CouponBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<CouponBean>>> response) {
                mCouponDatas.clear();
                if (response.body().getItems() != null) {
                    if (response.body().getItems().size() > 0) {
                        binding.recyclerViewCouponPick.setVisibility(View.VISIBLE);
                        binding.couponNumTv.setText("");
                        binding.layCoupon.setVisibility(View.GONE);
                        binding.tvCouponTag.setVisibility(View.VISIBLE);
                    } else {
                        binding.recyclerViewCouponPick.setVisibility(View.GONE);
                        binding.couponNumTv.setText("暂无可用");
                        binding.layCoupon.setVisibility(View.GONE);
                        binding.tvCouponTag.setVisibility(View.GONE);
                    }
                    // Stamps the current product id on every coupon so the coupon dialogs know
                    // which product they belong to.
                    for (int i = 0; i < response.body().getItems().size(); i++) {
                        response.body().getItems().get(i).setProductId(goodsId);
                    }
                    mCouponDatas.addAll(response.body().getItems());
                }
                couponTagAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取购物车数量
     */
    private void getShoppingCartCount() {
        // Refreshes the cart badge only when the count is non-null. Otherwise the badge keeps its
        // previous value.
        NetWorkRequest.getShoppingCartCount(VisitorGoodsDetailsActivity.this, new JsonCallback<BaseResult<Integer>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                if (response.body().getData() != null) {
                    CommonUtilRsw.updateUnreadCount(binding.tvShopCartCount, response.body().getData());
                }
            }
        });
    }

    /**
     * 获取商品详情
     */
    private void getGoodsDetail() {
        // Sets every "IsWant…" flag to 1, which asks for the optional parts the page renders:
        // specs, album, spec images, video, rich content, props and marketing data. A reply with
        // null data leaves mData and the screen unchanged.
        HttpParams params = new HttpParams();
        params.put("ProId", goodsId);
        params.put("IsWantSpec", 1);
        params.put("IsWantAlbum", 1);
        params.put("IsWantSpecImg", 1);
        params.put("IsWantVideo", 1);
        params.put("IsWantContent", 1);
        params.put("IsWantProps", 1);
        params.put("IsWantMarketingProduct", 1);
        PostRequest postRequest = OkGo.post(Api.getUrlFilter("/server/Search/ProductDetail")).params(params).tag(this);
        postRequest.execute(new JsonCallback<BaseResult<GoodsDetailBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                if (response.body().getData() != null) {
                    mData = response.body().getData();
                    setDetailView();
                    // Runs after setDetailView. It records the product as browsed today, together
                    // with the current source values from Constant, through SPUtils.addBrowse.
                    if (mData.getProductInfo() != null) {
                        // 加入足迹
                        mData.getProductInfo().setProFromType(Constant.TRANSITION_VARIABLE_VALUE);
                        mData.getProductInfo().setProFromId(Constant.TRANSITION_SOURCE_ID);
                        mData.getProductInfo().setBrowseTime(XDateUtils.getCurrentDate("yyyy-MM-dd"));
                        SPUtils.addBrowse(mContext, mData.getProductInfo());
                    }
                }
            }
        });
    }

    /**
     * Can run again for another product or after a login, so it first hides every optional section
     * and clears the spec summary. With no data or no context, it only reveals layGoods so the
     * page does not stay blank.
     */
    public void setDetailView() {
        if (mData == null || mContext == null) {
            binding.layGoods.setVisibility(View.VISIBLE);
            return;
        }
        RichText.clear(this);
        binding.tvSpecs.setText("");
        binding.ivActivityTag.setVisibility(View.GONE);
        binding.layLower.setVisibility(View.GONE);
        binding.layWatermark.setVisibility(View.GONE);
        binding.laySale.setVisibility(View.GONE);
        binding.layClearance.setVisibility(View.GONE);
        binding.layStockGuide.setVisibility(View.GONE);

        // Removes the previous product's fragments from the fragment manager before the new
        // adapter is built. commit() can throw IllegalStateException once state has been saved,
        // and the catch lets rendering continue.
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (fragments != null) {
                for (Fragment fragment : fragments) {
                    transaction.remove(fragment);
                }
                transaction.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragments.clear();

        if (mData.getProductVideo() != null) {
            GoodsVideoFt fragment = new GoodsVideoFt();
            Bundle bundle = new Bundle();
            bundle.putString("url", mData.getProductVideo().getVideoUrl());
            if (mData.getProductInfo() != null) {
                bundle.putString("imgUrl", mData.getProductInfo().getOriginal());
            }
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // Only album entries whose IsSpecialspecificationsSign is 0 become banner pages. Each
        // image fragment gets the whole URL list plus its own index.
        if (mData.getProductAlbumList() != null) {
            ArrayList<String> urls = new ArrayList<>();
            for (GoodsAlbumBean albumBean : mData.getProductAlbumList()) {
                if (albumBean.getIsSpecialspecificationsSign() == 0) {
                    urls.add(albumBean.getOriginalAddress());
                }
            }
            int size = urls.size();
            for (int i = 0; i < size; i++) {
                VisitorGoodsImageFt fragment = new VisitorGoodsImageFt();
                Bundle bundle = new Bundle();
                bundle.putSerializable("urls", urls);
                bundle.putInt("index", i);
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }
        adapter = new IndexOptimizeFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);

        // With a video, the counter starts hidden because page 0 is the video, and the total image
        // count is size() - 1. Without a video, page 1 counts as already seen and the total is
        // size().
        if (mData.getProductVideo() != null) {
            binding.tvImgIndex.setVisibility(View.INVISIBLE);
            binding.ivCutVideo.setVisibility(View.VISIBLE);
            binding.ivCutImage.setVisibility(View.VISIBLE);
            binding.tvImgIndex.setText("1/" + (fragments.size() - 1));
            Constant.GOODS_DETAILS_IMG_TOTAL_PAGE = fragments.size() - 1;
        } else {
            binding.tvImgIndex.setVisibility(View.VISIBLE);
            binding.ivCutVideo.setVisibility(View.INVISIBLE);
            binding.ivCutImage.setVisibility(View.INVISIBLE);
            binding.tvImgIndex.setText("1/" + fragments.size());

            // 日志打点 记录浏览到的轮播图页数及总页数
            Constant.GOODS_DETAILS_IMG_PAGE = 1;
            Constant.GOODS_DETAILS_IMG_TOTAL_PAGE = fragments.size();
        }

        // bind(this) ties the rich-text resources to this activity. That is why
        // RichText.clear(this) runs before each render and in onDestroy.
        if (mData.getProductContent() != null && !TextUtils.isEmpty(mData.getProductContent().getContent())) {
            // 编辑器详情
            RichText.from(mData.getProductContent().getContent())
                    .bind(this)
                    .into(binding.tvContent);
        }

        // Image loads and the rest of the product rendering are skipped while the activity is
        // finishing.
        if (mData.getProductInfo() != null && !isFinishing()) {
            Glide.with(mContext)
                    .load(mData.getProductInfo().getBrandHotSaleImages())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.bgrsw_img_default)).into(binding.ivShopImg);

            if (!TextUtils.isEmpty(mData.getProductInfo().getFestivalMedal())) {
                Glide.with(mContext)
                        .load(mData.getProductInfo().getFestivalMedal())
                        .into(binding.ivActivityTag);
                binding.ivActivityTag.setVisibility(View.VISIBLE);
            }


            // 审核通过并且未下架的商品会正常显示
            if (mData.getProductInfo().getAudit() == 0 || mData.getProductInfo().getIsDown() == 1) {
                binding.layWatermark.setVisibility(View.GONE);
                binding.layLower.setVisibility(View.VISIBLE);
                binding.laySale.setVisibility(View.GONE);
            } else {
                // 商品提示
                if (mData.getProductInfo().getProductBusinessInfo() != null) {
                    if (mData.getProductInfo().getProductBusinessInfo().getBusinessStatus() != 0) {
                        binding.laySale.setVisibility(View.VISIBLE);
                        binding.tvSaleContent.setBackgroundResource(CommonUtilRsw.getGoodsStateBgColor(mData.getProductInfo().getProductBusinessInfo().getBusinessStatus()));
                        binding.tvSaleContent.setTextColor(ContextCompat.getColor(mContext, CommonUtilRsw.getGoodsStateColor(mData.getProductInfo().getProductBusinessInfo().getBusinessStatus())));
                        binding.tvSaleContent.setText("【" + CommonUtilRsw.stringEmpty(mData.getProductInfo().getProductBusinessInfo().getBusinessStatusName()) + "】" + CommonUtilRsw.getGoodsHintTextChange(mData.getProductInfo().getProductBusinessInfo().getBusinessStatus(), mData.getProductInfo().getProductBusinessInfo().getBusinessDate(), mData.getProductInfo().getProductBusinessInfo().getBusinessCause()));
                    } else {
                        binding.laySale.setVisibility(View.GONE);
                    }
                }

                // 官方图
                if (mData.getProductInfo().getIsOfficialImg() == 1) {
                    binding.tvWatermarkContent.setText("官网图被投诉后无法处理，请电商卖家谨慎上传");
                    binding.tvWatermarkContent.setBackgroundResource(R.drawable.bg_rsw_goods_details_official);
                    binding.tvWatermarkContent.setTextColor(ContextCompat.getColor(mContext, R.color.theme_assist_color_722ED1));
                    binding.layWatermark.setVisibility(View.VISIBLE);
                }

                // 网红图
                if (mData.getProductInfo().getIsICStyle() == 1) {
                    binding.tvWatermarkContent.setText("网红图（无实拍原图），请代理商谨慎上传！");
                    binding.tvWatermarkContent.setBackgroundResource(R.drawable.bg_rsw_goods_details_off_the_shelf);
                    binding.tvWatermarkContent.setTextColor(ContextCompat.getColor(mContext, R.color.goods_online_red_color));
                    binding.layWatermark.setVisibility(View.VISIBLE);
                }
            }

            binding.tvTitle.setText(CommonUtilRsw.stringEmpty(mData.getProductInfo().getProductName()));
            binding.tvGoodsName.setText(CommonUtilRsw.stringEmpty(mData.getProductInfo().getProductName()));

            // Builds a one-character placeholder, where cloud storage ("0") takes priority over
            // fast send ("1"). The loop below then draws the matching icon over that character.
            // Example: IsCloudStorage=1 and keywords "abc" give "0abc", and span 0–1 shows
            // icon_new_lightning in place of "0".
            String tag = "";
            if (mData.getProductInfo().getIsCloudStorage() == 1) {
                tag = "0";
            } else {
                if (mData.getProductInfo().getIsSendFast() == 1) {
                    tag = "1";
                }
            }

            // 标签图标与关键词拼接
            SpannableString spannableString = new SpannableString(tag + CommonUtilRsw.stringEmpty(mData.getProductInfo().getKeywords()));
            if (!TextUtils.isEmpty(tag)) {
                int length = tag.length();
                for (int i = 0; i < length; i += 1) {
                    if (TextUtils.equals(tag.substring(i, i + 1), "0")) {
                        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());  //这一步必须要做,否则不会显示.
                        VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
                        spannableString.setSpan(imageSpan, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (TextUtils.equals(tag.substring(i, i + 1), "1")) {
                        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning48);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());  //这一步必须要做,否则不会显示.
                        VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
                        spannableString.setSpan(imageSpan, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            binding.tvGoodsSubName.setText(spannableString);

            // 是否是精选款
            if (mData.getProductInfo().getIsSpecialOffer() == 1) {
                binding.ivSpecialOffer.setVisibility(View.VISIBLE);
            } else {
                binding.ivSpecialOffer.setVisibility(View.GONE);
            }

            // 是否是尾品款
            if (mData.getProductInfo().getIsCloseouts() == 1) {
                binding.ivCloseouts.setVisibility(View.VISIBLE);
            } else {
                binding.ivCloseouts.setVisibility(View.GONE);
            }

            // 商品价格
            binding.tvRetailPrice.setText("¥" + CommonUtilRsw.decimal(mData.getProductInfo().getLowestPriceLimit()));
            binding.tvPrice.setText(CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice()));
            if (mData.getProductInfo().getLowestPriceLimit() > mData.getProductInfo().getTakePrice() && CommonUtilRsw.isLogin(mContext, false)) {
                binding.layRetailPrice.setVisibility(View.VISIBLE);
            } else {
                binding.layRetailPrice.setVisibility(View.GONE);
            }

            // 活动价格
            if (mData.getPanicBuyingTimerInfo() != null) {
                binding.tvDailySaleActivityPrice.setText(CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice()));
                if (mData.getProductInfo().getActivityPrice() < mData.getProductInfo().getSalePrice()) {
                    binding.tvDailySaleActivityOriginalPrice.setText("¥" + CommonUtilRsw.decimal(mData.getProductInfo().getSalePrice()));
                    binding.tvDailySaleActivityOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    binding.tvDailySaleActivityOriginalPrice.setVisibility(View.VISIBLE);
                } else {
                    binding.tvDailySaleActivityOriginalPrice.setVisibility(View.GONE);
                }
                mToEndSecond = mData.getPanicBuyingTimerInfo().getToEndSecond();
                // Fills the countdown at once, so the views are not empty during the first second
                // before the tick handler runs.
                binding.dailySaleActivityTvTimeDay.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 0));
                binding.dailySaleActivityTvTimeH.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 1));
                binding.dailySaleActivityTvTimeM.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 2));
                binding.dailySaleActivityTvTimeS.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 3));
                activitSource = "daily_sale";
                setTimeCount();
                binding.layDailySaleActivity.setVisibility(View.VISIBLE);
                binding.layPrice.setVisibility(View.GONE);
                binding.tvNewAmountHint.setVisibility(View.GONE);
            } else {
                // 活动价格
                if (mData.getProductInfo().getActivityProductInfo() != null && mData.getProductInfo().getIsTailBrand() != 1) {
                    binding.tvActivityPrice.setText(CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice()));
                    if (mData.getProductInfo().getActivityPrice() < mData.getProductInfo().getSalePrice()) {
                        binding.tvActivityOriginalPrice.setText("¥" + CommonUtilRsw.decimal(mData.getProductInfo().getSalePrice()));
                        binding.tvActivityOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        binding.tvActivityOriginalPrice.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvActivityOriginalPrice.setVisibility(View.GONE);
                    }
                    Glide.with(mContext)
                            .load(mData.getProductInfo().getActivityProductInfo().getDetailMainImg())
                            .into(binding.ivActivityPic);
                    // 设置倒计时
                    if (mData.getProductInfo().getActivityProductInfo().getActivityTimerInfo() != null) {
                        mToEndSecond = mData.getProductInfo().getActivityProductInfo().getActivityTimerInfo().getToEndSecond();
                        binding.activityTvTimeDay.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 0));
                        binding.activityTvTimeH.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 1));
                        binding.activityTvTimeM.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 2));
                        binding.activityTvTimeS.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 3));
                        activitSource = "activity";
                        setTimeCount();
                    }
                    binding.layActivity.setVisibility(View.VISIBLE);
                    binding.layPrice.setVisibility(View.GONE);
                    binding.tvNewAmountHint.setVisibility(View.GONE);
                } else {
                    // 尾品
                    if (mData.getProductInfo().getIsTailBrand() == 1) {
                        binding.tvClearancePrice.setText(CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice()));
                        binding.tvClearanceOriginalPrice.setVisibility(View.VISIBLE);
                        binding.tvClearanceOriginalPrice.setText("¥" + CommonUtilRsw.decimal(mData.getProductInfo().getSalePrice()));
                        binding.tvClearanceOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        if (mData.getClearanceTimerInfo() != null) {
                            mToEndSecond = mData.getClearanceTimerInfo().getToEndSecond();
                            binding.tvTimeH.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                            binding.tvTimeM.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                            binding.tvTimeS.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));
                            activitSource = "clearance";
                            setTimeCount();
                        }
                        binding.layClearance.setVisibility(View.VISIBLE);
                        binding.layPrice.setVisibility(View.GONE);
                        binding.tvNewAmountHint.setVisibility(View.GONE);
                    } else {
                        binding.layClearance.setVisibility(View.GONE);
                        binding.layPrice.setVisibility(View.VISIBLE);
                        binding.tvNewAmountHint.setVisibility(View.GONE);
                    }
                }
            }

            // 是否包邮
            if (mData.getProductInfo().getIsPostFree() == 1) {
                binding.ivFreeShipping.setVisibility(View.VISIBLE);
            } else {
                binding.ivFreeShipping.setVisibility(View.GONE);
            }

            // 首单用户显示拿货必看
            if (SPUtils.getUserInfo(mContext).getUser() != null) {
                if (SPUtils.getUserInfo(mContext).getUser().getIsFirstOrder() == 1) {
                    binding.layStockGuide.setVisibility(View.VISIBLE);
                }
            }

            // Replaces the tag list with the helper's result and gives it to the adapter. The tag
            // row shows only when at least one tag exists.
            mTagDatas.clear();
            mTagDatas = CommonUtilRsw.GoodsDetailsTagChange(mContext, mData.getProductInfo());
            mTagAdapter.setNewData(mTagDatas);
            if (mTagDatas.size() > 0) {
                binding.layTag.setVisibility(View.VISIBLE);
            } else {
                binding.layTag.setVisibility(View.GONE);
            }

            // 规格
            if (mData.getProductInfo().getSpecificationsDictionary() != null) {
                mColorDatas.clear();
                List<ChooseSpecsSizeBean> sizeDatas = new ArrayList<>();
                // 尺码字符串
                String size = mData.getProductInfo().getSpecificationsDictionary().get("尺码");
                if (!TextUtils.isEmpty(size)) {
                    String[] sizes = size.split(",");
                    if (sizes != null) {
                        for (String str : sizes) {
                            sizeDatas.add(new ChooseSpecsSizeBean(str));
                        }
                    }
                    String color = mData.getProductInfo().getSpecificationsDictionary().get("颜色");
                    String[] colors = color == null ? null : color.split(",");
                    if (colors != null) {
                        for (String str : colors) {
                            List<ChooseSpecsSizeBean> sizes1 = new ArrayList<>();
                            for (ChooseSpecsSizeBean sizeBean : sizeDatas) {
                                if (mData.getProductSpecList() != null) {
                                    for (GoodsSpecBean bean1 : mData.getProductSpecList()) {
                                        if (TextUtils.equals(bean1.getSpecifications(), str + "," + sizeBean.getTitle()) || TextUtils.equals(bean1.getSpecifications(), sizeBean.getTitle() + "," + str)) {
                                            // Each match creates a new bean with quantity 0 and
                                            // nothing selected, so the spec dialog always opens
                                            // with a clean selection for this product.
                                            ChooseSpecsSizeBean bean = new ChooseSpecsSizeBean();
                                            bean.setNumber(0);
                                            bean.setSelect(false);
                                            bean.setStatus(sizeBean.getStatus());
                                            bean.setTitle(sizeBean.getTitle());
                                            bean.setTime(sizeBean.getTime());
                                            bean.setSpec(sizeBean.getSpec());
                                            sizes1.add(bean);
                                        }
                                    }
                                }
                            }
                            mColorDatas.add(new ChooseSpecsColorBean(str, sizes1));
                        }
                    }
                }
            }

            binding.tvGroupNumber.setText(CommonUtilRsw.changeGroupSaleNum(mData.getProductInfo().getLastUpdateTime()));

            // 审核通过并且未下架的商品会正常显示
            if (mData.getProductInfo().getAudit() == 0 || mData.getProductInfo().getIsDown() == 1) {
                binding.laySpecs.setEnabled(false);
                binding.tvBuy.setEnabled(false);
                binding.tvAddShopCart.setEnabled(false);
                binding.tvBuy.setBackgroundResource(R.drawable.layrswt_gray_btn_r23s);
                binding.tvAddShopCart.setBackgroundResource(R.drawable.layrsw_gray_btn_r23ss);
            } else {
                binding.laySpecs.setEnabled(true);
                binding.tvBuy.setEnabled(true);
                binding.tvAddShopCart.setEnabled(true);
                binding.tvBuy.setBackgroundResource(R.drawable.layrsw_orange_btn_r23s);
                binding.tvAddShopCart.setBackgroundResource(R.drawable.layrsw_red_btn_r23s);
            }

            // The brand request starts here, after the detail has rendered, because it needs the
            // product's BrandID.
            getShopDetail(mData.getProductInfo().getBrandID());
        }

        binding.layGoods.setVisibility(View.VISIBLE);
    }

    /**
     * 获取同款商品列表
     */
    private void getMoreGoodsList() {
        // The same-style section shows whenever the reply has a non-null list, even an empty one.
        // A missing payload or list hides the section.
        NetWorkRequest.getGoodsPictureSearchLsit(VisitorGoodsDetailsActivity.this, goodsId, 1, new JsonCallback<BaseResult<GoodsPictureSearchBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsPictureSearchBean>> response) {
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
     * 获取品牌详情
     *
     * @param BrandId
     */
    private void getShopDetail(int BrandId) {
        // Hides the shop card before the request, so a failed or empty reply leaves it hidden. The
        // success path fills the card, then adjusts the purchase buttons and the sold-out state
        // using mData as it is when the reply arrives.
        binding.layShopDetails.setVisibility(View.GONE);
        binding.lineShop.setVisibility(View.GONE);
        HttpParams params = new HttpParams();
        params.put("BrandId", BrandId);
        params.put("IsWantAutoUpCount", 1);
        PostRequest postRequest = OkGo.post(Api.getUrlFilter("/server/Common/BrandGet")).params(params).tag(this);
        postRequest.execute(new JsonCallback<BaseResult<ShopDetailsBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<ShopDetailsBean>> response) {
                if (response.body().getData() != null) {
                    binding.layShopDetails.setVisibility(View.VISIBLE);
                    binding.lineShop.setVisibility(View.VISIBLE);
                    mShopData = response.body().getData();
                    // Power brands get the gold background, a yellow outline button and the
                    // brand's own image in ivShopImg, which replaces the image set in
                    // setDetailView.
                    if (mShopData.getProductBrandInfo().getIsPowerBrand() == 1) {
                        binding.tvDetailsShops.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                        binding.tvDetailsShops.setBackgroundResource(R.drawable.layrsw_yellow_circular_hollow_btnss);
                        binding.layShopDetailsBg.setBackgroundResource(R.mipmap.bgrsw_goods_details_shop_top_gold);
                        Glide.with(mContext)
                                .load(mShopData.getProductBrandInfo().getPowerBrandImg())
                                .into(binding.ivShopImg);
                    } else {
                        binding.tvDetailsShops.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        binding.tvDetailsShops.setBackgroundResource(R.drawable.layrsw_red_circular_hollow_btnss);
                        binding.layShopDetailsBg.setBackgroundResource(R.mipmap.bgrsw_goods_details_shop_top);
                    }
                    binding.tvShopName.setText(CommonUtilRsw.stringEmpty(mShopData.getProductBrandInfo().getName()));
                    // Parses the check-in date with the "yyyy-MM-dd HH:mm:ss" pattern and shows
                    // the number of whole years from then to now, followed by "年店".
                    binding.tvShopYears.setText(XDateUtils.getTimeDeviationYear(XDateUtils.timeStamp(mShopData.getProductBrandInfo().getCheckInDate(), "yyyy-MM-dd HH:mm:ss"), XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")) + "年店");
                    Glide.with(mContext)
                            .load(mShopData.getProductBrandInfo().getTheShopIcon())
                            .into(binding.ivTag);
                    // Html.fromHtml colours only the score value. The label before it keeps the
                    // default text colour.
                    binding.tvQuality.setText(Html.fromHtml("商品质量 <font color='#FF3D33'>" + CommonUtilRsw.stringEmpty(mShopData.getProductBrandInfo().getQualityScore()) + "</font>"));
                    binding.tvSpeed.setText(Html.fromHtml("配货速度 <font color='#0CBBB8'>" + CommonUtilRsw.stringEmpty(mShopData.getProductBrandInfo().getDeliveryScore()) + "</font>"));
                    binding.tvQualityOvertop.setText("高于同行" + CommonUtilRsw.stringEmpty(mShopData.getProductBrandInfo().getQualityAbovePercent()) + "%");
                    binding.tvSpeedOvertop.setText("高于同行" + CommonUtilRsw.stringEmpty(mShopData.getProductBrandInfo().getDeliveryAbovePercent()) + "%");
                    mShopTagDatas.clear();
                    // When the flags are null, the list is only cleared. The tag strip's
                    // visibility is not changed.
                    if (mShopData.getProductBrandInfo().getBrandScoreFlags() != null) {
                        binding.recyclerViewShopTag.setVisibility(View.VISIBLE);
                        mShopTagDatas.addAll(mShopData.getProductBrandInfo().getBrandScoreFlags());
                    }
                    mShopTagAdapter.notifyDataSetChanged();

                    // The phone button shows when either the main number or the extension is
                    // present.
                    if (mShopData.getPhone400Info() != null) {
                        if (TextUtils.isEmpty(mShopData.getPhone400Info().getMainNum()) && TextUtils.isEmpty(mShopData.getPhone400Info().getExtensionNum())) {
                            binding.tvPhone.setVisibility(View.GONE);
                        } else {
                            binding.tvPhone.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.tvPhone.setVisibility(View.GONE);
                    }

                    if (mShopData.getBrandRefStallList() != null && mShopData.getBrandRefStallList().size() > 0) {
                        binding.tvAddress.setText(CommonUtilRsw.stringEmpty(mShopData.getBrandRefStallList().get(0).getMallCnName()));
                        // 档口是否可以跳转到地图（0或1, 0=不可跳转 1可跳转）
                        if (mShopData.getBrandRefStallList().get(0).getNavigationState() == 1) {
                            binding.ivAddressTag.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivAddressTag.setVisibility(View.GONE);
                        }
                    }

                    if (mShopData.getPhone400Info() != null) {
                        if (!TextUtils.isEmpty(mShopData.getPhone400Info().getMainNum())) {
                            binding.ivSubstitute.setImageResource(R.mipmap.icon_goods_substitute_a);
                        } else {
                            binding.ivSubstitute.setImageResource(R.mipmap.icon_goods_substitute);
                        }
                    } else {
                        binding.ivSubstitute.setImageResource(R.mipmap.icon_goods_substitute);
                    }

                    // 本店不支持代发时显示代客下单
                    if (mShopData.getProductBrandInfo().getIsNotDropShipping() == 1) {
                        binding.laySubstitute.setVisibility(View.VISIBLE);
                        // 隐藏购买、加入购物车
                        binding.tvBuy.setVisibility(View.GONE);
                        binding.layBuy.setVisibility(View.GONE);
                        binding.tvAddShopCart.setVisibility(View.GONE);
                    } else {
                        binding.laySubstitute.setVisibility(View.GONE);
                        binding.tvBuy.setVisibility(View.VISIBLE);
                        binding.layBuy.setVisibility(View.VISIBLE);
                        binding.tvAddShopCart.setVisibility(View.VISIBLE);

                        // 审核通过并且未下架的商品会正常显示
                        if (mData.getProductInfo().getAudit() == 0 || mData.getProductInfo().getIsDown() == 1) {
                        } else {
                            // 赠品
                            if (mData.getProductInfo().getIsGift() == 1 && mData.getProductInfo().getIsPostFree() == 1) {
                                binding.tvAddShopCart.setVisibility(View.GONE);
                                binding.tvBuy.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
                                LinearLayout.LayoutParams buttonLayoutParams = (LinearLayout.LayoutParams) binding.tvBuy.getLayoutParams();
                                buttonLayoutParams.rightMargin = CommonUtilRsw.dip2px(mContext, 10);
                                binding.tvBuy.setLayoutParams(buttonLayoutParams);
                            } else {
                                binding.tvAddShopCart.setVisibility(View.VISIBLE);
                                binding.tvBuy.setBackgroundResource(R.drawable.layrsw_orange_btn_r23s);
                                LinearLayout.LayoutParams buttonLayoutParams = (LinearLayout.LayoutParams) binding.tvBuy.getLayoutParams();
                                buttonLayoutParams.rightMargin = CommonUtilRsw.dip2px(mContext, 0);
                                binding.tvBuy.setLayoutParams(buttonLayoutParams);
                            }
                        }
                    }

                    // 金牌品牌、实力品牌标签
                    if (mShopData.getProductBrandInfo().getIsGoldBrand() == 1) {
                        binding.ivStrengthShop.setImageResource(R.mipmap.icon_goods_detalis_strength_shop_tag1);
                        binding.layStrengthShop.setVisibility(View.VISIBLE);
                    } else if (mShopData.getProductBrandInfo().getIsPowerBrand() == 1) {
                        binding.ivStrengthShop.setImageResource(R.mipmap.icon_goods_detalis_strength_shop_tag);
                        binding.layStrengthShop.setVisibility(View.VISIBLE);
                    } else {
                        binding.layStrengthShop.setVisibility(View.GONE);
                    }

                    // 商品是否置灰显示
                    if (mData != null) {
                        // 已售罄
                        if (mData.getProductInfo().getIsSellOut() == 1) {
                            binding.laySale.setVisibility(View.VISIBLE);
                            binding.layWatermark.setVisibility(View.GONE);
                            binding.layLower.setVisibility(View.GONE);
                            binding.tvSaleContent.setBackgroundResource(R.drawable.bg_rsw_goods_details_sell_out_shelf);
                            binding.tvSaleContent.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                            binding.tvSaleContent.setText("宝贝已经抢光啦，下次早点来哦~");

                            binding.laySellOut.setVisibility(View.VISIBLE);
                            binding.laySubstitute.setVisibility(View.GONE);
                            // 隐藏购买、加入购物车
                            binding.layBuy.setVisibility(View.GONE);
                            binding.laySpecs.setEnabled(false);
                            binding.tvBuy.setEnabled(false);
                            binding.tvAddShopCart.setEnabled(false);
                        } else {
                            binding.laySellOut.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取快速导航
     */
    public void getQuickNavigation(int type) {
        // Replaces both navigation lists when the reply has data. A null payload keeps the
        // previous lists.
        NetWorkRequest.getQuickNavigation(VisitorGoodsDetailsActivity.this, type, new JsonCallback<BaseResult<QuickNavigationBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<QuickNavigationBean>> response) {
                if (response.body().getData() != null) {
                    mNavigationData = response.body().getData().getFastMenuList();
                    mHotData = response.body().getData().getHotMenuList();
                }
            }
        });
    }

    /**
     * 多类型未读消息数
     */
    public void getMessageNoReadCount() {
        // Adds up the notice, order, product and return unread counts. The customer-service unread
        // count is added only when that SDK is initialised, and msgCount is left unchanged when it
        // is not.
        NetWorkRequest.getMessageNoReadCount(VisitorGoodsDetailsActivity.this, 0, new JsonCallback<BaseResult<MessageNoReadCountBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<MessageNoReadCountBean>> response) {
                if (response.body().getData() != null) {
                    // 获取未读消息条数
                    int count = response.body().getData().getNoticeNoReadCount() + response.body().getData().getOrderNoReadCount() + response.body().getData().getProductNoReadCount() + response.body().getData().getReturnNoReadCount();
                    if (Unicorn.isInit()) {
                        // 加上客服未读消息数
                        msgCount = count + Unicorn.getUnreadCount();
                    }
                }
            }
        });
    }

    /**
     * 用户记分
     */
    public void postUserScoring(String productId, int scoreType, int scene) {
        // Score events are sent only for logged-in users and are silently dropped otherwise. A
        // successful reply is only logged.
        if (CommonUtilRsw.isLogin(mContext, false)) {
            NetWorkRequest.postUserScoring(VisitorGoodsDetailsActivity.this, productId, scoreType, scene, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
                @Override
                public void onSuccess(Response<BaseResult<Boolean>> response) {
                    XLog.d(XLog.LOG_TAG, "用户记分成功");
                }
            });
        }
    }

    /**
     * 收藏图标
     */
    private void collectionStateHandle() {
        // Any value other than 1 shows the empty icon.
        if (isCollection == 1) {
            binding.ivCollection.setImageResource(R.mipmap.icon_goods_details_collection_a);
        } else {
            binding.ivCollection.setImageResource(R.mipmap.icon_goods_details_collection);
        }
    }

    /**
     * 重置标题栏选中状态
     */
    private void reset() {
        // Clears every tab's select flag. Callers then set one tab and notify the adapter
        // themselves.
        int size = mTitleAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            mTitleAdapter.getData().get(i).setSelect(false);
        }
    }

    //判断是否在可视范围内
    private boolean isVisible(View view) {
        // getLocalVisibleRect returns true when any part of the view is currently visible on
        // screen.
        return view.getLocalVisibleRect(new Rect());
    }

    //判断该区域是不是已经超过了所在位置
    private boolean isOverstep(View view) {
        // Compares the view's absolute screen y, which includes the status bar, with
        // mHeightDeviation.
        return getViewY(view) > mHeightDeviation;
    }

    private int getViewY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * 滚动距离
     *
     * @param y
     */
    public void scrollByDistance(int y) {
        // 首次使用时记录 scrollView 距离屏幕顶部的距离
        if (nestedScrollViewTop == 0) {
            int[] location = new int[2];
            binding.scrollView.getLocationOnScreen(location);
            nestedScrollViewTop = location[1];
        }
        // Turns an absolute screen y into a scroll delta. Example: a target at 300 px with the
        // scroll view top at 200 gives 100. smoothScrollBy then animates that delta.
        int sy = y - nestedScrollViewTop;
        binding.scrollView.fling(sy);
        binding.scrollView.smoothScrollBy(0, sy);
    }

    /**
     * 显示选择规格弹框
     */
    public void showSpecsDialog() {
        // Needs loaded detail data and a logged-in user. On dismiss, it takes the dialog's colour
        // list and lists each size with a quantity above zero. Example: Red/S ×2 and Red/M ×1 give
        // "Red/S；Red/M", with the trailing full-width separator removed.
        if (mData == null || !CommonUtilRsw.isLogin(mContext)) {
            return;
        }
        final ChooseSpecsDg specsDialog = new ChooseSpecsDg(mContext, mData, mColorDatas, mCouponDatas);
        specsDialog.show();
        specsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mColorDatas = specsDialog.getColorDatas();

                String text = "";
                for (ChooseSpecsColorBean colorBean : mColorDatas) {
                    for (ChooseSpecsSizeBean sizeBean : colorBean.getSizeDatas()) {
                        if (sizeBean.getNumber() > 0) {
                            text = text + colorBean.getTitle() + "/" + sizeBean.getTitle() + "；";
                        }
                    }
                }
                if (text.length() > 0) {
                    text = text.substring(0, text.length() - 1);
                }

                binding.tvSpecs.setText(text);
            }
        });
    }

    /**
     * 倒计时
     */
    private TimeCountTask taskTimeCount;
    private Handler mHandlerTimeCount;
    private long mToEndSecond;

    /**
     * Allows only one countdown. Any later call returns early, and the running timer picks up
     * changes to mToEndSecond and activitySource. The timer task only sends message 2, so all view
     * updates happen in handleMessage on the main looper where the handler was created.
     */
    private void setTimeCount() {
        if (taskTimeCount != null) {
            return;
        }
        if (mHandlerTimeCount != null) {
            return;
        }
        taskTimeCount = new TimeCountTask(1000, new TimerTask() {
            @Override
            public void run() {
                if (mHandlerTimeCount != null) {
                    mHandlerTimeCount.sendEmptyMessage(2);
                }
            }
        });
        mHandlerTimeCount = new Handler() {
            public void handleMessage(android.os.Message msg) {
                switch (msg.what) {
                    case 2:
                        // Counts down by one second and stops at zero. Example: 1 → 0. At 0 the
                        // views stop changing, but the timer keeps firing.
                        if (mToEndSecond > 0) {
                            if (mToEndSecond - 1 <= 0) {
                                mToEndSecond = 0;
                            } else {
                                mToEndSecond -= 1;
                            }
                            if (activitSource.equals("clearance")) {
                                binding.tvTimeH.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                                binding.tvTimeM.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                                binding.tvTimeS.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));
                            } else if (activitSource.equals("activity")) {
                                binding.activityTvTimeDay.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 0));
                                binding.activityTvTimeH.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 1));
                                binding.activityTvTimeM.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 2));
                                binding.activityTvTimeS.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 3));
                            } else if (activitSource.equals("daily_sale")) {
                                binding.dailySaleActivityTvTimeDay.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 0));
                                binding.dailySaleActivityTvTimeH.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 1));
                                binding.dailySaleActivityTvTimeM.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 2));
                                binding.dailySaleActivityTvTimeS.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 3));
                            }
                        }
                        break;
                }
            }
        };
        taskTimeCount.start();
    }

    /**
     * Stops the task and drops any queued tick. The fields stay non-null, so setTimeCount does not
     * start the countdown again after this.
     */
    public void releaseTimerTimeCount() {
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            // 必须释放所有消息
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    private Handler mHandlerTimeCountTips;
    private TimeCountTask taskTimeCountTips;
    private LinearLayoutManager layoutManagerTips;
    private List<FirstOrderLotteryBean> mTipsDatas = new ArrayList<>();

    /**
     * 定时轮播提示
     */
    private void setTimeCountTips() {
        if (taskTimeCountTips != null) {
            return;
        }
        if (mHandlerTimeCountTips != null) {
            return;
        }
        taskTimeCountTips = new TimeCountTask(5000, new TimerTask() {
            @Override
            public void run() {
                if (mHandlerTimeCountTips != null) {
                    mHandlerTimeCountTips.sendEmptyMessage(3);
                }
            }
        });
        mHandlerTimeCountTips = new Handler() {
            public void handleMessage(android.os.Message msg) {
                switch (msg.what) {
                    case 3:      // 追加下一条提示
                        // 判断是否还有数据,没有则从初始数据开始
                        if (tipsCount + 1 > mTipsOldDatas.size()) {
                            tipsCount = 0;
                        }
                        mTipsAdapter.addData(mTipsOldDatas.get(tipsCount));
                        tipsCount++;

                        // findViewByPosition(0) is null when the first row is not laid out. In
                        // that case the new tip is added without a fade.
                        View childAt = layoutManagerTips.findViewByPosition(0);
                        if (childAt != null) {
                            animationTips = new AlphaAnimation(1, 0);
                            animationTips.setFillAfter(true);
                            animationTips.setDuration(1000);
                            childAt.setAnimation(animationTips);
                        }
                        if (mHandlerTimeCountTips != null) {
                            mHandlerTimeCountTips.sendEmptyMessageDelayed(4, 1500);
                        }
                        break;
                    case 4:      // 数组中的第一条移除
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

    /**
     * Used in onDestroy the same way as releaseTimerTimeCount. Removing the queued messages also
     * cancels a pending delayed remove (message 4).
     */
    public void releaseTimerTimeCountTips() {
        if (taskTimeCountTips != null && mHandlerTimeCountTips != null) {
            taskTimeCountTips.stop();
            // 必须释放所有消息
            mHandlerTimeCountTips.removeCallbacksAndMessages(null);
        }
    }

    private Animation animationTips;
    private List<FirstOrderLotteryBean> mTipsOldDatas = new ArrayList<>();
    private List<BannerBean> mBuyerZoneAdvertisementDatas = new ArrayList<>();
    /**
     * The index of the next tip to take from mTipsOldDatas. It goes back to 0 once it reaches the
     * list size.
     */
    private int tipsCount = 0;

    /**
     * "WeChatShare" and "Upload" open in-page dialogs. Share needs loaded product info, and upload
     * needs a login. Every other type goes to the shared jump helper along with its URL.
     */
    public void quickNavigationJump(String type, String url) {
        if (TextUtils.equals("WeChatShare", type)) {
            if (mData != null && mData.getProductInfo() != null) {
                new GoodsShareDg(mContext, goodsId, false).show();
            }
        } else if (TextUtils.equals("Upload", type)) {
            if (CommonUtilRsw.isLogin(mContext)) {
                new QuickUploadDg(mContext, goodsId).show();
            }
        } else {
            CommonUtilRsw.activityJump(mContext, type, url, false);
        }
    }

    /**
     * 图片页面传递的当前位置
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoodsDetailsMsgBean event) {
        if (event != null) {
            if (event.getType() == 3) {
                if (mData != null) {
                    if (mData.getProductVideo() != null) {
                        binding.viewPager.setCurrentItem(event.getValue() + 1);
                    } else {
                        binding.viewPager.setCurrentItem(event.getValue());
                    }
                }
            }
        }
    }

    /**
     * 登录后刷新商品详情
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean event) {
        if (event != null && event.getType() != 0) {
            getGoodsDetail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean event) {
        if (event != null && event.getType() != 0) {
            getGoodsDetail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
        binding.ivBack.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);

        binding.layAddAddress.setOnClickListener(this);
        binding.tvDetailsShop.setOnClickListener(this);
        binding.laySubstitute.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);

        binding.tvDetailsShops.setOnClickListener(this);
        binding.tvPhone.setOnClickListener(this);

        binding.ivCollection.setOnClickListener(this);
        binding.ivCutVideo.setOnClickListener(this);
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
        binding.tvUpload.setOnClickListener(this);
        binding.layRanking.setOnClickListener(this);
        binding.rootLoginStatus.laySuspension.setOnClickListener(this);
        binding.ivPictureDownload.setOnClickListener(this);

        binding.layStockGuide.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // 防抖动
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            /*********顶部标签栏*********/
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                // Opens the quick-navigation dialog with the lists getQuickNavigation loaded.
                // Choosing an item goes to quickNavigationJump.
                if (mNavigationData != null && mHotData != null) {
                    new QuickNavigationDg(mContext, mNavigationData, mHotData).setOnCallBackListener(new QuickNavigationDg.CallBack() {
                        @Override
                        public void onCallBack(String type, String url) {
                            quickNavigationJump(type, url);
                        }
                    }).show();
                }
                break;
            case R.id.iv_picture_download:    // 图片下载
                startActivity(new Intent(mContext, PictureDownloadActivity.class).putExtra("id", goodsId));
                break;

            /*********商品*********/
            case R.id.iv_cut_video:   // 切换视频
                // Page 0 is the video and page 1 is the first image. These buttons are visible
                // only when the product has a video.
                binding.viewPager.setCurrentItem(0);
                break;

            case R.id.iv_cut_image:   // 切换图片
                binding.viewPager.setCurrentItem(1);
                break;

            case R.id.tv_goods_sub_name:
            case R.id.tv_goods_name:
                break;

            // Both coupon areas open the receive dialog only when coupons are loaded and the user
            // is logged in.
            case R.id.lay_tag:   // 领券
                if (mCouponDatas.size() > 0) {
                    if (CommonUtilRsw.isLogin(mContext)) {
                        new GoodsDetailsReceiveCouponDg(mContext, mCouponDatas).show();
                    }
                }
                break;
            case R.id.lay_coupon:   // 领券
                if (mCouponDatas.size() > 0) {
                    if (CommonUtilRsw.isLogin(mContext)) {
                        new GoodsDetailsReceiveCouponDg(mContext, mCouponDatas).show();
                    }
                }
                break;
            case R.id.iv_collection:
                if (CommonUtilRsw.isLogin(mContext)) {
                    getCollection();
                }
                break;
            // The spec row, add-to-cart and buy all open the privacy-agreement dialog here. The
            // spec dialog is not opened from these clicks.
            case R.id.lay_specs:
                new AgreePrivacyDg(mContext).show();
                break;
            case R.id.lay_explain:   // 弹窗 商品参数
                if (mData != null && mData.getProductInfo() != null) {
                    new GoodsParameterDg(mContext, mData.getProductInfo(), mData.getProductPropsJson()).show();
                }
                break;
            case R.id.tv_upload:       // 跳转再上传
                if (CommonUtilRsw.isLogin(mContext)) {
                    new QuickUploadDg(mContext, goodsId).show();
                }
                break;

            case R.id.lay_add_address:
                // Opens the map only for the first stall, and only when its navigation state is 1.
                if (mShopData != null && mShopData.getBrandRefStallList() != null && mShopData.getBrandRefStallList().size() > 0) {
                    if (mShopData.getBrandRefStallList().get(0).getNavigationState() == 1) {
                        startActivity(new Intent(mContext, MapActivity.class).putExtra("address", CommonUtilRsw.stringEmpty(mShopData.getBrandRefStallList().get(0).getFullAddress())).putExtra("city", CommonUtilRsw.stringEmpty(mShopData.getBrandRefStallList().get(0).getTheShopName())));
                    }
                }
                break;
            case R.id.tv_details_shop:    // 跳转展商详情
                if (mShopData != null && mShopData.getProductBrandInfo() != null) {
                    startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id", mShopData.getProductBrandInfo().getBid()));
                }
                break;
            case R.id.tv_details_shops:   // 跳转展商详情
                if (mShopData != null && mShopData.getProductBrandInfo() != null) {
                    startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id", mShopData.getProductBrandInfo().getBid()));
                }
                break;
            // Dials the shop number. When there is an extension, it is added after a comma, in the
            // form "main,extension". Nothing happens when the phone info is missing.
            case R.id.lay_substitute:     // 代客下单
                if (mShopData != null && mShopData.getProductBrandInfo() != null) {
                    if (mShopData.getPhone400Info() != null) {
                        if (!TextUtils.isEmpty(mShopData.getPhone400Info().getExtensionNum())) {
                            CommonUtilRsw.CALL(mContext, CommonUtilRsw.stringEmpty(mShopData.getPhone400Info().getMainNum()) + "," + CommonUtilRsw.stringEmpty(mShopData.getPhone400Info().getExtensionNum()));
                        } else {
                            CommonUtilRsw.CALL(mContext, CommonUtilRsw.stringEmpty(mShopData.getPhone400Info().getMainNum()));
                        }
                    }
                }
                break;
            case R.id.tv_phone:
                if (mShopData != null && mShopData.getProductBrandInfo() != null) {
                    if (mShopData.getPhone400Info() != null) {
                        if (!TextUtils.isEmpty(mShopData.getPhone400Info().getExtensionNum())) {
                            CommonUtilRsw.CALL(mContext, CommonUtilRsw.stringEmpty(mShopData.getPhone400Info().getMainNum()) + "," + CommonUtilRsw.stringEmpty(mShopData.getPhone400Info().getExtensionNum()));
                        } else {
                            CommonUtilRsw.CALL(mContext, CommonUtilRsw.stringEmpty(mShopData.getPhone400Info().getMainNum()));
                        }
                    }
                }
                break;

            // 底部标签栏
            case R.id.iv_top:
                // fullScroll(FOCUS_UP) takes the page back to the top. The scroll listener then
                // selects tab 0 again.
                binding.scrollView.fullScroll(View.FOCUS_UP);   // 将ScrollView滚动到顶部
                break;
            case R.id.tv_service:
                // For logged-in users, builds a product card for the service chat from the loaded
                // detail: price note, name, keywords, thumbnail and a product page address built
                // from Pro_ID. When no detail is loaded, the chat opens without a card.
                if (CommonUtilRsw.isLogin(mContext)) {
                    ProductDetail product = null;
                    if (mData != null && mData.getProductInfo() != null) {
                        ProductDetail.Builder builder = new ProductDetail.Builder();
                        builder.setNote("￥" + CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice()));
                        builder.setTitle(mData.getProductInfo().getProductName() == null ? "" : mData.getProductInfo().getProductName());
                        builder.setDesc(mData.getProductInfo().getKeywords() == null ? "" : mData.getProductInfo().getKeywords());
                        builder.setSendByUser(true);
                        builder.setPicture(mData.getProductInfo().getThumbnail());
                        builder.setShow(1);
                        builder.setAlwaysSend(true);
                        builder.setUrl("https://www.shop.example/product-" + mData.getProductInfo().getPro_ID() + ".html");
                        product = builder.build();
                    }
                    CommonUtilRsw.consultService(mContext, null, null, product, null, null, true);
                }
                break;
            case R.id.lay_shop_cart:     // 跳转购物车
                startActivity(new Intent(mContext, ShoppingCartActivity.class));
                break;
            case R.id.tv_add_shop_cart:
                new AgreePrivacyDg(mContext).show();
                break;
            case R.id.tv_buy:
                new AgreePrivacyDg(mContext).show();
                break;
            case R.id.lay_ranking:
                // Opens the ranking page only when ranking data is present, and records the source
                // values in Constant for pages opened after it.
                if (mOtherData != null) {
                    startActivity(new Intent(mContext, GoodsRankingActivity.class)
                            .putExtra("topCid", mOtherData.getTopCid())
                            .putExtra("cid", mOtherData.getCid())
                            .putExtra("title", mOtherData.getRankTitle()));
                    Constant.TRANSITION_VARIABLE_VALUE = "商品详情页榜单";
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 64;
                }
                break;
            case R.id.lay_suspension:
                // Called only for its side effect. The result is ignored.
                CommonUtilRsw.isLogin(mContext);
                break;

            case R.id.lay_stock_guide:    // 拿货必看
                // Opens the stock guide page in a web view, using the app's filtered base URL with
                // the "#/stockGuide" route.
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "拿货必看").putExtra("url", Api.getUrlFilter("#/stockGuide")));
                break;

        }
    }
}
