/*
 * Shows product rows with a rounded, center-cropped image and a presale marker. Tapping the image
 * opens the product detail screen with the product id, unless the adapter was built with jumping
 * turned off.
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
import com.belnetor.velvetshirtnet.bean.GoodsBean

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class GoodsLightAdapter : BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    /**
     * Starts as true, so only the two-argument constructor can turn off opening the detail screen.
     */
    private var isCanJump: Boolean = true
    constructor(data: List<GoodsBean>?) : super(R.layout.itemrsw_goods_light,data)


    constructor(
        data: List<GoodsBean>?,
        isCanJump: Boolean
    ) : super(R.layout.itemrsw_goods_light,data) {
        this.isCanJump = isCanJump
    }

    override fun convert(helper: BaseViewHolder, item: GoodsBean) {

        // Center crop runs first and the rounding after it, so the corners are cut on the cropped
        // image. The rounding uses radius 10 and margin 0 on all corners. The placeholder shows
        // while the image loads.
        Glide.with(mContext)
            .load(item.images)
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCornersTransformation(
                            10,
                            0, RoundedCornersTransformation.CornerType.ALL
                        )
                    )
                ).placeholder(
                    R.mipmap.bgrsw_img_default
                )
            )
            .into(helper.getView<View>(R.id.iv_img) as ImageView)

        // The sale marker needs both isPresell == 1 and a non-null productPresell. For example,
        // isPresell 1 with a null productPresell hides it, and so does isPresell 0.
        if (item.isPresell == 1) {
            if (item.productPresell != null){
                helper.getView<View>(R.id.tv_sale).visibility = View.VISIBLE
            }else{
                helper.getView<View>(R.id.tv_sale).visibility = View.GONE
            }
        }else{
            helper.getView<View>(R.id.tv_sale).visibility = View.GONE
        }


        // A new listener replaces the old one on each bind, so a recycled view always opens the
        // item it now shows. The product id goes into the "id" extra.
        helper.getView<View>(R.id.iv_img).setOnClickListener { view ->
            if (isCanJump){
                mContext.startActivity(
                    Intent(
                        mContext,
                        GoodsDetailsActivity::class.java
                    ).putExtra("id", item.pro_ID)
                )
            }
        }




    }
}
