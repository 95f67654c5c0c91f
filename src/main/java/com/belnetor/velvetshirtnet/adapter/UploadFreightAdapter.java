/*
 * Lists freight templates by name, with a check icon and a red title for the selected one. This
 * adapter never changes the selection itself: lay_all is registered as a child-click view, so the
 * host updates isSelect and refreshes the list.
 */
package com.belnetor.velvetshirtnet.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.FreightTemplateBean;

import java.util.List;

public class UploadFreightAdapter extends BaseQuickAdapter<FreightTemplateBean, BaseViewHolder> {

    public UploadFreightAdapter(List<FreightTemplateBean> data) {
        super(R.layout.itemrsw_upload_freight, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreightTemplateBean item) {
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, item.getName());

        // Both branches set the colour and the icon, so a recycled row always drops the previous
        // template's state.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_red_color));
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a);
        } else {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text7_color));
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select);
        }
    }
}
