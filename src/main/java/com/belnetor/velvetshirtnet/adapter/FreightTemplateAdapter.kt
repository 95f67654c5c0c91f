/*
 * Fills each freight-template row with a delivery area and its fee, one row per list entry. Both
 * fields go through CommonUtilRsw.stringEmpty before they are shown.
 */
package com.belnetor.velvetshirtnet.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.bean.BrandDeliverInfoBean
import com.belnetor.velvetshirtnet.util.CommonUtilRsw

class FreightTemplateAdapter(data: List<BrandDeliverInfoBean.BrandDeliverInfoListBean>?) :
    BaseQuickAdapter<BrandDeliverInfoBean.BrandDeliverInfoListBean, BaseViewHolder>(
        R.layout.itemrsw_freight_template, data
    ) {

    override fun convert(
        helper: BaseViewHolder,
        item: BrandDeliverInfoBean.BrandDeliverInfoListBean
    ) {

        // The area goes in the title view and the fee in the value view. The list itself may be
        // null when the adapter is built.
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.deliverArea))
        helper.setText(R.id.tv_value, CommonUtilRsw.stringEmpty(item.deliverFee))
    }
}
