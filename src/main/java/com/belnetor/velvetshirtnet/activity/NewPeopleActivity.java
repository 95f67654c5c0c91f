/*
 * Runs a screen of first-order offers: claimable coupons, a countdown to the end of the offer, a
 * row of category titles over a grid of grouped goods, and a banner that cycles through lottery
 * entries. onResume reloads the offer data on every visit, while initData loads the lottery
 * entries used by the banner. Two TimeCountTask timers post messages to Handlers, which update the
 * countdown every second and fade the banner every two seconds. The title row and the goods grid
 * share group indexes, so tapping a title scrolls the grid and scrolling the grid moves the title
 * highlight. onDestroy stops both timers.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.NewPeopleCouponAdapter;
import com.belnetor.velvetshirtnet.adapter.NewPeopleTitleAdapter;
import com.belnetor.velvetshirtnet.adapter.NewPeoplesAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.FirstOrderLotteryBean;
import com.belnetor.velvetshirtnet.bean.NewPeopleBean;
import com.belnetor.velvetshirtnet.bean.NewPeopleGoodsBean;
import com.belnetor.velvetshirtnet.bean.NewPeopleMsgBean;
import com.belnetor.velvetshirtnet.bean.ReceiveFirstOrderCouponBean;
import com.belnetor.velvetshirtnet.databinding.AtrswNewPeopleBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.NotchScreenUtil;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.TimeCountTask;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 新人福利
 *
 */
