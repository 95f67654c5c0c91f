/*
 * Shows up to three order action buttons, one row per string label in the data. Each row's layout
 * holds one view per action; convert hides all of them and then shows the one whose label matches
 * the item. Taps on lay_all go to the adapter's item child click listener, where the host can read
 * the label of the tapped row.
 */
package com.belnetor.velvetshirtnet.adapter

import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnetor.velvetshirtnet.R

/**
 * 订单 按钮
 */
class OrderButtonAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(com.belnetor.velvetshirtnet.R.layout.itemrsw_order_button, data) {
    // 最多显示3个按钮
    override fun getItemCount(): Int {
        // Caps the row count: with five labels only the first three rows are bound; with three or
        // fewer the base count is used unchanged.
        return if (data.size > 3) {
            3
        } else {
            super.getItemCount()
        }
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        // Registers lay_all so that its taps reach the listener set through BaseQuickAdapter's
        // item child click API instead of being handled here.
        helper.addOnClickListener(R.id.lay_all)
        // All seventeen action views are hidden first because rows are recycled; without this, a
        // row that once showed the pay view would keep it visible under a new label.
        helper.getView<View>(R.id.tv_onekey_return).visibility = View.GONE
        helper.getView<View>(R.id.tv_pay).visibility = View.GONE
        helper.getView<View>(R.id.tv_cancel).visibility = View.GONE
        helper.getView<View>(R.id.tv_refund).visibility = View.GONE
        helper.getView<View>(R.id.tv_modify_address).visibility = View.GONE
        helper.getView<View>(R.id.tv_in_stock).visibility = View.GONE
        helper.getView<View>(R.id.tv_refund_details).visibility = View.GONE
        helper.getView<View>(R.id.tv_repurchase).visibility = View.GONE
        helper.getView<View>(R.id.tv_receiving_goods).visibility = View.GONE
        helper.getView<View>(R.id.tv_modify_service).visibility = View.GONE
        helper.getView<View>(R.id.tv_service_details).visibility = View.GONE
        helper.getView<View>(R.id.tv_wait_service).visibility = View.GONE
        helper.getView<View>(R.id.tv_logistics).visibility = View.GONE
        helper.getView<View>(R.id.tv_remind_shipment).visibility = View.GONE
        helper.getView<View>(R.id.tv_show_express).visibility = View.GONE
        helper.getView<View>(R.id.tv_add_shopping_cart).visibility = View.GONE
        helper.getView<View>(R.id.tv_remarks).visibility = View.GONE
        // The labels are all different, so at most one check matches and at most one view becomes
        // visible; a label not listed here leaves the row blank.
        if (TextUtils.equals(item, "付款")) {
            helper.getView<View>(R.id.tv_pay).visibility = View.VISIBLE
        }
        if (TextUtils.equals(item, "取消订单")) {
            helper.getView<View>(R.id.tv_cancel).visibility = View.VISIBLE
        }
        if (TextUtils.equals(item, "申请退货")) {
            helper.getView<View>(R.id.tv_refund).visibility = View.VISIBLE
        }
        if (TextUtils.equals(item, "修改地址")) {
            helper.getView<View>(R.id.tv_modify_address).visibility = View.VISIBLE
        }
        if (TextUtils.equals(item, "有货先发")) {
            helper.getView<View>(R.id.tv_in_stock).visibility = View.VISIBLE
        }
        if (TextUtils.equals(item, "退款详情")) {
            helper.getView<View>(R.id.tv_refund_details).visibility = View.VISIBLE
        }
        if (TextUtils.equals(item, "确认收货")) {
            helper.getView<View>(R.id.tv_receiving_goods).visibility = View.VISIBLE
        }
        if (TextUtils.equals(item, "修改售后")) {
            helper.getView<View>(R.id.tv_modify_service).visibility = View.VISIBLE
        }
        if (TextUtils.equals(item, "等待售后退款")) {
            helper.getView<View>(R.id.tv_wait_service).visibility = View.VISIBLE
        }
        if (TextUtils.equals(item, "售后详情")) {
            helper.getView<View>(R.id.tv_service_details).visibility = View.VISIBLE
        }
        if (TextUtils.equals(item, "多包裹")) {
            // setGone with true makes the view visible, the same effect as the VISIBLE assignments
            // around it.
            helper.setGone(R.id.tv_show_express, true)
        }
        if (TextUtils.equals(item, "查看物流")) {
            helper.getView<View>(R.id.tv_logistics).visibility = View.VISIBLE
        }
        if (TextUtils.equals(item, "再次购买")) {
            helper.getView<View>(R.id.tv_repurchase).visibility = View.VISIBLE
        }
        if (TextUtils.equals(item, "未发一键退款")) {
            helper.getView<View>(R.id.tv_onekey_return).visibility = View.VISIBLE
        }
        if (TextUtils.equals(item, "提醒发货")) {
            helper.getView<View>(R.id.tv_remind_shipment).visibility = View.VISIBLE
        }
        if (TextUtils.equals(item, "加采购车")) {
            helper.getView<View>(R.id.tv_add_shopping_cart).visibility = View.VISIBLE
        }
        if (TextUtils.equals(item, "备注")) {
            helper.getView<View>(R.id.tv_remarks).visibility = View.VISIBLE
        }
    }
}
