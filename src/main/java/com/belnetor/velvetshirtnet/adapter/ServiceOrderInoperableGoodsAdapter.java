/*
 * Lists after-sale goods that cannot be returned or exchanged. Each row shows its title, specs,
 * count, activity price, a fixed notice and badge icons, with the mask shown over it and the
 * selection control hidden. Each row also has a horizontal tag strip and a nested list of SKU rows
 * that folds open and closed. The fold state is kept on the GoodsBean itself through isOpen, so it
 * is still there after the row is rebound or recycled.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.ShoppingCartBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 申请售后-不可操作（不退不换）的商品：只展示，不能勾选
 */
public class ServiceOrderInoperableGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public ServiceOrderInoperableGoodsAdapter(List<GoodsBean> data) {
        super(R.layout.itemrsw_service_order_inoperable_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // Keywords are used as the title when present. The product name is used only when keywords
        // are null or empty.
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords()));
        helper.setText(R.id.tv_specs, CommonUtilRsw.stringEmpty(item.getSpecifications()));
        helper.setText(R.id.tv_sum, "x" + item.getSum());
        // The activity price is formatted by CommonUtilRsw.decimal and prefixed with the yuan
        // sign.
        helper.setText(R.id.tv_amount, "¥" + CommonUtilRsw.decimal(item.getActivityPrice()));
        helper.setText(R.id.tv_tips, "该商品不退不换，不支持申请售后");
        helper.setText(R.id.tv_watermark, CommonUtilRsw.stringEmpty(item.getProductNO()));
        Glide.with(mContext).load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        // Each badge shows only when its flag is exactly 1; any other value hides it. Unlike
        // ServiceOrderInfoGoodsLightAdapter, tv_sale here depends on the presale flag alone.
        helper.setGone(R.id.iv_cloud_storage, item.getIsCloudStorage() == 1)
                .setGone(R.id.iv_send_fast, item.getIsSendFast() == 1)
                .setGone(R.id.iv_special_offer, item.getIsSpecialOffer() == 1)
                .setGone(R.id.iv_closeouts, item.getIsCloseouts() == 1)
                .setGone(R.id.tv_sale, item.getIsPresell() == 1);
        // The row is covered by the mask and offers no selection.
        helper.setGone(R.id.mask, true)
                .setGone(R.id.lay_all_select, false);

        RecyclerView tagRecycler = helper.getView(R.id.recycler_view_tag);
        tagRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The tag adapter receives the tags that CommonUtilRsw.GoodsListTagChange builds from the
        // goods, plus the value 3 as its second argument.
        tagRecycler.setAdapter(new GoodsListTagAdapter(CommonUtilRsw.GoodsListTagChange(item), 3));

        // The specs fold open and closed with tv_open.
        helper.setText(R.id.tv_open, item.isOpen() ? "收起" : "展开")
                .setGone(R.id.recycler_view, item.isOpen())
                .setGone(R.id.tail, item.isOpen());
        // A new layout manager and SkuAdapter are attached on every bind, so a recycled row shows
        // the SKUs of the goods it is bound to now.
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new SkuAdapter(item.getSkuList()));
        helper.getView(R.id.tv_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is changed before the notify call, so the rebind that follows reads the
                // new state and swaps the label and the visibility of the SKU list.
                item.setOpen(!item.isOpen());
                // The layout position is read at tap time, so the right row is redrawn even if
                // rows have moved since the bind.
                notifyItemChanged(helper.getLayoutPosition());
            }
        });
    }

    /**
     * 规格行：规格、单价、件数
     */
    private static class SkuAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {

        SkuAdapter(List<ShoppingCartBean> data) {
            super(R.layout.itemrsw_service_order_inoperable_goods_two, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShoppingCartBean sku) {
            // Commas in the specification become slashes, so "红色,XL" is shown as "红色/XL".
            helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(sku.getSpecification()).replaceAll(",", "/"));
            helper.setText(R.id.tv_amount, CommonUtilRsw.decimal(sku.getActivityPrice()));
            helper.setText(R.id.tv_num, "x" + sku.getProNum());
            // SKU rows also hide their selection control, matching the goods row above them.
            helper.setGone(R.id.lay_all_select, false);
        }
    }
}
