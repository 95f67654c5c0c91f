/*
 * Shows ranked sub-categories as square thumbnails with a one-based "topN" label and a name.
 * Tapping one opens the full ranking screen for that category. The `rankType` given at
 * construction is carried into that screen's intent, so the same adapter serves different ranking
 * kinds.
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
import com.belnetor.velvetshirtnet.activity.GoodsRankingAllActivity;
import com.belnetor.velvetshirtnet.bean.RankingSubBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GoodsRankingsSubAdapter extends BaseQuickAdapter<RankingSubBean, BaseViewHolder> {

    private int mRankType;

    public GoodsRankingsSubAdapter(List<RankingSubBean> list, int rankType) {
        super(R.layout.itemrsw_goods_rankings_sub, list);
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
        // The square side is the screen width minus 48dp, divided by three. For example, if
        // `dip2px` returns 144 for 48dp on a 1080px screen, each side is (1080 − 144) / 3 = 312px.
        mLayParams.width = mLayParams.height =
                (CommonUtilRsw.getScreenWidth(mContext) - CommonUtilRsw.dip2px(mContext, 48)) / 3
        ;
        ivImg.setLayoutParams(mLayParams);

        // The rank label comes from the layout position, not the data, so reordering the list
        // renumbers the labels.
        helper.setText(R.id.tv_ranking, "top" + (helper.getLayoutPosition() + 1));
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getName()));
        Glide.with(mContext).load(item.getImg())
                .apply(RequestOptions.bitmapTransform(
                        new MultiTransformation<>(new CenterCrop(),
                                new RoundedCornersTransformation(CommonUtilRsw.dip2px(mContext, 8), 0,
                                        RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bgrsw_img_default))
                .into(ivImg);

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The top-level id, the category id and the adapter's rank type are all passed,
                // and the receiving screen reads them under these exact key names.
                mContext.startActivity(new Intent(mContext, GoodsRankingAllActivity.class)
                        .putExtra("topCid", item.getTopCid())
                        .putExtra("cid", item.getCid())
                        .putExtra("rankType", mRankType)
                );
            }
        });
    }

}
