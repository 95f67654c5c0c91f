/*
 * Reports and clears the app's cache, and loads one video frame as an image, all through Glide.
 * Cache size walks the cache directory recursively and formats the byte total. Clearing splits
 * into a memory pass on the calling thread and a disk pass on a new thread.
 */
package com.belnetor.velvetshirtnet.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.Locale;

/**
 * Glide 缓存与视频封面
 */
public class GlideUtil {
    private static GlideUtil instance;

    public static synchronized GlideUtil getInstance() {
        if (instance == null) {
            instance = new GlideUtil();
        }
        return instance;
    }

    /**
     * 应用缓存目录（含图片缓存）大小
     */
    public String getCacheSize(Context context) {
        return formatSize(folderSize(context.getCacheDir()));
    }

    /**
     * 清除图片内存缓存和磁盘缓存（磁盘缓存需在子线程清除）
     */
    public void clearImageAllCache(Context context) {
        // The application context keeps the background thread from holding on to an Activity.
        final Context appContext = context.getApplicationContext();
        // Glide requires memory clearing on the main thread and disk clearing off it, hence the
        // split.
        Glide.get(appContext).clearMemory();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(appContext).clearDiskCache();
            }
        }).start();
    }

    /**
     * 加载视频某一帧（微秒）作为封面
     */
    public static void loadVideoScreenshot(Context context, String url, ImageView imageView, long frameTimeMicros) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.frameOf(frameTimeMicros))
                .into(imageView);
    }

    /**
     * Null or missing paths count as zero, and a directory that cannot be listed adds nothing.
     */
    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /**
     * Picks the largest unit below its limit, e.g. 1536 bytes gives 1536/1024 = "1.50KB".
     */
    private static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.CHINA, "%.2fKB", size / 1024.0);
        }
        if (size < 1024 * 1024 * 1024) {
            return String.format(Locale.CHINA, "%.2fMB", size / 1024.0 / 1024.0);
        }
        return String.format(Locale.CHINA, "%.2fGB", size / 1024.0 / 1024.0 / 1024.0);
    }
}
