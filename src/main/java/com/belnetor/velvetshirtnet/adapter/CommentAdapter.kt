/*
 * Binds one review row: a divider shown on every row but the first, a seller icon and title chosen
 * from seller_type, an age in days, and the review text. seller_type "C" selects the taobao icon
 * and title; "B", any other value or null falls back to the tianmao pair. TextUtils.equals accepts
 * null, so a missing seller_type needs no extra check.
 */
package com.belnetor.velvetshirtnet.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.bean.CommentBean
import com.belnetor.velvetshirtnet.util.CommonUtilRsw

/**
 * 评价适配器
 */
class CommentAdapter(data: List<CommentBean>) :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.itemrsw_comment, data) {

    override fun convert(helper: BaseViewHolder, item: CommentBean) {

        // Rows are recycled, so the divider is set on every bind: hidden at position 0, shown
        // elsewhere.
        if (helper.layoutPosition == 0) {
            helper.setGone(R.id.line, false)
        } else {
            helper.setGone(R.id.line, true)
        }

        if (TextUtils.equals(item.seller_type, "B")) {
            helper.setImageResource(R.id.iv_img, R.mipmap.icon_goods_details_tianmao)
            helper.setText(R.id.tv_title, "天猫用户")
        } else if (TextUtils.equals(item.seller_type, "C")) {
            helper.setImageResource(R.id.iv_img, R.mipmap.icon_goods_details_taobao)
            helper.setText(R.id.tv_title, "淘宝用户")
        } else {
            helper.setImageResource(R.id.iv_img, R.mipmap.icon_goods_details_tianmao)
            helper.setText(R.id.tv_title, "天猫用户")
        }

        // daySpanAgo 3 is shown as "3天前".
        helper.setText(R.id.tv_date, item.daySpanAgo.toString() + "天前")
        helper.setText(R.id.tv_content, CommonUtilRsw.stringEmpty(item.content))

    }
}
