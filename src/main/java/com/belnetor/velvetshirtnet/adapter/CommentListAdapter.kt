/*
 * Binds one review row in the full list. It adds a total-count label shown only above the first
 * row and a hint shown only under the last row. Seller icon, title, age and text are set from the
 * same rules as CommentAdapter: "C" picks the taobao pair, and anything else picks the tianmao
 * pair.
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
class CommentListAdapter(data: List<CommentBean>) :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.itemrsw_comment_list, data) {

    override fun convert(helper: BaseViewHolder, item: CommentBean) {

        // The count is the adapter's whole data size, so with 5 reviews every row gets "共 5 条评价",
        // though only row 0 shows it.
        helper.setText(R.id.tv_sum, "共 " + data.size + " 条评价")

        if (helper.layoutPosition == 0) {
            helper.setGone(R.id.tv_sum, true)
        } else {
            helper.setGone(R.id.tv_sum, false)
        }

        // Picks the last row: with 5 reviews, position 4 shows tv_hint. A list of one review shows
        // both labels on its single row.
        if ((helper.layoutPosition + 1) == data.size) {
            helper.setGone(R.id.tv_hint, true)
        } else {
            helper.setGone(R.id.tv_hint, false)
        }

        // TextUtils.equals accepts null, so a missing seller_type falls to the last branch.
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

        helper.setText(R.id.tv_date, item.daySpanAgo.toString() + "天前")
        helper.setText(R.id.tv_content, CommonUtilRsw.stringEmpty(item.content))

    }
}
