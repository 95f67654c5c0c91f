/*
 * Binds a horizontal strip of shop (stall) titles, styled by each item's own isSelect flag. Taps
 * on lay_all only reach the caller as child clicks, so the caller must change the select flags and
 * refresh before the highlight moves.
 */
package com.belnetor.velvetshirtnet.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 横向店铺（档口）标题，选中的标红并显示下划线
 */
public class ShopTitleAdapter extends BaseQuickAdapter<HomeCutLocationBean, BaseViewHolder> {

    public ShopTitleAdapter(List<HomeCutLocationBean> data) {
        super(R.layout.itemrsw_shop_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCutLocationBean item) {
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getName()));
        // The selected title is red and shows its underline.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_red_color));
            helper.setVisible(R.id.line, true);
        } else {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text3_color));
            // setVisible(false) makes the underline invisible rather than gone, so unselected
            // items keep the same layout as the selected one.
            helper.setVisible(R.id.line, false);
        }
    }
}
