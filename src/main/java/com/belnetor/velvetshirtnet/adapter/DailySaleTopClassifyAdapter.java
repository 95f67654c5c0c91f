/*
 * Renders top-level category tabs that highlight the selected one and size themselves by how many
 * tabs exist. With three or fewer tabs, each tab gets an equal share of the screen width and the
 * separator lines are hidden. With more tabs, each wraps its content and shows its separators, so
 * the list scrolls instead.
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
import com.belnetor.velvetshirtnet.bean.NewSpecialAreaInfoBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class DailySaleTopClassifyAdapter extends BaseQuickAdapter<NewSpecialAreaInfoBean.TopClassListBean, BaseViewHolder> {

    public DailySaleTopClassifyAdapter(List<NewSpecialAreaInfoBean.TopClassListBean> data) {
        super(R.layout.itemrsw_daily_sale_top_classify, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewSpecialAreaInfoBean.TopClassListBean item) {
        helper.setText(R.id.tv_title, item.getCalssName());
        helper.addOnClickListener(R.id.lay_all);

        TextView textView = helper.getView(R.id.tv_title);
        if (item.isSelect()) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            helper.getView(R.id.iv_tag).setVisibility(View.VISIBLE);
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
        } else {
            textView.setTypeface(Typeface.DEFAULT);
            // INVISIBLE keeps the tag's space, so selected and unselected tabs keep the same
            // layout size.
            helper.getView(R.id.iv_tag).setVisibility(View.INVISIBLE);
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.all_text9_color));
        }

        LinearLayout linearLayout = helper.getView(R.id.lay_all);
        // convert runs only for existing items, so the size here is at least 1 and the divisor
        // below is never zero.
        if (getData().size() <= 3) {
            helper.setGone(R.id.line1, false);
            helper.setGone(R.id.line2, false);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            // Integer division: a 1080 px screen gives 360 px per tab with 3 tabs and 540 px with
            // 2.
            layoutParams.width = CommonUtilRsw.getScreenWidth(mContext) / getData().size();
            linearLayout.setLayoutParams(layoutParams);
        } else {
            // Fresh params are needed because a recycled view may still carry a fixed width from
            // the other branch.
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            helper.setGone(R.id.line1, true);
            helper.setGone(R.id.line2, true);
        }
    }
}
