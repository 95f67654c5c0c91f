/*
 * Binds tag names into chips whose colours follow each bean's selected flag. Taps on the whole row
 * are forwarded to the adapter's child-click handling rather than handled here.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ProductTagImgListBean;

import java.util.List;

/**
 * 商城-标签
 */
public class HotGoodsTagAdapter extends BaseQuickAdapter<ProductTagImgListBean, BaseViewHolder> {

    public HotGoodsTagAdapter(List data) {
        super(R.layout.itemrsw_hot_goods_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductTagImgListBean item) {
        helper.setText(R.id.tv_title, item.getName())
                .addOnClickListener(R.id.lay_all);

        TextView textView = helper.getView(R.id.tv_title);
        // Selected tags get white text on one button background, and others get warning-coloured
        // text on the other. Both branches set both properties, so a reused holder never keeps the
        // previous row's look.
        if (item.isSelect()) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            textView.setBackgroundResource(R.drawable.rswtheme_main_button_r23);
        } else {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.theme_warning_color));
            textView.setBackgroundResource(R.drawable.rswtheme_main_buttons_r23);
        }
    }
}
