/*
 * Shows goods from a collection as a looping strip, three cells per screen, where every cell opens
 * the one module route given at construction. The item count is reported as effectively endless.
 * onBindViewHolder maps each position back onto the real data by modulo and calls convert
 * directly.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.CollectGoodsBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 首页 商品轮播-速递，一页三个，无限循环。每个商品都打开构造时传入的模块路由。
 */
public class HomeSendFastAdapter extends BaseQuickAdapter<CollectGoodsBean, BaseViewHolder> {

    /**
     * Route shared by all cells; the goods carry no per-item destination in this adapter.
     */
    private String mRouteUrl;
    private String mRoutePara;

    public HomeSendFastAdapter(List<CollectGoodsBean> list, String routeUrl, String routePara) {
        super(R.layout.itemrsw_send_fast, list);
        mRouteUrl = routeUrl;
        mRoutePara = routePara;
    }

    /**
     * 无限循环：调用方从 size * 1000 处开始滚动，位置按数据条数取模。
     */
    @Override
    public int getItemCount() {
        // An empty list reports zero, so the modulo in onBindViewHolder is never reached with a
        // size of zero.
        return getData().size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type for every position, so any recycled holder can take any position.
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Maps the virtual position onto the data: with 3 goods, position 3001 binds item 3001 % 3
        // = 2.
        convert(holder, getData().get(position % getData().size()));
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectGoodsBean item) {
        // 一屏三个
        ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
        // One third of the screen width, for example 360 pixels on a 1080-pixel screen.
        params.width = CommonUtilRsw.getScreenWidth(mContext) / 3;
        helper.itemView.setLayoutParams(params);

        GoodsBean goods = item.getProductInfo();
        // Hidden on every bind so a recycled holder never carries it over.
        helper.setGone(R.id.tv_new_amount_hint, false);
        if (goods != null) {
            helper.setText(R.id.send_fast_tv, CommonUtilRsw.decimalSmall(goods.getTakePrice()));
            // Crops the photo to fill the view, then rounds all four corners with a 10-pixel
            // radius and no margin.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                    .placeholder(R.mipmap.bgrsw_img_default);
            Glide.with(mContext)
                    .load(goods.getImages())
                    .apply(requestOptions)
                    .into((ImageView) helper.getView(R.id.send_fast_iv));
        }

        helper.getView(R.id.send_fast_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every cell opens the same module route, whatever product it shows.
                CommonUtilRsw.activityJump(mContext, mRouteUrl, mRoutePara, false);
            }
        });
    }
}
