/*
 * Binds first-level category tabs as an icon plus a name, with colour and icon chosen by the
 * item's selected flag. Taps on the whole cell go to the adapter's child-click listener, so the
 * selection itself is changed by the caller, not here.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 专区-一级分类（图标+名称，选中时用选中图标）
 */
public class NewSpeciaAreaClassAAdapter extends BaseQuickAdapter<CurrencyScreenBean, BaseViewHolder> {

    public NewSpeciaAreaClassAAdapter(List<CurrencyScreenBean> data) {
        super(R.layout.itemrsw_new_specia_area_class_a, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyScreenBean item) {
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getText()));
        // Both colours are set explicitly (red when selected, grey otherwise), so a recycled view
        // never keeps the previous row's colour.
        helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, item.isSelect() ? R.color.all_red_color : R.color.all_text3_color));
        Glide.with(mContext).load(item.isSelect() ? item.getYesIcon() : item.getNoIcon())
                .into((ImageView) helper.getView(R.id.iv_img));
    }
}
