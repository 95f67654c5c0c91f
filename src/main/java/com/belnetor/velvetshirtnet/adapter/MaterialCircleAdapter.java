/*
 * Binds material circle posts: shop name, release time, selling points and click count from the
 * post's business info, a three-column grid of album thumbnails, and a share button. Each bind
 * builds a fresh layout manager and nested adapter for the thumbnail grid. Taps on thumbnails open
 * goods details and taps on the shop name open shop details, both keyed from the same business
 * info.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsDetailsActivity;
import com.belnetor.velvetshirtnet.activity.ShopDetailsActivity;
import com.belnetor.velvetshirtnet.bean.MaterialCircleBean;
import com.belnetor.velvetshirtnet.dg.MaterialCircleShareDg;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;

import java.util.List;

/**
 * 素材圈：店铺、发布时间、卖点文案、九宫格图片，分享按钮打开素材分享弹窗
 */
public class MaterialCircleAdapter extends BaseQuickAdapter<MaterialCircleBean, BaseViewHolder> {

    public MaterialCircleAdapter(List<MaterialCircleBean> data) {
        super(R.layout.itemrsw_material_circle, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialCircleBean item) {
        // May be null; the text fields are then left unset and both detail-page taps do nothing.
        MaterialCircleBean.WechatBusinessInfoBean info = item.getWechatBusinessInfo();
        if (info != null) {
            helper.setText(R.id.tv_shop_name, CommonUtilRsw.stringEmpty(info.getBrandName()));
            helper.setText(R.id.tv_time, CommonUtilRsw.stringEmpty(info.getReleaseTime()));
            helper.setText(R.id.tv_content, CommonUtilRsw.stringEmpty(info.getSellingPoints()));
            // Converted with String.valueOf, so the raw count is shown without formatting.
            helper.setText(R.id.tv_clicks, String.valueOf(info.getClicks()));
        }

        //图片
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // Replaced on every bind rather than reused, because a recycled holder arrives holding the
        // previous post's grid.
        recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        // Nested adapter over this post's album; it reads thumbnail addresses only.
        recyclerView.setAdapter(new BaseQuickAdapter<MaterialCircleBean.AlbumListBean, BaseViewHolder>(R.layout.itemrsw_material_circle_img, item.getAlbumList()) {
            @Override
            protected void convert(BaseViewHolder holder, MaterialCircleBean.AlbumListBean album) {
                Glide.with(mContext)
                        .load(album.getThumbnailAddress())
                        .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                        .into((ImageView) holder.getView(R.id.iv_img));
                holder.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (info != null) {
                            // Every thumbnail opens the post's product, passed under "id", rather
                            // than a per-image target.
                            mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", info.getProductId()));
                        }
                    }
                });
            }
        });

        helper.getView(R.id.tv_shop_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info != null) {
                    // The shop page gets the brand id under the same "id" extra key.
                    mContext.startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id", info.getBrandId()));
                }
            }
        });

        helper.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share dialog receives the whole post, not just the business info.
                new MaterialCircleShareDg(mContext, item).show();
            }
        });
    }
}
