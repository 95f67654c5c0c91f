/*
 * Binds each shop's group of cart items on an order-confirmation screen: the shipping choice and
 * fee, a VIP shipping discount, coupons, value-added services and gifts, the goods list and a
 * remarks box. Three adapter-wide values, set through setters, change how every row renders:
 * whether an address exists, first-order mode, and the first-order tip text. Tapping the shipping,
 * service, coupon or gift area opens a picker dialog over that row's own lists. When the dialog is
 * dismissed, the picked data is written back into the row's ShoppingCartBean, all rows are
 * rebound, and the registered CallBack receives the row position and a type code. Coupons of
 * display type 0 are also reconciled across all rows through a static per-code count in Constant,
 * so picking one in one shop can grey out, or restore, the same code in the other shops.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ChooseExpressBean;
import com.belnetor.velvetshirtnet.bean.ChooseGoodsServiceSubBean;
import com.belnetor.velvetshirtnet.bean.CouponBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.ProductSpecListBean;
import com.belnetor.velvetshirtnet.bean.ShoppingCartBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.dg.ChooseCouponDg;
import com.belnetor.velvetshirtnet.dg.ChooseExpressDg;
import com.belnetor.velvetshirtnet.dg.ChooseGiftDg;
import com.belnetor.velvetshirtnet.dg.ChooseGoodsServiceDg;
import com.belnetor.velvetshirtnet.dg.FreightTemplateDg;
import com.belnetor.velvetshirtnet.dg.GoodsServiceExplainDg;
import com.belnetor.velvetshirtnet.dg.HintConfirmCloseDg;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;

import java.util.List;

/**
 * Each row is one ShoppingCartBean acting as a shop group. It holds the goods list, the express
 * options and a ShoppingAreaListBean that carries coupons, services and gifts. Its views come from
 * itemrsw_order_confirm.
 */
public class OrderConfirmAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {

    /**
     * Body text of the first-order free-shipping hint dialog opened from lay_express_hint. It
     * passes through stringEmpty before it is shown.
     */
    private String mFirstOrderTips;
    /**
     * First-order mode, compared only against 1 and 0. A value of 1 locks the express picker,
     * hides the express arrow and the service toggle, and turns the express name red when the fee
     * text is "0.00". A value of 0 is the only case that shows the VIP shipping discount. Any
     * other value follows the non-1 paths but never shows the discount.
     */
    private int mIsFirstOrder;

    /**
     * Without an address, no express option is resolved: the fee view is hidden and the name shows
     * the add-address prompt, whatever the express list holds.
     */
    private boolean isHaveAddress = false;

    /**
     * The list passed in becomes the adapter's backing data. Click handlers and the coupon
     * callback change its items in place and index into it by layout position.
     */
    public OrderConfirmAdapter(List<ShoppingCartBean> data) {
        super(R.layout.itemrsw_order_confirm, data);
    }

    /**
     * Each of these setters changes a value that convert reads for every row, so each one calls
     * notifyDataSetChanged to rebind all visible rows at once.
     */
    public void setFirstOrderTips(String orderTips) {
        this.mFirstOrderTips = orderTips;
        notifyDataSetChanged();
    }

    public void setIsFirstOrder(int isFirstOrder) {
        this.mIsFirstOrder = isFirstOrder;
        notifyDataSetChanged();
    }

