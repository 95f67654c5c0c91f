/*
 * Shows ranking entry banners loaded from image URLs. Tapping one opens the ranking screen at the
 * tab mapped from its position and records the source in Constant's static transition fields.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.MustFindShopRankingActivity;
import com.belnetor.velvetshirtnet.constant.Constant;

import java.util.List;

/**
 * 逛市场：榜单入口
 */
public class MarketRankingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MarketRankingAdapter(List data) {
        super(R.layout.itemrsw_market_ranking, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_img);

        Glide.with(mContext).load(item).apply(new RequestOptions()
                .placeholder(R.mipmap.bgrsw_img_default)).into(imageView);

        // The position is read from the captured holder at tap time, not at bind time.
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = "";
                int index = 0;
                // Position 0 opens tab 0, 1 opens tab 3, 2 opens tab 1 and 3 opens tab 2. Any
                // other position keeps an empty title and tab 0.
                switch (helper.getLayoutPosition()) {
                    case 0:
                        title = "实力榜";
                        index = 0;
                        break;
                    case 1:
                        title = "回购榜";
                        index = 3;
                        break;
                    case 2:
                        title = "新晋榜";
                        index = 1;
                        break;
                    case 3:
                        title = "工厂榜";
                        index = 2;
                        break;
                }

                mContext.startActivity(new Intent(mContext, MustFindShopRankingActivity.class).putExtra("index", index));

                // The page prefix joined with the tab name becomes the stored label, and the
                // source id is cleared.
                Constant.TRANSITION_VARIABLE_VALUE = "逛市场-" + title;
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;
            }
        });
    }

}
