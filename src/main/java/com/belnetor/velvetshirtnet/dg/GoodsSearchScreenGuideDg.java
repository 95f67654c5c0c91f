/*
 * Shows a full-screen guide overlay with an OK image and a screen image. Tapping either image or
 * the backdrop dismisses it, unless a caller swaps in its own listeners through the setters.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.DialogGoodsSearchScreenGuiderswBinding;

public class GoodsSearchScreenGuideDg extends Dialog {
    private DialogGoodsSearchScreenGuiderswBinding binding;
    private Context mContext;

    public GoodsSearchScreenGuideDg(@NonNull Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.GuideScreenStyle);
        binding = DialogGoodsSearchScreenGuiderswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.RIGHT);

        // Any tap on the backdrop closes the guide, independent of the two image handlers.
        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.ivOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.ivScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * This replaces the default dismiss on the OK image; a caller that wants the overlay closed
     * must dismiss it in its own listener.
     */
    public void setOkListener(View.OnClickListener listener) {
        if (binding.ivOk != null) {
            binding.ivOk.setOnClickListener(listener);
        }
    }

    /**
     * This replaces the screen image's dismiss handler the same way, so the backdrop tap is then
     * the remaining built-in way to close.
     */
    public void setScreenListener(View.OnClickListener listener) {
        if (binding.ivScreen != null) {
            binding.ivScreen.setOnClickListener(listener);
        }
    }
}
