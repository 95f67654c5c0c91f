/*
 * Bottom sheet dialog of tips with four actions wired in the constructor: close dismisses, buy
 * opens a page in an external browser, and the tutorial button starts the video activity with a
 * video address and an empty image address. The empower button only dismisses by default. Callers
 * swap in their own empower action with setEmpowerListener after construction. That replaces the
 * default handler, so a replacement that should close the dialog must call dismiss itself.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.VideoPayActivity;
import com.belnetor.velvetshirtnet.databinding.DialogAiTipsrswBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

public class AITipsDg extends Dialog {
    private Context mContext;

    private DialogAiTipsrswBinding binding;

    public AITipsDg(Context mContext) {
        super(mContext, R.style.dialog);
        this.mContext = mContext;
        // requestWindowFeature has to run before setContentView; the platform throws if a feature
        // is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogAiTipsrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Height is seven tenths of the screen height. For a 2400 px screen, 2400 * 7 / 10 = 1680
        // px; multiplying before dividing keeps the integer result exact.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext) * 7 / 10);
        getWindow().setGravity(Gravity.BOTTOM);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开购买权限的商品链接
                CommonUtilRsw.OpenExternalBrowser(mContext, "https://fuwu.pinduoduo.com/service-market/service-detail?detailId=82587");
            }
        });
        binding.tvVideoTutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 进入视频教程界面
                mContext.startActivity(new Intent(mContext, VideoPayActivity.class)
                        .putExtra("imgUrl", "")
                        .putExtra("videoUrl", "http://video.example/video/pdd-help.mp4"));
            }
        });
        // Default handler only; setEmpowerListener overwrites it.
        binding.tvEmpower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 需要自定义点击事件
                dismiss();
            }
        });
    }

    public void setEmpowerListener(View.OnClickListener listener) {
        if (binding.tvEmpower != null) {
            binding.tvEmpower.setOnClickListener(listener);
        }
    }
}
