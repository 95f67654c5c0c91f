/*
 * Full-screen dialog that loads a remote QR code image with Glide. Long-pressing the image opens a
 * HintDg asking whether to save it, and confirming passes the same URL to
 * DownloadUtil.pictureDownload. A tap on the image or on the root layout closes the dialog.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.DialogExclusiveCustomerServicerswBinding;
import com.belnetor.velvetshirtnet.util.DownloadUtil;
import com.belnetor.velvetshirtnet.util.XDateUtils;

public class ExclusiveCustomerServiceDg extends Dialog {
    private Context mContext;
    private DialogExclusiveCustomerServicerswBinding binding;

    private String imgUrl = "";

    public ExclusiveCustomerServiceDg(@NonNull Context context) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题
        binding = DialogExclusiveCustomerServicerswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The time query takes the current date and hour, so the URL changes once an hour. Glide
        // keys its cache by URL, so it fetches again each hour.
        imgUrl = "https://img.vendor.example/app/images/brand_apply_kefu_qrcode.png?time=" + XDateUtils.getCurrentDate("yyyy-MM-dd HH");
        Glide.with(mContext)
                .load(imgUrl)
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into(binding.ivImg);
        binding.ivImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //弹出询问弹窗
                HintDg dialog = new HintDg(mContext, "保存图片");
                dialog.setButtonText("保存");
                dialog.show();
                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //确定操作
                        DownloadUtil.pictureDownload(mContext, imgUrl);
                        // Only the confirmation dialog closes here; this dialog stays open.
                        dialog.dismiss();
                    }
                });

                // Returning true consumes the long press, so the click listener below does not
                // also fire and close the dialog.
                return true;
            }
        });

        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExclusiveCustomerServiceDg.this.dismiss();
            }
        });

        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExclusiveCustomerServiceDg.this.dismiss();
            }
        });
    }
}
