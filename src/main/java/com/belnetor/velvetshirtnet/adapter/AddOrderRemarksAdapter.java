package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.OrderBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 订单备注-备注颜色旗标（单选）
 */
public class AddOrderRemarksAdapter extends BaseQuickAdapter<OrderBean.OrderMemoMember, BaseViewHolder> {

    private String mMemoFlag;

    public AddOrderRemarksAdapter(List<OrderBean.OrderMemoMember> data, String memoFlag) {
        super(R.layout.itemrsw_add_order_remarks, data);
        mMemoFlag = memoFlag;
    }

    /**
     * Marks the cell with this flag as chosen.
     */
    public void setMemoFlag(String memoFlag) {
        mMemoFlag = memoFlag;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.OrderMemoMember item) {
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, CommonUtilRsw.orderColorChangeStr(item.getMemoFlag()));
        helper.setBackgroundRes(R.id.tag, CommonUtilRsw.orderColorChangeBg(item.getMemoFlag()));
        helper.setImageResource(R.id.iv_select, TextUtils.equals(item.getMemoFlag(), mMemoFlag) ? R.mipmap.icon_select_a : R.mipmap.icon_select);
    }
}
