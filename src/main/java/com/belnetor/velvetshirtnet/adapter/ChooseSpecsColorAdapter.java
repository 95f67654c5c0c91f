/*
 * Binds the color column of a specification picker: each row shows its title, turns the title and
 * side tag red when its bean is selected, and carries a count badge. Row taps reach the host as
 * child clicks on lay_all, and selection is only read from the bean here.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ChooseSpecsColorBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 选择规格-颜色
 */
public class ChooseSpecsColorAdapter extends BaseQuickAdapter<ChooseSpecsColorBean, BaseViewHolder> {


    public ChooseSpecsColorAdapter(List data) {
        super(R.layout.itemrsw_choose_specs_color, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseSpecsColorBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .addOnClickListener(R.id.lay_all);
        // Only the first row drops the divider and can show the count badge; every other row hides
        // the badge before the count is applied.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.line).setVisibility(View.GONE);
            helper.getView(R.id.tv_count).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_count).setVisibility(View.GONE);
        }
        // Whether the badge finally shows, and what it reads, is left to
        // CommonUtilRsw.setMsgCountIsShow with the item's number.
        CommonUtilRsw.setMsgCountIsShow(((TextView) helper.getView(R.id.tv_count)), item.getNumber());

        // Selection changes only show after the host updates the beans and rebinds.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_red_color));
            helper.setBackgroundColor(R.id.tag, ContextCompat.getColor(mContext, R.color.all_red_color));
        } else {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text3_color));
            helper.setBackgroundColor(R.id.tag, ContextCompat.getColor(mContext, R.color.white));
        }
    }
}
