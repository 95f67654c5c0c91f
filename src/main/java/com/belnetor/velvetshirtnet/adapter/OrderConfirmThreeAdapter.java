/*
 * Renders each ShoppingCartBean line of an order confirmation: its specification with slashes,
 * unit price, quantity, a subsidy total when the product has one, and a business-status hint when
 * the status is 2. On every path the subsidy strip and the hint are either hidden first or hidden
 * in an else branch, so a reused row does not show the previous item's values.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ShoppingCartBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class OrderConfirmThreeAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {

    private int mOnePosition;
    private int mTwoPosition;

    public OrderConfirmThreeAdapter(List<ShoppingCartBean> data, int onePosition, int twoPosition) {
        super(R.layout.itemrsw_order_confirm_three, data);
        mOnePosition = onePosition;
        mTwoPosition = twoPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartBean item) {
        // The specification passes through stringEmpty before commas become slashes, for example
        // "Black,M" shows as "规格：Black/M".
        helper.setText(R.id.tv_title, "规格：" + CommonUtilRsw.stringEmpty(item.getSpecification()).replaceAll(",", "/"));
        helper.setText(R.id.tv_amount, "¥" + CommonUtilRsw.decimal(item.getTakePrice()));
        helper.setText(R.id.tv_sum, "x" + item.getSum() + "件");

        if (item.getGoods() != null) {
            // Hidden by default and shown only when a nonzero per-unit subsidy exists.
            helper.setGone(R.id.lay_subsidy, false);
            if (item.getGoods().getSubsidyActivityProductInfo() != null &&
                    item.getGoods().getSubsidyActivityProductInfo().getSubsidyAmount() != 0) {
                // The total subsidy is the per-unit amount times the quantity; for example, 2.5 ×
                // 4 gives 10 before decimal formatting.
                helper.setText(R.id.tv_subsidy, "-¥" + CommonUtilRsw.decimal(item.getGoods().getSubsidyActivityProductInfo().getSubsidyAmount() * item.getSum()));
                helper.setGone(R.id.lay_subsidy, true);
            }

            if (item.getGoods().getProductBusinessInfo() != null) {
                // The hint text is built from status, date and cause only for status 2; any other
                // status or missing info hides it.
                if (item.getGoods().getProductBusinessInfo().getBusinessStatus() == 2) {
                    helper.setText(R.id.tv_hint,
                            CommonUtilRsw.getGoodsSkuHintTextChange(
                                    item.getGoods().getProductBusinessInfo().getBusinessStatus(),
                                    item.getGoods().getProductBusinessInfo().getBusinessDate(),
                                    item.getGoods().getProductBusinessInfo().getBusinessCause()));
                    helper.getView(R.id.tv_hint).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_hint).setVisibility(View.GONE);
                }
            } else {
                helper.getView(R.id.tv_hint).setVisibility(View.GONE);
            }
        } else {
            // Without goods data, both the subsidy strip and the hint are hidden.
            helper.setGone(R.id.lay_subsidy, false);
            helper.getView(R.id.tv_hint).setVisibility(View.GONE);
        }

    }
}
