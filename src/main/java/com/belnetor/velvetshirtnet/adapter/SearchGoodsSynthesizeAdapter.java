/*
 * Binds the options of the sort dropdown on search results; the selected option gets a red title
 * and a visible check mark, and every other option gets a dark title.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 搜索结果 综合排序下拉；选中项标红并打勾
 */
public class SearchGoodsSynthesizeAdapter extends BaseQuickAdapter<CurrencyScreenBean, BaseViewHolder> {

    public SearchGoodsSynthesizeAdapter(List<CurrencyScreenBean> list) {
        super(R.layout.itemrsw_search_goods_synthesize, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyScreenBean item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getText()));
        helper.setTextColor(R.id.tv_title, Color.parseColor(item.isSelect() ? "#E62129" : "#222222"));
        // setVisible hides with INVISIBLE rather than GONE, so the check mark keeps its space in
        // unselected rows.
        helper.setVisible(R.id.iv_choose, item.isSelect());
        helper.addOnClickListener(R.id.lay_all);
    }
}
