/*
 * Binds each ranking category into a tab-like item whose width is computed from the length of its
 * name, so short and long names get proportionally sized touch areas. Selection comes from the
 * bean's own flag, so the owner toggles `isSelect` on the data and rebinds to move the highlight.
 * Clicks on the whole item go through the adapter's child-click mechanism rather than a listener
 * set here.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.RankingSubBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class GoodsRankingClassifyAdapter extends BaseQuickAdapter<RankingSubBean, BaseViewHolder> {

    public GoodsRankingClassifyAdapter(List<RankingSubBean> list) {
        super(R.layout.itemrsw_goods_ranking_classify, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingSubBean item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getName()))
                .addOnClickListener(R.id.lay_all)
        ;

        LinearLayout mLayAll = (LinearLayout) helper.getView(R.id.lay_all);
        ViewGroup.LayoutParams params = mLayAll.getLayoutParams();
        // Width is 14dp per character plus 2dp of slack. For example, a 4-character name gives 4 ×
        // 14 + 2 = 58dp, and a null name collapses to just the 2dp.
        params.width =
                CommonUtilRsw.dip2px(mContext, 14) * (item.getName() == null ? 0 : item.getName().length()) +
                        CommonUtilRsw.dip2px(mContext, 2)
        ;
        mLayAll.setLayoutParams(params);

        // Both branches set the color and the tag visibility, because recycled holders keep state
        // from their previous item. INVISIBLE rather than GONE keeps the tag's space, so the
        // layout does not shift when the selection moves.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text3_color))
                    .getView(R.id.tag).setVisibility(View.VISIBLE)
            ;
        } else {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text9_color))
                    .getView(R.id.tag).setVisibility(View.INVISIBLE)
            ;
        }
    }
}
