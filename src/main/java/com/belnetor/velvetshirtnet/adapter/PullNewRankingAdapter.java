/*
 * Binds ranking rows from fourth place onward: a rank number derived from the row position, the
 * avatar, the user name, and the amount followed by 元. The barrage bean serves as the row data
 * type.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.PullNewBarrageBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 拉新奖励排行榜第 4 名起的名次
 */
public class PullNewRankingAdapter extends BaseQuickAdapter<PullNewBarrageBean, BaseViewHolder> {

    public PullNewRankingAdapter(List<PullNewBarrageBean> data) {
        super(R.layout.itemrsw_pull_new_ranking, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PullNewBarrageBean item) {
        // 前三名在领奖台上，列表从第 4 名开始
        helper.setText(R.id.tv_no, String.valueOf(helper.getLayoutPosition() + 4));
        Glide.with(mContext)
                .load(item.getWxImg())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_nickname, CommonUtilRsw.stringEmpty(item.getUserName()));
        helper.setText(R.id.tv_amount, CommonUtilRsw.decimal(item.getAmount()) + "元");
    }
}
