/*
 * Fills each row of an order's message list with the message title, content and time, each passed
 * through CommonUtilRsw.stringEmpty before display. Rows register no click handlers.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.OrderBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 订单：留言列表
 */
public class LeaveMessageListAdapter extends BaseQuickAdapter<OrderBean.OrderLeavesBean, BaseViewHolder> {

    public LeaveMessageListAdapter(List data) {
        super(R.layout.itemrsw_leave_msg_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.OrderLeavesBean item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getLeaveTitle()));
        helper.setText(R.id.tv_content, CommonUtilRsw.stringEmpty(item.getLeaveContent()));
        helper.setText(R.id.tv_time, CommonUtilRsw.stringEmpty(item.getLeaveTime()));
    }

}
