/*
 * Centered confirmation dialog shown after a guidance purchase. It tells the user an expert will
 * call within 24 hours, shows the phone number passed in, and offers a customer-service button and
 * a close icon. Everything is set up in the constructor, so the caller only needs to show it.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.RswDialogStoreOpeningGuidePayResultBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

/**
 * 开店指导支付结果
 */
public class StoreOpeningGuidePayResultDg extends Dialog {
    private Context mContext;
    private String mPhone;
    private RswDialogStoreOpeningGuidePayResultBinding binding;

    public StoreOpeningGuidePayResultDg(Context context, String phone) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mPhone = phone;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = RswDialogStoreOpeningGuidePayResultBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);

        // The 24-hour window is rendered in blue through HTML inside the thank-you message.
        binding.tvHint.setText(Html.fromHtml("感谢您订购电商培训服务，专家老师会在<font color='#205FFF'>24小时内</font>联系您，请保持手机畅通！"));
        // The phone number goes through CommonUtilRsw.stringEmpty before being appended to the
        // fixed label.
        binding.tvPhone.setText("您的预留手机：" + CommonUtilRsw.stringEmpty(mPhone));
        binding.tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The dialog is closed first, then the consultation helper is started with four
                // null arguments, the fixed id string and false, all passed through unchanged.
                CommonUtilRsw.consultService(mContext, null, null, null, null, "6468136", false);
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
