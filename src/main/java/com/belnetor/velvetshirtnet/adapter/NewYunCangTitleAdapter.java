/*
 * Binds the category titles of the cloud-warehouse grid as plain text, red when the item is
 * selected and grey otherwise. Taps on the title go to the adapter's child-click listener, where
 * the caller changes the selection.
 */
package com.belnetor.velvetshirtnet.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.HomeTitleBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 新云仓-分类标题（网格）
 */
public class NewYunCangTitleAdapter extends BaseQuickAdapter<HomeTitleBean, BaseViewHolder> {

    public NewYunCangTitleAdapter(List<HomeTitleBean> data) {
        super(R.layout.itemrsw_yuncang_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTitleBean item) {
        // Only the title view is registered, so taps elsewhere in the cell do not reach the
        // child-click listener.
        helper.addOnClickListener(R.id.tv_title);
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getName()));
        helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, item.isSelect() ? R.color.all_red_color : R.color.all_text3_color));
    }
}
