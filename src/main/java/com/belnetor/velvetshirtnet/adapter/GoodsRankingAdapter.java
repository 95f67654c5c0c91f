/*
 * Shows each ranking as a titled row holding a horizontal list of that ranking's goods, built with
 * GoodsRankingSubAdapter. Tapping a row opens the full ranking screen and records the transition
 * source in shared static fields.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsRankingAllActivity;
import com.belnetor.velvetshirtnet.bean.RankingBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 排行榜adapter
 */
public class GoodsRankingAdapter extends BaseQuickAdapter<RankingBean, BaseViewHolder> {

    public GoodsRankingAdapter(List<RankingBean> data) {
        super(R.layout.itemrsw_goods_ranking, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingBean item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getRankName()));

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new layout manager and sub-adapter are created on every bind, so the nested list is
        // rebuilt for each item shown in this recycled row.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // The sub-adapter receives the rank type along with the ranking's goods list.
        GoodsRankingSubAdapter adapter = new GoodsRankingSubAdapter(item.getData(), item.getRankType());
        recyclerView.setAdapter(adapter);

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the shop, a category id of 0 and the rank type as extras.
                mContext.startActivity(new Intent(mContext, GoodsRankingAllActivity.class)
                        .putExtra("TheShopId", item.getShop())
                        .putExtra("cid", 0)
                        .putExtra("rankType", item.getRankType()));
                // These statics are set in the same click handler, before control returns to the
                // main thread's loop where the new activity is created, so it can read them.
                Constant.TRANSITION_VARIABLE_VALUE = "采购车排行榜";
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;
            }
        });
    }
}
