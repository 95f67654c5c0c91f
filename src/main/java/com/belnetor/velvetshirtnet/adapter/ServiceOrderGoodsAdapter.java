/*
 * Drives the product list on the after-sale application page, where the user picks what to return.
 * Each product row shows its data and a nested spec list built by the inner adapter. Taps can fold
 * the list, select a product with all its specs, select a single spec, or step a spec's piece
 * count. Every change is written straight into the beans, the touched row is redrawn, and a
 * ServiceOrderMsgEvent is posted on the default EventBus so the page can recompute from the same
 * beans.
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
import com.belnetor.velvetshirtnet.bean.ServiceOrderMsgEvent;
import com.belnetor.velvetshirtnet.bean.ShoppingCartBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 申请售后-选择要退的商品和规格件数。选择变化通过 ServiceOrderMsgEvent 通知页面：
 * level 1 商品勾选变化，level 2 某商品（onePosition）的规格勾选变化，level 3 规格件数变化。
 */
public class ServiceOrderGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public ServiceOrderGoodsAdapter(List<GoodsBean> data) {
        super(R.layout.itemrsw_service_order_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // The position is captured at bind time and used by the click listeners and as the spec
        // adapter's parent index; it is refreshed whenever the row is rebound.
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords()));
        helper.setText(R.id.tv_specs, CommonUtilRsw.stringEmpty(item.getSpecifications()));
        helper.setText(R.id.tv_sum, "x" + item.getSum());
        helper.setImageResource(R.id.iv_all_select, item.isSelect() ? R.mipmap.icon_select_a : R.mipmap.icon_select);
        Glide.with(mContext).load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        // The fold state lives in the bean, so it survives recycling.
        helper.setText(R.id.tv_open, item.isOpen() ? "收起" : "展开")
                .setGone(R.id.recycler_view, item.isOpen());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new spec adapter is built on every bind from this product's spec list and this row's
        // position.
        recyclerView.setAdapter(new SkuAdapter(item.getSkuList(), position));

        helper.getView(R.id.tv_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Folding only redraws this row; no event is posted, since the return selection
                // does not change.
                item.setOpen(!item.isOpen());
                notifyItemChanged(position);
            }
        });
        // Ticking a product ticks all its specs; a spec still at 0 pieces gets one.
        helper.getView(R.id.lay_all_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deselecting the product deselects every spec but keeps their piece counts.
                item.setSelect(!item.isSelect());
                if (item.getSkuList() != null) {
                    for (ShoppingCartBean sku : item.getSkuList()) {
                        selectSku(sku, item.isSelect());
                    }
                }
                notifyItemChanged(position);
                EventBus.getDefault().post(new ServiceOrderMsgEvent(1));
            }
        });
    }

    /**
     * Sets the flag and, when selecting a spec that has no pieces but still has pieces to return,
     * bumps its count to 1. Example: sum 0 with maxSum 4 becomes 1; sum 0 with maxSum 0 stays 0
     * but is still marked selected.
     */
    private static void selectSku(ShoppingCartBean sku, boolean select) {
        sku.setSelect(select);
        if (select && sku.getSum() <= 0 && maxSum(sku) > 0) {
            sku.setSum(1);
        }
    }

    /**
     * Pieces of the spec that may still be returned; the bought count until the server says.
     */
    private static int maxSum(ShoppingCartBean sku) {
        // Example: a max of 0 with proNum 5 allows 5, while a max of 2 allows 2 whatever proNum
        // is.
        return sku.getMaxSum() > 0 ? sku.getMaxSum() : sku.getProNum();
    }

    /**
     * 规格行：勾选、规格、单价、退货件数（加减）
     */
    private class SkuAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {

        /**
         * Index of the parent product row, sent with level 2 events so the page knows whose specs
         * changed.
         */
        private int mOnePosition;

        SkuAdapter(List<ShoppingCartBean> data, int onePosition) {
            super(R.layout.itemrsw_service_order_goods_two, data);
            mOnePosition = onePosition;
        }

        @Override
        protected void convert(BaseViewHolder helper, ShoppingCartBean sku) {
            // Commas in the spec text become slashes.
            helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(sku.getSpecification()).replaceAll(",", "/"));
            helper.setText(R.id.tv_amount, "¥" + CommonUtilRsw.decimal(sku.getActivityPrice()));
            helper.setText(R.id.tv_num, String.valueOf(sku.getSum()));
            helper.setImageResource(R.id.iv_select, sku.isSelect() ? R.mipmap.icon_select_a : R.mipmap.icon_select);

            helper.getView(R.id.lay_all_select).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The parent product's select flag is left as it is; the event carries
                    // mOnePosition instead.
                    selectSku(sku, !sku.isSelect());
                    // This notifyItemChanged belongs to the spec adapter, so only this spec row is
                    // redrawn.
                    notifyItemChanged(helper.getLayoutPosition());
                    EventBus.getDefault().post(new ServiceOrderMsgEvent(2, mOnePosition));
                }
            });
            helper.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The plus button stops at maxSum: with a max of 3, a count of 3 ignores the
                    // tap.
                    if (sku.getSum() < maxSum(sku)) {
                        changeSum(helper, sku, sku.getSum() + 1);
                    }
                }
            });
            helper.getView(R.id.tv_reduce).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The minus button stops at 0 and leaves the select flag unchanged, so a
                    // selected spec can reach 0 pieces.
                    if (sku.getSum() > 0) {
                        changeSum(helper, sku, sku.getSum() - 1);
                    }
                }
            });
        }

        /**
         * Stores the new count, redraws the spec row, and posts a level 3 event without a
         * position.
         */
        private void changeSum(BaseViewHolder helper, ShoppingCartBean sku, int sum) {
            sku.setSum(sum);
            notifyItemChanged(helper.getLayoutPosition());
            EventBus.getDefault().post(new ServiceOrderMsgEvent(3));
        }
    }
}
