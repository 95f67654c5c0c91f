/*
 * Shows one or two featured goods followed by a trailing "see more" cell, and every cell opens the
 * module route given at construction. convert tells the two kinds apart by product id. An id of 0
 * marks the filler cell, which gets a hint text and the default image instead of a price and
 * photo.
 */
package com.belnetor.velvetshirtnet.adapter;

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
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 首页 龙王商品 1/2个商品，末尾的空白商品是“查看更多”格。每个商品都打开构造时传入的模块路由。
 */
public class HomeSpecialAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    private String mRouteUrl;
    private String mRoutePara;

    public HomeSpecialAdapter(List<GoodsBean> list, String routeUrl, String routePara) {
        super(R.layout.itemrsw_special, list);
        mRouteUrl = routeUrl;
        mRoutePara = routePara;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        GoodsBean goods = item;
        // Reset first because holders are recycled between filler and real goods; the filler
        // branch turns it back on.
        helper.setGone(R.id.tv_new_amount_hint, false);
        // Pro_ID 0 is the marker for the see-more filler; every other id takes the real-goods
        // branch.
        if (goods != null && goods.getPro_ID() == 0) {
            // 末尾的空白商品：不显示价格，提示“查看更多”
            helper.setGone(R.id.tv_special, false);
            helper.setGone(R.id.tv_new_amount_hint, true);
            helper.setText(R.id.tv_new_amount_hint, "查看更多");
            // Set directly so a holder recycled from a real product does not keep its photo.
            helper.setImageResource(R.id.iv_special, R.mipmap.bgrsw_img_default);
        } else if (goods != null) {
            // Price is turned back on here because the filler branch hides it.
            helper.setGone(R.id.tv_special, true);
            helper.setText(R.id.tv_special, CommonUtilRsw.decimalSmall(goods.getTakePrice()));
            // Center-crops the photo and rounds every corner with a 10-pixel radius and no margin.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                    .placeholder(R.mipmap.bgrsw_img_default);
            Glide.with(mContext)
                    .load(goods.getImages())
                    .apply(requestOptions)
                    .into((ImageView) helper.getView(R.id.iv_special));
        }

        // Filler and real goods share one destination, the module route.
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtilRsw.activityJump(mContext, mRouteUrl, mRoutePara, false);
            }
        });
    }
}
