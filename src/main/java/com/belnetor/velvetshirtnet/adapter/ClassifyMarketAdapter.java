/*
 * Binds market banners that load the bean's second image URL with a loading-banner placeholder.
 * Tapping a banner opens HotMarketActivity with the market id as TheShopId.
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
import com.belnetor.velvetshirtnet.activity.HotMarketActivity;
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;

import java.util.List;

public class ClassifyMarketAdapter extends BaseQuickAdapter<HomeCutLocationBean, BaseViewHolder> {

    public ClassifyMarketAdapter(List data) {
        super(R.layout.itemrsw_classify_market,data);
    }

    @Override
    protected void convert(BaseViewHolder helper,final HomeCutLocationBean item) {
        Glide.with(mContext).load(item.getImageUrl2())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_loading_banner))
                .into((ImageView)helper.getView(R.id.iv_img));

        // The bean is captured on each bind, so a recycled view always opens the market it
        // currently shows.
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, HotMarketActivity.class)
                        .putExtra("TheShopId",item.getId()));
            }
        });
    }
}
