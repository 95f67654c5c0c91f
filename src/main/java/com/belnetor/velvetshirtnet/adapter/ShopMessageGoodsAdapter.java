/*
 * Shows goods horizontally inside a shop's new-arrivals message. Positions below max bind a full
 * goods card with title and take price. Positions at or above max show only the image and act as
 * the "more" entry. Tapping a card opens goods detail by product id, while tapping the "more"
 * entry opens shop detail by that item's brand id.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsDetailsActivity;
import com.belnetor.velvetshirtnet.activity.ShopDetailsActivity;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 店铺上新消息里的商品（横向）。一个店铺的商品满 max 个时，列表末尾多一个"更多"项，点它进店铺
 */
public class ShopMessageGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Positions below this value are normal goods. With max 6, positions 0 to 5 are goods and
     * position 6 onward show as "more". This adapter adds no extra item, so the "more" entry must
     * already be in the data list.
     */
    private int max;

    public ShopMessageGoodsAdapter(List<GoodsBean> data, int max) {
        super(R.layout.itemrsw_shop_message_goods, data);
        this.max = max;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        Glide.with(mContext)
                .load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_special));

        // "更多"项：只显示图片
        boolean isMore = helper.getLayoutPosition() >= max;
        // Both branches set all three views, because a recycled view may still carry the state of
        // the other kind of cell.
        if (isMore) {
            helper.setGone(R.id.tv_title, false);
            helper.setGone(R.id.tv_amount_tag, false);
            helper.setGone(R.id.tv_special, false);
        } else {
            helper.setGone(R.id.tv_title, true);
            helper.setGone(R.id.tv_amount_tag, true);
            helper.setGone(R.id.tv_special, true);
            helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getProductName()));
            // The take price is formatted with decimalSmall and shown without a currency prefix.
            helper.setText(R.id.tv_special, CommonUtilRsw.decimalSmall(item.getTakePrice()));
        }

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isMore is captured at bind time and decides which screen opens.
                if (isMore) {
                    mContext.startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id", item.getBrandID()));
                } else {
                    mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", item.getPro_ID()));
                }
            }
        });
    }
}
