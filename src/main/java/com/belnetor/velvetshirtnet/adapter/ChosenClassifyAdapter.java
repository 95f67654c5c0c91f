/*
 * Binds a row of category tabs. Each tab shows the bean's value as its title: bold with a visible
 * tag icon when its select flag is set, plain otherwise. Taps on the row container are reported as
 * child clicks to the adapter's listener. The flags are only read here, so whoever changes them
 * must refresh the adapter. Tab width depends on the total item count: the tabs either split the
 * screen width evenly or wrap their content.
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
import com.belnetor.velvetshirtnet.bean.ChosenClassifyBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class ChosenClassifyAdapter extends BaseQuickAdapter<ChosenClassifyBean, BaseViewHolder> {

    public ChosenClassifyAdapter(List data) {
        super(R.layout.itemrsw_chosen_classify,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChosenClassifyBean item) {
        helper.setText(R.id.tv_title,item.getValue()).
                addOnClickListener(R.id.lay_all);

        TextView txtTitle = helper.getView(R.id.tv_title);
        // Both branches set typeface, tag visibility and colour, because recycled holders keep
        // whatever the previous row left.
        if(item.isSelect()){
            txtTitle.setTypeface(Typeface.DEFAULT_BOLD);
            helper.getView(R.id.iv_tag).setVisibility(View.VISIBLE);
            txtTitle.setTextColor(ContextCompat
                    .getColor(mContext,R.color.all_text3_color));
        }else{
            txtTitle.setTypeface(Typeface.DEFAULT);
            helper.getView(R.id.iv_tag).setVisibility(View.INVISIBLE);
            txtTitle.setTextColor(ContextCompat
                    .getColor(mContext,R.color.all_text9_color));
        }

        LinearLayout layAll = helper.getView(R.id.lay_all);
        // With at most three items, the dividers are hidden (setGone with false means GONE) and
        // each tab takes an equal share of the width from CommonUtilRsw.getScreenWidth; for
        // example, 3 items on a 1080-pixel width get 360 each.
        if(getData().size() <= 3){
            helper.setGone(R.id.line1,false);
            helper.setGone(R.id.line2,false);
            ViewGroup.LayoutParams layoutParams = layAll.getLayoutParams();
            layoutParams.width = CommonUtilRsw.getScreenWidth(mContext) / getData().size();
            layAll.setLayoutParams(layoutParams);
        }else{
            // Fresh wrap-content params undo any fixed width a recycled holder kept from the
            // split-width branch, and the dividers are shown again.
            layAll.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            helper.setGone(R.id.line1,true);
            helper.setGone(R.id.line2,true);
        }
    }
}
