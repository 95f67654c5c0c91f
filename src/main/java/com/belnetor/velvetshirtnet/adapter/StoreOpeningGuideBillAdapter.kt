/*
 * Lists purchase records from the store opening guide, one row per StoreOpeningGuideBuyBean with
 * order time, trade number, remark and price, and shows the column title bar only above the first
 * row.
 */
package com.belnetor.velvetshirtnet.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.bean.StoreOpeningGuideBuyBean
import com.belnetor.velvetshirtnet.util.CommonUtilRsw

/**
 * 开店指南 购买账单
 */
class StoreOpeningGuideBillAdapter(data: MutableList<StoreOpeningGuideBuyBean>?) :
    BaseQuickAdapter<StoreOpeningGuideBuyBean,BaseViewHolder>(
        R.layout.itemrsw_store_opening_guide_bill,
        data
    ) {
    override fun convert(
        helper: BaseViewHolder,
        item: StoreOpeningGuideBuyBean
    ) {
        helper.setText(
            R.id.tv_time,
            CommonUtilRsw.stringEmpty(item.OrderTime)
        )
        helper.setText(
            R.id.tv_order_no,
            CommonUtilRsw.stringEmpty(item.TradeNo)
        )
        helper.setText(
            R.id.tv_name,
            CommonUtilRsw.stringEmpty(item.Remark)
        )
        // decimalErase is the same formatter the package cards use for prices, so bills and
        // packages show amounts in the same form.
        helper.setText(
            R.id.tv_price,
            CommonUtilRsw.decimalErase(item.Price)
        )
        // 只在第一项显示标题栏
        if (helper.layoutPosition==0){
            helper.setGone(R.id.line_title,true)
            helper.setGone(R.id.line_title1,true)
            helper.setGone(R.id.lay_title,true)
        }else{
            // Hiding is needed because rows are recycled: a holder first bound at position 0 would
            // otherwise carry the title bar into later rows.
            helper.setGone(R.id.line_title,false)
            helper.setGone(R.id.line_title1,false)
            helper.setGone(R.id.lay_title,false)
        }
    }
}
