/*
 * A dialog with a title, an input field and an OK button. The OK button only dismisses until
 * setOkListener replaces it. Callers read the typed text with getInputContent, which works any
 * time after construction because the views are found in the constructor. The title and button
 * labels change only for non-empty text.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belnetor.velvetshirtnet.R;

/**********************************
 *输入框
 ***********************************/

public class InputPasswordDg extends Dialog {

    private Context mContext;
    private EditText etContent;
    private TextView tvOk;
    private TextView tvTitle;

    public InputPasswordDg(@NonNull Context context) {
        super(context, R.style.dialog);

        this.mContext = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The lookups below rely on this layout containing et_content, tv_ok and tv_title.
        setContentView(R.layout.rsw_dialog_input_password);

        etContent = findViewById(R.id.et_content);
        tvOk = findViewById(R.id.tv_ok);
        tvTitle = findViewById(R.id.tv_title);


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
    public void setButtonText(String text) {
        if (tvOk != null) {
            if (!TextUtils.isEmpty(text)) {
                tvOk.setText(text);
            }
        }

    }

    /**
     * A null or empty text keeps the layout's title.
     */
    public void setTitleText( String text) {
        if (tvTitle != null) {
            if (!TextUtils.isEmpty(text)) {
                tvTitle.setText(text);
            }
        }

    }

    /**
     * Once replaced, OK no longer closes the dialog, so the listener can call getInputContent
     * before it dismisses.
     */
    public void setOkListener(View.OnClickListener onClickListener) {
        if (tvOk != null) {
            tvOk.setOnClickListener(onClickListener);
        }
    }


    /**
     * Returns the field's current text, or an empty string when nothing has been typed.
     */
    public String getInputContent() {
        return etContent.getText().toString();
    }


}
