/*
 * Renders help-centre category chips. Each item's isSelect flag chooses between the highlighted
 * style and the plain style, and tapping a chip is reported through the child-click listener.
 */
package com.belnetor.velvetshirtnet.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.HelpCenterBean;

import java.util.List;

/**
 * 描述: 帮助中心分类
 */
public class HelpCenterClassifyAdapter extends BaseQuickAdapter<HelpCenterBean.ProblemGroupListBean, BaseViewHolder> {

    public HelpCenterClassifyAdapter(List<HelpCenterBean.ProblemGroupListBean> list) {
        super(R.layout.itemrsw_help_center_classify, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HelpCenterBean.ProblemGroupListBean item) {
        // Each item is expected to carry channel info, because its name is read without a check.
        helper.setText(R.id.tv_title, item.getNewsChannelInfo().getName())
                .addOnClickListener(R.id.lay_all);

        // The adapter only reads the selection flag. The caller must set isSelect on the beans and
        // refresh for the highlight to move.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.white));
            helper.setBackgroundRes(R.id.tv_title, R.drawable.layrsw_red_circular_btn);
        } else {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text6_color));
            helper.setBackgroundRes(R.id.tv_title, R.drawable.layrsw_gary_circular_bg);
        }

    }

}
