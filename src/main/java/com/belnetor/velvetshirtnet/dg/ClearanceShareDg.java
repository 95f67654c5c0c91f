/*
 * A bottom share sheet for one clearance product, with four actions. One downloads the product
 * image into the app cache directory and passes the file to WXShareUtil.shareGoods with the
 * product's id, name and keywords. Another opens PictureDownloadActivity for the product id. A
 * third fetches the goods detail over the network and opens GoodsPosterSetDg with it, and cancel
 * just closes. Each action dismisses the sheet at once, so the download and detail callbacks run
 * after it is gone and use only mContext and mData, which stay set on this object.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.PictureDownloadActivity;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ClearanceBean;
import com.belnetor.velvetshirtnet.bean.GoodsDetailBean;
import com.belnetor.velvetshirtnet.databinding.DialogClearanceSharerswBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.Calendar;

/**
 * 清仓商品-分享
 */
public class ClearanceShareDg extends Dialog {

    private Context mContext;
    private DialogClearanceSharerswBinding binding;
    /**
     * The product shown in the sheet. The listeners also reach it through the captured constructor
     * parameter data, which refers to the same object.
     */
    private ClearanceBean.ClearanceProductListBean mData;

    public ClearanceShareDg(@NonNull Context context, ClearanceBean.ClearanceProductListBean data) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mData = data;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);

        binding = DialogClearanceSharerswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download only starts here and finishes asynchronously, so the sheet is
                // dismissed before the share itself happens.
                shareDownload(mData.getImage());
                dismiss();
            }
        });

        binding.tvWechatMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the product is null this button does nothing and the sheet stays open. The
                // poster button below behaves the same way.
                if (data != null) {
                    mContext.startActivity(new Intent(mContext, PictureDownloadActivity.class).putExtra("id", data.getId()));
                    dismiss();
                }
            }
        });

        binding.tvPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null) {
                    // Dismissing does not stop the detail request; its result is handled in
                    // getGoodsDetail.
                    getGoodsDetail(data.getId());
                    dismiss();
                }
            }
        });
    }

    public void shareDownload(String url) {
        // A null or empty image URL ends the action silently, with neither a download nor a share.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The request is tagged "download" so OkGo can cancel it by tag. The file is saved in the
        // cache directory under "rsw" plus the current time to the second, with a .jpg extension.
        OkGo.<File>get(url)
                .tag("download")
                .execute(new FileCallback(mContext.getCacheDir().getPath(), "rsw" + XDateUtils.ConverToString(Calendar.getInstance().getTime(), "yyyy-MM-dd-HH-mm-ss") + ".jpg") {
                    @Override
                    public void onSuccess(Response<File> response) {
                        // The callback arrives after the dismissal, so it checks that mContext is
                        // set before sharing.
                        if (mContext == null) {
                            return;
                        }
                        // Name and keywords pass through stringEmpty before they reach the share
                        // call.
                        WXShareUtil.shareGoods(mContext, response.body(), mData.getId(), CommonUtilRsw.stringEmpty(mData.getName()), CommonUtilRsw.stringEmpty(mData.getKeywords()));
                    }
                });
    }

    public void getGoodsDetail(int productId) {
        // Performs the detail request; on success the response carries the product info used to
        // build the poster dialog.
        NetWorkRequest.getGoodsDetail(mContext, productId, new JsonCallback<BaseResult<GoodsDetailBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                // When the response has no data, no poster dialog is shown. Otherwise a new
                // GoodsPosterSetDg is built from the product info and shown on mContext.
                if (response.body().getData() != null) {
                    GoodsPosterSetDg goodsPosterSetDg = new GoodsPosterSetDg(mContext, response.body().getData().getProductInfo());
                    goodsPosterSetDg.show();
                }
            }
        });
    }
}
