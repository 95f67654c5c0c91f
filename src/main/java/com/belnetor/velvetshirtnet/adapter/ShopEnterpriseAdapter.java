/*
 * Shows a column of shop images; items flagged random are drawn at half height and ignore taps,
 * and the others open a fullscreen gallery. The gallery's image list comes in separately through
 * setListImg, and the tapped row's layout position is the starting index into it. The order of
 * listImg must therefore match the adapter rows for the tapped image to open.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ShopEnterpriseBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;

public class ShopEnterpriseAdapter extends BaseQuickAdapter<ShopEnterpriseBean, BaseViewHolder> {

    private ArrayList datas;

    /**
     * Starts empty, so a tap before setListImg hands the gallery an empty list.
     */
    private ArrayList listImg = new ArrayList();

    public ShopEnterpriseAdapter(ArrayList datas) {
        super(R.layout.itemrsw_shop_enterprise, datas);
        this.datas = datas;
    }

    public void setListImg(ArrayList listImg) {
        this.listImg = listImg;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopEnterpriseBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_img.getLayoutParams();
        // An isRandom of 1 gives a 100dp height and any other value 200dp. The height is set on
        // every bind because a recycled view keeps the params of the item it showed before.
        if (item.getIsRandom() == 1) {
            params.height = CommonUtilRsw.dip2px(mContext, 100);
        } else {
            params.height = CommonUtilRsw.dip2px(mContext, 200);
        }
        iv_img.setLayoutParams(params);

        // The default image shows until the watermarked image loads.
        Glide.with(mContext)
                .load(item.getWatermarkImgUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into(iv_img);

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only items whose isRandom is not 1 open the gallery; random items ignore taps.
                if (item.getIsRandom() != 1) {
                    Album.gallery(mContext)
                            .checkedList(listImg)
                            .currentPosition(helper.getLayoutPosition())
                            .checkable(false)
                            .widget(
                                    Widget.newDarkBuilder(mContext)
                                            .title("查看大图")
                                            .statusBarColor(Color.WHITE)
                                            .build()
                            )
                            .start();
                }
            }
        });
    }
}
