/*
 * Thin wrappers over android.util.Log that turn a null message into the text null before logging.
 */
package com.belnetor.velvetshirtnet.util;

import android.util.Log;

/**
 * 日志
 */
public class XLog {
    public static final String LOG_TAG = "rsw";

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
