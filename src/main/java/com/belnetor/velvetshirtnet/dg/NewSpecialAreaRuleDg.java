/*
 * Like the coupon dialog, but the image is loaded from a URL with Glide. The close icon and the
 * surrounding frame both dismiss it, and setOkListener can replace what the close icon does.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belnetor.velvetshirtnet.R;

public class NewSpecialAreaRuleDg extends Dialog {

    private Context mContext;
    private ImageView ivClose;
    private ImageView tvContent;
    private FrameLayout layAll;

    public NewSpecialAreaRuleDg(Context context, String imageUrl) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.rsw_dialog_new_special_area_rule);
        tvContent = (ImageView) findViewById(R.id.dialog_singles_day);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        layAll = (FrameLayout) findViewById(R.id.lay_all);
        // Glide loads the URL asynchronously into the image view, so the dialog can be shown
        // before the picture appears.
        Glide.with(mContext).load(imageUrl).into(tvContent);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewSpecialAreaRuleDg.this.dismiss();
            }
        });
        layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewSpecialAreaRuleDg.this.dismiss();
            }
        });
    }

    /**
     * This replaces the close icon's dismiss listener, so the icon closes the dialog only if the
     * new listener calls dismiss. The frame tap still dismisses either way.
     */
    public void setOkListener(View.OnClickListener listener) {
        if (ivClose != null) {
            ivClose.setOnClickListener(listener);
        }
    }

}
