/*
 * Builds the group-buy home screen: a two-page ViewPager of GroupBuyHomeGoodsFt pages, a header
 * with two tabs, a rules dialog, a prize popup and a rotating banner of members whose assist
 * succeeded. On each resume with a logged-in user it fetches prizes and shows GroupBuyPrizeDg.
 * initData fetches the member list and, when it is not empty, starts a TimeCountTask whose ticks
 * reach a main-thread Handler that fades the banner out and in, moving to the next member on each
 * fade-in. EventBus messages expand the app bar and may switch the page. Tab taps post
 * GroupBuyHomeGoodsMsgBean and switch the page, and the header highlight follows onPageSelected.
 */
package com.belnetor.velvetshirtnet.ft;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.IndexFragmentAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GroupBuyHomeGoodsBean;
import com.belnetor.velvetshirtnet.bean.GroupBuyHomeGoodsMsgBean;
import com.belnetor.velvetshirtnet.bean.GroupBuyHomeMsgBean;
import com.belnetor.velvetshirtnet.bean.GroupBuyMemberBean;
import com.belnetor.velvetshirtnet.databinding.FtrswGroupBuyHomeBinding;
import com.belnetor.velvetshirtnet.dg.GroupBuyPrizeDg;
import com.belnetor.velvetshirtnet.dg.GroupBuyRuleHintDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.TimeCountTask;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：首页，拼团，去拼团，fragment
 */
public class GroupBuyHomeFt extends BaseFragment implements View.OnClickListener {

    private FtrswGroupBuyHomeBinding binding;// 视图
    /**
     * Filled with two pages in initView; each further initView call would append two more.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private IndexFragmentAdapter adapter;
    /**
     * Appended to on each successful fetch and read by the banner by position; it is never cleared
     * here.
     */
    private List<GroupBuyMemberBean> mBreathingDatas = new ArrayList<>();//助力成功用户数据
    /**
     * Created in setBreathingTimeCount and null until then; both the timer task and the release
     * method check for null.
     */
    private Handler mBreathingTimeCount;//定时器
    private TimeCountTask taskBreathingTimeCount;
    /**
     * Flipped on every tick; starting at true means the first tick fades out and the second tick
     * shows the first member.
     */
    private boolean isBreathing = true;
    /**
     * Index of the member shown in the banner; -1 means none has been shown yet, so the first
     * fade-in moves it to 0.
     */
    private int mBreathingTag = -1;

