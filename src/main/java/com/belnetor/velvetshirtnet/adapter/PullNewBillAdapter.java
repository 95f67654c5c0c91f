/*
 * Binds each reward bill row of the pull-new list: a status label chosen from the numeric status,
 * the amount prefixed with a plus sign, and the creation time. The whole row is registered as a
 * child-click target, so the hosting screen's item-child listener decides what a tap does.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.PullNewBillBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 拉新奖励账单：状态、金额、时间，点行由调用方进详情
 */
public class PullNewBillAdapter extends BaseQuickAdapter<PullNewBillBean, BaseViewHolder> {

    public PullNewBillAdapter(List<PullNewBillBean> data) {
        super(R.layout.itemrsw_pull_new_bill, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PullNewBillBean item) {
        // Registers lay_all with the adapter's item-child click listener; the adapter itself
        // reacts to no clicks.
        helper.addOnClickListener(R.id.lay_all);
        //1-待结算 2-已结算 3-已失效
        switch (item.getStatus()) {
            case 1:
                helper.setText(R.id.tv_state, "待结算");
                break;
            case 2:
                helper.setText(R.id.tv_state, "已结算");
                break;
            case 3:
                helper.setText(R.id.tv_state, "已失效");
                break;
            default:
                // Any status outside 1 to 3 clears the label, so a recycled row never keeps an
                // earlier status text.
                helper.setText(R.id.tv_state, "");
                break;
        }
        helper.setText(R.id.tv_amount, "+" + CommonUtilRsw.decimal(item.getAmount()));
        helper.setText(R.id.tv_time, CommonUtilRsw.stringEmpty(item.getCreateTime()));
    }
}
