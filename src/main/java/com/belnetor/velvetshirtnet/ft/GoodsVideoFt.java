/*
 * Plays a product video in a player whose height equals the screen width, with a cover image and
 * play button over it until playback starts. The video URL and cover URL come from the arguments.
 * The video is set up through a proxy URL from MyApplication and played with the JZMediaIjk
 * engine. The fragment stays registered on EventBus from onCreate to onDestroy, so a type-0
 * GoodsVideoMsgBean pauses the video while it plays. Tapping play starts the video and swaps the
 * play button for a progress bar, and the player's state listener hides the cover, button and bar
 * once playback begins.
 */
package com.belnetor.velvetshirtnet.ft;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.MyApplication;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GoodsVideoMsgBean;
import com.belnetor.velvetshirtnet.databinding.FtrswGoodsVideoBinding;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.GlideUtil;
import com.belnetor.velvetshirtnet.util.JZMediaIjk;
import com.belnetor.velvetshirtnet.view.MyJzvdStd;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：商品详情，播放视频fragment
 */
public class GoodsVideoFt extends BaseFragment implements View.OnClickListener {

    private FtrswGoodsVideoBinding binding;// 视图
    /**
     * Stays empty when no "url" argument is given, and initData then leaves the player unset.
     */
    private String url = "";
    private String imgUrl = "";

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FtrswGoodsVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus.register throws when the object is already registered or has no subscriber
        // method; the catch lets onCreate finish anyway.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
        url = getArguments().getString("url");
        imgUrl = getArguments().getString("imgUrl");

        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) binding.jzVideo.getLayoutParams();//取播放器当前的布局参数
        // The player height follows the screen width, e.g. 720 px tall on a 720 px wide screen.
        linearParams.height = CommonUtilRsw.getScreenWidth(mContext);// 控件的高设成屏幕宽度
        binding.jzVideo.setLayoutParams(linearParams);//使设置好的布局参数应用到播放器中
        // 视频播放结束
        binding.jzVideo.onStateAutoComplete();
        // The listener hides the overlays when the player reports playing; the visibility check
        // makes later playing callbacks do nothing.
        binding.jzVideo.setStateListener(new MyJzvdStd.OnStateListener() {//设置播放监听
            @Override
            public void onStatePlaying() {
                if (binding.ivImg.getVisibility() != View.GONE) {
                    binding.ivImg.setVisibility(View.GONE);
                    binding.ivPlay.setVisibility(View.GONE);
                    binding.progressbar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initData() {
        // 显示封面图
        Glide.with(mContext).load(imgUrl)
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))//设置占位图
                .into(binding.ivImg);//加载网络图片
        // 显示封面图和播放按钮
        binding.ivImg.setVisibility(View.VISIBLE);
        // The cover and play button are made visible again on each initData call, before the
        // player is set up.
        binding.ivPlay.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(url)) {
            // The same proxy URL feeds both the player and the first-frame load below, so both
            // requests go through the proxy.
            String proxyUrl = MyApplication.getProxy(mContext).getProxyUrl(url);// 视频代理地址
            binding.jzVideo.setUp(proxyUrl, null, Jzvd.SCREEN_NORMAL, JZMediaIjk.class);
            // Loads the frame at time 0 of the video into the player's own poster view, which sits
            // under the cover image.
            GlideUtil.loadVideoScreenshot(mContext, proxyUrl, binding.jzVideo.posterImageView, 0);//加载视频第一帧
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 处理多线程回调
     * ThreadMode.BACKGROUND 后台线程
     * ThreadMode.MAIN主线程
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoodsVideoMsgBean msgBean) {
        if (msgBean != null && msgBean.getType() == 0) {
            // 暂停播放
            try {
                // Pauses only when this player is in STATE_PLAYING; if an event arrives after
                // onDestroyView, binding is null and the resulting exception is caught and
                // printed.
                if (binding.jzVideo != null && binding.jzVideo.state == Jzvd.STATE_PLAYING) {//如果播放器播放了
                    Jzvd.goOnPlayOnPause();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 开始播放
     */
    public void play() {
        // The progress bar stays visible until the state listener hides it when playback reaches
        // the playing state.
        binding.jzVideo.startVideo();
        // 隐藏播放按钮
        binding.ivPlay.setVisibility(View.GONE);
        binding.progressbar.setVisibility(View.VISIBLE);
    }

    /**
     * 销毁视图时调用
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player's timer is released while the binding is still set; the binding is cleared
        // only after this.
        if (binding.jzVideo != null) {// 释放定时计数器
            binding.jzVideo.releaseTimerTimeCount();
        }
        binding = null;
    }


    /** -------------------- 分割线 点击事件-------------------- **/

    @Override
    protected void setListener() {
        binding.ivPlay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Quick repeated taps are dropped, so startVideo is not called twice in a row.
        if (ClickUtils.isFastDoubleClick()) {// 防止暴力点击
            return;
        }
        switch (v.getId()) {
            case R.id.iv_play://播放视频
                play();
                break;
            default:
                break;
        }
    }
}
