/*
 * Binds authorization records to list rows, each showing a name, an optional profit label, a
 * platform icon, an optional tag, a status text and a divider. convert runs on every bind and may
 * get a recycled row. So each view it touches is set on every path, or first reset and then
 * changed. The exceptions are the icon and the tag, which keep their old state when etp matches no
 * case. Taps on the row and on the status text go to the host through the base adapter's
 * child-click listener.
 */
package com.belnetor.velvetshirtnet.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.bean.AuthResultBean

/**
 * The list may be null. It goes to the base adapter together with the row layout, which every row
 * uses.
 */
class EmpowerManagementAdapter(data: List<AuthResultBean.OnekeyAccessToken>?) :
    BaseQuickAdapter<AuthResultBean.OnekeyAccessToken, BaseViewHolder>(
        R.layout.itemrsw_empower_management, data
    ) {
    override fun convert(helper: BaseViewHolder, item: AuthResultBean.OnekeyAccessToken) {

        helper.setText(R.id.auth_title_tv, item.etp_user_name)
        // The label is hidden first, so a recycled row never keeps an old value. Only a known
        // profit_set_type with a non-null value makes it visible again.
        helper.getView<View>(R.id.auth_profit_tv).visibility = View.GONE
        if (item.profit_set_type != null) {
            // Type "2" shows profit_rate as a percentage. For example, profit_rate "8" gives a
            // label ending in "8%". A null rate keeps the label hidden.
            if ("2" == item.profit_set_type) {
                if (item.profit_rate != null) {
                    helper.setText(R.id.auth_profit_tv, "固定利润比例" + item.profit_rate + "%")
                    helper.getView<View>(R.id.auth_profit_tv).visibility = View.VISIBLE
                } else {
                    helper.getView<View>(R.id.auth_profit_tv).visibility = View.GONE
                }
            } else if ("1" == item.profit_set_type) {
                if (item.fix_profit != null) {
                    helper.setText(R.id.auth_profit_tv, "固定利润¥" + item.fix_profit)
                    helper.getView<View>(R.id.auth_profit_tv).visibility = View.VISIBLE
                } else {
                    helper.getView<View>(R.id.auth_profit_tv).visibility = View.GONE
                }
            }
        }

        // Each known etp picks an icon and sets the tag's visibility. An unknown or null etp
        // matches no case, so the row keeps the icon and tag it had before.
        when (item.etp) {
            "pinduoduo" -> {
                Glide.with(mContext).load(R.mipmap.icon_goods_upload9)
                    .into(helper.getView<View>(R.id.auth_photo_iv) as ImageView)

                // This case hides the profit label again, overriding the block above. Its rows
                // never show profit, even when profit values are set.
                helper.getView<View>(R.id.auth_profit_tv).visibility = View.GONE
                helper.setVisible(R.id.tb_tag_tv, false)
            }
            "mogujie" -> {
                Glide.with(mContext).load(R.mipmap.icon_goods_upload7)
                    .into(helper.getView<View>(R.id.auth_photo_iv) as ImageView)
                helper.setVisible(R.id.tb_tag_tv, false)
            }
            "weidian" -> {
                Glide.with(mContext).load(R.mipmap.icon_goods_upload2)
                    .into(helper.getView<View>(R.id.auth_photo_iv) as ImageView)
                helper.setVisible(R.id.tb_tag_tv, false)
            }
            "alibaba" -> {
                Glide.with(mContext).load(R.mipmap.icon_goods_upload5)
                    .into(helper.getView<View>(R.id.auth_photo_iv) as ImageView)
                helper.setVisible(R.id.tb_tag_tv, false)
            }
            "youzan" -> {
                Glide.with(mContext).load(R.mipmap.icon_goods_upload3)
                    .into(helper.getView<View>(R.id.auth_photo_iv) as ImageView)
                helper.setVisible(R.id.tb_tag_tv, false)
            }
            "meilishuo" -> {
                // This case loads the same icon as the "mogujie" case, so the two look alike apart
                // from the name text.
                Glide.with(mContext).load(R.mipmap.icon_goods_upload7)
                    .into(helper.getView<View>(R.id.auth_photo_iv) as ImageView)
                helper.setVisible(R.id.tb_tag_tv, false)
            }
            "doudian" -> {
                Glide.with(mContext).load(R.mipmap.icon_goods_upload12)
                    .into(helper.getView<View>(R.id.auth_photo_iv) as ImageView)
                helper.setVisible(R.id.tb_tag_tv, false)
            }
            "pengyouquan" -> {
                Glide.with(mContext).load(R.mipmap.icon_goods_upload8)
                    .into(helper.getView<View>(R.id.auth_photo_iv) as ImageView)
                helper.setVisible(R.id.tb_tag_tv, false)
            }
            "mpshop" -> {
                Glide.with(mContext).load(R.mipmap.icon_goods_upload13)
                    .into(helper.getView<View>(R.id.auth_photo_iv) as ImageView)
                helper.setVisible(R.id.tb_tag_tv, false)
            }
            "jd" -> {
                Glide.with(mContext).load(R.mipmap.icon_goods_upload11)
                    .into(helper.getView<View>(R.id.auth_photo_iv) as ImageView)
                helper.setVisible(R.id.tb_tag_tv, false)
            }
            "top" -> {
                // Only this case and the next one show the tag. They load the same icon and differ
                // only in the tag text.
                Glide.with(mContext).load(R.mipmap.icon_goods_upload10)
                    .into(helper.getView<View>(R.id.auth_photo_iv) as ImageView)
                helper.setVisible(R.id.tb_tag_tv, true).setText(R.id.tb_tag_tv, "商品")
            }
            "toporder" -> {
                Glide.with(mContext).load(R.mipmap.icon_goods_upload10)
                    .into(helper.getView<View>(R.id.auth_photo_iv) as ImageView)
                helper.setVisible(R.id.tb_tag_tv, true).setText(R.id.tb_tag_tv, "订单")
            }
        }
        // Only an etp_token_isexpire of exactly 0 gives the unbind text. Any other value gives the
        // expired text.
        if (item.etp_token_isexpire == 0) {
            helper.setText(R.id.auth_cancle_tv, "解绑")
        } else {
            helper.setText(R.id.auth_cancle_tv, "失效")
        }

        // The divider is hidden only on the row at layout position 0. Every other row shows it.
        if (helper.layoutPosition == 0) {
            helper.getView<View>(R.id.line).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.line).visibility = View.VISIBLE
        }

        // Both ids are registered on each bind. The host's item-child-click listener gets taps on
        // the whole row and on the status text, and must tell them apart by view id.
        helper.addOnClickListener(R.id.auth_lay_all)
        helper.addOnClickListener(R.id.auth_cancle_tv)

    }

}
