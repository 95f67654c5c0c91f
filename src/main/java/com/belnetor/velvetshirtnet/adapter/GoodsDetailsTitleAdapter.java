/*
 * Shows HomeTitleBean names as tappable titles whose color reflects each bean's select flag. Taps
 * go to the item-child click listener.
 */
package com.belnetor.velvetshirtnet.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.HomeTitleBean;

import java.util.List;

public class GoodsDetailsTitleAdapter extends BaseQuickAdapter<HomeTitleBean, BaseViewHolder> {

    public GoodsDetailsTitleAdapter(List<HomeTitleBean> data) {
        super(R.layout.itemrsw_goods_details_title, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeTitleBean item) {
        helper.setText(R.id.tv_title, item.getName()).addOnClickListener(R.id.lay_all);
        // Both branches set a color, so a recycled row never keeps red after its item is
        // deselected.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_red_color));
        } else {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.black));
        }
    }
}
