/*
 * Shows a centered, full-width dialog with a center-cropped, rounded product image and a fixed
 * message with one phrase highlighted. The constructor builds everything through a view binding,
 * so setOkListener can be called right after construction. The confirm target is the layOk
 * container, not a text view. Its default listener only dismisses, and a replacement takes over
 * that role completely. The close icon has no setter here, so it keeps its dismiss-only listener.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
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
import com.belnetor.velvetshirtnet.databinding.DialogGroupBuyGoodsOpeningsrswBinding;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**********************************
 *默认开团
 ***********************************/

public class GroupBuyGoodsOpeningsDg extends Dialog {

    private Context mContext;
    private DialogGroupBuyGoodsOpeningsrswBinding binding;


    public GroupBuyGoodsOpeningsDg(@NonNull Context context, String imgUrl) {
        super(context, R.style.dialog);

        this.mContext = context;
        // Requested before setContentView, as the platform requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogGroupBuyGoodsOpeningsrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);

        // Uses the same transformation order as the image elsewhere: crop first, then round 20 px
        // corners.
        Glide.with(mContext)
                .load(imgUrl)
                .apply(RequestOptions.bitmapTransform(
                        new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bgrsw_img_default)
                )
                .into(binding.ivImg);

        // Only the middle phrase is inside the font tag, so Html.fromHtml colors that phrase and
        // the rest keeps the layout's text color.
        binding.tvContent.setText(Html.fromHtml("只差一步就可以<font color='#FF1C43'>免费拿</font>啦！"));

        binding.layOk.setOnClickListener(new View.OnClickListener() {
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

    /**
     * After this call, tapping layOk no longer closes the dialog unless the new listener calls
     * dismiss().
     */
    public void setOkListener(View.OnClickListener onClickListener) {
        if (binding.layOk != null) {
            binding.layOk.setOnClickListener(onClickListener);
        }
    }


    /**
     * Returns this so it can be chained after construction.
     */
    public GroupBuyGoodsOpeningsDg setCancelables(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

}
