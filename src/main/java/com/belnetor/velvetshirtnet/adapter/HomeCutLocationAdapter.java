/*
 * Bubble list for switching the goods source region. Each row shows a name, a description and an
 * icon, the selected entry's name is drawn in a different color, and no divider follows the last
 * row. Taps go to the caller's item-child listener.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 首页 切换货源地 气泡列表
 */
public class HomeCutLocationAdapter extends BaseQuickAdapter<HomeCutLocationBean, BaseViewHolder> {

    public HomeCutLocationAdapter(List<HomeCutLocationBean> list) {
        super(R.layout.itemrsw_home_cut_location, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCutLocationBean item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getName()));
        helper.setText(R.id.tv_subtitle, CommonUtilRsw.stringEmpty(item.getDescription()));
        // The selected entry gets the first color and every other entry the second, so a recycled
        // row never keeps the highlight.
        helper.setTextColor(R.id.tv_title, Color.parseColor(item.isSelect() ? "#E62129" : "#222222"));
        Glide.with(mContext).load(item.getIconUrl()).into((ImageView) helper.getView(R.id.iv_img));
        // 最后一行不显示分隔线
        helper.setGone(R.id.line, helper.getLayoutPosition() < getData().size() - 1);
        // Only the row container reports taps; the caller reads the item from the position.
        helper.addOnClickListener(R.id.lay_all);
    }
}
