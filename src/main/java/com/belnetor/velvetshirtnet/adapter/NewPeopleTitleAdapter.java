/*
 * Renders new-user area category titles, colouring the selected one red. Taps reach the caller
 * through the row's child-click listener.
 */
package com.belnetor.velvetshirtnet.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.NewPeopleBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 新人专区分类标题，选中的标红
 */
public class NewPeopleTitleAdapter extends BaseQuickAdapter<NewPeopleBean.MenuGroupListBean, BaseViewHolder> {

    public NewPeopleTitleAdapter(List<NewPeopleBean.MenuGroupListBean> data) {
        super(R.layout.itemrsw_new_people_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewPeopleBean.MenuGroupListBean item) {
        // Selection is not changed here; the caller's child-click handler must flip the beans'
        // flags and rebind.
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getName()));
        // Both branches set a colour so a recycled holder never keeps the red of a previously
        // selected title.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_red_color));
        } else {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text3_color));
        }
    }
}
