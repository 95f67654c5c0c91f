/*
 * Shows a full-image popup: Glide loads the given URL into the image view, and the close button
 * dismisses the dialog.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belnetor.velvetshirtnet.R;

public class SinglesDayDg extends Dialog {
    private Context mContext;
    private ImageView tvContent,ivClose;

    public SinglesDayDg(Context context, String url) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rsw_dialog_singles_day);
        tvContent = findViewById(R.id.dialog_singles_day);
        // Glide is bound to the dialog's context, and the image loads while the dialog is still
        // being built.
        Glide.with(mContext).load(url).into(tvContent);
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * This replaces the default dismiss, so the dialog closes only if the new listener does it.
     */
    public void setOkListener(View.OnClickListener listener) {
        if (ivClose != null) {
            ivClose.setOnClickListener(listener);
        }
    }
}
