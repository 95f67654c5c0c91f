/*
 * Binds second-level category tags whose background is a gradient built from four colour strings
 * that the caller supplies through setColor. Selected and unselected tags each use their own
 * begin/end pair. Until both colours of the needed pair are non-empty, the tag falls back to no
 * background and red or grey text. A tap on the cell goes to the adapter's child-click listener.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 专区-二级分类（文字标签，选中/未选中各有一组渐变底色）
 */
public class NewSpeciaAreaClassBAdapter extends BaseQuickAdapter<CurrencyScreenBean, BaseViewHolder> {

    /**
     * These four fields are null until setColor runs, so binds before that take the plain fallback
     * branch.
     */
    private String mYesBeginRGB;
    private String mYesEndRGB;
    private String mNoBeginRGB;
    private String mNoEndRGB;

    public NewSpeciaAreaClassBAdapter(List<CurrencyScreenBean> data) {
        super(R.layout.itemrsw_new_specia_area_class_b, data);
    }

    /**
     * Gradient colours of the selected and unselected tags, as colour strings from the server.
     */
    public void setColor(String yesBeginRGB, String yesEndRGB, String noBeginRGB, String noEndRGB) {
        mYesBeginRGB = yesBeginRGB;
        mYesEndRGB = yesEndRGB;
        mNoBeginRGB = noBeginRGB;
        mNoEndRGB = noEndRGB;
        // Rebinds every row so tags already on screen pick up the new colours at once.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyScreenBean item) {
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getText()));
        String begin = item.isSelect() ? mYesBeginRGB : mNoBeginRGB;
        String end = item.isSelect() ? mYesEndRGB : mNoEndRGB;
        // Both ends of the pair for this item's state must be present; otherwise this state falls
        // back. Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // a malformed value fails this bind.
        if (!TextUtils.isEmpty(begin) && !TextUtils.isEmpty(end)) {
            // Colours set by the page: a left-to-right gradient, white text on the selected tag.
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{Color.parseColor(begin), Color.parseColor(end)});
            // The corner radius comes from CommonUtilRsw.dip2px applied to 12.
            drawable.setCornerRadius(CommonUtilRsw.dip2px(mContext, 12));
            helper.getView(R.id.lay_all).setBackground(drawable);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, item.isSelect() ? R.color.white : R.color.all_text3_color));
        } else {
            // Resource 0 removes the background, so a recycled tag does not keep a gradient drawn
            // for an earlier row or state.
            helper.setBackgroundRes(R.id.lay_all, 0);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, item.isSelect() ? R.color.all_red_color : R.color.all_text3_color));
        }
    }
}
