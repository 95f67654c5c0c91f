/*
 * Shows a full-screen dialog holding one image loaded from a URL. Tapping the close icon or the
 * root layout closes it. Callers construct it, then call setImgUrl to start an asynchronous Glide
 * load, and may attach an image click handler with setContentListener. When the bitmap arrives,
 * the image view is resized to fit the screen width.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

public class OpenScreenAdvertisingDg extends Dialog {
    private Context mContext;
    private ImageView ivImg;
    private ImageView ivClose;
    private FrameLayout layAll;
    private String imgUrl;

    public OpenScreenAdvertisingDg(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.rsw_dialog_open_screen_advertising);
        // The window is stretched over the whole screen after setContentView, so the root layout
        // covers it and a tap on it dismisses the dialog.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        ivImg = findViewById(R.id.iv_img);
        ivClose = findViewById(R.id.iv_close);
        layAll = findViewById(R.id.lay_all);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        // The load runs asynchronously and the view is only touched in onResourceReady, so sizing
        // happens after the bitmap is decoded; a failed load leaves the image view as it was.
        Glide.with(mContext).asBitmap().load(this.imgUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (mContext != null) {
                    if (resource != null) {
                        ivImg.setImageBitmap(resource);
                        int screenWidth = CommonUtilRsw.getScreenWidth(mContext);
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        // Wider images are scaled down to the screen width, narrower ones keep their size
                        if (resource.getWidth() >= screenWidth) {
                            // Keeps the aspect ratio with integer math: a 1440×2000 bitmap on a
                            // 1080-wide screen gives 2000*1080/1440 = 1500, so the view becomes
                            // 1080×1500. A 720-wide bitmap skips this branch and keeps 720 and its
                            // own height.
                            height = resource.getHeight() * screenWidth / resource.getWidth();
                            width = screenWidth;
                        }
                        // The cast requires the image view's parent to be a LinearLayout; width
                        // and height are applied in pixels.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivImg.getLayoutParams();
                        params.width = width;
                        params.height = height;
                        ivImg.setLayoutParams(params);
                    }
                }
            }
        });
    }

    /**
     * Returns this for chaining; the handler replaces any earlier one on the image, and nothing
     * happens if the image view was not found.
     */
    public OpenScreenAdvertisingDg setContentListener(View.OnClickListener click) {
        if (ivImg != null) {
            ivImg.setOnClickListener(click);
        }
        return this;
    }
}
