/*
 * Binds one flash-sale goods card: a rounded product image, the sale price, a struck-through
 * original price when it is higher, and a rank badge for the first three positions. Each bind
 * resets every view it touches, since rows are recycled. Tapping the image opens
 * GoodsDetailsActivity for that item's pro_ID.
 */
package com.belnetor.velvetshirtnet.adapter

import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.activity.GoodsDetailsActivity
import com.belnetor.velvetshirtnet.bean.GoodsBean
import com.belnetor.velvetshirtnet.util.CommonUtilRsw

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 每日秒杀适配器
 */
class DailySaleTopGoodsAdapter(data: List<GoodsBean>) :
    BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.itemrsw_daily_sale_top_goods, data) {
    override fun convert(helper: BaseViewHolder, item: GoodsBean) {

        // CenterCrop runs first, then corners of radius 8 with no margin are rounded on all sides;
        // the placeholder shows until the image loads.
        Glide.with(mContext).load(item.images).apply(
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    CenterCrop(), RoundedCornersTransformation(
                        8,
                        0,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                )
            ).placeholder(
                R.mipmap.bgrsw_img_default
            )
        ).into(helper.getView<ImageView>(R.id.iv_img))

        helper.setText(R.id.tv_new_amount, CommonUtilRsw.decimalSmall(item.takePrice))//秒杀价
        // Assigning the flags, rather than adding them, leaves only strike-through and
        // anti-aliasing on this view.
        helper.getView<TextView>(R.id.tv_new_cost_price).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG//中间划线
        // For example, takePrice 59 and salePrice 99 shows "¥" plus the formatted 99 struck
        // through; equal prices, or a takePrice above salePrice, hide it.
        if (item.takePrice < item.salePrice) {
            helper.getView<TextView>(R.id.tv_new_cost_price)
                .text = "¥" + CommonUtilRsw.decimal(item.salePrice)
            helper.getView<TextView>(R.id.tv_new_cost_price).visibility = View.VISIBLE
        } else {
            helper.getView<TextView>(R.id.tv_new_cost_price).visibility = View.GONE
        }

        // Positions 0, 1 and 2 get the top1, top2 and top3 badges; from position 3 on, the badge
        // is hidden so a recycled row does not keep an old one.
        if (helper.layoutPosition == 0) {
            helper.setImageResource(R.id.iv_top, R.mipmap.icon_daily_sale_top_goods_top1)
            helper.setGone(R.id.iv_top, true)
        } else if (helper.layoutPosition == 1) {
            helper.setImageResource(R.id.iv_top, R.mipmap.icon_daily_sale_top_goods_top2)
            helper.setGone(R.id.iv_top, true)
        } else if (helper.layoutPosition == 2) {
            helper.setImageResource(R.id.iv_top, R.mipmap.icon_daily_sale_top_goods_top3)
            helper.setGone(R.id.iv_top, true)
        } else {
            helper.setGone(R.id.iv_top, false)
        }
        // The listener is set again on every bind, so it always opens the item now bound to this
        // row.
        helper.getView<View>(R.id.iv_img).setOnClickListener {
            mContext.startActivity(
                Intent(
                    mContext,
                    GoodsDetailsActivity::class.java
                ).putExtra("id", item.pro_ID)
            )
        }
    }
}
