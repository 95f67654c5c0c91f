/*
 * Shows a titleless bottom sheet with two share choices and a cancel button. Cancel dismisses the
 * sheet, while the two share actions do nothing until the caller supplies handlers through the two
 * setters.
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
import com.belnetor.velvetshirtnet.databinding.RswDialogPullNewShareDialogBinding;

public class PullNewShareDg extends Dialog {
    private Context mContext;
    private RswDialogPullNewShareDialogBinding binding;

    public PullNewShareDg(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = RswDialogPullNewShareDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The handler is attached as given and does not dismiss the sheet, so it must call dismiss
     * itself if the sheet should close.
     */
    public void setWechatListener(View.OnClickListener onClickListener) {
        if (binding.tvWechat != null) {
            binding.tvWechat.setOnClickListener(onClickListener);
        }
    }

    /**
     * Works the same way as the first setter, for the second share target; it also leaves
     * dismissal to the handler.
     */
    public void setWechatMomentsListener(View.OnClickListener onClickListener) {
        if (binding.tvWechatMoments != null) {
            binding.tvWechatMoments.setOnClickListener(onClickListener);
        }
    }
}
