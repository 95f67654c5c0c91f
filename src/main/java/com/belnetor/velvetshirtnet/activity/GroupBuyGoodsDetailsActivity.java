/*
 * Shows the detail page of a product in a zero-price group-buy activity. On every resume it posts
 * a detail request keyed by the intent's id. The reply fills a pager of video and image fragments,
 * rich-text content, price, specs and a bottom bar chosen by mState and mLeftStartTimes. Two
 * TimeCountTask timers post to main-thread Handlers: a countdown that lowers mToEndSecond and
 * reloads the details once at zero, and a fade cycle that rotates a banner of helping members. The
 * scroll position picks the highlighted title tab, and tapping a tab scrolls to its section;
 * isHandleEvents keeps the two from fighting for 500 ms.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsCouponTagAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsTagAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsTitleAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.adapter.IndexFragmentAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ChooseSpecsColorBean;
import com.belnetor.velvetshirtnet.bean.ChooseSpecsSizeBean;
import com.belnetor.velvetshirtnet.bean.CouponBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.GoodsDetailBean;
import com.belnetor.velvetshirtnet.bean.GoodsVideoMsgBean;
import com.belnetor.velvetshirtnet.bean.GroupBuyMemberBean;
import com.belnetor.velvetshirtnet.bean.HomeTitleBean;
import com.belnetor.velvetshirtnet.bean.ShopDetailsBean;
import com.belnetor.velvetshirtnet.databinding.AtrswGroupBuyGoodsDetailsBinding;
import com.belnetor.velvetshirtnet.dg.ChooseCouponDg;
import com.belnetor.velvetshirtnet.dg.GroupBuyGoodsDg;
import com.belnetor.velvetshirtnet.dg.MedalExplainDg;
import com.belnetor.velvetshirtnet.ft.GoodsImageFt;
import com.belnetor.velvetshirtnet.ft.GoodsVideoFt;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.NotchScreenUtil;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.TimeCountTask;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.zzhoujay.richtext.RichText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;

public class GroupBuyGoodsDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Inflated in getLayoutId and returned as the content view; every view lookup below goes
     * through this binding.
     */
    private AtrswGroupBuyGoodsDetailsBinding binding;
    /**
     * Read from the intent extra "id" in initView, default 0, and sent as ActivityProdId in every
     * detail request and to the spec dialog.
     */
    public int mId = 0;//活动商品产品id
    /**
     * Taken from the zero-group activity detail of each reply and embedded in the share page path
     * built in save.
     */
    public int mGroupItemId = 0;//拼团Id

    private GoodsDetailsTitleAdapter mTitleAdapter;
    private GoodsDetailsTagAdapter mTagAdapter;
    private GoodsDetailsCouponTagAdapter couponTagAdapter;

    /**
     * Scroll offset clamped to at most h by the scroll listener; compared with 400 to swap the
     * plain title for the tab row.
     */
    private int mScrollY = 0;
    /**
     * Screen-Y threshold in pixels used by isOverstep to decide which section the tabs point at;
     * raised from 150 to 250 when a notch is found 500 ms after onCreate.
     */
    private int mHeightDeviation = 150;
    /**
     * Cleared for 500 ms after a tab tap so the scroll listener does not overwrite the tapped tab
     * while the programmatic scroll moves the page.
     */
    private boolean isHandleEvents = true;

    /**
     * Latest detail reply; null until the first success, which is why the page listener and
     * setDetailView check it before use.
     */
    private GoodsDetailBean mData;
    /**
     * Read only by the address and phone clicks; each of those does nothing while it or its nested
     * lists are null.
     */
    private ShopDetailsBean mShopData;

    /**
     * 是否有刘海屏
     **/
    private boolean hasNotchInScreen = true;

    /**
     * Filled in setDetailView with one entry per color, each holding its own copies of the size
     * entries.
     */
    private List<ChooseSpecsColorBean> mColorDatas = new ArrayList<>();
    /**
     * Shared by reference with couponTagAdapter; the coupon click opens the chooser only when this
     * list has items.
     */
    private ArrayList<CouponBean> mCouponDatas = new ArrayList<>();
    /**
     * Monthly sales text "begin - end", combined with mHistoryCount by setCountTex; either may be
     * set first, so both calls rebuild the whole line.
     */
    private String mSalesVolume = "";
    private int mHistoryCount = 0;
    private int mUploadCount = 0;
    private int mDownloadCount = 0;
    private int isCollection = 0;

    /**
     * Main-thread handler that receives message 2 from taskTimeCount once a tick and redraws the
     * countdown.
     */
    private Handler mHandlerTimeCount;
    private TimeCountTask taskTimeCount;
    /**
     * Activity state from the reply; -1 until then, which matches no case in the click switches,
     * so those buttons do nothing before data arrives.
     */
    public int mState = -1;
    /**
     * Remaining group starts; 0 and non-zero select different bottom bars and dialog modes in
     * states 1 and 2.
     */
    public int mLeftStartTimes = -1;//剩余开团次数
    /**
     * Seconds left: until the start when mState is 0, otherwise until the end; reset on every
     * detail reply and lowered by one per countdown tick.
     */
    private long mToEndSecond;//倒计时剩余秒数


    /**
     * Drawing-cache bitmap of the share card, kept so onDestroy can recycle it.
     */
    private Bitmap bitmap;

    /**
     * Last size and color picked in the spec dialog; passed back into the next dialog so the
     * selection carries over between openings.
     */
    private String sizeStr = "";
    private String colorStr = "";
    /**
     * Recommended goods shown in the two-column grid; appended to by getGoodsRecommend.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private GoodsGridAdapter mAdapter;

    /**
     * Tab labels in fixed order: goods, details, picks. Index 0 maps to the pager, 1 to layContent
     * and 2 to layRecommend, both in the tab click and in the scroll listener.
     */
    private List<HomeTitleBean> mTitleDatas = new ArrayList<>();
    private List<HomeTitleBean> mTagDatas = new ArrayList<>();
    private IndexFragmentAdapter adapter;
    /**
     * Pager pages rebuilt on every setDetailView; when a video exists it is page 0, so image pages
     * start at 1 and the counters subtract one.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Members that helped, filled once from getJoinGroupBuyMembersList and cycled through by
     * startLayoutAnimation.
     */
    private List<GroupBuyMemberBean> mBreathingDatas = new ArrayList<>();

    private Handler mBreathingTimeCount;
    private TimeCountTask taskBreathingTimeCount;
    /**
     * Flipped on each fade tick; starting true makes the first tick fade the banner out and the
     * second fade it in with member 0.
     */
    private boolean isBreathing = true;
    /**
     * Index of the member shown; -1 so the first fade-in advances to 0, then wraps back to 0 after
     * the last member.
     */
    private int mBreathingTag = -1;

    /**
     * One-shot flag set when a reply brings a positive countdown; the tick that reaches zero
     * clears it and reloads once, so a reply that still says zero cannot cause a reload loop.
     */
    private boolean isCanAutoRefresh = false;//是否可以自动刷新
    /**
     * Product id of the first reply; while it is 0 the recommendation list has not been asked for,
     * which keeps that request to once even though details reload on every resume.
     */
    private int goodsId = 0;

    @Override
    protected View getLayoutId() {
        binding = AtrswGroupBuyGoodsDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Notch detection runs 500 ms later on the main thread; until then the section threshold
        // stays at 150 px.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                hasNotchInScreen = NotchScreenUtil.hasNotchInScreen(GroupBuyGoodsDetailsActivity.this);
                //判断是否是刘海屏
                if (hasNotchInScreen) {
                    mHeightDeviation = 250;
                }
            }
        }, 500);
    }

    @Override
    public void initData() {
        // The countdown starts before any data arrives; its ticks do nothing while mToEndSecond is
        // 0. The member list is fetched once here, not on resume.
        super.initData();
        //构建
        setTimeCount();
        getJoinGroupBuyMembersList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume resyncs state, prices and the countdown after the user returns
        // from the spec dialog flow or another page.
        getGoodsDetail();
    }

    @Override
    public void onBackPressed() {
        // The video player gets the back press first; when it handles it, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops all video playback whenever the page leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void initView() {
        // Kept disabled until a detail reply decides from gift, audit and down flags whether specs
        // may be chosen.
        binding.laySpecs.setEnabled(false);

        mId = getIntent().getIntExtra("id", 0);

        binding.tvTitle.setText(getString(R.string.actrsw_goods_details));

        // Two columns for the recommendation grid; nested scrolling is off so the outer
        // NestedScrollView does all scrolling.
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(mContext, 2, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        mAdapter = new GoodsGridAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setFocusable(false);

        // 轮播图高度设为屏幕宽度
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) binding.viewPager.getLayoutParams();
        // Makes the image pager square: its height is set to the screen width.
        linearParams.height = CommonUtilRsw.getScreenWidth(mContext);
        binding.viewPager.setLayoutParams(linearParams);

        // Tab order here must match the index-to-section mapping used by the tab click and scroll
        // listeners.
        mTitleDatas.add(new HomeTitleBean("商品"));
        mTitleDatas.add(new HomeTitleBean("详情"));
        mTitleDatas.add(new HomeTitleBean("精选"));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTitleAdapter = new GoodsDetailsTitleAdapter(mTitleDatas);
        binding.recyclerViewTitle.setLayoutManager(linearLayoutManager);
        binding.recyclerViewTitle.setAdapter(mTitleAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTag.setLayoutManager(linearLayoutManager2);
        mTagAdapter = new GoodsDetailsTagAdapter(mTagDatas);
        binding.recyclerViewTag.setAdapter(mTagAdapter);

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(mContext);
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewCouponPick.setLayoutManager(linearLayoutManager3);
        couponTagAdapter = new GoodsDetailsCouponTagAdapter(mCouponDatas);
        binding.recyclerViewCouponPick.setAdapter(couponTagAdapter);
        // Freezes the coupon tag row so it does not scroll or take touches on its own.
        binding.recyclerViewCouponPick.setLayoutFrozen(true);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With a video, page 0 is the video: the counter hides there and image pages read
                // position/(size-1), e.g. position 3 of 5 pages shows "3/4". Without a video,
                // position 2 of 4 pages shows "3/4". Moving onto page 1 posts a
                // GoodsVideoMsgBean(0) event.
                if (mData != null) {
                    if (mData.getProductVideo() != null) {
                        binding.tvImgIndex.setText(position + "/" + (fragments.size() - 1));
                        if (position == 0) {
                            binding.tvImgIndex.setVisibility(View.INVISIBLE);
                            binding.ivCutVideo.setImageResource(R.mipmap.icon_goods_details_video_a);
                            binding.ivCutImage.setImageResource(R.mipmap.icon_goods_details_image);
                        } else {
                            if (position == 1) {
                                EventBus.getDefault().post(new GoodsVideoMsgBean(0));
                            }
                            binding.tvImgIndex.setVisibility(View.VISIBLE);
                            binding.ivCutVideo.setImageResource(R.mipmap.icon_goods_details_video);
                            binding.ivCutImage.setImageResource(R.mipmap.icon_goods_details_image_a);
                        }
                    } else {
                        binding.tvImgIndex.setVisibility(View.VISIBLE);
                        binding.tvImgIndex.setText((position + 1) + "/" + fragments.size());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a recommended item opens GoodsDetailsActivity with that item's product
                // id.
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", mDatas.get(position).getPro_ID())
                    );
                }
            }
        });

        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    // Marks only the tapped tab selected, reads the matching section's screen Y
                    // and scrolls by it; scroll-driven tab updates are muted until the 500 ms
                    // runnable re-enables them.
                    isHandleEvents = false;
                    int size = mTitleAdapter.getData().size();
                    for (int i = 0; i < size; i++) {
                        mTitleAdapter.getData().get(i).setSelect(false);
                    }
                    mTitleAdapter.getData().get(position).setSelect(true);
                    mTitleAdapter.notifyDataSetChanged();
                    final int[] location = new int[2];
                    if (position == 0) {
                        binding.viewPager.getLocationOnScreen(location);
                    } else if (position == 1) {
                        binding.layContent.getLocationOnScreen(location);
                    } else {
                        binding.layRecommend.getLocationOnScreen(location);
                    }
                    // The target's screen Y is handed to scrollByDistance, which turns it into a
                    // distance by subtracting the scroll view's own top.
                    scrollByDistance(location[1] - CommonUtilRsw.dip2px(mContext, 0f));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isHandleEvents = true;
                        }
                    }, 500);
                }
            }
        });

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // h is 200 dp in pixels; lastScrollY remembers the previous offset so the title swap
            // is only evaluated while the page was above h.
            private int h = SmartUtil.dp2px(200);
            private int lastScrollY = 0;

            @Override
            public void onScrollChange(NestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                // y is clamped to h, so mScrollY never exceeds h; for example with h = 600 px a
                // jump to y = 900 stores 600, which is at least 400 and shows the tab row.
                if (lastScrollY < h) {
                    y = Math.min(h, y);
                    mScrollY = y > h ? h : y;
                    if (mScrollY >= 400) {
                        binding.tvTitle.setVisibility(View.INVISIBLE);
                        binding.recyclerViewTitle.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvTitle.setVisibility(View.VISIBLE);
                        binding.recyclerViewTitle.setVisibility(View.GONE);
                    }
                }
                lastScrollY = y;
                // Picks the tab from section positions: tab 0 while layContent's top is still
                // below mHeightDeviation on screen, tab 1 while layRecommend's top is, otherwise
                // tab 2. With a 150 px threshold and layContent at y = 800, tab 0 stays selected
                // and the back-to-top button hides.
                if (isHandleEvents) {
                    int n = 0;
                    if (isOverstep(binding.layContent)) {
                        reset();
                        n = 0;
                        mTitleAdapter.getData().get(n).setSelect(true);
                        binding.ivTop.setVisibility(View.GONE);
                    } else if (isOverstep(binding.layRecommend)) {
                        reset();
                        n = 1;
                        mTitleAdapter.getData().get(n).setSelect(true);
                        binding.ivTop.setVisibility(View.VISIBLE);
                    } else {
                        reset();
                        n = 2;
                        mTitleAdapter.getData().get(n).setSelect(true);
                        binding.ivTop.setVisibility(View.VISIBLE);
                    }
                    mTitleAdapter.notifyDataSetChanged();
                    binding.recyclerViewTitle.scrollToPosition(n);
                }
            }
        });
    }

    /**
     * 增加浏览
     *
     * @param productId
     */
    private void getAddBrowse(int productId) {
        // Records a view of the product and receives the new view count, which replaces
        // mHistoryCount and refreshes the statistics line; it runs on every detail reload.
        PostRequest<BaseResult<Integer>> request = OkGo.post(Api.getUrlFilter("/server/Common/ScanlogAdd"));
        HttpParams params = new HttpParams();
        params.put("ProductId", productId);
        request.params(params);
        request.tag(this).execute(new JsonCallback<BaseResult<Integer>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                if (response.body().getData() != null) {
                    mHistoryCount = response.body().getData();
                    setCountTex();
                }
            }
        });
    }

    private void getJoinGroupBuyMembersList() {
        // Only a non-empty reply starts the fade timer, so with no members the banner is never
        // animated.
        NetWorkRequest.getJoinGroupBuyMembersList(this, new JsonCallback<BaseResult<List<GroupBuyMemberBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GroupBuyMemberBean>>> response) {
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    mBreathingDatas.addAll(response.body().getItems());
                    setBreathingTimeCount();
                }
            }
        });
    }

    /**
     * 构建呼吸动画
     */
    private void setBreathingTimeCount() {
        // The task sends message 3 to mBreathingTimeCount from the timer's thread; the handler is
        // created before start is called and the task checks it for null, so a tick can never
        // reach a missing handler.
        taskBreathingTimeCount = new TimeCountTask(2000, new TimerTask() {
            @Override
            public void run() {
                if (mBreathingTimeCount != null) {
                    mBreathingTimeCount.sendEmptyMessage(3);
                }
            }
        });
        // Handling on the main thread lets startLayoutAnimation touch views, which the timer
        // thread cannot.
        mBreathingTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg != null) {
                    switch (msg.what) {
                        case 3:
                            startLayoutAnimation();
                            break;
                        default:
                            break;
                    }
                }
            }
        };
        taskBreathingTimeCount.start();
    }

    /**
     * 释放资源
     */
    public void releaseBreathingTimerTimeCount() {
        // Stops the task and drops any queued message so no animation step runs after the activity
        // is destroyed.
        if (taskBreathingTimeCount != null && mBreathingTimeCount != null) {
            //移除任务
            taskBreathingTimeCount.stop();
            //移除UI更新
            mBreathingTimeCount.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Each call alternates fade-out and fade-in over 1000 ms. Only the fade-in step advances the
     * member index and loads the avatar and name, so with three members the index runs 0, 1, 2, 0
     * on every second tick.
     */
    private void startLayoutAnimation() {
        if (mBreathingDatas != null && mBreathingDatas.size() > 0) {
            AlphaAnimation animation;
            isBreathing = !isBreathing;
            // 隐藏
            if (!isBreathing) {
                animation = new AlphaAnimation(1, 0);
            } else {
                // 显示
                animation = new AlphaAnimation(0, 1);
                if (mBreathingTag >= mBreathingDatas.size() - 1) {
                    mBreathingTag = 0;
                } else {
                    mBreathingTag++;
                }
                Glide.with(mContext).load(mBreathingDatas.get(mBreathingTag).getImage()).apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default)).into(binding.ivAvatar);
                binding.tvBreathingTitle.setText(CommonUtilRsw.stringEmpty(mBreathingDatas.get(mBreathingTag).getName()) + "助力成功");
                binding.layBreathing.setVisibility(View.VISIBLE);
            }
            // 设置动画结束之后的状态是否是动画的最终状态，true，表示是保持动画结束时的最终状态
            animation.setFillAfter(true);
            // 设置动画时间
            animation.setDuration(1000);
            // setFillAfter keeps the view at the final alpha, so after a fade-out it stays
            // invisible until the next fade-in.
            binding.layBreathing.setAnimation(animation);
        } else {
            // An empty member list hides the banner instead of animating it.
            binding.layBreathing.setVisibility(View.GONE);
        }
    }

    /**
     * 获取更多商品
     */
    private void getGoodsRecommend() {
        // Asks for 10 goods that exclude the current product id and appends them to the grid;
        // called once, after goodsId is known.
        PostRequest<BaseResult<List<GoodsBean>>> request = (PostRequest<BaseResult<List<GoodsBean>>>) OkGo.post(Api.getUrlFilter("/server/Search/YouListList")).tag(this);
        HttpParams params = new HttpParams();
        params.put("pageSize", 10);
        params.put("ProductId_Exclude", goodsId);
        request.params(params);
        request.execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 获取详情
     */
    private void getGoodsDetail() {
        // Requests the activity product with specs, album, spec images, video, content and props
        // all flagged in, since setDetailView reads each of them.
        PostRequest<BaseResult<GoodsDetailBean>> request = (PostRequest<BaseResult<GoodsDetailBean>>) OkGo.post(Api.getUrlFilter("/server/Search/ProductDetail")).tag(this);
        HttpParams httpParams = new HttpParams();
        httpParams.put("ActivityProdId", mId);
        httpParams.put("IsWantSpec", 1);
        httpParams.put("IsWantAlbum", 1);
        httpParams.put("IsWantSpecImg", 1);
        httpParams.put("IsWantVideo", 1);
        httpParams.put("IsWantContent", 1);
        httpParams.put("IsWantProps", 1);
        request.params(httpParams);
        request.execute(new JsonCallback<BaseResult<GoodsDetailBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                // The reply is ignored when it carries no data or the context is gone, leaving the
                // previous mData on screen.
                if (response.body().getData() != null && mContext != null) {
                    mData = response.body().getData();
                    // Recommendations need the real product id, which only exists in this reply,
                    // so they are requested from here the first time.
                    if (goodsId == 0 && mData.getProductInfo() != null) {
                        goodsId = mData.getProductInfo().getPro_ID();
                        getGoodsRecommend();
                    }
                    setDetailView();
                }
            }
        });
    }

    /**
     * Rebuilds the whole page from mData: pager pages, counters, rich content, share card, text
     * and prices, specs, then the bottom bar for the current state. It is safe to call repeatedly
     * because the pages are cleared and every bottom-bar view is hidden before the state switch
     * shows its own set.
     */
    public void setDetailView() {
        if (mData != null && mContext != null) {
            fragments.clear();
            if (mData.getProductVideo() != null) {
                Fragment content = new GoodsVideoFt();
                Bundle bundle = new Bundle();
                bundle.putString("url", mData.getProductVideo().getVideoUrl());
                if (mData.getProductInfo() != null) {
                    bundle.putString("imgUrl", mData.getProductInfo().getOriginal());
                }
                content.setArguments(bundle);
                fragments.add(content);
            }
            // Only album entries whose special-spec sign is 0 become pages; each image fragment
            // gets the whole URL list plus its own index.
            if (mData.getProductAlbumList() != null) {
                List<String> mImages = new ArrayList<>();
                for (int i = 0; i < mData.getProductAlbumList().size(); i++) {
                    if (mData.getProductAlbumList().get(i).getIsSpecialspecificationsSign() == 0) {
                        mImages.add(mData.getProductAlbumList().get(i).getOriginalAddress());
                    }
                }
                int size = mImages.size();
                for (int i = 0; i < size; i++) {
                    Fragment content = new GoodsImageFt();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("urls", (Serializable) mImages);
                    bundle.putInt("index", i);
                    content.setArguments(bundle);
                    fragments.add(content);
                }
                adapter = new IndexFragmentAdapter(getSupportFragmentManager(), fragments);
                binding.viewPager.setAdapter(adapter);
            }

            // With a video the counter starts hidden and reads "1/" plus the image count; without
            // one the video and image switch buttons are hidden as well.
            if (mData.getProductVideo() != null) {
                binding.tvImgIndex.setVisibility(View.INVISIBLE);
                binding.tvImgIndex.setText("1/" + (fragments.size() - 1));
            } else {
                binding.tvImgIndex.setVisibility(View.VISIBLE);
                binding.ivCutVideo.setVisibility(View.INVISIBLE);
                binding.ivCutImage.setVisibility(View.INVISIBLE);
                binding.tvImgIndex.setText("1/" + fragments.size());
            }

            if (mData.getProductContent() != null && !TextUtils.isEmpty(mData.getProductContent().getContent())) {
                // RichText is bound to this activity and released in onDestroy with
                // RichText.clear.
                RichText.from(mData.getProductContent().getContent()).bind(this).into(binding.tvContent);
            }

            // getAddBrowse is called from here, so each successful reload counts one more view.
            if (mData.getProductInfo() != null && !isFinishing()) {
                //增加浏览
                getAddBrowse(mData.getProductInfo().getPro_ID());
                // The share card image is center-cropped and then given 8 px rounded corners on
                // all sides.
                Glide.with(mContext).load(mData.getProductInfo().getImages()).apply(
                        RequestOptions
                                .bitmapTransform(
                                        new MultiTransformation<>(new CenterCrop(),
                                                new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL)))
                                .placeholder(R.mipmap.bgrsw_img_default)).into(binding.rootShare.ivShare);
                // Keywords are shown as the title when present, otherwise the product name; the
                // same text goes into the header and the name line.
                binding.tvTitle.setText(CommonUtilRsw.stringEmpty(TextUtils.isEmpty(mData.getProductInfo().getKeywords()) ?
                        mData.getProductInfo().getProductName() : mData.getProductInfo().getKeywords()));
                binding.tvGoodsName.setText(CommonUtilRsw.stringEmpty(TextUtils.isEmpty(mData.getProductInfo().getKeywords()) ?
                        mData.getProductInfo().getProductName() : mData.getProductInfo().getKeywords()));
                binding.tvPrice.setText("¥" + CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice()));
                binding.tvOriginalPrice.setText(CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice()));
                if (mData.getProductInfo().getIsTailBrand() == 1) {
                    binding.tvClearancePrice.setText(CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice()));
                }
                // The line is rebuilt now and again whenever the view count arrives.
                mSalesVolume = mData.getProductInfo().getSale1MonthBegin() + " - " + mData.getProductInfo().getSale1MonthEnd();
                setCountTex();

                // Color and size come as comma-separated strings under the keys for color and
                // size. Colors are only built when size is non-empty, and each color gets fresh
                // copies of the size beans with count 0 and unselected, so "red,blue" with "S,M"
                // yields two colors, each with its own S and M objects.
                if (mData.getProductInfo().getSpecificationsDictionary() != null) {
                    List<ChooseSpecsSizeBean> mSizeDatas = new ArrayList<>();
                    String color = mData.getProductInfo().getSpecificationsDictionary().get("颜色");
                    String size = mData.getProductInfo().getSpecificationsDictionary().get("尺码");
                    if (!TextUtils.isEmpty(size)) {
                        String[] sizes = size.split(",");
                        if (sizes != null) {
                            for (String str : sizes) {
                                mSizeDatas.add(new ChooseSpecsSizeBean(str));
                            }
                        }
                        String[] colors = TextUtils.isEmpty(color) ? new String[0] : color.split(",");
                        if (colors != null) {
                            for (String str : colors) {
                                List<ChooseSpecsSizeBean> mDatas = new ArrayList<>();
                                for (ChooseSpecsSizeBean chooseSpecsSizeBean : mSizeDatas) {
                                    ChooseSpecsSizeBean chooseSpecsSize = new ChooseSpecsSizeBean();
                                    chooseSpecsSize.setNumber(0);
                                    chooseSpecsSize.setSelect(false);
                                    chooseSpecsSize.setStatus(chooseSpecsSizeBean.getStatus());
                                    chooseSpecsSize.setTitle(chooseSpecsSizeBean.getTitle());
                                    chooseSpecsSize.setTime(chooseSpecsSizeBean.getTime());
                                    chooseSpecsSize.setSpec(chooseSpecsSizeBean.getSpec());
                                    mDatas.add(chooseSpecsSize);
                                }
                                mColorDatas.add(new ChooseSpecsColorBean(str, mDatas));
                            }
                        }
                    }
                    binding.tvSpecs.setText(CommonUtilRsw.stringEmpty(color));
                    binding.tvSpecss.setText(CommonUtilRsw.stringEmpty(size));
                }

                // Specs can only be chosen when the product is not a gift, has a non-zero audit
                // flag and is not marked down.
                if (mData.getProductInfo().getIsGift() == 1) {
                    binding.laySpecs.setEnabled(false);
                } else {
                    if (mData.getProductInfo().getAudit() == 0) {
                        binding.laySpecs.setEnabled(false);
                    } else {
                        if (mData.getProductInfo().getIsDown() == 1) {
                            binding.laySpecs.setEnabled(false);
                        } else {
                            binding.laySpecs.setEnabled(true);
                        }
                    }
                }

                // Every state-dependent view is hidden first, so a reload that changes mState
                // never leaves the previous state's views showing.
                binding.layTimes.setVisibility(View.GONE);
                binding.layClearance.setVisibility(View.GONE);
                binding.tvFreeSingle.setVisibility(View.GONE);
                binding.layBottomUncommitted.setVisibility(View.GONE);
                binding.layOriginalPriceTop.setVisibility(View.GONE);
                binding.tvOriginalPriceDown.setVisibility(View.GONE);
                binding.tvOriginalPriceDowns.setVisibility(View.GONE);
                binding.layBottomGrouping.setVisibility(View.GONE);
                binding.tvFrees.setVisibility(View.GONE);
                binding.layBottom.setVisibility(View.GONE);

                // Without zero-group detail none of the bottom bar views is shown and mState keeps
                // its previous value.
                if (mData.getZeroGroupActivityDetail() != null) {
                    mGroupItemId = mData.getZeroGroupActivityDetail().getGroupItemId();
                    binding.tvClearanceOriginalPrice.setText("¥" + CommonUtilRsw.decimal(mData.getZeroGroupActivityDetail().getFakePrice()));
                    // Strike-through marks the fake price as the crossed-out original price.
                    binding.tvClearanceOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    mState = mData.getZeroGroupActivityDetail().getState();
                    mLeftStartTimes = mData.getZeroGroupActivityDetail().getLeftStartTimes();
                    // State 0 counts down to the start and every other state to the end; a
                    // positive value arms the one-time reload at zero.
                    if (mState == 0) {
                        mToEndSecond = mData.getZeroGroupActivityDetail().getLeftStartTime();
                    } else {
                        mToEndSecond = mData.getZeroGroupActivityDetail().getLeftEndTime();
                    }
                    if (mToEndSecond > 0) {
                        isCanAutoRefresh = true;
                    } else {
                        isCanAutoRefresh = false;
                    }
                    binding.tvTimeHint.setText(mState == 0 ? "距助力开始还剩" : "距结束");
                    // State 0 and 3 show only the single original-price button with the timer;
                    // state 1 shows the invitation bar when no starts remain, else the grouping
                    // bar; state 2 shows the single button when no starts remain, else the free
                    // bar; state 4 shows only the single button, with no timer rows.
                    switch (mState) {
                        case 0:
                            binding.tvTimeH.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                            binding.tvTimeM.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                            binding.tvTimeS.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));

                            binding.tvTimeHint.setText("距助力开始还剩");

                            binding.tvFreeSingle.setText("原价购买");
                            binding.tvFreeSingle.setVisibility(View.VISIBLE);

                            binding.layTimes.setVisibility(View.VISIBLE);
                            binding.layClearance.setVisibility(View.VISIBLE);
                            binding.layBottom.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            binding.tvTimeH.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                            binding.tvTimeM.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                            binding.tvTimeS.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));
                            if (mLeftStartTimes == 0) {
                                binding.tvOriginalPriceDown.setText("原价购买");
                                binding.ivFree.setImageResource(R.mipmap.icon_group_buy_goods_details_invitation);
                                binding.tvFrees.setText("距结束剩 " + XDateUtils.format(mToEndSecond));
                                binding.tvFrees.setVisibility(View.VISIBLE);
                                binding.tvOriginalPriceDown.setVisibility(View.VISIBLE);
                                binding.layOriginalPriceTop.setVisibility(View.VISIBLE);
                                binding.layBottomUncommitted.setVisibility(View.VISIBLE);
                            } else {
                                binding.layBottomUncommitted.setVisibility(View.GONE);
                                binding.layBottomGrouping.setVisibility(View.VISIBLE);
                                binding.tvGroupingFrees.setText("距结束剩 " + XDateUtils.format(mToEndSecond));
                            }
                            binding.layTimes.setVisibility(View.VISIBLE);
                            binding.layClearance.setVisibility(View.VISIBLE);
                            binding.layBottom.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            binding.tvTimeH.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                            binding.tvTimeM.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                            binding.tvTimeS.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));
                            if (mLeftStartTimes == 0) {
                                binding.tvTimeHint.setText("距结束");

                                binding.tvFreeSingle.setText("原价购买");
                                binding.tvFreeSingle.setVisibility(View.VISIBLE);

                                binding.layTimes.setVisibility(View.VISIBLE);
                                binding.layClearance.setVisibility(View.VISIBLE);
                                binding.layBottom.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvOriginalPriceDown.setText("原价购买");
                                binding.ivFree.setImageResource(R.mipmap.icon_group_buy_goods_details_free);
                                binding.tvOriginalPriceDown.setVisibility(View.VISIBLE);
                                binding.layOriginalPriceTop.setVisibility(View.VISIBLE);
                                binding.layBottomUncommitted.setVisibility(View.VISIBLE);
                                binding.layTimes.setVisibility(View.VISIBLE);
                                binding.layClearance.setVisibility(View.VISIBLE);
                                binding.layBottom.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 3:
                            binding.tvTimeH.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                            binding.tvTimeM.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                            binding.tvTimeS.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));

                            binding.tvFreeSingle.setText("原价购买");
                            binding.tvFreeSingle.setVisibility(View.VISIBLE);

                            binding.layTimes.setVisibility(View.VISIBLE);
                            binding.layClearance.setVisibility(View.VISIBLE);
                            binding.layBottom.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            binding.tvFreeSingle.setText("原价购买");
                            binding.tvFreeSingle.setVisibility(View.VISIBLE);
                            binding.layBottom.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    private void setCountTex() {
        // Builds "monthly sales X   views Y" as HTML with the two numbers in grey, using whatever
        // values are current.
        binding.tvStatistics.setText(Html.fromHtml("月销量" + "<font color='#999999'>" + mSalesVolume + "</font>     浏览" + "<font color='#999999'>" + mHistoryCount + "</font>"));
    }

    /**
     * Clears the selection on every tab; the caller then selects one and notifies the adapter.
     */
    private void reset() {
        int size = mTitleAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            mTitleAdapter.getData().get(i).setSelect(false);
        }
    }

    /**
     * getLocalVisibleRect returns true when any part of the view is visible.
     */
    private boolean isVisible(View view) {
        Rect rect = new Rect();
        return view.getLocalVisibleRect(rect);
    }

    /**
     * True while the view's top on screen is still below the threshold; with a 150 px threshold a
     * top at 120 gives false, meaning the page has scrolled past it.
     */
    private boolean isOverstep(View view) {
        int viewY = getViewY(view);
        return viewY > mHeightDeviation ? true : false;
    }

    /**
     * Returns the view's top edge in screen coordinates, which includes the status bar and header
     * above the scroll view.
     */
    private int getViewY(View view) {
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * Screen Y of the scroll view's top, measured on first use; 0 means not yet measured.
     */
    private int nestedScrollViewTop;

    /**
     * Turns a target screen Y into a scroll distance by subtracting the scroll view's top: a
     * target at 900 with the top at 100 scrolls 800 px down, and a target above the top gives a
     * negative value that scrolls up.
     */
    public void scrollByDistance(int rInt) {
        if (nestedScrollViewTop == 0) {
            final int[] location = new int[2];
            binding.scrollView.getLocationOnScreen(location);
            nestedScrollViewTop = location[1];
        }
        rInt = rInt - nestedScrollViewTop;
        binding.scrollView.fling(rInt);
        binding.scrollView.smoothScrollBy(0, rInt);
    }

    /**
     * isAlone is passed straight to the dialog. The previous picks are set after show, and on
     * dismiss the dialog's picks are read back and shown as "color,size", as either one alone, or
     * as empty text.
     */
    public void showSpecsDialog(boolean isAlone) {
        GroupBuyGoodsDg specsDialog = new GroupBuyGoodsDg(mContext, mId, isAlone);
        specsDialog.show();
        specsDialog.setColorStr(colorStr);
        specsDialog.setSizeStr(sizeStr);
        specsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                colorStr = specsDialog.getColorStr();
                sizeStr = specsDialog.getSizeStr();
                if (!TextUtils.isEmpty(colorStr) && !TextUtils.isEmpty(sizeStr)) {
                    binding.tvSpecsShow.setText(CommonUtilRsw.stringEmpty(colorStr + "," + sizeStr));
                } else if (!TextUtils.isEmpty(colorStr) && TextUtils.isEmpty(sizeStr)) {
                    binding.tvSpecsShow.setText(CommonUtilRsw.stringEmpty(colorStr));
                } else if (TextUtils.isEmpty(colorStr) && !TextUtils.isEmpty(sizeStr)) {
                    binding.tvSpecsShow.setText(CommonUtilRsw.stringEmpty(sizeStr));
                } else {
                    binding.tvSpecsShow.setText("");
                }
            }
        });
    }

    private void setTimeCount() {
        // The task sends message 2 to mHandlerTimeCount on each tick; like the fade timer, the
        // handler is created before start.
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
                if (msg != null) {
                    switch (msg.what) {
                        case 2:
                            // At one second left the value is set to 0 and, if armed, the details
                            // reload once; otherwise it drops by one. For 3 seconds the labels
                            // read 2, 1, 0, and the reload on reaching 0 resets the countdown from
                            // the new reply.
                            if (mToEndSecond > 0) {
                                if (mToEndSecond - 1 <= 0) {
                                    mToEndSecond = 0;
                                    if (isCanAutoRefresh) {
                                        isCanAutoRefresh = false;
                                        getGoodsDetail();
                                    }
                                } else {
                                    mToEndSecond--;
                                }
                                binding.tvTimeH.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                                binding.tvTimeM.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                                binding.tvTimeS.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));
                                // Both bars' labels are refreshed on each tick, whichever is
                                // visible, with start wording for state 0 and end wording
                                // otherwise.
                                if (mState == 0) {
                                    binding.tvFrees.setText("距开始剩 " + XDateUtils.format(mToEndSecond));
                                    binding.tvGroupingFrees.setText("距开始剩 " + XDateUtils.format(mToEndSecond));
                                } else {
                                    binding.tvFrees.setText("距结束剩 " + XDateUtils.format(mToEndSecond));
                                    binding.tvGroupingFrees.setText("距结束剩 " + XDateUtils.format(mToEndSecond));
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        };
        taskTimeCount.start();
    }

    /**
     * 释放资源
     */
    public void releaseTimerTimeCount() {
        // Stops the task and drops queued messages so no tick updates views after destroy.
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            //移除任务
            taskTimeCount.stop();
            //移除UI更新
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Renders the share card from its drawing cache 100 ms after building it, saves it as a PNG
     * and passes the path, a fixed title and a page path carrying mGroupItemId and isShare=1 to
     * WXShareUtil.shareCustom.
     */
    private void save() {
        binding.rootShare.layShare.setDrawingCacheEnabled(true);
        binding.rootShare.layShare.buildDrawingCache();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmap = binding.rootShare.layShare.getDrawingCache();
                String shareImagePath = ScreenShotUtils.saveLayoutBitmapsPng(mContext, bitmap);
                binding.rootShare.layShare.destroyDrawingCache();
                WXShareUtil.shareCustom(mContext, shareImagePath, "【仅剩1个名额】跟我拼购0元拿商品", "/pages/group/JoinDetail/main?groupItemId=" + mGroupItemId + "&isShare=1");
            }
        }, 100);
    }

    /**
     * Starts sharing through save; the grouping original-price button and the free button in state
     * 1 use it.
     */
    private void invalid() {
        save();
    }

    @Override
    protected void onDestroy() {
        // Releases rich text, both timers and the saved share bitmap so no handler or image
        // outlives the activity.
        super.onDestroy();
        RichText.clear(this);
        releaseTimerTimeCount();
        releaseBreathingTimerTimeCount();
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    @Override
    protected void setListener() {
        // Every listed view routes to onClick, which dispatches on the view id.
        binding.ivBack.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.layAddAddress.setOnClickListener(this);
        binding.layOriginalPrice.setOnClickListener(this);
        binding.tvFreeSingle.setOnClickListener(this);
        binding.layFree.setOnClickListener(this);
        binding.tvPhone.setOnClickListener(this);
        binding.tvCollection.setOnClickListener(this);
        binding.ivCutVideo.setOnClickListener(this);
        binding.ivCutImage.setOnClickListener(this);
        binding.tvGoodsSubName.setOnClickListener(this);
        binding.tvGoodsSubName.setOnClickListener(this);
        binding.tvGoodsName.setOnClickListener(this);
        binding.layCoupon.setOnClickListener(this);
        binding.viewTag.setOnClickListener(this);
        binding.layTag.setOnClickListener(this);
        binding.layGroupingFree.setOnClickListener(this);
        binding.layGroupingOriginalPrice.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps that ClickUtils reports as a fast double click are dropped, so dialogs and shares
        // open only once.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_cut_video:
                // Page 0 is the video and page 1 the first image, matching the pager layout built
                // in setDetailView.
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.iv_cut_image:
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.iv_top:
                binding.scrollView.fullScroll(NestedScrollView.FOCUS_UP);
                break;
            // The map opens only when the first stall exists and its navigation state is 1,
            // passing its full address and shop name.
            case R.id.lay_add_address:
                if (mShopData != null &&
                        mShopData.getBrandRefStallList() != null &&
                        mShopData.getBrandRefStallList().size() > 0 &&
                        mShopData.getBrandRefStallList().get(0).getNavigationState() == 1) {
                    startActivity(new Intent(mContext, MapActivity.class)
                            .putExtra("address", CommonUtilRsw.stringEmpty(mShopData.getBrandRefStallList().get(0).getFullAddress()))
                            .putExtra("city", CommonUtilRsw.stringEmpty(mShopData.getBrandRefStallList().get(0).getTheShopName()))
                    );
                }
                break;
            case R.id.lay_coupon:
                if (mCouponDatas.size() > 0) {
                    new ChooseCouponDg(mContext, mCouponDatas, 1).show();
                }
                break;
            case R.id.view_tag:
            case R.id.lay_tag:
                new MedalExplainDg(mContext, mTagDatas).show();
                break;
            // In state 1 the single dialog opens when no starts remain and the group dialog
            // otherwise; in state 2 it is always the single dialog; other states ignore the tap.
            case R.id.lay_original_price:
                switch (mState) {
                    case 1:
                        if (mLeftStartTimes == 0) {
                            showSpecsDialog(true);
                        } else {
                            showSpecsDialog(false);
                        }
                        break;
                    case 2:
                        showSpecsDialog(true);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.tv_free_single:
                showSpecsDialog(true);
                break;
            case R.id.lay_grouping_original_price:
                invalid();
                break;
            // State 1 shares the group page; state 2 opens the group dialog only while starts
            // remain; other states ignore the tap.
            case R.id.lay_free:
                switch (mState) {
                    case 1:
                        invalid();
                        break;
                    case 2:
                        if (mLeftStartTimes != 0) {
                            showSpecsDialog(false);
                        }
                        break;
                    default:
                        break;
                }
                break;
            case R.id.lay_grouping_free:
                showSpecsDialog(false);
                break;
            case R.id.tv_phone:
                // Calls the main number, joined to the extension with a comma when one is present.
                if (mShopData != null && mShopData.getProductBrandInfo() != null && mShopData.getPhone400Info() != null) {
                    if (!TextUtils.isEmpty(mShopData.getPhone400Info().getExtensionNum())) {
                        CommonUtilRsw.CALL(mContext, CommonUtilRsw.stringEmpty(mShopData.getPhone400Info().getMainNum()) + "," + CommonUtilRsw.stringEmpty(mShopData.getPhone400Info().getExtensionNum()));
                    } else {
                        CommonUtilRsw.CALL(mContext, CommonUtilRsw.stringEmpty(mShopData.getPhone400Info().getMainNum()));
                    }
                }
                break;
            case R.id.tv_goods_sub_name:
                // Copies the shown text to the clipboard and confirms with a toast; the goods name
                // case below does the same with its own view.
                ClipboardManager cmb2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb2.setPrimaryClip(ClipData.newPlainText("text", binding.tvGoodsSubName.getText().toString()));
                if (cmb2.hasPrimaryClip()) {
                    cmb2.getPrimaryClip().getItemAt(0).getText();
                }
                XToast.toast(mContext, "复制成功");
                break;
            case R.id.tv_goods_name:
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("text", binding.tvGoodsName.getText().toString()));
                if (cmb.hasPrimaryClip()) {
                    cmb.getPrimaryClip().getItemAt(0).getText();
                }
                XToast.toast(mContext, "复制成功");
                break;
            default:
                break;
        }
    }
}
