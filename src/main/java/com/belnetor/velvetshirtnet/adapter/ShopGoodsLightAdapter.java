/*
 * Shows a shop's goods as a grid of square, rounded thumbnails, each with a corner badge chosen by
 * the list's sort mode. The OrderFiled value given to the constructor picks the badge rule: under
 * sales order the first three positions get rank badges, and under the two date orders per-item
 * flags decide. In mode 5 every eligible item gets the shipping badge. Items whose isPlaceProduct
 * is 1 never show a badge. Tapping a thumbnail opens GoodsDetailsActivity with the product id.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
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
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ShopGoodsLightAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Sort mode that selects the badge rule; it is set only in the constructor, and this class has
     * no setter.
     */
    private int OrderFiled;

    public ShopGoodsLightAdapter(List data, int OrderFiled) {
        super(R.layout.itemrsw_shop_goods_light, data);
        this.OrderFiled = OrderFiled;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsBean item) {
        ImageView iv_img = holder.getView(R.id.iv_img);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) iv_img.getLayoutParams();
        // The side length is the screen width minus 80dp, split into three columns. On a 1080px
        // screen at density 3, 80dp is 240px, so each thumbnail is (1080 - 240) / 3 = 280px
        // square.
        params.height = params.width = (CommonUtilRsw.getScreenWidth(mContext) - CommonUtilRsw.dip2px(mContext, 80)) / 3;
        iv_img.setLayoutParams(params);

        RequestOptions requestOptions = new RequestOptions();
        Glide.with(mContext)
                .load(item.getImages())
                .apply(RequestOptions.bitmapTransform(
                        new MultiTransformation<Bitmap>(
                                new CenterCrop(),
                                new RoundedCornersTransformation(13, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) holder.getView(R.id.iv_img));
        ImageView iv_tag = holder.getView(R.id.iv_tag);
        // An isPlaceProduct of 1 hides the badge whatever the sort mode.
        if (item.getIsPlaceProduct() == 1) {
            iv_tag.setVisibility(View.GONE);
        } else {
            // The badge is made visible first because a recycled view may arrive hidden; each
            // branch below then only has to hide it when no badge applies.
            iv_tag.setVisibility(View.VISIBLE);
            switch (OrderFiled) {
                case 1://商品列表 - 销量排序
                    // Ranks follow the row position, not a sales figure: positions 0, 1 and 2 get
                    // the first, second and third badges, and later rows get none.
                    if (holder.getLayoutPosition() == 0) {
                        iv_tag.setBackgroundResource(R.mipmap.icon_shop_goods_sales_volume1);
                    } else if (holder.getLayoutPosition() == 1) {
                        iv_tag.setBackgroundResource(R.mipmap.icon_shop_goods_sales_volume2);
                    } else if (holder.getLayoutPosition() == 2) {
                        iv_tag.setBackgroundResource(R.mipmap.icon_shop_goods_sales_volume3);
                    } else {
                        iv_tag.setVisibility(View.GONE);
                    }
                    break;
                case 2://商品列表 - 更新时间
                    if (item.getIsAutoUpToday() == 1) {
                        iv_tag.setBackgroundResource(R.mipmap.icon_shop_goods_update);
                    } else {
                        iv_tag.setVisibility(View.GONE);
                    }
                    break;
                case 5://商品列表 - 发货
                    // Mode 5 sets the badge without checking any item field.
                    iv_tag.setBackgroundResource(R.mipmap.icon_shop_goods_fast);
                    break;
                case 6://商品列表 - 上新
                    if (item.getIsAutoUpLately() == 1) {
                        iv_tag.setBackgroundResource(R.mipmap.icon_shop_goods_new);
                    } else {
                        iv_tag.setVisibility(View.GONE);
                    }
                    break;
                // Any other mode, such as 3 or 4, shows no badge.
                default:
                    iv_tag.setVisibility(View.GONE);
                    break;
            }
        }
        holder.getView(R.id.iv_img)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", item.getPro_ID()));
                    }
                });
    }
}
