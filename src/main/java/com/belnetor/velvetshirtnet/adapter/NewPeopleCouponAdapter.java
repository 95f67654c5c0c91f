/*
 * Shows new-user coupons as a face value and a "spend at least" threshold.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.NewPeopleBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 新人专区优惠券：面额和使用门槛
 */
public class NewPeopleCouponAdapter extends BaseQuickAdapter<NewPeopleBean.CouponListBean, BaseViewHolder> {

    public NewPeopleCouponAdapter(List<NewPeopleBean.CouponListBean> data) {
        super(R.layout.itemrsw_new_people_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewPeopleBean.CouponListBean item) {
        // Face value goes through decimal here, whereas the my-coupon list formats it with
        // decimalSmall.
        helper.setText(R.id.tv_money, CommonUtilRsw.decimal(item.getTheMoney()));
        helper.setText(R.id.tv_explain, "满" + CommonUtilRsw.decimal(item.getMoneyLimit()) + "元可用");
    }
}
