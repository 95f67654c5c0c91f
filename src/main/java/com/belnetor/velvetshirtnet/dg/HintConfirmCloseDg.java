/*
 * A confirm dialog with an optional title and message, cancel and OK buttons, a divider line, and
 * a close icon. The constructor hides the title or message when its text is null or empty, and
 * wires cancel, close and OK to plain dismiss. setButtonText both relabels and hides: a null or
 * empty label hides that button and the divider. The listener setters replace the dismiss-only
 * defaults, so a replaced button stops closing the dialog unless its listener calls dismiss().
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belnetor.velvetshirtnet.R;

/**********************************
 *提示/确认框
 ***********************************/

public class HintConfirmCloseDg extends Dialog {

    private Context mContext;
    private TextView tvTitel;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvOk;
    private View line;
    private ImageView ivClose;

    public HintConfirmCloseDg(@NonNull Context context, String titel, String msg) {
        super(context, R.style.dialog);

        this.mContext = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rsw_dialog_hint_confirm_close);

        tvTitel = findViewById(R.id.tv_title);
        tvTitel.setText(titel);
        tvContent = findViewById(R.id.tv_content);
        tvContent.setText(msg);
        tvCancel = findViewById(R.id.tv_cancel);
        tvOk = findViewById(R.id.tv_ok);
        ivClose = findViewById(R.id.iv_close);
        line = findViewById(R.id.line);

        // GONE removes the view from layout, so no blank gap is left where the title or message
        // would be.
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
        ivClose.setOnClickListener(new View.OnClickListener() {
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
     * Example: ("", "OK") puts "OK" on the OK button and hides both cancel and the line, leaving a
     * single button.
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

        // Hiding is checked after relabeling. The line is hidden when either button is hidden,
        // whichever one it is.
        if (TextUtils.isEmpty(cancelText)) {
            tvCancel.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(okText)) {
            tvOk.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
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

    /**
     * Until this is called, the close icon shows with whatever visibility the layout gives it.
     */
    public void setShowClose(boolean isShowClose) {
        if (isShowClose){
            ivClose.setVisibility(View.VISIBLE);
        }else {
            ivClose.setVisibility(View.GONE);
        }
    }
    /**
     * Same as setContentRavity, but for the title view.
     */
    public void setTitleRavity(int contentRavity) {
        if (tvTitel != null) {
            tvTitel.setGravity(contentRavity);
        }
    }

    /**
     * The new listener replaces the dismiss, so it must dismiss itself if the dialog should close.
     */
    public void setCancelListener(View.OnClickListener onClickListener) {
        if (tvCancel != null) {
            tvCancel.setOnClickListener(onClickListener);
        }
    }

    public void setOkListener(View.OnClickListener onClickListener) {
        if (tvOk != null) {
            tvOk.setOnClickListener(onClickListener);
        }
    }


}
