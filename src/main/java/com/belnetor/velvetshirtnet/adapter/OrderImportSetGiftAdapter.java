/*
 * Binds the gift products of the order-import settings with image, name, price and a tick icon. A
 * tap on the row toggles the item's selected flag directly. Several gifts can be selected at once.
 * The selection lives only in each item's flag, so the chosen gifts are found by reading the data
 * list.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 订单导入设置的赠品，可多选；点行切换选中
 */
public class OrderImportSetGiftAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public OrderImportSetGiftAdapter(List<GoodsBean> data) {
        super(R.layout.itemrsw_order_import_set_gift, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        Glide.with(mContext)
                .load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getProductName()));
        helper.setText(R.id.tv_money, "¥" + CommonUtilRsw.decimal(item.getTakePrice()));
        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a);
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select);
        }
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag on the bean is flipped first, and then only this row is refreshed. This
                // redraws its icon without rebinding the other rows.
                item.setSelect(!item.isSelect());
                // The position is read from the holder at tap time, not captured at bind time.
                notifyItemChanged(helper.getLayoutPosition());
            }
        });
    }
}
