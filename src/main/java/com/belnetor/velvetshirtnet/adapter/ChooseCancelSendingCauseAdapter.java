/*
 * Single-choice list of reasons for cancelling a shipment: each row shows the reason text and a
 * tick icon that follows the bean's select flag. Taps go to the caller's item-child listener,
 * which has to change the flags and refresh the list.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 选择取消发货原因（单选）
 */
public class ChooseCancelSendingCauseAdapter extends BaseQuickAdapter<CurrencyScreenBean, BaseViewHolder> {

    public ChooseCancelSendingCauseAdapter(List<CurrencyScreenBean> data) {
        super(R.layout.itemrsw_choose_cancel_sending_cause, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyScreenBean item) {
        // The whole row is the click target, and the adapter itself changes no state.
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getText()));
        // The icon is chosen from the flag on every bind, so a recycled row can never keep a stale
        // tick.
        helper.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_select_a : R.mipmap.icon_select);
    }
}