    public void setHaveAddress(boolean haveAddress) {
        isHaveAddress = haveAddress;
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the whole row on every bind, including new child adapters and new click listeners,
     * so any state that must survive a rebind has to live in the item and not in the views. The
     * fee values are computed first because the name, fee and discount views further down read
     * them.
     */
    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartBean item) {
        TextView tvAmount = helper.getView(R.id.tv_amount);

        // Defaults for the express section. The unsupported-region text stays unless a selected
        // option with a non-empty distribution name is found. amount stays empty, which later
        // hides the fee view.
        String express = "该地区不支持配送";
        String amount = "";
        double waiveDeliveryFee = 0;
        double deliveryFee = 0;
        if (isHaveAddress) {
            if (item.getExpressDatas() != null) {
                String distributionName = "";
                // If several options are flagged as selected, the last one wins, because each
                // match overwrites amount, the name and the fee values.
                for (ChooseExpressBean bean : item.getExpressDatas()) {
                    if (bean.isSelect()) {
                        // An option with isLc equal to "1" whose LC number and LC money are both
                        // empty gets a note appended to its fee text. In this branch
                        // waiveDeliveryFee stays 0, so the VIP discount line further down is not
                        // shown for it.
                        if (TextUtils.equals(bean.getIsLc(), "1")
                                && TextUtils.isEmpty(bean.getLcNum())
                                && TextUtils.isEmpty(bean.getLcMoney())) {
                            amount = CommonUtilRsw.decimal(bean.getDeliveryFee()) +"(LC信息未填写)";
                            distributionName = bean.getDistributionName();
                            deliveryFee = bean.getWaiveDeliveryFee();
                        } else {
                            amount = CommonUtilRsw.decimal(bean.getDeliveryFee());
                            distributionName = bean.getDistributionName();
                            deliveryFee = bean.getDeliveryFee();
                            waiveDeliveryFee = bean.getWaiveDeliveryFee();
                        }
                    }
                }
                // An empty or null distribution name counts as no usable choice: the fee view is
                // hidden and the unsupported-region text remains.
                if (TextUtils.isEmpty(distributionName)) {
                    tvAmount.setVisibility(View.GONE);
                } else {
                    tvAmount.setVisibility(View.VISIBLE);
                    express = distributionName;
                }
            } else {
                tvAmount.setVisibility(View.GONE);
            }
        } else {
            tvAmount.setVisibility(View.GONE);
            express = "请添加收货地址";
        }


        // Both discount views are hidden at the start of every bind and only the VIP branch below
        // shows them again. This way a recycled view never keeps a discount from the row it showed
        // before.
        helper.setGone(R.id.tv_original_price, false);

        helper.setGone(R.id.tv_preferential, false);
        helper.setText(R.id.tv_hexpress_int, CommonUtilRsw.stringEmpty(item.getResultString()));
        // Result type 4 shows the first-order shipping hint row and the agency fee row; any other
        // value hides both.
        if (item.getResultType() == 4) {
            helper.setGone(R.id.lay_express_hint, true);
            helper.setGone(R.id.lay_agency_fee, true);

        } else {
            helper.setGone(R.id.lay_express_hint, false);
            helper.setGone(R.id.lay_agency_fee, false);
        }

        // 店铺类型为1时展示运费模板
        if (item.getTheShopType() == 1) {
            // A non-empty brand delivery list shows the template link; otherwise the no-template
            // text is shown. The click handler on lay_freight_template applies the same non-empty
            // check.
            if (item.getBrandDeliverInfoList() != null && item.getBrandDeliverInfoList().size() > 0) {
                helper.setGone(R.id.tv_not_freight_template, false);
                helper.setGone(R.id.tv_freight_template, true);
            } else {
                helper.setGone(R.id.tv_not_freight_template, true);
                helper.setGone(R.id.tv_freight_template, false);
            }
            helper.setGone(R.id.lay_freight_template, true);
        } else {
            helper.setGone(R.id.lay_freight_template, false);
        }


        // express reaches tv_name only after the branches above have run. The fee always gets the
        // currency sign, even when amount is empty, but the visibility rules below hide it in that
        // case.
        helper.setText(R.id.tv_name, CommonUtilRsw.stringEmpty(express));
        helper.setText(R.id.tv_amount, "¥" + amount);
        // In first-order mode a zero fee is shown by colouring the name red and hiding the fee.
        // The test compares against the literal text "0.00", so it depends on the exact string
        // that decimal returns.
        if (mIsFirstOrder == 1 && TextUtils.equals(amount, "0.00")) {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.all_red_color));
            helper.setGone(R.id.tv_amount, false);
        } else {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.all_text9_color));
            // Outside that case, the fee shows only when amount was set, which needs an address
            // and a selected express option.
            if (!TextUtils.isEmpty(amount)) {
                helper.setGone(R.id.tv_amount, true);
            } else {
                helper.setGone(R.id.tv_amount, false);
            }
        }
        if (mIsFirstOrder == 0) {
            // Discount example: deliveryFee 12 and waiveDeliveryFee 3 give a struck-through
            // original price built from 12 + 3 = 15, and a discount line made of the VIP name
            // followed by 3.
            if (waiveDeliveryFee > 0) {
                String vipName = "";
                // User info is fetched again at each level and every level is null-checked. If any
                // level is missing, the discount text begins with an empty VIP name.
                if (SPUtils.getUserInfo(mContext) != null
                        && SPUtils.getUserInfo(mContext).getUser() != null
                        && SPUtils.getUserInfo(mContext).getUser().getMemberVipInfo() != null) {
                    vipName = SPUtils.getUserInfo(mContext).getUser().getMemberVipInfo().getVipName();
                }
                helper.setText(R.id.tv_preferential, vipName + "优惠" + CommonUtilRsw.decimal(waiveDeliveryFee) + "元");

                TextView tvOriginalPrice = helper.getView(R.id.tv_original_price);
                tvOriginalPrice.setText("原价：¥" + CommonUtilRsw.decimal(deliveryFee+waiveDeliveryFee));
                tvOriginalPrice.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                helper.setGone(R.id.tv_original_price, true);
                helper.setGone(R.id.tv_preferential, true);
            }
        }


        // The subsidy list gets a new layout manager and a new adapter on every bind, and is
        // hidden when there are no subsidy entries.
        RecyclerView subsidyRecyclerView = helper.getView(R.id.recycler_view_subsidy);
        if (item.getSubsidyActivityList() != null && item.getSubsidyActivityList().size() > 0) {
            CustomLinearLayoutManager manager = new CustomLinearLayoutManager(mContext);
            subsidyRecyclerView.setLayoutManager(manager);
            subsidyRecyclerView.setAdapter(new OrderConfirmSubsidyAdapter(item.getSubsidyActivityList()));
            subsidyRecyclerView.setVisibility(View.VISIBLE);
        } else {
            subsidyRecyclerView.setVisibility(View.GONE);

        }

        // tv_coupons shows either the names of the selected coupons or a count of usable ones.
        // tv_coupon is the fallback tag for the cases "none usable" and "no coupons at all".
        TextView tvTag = helper.getView(R.id.tv_coupon);
        TextView tvCoupon = helper.getView(R.id.tv_coupons);
        StringBuffer sb = new StringBuffer();
        if (item.getShoppingAreaListBean() != null) {
            if (item.getShoppingAreaListBean().getCouponList() != null && item.getShoppingAreaListBean().getCouponList().size() > 0) {
                boolean isCoupon = false;
                for (CouponBean bean : item.getShoppingAreaListBean().getCouponList()) {
                    if (bean.isSelect()) {
                        // Each name is appended with a trailing comma, and the last character is
                        // cut off when the text is shown. For example, selected coupons A and B
                        // give "A,B". The threshold text set just before is replaced straight away
                        // by this name list.
                        sb.append(bean.getCouponName() + ",");
                        tvCoupon.setText("满" + bean.getMoneyLimit() + "元减" + bean.getTheMoney() + "元");
                        tvCoupon.setText(sb.toString().substring(0, sb.toString().length() - 1));
                        isCoupon = true;
                    }
                }
                // With nothing selected, the label shows how many coupons have canUser set. For
                // example, 2 usable coupons out of 5 give a count of 2.
                if (!isCoupon) {
                    int count = 0;
                    for (CouponBean bean : item.getShoppingAreaListBean().getCouponList()) {
                        if (bean.isCanUser()) {
                            count++;
                        }
                    }
                    tvCoupon.setText(count + "张优惠券可用");
                }
                tvCoupon.setVisibility(View.VISIBLE);
                tvTag.setVisibility(View.GONE);

                // When no coupon in the list has canUser set, the summary is hidden again and the
                // tag says none are usable. This check runs after the summary, so it wins even if
                // some coupons are flagged as selected.
                boolean isCouponUser = true;
                for (CouponBean bean : item.getShoppingAreaListBean().getCouponList()) {
                    if (bean.isCanUser()) {
                        isCouponUser = false;
                    }
                }
                if (isCouponUser) {
                    tvCoupon.setVisibility(View.GONE);
                    tvTag.setVisibility(View.VISIBLE);
                    tvTag.setText("暂无可用优惠券");
                }
            } else {
                tvCoupon.setVisibility(View.GONE);
                tvTag.setVisibility(View.VISIBLE);
                tvTag.setText("暂无优惠券");
            }
        } else {
            tvCoupon.setVisibility(View.GONE);
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText("暂无优惠券");
        }

        //商品服务费
        double goodsServiceAmount = 0;
        // Service total example: total service fee 10, one selected quality test of 5 and one
        // selected outer packing of 2 with sum 3 give 10 + 5 + 2*3 = 21. Only outer packing is
        // multiplied by its sum; every other list adds each selected amount once.
        if (item.getShoppingAreaListBean() != null) {
            //商品详情服务费
            helper.setText(R.id.tv_agency_amount, "¥" + CommonUtilRsw.decimal(item.getShoppingAreaListBean().getTotalServiceFee_FirstOrder()));
            // The agency fee row shows the first-order total service fee, while the running
            // service total starts from the regular total service fee.
            goodsServiceAmount += item.getShoppingAreaListBean().getTotalServiceFee();
            if (item.getShoppingAreaListBean().getQualityTestingDatas() != null && item.getShoppingAreaListBean().getQualityTestingDatas().size() > 0) {
                //质检种类
                for (ChooseGoodsServiceSubBean bean : item.getShoppingAreaListBean().getQualityTestingDatas()) {
                    if (bean.isSelect()) {
                        goodsServiceAmount += bean.getAmount();
                    }
                }
            }

            if (item.getShoppingAreaListBean().getPackingDatas() != null && item.getShoppingAreaListBean().getPackingDatas().size() > 0) {
                //外包装
                for (ChooseGoodsServiceSubBean bean : item.getShoppingAreaListBean().getPackingDatas()) {
                    if (bean.isSelect()) {
                        goodsServiceAmount += bean.getAmount() * bean.getSum();
                    }
                }
            }

            if (item.getShoppingAreaListBean().getInnerPackingDatas() != null && item.getShoppingAreaListBean().getInnerPackingDatas().size() > 0) {
                //内包装
                for (ChooseGoodsServiceSubBean bean : item.getShoppingAreaListBean().getInnerPackingDatas()) {
                    if (bean.isSelect()) {
                        goodsServiceAmount += bean.getAmount();
                    }
                }
            }

            // The inner-packing hint row follows a flag stored on the area bean. The service
            // dialog writes that flag back when it is dismissed.
            if (item.getShoppingAreaListBean().isInnerPackingHint()) {
                helper.setGone(R.id.lay_inner_packing_hint, true);
            } else {
                helper.setGone(R.id.lay_inner_packing_hint, false);
            }

            if (item.getShoppingAreaListBean().getPraiseDatas() != null && item.getShoppingAreaListBean().getPraiseDatas().size() > 0) {
                for (ChooseGoodsServiceSubBean bean : item.getShoppingAreaListBean().getPraiseDatas()) {
                    if (bean.isSelect()) {
                        goodsServiceAmount += bean.getAmount();
                    }
                }
            }

            if (item.getShoppingAreaListBean().getTrademarkTagDatas() != null && item.getShoppingAreaListBean().getTrademarkTagDatas().size() > 0) {
                for (ChooseGoodsServiceSubBean bean : item.getShoppingAreaListBean().getTrademarkTagDatas()) {
                    if (bean.isSelect()) {
                        goodsServiceAmount += bean.getAmount();
                    }
                }
            }
        }
        // praise records whether any praise option is selected. It affects only the service-count
        // label.
        boolean praise = false;

        if (item.getShoppingAreaListBean() != null && item.getShoppingAreaListBean().getPraiseDatas() != null) {
            for (ChooseGoodsServiceSubBean bean : item.getShoppingAreaListBean().getPraiseDatas()) {
                if (bean.isSelect()) {
                    praise = true;
                }
            }
        }

        //小礼品
        double amountGift = 0;
        // Gift totals count only selected gifts, and only their specs with a positive sum. A spec
        // with takePrice 4 and sum 2 adds 2 to giftSum and 8 to amountGift.
        int giftSum = 0;
        String giftTemp = "";

        // giftTemp is set only when the area bean exists but its gift list is null or empty. A
        // null area bean leaves giftTemp empty, so the amount view shows 0 and the count reads
        // "not selected".
        if (item.getShoppingAreaListBean() != null) {
            if (item.getShoppingAreaListBean().getGiftList() != null && item.getShoppingAreaListBean().getGiftList().size() > 0) {
                for (GoodsBean bean : item.getShoppingAreaListBean().getGiftList()) {
                    if (bean.isSelect() && bean.getProductSpecList() != null) {
                        for (ProductSpecListBean specListBean : bean.getProductSpecList()) {
                            if (specListBean.getSum() > 0) {
                                giftSum += specListBean.getSum();
                                amountGift += specListBean.getTakePrice() * specListBean.getSum();
                            }
                        }
                    }
                }
            } else {
                giftTemp = "暂无小礼品";
            }
        }

        helper.setText(R.id.tv_goods_amount, "¥" + CommonUtilRsw.decimal(amountGift));
        if (TextUtils.isEmpty(giftTemp)) {
            helper.getView(R.id.tv_goods_amount).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_goods_sum, giftSum > 0 ? "已选" + giftSum + "个" : "未选择");
        } else {
            helper.setText(R.id.tv_goods_sum, giftTemp);
            helper.getView(R.id.tv_goods_amount).setVisibility(View.GONE);
        }
        // Service-count label: praise together with at least one gift gives 7, praise alone gives
        // 6, and anything else gives 5. Gifts without praise still give 5.
        if (praise && giftSum > 0) {
            helper.setText(R.id.tv_service, "已选择7项服务");
        } else if (praise) {
            helper.setText(R.id.tv_service, "已选择6项服务");
        } else {
            helper.setText(R.id.tv_service, "已选择5项服务");
        }
        // isOpenService on the item keeps the service block expanded or collapsed across rebinds.
        if (item.isOpenService()) {
            helper.setText(R.id.tv_open_service, "收起");
            helper.getView(R.id.lay_goods_service).setVisibility(View.VISIBLE);
        } else {
            helper.setText(R.id.tv_open_service, "展开");
            helper.getView(R.id.lay_goods_service).setVisibility(View.GONE);
        }

        // First-order mode hides both the express arrow and the service toggle. Outside
        // first-order mode the toggle is hidden only for shop type 1.
        if (mIsFirstOrder == 1) {
            helper.setGone(R.id.iv_express_arrow, false);
            helper.setGone(R.id.tv_open_service, false);

        } else {
            helper.setGone(R.id.iv_express_arrow, true);
            if (item.getTheShopType() == 1) {
                helper.setGone(R.id.tv_open_service, false);
            } else {
                helper.setGone(R.id.tv_open_service, true);
            }
        }
        // The displayed service amount adds the gift value to the service total; with the examples
        // above that is 21 + 8 = 29.
        helper.setText(R.id.tv_service_amount, "¥" + CommonUtilRsw.decimal(goodsServiceAmount + amountGift));


        // The piece count sums getSum over every SKU of every goods entry, so getGoodsList and
        // each getSkuList must be non-null. For example, two goods with SKU sums 1 + 2 and 3 give
        // 6 pieces across 2 goods.
        int sk = 0;
        for (GoodsBean bean : item.getGoodsList()) {
            for (ShoppingCartBean c : bean.getSkuList()) {
                sk = sk + c.getSum();
            }
        }

        helper.setText(R.id.tv_title, item.getTheShopName());
        helper.setText(R.id.tv_totals, "共" + sk + "件");
        helper.setText(R.id.tv_total, "共" + item.getGoodsList().size() + "个商品" + sk + "件");
        Glide.with(mContext).load(item.getTheShopIcon()).into((ImageView) helper.getView(R.id.iv_tag));

        // The full goods list gets a new adapter on each bind and is handed this row's layout
        // position along with the goods.
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(new OrderConfirmTwoAdapter(item.getGoodsList(), helper.getLayoutPosition()));


        // The horizontal list is a folded preview of the same goods list. isOpen below decides
        // which of the two lists is visible.
        RecyclerView foldRecyclerView = helper.getView(R.id.recycler_view_fold);
        LinearLayoutManager linearLayoutManagerFold = new LinearLayoutManager(mContext);
        linearLayoutManagerFold.setOrientation(LinearLayoutManager.HORIZONTAL);
        foldRecyclerView.setLayoutManager(linearLayoutManagerFold);
        foldRecyclerView.setAdapter(new OrderConfirmGoodsLightAdapter(item.getGoodsList(), false));

        //设置备注
        EditText etRemarks = helper.getView(R.id.et_remarks);
        // Views are recycled, so the watcher from an earlier bind is kept in the view's tag and
        // removed first. Without this, typing would also write into whichever row was bound there
        // before.
        if (etRemarks.getTag() instanceof TextWatcher) {
            etRemarks.removeTextChangedListener((TextWatcher) etRemarks.getTag());
        }
        // The text is set before the new watcher is added, so filling the box from the item does
        // not write back into the item.
        etRemarks.setText(CommonUtilRsw.stringEmpty(item.getRemarks()));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit updates the item; empty text is stored as an empty string. Because
                // the item holds the text, it survives later rebinds.
                if (TextUtils.isEmpty(editable.toString())) {
                    item.setRemarks("");
                } else {
                    item.setRemarks(editable.toString());
                }
            }
        };
        etRemarks.addTextChangedListener(watcher);
        etRemarks.setTag(watcher);

        // isOpen on the item chooses between the full goods list and the folded preview, and sets
        // the matching icon and label.
        if (item.isOpen()) {
            TextView tvOpen = helper.getView(R.id.tv_open);
            tvOpen.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_fold), null, null, null);
            helper.setText(R.id.tv_open, "折叠");
            helper.getView(R.id.lay_fold).setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            TextView tvOpen = helper.getView(R.id.tv_open);
            tvOpen.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_fold_a), null, null, null);
            helper.setText(R.id.tv_open, "展开");
            helper.getView(R.id.lay_fold).setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        // The fold bar and its label both toggle isOpen and rebind every row. Putting the item
        // back at its layout position stores the same object again.
        helper.getView(R.id.lay_fold).setOnClickListener(v -> {
            item.setOpen(!item.isOpen());
            getData().set(helper.getLayoutPosition(), item);
            notifyDataSetChanged();
        });

        helper.getView(R.id.tv_open).setOnClickListener(v -> {
            item.setOpen(!item.isOpen());
            getData().set(helper.getLayoutPosition(), item);
            notifyDataSetChanged();
        });


        // Express picker. It does nothing in first-order mode or when there are no express
        // options.
        helper.getView(R.id.lay_express).setOnClickListener(v -> {
            if (mIsFirstOrder == 1) {
                return;
            }
            if (item.getExpressDatas() == null || item.getExpressDatas().size() <= 0) {
                return;
            }
            ChooseExpressDg dialog = new ChooseExpressDg(mContext, item.getExpressDatas(), item.getTheShop());
            dialog.show();

            // On dismiss, the dialog's list replaces the item's express data, which convert reads
            // to find the selected option. After the rebind, the callback receives type 0.
            dialog.setOnDismissListener(dialog1 -> {
                item.setExpressDatas(dialog.getDstas());
                notifyDataSetChanged();
                if (callBack != null) {
                    callBack.onCallBack(helper.getLayoutPosition(), 0);
                }
            });
        });
        // The service picker opens only when the area bean exists. It is given every service list,
        // the gift list, the inner-packing flag, the total service fee and the VIP info.
        helper.getView(R.id.lay_goods_service).setOnClickListener(v -> {
            if (item.getShoppingAreaListBean() != null) {
                ChooseGoodsServiceDg dialog = new ChooseGoodsServiceDg(mContext, item.getTheShop(),
                        item.getShoppingAreaListBean().isInnerPackingHint(),
                        item.getShoppingAreaListBean().getTotalServiceFee(),
                        item.getShoppingAreaListBean().getQualityTestingDatas(),
                        item.getShoppingAreaListBean().getPackingDatas(),
                        item.getShoppingAreaListBean().getPraiseDatas(),
                        item.getShoppingAreaListBean().getTrademarkTagDatas(),
                        item.getShoppingAreaListBean().getInnerPackingDatas(),
                        item.getShoppingAreaListBean().getGiftList(),
                        item.getShoppingAreaListBean().getCurrVipManageInfo());
                dialog.show();

                // On dismiss, all six lists and the inner-packing flag are copied back before the
                // rebind, and then the callback receives type 1.
                dialog.setOnDismissListener(dialog1 -> {
                    item.getShoppingAreaListBean().setQualityTestingDatas(dialog.getQualityTestingDstas());
                    item.getShoppingAreaListBean().setPackingDatas(dialog.getPackingDatas());
                    item.getShoppingAreaListBean().setPraiseDatas(dialog.getPraiseDstas());
                    item.getShoppingAreaListBean().setTrademarkTagDatas(dialog.getTrademarkTagDatas());
                    item.getShoppingAreaListBean().setInnerPackingDatas(dialog.getInnerPackingAdapterDstas());
                    item.getShoppingAreaListBean().setGiftList(dialog.getGiftDatas());
                    item.getShoppingAreaListBean().setInnerPackingHint(dialog.isInnerPackingHint());
                    notifyDataSetChanged();
                    if (callBack != null) {
                        callBack.onCallBack(helper.getLayoutPosition(), 1);
                    }
                });
            }
        });

        // The coupon picker opens only when the row has a non-empty coupon list.
        helper.getView(R.id.lay_coupon).setOnClickListener(v -> {
            if (item.getShoppingAreaListBean() != null && item.getShoppingAreaListBean().getCouponList() != null && item.getShoppingAreaListBean().getCouponList().size() > 0) {
                ChooseCouponDg dialog = new ChooseCouponDg(mContext, item.getShoppingAreaListBean().getCouponList(),2);
                dialog.show();
                // The row position and the shared couponCallBack are set so the dialog can report
                // picks that must be mirrored across rows. On dismiss the list is copied back and
                // the callback receives type 2.
                dialog.setOnePosition(helper.getLayoutPosition());
                dialog.setOnCouponCallBackListener(couponCallBack);
                dialog.setOnDismissListener(dialog1 -> {
                    item.getShoppingAreaListBean().setCouponList(dialog.getDstas());
                    notifyDataSetChanged();
                    if (callBack != null) {
                        callBack.onCallBack(helper.getLayoutPosition(), 2);
                    }
                });
            }
        });
        // The gift picker opens only for a non-empty gift list. It writes the list back on dismiss
        // and then sends type 3.
        helper.getView(R.id.lay_gift).setOnClickListener(v -> {
            if (item.getShoppingAreaListBean() != null && item.getShoppingAreaListBean().getGiftList() != null && item.getShoppingAreaListBean().getGiftList().size() > 0) {
                ChooseGiftDg dialog = new ChooseGiftDg(mContext, item.getShoppingAreaListBean().getGiftList());
                dialog.show();
                dialog.setOnDismissListener(dialog1 -> {
                    item.getShoppingAreaListBean().setGiftList(dialog.getDatas());
                    notifyDataSetChanged();
                    if (callBack != null) {
                        callBack.onCallBack(helper.getLayoutPosition(), 3);
                    }
                });

            }
        });

        // Opens an explanation dialog that shows a fixed remote image.
        helper.getView(R.id.tv_goods_service).setOnClickListener(v -> {
            GoodsServiceExplainDg dialog = new GoodsServiceExplainDg(mContext,
                    "https://img.store.example/aProgram/orderHandle_df_new2.png?date=2020/12/10");
            dialog.show();
        });

        // Toggling isOpenService and rebinding shows or hides the service block through the check
        // earlier in convert.
        helper.getView(R.id.tv_open_service).setOnClickListener(v -> {
            item.setOpenService(!item.isOpenService());
            getData().set(helper.getLayoutPosition(), item);
            notifyDataSetChanged();
        });

        // The dialog content comes from mFirstOrderTips, set through setFirstOrderTips, and is
        // left-aligned.
        helper.getView(R.id.lay_express_hint).setOnClickListener(view -> {
            HintConfirmCloseDg dialog = new HintConfirmCloseDg(mContext, "首单包邮需同时满足以下条件", CommonUtilRsw.stringEmpty(mFirstOrderTips));
            dialog.setButtonText("", "我知道啦");
            dialog.setContentRavity(Gravity.LEFT);
            dialog.show();
        });

        // 运费模板
        helper.getView(R.id.lay_freight_template).setOnClickListener(view -> {
            // The guard repeats the visibility check, so an empty template list never opens a
            // dialog.
            if (item.getBrandDeliverInfoList() != null && item.getBrandDeliverInfoList().size() > 0) {
                FreightTemplateDg dialog = new FreightTemplateDg(mContext, item.getBrandDeliverInfoList(), item.getTheShopName());
                dialog.show();
            }

        });
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    private CallBack callBack;

    /**
     * Type codes sent from convert: 0 for express, 1 for services, 2 for coupons and 3 for gifts.
     * The position is the row's layout position at the moment the dialog closes.
     */
    public interface CallBack {
        void onCallBack(int position, int type);
    }

    /**
     * Receives coupon picks from ChooseCouponDg and keeps display-type-0 coupons with the same
     * code consistent across all rows. It uses the static map in Constant as a count of how many
     * times each code is currently selected. It assumes every row has a non-null area bean and
     * coupon list, and that position is valid in the new list.
     */
    ChooseCouponDg.CouponCallBack couponCallBack = new ChooseCouponDg.CouponCallBack() {
        @Override
        public void onCallBack(int onePosition, int position, List<CouponBean> lists) {
            // The dialog's list replaces the row's list first, so every lookup below reads the
            // updated selection state of the picked coupon.
            getData().get(onePosition).getShoppingAreaListBean().setCouponList(lists);
            // Coupons with a non-zero display type skip all reconciliation, and the adapter is not
            // rebound here for them.
            if (getData().get(onePosition).getShoppingAreaListBean().getCouponList().get(position).getCouponDisplayType() == 0) {
                if (getData().get(onePosition).getShoppingAreaListBean().getCouponList().get(position).isSelect()) {
                    // On selection, the count for the code becomes 1 the first time it is seen and
                    // goes up by one after that. For example, picking it in two shops gives 2.
                    if (!Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.containsKey(getData().get(onePosition).getShoppingAreaListBean().getCouponList().get(position).getCouponCode())) {
                        Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.put(getData().get(onePosition).getShoppingAreaListBean().getCouponList().get(position).getCouponCode(),1);
                    } else {
                        int count = Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.get(getData().get(onePosition).getShoppingAreaListBean().getCouponList().get(position).getCouponCode());
                        count = count + 1;
                        Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.put(getData().get(onePosition).getShoppingAreaListBean().getCouponList().get(position).getCouponCode(), count);
                    }

                    // In every row, unselected copies of the same code are checked again against
                    // the new count. Selected copies, including the one just picked, are left
                    // alone. The count is read again for each row but does not change inside the
                    // loop.
                    for (int i = 0; i < getData().size(); i++) {
                        int count = Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.get(getData().get(onePosition).getShoppingAreaListBean().getCouponList().get(position).getCouponCode());
                        for (int j = 0; j < getData().get(i).getShoppingAreaListBean().getCouponList().size(); j++) {
                            if (getData().get(i).getShoppingAreaListBean().getCouponList().get(j).getCouponDisplayType() == 0 &&
                                    TextUtils.equals(getData().get(i).getShoppingAreaListBean().getCouponList().get(j).getCouponCode(),
                                            getData().get(onePosition).getShoppingAreaListBean().getCouponList().get(position).getCouponCode())) {
                                // Only copies that are not selected and are currently usable are
                                // checked; copies already marked unusable are skipped here.
                                if (!getData().get(i).getShoppingAreaListBean().getCouponList().get(j).isSelect()) {
                                    //非已选
                                    if (getData().get(i).getShoppingAreaListBean().getCouponList().get(j).isCanUser()) {
                                        // A copy stays usable only while the count is below both
                                        // its canUseCount and its useNumLimit. With count 2 and
                                        // canUseCount 2 it gets state 2. With canUseCount 5 and
                                        // useNumLimit 2 it gets state 3. Both outcomes make it
                                        // unselected, grey, not stackable and unusable.
                                        if (count < getData().get(i).getShoppingAreaListBean().getCouponList().get(j).getCanUseCount()) {
                                            if (count < getData().get(i).getShoppingAreaListBean().getCouponList().get(j).getUseNumLimit()) {
                                                // isS becomes true if the row has any coupon of
                                                // non-zero display type, which makes this copy
                                                // stackable. isQ becomes true if the row already has
                                                // a type-0 coupon selected, which turns this copy
                                                // grey with state 1 instead of 0. In both cases the
                                                // copy remains usable.
                                                boolean isS = false;
                                                boolean isQ = false;
                                                for (CouponBean b : getData().get(i).getShoppingAreaListBean().getCouponList()) {
                                                    if (b.getCouponDisplayType() != 0) {
                                                        isS = true;
                                                    }
                                                    if (b.getCouponDisplayType() == 0) {
                                                        if (b.isSelect()) {
                                                            isQ = true;
                                                        }
                                                    }
                                                }
                                                if (isS) {
                                                    //可叠加
                                                    getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setStack(true);
                                                } else {
                                                    //不可叠加
                                                    getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setStack(false);
                                                }
                                                if (isQ) {
                                                    //不可用
                                                    getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setGray(true);
                                                    getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setCouponState(1);

                                                } else {
                                                    //可用
                                                    getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setGray(false);
                                                    getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setCouponState(0);

                                                }
                                                getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setCanUser(true);
                                            } else {
                                                //不可用
                                                getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setSelect(false);
                                                getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setGray(true);
                                                getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setStack(false);
                                                getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setCanUser(false);
                                                getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setCouponState(3);
                                            }
                                        } else {
                                            //不可用
                                            getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setSelect(false);
                                            getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setGray(true);
                                            getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setStack(false);
                                            getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setCanUser(false);
                                            getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setCouponState(2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // On deselection, only codes already in the map are handled. Copies that were
                    // disabled for reaching a limit (state 2 or 3) are restored using the same
                    // stack and state-1 checks. Selected copies and state-1 copies are left
                    // untouched.
                    if (Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.containsKey(getData().get(onePosition).getShoppingAreaListBean().getCouponList().get(position).getCouponCode())) {
                        int count = Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.get(getData().get(onePosition).getShoppingAreaListBean().getCouponList().get(position).getCouponCode());
                        for (int i = 0; i < getData().size(); i++) {
                            for (int j = 0; j < getData().get(i).getShoppingAreaListBean().getCouponList().size(); j++) {
                                if (getData().get(i).getShoppingAreaListBean().getCouponList().get(j).getCouponDisplayType() == 0 &&
                                        TextUtils.equals(getData().get(i).getShoppingAreaListBean().getCouponList().get(j).getCouponCode(),
                                                getData().get(onePosition).getShoppingAreaListBean().getCouponList().get(position).getCouponCode())) {
                                    if (!getData().get(i).getShoppingAreaListBean().getCouponList().get(j).isSelect()) {
                                        //非已选
                                        if (!getData().get(i).getShoppingAreaListBean().getCouponList().get(j).isCanUser()
                                                && (getData().get(i).getShoppingAreaListBean().getCouponList().get(j).getCouponState() == 2
                                                || getData().get(i).getShoppingAreaListBean().getCouponList().get(j).getCouponState() == 3)) {
                                            //恢复
                                            boolean isS = false;
                                            boolean isQ = false;
                                            for (CouponBean b : getData().get(i).getShoppingAreaListBean().getCouponList()) {
                                                if (b.getCouponDisplayType() != 0) {
                                                    isS = true;
                                                }
                                                if (b.getCouponDisplayType() == 0) {
                                                    if (b.isSelect()) {
                                                        isQ = true;
                                                    }
                                                }
                                            }
                                            if (isS) {
                                                //可叠加
                                                getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setStack(true);
                                            } else {
                                                //不可叠加
                                                getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setStack(false);
                                            }
                                            if (isQ) {
                                                //不可用
                                                getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setGray(true);
                                                getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setCouponState(1);
                                            } else {
                                                //可用
                                                getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setGray(false);
                                                getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setCouponState(0);
                                            }
                                            getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setCanUser(true);
                                        }
                                    }
                                }
                            }
                        }
                        // The count drops by one after the restore pass and never goes below 0.
                        // For example, 2 becomes 1, and 0 stays 0.
                        count = count - 1;
                        if (count <= 0) {
                            count = 0;
                        }
                        Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.put(getData().get(onePosition).getShoppingAreaListBean().getCouponList().get(position).getCouponCode(), count);
                    }
                }

                // A single rebind after either branch refreshes the coupon summary of every row.
                notifyDataSetChanged();
            }
        }

        // Runs when the dialog applies a recommended coupon. It mirrors the selection branch of
        // onCallBack and has no deselection path. Here the rebind happens for any display type.
        @Override
        public void onRecommendUse(int one, int twos, List<CouponBean> l) {
            XLog.d(XLog.LOG_TAG,"onRecommendUse");
            getData().get(one).getShoppingAreaListBean().setCouponList(l);
            // Only display type 0 updates the shared count. For other types the new list is stored
            // and the adapter is rebound.
            if (getData().get(one).getShoppingAreaListBean().getCouponList().get(twos).getCouponDisplayType() == 0) {
                if (!Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.containsKey(getData().get(one).getShoppingAreaListBean().getCouponList().get(twos).getCouponCode())) {
                    Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.put(getData().get(one).getShoppingAreaListBean().getCouponList().get(twos).getCouponCode(),1);
                } else {
                    int count = Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.get(getData().get(one).getShoppingAreaListBean().getCouponList().get(twos).getCouponCode());
                    count = count + 1;
                    Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.put(getData().get(one).getShoppingAreaListBean().getCouponList().get(twos).getCouponCode(), count);
                }

                // Same pass as in onCallBack. Unselected, usable copies of the code in every row
                // either stay usable (stackable if the row has a non-zero-type coupon, state 0 or
                // 1) or are disabled with state 2 or 3 once the count reaches their limits.
                for (int i = 0; i < getData().size(); i++) {
                    int count = Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.get(getData().get(one).getShoppingAreaListBean().getCouponList().get(twos).getCouponCode());
                    for (int j = 0; j < getData().get(i).getShoppingAreaListBean().getCouponList().size(); j++) {
                        if (getData().get(i).getShoppingAreaListBean().getCouponList().get(j).getCouponDisplayType() == 0 &&
                                TextUtils.equals(getData().get(i).getShoppingAreaListBean().getCouponList().get(j).getCouponCode(),
                                        getData().get(one).getShoppingAreaListBean().getCouponList().get(twos).getCouponCode())) {
                            if (!getData().get(i).getShoppingAreaListBean().getCouponList().get(j).isSelect()) {
                                //非已选
                                if (getData().get(i).getShoppingAreaListBean().getCouponList().get(j).isCanUser()) {
                                    if (count < getData().get(i).getShoppingAreaListBean().getCouponList().get(j).getCanUseCount()) {
                                        if (count < getData().get(i).getShoppingAreaListBean().getCouponList().get(j).getUseNumLimit()) {
                                            boolean isS = false;
                                            boolean isQ = false;
                                            for (CouponBean b : getData().get(i).getShoppingAreaListBean().getCouponList()) {
                                                if (b.getCouponDisplayType() != 0) {
                                                    isS = true;
                                                }
                                                if (b.getCouponDisplayType() == 0) {
                                                    if (b.isSelect()) {
                                                        isQ = true;
                                                    }
                                                }
                                            }
                                            if (isS) {
                                                //可叠加
                                                getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setStack(true);
                                            } else {
                                                //不可叠加
                                                getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setStack(false);
                                            }
                                            if (isQ) {
                                                //不可用
                                                getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setGray(true);
                                                getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setCouponState(1);
                                            } else {
                                                //可用
                                                getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setGray(false);
                                                getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setCouponState(0);
                                            }
                                            getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setCanUser(true);
                                        } else {
                                            //不可用
                                            getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setSelect(false);
                                            getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setGray(true);
                                            getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setStack(false);
                                            getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setCanUser(false);
                                            getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setCouponState(3);
                                        }
                                    } else {
                                        //不可用
                                        getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setSelect(false);
                                        getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setGray(true);
                                        getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setStack(false);
                                        getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setCanUser(false);
                                        getData().get(i).getShoppingAreaListBean().getCouponList().get(j).setCouponState(2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            notifyDataSetChanged();
        }
    };


}
