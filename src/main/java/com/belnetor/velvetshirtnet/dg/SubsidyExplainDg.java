/*
 * Bottom sheet that shows the customer notice of a subsidy activity product as plain text, with a
 * close icon. The text is prepared once in the constructor from the bean passed in, so later
 * changes to the bean are not reflected.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.SubsidyActivityProductInfoBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogSubsidyExplainBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

/**
 * 活动说明
 */
public class SubsidyExplainDg extends Dialog {
    private Context mContext;
    private SubsidyActivityProductInfoBean mData;
    private RswDialogSubsidyExplainBinding binding;

    public SubsidyExplainDg(Context context, SubsidyActivityProductInfoBean data) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mData = data;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = RswDialogSubsidyExplainBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The sheet is three fifths of the screen height, anchored to the bottom: a 2400 px screen
        // gives (2400 * 3) / 5 = 1440 px.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, (CommonUtilRsw.getScreenHeight(mContext) * 3) / 5);
        getWindow().setGravity(Gravity.BOTTOM);

        // Every <p> and </p> tag is removed as plain text and the result is set without HTML
        // parsing, so other tags in the notice appear literally. For example, "<p>A</p><p>B</p>"
        // becomes "AB".
        String explain = CommonUtilRsw.stringEmpty(mData.getCustomerNotice()).replaceAll("<p>", "").replaceAll("</p>", "");
        binding.tvExplain.setText(explain);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
