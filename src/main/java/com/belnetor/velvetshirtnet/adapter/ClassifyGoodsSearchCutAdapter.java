/*
 * Binds a list of plain text options whose row taps go to the adapter's child-click listener, with
 * a divider under every row except the last.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;

import java.util.List;

public class ClassifyGoodsSearchCutAdapter extends BaseQuickAdapter<CurrencyScreenBean, BaseViewHolder> {

    public ClassifyGoodsSearchCutAdapter(List data) {
        super(R.layout.itemrsw_classify_goods_search_cut,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyScreenBean item) {
        helper.setText(R.id.tv_title,item.getText()).
                addOnClickListener(R.id.lay_all);

        // Layout position plus one equals the size only on the last row; for example, with 4
        // items, position 3 hides its divider. Other rows show the divider, which also resets
        // recycled holders.
        if((helper.getLayoutPosition() + 1) == getData().size()){
            helper.setGone(R.id.line,false);
        }else{
            helper.setGone(R.id.line,true);
        }
    }
}
