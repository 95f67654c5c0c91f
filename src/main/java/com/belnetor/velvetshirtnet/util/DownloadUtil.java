/*
 * Saves an image from a URL into the public Downloads folder as a time-stamped JPEG through OkGo,
 * then asks the media scanner to index it so it shows up in the gallery. pictureDownload is the
 * entry point: on Android 11 and later it downloads at once, and on older versions it first
 * requests storage permission with XXPermissions and downloads only when every requested
 * permission is granted. On success the user gets a toast and the file is broadcast to the
 * scanner; errors are left to OkGo's default handling.
 */
package com.belnetor.velvetshirtnet.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.belnetor.velvetshirtnet.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.Calendar;
import java.util.List;

public class DownloadUtil {
    /**
     * 图片保存
     */
    public static void pictureDownload(final Context mContext, String url) {
        // A null or empty URL is ignored, with no toast or request.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            download(mContext, url);
        } else {
            //申请权限
            XXPermissions.with(mContext)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .interceptor(new PermissionInterceptor(mContext.getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is false when only some of the requested permissions were
                            // granted, and then nothing is saved.
                            if (all) {
                                download(mContext, url);
                            }
                        }
                    });
        }

    }

    public static void download(final Context mContext, String url) {
        // The name comes from the current time down to the second, so two saves in the same second
        // get the same file name.
        String downloadtime = XDateUtils.ConverToString(Calendar.getInstance().getTime(), "yyyy-MM-dd-HH-mm-ss");
        String filename = "rsw" + downloadtime + ".jpg";
        // The tag groups these requests under one name so OkGo can find or cancel them by tag.
        OkGo.<File>get(url)
                .tag("download")
                .execute(new FileCallback(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), filename) {  //文件下载时，可以指定下载的文件目录和文件名
                    @Override
                    public void onSuccess(Response<File> response) {

                        // Stops before showing a toast or sending a broadcast when no context was
                        // given.
                        if (mContext == null) return;

                        XToast.toast(mContext, "保存成功");

                        if (response.body().exists()) {
                            //刷新相册
                            Uri uri = Uri.fromFile(response.body());
                            // Broadcasting the file URI makes the media scanner index the new file
                            // so gallery apps can list it.
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(uri);
                            mContext.sendBroadcast(intent);
                        }

                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                    }
                });
    }
}
