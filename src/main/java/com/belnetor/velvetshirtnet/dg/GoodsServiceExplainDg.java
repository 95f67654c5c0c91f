/*
 * Shows a dialog that loads the image at the given URL into its content view with Glide, and
 * closes on the close button or on the backdrop.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.belnetor.velvetshirtnet.R;

public class GoodsServiceExplainDg extends Dialog {
    private ImageView tvContent;
    private Context mContext;
    private FrameLayout layAll;
    private ImageView ivClose;

    public GoodsServiceExplainDg(@NonNull Context context, String imgUrl) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_goods_service_explainrsw);
        tvContent = findViewById(R.id.dialog_singles_day);
        ivClose = findViewById(R.id.iv_close);
        layAll = findViewById(R.id.lay_all);

        // Loading starts in the constructor, so the request is already under way before show is
        // called.
        Glide.with(mContext)
                .load(imgUrl)
                .into(tvContent);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The backdrop tap closes the dialog even after the close button's listener has been
        // replaced.
        layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * This replaces the dismiss handler on the close button, so the new listener must dismiss the
     * dialog itself if it should close.
     */
    public void setOkListener(View.OnClickListener listener) {
        if (ivClose != null) {
            ivClose.setOnClickListener(listener);
        }
    }
}
