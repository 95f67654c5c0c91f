/*
 * Extends the JzvdStd video player so one optional listener hears each time the player enters its
 * playing state, and adds a call that stops the player's progress timer and its control-bar hide
 * timer without otherwise touching playback.
 */
package com.belnetor.velvetshirtnet.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * 商品视频播放器：进入播放状态时通知 OnStateListener
 */
public class MyJzvdStd extends JzvdStd {

    /**
     * Null until setStateListener is called; while null, the playing callback is simply skipped.
     */
    private OnStateListener mStateListener;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStateListener(OnStateListener listener) {
        mStateListener = listener;
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (mStateListener != null) {
            mStateListener.onStatePlaying();
        }
    }

    /**
     * 页面销毁时停掉播放器的进度定时器和隐藏控制栏定时器
     */
    public void releaseTimerTimeCount() {
        cancelProgressTimer();
        cancelDismissControlViewTimer();
    }

    public interface OnStateListener {
        void onStatePlaying();
    }
}
