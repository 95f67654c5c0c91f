/*
 * Plays short videos in a full-screen vertical pager, one video per screen, with the static
 * ShortVideoFt.mDatas list as the adapter data. It opens at the "position" extra. Each newly
 * selected page starts playback, records a browse on the server, raises that item's click count
 * and posts a ShortVideoMsgBean. A five-second countdown slides in the item's card after playback
 * starts, and leaving a page cancels the countdown and hides that page's card. A repeating timer
 * task sends message 1003 to a main-thread handler that asks the visible player to check looping.
 * onDestroy tears down the countdown, the players, the EventBus registration and the timer.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ShortVideoPlayAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.ShortVideoMsgBean;
import com.belnetor.velvetshirtnet.databinding.AtrswShortVideoBinding;
import com.belnetor.velvetshirtnet.ft.ShortVideoFt;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.TimeCountTask;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.shortvideo.JzvdStdShortVideo;
import com.belnetor.velvetshirtnet.view.shortvideo.OnViewPagerListener;
import com.belnetor.velvetshirtnet.view.shortvideo.ViewPagerLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 短视频
public class ShortVideoActivity extends BaseFullScreenActivity implements View.OnClickListener {

    private AtrswShortVideoBinding binding;
    /**
     * Built on ShortVideoFt.mDatas; click counts are changed through mAdapter.getData(), and that
     * list is then assigned back to ShortVideoFt.mDatas.
     */
    private ShortVideoPlayAdapter mAdapter;
    private ViewPagerLayoutManager mViewPagerLayoutManager;

    private TimeCountAnimation timeAnimation;//动画
    /**
     * -1 means no page has been selected yet; onPageSelected compares against it to skip
     * reselecting the same page, and onPageRelease uses it to decide whether to release all
     * players.
     */
    private int mCurrentPosition = -1;//当前播放视频的位置

    /**
     * Created together with mHandlerTimeCount in setTimeCount and cleared together with it in
     * releaseTimerTimeCount; a non-null task means the timer is running.
     */
    private TimeCountTask taskTimeCount;// 倒计时任务
    private Handler mHandlerTimeCount;//倒计时 Handler


    @Override
    protected View getLayoutId() {
        binding = AtrswShortVideoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
        // Paired with the unregister in onDestroy; onMessageEvent also receives the
        // ShortVideoMsgBean events this activity posts itself.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // Missing extra gives -1, so the list starts at the top and no browse or click is recorded
        // here.
        mCurrentPosition = getIntent().getIntExtra("position", -1);

        // 列表设置
        binding.recyclerView.setNestedScrollingEnabled(false);//禁止嵌套滑动
        mViewPagerLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        binding.recyclerView.setLayoutManager(mViewPagerLayoutManager);
        mAdapter = new ShortVideoPlayAdapter(ShortVideoFt.mDatas);
        // Shown by the adapter in place of items when the data list is empty.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(view);
        binding.recyclerView.setAdapter(mAdapter);
        // The get calls below have no range check, so the extra must be a valid index into
        // ShortVideoFt.mDatas. Because mCurrentPosition already equals this index, onPageSelected
        // returns early for it, and the opening video is counted once here. For example, with
        // position 3 and a count of 10, item 3 becomes 11 and ShortVideoMsgBean(0, 3) is posted.
        if (mCurrentPosition != -1) {
            // 跳转到当前观看的视频
            binding.recyclerView.scrollToPosition(mCurrentPosition);
            //视频浏览记录接口
            postAddBrowse(ShortVideoFt.mDatas.get(mCurrentPosition).getPro_ID());
            //更新视频点击数
            mAdapter.getData().get(mCurrentPosition).setVideoOnClicks(mAdapter.getData().get(mCurrentPosition).getVideoOnClicks() + 1);
            //更新视频点击数
            ShortVideoFt.mDatas = mAdapter.getData();
            //发送event视频点击次数更新
            EventBus.getDefault().post(new ShortVideoMsgBean(0, mCurrentPosition));
        }
        binding.recyclerView.setVisibility(View.VISIBLE);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {

                    case R.id.iv_like:
                        break;
                }
            }
        });

        // The listener drives playback: init plays the first page, release stops the old one, and
        // select plays and counts the new one.
        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                // 初始化之后自动播放视频
                autoPlayVideo(0);
            }

            // Called for the page being left; outAnim looks that page up by adapter position and
            // returns if it has no view.
            @Override
            public void onPageRelease(boolean isNext, int position) {
                // 如果是最新播放的位置一致，就停止
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
                // Stops the pending card reveal so it cannot fire on the next page before that
                // page's own countdown starts.
                timeAnimation.cancel();
                outAnim(position);

            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Ignores repeat callbacks for the page already current, so browses and click
                // counts are not recorded twice.
                if (mCurrentPosition == position) {
                    return;
                }
                autoPlayVideo(position);
                // 视频浏览数
                postAddBrowse(ShortVideoFt.mDatas.get(position).getPro_ID());
                //更新视频点击数
                mAdapter.getData().get(position).setVideoOnClicks(mAdapter.getData().get(position).getVideoOnClicks() + 1);
                //更新视频点击数
                ShortVideoFt.mDatas = mAdapter.getData();
                // Updated before the post, so the event carries the newly selected position.
                mCurrentPosition = position;
                EventBus.getDefault().post(new ShortVideoMsgBean(0, mCurrentPosition));


            }
        });

        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // When a detached item holds the URL now playing, playback is released, unless the
                // player is in fullscreen, so an off-screen item stops playing.
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null) {
                    if (jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            }
        });


        // 下拉刷新加载更多
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            // There is no paging here: pull-down and pull-up only give feedback, finish after 300
            // ms and show a toast.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 下拉刷新事件
                binding.refreshLayout.finishRefresh(300);
                XToast.toast(mContext, "已经到顶了");
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 上拉加载更多
                binding.refreshLayout.finishLoadMore(300);
                XToast.toast(mContext, "已经到底了");
            }

            @Override
            public void onStateChanged(@androidx.annotation.NonNull RefreshLayout refreshLayout, @androidx.annotation.NonNull RefreshState oldState, @androidx.annotation.NonNull RefreshState newState) {

                // The classic header is visible only while a pull-down refresh is in progress;
                // every other state hides it.
                switch (newState) {
                    case None:
                        // 无状态
                        binding.classicsHeader.setVisibility(View.GONE);
                        break;
                    case PullDownToRefresh:
                    case Refreshing:
                    case ReleaseToRefresh:
                    case RefreshReleased:
                        // 下拉中
                        binding.classicsHeader.setVisibility(View.VISIBLE);
                        break;
                    case ReleaseToTwoLevel:
                        binding.classicsHeader.setVisibility(View.GONE);
                        break;
                    case Loading:
                        // 加载中
                        binding.classicsHeader.setVisibility(View.GONE);
                        break;
                }
                super.onStateChanged(refreshLayout, oldState, newState);
            }
        });
        binding.refreshLayout.setDragRate(0.3f);//显示下拉高度/手指真实下拉高度=阻尼效果
        binding.refreshLayout.setEnableAutoLoadMore(false);//是否在列表滚动到底部时自动加载更多
        binding.refreshLayout.setHeaderInsetStart(80.f);
        binding.refreshLayout.setEnableOverScrollBounce(false);//是否开启越界回弹
        binding.refreshLayout.setEnableOverScrollDrag(false);//是否开启越界拖动

        // Starts the looping check once per activity; setTimeCount returns if a task already
        // exists.
        setTimeCount();
    }

    @Override
    public void initData() {
        super.initData();

        // 设置一个动画
        timeAnimation = new TimeCountAnimation(5000, 1000);
    }


    /**
     * 添加浏览记录
     */
    public void postAddBrowse(int id) {
        // Only success is handled, with a debug log; nothing in the page depends on the result.
        NetWorkRequest.postAddBrowse(mContext, id, 2, new JsonCallback<BaseResult<Integer>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                XLog.d(XLog.LOG_TAG, "添加视频浏览记录成功");
            }
        });
    }




    /**
     * 自动播放
     */
    private void autoPlayVideo(int position) {

        // Guards the case where the pager has no attached child yet, for example while the list is
        // empty.
        if (binding.recyclerView == null || binding.recyclerView.getChildAt(0) == null) {
            return;
        }
        // Uses the first attached child as the current page, whatever position was passed in.
        JzvdStdShortVideo jzvdStd = binding.recyclerView.getChildAt(0).findViewById(R.id.videoplayer);

        if (jzvdStd != null) {
            // 预加载
            jzvdStd.startVideoAfterPreloading();
        }

        // timeAnimation is created in initData and used here without a null check, so pager
        // callbacks must not run before initData.
        timeAnimation.start();
    }

    /**
     * 定时器检查视频循环播放
     */
    private void setTimeCount() {
        // Keeps setTimeCount idempotent, so a second call never starts a second timer.
        if (taskTimeCount != null) {
            return;
        }

        // The task does no view work; it only hands message 1003 to mHandlerTimeCount. The handler
        // is read into a local, so a null check and a send use the same value.
        taskTimeCount = new TimeCountTask(100, new TimerTask() {

            @Override
            public void run() {
                // After release the handler is null, so a later tick sends nothing; the field is
                // read once so a release during this tick cannot null it between check and send.
                Handler handler = mHandlerTimeCount;
                if (handler != null) {
                    handler.sendEmptyMessage(1003);
                }
            }
        });

        // A Handler built without a Looper binds to the calling thread's looper, which is the main
        // thread here because setTimeCount runs from initView. It is assigned before
        // taskTimeCount.start(), so the first tick finds it set.
        mHandlerTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1003) {
                    // The handler reads child 0 on every message and gives up quietly when there
                    // is no child or no player view.
                    if (binding.recyclerView == null || binding.recyclerView.getChildAt(0) == null) {
                        return;
                    }
                    JzvdStdShortVideo jzvdStd = binding.recyclerView.getChildAt(0).findViewById(R.id.videoplayer);

                    if (jzvdStd == null) {
                        return;
                    }
                    jzvdStd.loopPlayCheck();
                }
            }
        };

        taskTimeCount.start();
    }

    /**
     * 释放定时器
     */
    public void releaseTimerTimeCount() {
        // Both must exist to release; if either is null, nothing is stopped and the fields are
        // left unchanged.
        if (taskTimeCount == null) {
            return;
        }
        if (mHandlerTimeCount == null) {
            return;
        }
        taskTimeCount.stop();
        // The null token removes every pending 1003 message, so none reaches handleMessage after
        // release.
        mHandlerTimeCount.removeCallbacksAndMessages(null);
        taskTimeCount = null;
        mHandlerTimeCount = null;

    }

    /**
     * 开启动画
     */
    public void openAnim() {
        // Reveals the card on the first attached child with the left-in animation; this is the
        // counterpart of outAnim.
        CardView layCard = binding.recyclerView.getChildAt(0).findViewById(R.id.lay_card);
        if (layCard == null) {
            return;
        }
        layCard.setVisibility(View.VISIBLE);
        Animation inAnimation = AnimationUtils.loadAnimation(mContext, R.anim.anim_left_in);
        layCard.setAnimation(inAnimation);

    }

    /**
     * 关闭动画
     */
    public void outAnim(int position) {
        // Looks up the card by adapter position rather than child 0, so it targets the page being
        // released.
        CardView layCard = (CardView) mAdapter.getViewByPosition(binding.recyclerView, position, R.id.lay_card);
        if (layCard == null) {
            return;
        }
        layCard.setVisibility(View.GONE);
        Animation outAnim = AnimationUtils.loadAnimation(mContext, R.anim.anim_left_outs);
        layCard.setAnimation(outAnim);
    }


    /**
     * Acts only in onFinish. With initData's values of 5000 and 1000, the card slides in five
     * seconds after autoPlayVideo starts the countdown, unless onPageRelease cancels it first.
     */
    class TimeCountAnimation extends CountDownTimer {

        // millisInFuture总时长，countDownInterval 间隔时长
        public TimeCountAnimation(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // 完成
            openAnim();
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShortVideoMsgBean event) {
        // Runs on the main thread because of ThreadMode.MAIN; a null event is ignored.
        if (event == null) {
            return;
        }
        switch (event.getType()) {

        }
    }


    @Override
    public void onBackPressed() {
        // When the player consumes the back press, for example to leave fullscreen, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }

        super.onBackPressed();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the player's pause and resume in step with the activity lifecycle.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onDestroy() {
        // Cancels the countdown first so openAnim cannot run after destroy, then releases players,
        // unregisters from EventBus and stops the timer.
        super.onDestroy();
        if (timeAnimation != null) {
            timeAnimation.cancel();
            timeAnimation = null;
        }
        Jzvd.releaseAllVideos();
        EventBus.getDefault().unregister(this);
        releaseTimerTimeCount();
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }
}
