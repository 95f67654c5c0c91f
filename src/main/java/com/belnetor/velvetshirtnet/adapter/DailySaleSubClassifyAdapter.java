/*
 * Renders a subcategory cell with its name, an icon loaded by Glide and a selected-state overlay.
 * Taps on the cell go to the host's item-child click listener, which must update isSelect and
 * refresh the list.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.NewSpecialAreaInfoBean;

import java.util.List;

public class DailySaleSubClassifyAdapter extends BaseQuickAdapter<NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean, BaseViewHolder> {

    public DailySaleSubClassifyAdapter(List<NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean> data) {
        super(R.layout.itemrsw_daily_sale_sub_classify, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.addOnClickListener(R.id.lay_all);

        ImageView imageView = helper.getView(R.id.iv_img);

        // The placeholder shows while loading, so a recycled view doesn't display the previous
        // item's image until the new one arrives.
        Glide.with(mContext).load(item.getAppIcon()).apply(new RequestOptions()
                .placeholder(R.mipmap.bgrsw_img_default)
        ).into(imageView);

        // Set in both branches so recycled cells don't keep another item's overlay.
        if (item.isSelect()){
            helper.setVisible(R.id.iv_img_select,true);
        }else{
            helper.setVisible(R.id.iv_img_select,false);
        }
    }
}
