/*
 * Shows ranked products as fixed-size square thumbnails, three to a row's width, each labelled
 * with its rank and styled by position. The rank comes from the holder's layout position, not from
 * the bean, so the list order itself defines the ranking. Tapping an item opens the product
 * details screen for that item's id and records fixed source values in shared static fields on
 * `Constant`.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsDetailsActivity;
import com.belnetor.velvetshirtnet.bean.RankingSubBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GoodsRankingSubAdapter extends BaseQuickAdapter<RankingSubBean, BaseViewHolder> {

    private int mRankType;

    public GoodsRankingSubAdapter(List<RankingSubBean> list, int rankType) {
        super(R.layout.itemrsw_goods_ranking_sub, list);
        this.mRankType = rankType;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }


    @Override
    protected void convert(BaseViewHolder helper, final RankingSubBean item) {

        ImageView ivImg = helper.getView(R.id.iv_img);
        FrameLayout.LayoutParams mLayParams = (FrameLayout.LayoutParams) ivImg.getLayoutParams();
        // The width and height are set equal to make a square. For example, if `dip2px` returns
        // 180 for 60dp on a 1080px-wide screen, each side is (1080 − 180) / 3 = 300px.
        mLayParams.width = mLayParams.height =
                (CommonUtilRsw.getScreenWidth(mContext) - CommonUtilRsw.dip2px(mContext, 60)) / 3
        ;
        ivImg.setLayoutParams(mLayParams);


        // Only the first two positions get distinct badge backgrounds. Every other position,
        // including the third and beyond, shares the third background.
        if (helper.getLayoutPosition() == 0) {
            helper.setBackgroundRes(R.id.tv_ranking, R.drawable.bg_rsw_goods_ranking_top1);
        } else if (helper.getLayoutPosition() == 1) {
            helper.setBackgroundRes(R.id.tv_ranking, R.drawable.bg_rsw_goods_ranking_top2);
        } else {
            helper.setBackgroundRes(R.id.tv_ranking, R.drawable.bg_rsw_goods_ranking_top3);
        }

        // The label is one-based, so position 0 reads "top1".
        helper.setText(R.id.tv_ranking, "top" + (helper.getLayoutPosition() + 1));
        Glide.with(mContext).load(item.getImages())
                .apply(RequestOptions.bitmapTransform(
                        new MultiTransformation<>(new CenterCrop(),
                                new RoundedCornersTransformation(CommonUtilRsw.dip2px(mContext, 8), 0,
                                        RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bgrsw_img_default))
                .into(ivImg);

        // This listener is set directly on each bind, not through `addOnClickListener`, so the
        // owning screen's child-click callback is not involved for this view.
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                        .putExtra("id", item.getId()));
                // These static fields are assigned in the same handler that requested the details
                // screen, tagging how the user got there. The source id is cleared to an empty
                // string and the type is a fixed code.
                Constant.TRANSITION_VARIABLE_VALUE = "采购车排行榜";
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;
            }
        });
    }


}
