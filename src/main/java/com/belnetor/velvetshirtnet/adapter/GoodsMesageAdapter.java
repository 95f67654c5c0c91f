/*
 * Binds goods message rows only by registering child clicks on lay_all and tv_to_use; no item
 * fields are written to views.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GoodsMessageBean;

import java.util.List;

/**
 * 商品消息adapter
 */
public class GoodsMesageAdapter extends BaseQuickAdapter<GoodsMessageBean, BaseViewHolder> {

    private int type = 0;

    public GoodsMesageAdapter(List<GoodsMessageBean> data) {
        super(R.layout.itemrsw_goods_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsMessageBean item) {
        // Taps on both views go to the adapter's item-child click listener set by the screen.
        helper.addOnClickListener(R.id.lay_all)
                .addOnClickListener(R.id.tv_to_use);
    }
}
