/*
 * Binds hot search words and shows the tag view only on the first three layout positions; only the
 * title is a click target.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.SearchHotGoodsBean;
import com.belnetor.velvetshirtnet.databinding.ItemrswSearchTitleBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 热门搜索词；前三个词带热门标记
 */
public class SearchHotAdapter extends BaseQuickAdapter<SearchHotGoodsBean, BaseViewHolder> {

    public SearchHotAdapter(List<SearchHotGoodsBean> list) {
        super(R.layout.itemrsw_search_title, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHotGoodsBean item) {
        ItemrswSearchTitleBinding binding = ItemrswSearchTitleBinding.bind(helper.itemView);
        binding.tvTitle.setText(CommonUtilRsw.stringEmpty(item.getName()));
        // Positions 0, 1 and 2 show the tag and every later position hides it with GONE, so the
        // mark depends on list order, not on a bean field.
        binding.tag.setVisibility(helper.getLayoutPosition() < 3 ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.tv_title);
    }
}
