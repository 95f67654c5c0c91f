/*
 * Does the same tab binding as ChosenClassifyAdapter, but for location beans titled by name. The
 * selected tab is bold, larger and shows its tag icon, while the colour is the same in both
 * states. Taps on the row container reach the adapter's child-click listener, and the selection
 * flags are read here but changed elsewhere.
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

public class ChosenClassifysAdapter extends BaseQuickAdapter<HomeCutLocationBean, BaseViewHolder> {

    public ChosenClassifysAdapter(List data) {
        super(R.layout.itemrsw_chosen_classifys,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCutLocationBean item) {
        helper.setText(R.id.tv_title,item.getName()).
                addOnClickListener(R.id.lay_all);

        TextView txtTitle = helper.getView(R.id.tv_title);
        // Selection is shown by weight, tag and size only. setTextSize with a float is in scaled
        // pixels, so the selected title is 16 and the others 14. Both branches reset every
        // property for recycled holders.
        if(item.isSelect()){
            txtTitle.setTypeface(Typeface.DEFAULT_BOLD);
            helper.getView(R.id.iv_tag).setVisibility(View.VISIBLE);
            txtTitle.setTextColor(ContextCompat
                    .getColor(mContext,R.color.all_text3_color));
            txtTitle.setTextSize(16f);
        }else{
            txtTitle.setTypeface(Typeface.DEFAULT);
            helper.getView(R.id.iv_tag).setVisibility(View.INVISIBLE);
            txtTitle.setTextColor(ContextCompat
                    .getColor(mContext,R.color.all_text3_color));
            txtTitle.setTextSize(14f);
        }

        LinearLayout layAll = helper.getView(R.id.lay_all);
        // Up to three tabs split the screen width evenly with the dividers gone; for example, 2
        // tabs on a 1080-pixel width get 540 each. With more tabs, each wraps its content and the
        // dividers are shown.
        if(getData().size() <= 3){
            helper.setGone(R.id.line1,false);
            helper.setGone(R.id.line2,false);
            ViewGroup.LayoutParams layoutParams = layAll.getLayoutParams();
            layoutParams.width = CommonUtilRsw.getScreenWidth(mContext) / getData().size();
            layAll.setLayoutParams(layoutParams);
        }else{
            // Replacing the params resets any fixed width a recycled holder carries from the
            // branch above.
            layAll.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            helper.setGone(R.id.line1,true);
            helper.setGone(R.id.line2,true);
        }
    }
}
