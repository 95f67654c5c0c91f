/*
 * A confirm dialog with a title, a message, and cancel and OK buttons, but no close icon or
 * divider. The title and message are hidden when their text is null or empty. Both buttons dismiss
 * until a caller replaces their listeners. setButtonText here only relabels: empty labels keep the
 * layout's defaults and never hide a button, so both buttons always stay visible.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belnetor.velvetshirtnet.R;

/**********************************
 *提示/确认框
 ***********************************/

public class HintConfirmDg extends Dialog {

    private Context mContext;
    private TextView tvTitel;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvOk;

    public HintConfirmDg(@NonNull Context context, String titel, String msg) {
        super(context, R.style.dialog);

        this.mContext = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rsw_dialog_hint_confirm);

        tvTitel = findViewById(R.id.tv_title);
        tvTitel.setText(titel);
        tvContent = findViewById(R.id.tv_content);
        tvContent.setText(msg);
        tvCancel = findViewById(R.id.tv_cancel);
        tvOk = findViewById(R.id.tv_ok);

        // GONE so an empty title or message takes no space.
        if (TextUtils.isEmpty(titel)) {
            tvTitel.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(msg)) {
            tvContent.setVisibility(View.GONE);
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Example: (null, "Delete") keeps the layout's cancel label and shows "Delete" on OK, with
     * both buttons still visible.
     */
    public void setButtonText(String cancelText, String okText) {
        if (tvCancel != null) {
            if (!TextUtils.isEmpty(cancelText)) {
                tvCancel.setText(cancelText);
            }
        }
        if (tvOk != null) {
            if (!TextUtils.isEmpty(okText)) {
                tvOk.setText(okText);
            }
        }
    }

    /**
     * Passes a Gravity constant straight to the message view.
     */
    public void setContentRavity(int contentRavity) {
        if (tvContent != null) {
            tvContent.setGravity(contentRavity);
        }
    }

    public void setTitleRavity(int contentRavity) {
        if (tvTitel != null) {
            tvTitel.setGravity(contentRavity);
        }
    }

    /**
     * Replacing the listener drops the default dismiss, so the caller decides whether the dialog
     * closes.
     */
    public void setCancelListener(View.OnClickListener onClickListener) {
        if (tvCancel != null) {
            tvCancel.setOnClickListener(onClickListener);
        }
    }

    /**
     * Same rule for OK: a replacement listener must call dismiss() itself for the dialog to close.
     */
    public void setOkListener(View.OnClickListener onClickListener) {
        if (tvOk != null) {
            tvOk.setOnClickListener(onClickListener);
        }
    }


}
