/*
 * Shows store opening packages as cards. Each card shows the package name, how many platforms it
 * supports and its price; BuyStatus decides which price views and tag image appear, CanBuy and
 * isSelect pick the background, and the row position picks a fixed slogan. Taps on lay_all go to
 * the adapter's item child click listener and are not handled here.
 */
package com.belnetor.velvetshirtnet.adapter

import android.graphics.Paint
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.bean.StoreOpeningGuideComboBean
import com.belnetor.velvetshirtnet.util.CommonUtilRsw

/**
 * 开店指南 套餐列表
 */
class StoreOpeningGuideAdapter(data: MutableList<StoreOpeningGuideComboBean>?) :
    BaseQuickAdapter<StoreOpeningGuideComboBean, BaseViewHolder>(
        R.layout.itemrsw_store_opening_guide,
        data
    ) {
    override fun convert(
        helper: BaseViewHolder,
        item: StoreOpeningGuideComboBean
    ) {
        helper.addOnClickListener(R.id.lay_all)
        // Html.fromHtml turns the font tag into a colour span, so only the Level number is drawn
        // in #205FFF within the sentence.
        helper.setText(
            R.id.tv_explain_a,
            Html.fromHtml(
                "支持<font color='#205FFF'>" + item.Level + "</font>个平台开店"
            )
        )
        helper.setText(
            R.id.tv_name,
            CommonUtilRsw.stringEmpty(item.Name)
        )
        // Price feeds both tv_money and the struck-through original price, while UpgradePrice goes
        // to tv_money_update, so a card that shows the upgrade price shows the old price beside
        // it.
        helper.setText(
            R.id.tv_money,
            CommonUtilRsw.decimalErase(item.Price)
        )
        helper.setText(
            R.id.tv_money_update,
            CommonUtilRsw.decimalErase(item.UpgradePrice)
        )
        helper.setText(
            R.id.tv_original_money_update,
            CommonUtilRsw.decimalErase(item.Price)
        )
        // 原价加删除线
        (helper.getView<View>(R.id.tv_original_money_update) as TextView).paintFlags =
            Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
        // Statuses 1 and 3 differ only in tag image and both show the plain price; status 2 hides
        // the plain price and shows the upgrade price with the struck original; any other value,
        // such as 0, hides the tag and shows the plain price. Every branch sets all four views, so
        // a recycled card keeps nothing from its last item.
        if (item.BuyStatus == 1) {
            helper.setImageResource(R.id.iv_tag, R.mipmap.icon_store_opening_guide_tag_a)
            helper.setGone(R.id.iv_tag, true)
            helper.setGone(R.id.tv_money, true)
            helper.setGone(R.id.tv_money_update, false)
            helper.setGone(R.id.tv_original_money_update, false)
        } else if (item.BuyStatus == 2) {
            helper.setImageResource(R.id.iv_tag, R.mipmap.icon_store_opening_guide_tag_b)
            helper.setGone(R.id.iv_tag, true)
            helper.setGone(R.id.tv_money, false)
            helper.setGone(R.id.tv_money_update, true)
            helper.setGone(R.id.tv_original_money_update, true)
        } else if (item.BuyStatus == 3) {
            helper.setImageResource(R.id.iv_tag, R.mipmap.icon_store_opening_guide_tag_c)
            helper.setGone(R.id.iv_tag, true)
            helper.setGone(R.id.tv_money, true)
            helper.setGone(R.id.tv_money_update, false)
            helper.setGone(R.id.tv_original_money_update, false)
        } else {
            helper.setGone(R.id.iv_tag, false)
            helper.setGone(R.id.tv_money, true)
            helper.setGone(R.id.tv_money_update, false)
            helper.setGone(R.id.tv_original_money_update, false)
        }
        // CanBuy 0 overrides isSelect and always gives background b; otherwise isSelect chooses c
        // over a. The text colours are the same in all three branches, so only the background
        // tells these states apart.
        if (item.CanBuy == 0) {
            helper.setBackgroundRes(R.id.lay_all, R.drawable.bg_rsw_store_opening_guide_b)
            helper.setTextColor(
                R.id.tv_name,
                ContextCompat.getColor(mContext, R.color.all_text2_color)
            )
            helper.setTextColor(R.id.tv_money, ContextCompat.getColor(mContext, R.color.black))
            helper.setTextColor(R.id.tv_money_a, ContextCompat.getColor(mContext, R.color.black))
            helper.setTextColor(R.id.tv_money_b, ContextCompat.getColor(mContext, R.color.black))
        } else {
            if (item.isSelect) {
                helper.setBackgroundRes(R.id.lay_all, R.drawable.bg_rsw_store_opening_guide_c)
                helper.setTextColor(
                    R.id.tv_name,
                    ContextCompat.getColor(mContext, R.color.all_text2_color)
                )
                helper.setTextColor(R.id.tv_money, ContextCompat.getColor(mContext, R.color.black))
                helper.setTextColor(R.id.tv_money_a, ContextCompat.getColor(mContext, R.color.black))
                helper.setTextColor(R.id.tv_money_b, ContextCompat.getColor(mContext, R.color.black))
            } else {
                helper.setBackgroundRes(R.id.lay_all, R.drawable.bg_rsw_store_opening_guide_a)
                helper.setTextColor(
                    R.id.tv_name,
                    ContextCompat.getColor(mContext, R.color.all_text2_color)
                )
                helper.setTextColor(R.id.tv_money, ContextCompat.getColor(mContext, R.color.black))
                helper.setTextColor(R.id.tv_money_a, ContextCompat.getColor(mContext, R.color.black))
                helper.setTextColor(R.id.tv_money_b, ContextCompat.getColor(mContext, R.color.black))
            }
        }
        // Uses the row position, not item data: rows 0 and 1 get their own lines and every later
        // row shares the third.
        if (helper.layoutPosition == 0) {
            helper.setText(R.id.tv_explain_b, "实力导师，全程指导，终身售后")
        } else if (helper.layoutPosition == 1) {
            helper.setText(R.id.tv_explain_b, "店铺营销，推广技巧，活动报名")
        } else {
            helper.setText(R.id.tv_explain_b, "专属私人服务，爆款技巧，直播技巧")
        }
    }
}
