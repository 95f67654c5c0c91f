/*
 * Binds order-message rows without reading any field of the item, since the layout supplies the
 * content. A tap on the row goes to the child-click listener with the row's position.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.OrderMessageBean;

import java.util.List;

/**
 * 订单消息；条目内容由布局给出，调用方只放入占位数据
 */
public class OrderMesageAdapter extends BaseQuickAdapter<OrderMessageBean, BaseViewHolder> {

    public OrderMesageAdapter(List<OrderMessageBean> list) {
        super(R.layout.itemrsw_order_message, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMessageBean item) {
        helper.addOnClickListener(R.id.lay_all);
    }
}
