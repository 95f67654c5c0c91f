/*
 * Binds the goods cells on a shop poster. Each cell shows its image, a sequence number counted
 * from 1 and the take price with the yuan sign.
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
 * 店铺海报上的商品格子：图片、序号、价格
 */
public class ShopPosterGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public ShopPosterGoodsAdapter(List<GoodsBean> data) {
        super(R.layout.itemrsw_shop_poster_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        Glide.with(mContext)
                .load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        // Layout position 0 shows "1". No header offset is subtracted, so any header views would
        // shift the numbers.
        helper.setText(R.id.tv_no, String.valueOf(helper.getLayoutPosition() + 1));
        helper.setText(R.id.tv_amount, "¥" + CommonUtilRsw.decimal(item.getTakePrice()));
    }
}
