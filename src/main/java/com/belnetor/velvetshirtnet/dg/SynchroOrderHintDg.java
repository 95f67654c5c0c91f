/*
 * Hint dialog for order synchronisation that shows a message, an OK button and a tick option that
 * can be toggled. Callers build it with the message and can chain setButtonText,
 * setContextGravity, setContextSize and setCancelables. They can also replace the OK action with
 * setOkListener. The tick state is kept in isSelectPointOut for the caller to read, for example
 * inside its own OK listener.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.belnetor.velvetshirtnet.R;

public class SynchroOrderHintDg extends Dialog {
    private TextView tvContent;
    private TextView tvOk;
    private TextView tvPointOut;
    private Context mContext;
    /**
     * Tick state of the option row; it starts unticked and flips on each tap.
     */
    private boolean isSelectPointOut = false;

    public SynchroOrderHintDg(Context context, String content) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rsw_dialog_synchro_order_hint);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        tvContent = findViewById(R.id.tv_content);
        tvContent.setText(content);
        tvOk = findViewById(R.id.tv_ok);
        tvPointOut = findViewById(R.id.tv_point_out);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvPointOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the state and swaps the left compound drawable to the selected or
                // unselected icon to match.
                isSelectPointOut = !isSelectPointOut;
                if (isSelectPointOut) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_return_method_select_a);
                    tvPointOut.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_return_method_select);
                    tvPointOut.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
            }
        });
    }

    public SynchroOrderHintDg setButtonText(String okText) {
        if (tvOk != null) {
            // Null or empty text keeps the label already in the layout.
            if (!TextUtils.isEmpty(okText)) {
                tvOk.setText(okText);
            }
        }
        return this;
    }

    public SynchroOrderHintDg setContextGravity(int gravity) {
        if (tvContent != null) {
            tvContent.setGravity(gravity);
        }
        return this;
    }

    /**
     * 为确定按钮添加事件
     */
    public void setOkListener(View.OnClickListener okListener) {
        if (tvOk != null) {
            // This replaces the default listener, so OK no longer dismisses the dialog unless the
            // new listener does so itself.
            tvOk.setOnClickListener(okListener);
        }
    }

    public SynchroOrderHintDg setCancelables(boolean cancelable) {
        // Wraps Dialog.setCancelable so it can be chained with the other setters.
        setCancelable(cancelable);
        return this;
    }

    public SynchroOrderHintDg setContextSize(float size) {
        if (tvContent != null) {
            tvContent.setTextSize(size);
        }
        return this;
    }

    public boolean isSelectPointOut() {
        // Reports the current tick state, which reflects every tap made since construction.
        return isSelectPointOut;
    }
}
