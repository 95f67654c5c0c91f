/*
 * Binds each button label of the order "more" popup as one row. Taps go to the child-click
 * listener, which tells the buttons apart by row position.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;

import java.util.List;

/**
 * 订单“更多”按钮弹窗：每行一个按钮文字
 */
public class OrderMoreButtonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OrderMoreButtonAdapter(List<String> data) {
        super(R.layout.itemrsw_order_more_button, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, item);
        // A divider between rows, none after the last one.
        helper.setGone(R.id.line, helper.getLayoutPosition() != getData().size() - 1);
    }
}
