/*
 * Runs a given TimerTask repeatedly on a background Timer thread, first after time milliseconds
 * and then every time milliseconds, until stop.
 */
package com.belnetor.velvetshirtnet.util;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 轮播定时器：start 后每隔 time 毫秒执行一次（首次在 time 毫秒后）
 */
public class MyTimeTask {
    private Timer timer;
    private final TimerTask task;
    private final long time;

    public MyTimeTask(long time, TimerTask task) {
        this.time = time;
        this.task = task;
    }

    public void start() {
        // A second start while running is ignored, so only one timer exists.
        if (timer == null) {
            timer = new Timer();
            // A wrapper is scheduled because Timer rejects a task that was scheduled before.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    task.run();
                }
            }, time, time);
        }
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            // Clearing the field lets a later start create a new Timer.
            timer = null;
        }
        task.cancel();
    }
}
