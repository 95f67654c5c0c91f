/*
 * Marks one row of a tag list as current: the row at mPosition hides tag and shows tag_a, every
 * other row does the reverse, and setPosition moves the mark and redraws.
 */
package com.belnetor.velvetshirtnet.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.bean.ShopCommendBean

/**
 * 首页 精品店铺 标签
 */
class HomeChosenShopTagAdapter(data: MutableList<out ShopCommendBean?>?) :
    BaseQuickAdapter<ShopCommendBean, BaseViewHolder>(R.layout.itemrsw_home_chosen_shop_tag, data) {
    var mPosition = 0
    override fun convert(helper: BaseViewHolder, item: ShopCommendBean) {
        if (helper.layoutPosition == mPosition) {
            helper.setGone(R.id.tag, false)
            helper.setGone(R.id.tag_a, true)
        } else {
            helper.setGone(R.id.tag, true)
            helper.setGone(R.id.tag_a, false)
        }
    }

    fun setPosition(position: Int) {
        // Clamps to the last index, e.g. 7 with four items becomes 3; a negative value is kept, so
        // no row is marked, and an empty list gives -1.
        mPosition = if (position >= data.size - 1) {
            data.size - 1
        } else {
            position
        }
        // Rebinding every row is what clears the mark from the row that held it before.
        notifyDataSetChanged()
    }
}
