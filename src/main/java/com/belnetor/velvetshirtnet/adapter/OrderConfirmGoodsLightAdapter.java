/*
 * Shows GoodsBean thumbnails with rounded corners and a bracketed business-status label when the
 * status is 2. Tapping the image opens GoodsDetailsActivity with the product id, but only when
 * jumping was enabled by the constructor.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsDetailsActivity;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class OrderConfirmGoodsLightAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Set only by the constructors: true from the one-argument constructor, or whatever the caller
     * passes to the other, where false makes images ignore taps.
     */
    private boolean isCanJump;

    public OrderConfirmGoodsLightAdapter(List<GoodsBean> data) {
        super(R.layout.itemrsw_goods_light, data);
        isCanJump = true;
    }

    public OrderConfirmGoodsLightAdapter(List<GoodsBean> data, boolean isCanJump) {
        super(R.layout.itemrsw_goods_light, data);
        this.isCanJump = isCanJump;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        Glide.with(mContext)
                .load(item.getImages())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bgrsw_img_default))
                .into(imageView);

        if (item.getProductBusinessInfo() != null) {
            // Only status 2 shows the label, for example a status name X renders as "【X】". Any
            // other status, or missing business info, hides it so a reused row does not keep it.
            if (item.getProductBusinessInfo().getBusinessStatus() == 2) {
                helper.getView(R.id.tv_sale).setVisibility(View.VISIBLE);
                helper.setBackgroundRes(R.id.tv_sale, CommonUtilRsw.getGoodsStateCircularBg(item.getProductBusinessInfo().getBusinessStatus()));
                helper.setText(R.id.tv_sale, "【" + CommonUtilRsw.stringEmpty(item.getProductBusinessInfo().getBusinessStatusName()) + "】");
            } else {
                helper.getView(R.id.tv_sale).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.tv_sale).setVisibility(View.GONE);
        }

        helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isCanJump) {
                    // The product id goes to the details screen under the extra key "id".
                    mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", item.getPro_ID()));
                }
            }
        });
    }
}
