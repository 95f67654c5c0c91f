/*
 * Shows "满X减Y" tags for a shop's coupons in the shop details view, binding at most four of them.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.CouponBean;

import java.util.List;

/**
 * 店铺详情的优惠券标签显示
 */
public class ShopDetailsCouponTagAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    @Override
    public int getItemCount() {
        // The cap limits only what is bound: with six coupons the first four show, and the data
        // list keeps all six.
        return getData().size() <= 4 ? getData().size() : 4;
    }

    public ShopDetailsCouponTagAdapter(List data) {
        super(R.layout.itemrsw_shop_detail_coupon_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponBean item) {
        holder.setText(R.id.tv_title, "满" + item.getMoneyLimit() + "减" + item.getTheMoney());
    }
}
