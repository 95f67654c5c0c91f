/*
 * Middle level of the shopping cart, listing one shop's goods. Each row shows a selection mark,
 * the name, the take price, badges, its piece and spec counts, and a nested ShoppingCartSkuAdapter
 * that folds open and closed. It keeps the shop index it was given and passes it, together with
 * each goods index, to the SKU adapter. Folding and selecting change the beans, then post
 * ShoppingCartMsgEvent code 5 or code 2 so the cart page can react.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsDetailsActivity;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.ShoppingCartBean;
import com.belnetor.velvetshirtnet.bean.ShoppingCartMsgEvent;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 采购车 商家下的商品列表；展开时显示该商品的 SKU 列表
 */
public class ShoppingCartGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * 所属商家在采购车列表中的位置
     */
    private int mOnePosition;

    public ShoppingCartGoodsAdapter(List<GoodsBean> list, int onePosition) {
        super(R.layout.itemrsw_shopping_cart_goods, list);
        // Kept unchanged. Every goods-select event from this adapter reports this value.
        mOnePosition = onePosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsBean item) {
        // Header views are subtracted, as in the parent, so this is the goods data index. It
        // drives the divider check, the SKU adapter and the later refresh.
        final int twoPosition = helper.getLayoutPosition() - getHeaderLayoutCount();
        helper.setImageResource(R.id.iv_all_select, item.isSelect() ? R.mipmap.icon_select_a : R.mipmap.icon_select);
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getProductName()));
        helper.setText(R.id.tv_amount, CommonUtilRsw.decimalSmall(item.getTakePrice()));
        helper.setGone(R.id.iv_cloud_storage, item.getIsCloudStorage() == 1);
        // Cloud storage takes precedence: a goods with both flags set to 1 shows only the cloud
        // storage icon.
        helper.setGone(R.id.iv_send_fast, item.getIsCloudStorage() != 1 && item.getIsSendFast() == 1);
        helper.setGone(R.id.iv_special_offer, item.getIsSpecialOffer() == 1);
        helper.setGone(R.id.iv_closeouts, item.getIsCloseouts() == 1);
        // 最后一个商品不显示分隔线
        helper.setGone(R.id.goods_line, twoPosition < getData().size() - 1);

        // CenterCrop runs before the rounded corners (radius 10, margin 0), with a placeholder
        // until the image loads.
        Glide.with(mContext)
                .load(item.getImages())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        // With SKU sums 2 and 4, the row shows "共6件" and "2个规格". A null SKU list shows "共0件" and
        // "0个规格".
        int sum = 0;
        if (item.getSkuList() != null) {
            for (ShoppingCartBean sku : item.getSkuList()) {
                sum += sku.getSum();
            }
        }
        helper.setText(R.id.tv_sum, "共" + sum + "件");
        helper.setText(R.id.tv_sku, (item.getSkuList() == null ? 0 : item.getSkuList().size()) + "个规格");

        // The fold state lives on the bean, so rebinding keeps the list open or closed as the user
        // left it.
        helper.setGone(R.id.lay_sku, item.isOpen());
        helper.setText(R.id.tv_open, item.isOpen() ? "收起" : "展开");
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        // The SKU adapter receives both the shop index and the goods index.
        recyclerView.setAdapter(new ShoppingCartSkuAdapter(item.getSkuList(), mOnePosition, twoPosition));

        helper.getView(R.id.tv_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setOpen(!item.isOpen());
                // The header count is added back because notifyItemChanged takes an adapter
                // position, undoing the subtraction made at bind time.
                notifyItemChanged(twoPosition + getHeaderLayoutCount());
                // Code 5 carries no position.
                EventBus.getDefault().post(new ShoppingCartMsgEvent(5));
            }
        });

        // 商品选中：同步到其下全部 SKU
        helper.getView(R.id.lay_all_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is the inverse of the goods flag and is forced onto each SKU. The
                // shop's own flag is not touched here.
                boolean select = !item.isSelect();
                item.setSelect(select);
                if (item.getSkuList() != null) {
                    for (ShoppingCartBean sku : item.getSkuList()) {
                        sku.setSelect(select);
                    }
                }
                // Code 2 reports only the shop index, not this goods index.
                EventBus.getDefault().post(new ShoppingCartMsgEvent(2, mOnePosition));
            }
        });

        // A tap on the rest of the row opens goods detail, passing the product id under "id".
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", item.getPro_ID()));
            }
        });
    }
}