    @Override
    public void onResume() {
        super.onResume();
        // 领拼团大奖
        if (CommonUtilRsw.isLogin(mContext, false)) {
            // Runs on every resume, so the prize dialog can appear again each time the list comes
            // back non-empty.
            getGroupBuyPrizeList();
        }
    }

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FtrswGroupBuyHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The guard stops a second registration, which EventBus rejects with an exception, if
        // initView runs again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // 添加数据
        for (int i = 0; i < 2; i++) {
            Fragment fragment = new GroupBuyHomeGoodsFt();
            Bundle bundle = new Bundle();
            // Each page gets its position, 0 or 1, as the "index" argument.
            bundle.putInt("index",i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        adapter = new IndexFragmentAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // A limit equal to the page count, 2, keeps both pages alive when off screen.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setCurrentItem(0);
        // Highlights tab 0 to match the starting page; later highlights come only from
        // onPageSelected.
        changeMenu(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeMenu(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {
        getJoinGroupBuyMembersList();
    }

    //领拼团大奖
    private void getGroupBuyPrizeList() {
        NetWorkRequest.getGroupBuyPrizeList(this, new JsonCallback<BaseResult<List<GroupBuyHomeGoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GroupBuyHomeGoodsBean>>> response) {
                // A null or empty item list shows no dialog.
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    int size = response.body().getItems().size();
                    if (size > 1) {//有多个大奖
                        String ids = "";
                        for (GroupBuyHomeGoodsBean item : response.body().getItems()) {
                            ids = ids + item.getId() + ",";
                        }
                        // The ids are joined with trailing commas, e.g. ids 7 and 9 give "7,9,",
                        // which cutStringTail then trims.
                        ids = CommonUtilRsw.cutStringTail(ids);
                        // With several prizes the dialog gets mode 1, the first prize and every
                        // id; with one prize it gets mode 0 and that single id.
                        new GroupBuyPrizeDg(mContext, 1, response.body().getItems().get(0),ids).show();
                    } else {//只有一个大奖
                        String ids = response.body().getItems().get(0).getId() + "";
                        new GroupBuyPrizeDg(mContext, 0, response.body().getItems().get(0),ids).show();
                    }
                }
            }
        });
    }

    /**
     * 助力成功用户
     */
    private void getJoinGroupBuyMembersList() {
        NetWorkRequest.getJoinGroupBuyMembersList(this, new JsonCallback<BaseResult<List<GroupBuyMemberBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GroupBuyMemberBean>>> response) {
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    mBreathingDatas.addAll(response.body().getItems());
                    // The timer starts only when at least one member arrived, so an empty result
                    // leaves the banner as it is.
                    setBreathingTimeCount();// 开启定时任务
                }
            }
        });
    }

    private void setBreathingTimeCount() {
        // The task runs off the main thread and cannot touch views, so each run only sends message
        // 3 to the handler.
        taskBreathingTimeCount = new TimeCountTask(2000, new TimerTask() {
            @Override
            public void run() {// 每隔一段时间回调，回到主线程操作UI
                // The handler is assigned after this task is built but before start, and the null
                // check covers a run in between.
                if (mBreathingTimeCount != null) {
                    mBreathingTimeCount.sendEmptyMessage(3);
                }
            }
        });
        // A Handler built with no looper argument uses the looper of the thread that creates it,
        // and handleMessage runs there.
        mBreathingTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Ticks that arrive after onDestroyView find binding null and are dropped.
                if (msg.what == 3 && binding != null) {
                    startLayoutAnimation();// 开启动画
                }
            }
        };
        taskBreathingTimeCount.start();
    }

    /**
     * 释放定时器资源
     * 在activity或fragment destroy时调用
     */
    public void releaseBreathingTimerTimeCount() {
        // Nothing is stopped when the member list never arrived, since both objects are created
        // only after it does.
        if (taskBreathingTimeCount != null && mBreathingTimeCount != null) {
            taskBreathingTimeCount.stop();
            // Removing queued messages keeps any pending message 3 from starting another animation
            // after the release.
            mBreathingTimeCount.removeCallbacksAndMessages(null);
        }
    }

    private void startLayoutAnimation() {
        // With no members the banner is hidden and the toggle and index stay as they are.
        if (mBreathingDatas != null && mBreathingDatas.size() > 0) {
            isBreathing = !isBreathing;
            AlphaAnimation animation;
            if (isBreathing) {
                animation = new AlphaAnimation(0.0f, 1.0f);
                // The index wraps to 0 after the last member; with 3 members it goes 0, 1, 2, 0,
                // and from -1 it goes to 0.
                if (mBreathingTag >= mBreathingDatas.size() - 1) {
                    mBreathingTag = 0;
                } else {
                    mBreathingTag++;
                }

                Glide.with(mContext).load(mBreathingDatas.get(mBreathingTag).getImage())
                        .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))//设置占位图
                        .into(binding.ivAvatar);//加载网络图片
                binding.tvBreathingTitle.setText(CommonUtilRsw.stringEmpty(mBreathingDatas.get(mBreathingTag).getName()) + "助力成功");

                binding.layBreathing.setVisibility(View.VISIBLE);
            } else {
                animation = new AlphaAnimation(1.0f, 0.0f);
            }
            // fillAfter keeps the end alpha, so after a fade-out the banner stays transparent
            // until the next fade-in.
            animation.setFillAfter(true);
            animation.setDuration(1000);
            binding.layBreathing.setAnimation(animation);
        } else {
            binding.layBreathing.setVisibility(View.GONE);
        }
    }

    public void changeMenu(int index) {
        int all_red_color = ContextCompat.getColor(mContext, R.color.all_red_color);
        int all_text3_color = ContextCompat.getColor(mContext, R.color.all_text3_color);

        // Both tabs are reset before one is highlighted; an index other than 0 or 1 leaves both
        // unhighlighted.
        binding.vGroupOngoing.setVisibility(View.INVISIBLE);
        binding.vGroupStart.setVisibility(View.INVISIBLE);

        binding.tvGroupOngoing.setTextColor(all_text3_color);
        binding.tvGroupStart.setTextColor(all_text3_color);

        switch (index) {
            case 0:
                binding.vGroupOngoing.setVisibility(View.VISIBLE);
                binding.tvGroupOngoing.setTextColor(all_red_color);
                break;
            case 1:
                binding.vGroupStart.setVisibility(View.VISIBLE);
                binding.tvGroupStart.setTextColor(all_red_color);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering and the timer release happen in onDestroy, after onDestroyView has cleared
        // binding, so the binding null checks cover events and ticks in between.
        EventBus.getDefault().unregister(this);
        releaseBreathingTimerTimeCount();// 释放定时器资源
        super.onDestroy();
    }

    /**
     * 处理多线程回调
     * ThreadMode.BACKGROUND 后台线程
     * ThreadMode.MAIN主线程
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupBuyHomeMsgBean msgBean) {
        if (msgBean != null && binding != null) {
            int type = msgBean.getType();
            switch (type) {
                case 0://拼团热卖，同时展开appbar
                    // Type 0 only expands the app bar; type 1 also moves to page 1; other types do
                    // nothing.
                    binding.appBarLayout.setExpanded(true);
                    break;
                case 1://去拼团，同时展开appbar
                    binding.appBarLayout.setExpanded(true);
                    binding.viewPager.setCurrentItem(1);
                    break;
            }
        }
    }

    /**
     * 销毁视图时调用
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    /** -------------------- 分割线 点击事件-------------------- **/

    @Override
    protected void setListener() {
        binding.layGroupOngoing.setOnClickListener(this);
        binding.layGroupStart.setOnClickListener(this);
        binding.ivRule.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lay_group_ongoing://拼团热卖
                // Each tab posts a GroupBuyHomeGoodsMsgBean whose type matches its page, then
                // switches to that page, and onPageSelected updates the header.
                EventBus.getDefault().post(new GroupBuyHomeGoodsMsgBean(0));
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.lay_group_start://去拼团
                EventBus.getDefault().post(new GroupBuyHomeGoodsMsgBean(1));
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.iv_rule:// 拼团规则
                // Opens the rules dialog with the "#/GroupActivitiesRule" route after it passes
                // through Api.getUrlFilter.
                new GroupBuyRuleHintDg(mContext, Api.getUrlFilter("#/GroupActivitiesRule")).show();
                break;
        }
    }
}
