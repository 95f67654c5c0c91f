/*
 * Shows goods thumbnails and marks one row, chosen through setTag, as selected. Taps on lay_all
 * are reported through the adapter's item-child click listener.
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

import java.util.List;

public class GoodsDetailsMoreGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {


    /**
     * Layout position of the selected row; it starts at 0, so the first row is selected before any
     * setTag call.
     */
    private int tag = 0;

    public GoodsDetailsMoreGoodsAdapter(List<GoodsBean> data) {
        super(R.layout.itemrsw_goods_details_more_goods, data);

    }

    /**
     * 设置选中
     */
    public void setTag(int position) {
        tag = position;
        // Rebinds every row so that both the old and the new selection refresh.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        helper.addOnClickListener(R.id.lay_all);
        // The same image is loaded into both views, so changing the selection only toggles
        // visibility and starts no new load.
        Glide.with(mContext).load(item.getImages()).apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default)).into((ImageView) helper.getView(R.id.iv_img));
        Glide.with(mContext).load(item.getImages()).apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default)).into((ImageView) helper.getView(R.id.iv_imgs));
        // The comparison uses layout position, which counts any header rows ahead of the data.
        if (helper.getLayoutPosition() == tag) {
            helper.getView(R.id.iv_imgs).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_img).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_imgs).setVisibility(View.GONE);
            helper.getView(R.id.iv_img).setVisibility(View.VISIBLE);
        }
    }
}
