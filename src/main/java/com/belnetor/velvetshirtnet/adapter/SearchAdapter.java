/*
 * Binds search suggestions, colouring every occurrence of the current search key in the suggestion
 * name red. In shop search mode it also shows a horizontal strip of activity tags under the name.
 * The host sets the key and mode through the two setters, and they affect only rows bound
 * afterwards, so rows already on screen keep their old look until rebound.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.SearchBean;
import com.belnetor.velvetshirtnet.databinding.ItemrswSearchBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 搜索联想词；联想词里的关键字标红，搜索档口时（searchType 1）档口后面跟它的活动标签
 */
public class SearchAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {

    /**
     * 0:搜索商品 1:搜索店铺
     */
    private int searchType = 0;
    /**
     * Text to highlight in each suggestion; an empty value turns highlighting off.
     */
    private String searchKey = "";

    public SearchAdapter(List<SearchBean> list) {
        super(R.layout.itemrsw_search, list);
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean item) {
        ItemrswSearchBinding binding = ItemrswSearchBinding.bind(helper.itemView);
        String name = CommonUtilRsw.stringEmpty(item.getName());
        SpannableString spannableString = new SpannableString(name);
        // An empty or null key is skipped because indexOf with an empty string returns the start
        // index, so the loop would never advance.
        if (!TextUtils.isEmpty(searchKey)) {
            int start = name.indexOf(searchKey);
            // Example: for name abcab and key ab, the loop colours 0 to 2, searches again from 2
            // and finds 3, colours 3 to 5, then finds nothing and stops; matches never overlap.
            while (start >= 0) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E62129")),
                        start, start + searchKey.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = name.indexOf(searchKey, start + searchKey.length());
            }
        }
        binding.tvTitle.setText(spannableString);

        // Tags appear only for shop searches whose suggestion carries brand info; every other row
        // hides the strip.
        if (searchType == 1 && item.getBrandDetail() != null && item.getBrandDetail().getProductBrandInfo() != null) {
            binding.recyclerViewTag.setVisibility(View.VISIBLE);
            // A new layout manager and tag adapter are set on every bind because the holder may be
            // recycled from a different suggestion.
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.recyclerViewTag.setLayoutManager(manager);
            binding.recyclerViewTag.setAdapter(new GoodsDetailsTagAdapter(CommonUtilRsw.getActivtyTag(item)));
        } else {
            binding.recyclerViewTag.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.lay_all);
    }
}
