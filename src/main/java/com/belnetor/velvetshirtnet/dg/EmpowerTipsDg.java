/*
 * Bottom sheet at 70% of screen height. It offers a close icon, a purchase page opened through a
 * VIEW intent, a video tutorial screen, and an authorize button. By default the authorize button
 * only dismisses. setEmpowerListener replaces that handler, so a caller's listener must dismiss
 * the dialog itself if needed.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.VideoPayActivity;
import com.belnetor.velvetshirtnet.databinding.DialogEmpowerTipsrswBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

public class EmpowerTipsDg extends Dialog {

    private Context mContext;
    private DialogEmpowerTipsrswBinding binding;

    public EmpowerTipsDg(@NonNull Context context) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogEmpowerTipsrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Integer math on the screen height, so 2400 px gives a height of 1680.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext) * 7 / 10);
        getWindow().setGravity(Gravity.BOTTOM);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmpowerTipsDg.this.dismiss();
            }
        });
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the page in whatever app handles a VIEW intent for it; the dialog stays
                // open.
                mContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://fuwu.pinduoduo.com/service-market/service-detail?detailId=223")));
            }
        });
        binding.tvVideoTutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VideoPayActivity is started with an empty imgUrl extra and a fixed videoUrl
                // extra.
                mContext.startActivity(new Intent(mContext, VideoPayActivity.class)
                        .putExtra("imgUrl", "")
                        .putExtra("videoUrl", "http://video.vendor.example/video/pdd-help.mp4"));
            }
        });
        binding.tvEmpower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmpowerTipsDg.this.dismiss();
            }
        });
    }

    public void setEmpowerListener(View.OnClickListener listener) {
        // Replaces, rather than adds to, the dismiss handler set in the constructor.
        if (binding.tvEmpower != null) {
            binding.tvEmpower.setOnClickListener(listener);
        }
    }


}
