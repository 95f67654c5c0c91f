/*
 * A bottom sheet that offers three ways to share a MaterialCircleBean. WeChat downloads the first
 * album image into the public Downloads folder and passes the file to WXShareUtil.shareGoods.
 * Moments passes every watermarked image URL to DownloadPictureDg, then copies the selling points
 * and shows MaterialCircleShareWechatMomentsHintDg. Poster fetches goods detail and opens
 * GoodsPosterSetDg. The share and Moments paths run the optional callBack, dismiss this dialog and
 * send analytics: a click count through postGoodsAddWechatClick, and postAddBrandDataLog with type
 * 6 for the WeChat share or 5 for the Moments download.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsDetailBean;
import com.belnetor.velvetshirtnet.bean.MaterialCircleBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogMaterialCircleShareBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.PermissionInterceptor;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 分享方式引导
 */
public class MaterialCircleShareDg extends Dialog {

    /**
     * Kept so that permission requests, network callbacks and follow-up dialogs still have a
     * context after this dialog has been dismissed.
     */
    private Context mContext;
    private RswDialogMaterialCircleShareBinding binding;
    /**
     * shareDownload reads getWechatBusinessInfo() from this without a null check, so it relies on
     * the click handlers having checked business info first.
     */
    private MaterialCircleBean mData;

    /**
     * Public and nullable; each use checks for null first. It can be assigned directly or through
     * setOnCallBackListener.
     */
    public CallBack callBack;

