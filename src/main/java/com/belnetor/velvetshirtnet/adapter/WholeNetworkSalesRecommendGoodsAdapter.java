/*
 * Binds the goods shown under a ranking row: an image, a price, and two badge icons that are
 * visible only when their flags equal 1. Tapping the cell writes three source values into static
 * fields on Constant and then opens the goods detail screen, with the product id as the "id"
 * extra.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsDetailsActivity;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.ItemrswWholeNetworkSalesRecommendGoodsBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 全网爆款 每行下方本店的同款商品；闪电发货、云仓商品带角标，点击打开商品详情
 */
public class WholeNetworkSalesRecommendGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public WholeNetworkSalesRecommendGoodsAdapter(List<GoodsBean> data) {
        super(R.layout.itemrsw_whole_network_sales_recommend_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        ItemrswWholeNetworkSalesRecommendGoodsBinding binding = ItemrswWholeNetworkSalesRecommendGoodsBinding.bind(helper.itemView);
        Glide.with(mContext).load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into(binding.ivImg);
        binding.tvAmount.setText(CommonUtilRsw.decimalSmall(item.getTakePrice()));
        binding.ivSd.setImageResource(R.mipmap.icon_new_lightning48);
        // Any value other than 1, including the default 0, hides the badge; the cloud-storage
        // badge below follows the same rule.
        binding.ivSd.setVisibility(item.getIsSendFast() == 1 ? View.VISIBLE : View.GONE);
        binding.ivYc.setImageResource(R.mipmap.icon_cloud_storage);
        binding.ivYc.setVisibility(item.getIsCloudStorage() == 1 ? View.VISIBLE : View.GONE);
        // The listener is set directly on the view, not through the adapter's child-click
        // mechanism, so no outside listener is involved.
        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The statics are written before startActivity, so they already hold this source
                // when the next screen starts. Being shared, they keep these values until other
                // code overwrites them.
                Constant.TRANSITION_VARIABLE_VALUE = "全网爆款";
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", item.getPro_ID()));
            }
        });
    }
}
