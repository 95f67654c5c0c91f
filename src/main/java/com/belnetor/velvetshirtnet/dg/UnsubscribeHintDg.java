/*
 * Hint dialog for unsubscribing that shows a message and an OK button. The default OK action
 * records through SPUtils that the reminder has been read, then closes the dialog. Callers may
 * change the button text and message gravity through chained setters, or replace the OK action.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.util.SPUtils;

public class UnsubscribeHintDg extends Dialog {
    private TextView tvContent;
    private TextView tvOk;

    private Context mContext;

    public UnsubscribeHintDg(Context context, String content) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rsw_dialog_unsubscribe_hint);

        tvContent = findViewById(R.id.tv_content);
        tvContent.setText(content);
        tvOk = findViewById(R.id.tv_ok);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The read flag is stored before dismissing, so it is saved even though the dialog
                // closes on the same tap.
                SPUtils.setIsReminderRead(mContext, true);
                dismiss();
            }
        });
    }

    public UnsubscribeHintDg setButtonText(String okText) {
        if (tvOk != null) {
            if (!TextUtils.isEmpty(okText)) {
                tvOk.setText(okText);
            }
        }
        return this;
    }

    public UnsubscribeHintDg setContextGravity(int gravity) {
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
            // Replacing the listener drops both the read-flag write and the dismiss, so a custom
            // listener must perform them itself if they are still wanted.
            tvOk.setOnClickListener(okListener);
        }
    }
}
