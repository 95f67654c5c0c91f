/*
 * Shows a customer-service page whose background and QR code images come from a server record, and
 * lets the user save that QR code image to the public Downloads folder. initData fetches the
 * record into mPayWechatServiceBean, which the save button later reads, so saving does nothing
 * until that request has succeeded with data. On Android 11 and above the download starts at once;
 * below that, it starts only after a storage permission request is fully granted. After a download
 * succeeds, a media-scan broadcast is sent for the saved file.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.PayWechatServiceBean;
import com.belnetor.velvetshirtnet.databinding.AtrswPickUpAssistantBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.PermissionInterceptor;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.Calendar;
import java.util.List;

public class PickUpAssistantActivity extends BaseActivity implements View.OnClickListener {

    private AtrswPickUpAssistantBinding binding;
    /**
     * Stays null until the service request returns data; onClick relies on that null to ignore
     * save taps made too early.
     */
    private PayWechatServiceBean mPayWechatServiceBean;

    @Override
    protected View getLayoutId() {
        binding = AtrswPickUpAssistantBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText("微信客服认证");
    }

    @Override
    public void initData() {
        super.initData();
        getPayWechatService();
    }

    private void getPayWechatService() {
        // Runs asynchronously, so the images appear and the save button starts working only after
        // this callback fires.
        NetWorkRequest.getPayWechatService(this, new JsonCallback<BaseResult<PayWechatServiceBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<PayWechatServiceBean>> response) {
                // If the response carries no data, the field stays null, no images are loaded, and
                // later save taps return early.
                mPayWechatServiceBean = response.body().getData();
                if (mPayWechatServiceBean != null) {
                    //加载背景图
                    Glide.with(mContext).load(mPayWechatServiceBean.getPick_bgimg())
                            .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                            .into(binding.ivBg);
                    // Uses the same placeholder as the background, so both images show the default
                    // picture until they load or if the URL fails.
                    Glide.with(mContext).load(mPayWechatServiceBean.getPick_qrcode())
                            .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                            .into(binding.ivQrCode);
                }
            }
        });
    }


    /**
     * Empty or null URLs are ignored without any toast, so callers get no feedback for them.
     */
    public void download(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The timestamp has one-second resolution, so two saves within the same second produce the
        // same file name.
        String date = "rsw" + XDateUtils.ConverToString(Calendar.getInstance().getTime(), "yyyy-MM-dd-HH-mm-ss") + ".jpg";
        OkGo.<File>get(url)
                .tag("download")
                .execute(new FileCallback(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), date) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        // The callback can arrive after the screen is gone, so it returns before
                        // showing a toast or sending a broadcast when the context is null.
                        if (mContext == null) {
                            return;
                        }
                        XToast.toast(mContext, "保存成功");
                        // The media-scan broadcast is sent only when the file is actually on disk,
                        // so the gallery is not asked to index a path that does not exist.
                        if (response.body().exists()) {
                            Uri uri = Uri.fromFile(response.body());
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(uri);
                            mContext.sendBroadcast(intent);
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // The parent handling runs first, then a failure toast appears only if a
                        // context is still available.
                        super.onError(response);
                        if (mContext != null) {
                            XToast.toast(mContext, "保存失败");
                        }
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                    }
                });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps that follow too closely after a previous one are dropped, which keeps a double tap
        // from starting two downloads or permission requests.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // Both the record and its QR URL must be present, so a tap before the data loads,
                // or with an empty URL, does nothing.
                if (mPayWechatServiceBean == null || TextUtils.isEmpty(mPayWechatServiceBean.getPick_qrcode())) {
                    return;
                }
                // API level 30 is Android 11; on these devices the download starts without asking
                // for a permission first.
                if (Build.VERSION.SDK_INT >= 30) {   //Android 11
                    download(mPayWechatServiceBean.getPick_qrcode());
                } else { //Android 11以下
                    XXPermissions.with(mContext)
                            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                            .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // all is true only when every requested permission was
                                    // granted, so a partial grant does not start the download.
                                    if (all) {
                                        download(mPayWechatServiceBean.getPick_qrcode());
                                    }
                                }
                            });
                }
                break;
        }
    }
}
