/*
 * Binds product tiles that show a cropped, rounded cover image and a formatted take price. Tapping
 * the image opens the product's detail screen. Each bind attaches a fresh listener that captures
 * that row's bean.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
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
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ChosenTopGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public ChosenTopGoodsAdapter(List data) {
        super(R.layout.itemrsw_chosen_top_goods,data);
    }

    @Override
    protected void convert(BaseViewHolder helper,final GoodsBean item) {
        // The transformations run in order: the image is first centre-cropped to the view, then
        // all four corners are rounded with radius 8 and no margin. The default image shows while
        // the load is in progress.
        Glide.with(mContext).load(item.getImages())
                .apply(RequestOptions.bitmapTransform(
                        new MultiTransformation<>(
                                new CenterCrop(), new RoundedCornersTransformation(8,0,
                                RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView)helper.getView(R.id.iv_img));

        // The price goes through CommonUtilRsw.decimalSmall before it is displayed.
        helper.setText(R.id.tv_new_amount,
                CommonUtilRsw.decimalSmall(item.getTakePrice()));

        // The item is final so the listener can pass its product id as the "id" extra to
        // GoodsDetailsActivity. The listener is replaced on each bind, so a recycled view opens
        // the product it currently shows.
        helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext,GoodsDetailsActivity.class)
                        .putExtra("id",item.getPro_ID()));
            }
        });
    }
}
