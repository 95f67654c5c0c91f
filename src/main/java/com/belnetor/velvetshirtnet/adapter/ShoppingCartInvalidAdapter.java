/*
 * Binds each invalid cart product to a row showing its name, a reason line and its picture, with a
 * tap target that opens picture search. The list given to the constructor is the adapter's data.
 * Convert runs once per bound row and sets each of these views again, because rows are recycled.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.PictureSearchActivity;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 采购车 失效商品；可以以图搜相似
 */
public class ShoppingCartInvalidAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public ShoppingCartInvalidAdapter(List<GoodsBean> list) {
        super(R.layout.itemrsw_shopping_cart_invalid_goods, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsBean item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getProductName()));
        // An empty or null cause falls back to the fixed 已失效 label, so the hint line is never
        // blank.
        helper.setText(R.id.tv_hint, TextUtils.isEmpty(item.getOutCause()) ? "已失效" : item.getOutCause());
        Glide.with(mContext)
                .load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        helper.getView(R.id.tv_resemble).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search receives the product's original image field as the url extra, not the
                // images field shown in the row.
                mContext.startActivity(new Intent(mContext, PictureSearchActivity.class).putExtra("url", item.getOriginal()));
            }
        });
    }
}
