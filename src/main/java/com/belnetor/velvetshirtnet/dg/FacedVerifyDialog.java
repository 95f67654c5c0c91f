/*
 * Bottom sheet asking a merchant to complete face verification, with text chosen by type. Type 1
 * gives a risk notice with a bold run; any other value gives a failure notice with two red runs.
 * The go button opens verifyUrl through a VIEW intent. The done button dismisses and then calls
 * the OnButtonClickListener. The close button only dismisses.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.OneClickUploadMsgBean;
import com.belnetor.velvetshirtnet.databinding.DialogFaceVerifyBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商家人脸核验弹窗
 */
public class FacedVerifyDialog extends Dialog {

    /**
     * The same dialog, kept so the anonymous listeners can dismiss it.
     */
    private FacedVerifyDialog mFacedVerifyDialog;
    private DialogFaceVerifyBinding binding;


    private Context mContext;
    private OnButtonClickListener listener;

    public FacedVerifyDialog(@NonNull Context context, int type, String verifyUrl) {
        super(context, R.style.dialog);
        mContext = context;
        mFacedVerifyDialog = this;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);//添加动画
        binding = DialogFaceVerifyBinding.inflate(getLayoutInflater());
        // Zero decor padding plus MATCH_PARENT width lets the sheet span the full width at the
        // bottom.
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.getWindow().setGravity(Gravity.BOTTOM);
        setContentView(binding.getRoot());

        binding.tvTitle.setText("账号风险检测");
        binding.tvTip.setText("亲爱的商家：");
        binding.tvGoVerify.setText("去人脸核验");
        binding.tvFaceDone.setText("我已完成核验");
        if (type == 1) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("淘宝识别到您的店铺存在一定的安全风险，为保证您经营的安全性，");
            builder.append("请您联系您店铺的主账号主体完成人脸核验。");
            // Offsets are fixed character indexes into the appended text. The first sentence is 30
            // characters and the second is 20, so 30 to 50 makes exactly the second sentence bold.
            // Editing the wording shifts the span.
            builder.setSpan(new StyleSpan(Typeface.BOLD), 30, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvContent.setText(builder);
        } else {
            String title = "您的人脸核验未通过，请注意单个店铺人脸核验次数上限为50次";
            SpannableStringBuilder style = new SpannableStringBuilder(title);
            // In this 29-character text, 6 to 9 covers the not-passed phrase and 26 to 28 covers
            // the digits 50. Changing the text moves both spans.
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#EE5552")), 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#EE5552")), 26, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvContent.setText(style);
        }

        //取消
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFacedVerifyDialog.dismiss();
            }
        });
        //我已核验
        binding.tvFaceDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFacedVerifyDialog.dismiss();
                // Dismisses first, then notifies. With no listener set, only the dismiss happens.
                if (null != listener) {
                    listener.doneClickAction();
                }
            }
        });
        //去人脸核验
        binding.tvGoVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(verifyUrl));
                // The dialog stays open while the verification page is shown, so the user can
                // return and press the done button.
                mContext.startActivity(intent);
            }
        });
    }

    public void setListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OneClickUploadMsgBean msgBean) {
    }

    public interface OnButtonClickListener {
        void doneClickAction();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
