/*
 * Shows a centered, full-width dialog with no title bar. It holds a product image, which Glide
 * loads and then center-crops and rounds, and a message that says how many more people are needed.
 * The constructor inflates every view through a view binding, so the setters work on existing
 * views and can be called before show(). By default both the confirm text and the close icon only
 * dismiss. setOkListener and setCloseListener replace those listeners, so a caller's listener must
 * call dismiss() itself if the dialog should close. The setters that return this can be chained.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.DialogGroupBuyGoodsOpeningrswBinding;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**********************************
 *开团成功
 ***********************************/

public class GroupBuyGoodsOpeningDg extends Dialog {

    private DialogGroupBuyGoodsOpeningrswBinding binding;
    private Context mContext;
    private String mImgUrl;


    public GroupBuyGoodsOpeningDg(@NonNull Context context, String imgUrl, int openCount) {
        super(context, R.style.dialog);

        this.mContext = context;
        this.mImgUrl = imgUrl;

        // Must run before setContentView, because the platform throws if a window feature is
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogGroupBuyGoodsOpeningrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Called after setContentView so the themed dialog spans the screen width, while its
        // height follows the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);

        // The image is center-cropped first and then rounded with a 20 px radius on every corner.
        // The placeholder shows until the load finishes.
        Glide.with(mContext)
                .load(imgUrl)
                .apply(RequestOptions.bitmapTransform(
                        new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bgrsw_img_default)
                )
                .into(binding.ivImg);

        // Only openCount sits inside the font tag, so Html.fromHtml colors just the number. For
        // example, 3 shows as a highlighted "3" inside the plain sentence.
        binding.tvContent.setText(Html.fromHtml("再邀请<font color='#F75C1A'>" + openCount + "</font>人超值商品立马到手"));

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public GroupBuyGoodsOpeningDg setButtonText(String okText) {
        if (binding.tvOk != null) {
            // A null or empty text keeps the layout's default label instead of blanking the
            // button.
            if (!TextUtils.isEmpty(okText)) {
                binding.tvOk.setText(okText);
            }
        }
        return this;
    }

    /**
     * Replaces the default dismiss-only listener entirely.
     */
    public void setOkListener(View.OnClickListener onClickListener) {
        if (binding.tvOk != null) {
            binding.tvOk.setOnClickListener(onClickListener);
        }
    }

    public void setCloseListener(View.OnClickListener onClickListener) {
        if (binding.ivClose != null) {
            binding.ivClose.setOnClickListener(onClickListener);
        }
    }

    /**
     * Wraps setCancelable so the call can be chained. false stops the back key and outside taps
     * from cancelling the dialog.
     */
    public GroupBuyGoodsOpeningDg setCancelables(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

}
