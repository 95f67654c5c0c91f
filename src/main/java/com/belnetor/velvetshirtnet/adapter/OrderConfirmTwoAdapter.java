/*
 * Binds each product under one shop on the order-confirm page: its title, its image, and a nested
 * vertical list of its specs built with OrderConfirmThreeAdapter. The shop's row index, given at
 * construction, and this product's row index are passed down. This lets each spec row know its
 * place in both outer lists.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 确认订单-商家下的商品（每个商品再列出其规格）
 */
public class OrderConfirmTwoAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Row of the shop in the order-confirm list.
     */
    private int mOnePosition;

    public OrderConfirmTwoAdapter(List<GoodsBean> data, int onePosition) {
        super(R.layout.itemrsw_order_confirm_two, data);
        mOnePosition = onePosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // Non-empty keywords are shown in place of the product name.
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords()));
        Glide.with(mContext).load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new layout manager and a new nested adapter are made on every bind, because a recycled
        // row may have shown another product's specs.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The layout position is read at bind time. If rows move without being rebound, the nested
        // adapter keeps the old index.
        recyclerView.setAdapter(new OrderConfirmThreeAdapter(item.getSkuList(), mOnePosition, helper.getLayoutPosition()));
    }
}
