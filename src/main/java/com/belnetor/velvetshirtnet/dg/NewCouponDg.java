/*
 * An image-only dialog that shows a drawable resource. Tapping the close icon or the surrounding
 * frame dismisses it. Callers can put their own click listener on the image and use the
 * isManualClose flag, which show() resets to true.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belnetor.velvetshirtnet.R;

public class NewCouponDg extends Dialog {

    private Context mContext;
    private ImageView ivClose;
    private ImageView tvContent;
    private FrameLayout layAll;
    /**
     * Nothing in this class reads the flag except getIsManualClose. It changes only through
     * setIsManualClose and the reset in show(), and the dismiss listeners here leave it as it is.
     */
    private boolean isManualClose = true;

    public NewCouponDg(Context context, int imageId) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.rsw_dialog_new_coupon);
        tvContent = (ImageView) findViewById(R.id.dialog_singles_day);
        tvContent.setImageResource(imageId);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        layAll = (FrameLayout) findViewById(R.id.lay_all);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewCouponDg.this.dismiss();
            }
        });
        layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewCouponDg.this.dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // The reset runs after super.show(), so a false value set before show() is overwritten.
        // Set it after showing for it to hold.
        isManualClose = true;
    }

    public void setIsManualClose(boolean isManualClose) {
        this.isManualClose = isManualClose;
    }

    public boolean getIsManualClose() {
        return isManualClose;
    }

    /**
     * The image sits inside the frame. Once the image has a listener it handles taps itself, so a
     * tap on the image runs this listener instead of the frame's dismiss.
     */
    public void setContentListener(View.OnClickListener listener) {
        if (tvContent != null) {
            tvContent.setOnClickListener(listener);
        }
    }

}
