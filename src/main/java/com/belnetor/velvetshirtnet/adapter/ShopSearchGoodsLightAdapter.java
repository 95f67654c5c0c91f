/*
 * Binds the small goods images in a shop row's horizontal strip. Each cell loads its image with a
 * placeholder, hides the spacer before the first image, and opens goods detail by product id when
 * tapped.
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
import com.belnetor.velvetshirtnet.bean.GoodsBean;

import java.util.List;

/**
 * 店铺行里横向的商品小图，点图进商品详情
 */
public class ShopSearchGoodsLightAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public ShopSearchGoodsLightAdapter(List<GoodsBean> data) {
        super(R.layout.itemrsw_shop_search_goods_light, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        Glide.with(mContext)
                .load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        // 第一张图前不留间隔
        helper.setGone(R.id.line, helper.getLayoutPosition() != 0);

        // The listener is set again on each bind, so the captured item is the goods this recycled
        // cell shows now.
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", item.getPro_ID()));
            }
        });
    }
}
