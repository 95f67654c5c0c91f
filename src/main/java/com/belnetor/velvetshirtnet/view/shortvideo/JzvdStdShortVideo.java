/*
 * JzvdStd player whose loopPlayCheck calls startVideo again when the player is in its
 * auto-complete state and does nothing in any other state; looping depends on the caller invoking
 * it repeatedly.
 */
package com.belnetor.velvetshirtnet.view.shortvideo;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * 短视频列表里的播放器，播完后由 loopPlayCheck 重新播放（循环播放）
 */
public class JzvdStdShortVideo extends JzvdStd {

    public JzvdStdShortVideo(Context context) {
        super(context);
    }

    public JzvdStdShortVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 定时调用：已播放完成就从头再播
     */
    public void loopPlayCheck() {
        if (state == STATE_AUTO_COMPLETE) {
            startVideo();
        }
    }
}
