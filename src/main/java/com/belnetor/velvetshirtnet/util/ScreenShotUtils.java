/*
 * Captures the current window as a bitmap and saves bitmaps either into the system media store or
 * as JPEG or PNG files in the app's pictures folder. takeScreenShotBitmap produces the bitmap. The
 * file-saving methods return an empty string instead of a path when there is nothing to write or
 * the write fails.
 */
package com.belnetor.velvetshirtnet.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 截图（布局 Bitmap）保存
 */
public class ScreenShotUtils {

    /**
     * 当前页面截图
     */
    public static Bitmap takeScreenShotBitmap(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // Before the first layout pass the decor view has no size, and createBitmap would reject a
        // zero dimension, so null is returned.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 uses four bytes per pixel, so a 1080 by 2340 window needs about 10 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 保存到系统相册
     */
    public static void saveLayoutBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // The image title is rsw plus the current time in milliseconds, with an empty description.
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "rsw" + System.currentTimeMillis(), "");
    }

    /**
     * 保存为 JPG 文件，返回路径
     */
    public static String saveLayoutBitmaps(Context context, Bitmap bitmap) {
        return save(context, "rsw" + System.currentTimeMillis() + ".jpg", bitmap, Bitmap.CompressFormat.JPEG);
    }

    /**
     * 保存为 PNG 文件，返回路径
     */
    public static String saveLayoutBitmapsPng(Context context, Bitmap bitmap) {
        return save(context, "rsw" + System.currentTimeMillis() + ".png", bitmap, Bitmap.CompressFormat.PNG);
    }

    /**
     * 以指定文件名保存为 JPG，返回路径
     */
    public static String saveMyBitmap(Context context, String name, Bitmap bitmap) {
        return save(context, name, bitmap, Bitmap.CompressFormat.JPEG);
    }

    private static String save(Context context, String name, Bitmap bitmap, Bitmap.CompressFormat format) {
        if (bitmap == null) {
            return "";
        }
        // getExternalFilesDir returns null when shared storage is unavailable; the fallback keeps
        // the same Pictures subfolder under internal storage.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // An existing file with the same name is overwritten. saveMyBitmap writes JPEG data
        // whatever extension its name carries.
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting; PNG is lossless and ignores it.
            bitmap.compress(format, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        // 通知相册扫描
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file.getAbsolutePath();
    }
}
