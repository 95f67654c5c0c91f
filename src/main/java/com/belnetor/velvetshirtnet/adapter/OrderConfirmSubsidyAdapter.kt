/*
 * Lists subsidy activities on the order confirmation screen: each row shows the activity name and
 * its total subsidy amount, and tapping the row opens SubsidyExplainDg for that activity.
 */
package com.belnetor.velvetshirtnet.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.bean.SubsidyActivityProductInfoBean
import com.belnetor.velvetshirtnet.dg.SubsidyExplainDg
import com.belnetor.velvetshirtnet.util.CommonUtilRsw

/**
 * 确认订单 优惠补贴
 */
class OrderConfirmSubsidyAdapter(data: MutableList<out SubsidyActivityProductInfoBean>?) :
    BaseQuickAdapter<SubsidyActivityProductInfoBean, BaseViewHolder>(
        R.layout.itemrsw_order_confirm_subsidy,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: SubsidyActivityProductInfoBean) {
        helper.setText(
            R.id.tv_name,
            CommonUtilRsw.stringEmpty(item.activityName)
        )
        // The minus sign and ¥ are prepended to whatever CommonUtilRsw.decimal returns, so the
        // amount always reads as a deduction.
        helper.setText(
            R.id.tv_subsidy,
            "-¥" + CommonUtilRsw.decimal(item.totalSubsidyAmount)
        )
        helper.getView<View>(R.id.lay_all).setOnClickListener {
            SubsidyExplainDg(mContext,item).show()
        }
    }
}
