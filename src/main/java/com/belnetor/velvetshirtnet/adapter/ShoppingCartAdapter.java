/*
 * Top level of the shopping cart, with one row per shop showing its icon, name, selection mark and
 * total piece count. Each row holds a nested ShoppingCartGoodsAdapter, and the shop's data index
 * is passed down so nested rows can name their shop in events. Selecting a shop sets the same flag
 * on every goods and SKU bean under it. It then posts ShoppingCartMsgEvent code 1 with the shop
 * index, and the page handling that event does the redrawing and counting.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.ShoppingCartBean;
import com.belnetor.velvetshirtnet.bean.ShoppingCartMsgEvent;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 采购车 商家一级列表。商家下是商品（ShoppingCartGoodsAdapter），商品下是 SKU
 * （ShoppingCartSkuAdapter）。选中状态的改动通过 ShoppingCartMsgEvent 交给采购车页面统计。
 */
public class ShoppingCartAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {

    public ShoppingCartAdapter(List<ShoppingCartBean> list) {
        super(R.layout.itemrsw_shopping_cart, list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ShoppingCartBean item) {
        // Header views are subtracted so the value indexes the data list. With one header, layout
        // position 3 gives shop index 2.
        final int onePosition = helper.getLayoutPosition() - getHeaderLayoutCount();
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getTheShopName()));
        Glide.with(mContext).load(item.getTheShopIcon()).into((ImageView) helper.getView(R.id.iv_tag));
        helper.setImageResource(R.id.iv_all_select, item.isSelect() ? R.mipmap.icon_select_a : R.mipmap.icon_select);

        // Pieces are summed over every SKU of every goods, and a null list counts as zero. For
        // example, one goods with SKU sums 2 and 3 plus another with 1 shows "共6件".
        int sum = 0;
        if (item.getGoodsList() != null) {
            for (GoodsBean goods : item.getGoodsList()) {
                if (goods.getSkuList() != null) {
                    for (ShoppingCartBean sku : goods.getSkuList()) {
                        sum += sku.getSum();
                    }
                }
            }
        }
        helper.setText(R.id.tv_total, "共" + sum + "件");

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        // The shop index is handed to the goods adapter, which passes it on to its SKU adapters.
        recyclerView.setAdapter(new ShoppingCartGoodsAdapter(item.getGoodsList(), onePosition));

        // 商家选中：同步到其下全部商品和 SKU
        helper.getView(R.id.lay_all_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is the inverse of the shop's own flag and is forced onto every
                // child, replacing any mixed selection below it.
                boolean select = !item.isSelect();
                item.setSelect(select);
                if (item.getGoodsList() != null) {
                    for (GoodsBean goods : item.getGoodsList()) {
                        goods.setSelect(select);
                        if (goods.getSkuList() != null) {
                            for (ShoppingCartBean sku : goods.getSkuList()) {
                                sku.setSelect(select);
                            }
                        }
                    }
                }
                // This adapter makes no notify call after the change; redrawing is left to whoever
                // handles the event.
                EventBus.getDefault().post(new ShoppingCartMsgEvent(1, onePosition));
            }
        });
    }
}
