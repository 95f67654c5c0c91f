/*
 * Binds ranking rows. The first four data rows get a rank icon and later rows a numeric rank; then
 * the title is set. Depending on the index and indexHigh modes, a row shows either a search count
 * with no image or price, or an image, a price and one of the flow, intention or sales counts. A
 * horizontal list of same-style goods appears under a row only when the item carries a non-empty
 * product list. Both setters only store the mode without notifying, so rows already on screen keep
 * their old layout until they are rebound.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.WholeNetworkSalesItemBean;
import com.belnetor.velvetshirtnet.databinding.ItemrswWholeNetworkSalesBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 全网爆款 排行列表。index：1淘宝 2抖音 3热搜；indexHigh（淘宝）：1爆款交易 2爆款流量 3爆款意向，
 * 决定每行显示哪一项数据。热搜榜的行是关键词，不带图片和价格
 */
public class WholeNetworkSalesAdapter extends BaseQuickAdapter<WholeNetworkSalesItemBean, BaseViewHolder> {

    /**
     * Both modes default to 1, which shows the image, the price and the sales count.
     */
    private int index = 1;
    private int indexHigh = 1;

    public WholeNetworkSalesAdapter(List<WholeNetworkSalesItemBean> data) {
        super(R.layout.itemrsw_whole_network_sales, data);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIndexHigh(int indexHigh) {
        this.indexHigh = indexHigh;
    }

    @Override
    protected void convert(BaseViewHolder helper, WholeNetworkSalesItemBean item) {
        ItemrswWholeNetworkSalesBinding binding = ItemrswWholeNetworkSalesBinding.bind(helper.itemView);

        // Header rows are subtracted so that ranks start at 0 for the first data row. Example:
        // with one header, layout position 1 becomes 0 and gets the first icon, while layout
        // position 5 becomes 4, falls outside icons and shows "5".
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        int[] icons = {R.mipmap.icon_goods_ranking1, R.mipmap.icon_goods_ranking2,
                R.mipmap.icon_goods_ranking3, R.mipmap.icon_goods_ranking4};
        // Both branches set the visibility of both views, because a recycled holder may still
        // carry the other state.
        if (position >= 0 && position < icons.length) {
            binding.ivTitleTag.setImageResource(icons[position]);
            binding.ivTitleTag.setVisibility(View.VISIBLE);
            binding.tvRanking.setVisibility(View.GONE);
        } else {
            binding.tvRanking.setText(String.valueOf(position + 1));
            binding.tvRanking.setVisibility(View.VISIBLE);
            binding.ivTitleTag.setVisibility(View.GONE);
        }

        binding.tvTitle.setText(CommonUtilRsw.stringEmpty(item.getTitle()));
        // Mode 3 hides the image and price and shows only the search count.
        if (index == 3) {
            binding.ivImg.setVisibility(View.GONE);
            binding.tvAmount.setVisibility(View.GONE);
            binding.tvData.setText("搜索量 " + CommonUtilRsw.stringEmpty(item.getSearchNum()));
        } else {
            binding.ivImg.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getImgUrl())
                    .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                    .into(binding.ivImg);
            binding.tvAmount.setVisibility(View.VISIBLE);
            binding.tvAmount.setText(CommonUtilRsw.decimalSmall(item.getPrice()));
            // indexHigh matters only when index is 1; any other index, and indexHigh 1 or an
            // unlisted value, falls through to the sales count.
            if (index == 1 && indexHigh == 2) {
                binding.tvData.setText("流量 " + CommonUtilRsw.stringEmpty(item.getFlowNum()));
            } else if (index == 1 && indexHigh == 3) {
                binding.tvData.setText("意向 " + CommonUtilRsw.stringEmpty(item.getIntentionNum()));
            } else {
                binding.tvData.setText("成交 " + CommonUtilRsw.stringEmpty(item.getSaleNum()));
            }
        }

        // 本店同款
        if (item.getProductList() != null && item.getProductList().size() > 0) {
            // A new layout manager and a new nested adapter are built on every bind, replacing
            // whatever a recycled holder had.
            binding.recyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.recyclerView.setLayoutManager(manager);
            binding.recyclerView.setAdapter(new WholeNetworkSalesRecommendGoodsAdapter(item.getProductList()));
        } else {
            // Hiding the list keeps a recycled row from showing the previous item's goods.
            binding.recyclerView.setVisibility(View.GONE);
        }
    }
}
