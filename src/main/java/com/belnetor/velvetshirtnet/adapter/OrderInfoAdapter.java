/*
 * Binds the product cards on the order detail page, each with a nested list of the specs bought. A
 * card shows the title (marked as a gift when the adapter is built for gifts), the total count, an
 * image that opens the product page, and an add-to-cart button. That button is hidden for gifts,
 * and its taps go to the child-click listener. The inner SkuAdapter shows each spec's price, count
 * and warehouse flags. It also adds up returned pieces from the list given to
 * setOrderProductReturnList, matching on product id and exact specification text.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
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
import com.belnetor.velvetshirtnet.activity.GoodsDetailsActivity;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.OrderBean;
import com.belnetor.velvetshirtnet.bean.ShoppingCartBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情-商品卡片（每个商品列出所购规格及其配货/缺货/下架/退货状态）；赠品卡片不能加购
 */
public class OrderInfoAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Fixed at construction. True prefixes the title with the gift mark and hides the add-to-cart
     * button.
     */
    private boolean isGift;
    /**
     * Order lines already returned; a spec row shows how many of its pieces went back.
     */
    private List<OrderBean.OrderItem> mOrderProductReturnList = new ArrayList<>();

    public OrderInfoAdapter(List<GoodsBean> data, boolean isGift) {
        super(R.layout.itemrsw_order_info, data);
        this.isGift = isGift;
    }

    /**
     * A null list is replaced by an empty one, so the return-count loop never iterates null.
     * Nothing is refreshed here, so cards already bound keep their old counts until they are
     * rebound.
     */
    public void setOrderProductReturnList(List<OrderBean.OrderItem> list) {
        mOrderProductReturnList = list == null ? new ArrayList<OrderBean.OrderItem>() : list;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // The button is registered even for gifts, but it is gone in that case and so cannot be
        // tapped.
        helper.addOnClickListener(R.id.tv_add_shopping_cart);
        String title = CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords());
        helper.setText(R.id.tv_title, isGift ? "【赠品】" + title : title);
        helper.setText(R.id.tv_sum, "共" + item.getSum() + "件");
        // setGone with !isGift makes the button visible for normal products and gone for gifts.
        helper.setText(R.id.tv_add_shopping_cart, "加入购物车")
                .setGone(R.id.tv_add_shopping_cart, !isGift);
        Glide.with(mContext).load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", item.getPro_ID()));
            }
        });

        // The nested list is rebuilt on every bind, so a recycled card never keeps another
        // product's specs.
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new SkuAdapter(item.getSkuList()));
    }

    /**
     * One bought spec of the product: price, count and its state in the warehouse.
     */
    private class SkuAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {

        /**
         * SkuAdapter is a non-static inner class so that its convert can read the outer adapter's
         * return list.
         */
        SkuAdapter(List<ShoppingCartBean> data) {
            super(R.layout.itemrsw_order_info_two, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShoppingCartBean sku) {
            // Commas in the spec text become slashes, so "红色,XL" is shown as "规格：红色/XL".
            helper.setText(R.id.tv_title, "规格：" + CommonUtilRsw.stringEmpty(sku.getSpecification()).replaceAll(",", "/"));
            helper.setText(R.id.tv_amount, "¥" + CommonUtilRsw.decimal(sku.getActivityPrice()));
            helper.setText(R.id.tv_sum, "x" + sku.getSum());
            // Each warehouse mark shows only when its flag equals 1; any other value hides it.
            helper.setText(R.id.tv_pei, "已配" + sku.getPickedCount() + "件")
                    .setGone(R.id.tv_pei, sku.getIsPicked() == 1);
            helper.setGone(R.id.tv_shortage, sku.getIsStockOut() == 1);
            helper.setGone(R.id.tv_undercarriage, sku.getIsDown() == 1);
            helper.setGone(R.id.tv_check, sku.getIsCheckBack() == 1);
            // The subsidy block is always hidden in this list.
            helper.setGone(R.id.lay_subsidy, false);

            // This sums ProNum over every returned line whose product id and specification both
            // match this spec. For example, return lines of 1 and 2 pieces for the same spec give
            // "已退3件". TextUtils.equals treats two null specifications as equal.
            int returned = 0;
            for (OrderBean.OrderItem orderItem : mOrderProductReturnList) {
                if (orderItem.getProId() == sku.getPro_ID() && TextUtils.equals(orderItem.getSpecification(), sku.getSpecification())) {
                    returned = returned + orderItem.getProNum();
                }
            }
            // The label stays hidden while nothing was returned (the count is 0).
            helper.setText(R.id.tv_hint, "已退" + returned + "件")
                    .setGone(R.id.tv_hint, returned > 0);
        }
    }
}
