/*
 * Binds the shop ranking on the search page: shop name, years since the shop's check-in date, a
 * horizontal strip of shop tags, and a rank marker. When brand info is missing, the texts are
 * cleared and the tag strip gets an empty list. The rank marker follows the same rule as the
 * product ranking: icons for the first four layout positions and a number after that.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ShopBean;
import com.belnetor.velvetshirtnet.bean.ShopCommendBean;
import com.belnetor.velvetshirtnet.databinding.ItemrswSearchShopRecommendBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页 档口排行榜：档口名、开店年数、标签；前四名用名次图标，之后显示名次数字
 */
public class SearchShopRecommendAdapter extends BaseQuickAdapter<ShopCommendBean, BaseViewHolder> {

    public SearchShopRecommendAdapter(List<ShopCommendBean> list) {
        super(R.layout.itemrsw_search_shop_recommend, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCommendBean item) {
        ItemrswSearchShopRecommendBinding binding = ItemrswSearchShopRecommendBinding.bind(helper.itemView);
        ShopBean shop = item.getProductBrandInfo();
        if (shop != null) {
            binding.tvTitle.setText(CommonUtilRsw.stringEmpty(shop.getName()));
            // XDateUtils computes the years from the check-in date, parsed with the pattern
            // yyyy-MM-dd HH:mm:ss, and from the current time formatted with the same pattern; the
            // result is then suffixed with 年店.
            binding.tvYears.setText(XDateUtils.getTimeDeviationYear(XDateUtils.timeStamp(shop.getCheckInDate(), "yyyy-MM-dd HH:mm:ss"), XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")) + "年店");
        } else {
            binding.tvTitle.setText("");
            binding.tvYears.setText("");
        }

        // The layout manager and tag adapter are replaced on every bind because the holder may
        // come from another shop's row.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTag.setLayoutManager(manager);
        // A null shop gets a fresh empty list so that tags left from a recycled row are cleared;
        // the 3 is handed to ShopListTagsAdapter as given.
        binding.recyclerViewTag.setAdapter(new ShopListTagsAdapter(
                shop == null ? new ArrayList<String>() : CommonUtilRsw.ShopListTagChange(shop), 3));

        int[] icons = {R.mipmap.icon_goods_ranking1, R.mipmap.icon_goods_ranking2,
                R.mipmap.icon_goods_ranking3, R.mipmap.icon_goods_ranking4};
        int position = helper.getLayoutPosition();
        // Example: position 2 shows the third icon and hides the number; position 6 hides the icon
        // and shows 7.
        if (position >= 0 && position < icons.length) {
            binding.ivTitleTag.setImageResource(icons[position]);
            binding.ivTitleTag.setVisibility(View.VISIBLE);
            binding.tvRanking.setVisibility(View.GONE);
        } else {
            binding.tvRanking.setText(String.valueOf(position + 1));
            binding.tvRanking.setVisibility(View.VISIBLE);
            binding.ivTitleTag.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.lay_all);
    }
}