public class NewPeopleActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in getLayoutId; every other method reaches its views through it, so getLayoutId
     * must have run first.
     */
    private AtrswNewPeopleBinding binding;
    //未领取时数据
    private NewPeopleBean mData;
    /**
     * One entry per menu group; an entry's index equals the group tag given to that group's rows
     * in mDatas, and the scroll listener indexes it by that tag.
     */
    private List<NewPeopleBean.MenuGroupListBean> mTitleDatas = new ArrayList<>();
    /**
     * Flattened grid rows: for each group, a header built from the group name, then that group's
     * products, all carrying the group's index as group tag.
     */
    private List<NewPeopleGoodsBean> mDatas = new ArrayList<>();
    private NewPeopleTitleAdapter mTitleAdapter;
    private NewPeoplesAdapter mAdapter;
    private GridLayoutManager mGridLayoutManager;
    //抢单数据
    private List<FirstOrderLotteryBean> mBreathingDatas = new ArrayList<>();
    /**
     * Two-second timer that drives startLayoutAnimation through mBreathingTimeCount; created only
     * once lottery entries exist.
     */
    private TimeCountTask taskBreathingTimeCount;

    private Handler mBreathingTimeCount;
    /**
     * Flipped on every banner tick: false means the tick fades the banner out, true means it fades
     * in the next entry.
     */
    private boolean isBreathing = true;
    /**
     * Index of the lottery entry last shown; -1 before the first fade-in, so the first fade-in
     * shows entry 0.
     */
    private int mBreathingTag = -1;

    private boolean isHandleEvents = true;
    private boolean hasNotchInScreen = true;

    private int nestedScrollViewTop;
    /**
     * Pixel threshold compared with a view's on-screen Y in isOverstep; 250 by default, raised to
     * 350 in onCreate when the screen has a notch.
     */
    private int mHeightDeviation = 250;
    private Handler mHandlerTimeCount;
    private TimeCountTask taskTimeCount;
    /**
     * Seconds left in the countdown; set from the server on each load and reduced by one per tick,
     * never below 0.
     */
    private long mToEndSecond = 0L;
    /**
     * True while the server's coupon list is non-empty; a tap on the top image claims coupons only
     * while this is true.
     */
    private boolean isCanReceive = false;
    //优惠券
    private StaggeredGridLayoutManager layoutManagerCoupon;
    private NewPeopleCouponAdapter mAdapterCoupon;
    private List<NewPeopleBean.CouponListBean> mDatasCoupon = new ArrayList<>();

    /**
     * Returns the inflated root view rather than a resource id, and stores the binding as a side
     * effect.
     */
    @Override
    protected View getLayoutId() {
        binding = AtrswNewPeopleBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs 500 ms later on this thread's looper; until then hasNotchInScreen stays true while
        // mHeightDeviation stays 250.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //读取屏幕状态
                hasNotchInScreen = NotchScreenUtil.hasNotchInScreen(NewPeopleActivity.this);
                if (hasNotchInScreen) {
                    mHeightDeviation = 350;
                }
            }
        }, 500);//延迟0.5秒执行
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume refreshes coupons and the countdown after returning from
        // another screen; the category rows are only built once (see getNewPeopleListData).
        getNewPeopleListData();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_new_people));
        binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_goods_share);
        binding.rootTitle.ivRightImg.setVisibility(View.VISIBLE);
        // The back-to-top button shows only while the app bar is fully collapsed; expanded and
        // intermediate states hide it.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    binding.ivTop.setVisibility(View.VISIBLE);
                } else if (state == State.EXPANDED) {
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    binding.ivTop.setVisibility(View.GONE);
                }
            }
        });
        //优惠券
        layoutManagerCoupon = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        mAdapterCoupon = new NewPeopleCouponAdapter(mDatasCoupon);
        binding.recyclerViewCoupon.setLayoutManager(layoutManagerCoupon);
        binding.recyclerViewCoupon.setAdapter(mAdapterCoupon);
        //标题
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTitleAdapter = new NewPeopleTitleAdapter(mTitleDatas);
        binding.recyclerViewTitle.setLayoutManager(layoutManager);
        binding.recyclerViewTitle.setAdapter(mTitleAdapter);
        //分类
        mAdapter = new NewPeoplesAdapter(mDatas);
        mGridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(mGridLayoutManager);
        binding.recyclerView.setAdapter(mAdapter);
        // Rows whose item view type is 0 take one of the two columns; every other row spans both
        // columns.
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mAdapter.getData().get(position).getItemViewType() == (0)) {
                    return 1;
                }
                return mGridLayoutManager.getSpanCount();
            }
        });
        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // On a title tap: clear every highlight, highlight the tapped title, then find the
                // first grid row whose group tag equals the tapped index. If none matches,
                // mScrollPos stays 0 and the grid goes to the top.
                switch (view.getId()) {
                    case R.id.lay_all:
                        for (int i = 0, size = mTitleAdapter.getData().size(); i < size; i++) {
                            mTitleAdapter.getData().get(i).setSelect(false);
                        }
                        mTitleAdapter.getData().get(position).setSelect(true);
                        mTitleAdapter.notifyDataSetChanged();
                        //找到这分类的pos
                        int mScrollPos = 0;
                        // The group's header row is added before its products with the same tag,
                        // so the first match is that header; the log line runs only for rows
                        // passed before the match.
                        for (int i = 0, size = mAdapter.getData().size(); i < size; i++) {
                            if (mAdapter.getData().get(i).getGroupTag() == position) {
                                mScrollPos = i;
                                break;
                            }
                            XLog.d(XLog.LOG_TAG, "tag = " + mAdapter.getData().get(i).getGroupTag());
                        }
                        // Collapsing the app bar first lets the target row sit at the top of the
                        // visible grid when scrolled with offset 0.
                        binding.appBarLayout.setExpanded(false);
                        mGridLayoutManager.scrollToPositionWithOffset(mScrollPos, 0);
                        break;
                    default:
                        break;
                }
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                int first = layoutManager.findFirstVisibleItemPosition();
                // The first visible row's group tag decides which title is highlighted, e.g. when
                // the top row belongs to group 2 and currentPosition is 0, all titles are cleared
                // and title 2 is selected. Title changes happen only when the group changes.
                int groupTag = mAdapter.getData().get(first).getGroupTag();
                if (currentPosition != groupTag) {
                    currentPosition = groupTag;
                    for (int i = 0, size = mTitleAdapter.getData().size(); i < size; i++) {
                        mTitleAdapter.getData().get(i).setSelect(false);
                    }
                    mTitleAdapter.getData().get(currentPosition).setSelect(true);
                    mTitleAdapter.notifyDataSetChanged();
                }
            }
        });
        // Pull-to-refresh is off; the footer is only used to show the no-more-data state set after
        // each load.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableFooterTranslationContent(true);
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        // The countdown timer starts here, before any data arrives; its ticks change nothing while
        // mToEndSecond is 0.
        setTimeCount();
    }

    @Override
    public void initData() {
        super.initData();
        getFirstOrderLotteryList();
    }

    /**
     * 抢单列表
     */
    private void getFirstOrderLotteryList() {
        // Entries are appended to mBreathingDatas, and the banner timer is started only when the
        // server returned at least one entry.
        NetWorkRequest.getFirstOrderLotteryList(NewPeopleActivity.this, new JsonCallback<BaseResult<List<FirstOrderLotteryBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<FirstOrderLotteryBean>>> response) {
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    mBreathingDatas.addAll(response.body().getItems());
                    setBreathingTimeCount();
                }
            }
        });
    }

    /**
     * 未领取时数据
     */
    private void getNewPeopleListData() {
        // Each successful load first hides the coupon-related views and clears the coupon
        // background, then shows only what the new data supports.
        NetWorkRequest.getFirstOrderArea(this, new JsonCallback<BaseResult<NewPeopleBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<NewPeopleBean>> response) {
                if (response.body().getData() != null) {
                    mData = response.body().getData();
                    binding.tvOvertimeHint.setVisibility(View.GONE);
                    binding.layTimes.setVisibility(View.GONE);
                    binding.layCoupon.setVisibility(View.GONE);
                    binding.layCouponTop.setVisibility(View.GONE);
                    binding.ivCouponBg.setImageResource(0);
                    // the first-order coupons the server still offers this user can be claimed
                    isCanReceive = mData.getCouponList() != null && mData.getCouponList().size() > 0;
                    if (isCanReceive) binding.layCoupon.setVisibility(View.VISIBLE);
                    // The coupon list is replaced, not appended, so repeated loads do not
                    // duplicate coupons.
                    mDatasCoupon.clear();
                    if (isCanReceive) mDatasCoupon.addAll(mData.getCouponList());
                    mAdapterCoupon.notifyDataSetChanged();
                    //倒计时显示
                    if (mData.getFirstOrderAreaTimerInfo() != null) {
                        // The countdown restarts from the server value on every load, which
                        // corrects any drift from the local timer.
                        mToEndSecond = mData.getFirstOrderAreaTimerInfo().getToEndSecond();
                        if (mToEndSecond > 0L) {
                            binding.layTime.setVisibility(View.VISIBLE);
                        } else {
                            binding.layTime.setVisibility(View.GONE);
                        }
                    } else {
                        binding.layTime.setVisibility(View.GONE);
                    }
                    //分类
                    if (mData.getMenuGroupList() != null && mDatas.size() <= 0) {
                        // Built only while mDatas is empty, so reloads from onResume do not add
                        // the groups again. Example: groups A with 2 products and B with 1 give
                        // rows [A header tag 0, a1, a2, B header tag 1, b1] and titles [A
                        // selected, B].
                        int groupTag = 0;
                        mTitleDatas.addAll(mData.getMenuGroupList());
                        if (mTitleDatas.size() > 0) {
                            mTitleDatas.get(0).setSelect(true);
                        }
                        int size = mData.getMenuGroupList().size();
                        for (int i = 0; i < size; i++) {
                            mDatas.add(new NewPeopleGoodsBean(mData.getMenuGroupList().get(i).getName(), groupTag, 1));
                            groupTag++;
                            for (NewPeopleGoodsBean bean : mData.getMenuGroupList().get(i).getProds()) {
                                bean.setGroupTag(i);
                                mDatas.add(bean);
                            }
                        }
                        mTitleAdapter.notifyDataSetChanged();
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // Runs even when the response had no data, so the content layout is shown and the
                // footer marked finished either way.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                binding.layContent.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 用户操作跟踪
     */
    public void setUserOperationTrace(int type, int operationId) {
        // Reports an operation of the given type and id; the response is ignored.
        NetWorkRequest.setUserOperationTrace(this, type, operationId, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {

            }

        });
    }

    /**
     * 领取优惠券
     */
    public void postReceiveFirstOrderCoupon() {
        // Claims the first-order coupons. On success it posts a NewPeopleMsgBean(1) on the default
        // EventBus, blocks further claims, reloads the area data to refresh the coupon views, and
        // reports operation type 5 with id 1.
        NetWorkRequest.postReceiveFirstOrderCoupon(this, new JsonCallback<BaseResult<ReceiveFirstOrderCouponBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<ReceiveFirstOrderCouponBean>> response) {
                if (response.body().getData() != null) {
                    EventBus.getDefault().post(new NewPeopleMsgBean(1));
                    isCanReceive = false;
                    XToast.toast(mContext, "领取成功");
                    getNewPeopleListData();
                    setUserOperationTrace(5, 1);
                }
            }
        });
    }

    /**
     * True when the view's top on screen is below the threshold, e.g. a view at Y 300 passes with
     * the default 250 but not with the notch value 350.
     */
    private boolean isOverstep(View view) {
        return getViewY(view) > mHeightDeviation;
    }

    /**
     * getLocationOnScreen fills [x, y] in screen pixels; only y is returned.
     */
    private int getViewY(View view) {
        int location[] = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * 计时器
     */
    private void setBreathingTimeCount() {
        // The TimerTask only sends message 3, so startLayoutAnimation runs on the looper of the
        // Handler created below; the null check skips ticks that come before that Handler is
        // assigned.
        taskBreathingTimeCount = new TimeCountTask(2000, new TimerTask() {
            @Override
            public void run() {//每次需要执行的代码放到这里面。
                if (mBreathingTimeCount != null) {
                    mBreathingTimeCount.sendEmptyMessage(3);
                }
            }
        });
        mBreathingTimeCount = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 3:
                        startLayoutAnimation();
                        break;
                }
            }
        };
        taskBreathingTimeCount.start();
    }

    /**
     * 销毁句柄
     */
    public void releaseBreathingTimerTimeCount() {
        // Both objects exist only after setBreathingTimeCount ran; removing queued messages stops
        // animation ticks already waiting in the queue.
        if (taskBreathingTimeCount != null && mBreathingTimeCount != null) {
            taskBreathingTimeCount.stop();
            mBreathingTimeCount.removeCallbacksAndMessages(null);
        }
    }

    private void setTimeCount() {
        // One-second countdown timer; as with the banner timer, the task only posts message 2 and
        // the Handler does the view work.
        taskTimeCount = new TimeCountTask(1000, new TimerTask() {
            @Override
            public void run() {//每次需要执行的代码放到这里面。
                if (mHandlerTimeCount != null) {
                    mHandlerTimeCount.sendEmptyMessage(2);
                }
            }
        });
        mHandlerTimeCount = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 2:
                        // Counts down by one and clamps at zero; e.g. at 1 the tick sets 0 and
                        // updates the labels once, and later ticks skip the update because the
                        // value is no longer above 0.
                        if (mToEndSecond > 0L) {
                            if (mToEndSecond - 1 <= 0L) {
                                mToEndSecond = 0L;
                            } else {
                                mToEndSecond = mToEndSecond - 1;
                            }
                            // The day/hour/minute/second labels take parts 0 to 3 of formatDHMS,
                            // while the tvTimes labels take parts 0 to 2 of format, for the same
                            // remaining seconds.
                            binding.tvTimeD.setText(CommonUtilRsw.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 0));
                            binding.tvTimeH.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.formatDHMS(mToEndSecond), 1));
                            binding.tvTimeM.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.formatDHMS(mToEndSecond), 2));
                            binding.tvTimeS.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.formatDHMS(mToEndSecond), 3));
                            binding.tvTimesH.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                            binding.tvTimesM.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                            binding.tvTimesS.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));
                        }
                        break;
                }
            }
        };
        taskTimeCount.start();
    }

    /**
     * 销毁句柄
     */
    public void releaseTimerTimeCount() {
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Alternates fade-out and fade-in on each two-second tick; the first tick fades out, and each
     * fade-in moves to the next entry, wrapping to 0 after the last. Any exception is printed and
     * that tick is skipped.
     */
    private void startLayoutAnimation() {
        try {
            if (mBreathingDatas != null && mBreathingDatas.size() > 0) {
                Animation alphaAnimation;
                isBreathing = !isBreathing;
                if (!isBreathing) {
                    alphaAnimation = new AlphaAnimation(1, 0);
                } else {
                    alphaAnimation = new AlphaAnimation(0, 1);
                    if (mBreathingTag >= (mBreathingDatas.size() - 1)) {
                        mBreathingTag = 0;
                    } else {
                        mBreathingTag += 1;
                    }
                    Glide.with(mContext)
                            .load(mBreathingDatas.get(mBreathingTag).getUserImage())
                            .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                            .into(binding.ivAvatar);
                    binding.tvBreathingTitle.setText(CommonUtilRsw.stringEmpty(mBreathingDatas.get(mBreathingTag).getMessage()));
                    binding.layBreathing.setVisibility(View.VISIBLE);
                }
                // Keeping the final alpha leaves the banner invisible after a fade-out until the
                // next fade-in.
                alphaAnimation.setFillAfter(true);
                alphaAnimation.setDuration(1000);
                binding.layBreathing.setAnimation(alphaAnimation);
            } else {
                // With no entries the banner stays hidden.
                binding.layBreathing.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the bitmap taken from the share image's drawing cache so onDestroy can recycle it.
     */
    private Bitmap bitmap;

    /**
     * Builds the share image's drawing cache, then 100 ms later saves it as a file through
     * ScreenShotUtils and passes that path, a fixed caption and a page path to
     * WXShareUtil.shareCustom.
     */
    private void save() {
        binding.ivShare.setDrawingCacheEnabled(true);
        binding.ivShare.buildDrawingCache();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                bitmap = binding.ivShare.getDrawingCache();
                String path = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                binding.ivShare.destroyDrawingCache();
                WXShareUtil.shareCustom(mContext, path, "每日海量上新，一件也是批发价", "/pages/activity/NewEmployeeBenefits/main");
            }
        }, 100);//延迟0.1秒执行
    }

    @Override
    protected void onDestroy() {
        // Both timers are stopped before the activity is torn down, so no tick touches the views
        // afterwards.
        releaseTimerTimeCount();
        releaseBreathingTimerTimeCount();
        if (bitmap != null) {
            bitmap.recycle();
        }
        super.onDestroy();
    }

    /**
     * Group tag whose title is currently highlighted; starts at 0 to match the first title
     * selected when the groups are built.
     */
    private int currentPosition = 0;

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.ivRightImg.setOnClickListener(this);
        binding.tvMineCoupon.setOnClickListener(this);
        binding.ivRule.setOnClickListener(this);
        binding.ivNewPeopleTop.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_mine_coupon://我的优惠券
                startActivity(new Intent(mContext, CouponActivity.class));
                break;
            // The claim request is sent only for a logged-in user while coupons can be claimed;
            // otherwise the tap does nothing.
            case R.id.iv_new_people_top:
                if (CommonUtilRsw.isLogin(mContext)) {
                    if (isCanReceive) {
                        postReceiveFirstOrderCoupon();
                    }
                }
                break;
            case R.id.iv_right_img://分享
                save();
                break;
            case R.id.iv_rule://拿货必看
                // Opens the web view with a fixed title and a URL built by Api.getUrlFilter from a
                // route fragment.
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "拿货必看")
                        .putExtra("url", Api.getUrlFilter("#/stockGuide")));
                break;
            // Expands the app bar and jumps the grid to its first row; the scroll listener then
            // moves the title highlight to that row's group.
            case R.id.iv_top:
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            default:
                break;
        }
    }
}
