/*
 * Binds each GoodsBean into a recommended-goods row with a title, a yuan-prefixed price and a
 * rounded image, and opens the goods details screen on tap. The tap passes the product id as "id",
 * then overwrites the shared static transition fields on Constant with this list's label.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.text.TextUtils;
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
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GoodsDetailsRecommendGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {


    public GoodsDetailsRecommendGoodsAdapter(List<GoodsBean> data) {
        super(R.layout.itemrsw_goods_details_recommend_goods, data);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        // Keywords are shown when non-empty; otherwise the product name is used.
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords()));
        // This list puts the ¥ sign in front of the formatted price.
        helper.setText(R.id.tv_price, "¥" + CommonUtilRsw.decimal(item.getTakePrice()));

        // The image is cropped before the 8dp corner rounding, and the placeholder shows while it
        // loads.
        Glide.with(mContext).load(item.getImages())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(CommonUtilRsw.dip2px(mContext, 8.0F), 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bgrsw_img_default)).into(imageView);
        //跳转
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", item.getPro_ID()));
                // These fields are static and shared, so the last tap anywhere decides their
                // values: source type 64 and an empty source id.
                Constant.TRANSITION_VARIABLE_VALUE = "商品详情页为你精选";
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;
            }
        });
    }
}
