/*
 * Renders floor names as pill buttons, red with white text when selected and grey otherwise. Taps
 * on the title are forwarded to the adapter's child-click handling.
 */
package com.belnetor.velvetshirtnet.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.MallFloorBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 批发市场：品类-右侧
 */
public class MarketRightAdapter extends BaseQuickAdapter<MallFloorBean, BaseViewHolder> {
    public MarketRightAdapter(List data) {
        super(R.layout.itemrsw_market_right, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallFloorBean item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getFloorName()))
                .addOnClickListener(R.id.tv_title);

        if (item.isSelect()) {
            helper.getView(R.id.tv_title).setBackgroundResource(R.drawable.layrsw_red_arc_bgs);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.white));
        } else {
            helper.getView(R.id.tv_title).setBackgroundResource(R.drawable.layrsw_gary_arc_bgssss);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text2_color));
        }

        // 只有最后一项显示占位
        if (helper.getLayoutPosition() == getData().size() - 1) {
            // In a one-row list that single row shows the spacer; every other row hides it, so a
            // reused holder drops a spacer it showed before.
            helper.setGone(R.id.seat, true);
        } else {
            helper.setGone(R.id.seat, false);
        }

    }
}
