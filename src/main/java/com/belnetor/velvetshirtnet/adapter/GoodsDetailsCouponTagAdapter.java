/*
 * Shows at most the first three coupons as short threshold-and-discount labels.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.CouponBean;

import java.util.List;

public class GoodsDetailsCouponTagAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    @Override
    public int getItemCount() {
        // Five coupons display 3 tags, and two coupons display 2.
        return getData().size()<=3?getData().size(): 3;
    }

    public GoodsDetailsCouponTagAdapter(List<CouponBean> data) {
        super(R.layout.itemrsw_goods_coupon_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {

        // The label joins the spending limit and the discount amount between fixed Chinese
        // characters.
        helper.setText(R.id.goods_detail_coupon_tag_tv,"满"+item.getMoneyLimit() + "减" + item.getTheMoney());
    }
}
