/*
 * Reports the build flavor compiled into this package as its distribution channel name.
 */
package com.belnetor.velvetshirtnet.util;

import android.content.Context;

import com.belnetor.velvetshirtnet.BuildConfig;

/**
 * 包渠道
 */
public class ChannelUtil {

    /**
     * 当前包的渠道（打包的 flavor）
     */
    public static String getChannel(Context context) {
        return BuildConfig.FLAVOR;
    }
}
