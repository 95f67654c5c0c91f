/*
 * A full-screen first-run guide dialog with its own window animation and background color.
 * Constructing it records through SPUtils that the guide has been shown, so the flag changes even
 * if show() is never called. Tapping the go image or anywhere on the root layAll dismisses.
 * setGoListener replaces only the go image's action.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.RswDialogHomeGuideBinding;
import com.belnetor.velvetshirtnet.util.SPUtils;

public class HomeGuideDg extends Dialog {

    private Context mContext;
    private RswDialogHomeGuideBinding binding;


    public HomeGuideDg(@NonNull Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Sets the window's enter and exit animation style before the content is attached.
        getWindow().setWindowAnimations(R.style.GuideScreenStyle);
        binding = RswDialogHomeGuideBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // MATCH_PARENT in both dimensions lets the guide cover the whole screen. The constants are
        // static and are only read through params.
        getWindow().setLayout(params.MATCH_PARENT, params.MATCH_PARENT);
        getWindow().setGravity(Gravity.LEFT);
        getWindow().setBackgroundDrawableResource(R.color.color_guide_bg);
        // Written in the constructor, not when the dialog is shown or dismissed.
        SPUtils.setIsFirstInstallGuide(mContext, false);  //记录引导已显示过

        binding.ivGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * layAll keeps its dismiss listener, so a tap outside the go image still closes the guide.
     */
    public void setGoListener(View.OnClickListener okClickListener) {
        if (binding.ivGo != null) {
            binding.ivGo.setOnClickListener(okClickListener);
        }
    }
}
