/*
 * Renders coupon rows in one of three modes, chosen by the type value passed at construction.
 * convert first sets default texts, click ids and a hidden hint. It then styles the row by mode: 0
 * for status-based display, 1 for a claimable list, and any other value for choosing coupons on an
 * order. Last comes a shared step that sets the selection icon from isSelect. Because this step
 * runs after the mode branch, it overrides the stack icon whenever the coupon is selected.
 */
package com.belnetor.velvetshirtnet.adapter

import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.bean.CouponBean
import com.belnetor.velvetshirtnet.util.CommonUtilRsw
import com.belnetor.velvetshirtnet.util.XDateUtils

import java.util.Calendar

class GoodsCouponAdapter : BaseQuickAdapter<CouponBean, BaseViewHolder> {
    /**
     * Mode flag. It is 0 with the one-argument constructor and fixed once the adapter is built.
     */
    private var type = 0
    constructor(data: List<CouponBean>?) : super( R.layout.itemrsw_goods_coupon,data)

    constructor(
        data: List<CouponBean>?,
        type: Int
    ) : super( R.layout.itemrsw_goods_coupon,data) {
        this.type = type
    }


    override fun convert(helper: BaseViewHolder, item: CouponBean) {
        // All four child ids are registered on every bind, whatever the mode. The host's
        // child-click listener must tell them apart by id.
        helper.addOnClickListener(R.id.lay_all)
            .addOnClickListener(R.id.tv_to_use)
            .addOnClickListener(R.id.item_coupon_getting_tv)
            .addOnClickListener(R.id.order_coupon_select_iv)

        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.couponName))
        // Shows the begin and end dates as day-precision text, joined by a dash.
        helper.setText(
            R.id.tv_date,
            XDateUtils.timeStamp(item.beginDate, "yyyy-MM-dd") + "-" + XDateUtils.timeStamp(
                item.endDate, "yyyy-MM-dd"
            )
        )
        helper.setText(R.id.tv_money, item.theMoney.toString() + "")
        // For example, moneyLimit 100 gives the threshold text built around "100".
        helper.setText(R.id.tv_explain, "满" + item.moneyLimit + "元可用")
        // This is the default text for the claim button. Only mode 1 with a non-zero getStatus
        // replaces it.
        helper.setText(R.id.item_coupon_getting_tv, "立即领取")
        // The hint is hidden by default, and only the gray branch of the order mode shows it.
        // Since rows are recycled, this reset keeps an old hint from showing.
        helper.getView<View>(R.id.tv_hint).visibility = View.GONE

        // Mode 0 styles the row from useStatus and the end date. A useStatus of 0 means the coupon
        // is still open to use here.
        if (type == 0) {
            if (item.useStatus == 0) {
                // Takes the current moment as the other side of the expiry comparison.
                val llTwo = Calendar.getInstance()

                // The end date is cut to day precision before the comparison. When the check is
                // true, the row gets the expired background, muted colours and the expired text.
                if (XDateUtils.judgeTime2Time(
                        XDateUtils.getConverToDate(
                            XDateUtils.timeStamp(
                                item.endDate,
                                "yyyy-MM-dd"
                            )
                        ), llTwo.time
                    )
                ) {
                    helper.setBackgroundRes(R.id.lay_all, R.mipmap.bgrsw_coupon_b)
                    helper.setTextColor(
                        R.id.tv_to_use,
                        ContextCompat.getColor(mContext, R.color.all_line_color)
                    )
                    helper.setTextColor(
                        R.id.tv_title,
                        ContextCompat.getColor(mContext, R.color.all_textc_color)
                    )
                    helper.setTextColor(
                        R.id.tv_explain,
                        ContextCompat.getColor(mContext, R.color.all_line_color)
                    )
                    helper.setTextColor(
                        R.id.tv_date,
                        ContextCompat.getColor(mContext, R.color.all_line_color)
                    )
                    helper.setText(R.id.tv_to_use, "已过期")
                } else {
                    helper.setBackgroundRes(R.id.lay_all, R.mipmap.bgrsw_coupon_a)
                    helper.setTextColor(
                        R.id.tv_to_use,
                        ContextCompat.getColor(mContext, R.color.all_red_color)
                    )
                    helper.setTextColor(
                        R.id.tv_title,
                        ContextCompat.getColor(mContext, R.color.all_text2_color)
                    )
                    helper.setTextColor(
                        R.id.tv_explain,
                        ContextCompat.getColor(mContext, R.color.all_text7_color)
                    )
                    helper.setTextColor(
                        R.id.tv_date,
                        ContextCompat.getColor(mContext, R.color.all_text7_color)
                    )
                    helper.setText(R.id.tv_to_use, "去下单")
                }
            } else {
                helper.setBackgroundRes(R.id.lay_all, R.mipmap.bgrsw_coupon)
                helper.setTextColor(
                    R.id.tv_to_use,
                    ContextCompat.getColor(mContext, R.color.all_textc_color)
                )
                helper.setTextColor(
                    R.id.tv_title,
                    ContextCompat.getColor(mContext, R.color.all_text2_color)
                )
                helper.setTextColor(
                    R.id.tv_explain,
                    ContextCompat.getColor(mContext, R.color.all_text7_color)
                )
                helper.setTextColor(
                    R.id.tv_date,
                    ContextCompat.getColor(mContext, R.color.all_text7_color)
                )
                helper.setText(R.id.tv_to_use, "已使用")
            }
        } else if (type == 1) {
            helper.getView<View>(R.id.item_coupon_is_stack_iv).visibility = View.GONE
            helper.setBackgroundRes(R.id.lay_all, R.mipmap.coupon_c)
            helper.setTextColor(R.id.tv_to_use, ContextCompat.getColor(mContext, R.color.all_red_color))
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.theme_one_color_333333))
            helper.setTextColor(R.id.tv_explain, ContextCompat.getColor(mContext, R.color.white))
            helper.setTextColor(R.id.tv_date, ContextCompat.getColor(mContext, R.color.theme_two_color_666666))

            if(item.isSelect){
                helper.setText(R.id.tv_to_use, "已选")
            }else{
                helper.setText(R.id.tv_to_use, "选择")
            }

            // Shows getNumLimit as a count, for example 3 gives "可领:3张".
            helper.setText(R.id.item_coupon_limit, "可领:" + item.getNumLimit + "张")

            helper.getView<View>(R.id.item_coupon_is_stack_iv).visibility = View.GONE
            helper.getView<View>(R.id.order_coupon_select_iv).visibility = View.GONE
            helper.getView<View>(R.id.item_coupon_limit).visibility = View.VISIBLE

            // An unclaimed coupon (getStatus 0) shows the day count between beginDate and endDate,
            // as worked out by XDateUtils.getCount, instead of the date range. It also hides the
            // claimed mark. Any other status shows the mark and changes the button text.
            if (item.getStatus == 0) {
                helper.setText(
                    R.id.tv_date, "领取后"
                            + XDateUtils.getCount(
                        XDateUtils.timeStamp(item.beginDate, "yyyy-MM-dd HH:mm:ss"),
                        XDateUtils.timeStamp(item.endDate, "yyyy-MM-dd HH:mm:ss")
                    ) + "天"
                )

                helper.getView<View>(R.id.item_coupon_getting_tv).visibility = View.VISIBLE
                helper.getView<View>(R.id.item_coupon_is_get_iv).visibility = View.GONE
            } else {
                helper.getView<View>(R.id.item_coupon_getting_tv).visibility = View.VISIBLE

                helper.getView<View>(R.id.item_coupon_is_get_iv).visibility = View.VISIBLE
                helper.setText(R.id.item_coupon_getting_tv, "立即使用")
            }
        } else {
            // For any other mode, the select icon is shown, and the claim button, limit text and
            // stack icon are hidden before the checks below.
            helper.getView<View>(R.id.order_coupon_select_iv).visibility = View.VISIBLE
            helper.getView<View>(R.id.item_coupon_getting_tv).visibility = View.GONE
            helper.getView<View>(R.id.item_coupon_limit).visibility = View.GONE
            helper.getView<View>(R.id.item_coupon_is_stack_iv).visibility = View.GONE

            // A stackable coupon shows the stack icon only while it is not selected. Both cases
            // get the normal background.
            if (item.isStack) {
                if(item.isSelect){
                    helper.getView<View>(R.id.item_coupon_is_stack_iv).visibility = View.GONE
                }else{
                    helper.getView<View>(R.id.item_coupon_is_stack_iv).visibility = View.VISIBLE
                }
                helper.setBackgroundRes(R.id.lay_all, R.mipmap.coupon_c)
            } else {
                helper.getView<View>(R.id.item_coupon_is_stack_iv).visibility = View.GONE
                // A gray non-stackable coupon hides its select icon, gets the dimmed background
                // and shows a reason from couponState. For example, couponState 2 gives the
                // remaining-quantity message. Any state other than 1 to 3 hides the hint again.
                if (item.isGray){
                    helper.getView<View>(R.id.order_coupon_select_iv).visibility = View.GONE
                    helper.setBackgroundRes(R.id.lay_all, R.mipmap.coupon_c_un)
                    helper.getView<View>(R.id.tv_hint).visibility = View.VISIBLE

                    when(item.couponState){
                        1 ->{
                            helper.setText(R.id.tv_hint, "此券不可叠加使用")
                        }
                        2 ->{
                            helper.setText(R.id.tv_hint, "该优惠券剩余数量不足")
                        }
                        3 ->{
                            helper.setText(R.id.tv_hint, "该优惠券超出每天使用数量限制")
                        }
                        else ->{
                            helper.getView<View>(R.id.tv_hint).visibility = View.GONE
                        }
                    }

                }else{
                    helper.setBackgroundRes(R.id.lay_all, R.mipmap.coupon_c);
                }
            }
        }
        // This step runs in every mode after the branches above. A selected coupon gets the
        // checked icon and loses the stack icon, even if the order mode just made it visible.
        if (item.isSelect) {
            helper.setImageDrawable(
                R.id.order_coupon_select_iv, mContext.resources.getDrawable(
                    R.mipmap.icon_synchro_select_a
                )
            )
            helper.getView<View>(R.id.item_coupon_is_stack_iv).visibility = View.GONE
        } else {
            helper.setImageDrawable(
                R.id.order_coupon_select_iv, mContext.resources.getDrawable(
                    R.mipmap.icon_synchro_select
                )
            )
        }

        // The type tag text is set last and in every mode.
        helper.setText(R.id.tv_title_tag, CommonUtilRsw.stringEmpty(item.couponDisplayTypeName))
    }

}
