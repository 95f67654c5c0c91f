/*
 * Binds each currency option to a row showing its title and a selection icon. The adapter never
 * changes selection itself: clicks on lay_all go to the host's item-child click listener, which
 * must update isSelect and refresh the list.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class CurrencyChooseAdapter extends BaseQuickAdapter<CurrencyScreenBean, BaseViewHolder> {

    public CurrencyChooseAdapter(List<CurrencyScreenBean> data) {
        super(R.layout.itemrsw_choose_currency, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyScreenBean item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getText()));
        helper.addOnClickListener(R.id.lay_all);

        // Both branches set the image because rows are recycled and would otherwise keep the
        // previous item's icon.
        if (item.isSelect()){
            helper.setImageResource(R.id.iv_select,R.mipmap.icon_select_a);
        }else{
            helper.setImageResource(R.id.iv_select,R.mipmap.icon_select);
        }
    }
}
