/*
 * Binds the new-customer product list, where one row layout serves both section headings and
 * product cells. Item view type 0 shows the product block with image, name and price, and a tap
 * opens the product page. Any other type shows only the heading text. Rows are recycled between
 * the two kinds, so each branch sets both visibilities and the row's click listener explicitly.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsDetailsActivity;
import com.belnetor.velvetshirtnet.bean.NewPeopleGoodsBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 新人专区商品网格。类型 0 是商品（半宽），其余是分组标题（整行），同一个布局里切换显示
 */
public class NewPeoplesAdapter extends BaseQuickAdapter<NewPeopleGoodsBean, BaseViewHolder> {

    public NewPeoplesAdapter(List<NewPeopleGoodsBean> data) {
        super(R.layout.itemrsw_new_peoples, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewPeopleGoodsBean item) {
        // Any non-zero type is treated as a heading, not just one particular value.
        if (item.getItemViewType() != 0) {
            //分组标题
            helper.setGone(R.id.tv_title, true);
            helper.setGone(R.id.lay_content, false);
            helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getName()));
            // Clearing the listener stops a recycled product row from keeping its old tap action
            // once it shows a heading.
            helper.getView(R.id.lay_all).setOnClickListener(null);
            return;
        }
        helper.setGone(R.id.tv_title, false);
        helper.setGone(R.id.lay_content, true);
        Glide.with(mContext)
                .load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_new_subtitle, CommonUtilRsw.stringEmpty(item.getProductName()));
        helper.setText(R.id.tv_new_amount, CommonUtilRsw.decimalSmall(item.getTakePrice()));

        // The listener captures this bound item, so it is replaced on every bind. The detail page
        // gets the product id under the "id" extra.
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", item.getPro_ID()));
            }
        });
    }
}
