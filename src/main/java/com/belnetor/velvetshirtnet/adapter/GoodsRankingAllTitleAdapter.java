/*
 * Draws ranking category titles, styling the selected one and sizing items by count. With three or
 * fewer titles they split the screen width equally and the divider lines are hidden; with more,
 * items wrap their content and the dividers show. Selection is read from each item's isSelect
 * flag, which the screen sets through the lay_all child click.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 商品排行榜标题adapter
 */
public class GoodsRankingAllTitleAdapter extends BaseQuickAdapter<HomeCutLocationBean, BaseViewHolder> {

    public GoodsRankingAllTitleAdapter(List<HomeCutLocationBean> data) {
        super(R.layout.itemrsw_goods_ranking_all_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCutLocationBean item) {
        // Sets the title and routes row taps to the item-child click listener.
        helper.setText(R.id.tv_title, item.getName())
                .addOnClickListener(R.id.lay_all);

        TextView tv_title = helper.getView(R.id.tv_title);
        // The selected title is bold at 16sp with the tag icon shown; others are normal at 14sp
        // with the icon INVISIBLE so row height stays the same.
        if (item.isSelect()) {
            tv_title.setTypeface(Typeface.DEFAULT_BOLD);
            helper.getView(R.id.iv_tag).setVisibility(View.VISIBLE);
            tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tv_title.setTextSize(16);
        } else {
            tv_title.setTypeface(Typeface.DEFAULT);
            helper.getView(R.id.iv_tag).setVisibility(View.INVISIBLE);
            tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tv_title.setTextSize(14);
        }

        LinearLayout view = helper.getView(R.id.lay_all);
        // convert runs only for existing items, so the size is at least 1 here; e.g. screen width
        // 1080 with 3 titles gives 360 each, with 2 gives 540.
        if (getData().size() <= 3) {
            helper.setGone(R.id.line1, false);
            helper.setGone(R.id.line2, false);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = CommonUtilRsw.getScreenWidth(mContext) / getData().size();//按标题数平分屏幕宽度
            view.setLayoutParams(params);
        } else {
            // Fresh wrap-content params replace any fixed width a recycled view kept from an
            // earlier bind in equal-width mode.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            helper.setGone(R.id.line1, true);
            helper.setGone(R.id.line2, true);
        }
    }
}
