/*
 * Binds the options of the order-import settings: a title, an optional fee with a yen sign, and a
 * ticked or plain icon from the item's selected flag. The whole row reports taps to the
 * child-click listener. Nothing here clears other rows, so keeping a single choice is left to that
 * listener.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.OrderImportSetChooseBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 订单导入设置的单选项：名称、费用、选中图标
 */
public class OrderImportSetChooseAdapter extends BaseQuickAdapter<OrderImportSetChooseBean, BaseViewHolder> {

    public OrderImportSetChooseAdapter(List<OrderImportSetChooseBean> data) {
        super(R.layout.itemrsw_order_import_set_choose, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderImportSetChooseBean item) {
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getTitle()));
        // When isShowMoney is false the fee view is hidden rather than left blank, so a recycled
        // row never shows an old fee.
        if (item.isShowMoney()) {
            helper.setText(R.id.tv_money, "¥" + CommonUtilRsw.decimal(item.getMoney()));
            helper.setGone(R.id.tv_money, true);
        } else {
            helper.setGone(R.id.tv_money, false);
        }
        // Both icons are set explicitly, so a recycled row's tick always matches this item's flag.
        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a);
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select);
        }
    }
}
