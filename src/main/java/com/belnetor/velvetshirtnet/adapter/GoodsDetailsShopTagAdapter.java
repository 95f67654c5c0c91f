/*
 * Shows shop tag strings as text, with empty values handled by stringEmpty. Taps on lay_all reach
 * the adapter's item-child click listener.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class GoodsDetailsShopTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodsDetailsShopTagAdapter(List<String> data) {
        super(R.layout.itemrsw_goods_details_shop_tag, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item));
    }
}
