/*
 * Renders the home goods tab bar, styling the selected tab and passing taps to the caller's
 * item-child click listener. The type given at construction only changes the colour of unselected
 * tabs.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.HomeTitleBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 首页 商品标签栏。type 0：列表内的标签栏；type 1：吸顶悬浮的标签栏。选中项加粗并显示下划线。
 */
public class HomeTitleAdapter extends BaseQuickAdapter<HomeTitleBean, BaseViewHolder> {

    private int mType;

    public HomeTitleAdapter(List<HomeTitleBean> list, int type) {
        super(R.layout.itemrsw_home_source, list);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTitleBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(CommonUtilRsw.stringEmpty(item.getName()));
        // Selection is read from the bean; the adapter never changes it, so the click handler must
        // update beans and rebind.
        if (item.isSelect()) {
            tvTitle.setTextColor(Color.parseColor("#E62129"));
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            // setVisible hides with INVISIBLE, so the underline keeps its space and titles do not
            // shift when selection moves.
            helper.setVisible(R.id.tag, true);
        } else {
            // Type 1 gets a lighter grey than any other type value.
            tvTitle.setTextColor(Color.parseColor(mType == 1 ? "#666666" : "#222222"));
            tvTitle.setTypeface(Typeface.DEFAULT);
            helper.setVisible(R.id.tag, false);
        }
        // Taps surface through the adapter's item-child click listener rather than a listener set
        // here.
        helper.addOnClickListener(R.id.lay_all);
    }
}
