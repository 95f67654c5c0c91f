/*
 * A one-button notice dialog that shows a message and an OK button, which dismisses by default.
 * The two constructors differ only in the message type: a plain String, or a Spanned that keeps
 * styling such as spans from Html.fromHtml. The setters for button text, text size, gravity and
 * cancelability return this, so they chain after construction.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belnetor.velvetshirtnet.R;

/**********************************
 *提示框
 ***********************************/

public class HintDg extends Dialog {

    private Context mContext;
    private TextView tvContent;
    private TextView tvOk;

    public HintDg(@NonNull Context context, String msg) {
        super(context, R.style.dialog);

        this.mContext = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rsw_dialog_hint);


        tvContent = findViewById(R.id.tv_content);
        tvContent.setText(msg);
        tvOk = findViewById(R.id.tv_ok);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    /**
     * Same setup as the String constructor. A Spanned message keeps its spans when it is set on
     * the view.
     */
    public HintDg(@NonNull Context context, Spanned msg) {
        super(context, R.style.dialog);

        this.mContext = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rsw_dialog_hint);


        tvContent = findViewById(R.id.tv_content);
        tvContent.setText(msg);
        tvOk = findViewById(R.id.tv_ok);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * A null or empty text keeps the layout's label.
     */
    public HintDg setButtonText(String okText) {
        if (tvOk != null) {
            if (!TextUtils.isEmpty(okText)) {
                tvOk.setText(okText);
            }
        }
        return this;

    }

    /**
     * The one-argument TextView.setTextSize treats size as scaled pixels (sp).
     */
    public HintDg setContextSize(float size) {
        if (tvContent != null) {
            tvContent.setTextSize(size);
        }
        return this;
    }

    /**
     * Takes a Gravity constant for the message view.
     */
    public HintDg setContextGravity(int gravity) {
        if (tvContent != null) {
            tvContent.setGravity(gravity);
        }
        return this;
    }
    /**
     * Returns void, so it must come last in a chain. It replaces the dismiss-only default.
     */
    public void setOkListener(View.OnClickListener onClickListener) {
        if (tvOk != null) {
            tvOk.setOnClickListener(onClickListener);
        }
    }

    /**
     * With false, the back key and outside taps no longer cancel the dialog, which leaves the OK
     * button as the user's way to close it.
     */
    public HintDg setCancelables(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

}
