/*
 * Runs a given TimerTask on a background Timer thread, first at once and then every time
 * milliseconds, until stop is called.
 */
package com.belnetor.velvetshirtnet.util;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 倒计时定时器：start 后立即执行，之后每隔 time 毫秒执行一次
 */
public class TimeCountTask {
    private Timer timer;
    private final TimerTask task;
    private final long time;

    public TimeCountTask(long time, TimerTask task) {
        this.time = time;
        this.task = task;
    }

    public void start() {
        // Calling start while already running does nothing. A wrapper is scheduled instead of the
        // given task, which is only invoked from it.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    task.run();
                }
            }, 0, time);
        }
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        task.cancel();
    }
}
