/*
 * Shows candidate cover images for a goods poster as rounded thumbnails with a selection marker;
 * selection itself lives in each item's isSelect flag and is set by the screen through the lay_all
 * child click.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.PictureDownloadBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 商品海报设置封面图选择adapter
 */
public class GoodsPosterSetCoverSelectAdapter extends BaseQuickAdapter<PictureDownloadBean, BaseViewHolder> {

    public GoodsPosterSetCoverSelectAdapter(List<PictureDownloadBean> data) {
        super(R.layout.itemrsw_goods_poster_set_cover_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PictureDownloadBean item) {
        // Row taps are reported to the screen's item-child click listener, which is expected to
        // update isSelect and refresh.
        helper.addOnClickListener(R.id.lay_all);

        // Center-crop runs first, then corners are rounded with a 4dp radius converted to pixels
        // and zero margin, so rounding applies to the final cropped thumbnail.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(),
                new RoundedCornersTransformation(CommonUtilRsw.dip2px(mContext, 4),
                        0, RoundedCornersTransformation.CornerType.ALL)))
                .placeholder(R.mipmap.bgrsw_img_default);
        Glide.with(mContext).load(item.getImgUrl()).apply(options).into((ImageView) helper.getView(R.id.iv_img));

        // A selected item shows the frame overlay and icon_select_a; otherwise the frame is hidden
        // and icon_select_b is shown. setVisible uses INVISIBLE, so the frame keeps its layout
        // space.
        if (item.isSelect()) {
            helper.setVisible(R.id.frame, true);
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a);
        } else {
            helper.setVisible(R.id.frame, false);
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_b);
        }
    }
}
