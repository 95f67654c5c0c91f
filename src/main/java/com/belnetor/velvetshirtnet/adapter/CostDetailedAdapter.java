/*
 * Lists cost lines, each with a name, a count taken from its type field and an amount. Deductions
 * (state 1) show in red with a leading minus, and a divider separates every row from the next
 * except the last.
 */
package com.belnetor.velvetshirtnet.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.CostDetailedBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 费用明细：名称、数量、金额；state=1 为减免项（补贴、优惠券），金额前加减号
 */
public class CostDetailedAdapter extends BaseQuickAdapter<CostDetailedBean, BaseViewHolder> {

    public CostDetailedAdapter(List<CostDetailedBean> data) {
        super(R.layout.itemrsw_cost_detailed, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CostDetailedBean item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getTitle()));
        // type holds the count of the line.
        helper.setText(R.id.tv_sum, "x" + item.getType());
        // Only state 1 is a deduction; any other state value is shown as a plain charge.
        if (item.getState() == 1) {
            helper.setText(R.id.tv_amount, "-¥" + CommonUtilRsw.decimal(item.getAmount()))
                    .setTextColor(R.id.tv_amount, ContextCompat.getColor(mContext, R.color.all_red_color));
        } else {
            helper.setText(R.id.tv_amount, "¥" + CommonUtilRsw.decimal(item.getAmount()))
                    .setTextColor(R.id.tv_amount, ContextCompat.getColor(mContext, R.color.all_text3_color));
        }
        // The divider shows on every row but the last; for example with 3 lines, positions 0 and 1
        // show it and position 2 hides it.
        helper.setGone(R.id.line, helper.getLayoutPosition() != getData().size() - 1);
    }
}
