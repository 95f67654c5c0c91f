/*
 * Binds the product ranking on the search page: product image, a title that prefers keywords over
 * the name, the low market price, and a rank marker. The marker comes from setRanking, which picks
 * one of four icons for the first four layout positions and a number for the rest. It toggles the
 * two views so exactly one of them is visible.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ClearanceBean;
import com.belnetor.velvetshirtnet.databinding.ItemrswSearchGoodsRecommendBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 搜索页 商品排行榜；前四名用名次图标，之后显示名次数字
 */
public class SearchGoodsRecommendAdapter extends BaseQuickAdapter<ClearanceBean.ClearanceProductListBean, BaseViewHolder> {

    public SearchGoodsRecommendAdapter(List<ClearanceBean.ClearanceProductListBean> list) {
        super(R.layout.itemrsw_search_goods_recommend, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClearanceBean.ClearanceProductListBean item) {
        ItemrswSearchGoodsRecommendBinding binding = ItemrswSearchGoodsRecommendBinding.bind(helper.itemView);
        Glide.with(mContext).load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into(binding.ivImg);
        // The keywords replace the product name whenever they are non-empty.
        binding.tvTitle.setText(CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getName() : item.getKeywords()));
        binding.tvNewAmount.setText(CommonUtilRsw.decimalSmall(item.getMarketLowPrice()));
        setRanking(binding, helper.getLayoutPosition());
        helper.addOnClickListener(R.id.lay_all);
    }

    /**
     * Position 0 shows the first icon and position 3 the fourth; position 4 hides the icon and
     * shows 5, since the label is the zero-based position plus one.
     */
    private void setRanking(ItemrswSearchGoodsRecommendBinding binding, int position) {
        int[] icons = {R.mipmap.icon_goods_ranking1, R.mipmap.icon_goods_ranking2,
                R.mipmap.icon_goods_ranking3, R.mipmap.icon_goods_ranking4};
        // The lower bound keeps a negative position out of the icon array, sending it to the
        // numeric branch instead.
        if (position >= 0 && position < icons.length) {
            binding.ivTitleTag.setImageResource(icons[position]);
            binding.ivTitleTag.setVisibility(View.VISIBLE);
            binding.tvRanking.setVisibility(View.GONE);
        } else {
            binding.tvRanking.setText(String.valueOf(position + 1));
            binding.tvRanking.setVisibility(View.VISIBLE);
            binding.ivTitleTag.setVisibility(View.GONE);
        }
    }
}
