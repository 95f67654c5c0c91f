/*
 * Plays video through the inherited system-player engine, adding no behavior.
 */
package com.belnetor.velvetshirtnet.util;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * 视频播放引擎（系统 MediaPlayer）
 */
public class JZMediaIjk extends JZMediaSystem {

    public JZMediaIjk(Jzvd jzvd) {
        super(jzvd);
    }
}
