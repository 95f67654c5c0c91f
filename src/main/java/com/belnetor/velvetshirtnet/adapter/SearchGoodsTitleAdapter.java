/*
 * Binds the source-location tabs on the search results page: the selected tab is red, bold and
 * underlined, and the others are plain dark text with the underline hidden.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 搜索结果 货源地标签栏；选中项加粗并显示下划线
 */
public class SearchGoodsTitleAdapter extends BaseQuickAdapter<HomeCutLocationBean, BaseViewHolder> {

    public SearchGoodsTitleAdapter(List<HomeCutLocationBean> list) {
        super(R.layout.itemrsw_search_goods_title, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCutLocationBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(CommonUtilRsw.stringEmpty(item.getName()));
        tvTitle.setTextColor(Color.parseColor(item.isSelect() ? "#E62129" : "#222222"));
        tvTitle.setTypeface(item.isSelect() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // setVisible keeps the hidden underline's space, so selected and unselected tabs have the
        // same height.
        helper.setVisible(R.id.line, item.isSelect());
        helper.addOnClickListener(R.id.lay_all);
    }
}
