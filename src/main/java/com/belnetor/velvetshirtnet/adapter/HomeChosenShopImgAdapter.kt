/*
 * Binds each BrandChoicenessdBean to a rounded product image in a list row and makes that image
 * open the product's detail screen. Glide loads item.Images into iv_img and shows a placeholder
 * until the load finishes, and a tap starts GoodsDetailsActivity with the bean's Pro_ID under the
 * "id" extra.
 */
package com.belnetor.velvetshirtnet.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.activity.GoodsDetailsActivity
import com.belnetor.velvetshirtnet.bean.BrandChoicenessdBean

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 首页 精品店铺 图片
 */
class HomeChosenShopImgAdapter(data: MutableList<BrandChoicenessdBean>?) :
    BaseQuickAdapter<BrandChoicenessdBean, BaseViewHolder>(R.layout.itemrsw_home_chosen_shop_img, data) {
    override fun convert(helper: BaseViewHolder, item: BrandChoicenessdBean) {
        // CenterCrop runs before the corner transform, so the image first fills the view's box and
        // then has all four corners rounded with radius 10 and no margin.
        Glide.with(mContext)
            .load(item.Images)
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCornersTransformation(
                            10,
                            0,
                            RoundedCornersTransformation.CornerType.ALL
                        )
                    )
                )
                    .placeholder(R.mipmap.bgrsw_img_default)
            )
            .into(helper.getView<ImageView>(R.id.iv_img))
        // The listener is set again on every bind, so a recycled row opens the product it shows
        // now and not an earlier one.
        helper.getView<View>(R.id.iv_img).setOnClickListener { v ->
            mContext.startActivity(
                Intent(mContext, GoodsDetailsActivity::class.java)
                    .putExtra("id",item.Pro_ID)
            )
        }
    }
}
