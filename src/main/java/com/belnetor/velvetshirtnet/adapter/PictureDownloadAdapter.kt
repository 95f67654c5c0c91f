/*
 * Shows pictures or videos the user can tick and open. Each row loads imgUrl with rounded corners,
 * draws a ticked or unticked icon from item.isSelect, and shows a video badge when the adapter was
 * built with a non-zero type. A tick flips isSelect on the bean itself, redraws and then calls
 * callBack, so the host reads the selection from the data. Tapping a row opens an Album gallery of
 * every item or VideoPayActivity, chosen by the item's own type.
 */
package com.belnetor.velvetshirtnet.adapter

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.activity.VideoPayActivity
import com.belnetor.velvetshirtnet.bean.PictureDownloadBean
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.api.widget.Widget

import java.util.ArrayList

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 下载选择图片
 */
class PictureDownloadAdapter : BaseQuickAdapter<PictureDownloadBean, BaseViewHolder> {
    /**
     * Adapter-wide flag set only by the second constructor; 0, the default, hides the video badge
     * on every row, and any other value shows it.
     */
    private var type = 0
    /**
     * Same field that setOnCallBackListener writes; while it is null, a tick only redraws.
     */
    var callBack: CallBack? = null

    interface CallBack {
        fun onCallBack()
    }

    constructor(data: MutableList<out PictureDownloadBean>?) : super(
        R.layout.itemrsw_picture_download,
        data
    )

    constructor(data: MutableList<out PictureDownloadBean>?, type: Int) : super(
        R.layout.itemrsw_picture_download,
        data
    ) {
        this.type = type
    }

    override fun convert(helper: BaseViewHolder, item: PictureDownloadBean) {
        Glide.with(mContext)
            .load(item.imgUrl)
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
        if (type == 0) {
            helper.getView<View>(R.id.iv_video_tag).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.iv_video_tag).visibility = View.VISIBLE
        }
        if (item.isSelect) {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a)
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_b)
        }
        helper.getView<View>(R.id.iv_select).setOnClickListener { v ->
            item.isSelect = !item.isSelect
            // The bean is changed before the redraw and the callback, so both see the new state.
            notifyDataSetChanged()
            if (callBack != null) {
                callBack!!.onCallBack()
            }
        }
        helper.getView<View>(R.id.lay_all).setOnClickListener { v ->
            if (item.type==0) {
                // 有下载地址时优先查看下载地址的图片
                val list: ArrayList<String> = ArrayList()
                // Builds one URL per item in data order, so the list index matches
                // currentPosition; e.g. items with downloadUrl "d1" and with an empty downloadUrl
                // and imgUrl "i2" give ["d1", "i2"].
                for (bean in data) {
                    if (!TextUtils.isEmpty(bean.downloadUrl)) {
                        list.add(bean.downloadUrl)
                    } else {
                        list.add(bean.imgUrl)
                    }
                }
                // checkable(false) keeps the gallery a viewer, without its own selection boxes.
                Album.gallery(mContext)
                    .checkedList(list)
                    .currentPosition(helper.layoutPosition)
                    .checkable(false)
                    .widget(
                        Widget.newDarkBuilder(mContext)
                            .title("查看大图")
                            .statusBarColor(Color.WHITE)
                            .build()
                    )
                    .start()
            } else {
                mContext.startActivity(
                    Intent(mContext, VideoPayActivity::class.java)
                        .putExtra("imgUrl",item.imgUrl)
                        .putExtra("videoUrl",item.videoUrl)
                )
            }
        }
    }

    fun setOnCallBackListener(callBack: CallBack?) {
        this.callBack = callBack
    }
}
