/*
 * Modal dialog that downloads a list of media URLs one after another into the public Downloads
 * directory, showing a finished/total count and a percentage for the current file. The constructor
 * binds the views and starts the first download. On Android 11 and later it starts at once; on
 * older versions it starts only after the storage permission request grants everything. Each
 * download call picks a suffix from the URL and starts an OkGo request tagged "download". On
 * success it advances the shared index and calls itself for the next URL. After the last URL it
 * runs the callback or shows a toast, then dismisses, which cancels requests carrying that tag.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.util.PermissionInterceptor;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DownloadPictureDg extends Dialog {
    private Context mContext;
    private boolean isCloseActivity = false;
    private DonutProgress donutProgress;
    private TextView percent;
    /**
     * Replaced by the constructor argument, which must hold at least one URL because both start
     * paths read index 0.
     */
    private List<String> downloadUrls = new ArrayList<>();
    /**
     * Index of the URL being downloaded, shared by the constructor and every success callback. It
     * only grows, so the list is walked once from first to last.
     */
    private int progress = 0;
    private TextView loadRatio;
    private TextView tvHint;
    private ImageView ivDownloadDefault;
    private LinearLayout layProgress;
    /**
     * Runs once after the last file succeeds. When it is null, a toast is shown instead.
     */
    public CallBack callBack;
    /**
     * Extension picked by the latest download call. Each new call resets and overwrites it.
     */
    String suffix = "";

    public DownloadPictureDg(@NonNull Context context, List<String> downloadUrls) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_download_picture_layoutrsw);
        this.downloadUrls = downloadUrls;
        donutProgress = findViewById(R.id.donut_progress);
        percent = findViewById(R.id.percent_LoadApkDialog);
        loadRatio = findViewById(R.id.loadRatio_LoadApkDialog);
        tvHint = findViewById(R.id.tv_hint);
        ivDownloadDefault = findViewById(R.id.iv_download_default);
        layProgress = findViewById(R.id.lay_progress);

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        donutProgress.setMax(100);
        // Starts as 0/size, for example 0/3 for three URLs.
        loadRatio.setText(progress + "/" + downloadUrls.size());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            download(downloadUrls.get(progress));
        } else {
            XXPermissions.with(mContext)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .interceptor(new PermissionInterceptor(mContext.getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The first download starts only when every requested permission is
                            // granted. Otherwise the dialog stays open showing 0.
                            if (all) {
                                download(downloadUrls.get(progress));
                            }
                        }
                    });
        }
    }

    /**
     * Returns this so the setters can be chained after the constructor.
     */
    public DownloadPictureDg setCloseActivity(boolean closeActivity) {
        isCloseActivity = closeActivity;
        return this;
    }

    public DownloadPictureDg setCancelables(boolean Cancelables) {
        setCancelable(Cancelables);
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancels any OkGo request still tagged "download" and clears the library's download
        // manager, so closing the dialog, by the X or at the end, also stops the transfer.
        OkGo.getInstance().cancelTag("download");
        DownloadManager.getInstance().clear();
    }

    /**
     * 下载
     *
     * @param url
     */
    public void download(String url) {
        // A null or empty URL returns without starting a request, and since only onSuccess starts
        // the next file, the chain stops here.
        if (TextUtils.isEmpty(url)) return;
        donutProgress.setProgress(0);
        percent.setText("0");
        suffix = "";
        // Suffix comes from a substring match on the lower-cased URL, and the first match wins in
        // the order mp4, mov, gif, png, webp, else jpg. For example, a.png?x=.gif gives .gif
        // because gif is tested before png. Videos show the progress ring; images hide it and show
        // the static picture.
        if (url.toLowerCase().contains(".mp4")) {
            suffix = ".mp4";
            layProgress.setVisibility(View.VISIBLE);
            ivDownloadDefault.setVisibility(View.INVISIBLE);
        } else if (url.toLowerCase().contains(".mov")) {
            suffix = ".mov";
            layProgress.setVisibility(View.VISIBLE);
            ivDownloadDefault.setVisibility(View.INVISIBLE);
        } else if (url.toLowerCase().contains(".gif")) {
            suffix = ".gif";
            layProgress.setVisibility(View.INVISIBLE);
            ivDownloadDefault.setVisibility(View.VISIBLE);
        } else if (url.toLowerCase().contains(".png")) {
            suffix = ".png";
            layProgress.setVisibility(View.INVISIBLE);
            ivDownloadDefault.setVisibility(View.VISIBLE);
        } else if (url.toLowerCase().contains(".webp")) {
            suffix = ".webp";
            layProgress.setVisibility(View.INVISIBLE);
            ivDownloadDefault.setVisibility(View.VISIBLE);
        } else {
            suffix = ".jpg";
            layProgress.setVisibility(View.INVISIBLE);
            ivDownloadDefault.setVisibility(View.VISIBLE);
        }
        // The yyyyMMddHHmmssSSS pattern gives 17 digits, so two files get distinct names unless
        // they start in the same millisecond.
        String fileName = "rsw"+ XDateUtils.getCalendarTime(Calendar.getInstance(), "yyyyMMddHHmmssSSS") + suffix;
        GetRequest<File> request = OkGo.<File>get(url)
                .tag("download");
        // FileCallback saves the body under fileName in the public Downloads directory and reports
        // through the overrides below.
        request.execute(new FileCallback(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), fileName) {
            @Override
            public void onSuccess(Response<File> response) {
                if (mContext == null) {
                    return;
                }
                // Copied before download() is called again, because that call overwrites suffix
                // while this file's MIME type is still needed below.
                String suffix1 = suffix;
                // Counts finished files, so after the second of three it reads 2/3.
                loadRatio.setText((progress + 1) + "/" + downloadUrls.size());
                // While URLs remain, advance the index and start the next one. Otherwise finish
                // with the callback or a toast, set the hint, and dismiss.
                if (progress + 1 < downloadUrls.size()) {
                    progress++;
                    download(downloadUrls.get(progress));
                } else {
                    if (callBack != null) {
                        callBack.onCallBack();
                    } else {
                        XToast.toast(mContext, "下载完成");
                    }
                    tvHint.setText("下载完成");
                    dismiss();
                }

                try {
                    //Android 9及以下，将文件写入媒体库并通知相册
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        Uri uri = null;
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.DATA, response.body().getAbsolutePath());

                        if (TextUtils.equals(suffix1, ".mp4") || TextUtils.equals(suffix1, ".mov")) {
                            //使用MediaStore来向媒体库插入添加视频
                            values.put(MediaStore.Video.Media.MIME_TYPE, "video/" + suffix1.replace(".", ""));
                            uri = mContext.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                        } else {
                            //使用MediaStore来向媒体库插入添加图片
                            values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + suffix1.replace(".", ""));
                            uri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        }
                        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    } else {
                        if (response.body().exists()) {    //发送广播通知系统扫描该文件
                            Uri uri = Uri.fromFile(response.body());
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(uri);
                            mContext.sendBroadcast(intent);
                        }
                    }
                } catch (Exception e) {
                    // Media-store failures are only logged; the file stays on disk and the chain
                    // continues.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                // One failed file closes the whole dialog, so later URLs in the list are not
                // tried.
                dismiss();
                XToast.toast(mContext, "下载失败");
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
                //这里回调下载进度
                donutProgress.setProgress((int) (progress.fraction * 100));
                percent.setText((int) (progress.fraction * 100) + "");
            }
        });
    }

    public DownloadPictureDg setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * Completion hook, called once when all URLs have downloaded.
     */
    public interface CallBack {
        void onCallBack();
    }
}
