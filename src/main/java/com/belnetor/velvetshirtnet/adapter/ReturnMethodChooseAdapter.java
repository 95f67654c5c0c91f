/*
 * Binds each return method option with a title, an optional subtitle, a selection icon, and a
 * title colour, all driven by the bean's select flag. The adapter never clears other options'
 * flags, so the host must keep the choice single when it handles taps on lay_all.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 退货方式选择（单选）
 */
public class ReturnMethodChooseAdapter extends BaseQuickAdapter<CurrencyScreenBean, BaseViewHolder> {

    public ReturnMethodChooseAdapter(List<CurrencyScreenBean> data) {
        super(R.layout.itemrsw_choose_return_method, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyScreenBean item) {
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getText()));
        // The subtitle view is gone when strValue is null or empty, so options without a
        // description take a single line.
        helper.setText(R.id.tv_sub_title, CommonUtilRsw.stringEmpty(item.getStrValue()))
                .setGone(R.id.tv_sub_title, !TextUtils.isEmpty(item.getStrValue()));
        helper.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_select_a : R.mipmap.icon_select);
        // Selected titles use all_red_color and the rest all_text3_color, resolved through
        // ContextCompat against the adapter context.
        helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, item.isSelect() ? R.color.all_red_color : R.color.all_text3_color));
    }
}
