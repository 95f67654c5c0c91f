/*
 * Downloads an APK into the public Downloads folder while showing progress, then launches the
 * system installer for it. The constructor loads the layout, makes the dialog non-cancelable and
 * starts download at once, so setCloseActivity and setCancelables act after the request has begun.
 * isCloseActivity is read only in installApk, after the download succeeds. On failure the dialog
 * dismisses itself and shows a toast.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;

/**
 * 下载弹窗
 */
public class DownloadDg extends Dialog {
    private Context mContext;
    private TextView percent, loadRatio,tvHint;
    private ProgressBar progressbar;
    private boolean isCloseActivity = false;// 安装后是否关闭activity
    private String mSavePath = "";//文件保存路径
    /**
     * The name is fixed, so each download writes to the same file in mSavePath and installApk
     * finds it at that same path.
     */
    private String mSaveName = "rsw.apk";//文件保存名称

    public DownloadDg(Context context, String url) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_download_apk_layoutrsw);
        // Blocks back-press and outside-touch dismissal during the download unless setCancelables
        // turns it back on.
        setCancelable(false);
        mSavePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        progressbar = (ProgressBar) findViewById(R.id.progressbar_LoadApkDialog);
        percent = (TextView) findViewById(R.id.percent_LoadApkDialog);
        loadRatio = (TextView) findViewById(R.id.loadRatio_LoadApkDialog);
        tvHint = findViewById(R.id.tv_hint);
        progressbar.setMax(100);
        download(url);

    }

    public DownloadDg setCloseActivity(boolean btn) {
        isCloseActivity = btn;
        return this;
    }

    public DownloadDg setCancelables(boolean btn) {
        setCancelable(btn);
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }

    public void download(String url) {
        // A null or empty URL starts nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The download tag lets the request be cancelled through OkGo by that tag; FileCallback
        // writes the body to mSavePath/mSaveName.
        OkGo.<File>get(url).tag("download").execute(new FileCallback(mSavePath, mSaveName) {
            @Override
            public void onSuccess(Response<File> response) {
                XLog.d(XLog.LOG_TAG, "下载成功 : " + response.body());
                percent.setText("下载完成");
                installApk();
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                dismiss();
                XToast.toast(mContext, "下载失败");
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
                XLog.d(XLog.LOG_TAG, "下载进度 ： " + progress.fraction);
                // fraction runs from 0 to 1 and is scaled and truncated, so 0.456 shows as 45%.
                progressbar.setProgress((int) (progress.fraction * 100));
                percent.setText((int) (progress.fraction * 100) + "%");
            }
        });
    }

    private void installApk() {
        try {
            File apkFile = new File(mSavePath, mSaveName);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // From Android 7 (API 24) a file URI cannot be shared with another app, so a content
            // URI from FileProvider is used. Its authority, the package name plus .provider, must
            // match the provider declared in the manifest.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider", apkFile);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                // setFlags replaces any existing flags, so the read grant is set first and
                // NEW_TASK is added after it.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 给目标应用一个临时授权
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            }
            mContext.startActivity(intent);
            // The host activity is finished only when the context is an Activity and
            // setCloseActivity(true) was called.
            if (mContext instanceof Activity && isCloseActivity) {
                ((Activity) mContext).finish();
            }
            dismiss();
        } catch (Exception e) {
            // If building the URI or starting the installer throws, the stack trace is printed and
            // dismiss is skipped, so the dialog stays open.
            e.printStackTrace();
        }
    }
}
