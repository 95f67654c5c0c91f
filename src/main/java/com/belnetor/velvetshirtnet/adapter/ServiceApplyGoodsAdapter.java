/*
 * Binds read-only product rows on the after-sale application page. Each row shows the title,
 * price, spec text, product number, image and feature badges. It then sums the product's spec list
 * into bought, received and requested-return counts and the return freight. A horizontal tag strip
 * is rebuilt from the product on every bind.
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
import com.belnetor.velvetshirtnet.bean.ShoppingCartBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 申请售后的商品（只读）：购买、签收、申请退货件数和退货运费
 */
public class ServiceApplyGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public ServiceApplyGoodsAdapter(List<GoodsBean> data) {
        super(R.layout.itemrsw_service_apply_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // Keywords take the place of the product name when they are non-empty.
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords()));
        helper.setText(R.id.tv_amount, "¥" + CommonUtilRsw.decimal(item.getActivityPrice()));
        helper.setText(R.id.tv_sum, CommonUtilRsw.stringEmpty(item.getSpecifications()));
        helper.setText(R.id.tv_watermark, CommonUtilRsw.stringEmpty(item.getProductNO()));
        Glide.with(mContext).load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        // Each badge is shown only when its flag equals 1; any other value hides it with GONE.
        helper.setGone(R.id.iv_cloud_storage, item.getIsCloudStorage() == 1)
                .setGone(R.id.iv_send_fast, item.getIsSendFast() == 1)
                .setGone(R.id.iv_special_offer, item.getIsSpecialOffer() == 1)
                .setGone(R.id.iv_closeouts, item.getIsCloseouts() == 1)
                .setGone(R.id.tv_sale, item.getIsPresell() == 1);
        // Read-only here: no selection and nothing to fold.
        helper.setGone(R.id.lay_all_select, false)
                .setGone(R.id.tv_open, false);

        // The bought and received counts add up every spec, while the requested count and freight
        // add only specs whose select flag is set; a null spec list leaves all four at zero.
        int buySum = 0;
        int receiptSum = 0;
        int returnSum = 0;
        double returnFee = 0;
        if (item.getSkuList() != null) {
            for (ShoppingCartBean sku : item.getSkuList()) {
                buySum += sku.getProNum();
                receiptSum += sku.getDeliveryCount();
                if (sku.isSelect()) {
                    returnSum += sku.getSum();
                    // Freight is the per-piece fee times the pieces. Example: a selected spec with
                    // sum 2 and fee 5, plus an unselected spec with proNum 1, gives 申请2件 and a
                    // freight of 10, while the bought count includes both specs.
                    returnFee += sku.getSum() * sku.getReturnFee();
                }
            }
        }
        helper.setText(R.id.tv_buy_sum, "购买" + buySum + "件")
                .setText(R.id.tv_receipt_sum, "签收" + receiptSum + "件")
                .setText(R.id.tv_return_sum, "申请" + returnSum + "件")
                .setText(R.id.tv_return_fee, "退货运费¥" + CommonUtilRsw.decimal(returnFee));

        RecyclerView tagRecycler = helper.getView(R.id.recycler_view_tag);
        tagRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // A new layout manager and tag adapter are set because the holder can be recycled; the 3
        // is passed to GoodsListTagAdapter as given.
        tagRecycler.setAdapter(new GoodsListTagAdapter(CommonUtilRsw.GoodsListTagChange(item), 3));
    }
}
