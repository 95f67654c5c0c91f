/*
 * Shows a parcel's tracking entries as a timeline and can fold it down to the first three entries.
 * The fold works only by under-reporting getItemCount, so the data list itself is never trimmed;
 * setAllShow switches modes and redraws. Row 0 is drawn in red with a red dot, and every other row
 * is drawn in grey with a grey dot.
 */
package com.belnetor.velvetshirtnet.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.LogisticsBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;

import java.util.List;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsBean.TracesBean, BaseViewHolder> {

    /**
     * True shows every entry. The one-argument constructor starts unfolded.
     */
    private boolean isAllShow;

    public LogisticsAdapter(List data) {
        super(R.layout.itemrsw_logistics, data);
        isAllShow = true;
    }

    public LogisticsAdapter(List data, boolean isAllShow) {
        super(R.layout.itemrsw_logistics, data);
        this.isAllShow = isAllShow;
    }

    public void setAllShow(boolean isAllShow) {
        this.isAllShow = isAllShow;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (isAllShow) {
            return super.getItemCount();
        } else {
            //折叠时最多显示3条
            if (getData().size() > 3) {
                return 3;
            } else return super.getItemCount();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBean.TracesBean item) {
        // The connector line is hidden only on the last entry of the whole data list, so in folded
        // mode the third visible row still shows its line.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }

        if (helper.getLayoutPosition() == 0) {

            helper.setTextColor(R.id.tv_time_up, ContextCompat.getColor(mContext, R.color.all_red_color));
            helper.setTextColor(R.id.tv_time_down, ContextCompat.getColor(mContext, R.color.all_red_color));
            helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.all_red_color));
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext, R.color.all_red_color));

            helper.setBackgroundRes(R.id.spot, R.drawable.bg_rsw_circular_reds);
        } else {

            helper.setTextColor(R.id.tv_time_up, ContextCompat.getColor(mContext, R.color.all_text7_color));
            helper.setTextColor(R.id.tv_time_down, ContextCompat.getColor(mContext, R.color.all_text7_color));
            helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.all_text7_color));
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext, R.color.all_text7_color));

            helper.setBackgroundRes(R.id.spot, R.drawable.bg_rsw_circular_grays);
        }

        // The same accept time is formatted twice: the date goes on the upper line and the hour
        // and minute on the lower line.
        helper.setText(R.id.tv_time_up, XDateUtils.timeStamp(item.getAcceptTime(), "MM-dd"));
        helper.setText(R.id.tv_time_down, XDateUtils.timeStamp(item.getAcceptTime(), "HH:mm"));
        helper.setText(R.id.tv_state, CommonUtilRsw.stringEmpty(item.getAcceptStation()));
    }

}
