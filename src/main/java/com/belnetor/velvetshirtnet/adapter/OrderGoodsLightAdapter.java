/*
 * Binds the small product thumbnails shown side by side in an order row. Each image is
 * centre-cropped with rounded corners, and a presale mark appears only on presale items. No clicks
 * are wired here.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.OrderBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 订单列表-多商品时横向展示的商品小图，预售商品带预售标记
 */
public class OrderGoodsLightAdapter extends BaseQuickAdapter<OrderBean.OrderItem, BaseViewHolder> {

    public OrderGoodsLightAdapter(List<OrderBean.OrderItem> data) {
        super(R.layout.itemrsw_goods_light, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.OrderItem item) {
        // CenterCrop runs first, so the 10-pixel corners (margin 0, all four corners) are cut from
        // the already cropped image. The placeholder shows until loading ends.
        Glide.with(mContext).load(item.getProImg())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(),
                        new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        // Only the value 1 counts as presale; any other value hides the mark, including on
        // recycled rows.
        helper.setGone(R.id.tv_sale, item.getIsPresell() == 1);
    }
}
