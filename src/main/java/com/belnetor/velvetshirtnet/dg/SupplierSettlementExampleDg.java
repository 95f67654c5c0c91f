/*
 * Full-screen dialog in the dark dialog style that shows a settlement example picture loaded from
 * a URL, plus an optional hint line. Tapping the picture, the OK button or the surrounding root
 * layout dismisses it.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.RswDialogSupplierSettlementExampleBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

/**
 * 供应商结算示例
 */
public class SupplierSettlementExampleDg extends Dialog {
    private Context mContext;
    private RswDialogSupplierSettlementExampleBinding binding;

    public SupplierSettlementExampleDg(Context context, String pictureUrl, String hint) {
        // Uses the dark style and a full-window layout, unlike the bottom or centered sheets
        // elsewhere, so the picture sits on a dimmed full-screen background.
        super(context, R.style.dialog_dark);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = RswDialogSupplierSettlementExampleBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Glide shows the default placeholder image while the picture URL is loading.
        Glide.with(mContext).load(pictureUrl)
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into(binding.ivImg);
        // A null or empty hint hides the hint view entirely instead of leaving a blank line. Any
        // other text is shown and the view is made visible.
        if (TextUtils.isEmpty(hint)) {
            binding.tvHint.setVisibility(View.GONE);
        } else {
            binding.tvHint.setText(CommonUtilRsw.stringEmpty(hint));
            binding.tvHint.setVisibility(View.VISIBLE);
        }

        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The root layout also closes the dialog, so a tap anywhere outside the picture and button
        // dismisses it as well.
        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
