/*
 * Debounces taps by comparing the current wall-clock time with the last accepted tap, held in one
 * static timestamp that both checks read and update.
 */
package com.belnetor.velvetshirtnet.util;

public class ClickUtils {
    private static long lastClickTime;
    //防连点 500毫秒
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A tap 300 ms after the last accepted one gives timeD = 300 and is rejected without
        // moving lastClickTime; a zero or negative gap counts as a fresh tap.
        if (0 < timeD && timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
    //禁 1秒
    public static boolean isFastDoubleClickLong() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // The same test with a 1000 ms window, sharing lastClickTime with the 500 ms check.
        if (0 < timeD && timeD < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
