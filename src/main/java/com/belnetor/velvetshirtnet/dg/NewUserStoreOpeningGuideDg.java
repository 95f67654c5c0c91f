/*
 * Shows a full-screen guide dialog built from a bound layout, in which both the OK and close
 * images dismiss it until setOkListener replaces the OK handler.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.RswDialogNewUserStoreOpeningGuideBinding;

/**
 * 新手开店引导 对话框
 */
public class NewUserStoreOpeningGuideDg extends Dialog {
    private Context mContext;
    private RswDialogNewUserStoreOpeningGuideBinding binding;

    public NewUserStoreOpeningGuideDg(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        // Requested before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = RswDialogNewUserStoreOpeningGuideBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Stretches the window to the full screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.ivOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Replaces the default dismiss on the OK image, so the new listener must close the dialog
     * itself if needed. Returns this so calls can be chained after construction.
     */
    public NewUserStoreOpeningGuideDg setOkListener(View.OnClickListener listener) {
        if (binding.ivOk != null) {
            binding.ivOk.setOnClickListener(listener);
        }
        return this;
    }
}
