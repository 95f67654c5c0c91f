/*
 * Lists the parcels of one multi-parcel order, each with a numbered title, its delivery mode name
 * and its waybill number. Tapping a parcel opens the logistics page with the order id from the
 * constructor and that parcel's express code.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.LogisticsActivity;
import com.belnetor.velvetshirtnet.bean.OrderBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 多包裹：订单的每个快递包裹，点击查看该包裹物流
 */
public class OrderExpressAdapter extends BaseQuickAdapter<OrderBean.OrderPost, BaseViewHolder> {

    /**
     * The order the packages belong to.
     */
    private int mOrderId;

    public OrderExpressAdapter(List<OrderBean.OrderPost> data, int orderId) {
        super(R.layout.itemrsw_order_express, data);
        mOrderId = orderId;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.OrderPost item) {
        // Numbering starts at 1 from the layout position, so the third row reads "包裹3".
        helper.setText(R.id.tv_title, "包裹" + (helper.getLayoutPosition() + 1) + "  " + CommonUtilRsw.stringEmpty(item.getDeliveryModeName()));
        helper.setText(R.id.tv_express_code, "运单号：" + CommonUtilRsw.stringEmpty(item.getExpressCode()));
        // A new listener is attached on every bind, so the express code it captures is that of the
        // parcel currently shown in the row.
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, LogisticsActivity.class)
                        .putExtra("id", mOrderId)
                        .putExtra("ExpressCode", item.getExpressCode()));
            }
        });
    }
}
