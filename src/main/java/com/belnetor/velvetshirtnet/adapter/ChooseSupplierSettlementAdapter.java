/*
 * Binds supplier settlement choices: each row shows a title, an optional explanation and a checked
 * or unchecked icon from its ChooseSupplierSettlementBean. Row taps reach the host as child clicks
 * on lay_all; selection is only read here.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ChooseSupplierSettlementBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 选择供应商结算
 */
public class ChooseSupplierSettlementAdapter extends BaseQuickAdapter<ChooseSupplierSettlementBean, BaseViewHolder> {


    public ChooseSupplierSettlementAdapter(List data) {
        super(R.layout.itemrsw_choose_supplier_settlement, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseSupplierSettlementBean item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getTitle()))
                .addOnClickListener(R.id.lay_all);
        // The explanation text goes through CommonUtilRsw.stringEmpty. The hint line is then
        // removed from layout whenever the raw explanation is empty, so rows without an
        // explanation collapse to the title.
        helper.setText(R.id.tv_hint, CommonUtilRsw.stringEmpty(item.getExplain()));
        if (!TextUtils.isEmpty(item.getExplain())) {
            helper.setGone(R.id.tv_hint, true);
        } else {
            helper.setGone(R.id.tv_hint, false);
        }

        // The icon follows only the bean's select flag, so a changed selection shows only after
        // the host rebinds.
        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_choose_supplier_settlement_select_a);
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_choose_supplier_settlement_select);
        }
    }
}