    public MaterialCircleShareDg(Context context, MaterialCircleBean data) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mData = data;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = RswDialogMaterialCircleShareBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MaterialCircleShareDg.this.dismiss();
            }
        });
        binding.tvWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On API 30 and above the share goes ahead with no permission prompt. Below that,
                // MANAGE_EXTERNAL_STORAGE is requested through XXPermissions, with
                // PermissionInterceptor showing the storage explanation string.
                if (Build.VERSION.SDK_INT >= 30) {
                    // All of these must hold: the bean is non-null, the album list is non-null and
                    // non-empty, and business info is present. If any fails, the click does
                    // nothing and the sheet stays open.
                    if (data != null && data.getAlbumList() != null && data.getAlbumList().size() > 0 && data.getWechatBusinessInfo() != null) {
                        if (callBack != null) {
                            callBack.onCallBack();
                        }
                        // The order is callback, click count, dismiss, then download. The download
                        // and its share callback run on mContext, so they carry on after the sheet
                        // is gone.
                        getWxSharePicture(data.getWechatBusinessInfo().getProductId());
                        MaterialCircleShareDg.this.dismiss();
                        shareDownload(data.getAlbumList().get(0).getImageAddress());
                    }
                } else {
                    XXPermissions.with(mContext)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .interceptor(new PermissionInterceptor(mContext.getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    // If only some permissions are granted nothing happens. A full
                                    // grant repeats the same checks and steps as the API 30
                                    // branch.
                                    if (allGranted) {
                                        if (data != null && data.getAlbumList() != null && data.getAlbumList().size() > 0 && data.getWechatBusinessInfo() != null) {
                                            if (callBack != null) {
                                                callBack.onCallBack();
                                            }
                                            getWxSharePicture(data.getWechatBusinessInfo().getProductId());
                                            MaterialCircleShareDg.this.dismiss();
                                            shareDownload(data.getAlbumList().get(0).getImageAddress());
                                        }
                                    }
                                }
                            });
                }
            }
        });
        binding.tvWechatMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MaterialCircleShareDg.this.download();
            }
        });
        binding.tvPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The poster needs only business info, not an album. The sheet closes at once,
                // before the detail request answers.
                if (mData != null && mData.getWechatBusinessInfo() != null) {
                    getGoodsDetail(mData.getWechatBusinessInfo().getProductId());
                    MaterialCircleShareDg.this.dismiss();
                }
            }
        });
    }

    //分享到微信
    public void shareDownload(String url) {
        // A null or empty URL returns before the type 6 log, so nothing is recorded and no file is
        // written.
        if (TextUtils.isEmpty(url)) return;

        // The log is sent before the download starts, so it is recorded even if the download later
        // fails.
        postAddBrandDataLog(mData.getWechatBusinessInfo().getProductId(), 6);

        // The file goes into public Downloads as "rsw" plus a timestamp to the second plus ".jpg".
        // Two downloads started within the same second get the same name. The "download" tag
        // groups the request in OkGo.
        OkGo.<File>get(url).tag("download").execute(new FileCallback(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), "rsw" + XDateUtils.ConverToString(Calendar.getInstance().getTime(), "yyyy-MM-dd-HH-mm-ss") + ".jpg") {
            @Override
            public void onSuccess(Response<File> response) {
                // This guard stops the share when no context is held by the time the download
                // finishes.
                if (mContext == null) return;

                // The selling points fill two separate arguments of shareGoods. The file is the
                // one that FileCallback wrote.
                WXShareUtil.shareGoods(mContext,
                        response.body(),
                        mData.getWechatBusinessInfo().getProductId(),
                        mData.getWechatBusinessInfo().getSellingPoints(),
                        mData.getWechatBusinessInfo().getSellingPoints());
            }
        });
    }

    //下载
    public void download() {

        // Only null is checked here. An empty album list still runs the callback and dismisses the
        // sheet, but the list below stays empty, so no download dialog opens.
        if (mData != null && mData.getAlbumList() != null) {
            if (callBack != null) {
                callBack.onCallBack();
            }
            MaterialCircleShareDg.this.dismiss();
            //获取图片url
            List<String> list = new ArrayList<>();
            for (MaterialCircleBean.AlbumListBean bean : mData.getAlbumList()) {
                // The Moments path saves the watermarked addresses, while the WeChat share uses
                // getImageAddress of the first item only.
                list.add(bean.getWatermarkAddress());
            }
            //下载
            if (list.size() > 0) {
                if (mData.getWechatBusinessInfo() != null) {
                    postAddBrandDataLog(mData.getWechatBusinessInfo().getProductId(), 5);
                }
                // The download dialog cannot be cancelled, and its callback runs after the
                // pictures are saved, so the clipboard and hint steps wait for the whole batch.
                new DownloadPictureDg(mContext, list).setCancelables(false)
                        .setOnCallBackListener(new DownloadPictureDg.CallBack() {
                            @Override
                            public void onCallBack() {
                                // Runs once the pictures are saved. It copies the selling points,
                                // when business info is present, to the clipboard, then shows the
                                // hint that opens WeChat.
                                if (mContext == null) return;

                                if (mData.getWechatBusinessInfo() != null) {
                                    ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData clipData = ClipData.newPlainText("text", mData.getWechatBusinessInfo().getSellingPoints());
                                    cmb.setPrimaryClip(clipData);
                                    if (cmb.hasPrimaryClip()) {
                                        ClipData.Item item = cmb.getPrimaryClip().getItemAt(0);
                                        item.getText();
                                    }
                                }
                                // The hint is shown even when business info is missing and nothing
                                // was copied.
                                new MaterialCircleShareWechatMomentsHintDg(mContext).show();
                            }
                        }).show();
            }
            //计数
            if (mData.getWechatBusinessInfo() != null) {
                // The click count is sent right after the download dialog opens, not after saving
                // finishes, and is skipped without business info.
                getWxSharePicture(mData.getWechatBusinessInfo().getProductId());
            }
        }
    }

    //获取海报信息
    public void getGoodsDetail(int productId) {
        // Opens the poster dialog with getProductInfo() only when the response carries data. A
        // null data field shows nothing.
        NetWorkRequest.getGoodsDetail(mContext,
                productId,
                new JsonCallback<BaseResult<GoodsDetailBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                        if (response.body().getData() != null) {
                            new GoodsPosterSetDg(mContext, response.body().getData().getProductInfo()).show();
                        }
                    }
                });
    }

    //点击微信分享图片 计数
    private void getWxSharePicture(int productId) {
        // The dialog itself is passed as the request tag, and a successful response only writes a
        // debug log.
        NetWorkRequest.postGoodsAddWechatClick(this, productId, new JsonCallback<BaseResult<Boolean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG, "新增分享统计数");
            }
        });
    }

    /**
     * 新增数据包统计
     */
    public void postAddBrandDataLog(int productId, int type) {
        // Type codes come from the callers here: 6 from shareDownload and 5 from download. Success
        // is only logged.
        NetWorkRequest.postAddBrandDataLog(this, productId, type, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG, "添加数据包记录");
            }
        });
    }

    public interface CallBack {
        void onCallBack();
    }

    /**
     * Returns this so the listener can be chained before show(). It must be set before a click for
     * the callback to run.
     */
    public MaterialCircleShareDg setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

}
