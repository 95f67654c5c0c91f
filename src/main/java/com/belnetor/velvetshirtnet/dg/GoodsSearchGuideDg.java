/*
 * Shows a full-screen guide overlay whose "go" image is offset by the given right and top margins,
 * so a caller can line it up with a control underneath. By default, tapping the image or the
 * backdrop dismisses the overlay.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.DialogGoodsSearchGuiderswBinding;

public class GoodsSearchGuideDg extends Dialog {
    private DialogGoodsSearchGuiderswBinding binding;
    private Context mContext;

    public GoodsSearchGuideDg(@NonNull Context context,int margin_r,int margin_t) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.GuideScreenStyle);
        binding = DialogGoodsSearchGuiderswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.RIGHT);

        // The cast requires ivGo's parent in the layout to be a LinearLayout; setMargins takes the
        // passed values as pixels.
        LinearLayout.LayoutParams layoutParams  = (LinearLayout.LayoutParams)binding.ivGo.getLayoutParams();
        layoutParams.setMargins(0,margin_t,margin_r,0);
        binding.ivGo.setLayoutParams(layoutParams);

        binding.ivGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * This replaces the default dismiss handler on ivGo, so a listener that should also close the
     * overlay must call dismiss itself.
     */
    public void setGoListener(View.OnClickListener listener) {
        if (binding.ivGo != null) {
            binding.ivGo.setOnClickListener(listener);
        }
    }
}
