/*
 * Holds one shared TimeCountTask in a static field; releaseTimerTimeCount stops it and clears the
 * field.
 */
package com.belnetor.velvetshirtnet.util;

/**
 * 全局倒计时定时器
 */
public class TimerUtils {
    public static TimeCountTask taskTimeCount;

    public static void releaseTimerTimeCount() {
        if (taskTimeCount != null) {
            taskTimeCount.stop();
            taskTimeCount = null;
        }
    }
}
