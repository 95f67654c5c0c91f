/*
 * Shows an update prompt with a message and an OK button, plus cancel and close controls unless
 * the update is forced. Each button dismisses the dialog by default. Callers learn how it closed
 * from the isCancel flag, which only the cancel button sets. They can store their own decision in
 * isToUpdate, which is changed only through its setter.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

/**
 * 新版本 对话框
 */
public class NewVersionDg extends Dialog {
    private Context mContext;
    private TextView tvContent;
    private TextView tvOk;
    private TextView tvCancel;
    private ImageView ivClose;
    private boolean isCancel = false;

    /**
     * Changed only through setIsToUpdate; no code in this dialog sets it.
     */
    private boolean isToUpdate = false;

    public NewVersionDg(Context context, String content, boolean forceUpdate) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rsw_dialog_new_version);

        tvContent = (TextView) findViewById(R.id.tv_content);
        tvContent.setText(CommonUtilRsw.stringEmpty(content));

        tvOk = (TextView) findViewById(R.id.tv_ok);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        ivClose = (ImageView) findViewById(R.id.iv_close);

        // A forced update hides every way out except OK; cancelling with the back key or an
        // outside tap still follows setCancelables.
        if (forceUpdate) {
            tvCancel.setVisibility(View.GONE);
            ivClose.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.VISIBLE);
        }

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //是否取消
                isCancel = true;
                dismiss();
            }
        });
        // Dismisses without setting isCancel, so closing by the icon reads the same as OK through
        // getIsCancel.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 设置按钮显示的文字
     */
    public NewVersionDg setButtonText(String text) {
        // Null or empty text keeps the label the layout already shows.
        if (tvOk != null && !TextUtils.isEmpty(text)) {
            tvOk.setText(text);
        }
        return this;
    }

    /**
     * Replaces the default dismiss on OK; the new listener must dismiss the dialog if it should
     * close.
     */
    public void setOkListener(View.OnClickListener listener) {
        if (tvOk != null) {
            tvOk.setOnClickListener(listener);
        }
    }

    public boolean getIsCancel() {
        return isCancel;
    }

    public boolean getIsToUpdate() {
        return isToUpdate;
    }

    public void setIsCancel(boolean b) {
        isCancel = b;
    }

    public void setIsToUpdate(boolean b) {
        isToUpdate = b;
    }

    /**
     * 设置点击Dialog以外是否能取消Dialog
     */
    public NewVersionDg setCancelables(boolean boo) {
        // Dialog.setCancelable(false) stops both the back key and outside taps from cancelling the
        // dialog.
        this.setCancelable(boo);
        return this;
    }
}
