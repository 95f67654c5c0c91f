/*
 * Binds goods thumbnails for an after-sale detail with several goods. Each image is center-cropped
 * and given rounded corners. A presale badge shows only when the goods is flagged presale and also
 * carries presale data. When the constructor flag allows it, tapping an image opens the goods
 * detail screen for that goods.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsDetailsActivity;
import com.belnetor.velvetshirtnet.bean.GoodsBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 售后详情-多商品时横向展示的商品小图；isCanJump 为 true 时点图进入商品详情
 */
public class ServiceOrderInfoGoodsLightAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Set once in the constructor. When it is false, each image still gets a click listener, but a
     * tap does nothing.
     */
    private boolean isCanJump;

    public ServiceOrderInfoGoodsLightAdapter(List<GoodsBean> data, boolean isCanJump) {
        super(R.layout.itemrsw_goods_light_service, data);
        this.isCanJump = isCanJump;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // Glide's MultiTransformation applies CenterCrop first and then cuts the corners with
        // radius 10 and margin 0. The placeholder shows until the image loads.
        Glide.with(mContext).load(item.getImages())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(),
                        new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        // Both conditions must hold, so a goods with isPresell 1 but a null getProductPresell()
        // keeps the badge hidden.
        helper.setGone(R.id.tv_sale, item.getIsPresell() == 1 && item.getProductPresell() != null);
        helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCanJump) {
                    // The goods id is passed under the "id" extra key.
                    mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", item.getPro_ID()));
                }
            }
        });
    }
}
