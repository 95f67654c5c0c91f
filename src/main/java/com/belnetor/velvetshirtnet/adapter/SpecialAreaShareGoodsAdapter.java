/*
 * Binds the goods grid of the special-area share poster. Each cell gets the item's image with the
 * default placeholder and a price line. The cells get no click handling, so the grid only
 * displays. Visibility of the price depends on the product id, which lets the same adapter hold
 * the extra QR cell without a separate view type.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 专区分享海报-商品格子（含二维码格）
 */
public class SpecialAreaShareGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public SpecialAreaShareGoodsAdapter(List<GoodsBean> data) {
        super(R.layout.itemrsw_special_area_share_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        Glide.with(mContext).load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        // The QR-code cell is a bare GoodsBean holding only the image, so it has no product id
        // and shows no price.
        helper.setText(R.id.tv_price, CommonUtilRsw.decimal(item.getTakePrice()))
                .setGone(R.id.tv_price, item.getPro_ID() != 0);
    }
}
