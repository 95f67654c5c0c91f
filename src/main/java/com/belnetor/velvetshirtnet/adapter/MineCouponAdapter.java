/*
 * Renders the user's coupons with amount, spending threshold, name, type label, validity range and
 * a count badge. The action button is reported to the caller as a child click.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.CouponBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;

import java.util.List;

/**
 * 我的优惠券；UseStatus 0 为未使用，可点“去使用”
 */
public class MineCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    public MineCouponAdapter(List<CouponBean> list) {
        super(R.layout.itemrsw_mine_coupon, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        // Face value uses decimalSmall while the threshold below uses decimal, so the two may be
        // formatted differently.
        helper.setText(R.id.tv_money, CommonUtilRsw.decimalSmall(item.getTheMoney()));
        helper.setText(R.id.tv_explain, "满" + CommonUtilRsw.decimal(item.getMoneyLimit()) + "元可用");
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getCouponName()));
        helper.setText(R.id.tv_title_tag, CommonUtilRsw.stringEmpty(item.getCouponDisplayTypeName()));
        // Begin and end timestamps are both formatted as yyyy.MM.dd and joined with a hyphen.
        helper.setText(R.id.tv_date, XDateUtils.timeStamp(item.getBeginDate(), "yyyy.MM.dd") + "-" + XDateUtils.timeStamp(item.getEndDate(), "yyyy.MM.dd"));
        // A count of 1 or less shows nothing; a count of 3 shows "x3".
        helper.setText(R.id.tv_sum, item.getCanUseCount() > 1 ? "x" + item.getCanUseCount() : "");
        // Only status 0 reads as usable; every other value shows the used label.
        helper.setText(R.id.tv_to_use, item.getUseStatus() == 0 ? "去使用" : "已使用");
        // Registered for every status, so the listener decides what a tap on a used coupon does.
        helper.addOnClickListener(R.id.tv_to_use);
    }
}
