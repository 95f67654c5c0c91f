/*
 * Binds search history words, treating the strings 展开 and 收起 as fold toggles that are drawn as an
 * arrow instead of text.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;

import java.util.List;

/**
 * 搜索历史词；“展开”“收起”两项是折叠开关，显示箭头
 */
public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHistoryAdapter(List<String> list) {
        super(R.layout.itemrsw_search_history, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A toggle hides the title and shows iv_open; a plain word does the reverse.
        boolean toggle = TextUtils.equals(item, "展开") || TextUtils.equals(item, "收起");
        helper.setText(R.id.tv_title, toggle ? "" : item);
        helper.setGone(R.id.tv_title, !toggle);
        helper.setGone(R.id.iv_open, toggle);
        if (toggle) {
            // 收起 turns the arrow 180 degrees and 展开 sets it back to 0, which also clears any
            // rotation left on a recycled holder.
            helper.getView(R.id.iv_open).setRotation(TextUtils.equals(item, "收起") ? 180f : 0f);
        }
        helper.addOnClickListener(R.id.lay_all, R.id.tv_title);
    }
}
