/*
 * Each row is a buyer topic, made of a background image sized to the screen width plus a
 * horizontal strip of its goods. The goods come from the item's untyped dataValue, converted to
 * GoodsBean through Gson on every bind. The strip gets a fresh layout manager and
 * HomeSpecialCenterAdapter each time, and the topic's route is passed to it. Tapping the
 * background opens the topic's route through CommonUtilRsw.activityJump.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.IndexConfigBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 买手专区/精选：每项一张专题背景图和一排商品，点击进入专题
 */
public class BuyerZoneAdapter extends BaseQuickAdapter<IndexConfigBean, BaseViewHolder> {

    public BuyerZoneAdapter(List<IndexConfigBean> data) {
        super(R.layout.itemrsw_buyer_zone, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexConfigBean item) {
        ImageView iv_bg = helper.getView(R.id.iv_bg);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) iv_bg.getLayoutParams();
        // Same 375:319 ratio as the home topic block.
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        // Multiplying before dividing keeps integer precision; for example a width of 750 px gives
        // 750 * 319 / 375 = 638 px.
        params.height = CommonUtilRsw.getScreenWidth(mContext) * 319 / 375;
        iv_bg.setLayoutParams(params);
        Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);

        // DataValue arrives as untyped JSON objects; a round trip through Gson types it.
        List<GoodsBean> list = new Gson().fromJson(new Gson().toJson(item.getDataValue()), new TypeToken<List<GoodsBean>>() {
        }.getType());
        LinearLayout lay_data = helper.getView(R.id.lay_data);
        // The goods area is hidden when the conversion yields null or an empty list, so a topic
        // without goods shows only its image.
        lay_data.setVisibility(list != null && list.size() > 0 ? View.VISIBLE : View.GONE);
        RecyclerView special_recycler_view = helper.getView(R.id.special_recycler_view);
        // A new layout manager and adapter are set on each bind because the row view is recycled
        // between topics.
        special_recycler_view.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The topic's route and parameters are handed to the inner adapter together with its
        // goods.
        special_recycler_view.setAdapter(new HomeSpecialCenterAdapter(list, item.getRouteUrl(), item.getRoutePara()));

        // The listener is replaced on each bind, so a recycled row opens the topic it currently
        // shows.
        iv_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
            }
        });
    }
}
