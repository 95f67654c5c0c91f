/*
 * Binds today's popular products as tiles with a name, price, rounded picture and a mask for
 * unavailable items. Taps on the whole tile are reported through the adapter's child-click
 * listener. Convert also hides the layout's extra price hint, tag, cost, group and profit views on
 * every bind, so each tile varies only in name, price, image and mask.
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
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 今日爆款 商品列表
 */
public class TodayPopularAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public TodayPopularAdapter(List<GoodsBean> list) {
        super(R.layout.itemrsw_today_popular, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        helper.setText(R.id.tv_subtitle, CommonUtilRsw.stringEmpty(item.getProductName()));
        helper.setText(R.id.tv_new_amount, CommonUtilRsw.decimalSmall(item.getTakePrice()));
        // These five views stay hidden for every row, whatever the product data holds.
        helper.setGone(R.id.tv_new_amount_hint, false);
        helper.setGone(R.id.tv_new_amount_tag, false);
        helper.setGone(R.id.tv_new_cost_price, false);
        helper.setGone(R.id.tv_group_number, false);
        helper.setGone(R.id.tv_profit, false);
        // 下架或售罄的商品盖上蒙层
        helper.setGone(R.id.mask, item.getIsDown() == 1 || item.getIsSellOut() == 1);
        // Center crop runs before rounding, so the 10-pixel corners are cut on the cropped image
        // that fills the view. A margin of 0 puts the corners right at its edge.
        Glide.with(mContext)
                .load(item.getImages())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.addOnClickListener(R.id.lay_all);
    }
}
