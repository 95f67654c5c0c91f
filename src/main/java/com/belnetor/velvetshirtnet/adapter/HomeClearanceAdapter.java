/*
 * Shows clearance goods as square images with a take price and a struck-through sale price. Every
 * row opens the same route, which is given once to the constructor.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HomeClearanceAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * One route and parameter pair is shared by all rows. The item itself never affects where a
     * tap leads.
     */
    private String mRouteUrl;
    private String mRoutePara;

    public HomeClearanceAdapter(List<GoodsBean> list,String routeUrL,String routePara) {
        super(R.layout.itemrsw_goods_clearance, list);
        mRouteUrl=routeUrL;
        mRoutePara=routePara;
    }

    @Override
    public int getItemCount() {
        // Only delegates to the base count.
        return super.getItemCount();
    }


    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        ImageView imageView = helper.getView(R.id.iv_special);
        ViewGroup.LayoutParams para = imageView.getLayoutParams();
        // The cast requires the image's parent to be a LinearLayout. Any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) para;
        // Sizes three squares across the screen after 46dp of spacing. For example, on a
        // 1080px-wide screen at density 3, 46dp is 138px, and (1080 - 138) / 3 gives 314px.
        // Integer division drops any remainder.
        layoutParams.height = layoutParams.width = (CommonUtilRsw.getScreenWidth(mContext) - CommonUtilRsw.dip2px(mContext, 46)) / 3;
        imageView.setLayoutParams(layoutParams);


        helper.setText(R.id.tv_special, CommonUtilRsw.decimalSmall(item.getTakePrice()));
        helper.getView(R.id.tv_special).setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_original_price, "¥" + CommonUtilRsw.decimal(item.getSalePrice()));

        TextView textView = helper.getView(R.id.tv_original_price);
        // Strikes through the sale price so it reads as the original price next to the take price.
        textView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // 图片加载
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                .placeholder(R.mipmap.bgrsw_img_default);
        Glide.with(mContext)
                .load(item.getImages())
                .apply(requestOptions)
                .into(imageView);

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the constructor's route, not anything from the tapped item.
                CommonUtilRsw.activityJump(mContext, mRouteUrl, mRoutePara, false);
            }
        });

    }

}
