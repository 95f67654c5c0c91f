/*
 * Binds one balance record per row: its type name, the formatted time of the deposit, the signed
 * amount and the balance left after it. Taps on the whole row go to the caller's item-child click
 * listener.
 */
package com.belnetor.velvetshirtnet.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BillBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;

import java.util.List;

/**
 * 账单明细
 */
public class BillAdapter extends BaseQuickAdapter<BillBean, BaseViewHolder> {

    public BillAdapter(List<BillBean> data) {
        super(R.layout.itemrsw_bill, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillBean item) {
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getDepositTypeName()));
        // The deposit timestamp is turned into text in the pattern given here, down to seconds.
        helper.setText(R.id.tv_time, XDateUtils.timeStamp(item.getDepositDate(), "yyyy-MM-dd HH:mm:ss"));
        // Same rule as the bill details: money out is shown with a minus sign, else money in.
        if (item.getOutCome() > 0) {
            // Outgoing wins whenever it is above zero, even if an income is also set; for example
            // outCome 20 shows as ¥- followed by the formatted 20 in the plain text color, and the
            // income is ignored. Zero or negative outCome shows the income in red instead.
            helper.setText(R.id.tv_amount, "¥-" + CommonUtilRsw.decimal(item.getOutCome()))
                    .setTextColor(R.id.tv_amount, ContextCompat.getColor(mContext, R.color.all_text3_color));
        } else {
            helper.setText(R.id.tv_amount, "¥" + CommonUtilRsw.decimal(item.getInCome()))
                    .setTextColor(R.id.tv_amount, ContextCompat.getColor(mContext, R.color.all_red_color));
        }
        // The balance always shows with no sign and is formatted the same way as the amount.
        helper.setText(R.id.tv_balance, "余额：¥" + CommonUtilRsw.decimal(item.getRemainMoney()));
    }
}
