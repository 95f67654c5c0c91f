/*
 * Presents a bottom sheet for sharing one goods item. The WeChat button downloads the item's image
 * into the public Downloads folder and shares the saved file through WXShareUtil.shareGoods with
 * the product name and keywords. On SDK 30 and above it downloads at once; below that it first
 * requests storage permission through XXPermissions. The moments button opens GoodsPosterSetDg for
 * the same item. Nothing happens when the item is null or, for WeChat, when its images string is
 * empty.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogShortVideoShareBinding;
import com.belnetor.velvetshirtnet.util.PermissionInterceptor;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.Calendar;
import java.util.List;

public class ShortVideoShareDg extends Dialog {
    private Context mContext;
    private RswDialogShortVideoShareBinding binding;
    private GoodsBean mGoodsData;
    public ShortVideoShareDg(Context context,GoodsBean goodsBean) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mGoodsData = goodsBean;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = RswDialogShortVideoShareBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From SDK 30 the permission step is skipped entirely and the download starts at
                // once.
                if(Build.VERSION.SDK_INT>=30){
                    // The whole images string is used as the download URL.
                    if (mGoodsData != null && !TextUtils.isEmpty(mGoodsData.getImages())) {
                        shareDownload(mGoodsData.getImages(),mGoodsData.getProductName(),mGoodsData.getKeywords());
                    }
                }else{
                    // The interceptor shows the storage explanation string to the user during the
                    // request.
                    XXPermissions.with(mContext).permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .interceptor(new PermissionInterceptor(mContext.getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                            .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // A partial grant is treated as a refusal, so no download starts.
                            if (!allGranted){
                                return;
                            }
                            if (mGoodsData != null && !TextUtils.isEmpty(mGoodsData.getImages())) {
                                shareDownload(mGoodsData.getImages(),mGoodsData.getProductName(),mGoodsData.getKeywords());
                            }
                        }

                    });
                }

            }
        });
        binding.tvWechatMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mGoodsData != null){
                    GoodsPosterSetDg dg = new GoodsPosterSetDg(mContext, mGoodsData);
                    dg.show();
                }
            }
        });
    }
    /**
     * 下载图片到下载目录后分享到微信
     */
    public void shareDownload(String url,String title,String subtitle) {
        if (TextUtils.isEmpty(url)) return;
        // Every download is tagged "download", so they can be cancelled as one group by that tag.
        OkGo.<File>get(url)
                .tag("download")
                .execute(new FileCallback(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), "rsw" + XDateUtils.ConverToString(Calendar.getInstance().getTime(), "yyyy-MM-dd-HH-mm-ss") + ".jpg") {
                    @Override
                    public void onSuccess(Response<File> response) {
                        if (mContext == null) return;
                        // The downloaded file, the goods id and the title and subtitle captured at
                        // the call are passed on to the share.
                        WXShareUtil.shareGoods(mContext, response.body(), mGoodsData.getPro_ID(), title,subtitle);

                    }
                });
    }
}
