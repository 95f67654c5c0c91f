/*
 * Renders category tabs for the must-take area: a title, dividers placed by position, and a red
 * colour with a marker for the selected tab. Taps reach the caller through the row's child-click
 * listener.
 */
package com.belnetor.velvetshirtnet.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.MustTakeSpecialAreaClassBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 必拿爆款-分类标签
 */
public class MustTakeSpecialAreaClassifyAdapter extends BaseQuickAdapter<MustTakeSpecialAreaClassBean, BaseViewHolder> {

    public MustTakeSpecialAreaClassifyAdapter(List<MustTakeSpecialAreaClassBean> data) {
        super(R.layout.itemrsw_must_take_special_area_classify, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MustTakeSpecialAreaClassBean item) {
        // Selection is read from each bean's flag; a tap changes nothing here, so the handler must
        // update the beans and rebind.
        helper.addOnClickListener(R.id.lay_all);
        // With a single tab, position 0 is also size - 1, so both dividers stay hidden.
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getListTypeName()));
        // Dividers only sit between tabs: none before the first, none after the last.
        helper.setGone(R.id.line1, helper.getLayoutPosition() != 0)
                .setGone(R.id.line2, helper.getLayoutPosition() != getData().size() - 1);
        // The selected tab is red with its marker shown.
        helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, item.isSelect() ? R.color.all_red_color : R.color.all_text3_color));
        // setVisible uses INVISIBLE, so the marker keeps its space on unselected tabs and titles
        // stay aligned.
        helper.setVisible(R.id.iv_tag, item.isSelect());
    }
}
