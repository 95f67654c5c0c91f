/*
 * Binds synced third-party orders: header fields, a total item count, a nested list of the order's
 * goods and a row of action buttons chosen by status. The adapter only registers the buttons and
 * the select box as child clicks, so the caller's child-click listener decides what each one does.
 * On every bind all buttons are hidden first and then shown per status. Holders are recycled, and
 * a button left visible would otherwise carry over onto another order.
 */
package com.belnetor.velvetshirtnet.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.SynchroOrderBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;

import java.util.List;

/**
 * 同步的三方平台订单：单号、买家、金额、商品规格与数量、按订单状态显示的操作按钮。按钮点击由调用方处理
 */
public class SynchroOrderAdapter extends BaseQuickAdapter<SynchroOrderBean, BaseViewHolder> {

    public SynchroOrderAdapter(List<SynchroOrderBean> data) {
        super(R.layout.itemrsw_synchro_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SynchroOrderBean item) {
        // Every button id is registered on each bind, so one child-click listener on this adapter
        // can tell them apart by view id whether or not the button is visible.
        helper.addOnClickListener(R.id.iv_synchro_select, R.id.tv_delete, R.id.tv_place, R.id.tv_encryption_place,
                R.id.tv_pay, R.id.tv_take_delivery, R.id.tv_cancel, R.id.tv_send, R.id.tv_refund,
                R.id.tv_decrypt, R.id.tv_wait_service, R.id.tv_service_details);

        helper.setImageResource(R.id.iv_synchro_select, item.isSelect() ? R.mipmap.icon_synchro_select_a : R.mipmap.icon_synchro_select);
        // The platform tag is read from preferences on each bind. Every row therefore shows the
        // icon of the current platform, not one stored with the order.
        helper.setImageResource(R.id.iv_platform_tag, CommonUtilRsw.synchroTitleIcon(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder")));
        helper.setText(R.id.tv_order_no, "订单号：" + CommonUtilRsw.stringEmpty(item.getTid()));
        helper.setText(R.id.tv_buyer_nick, CommonUtilRsw.stringEmpty(item.getBuyer_nick()));
        helper.setText(R.id.tv_time, CommonUtilRsw.stringEmpty(item.getCreated()));
        helper.setText(R.id.tv_amount, "¥" + CommonUtilRsw.stringEmpty(item.getPayment()));

        // The count sums each line's quantity, not the number of lines: quantities 2 and 3 show
        // 共5件, and a null list shows 共0件.
        int count = 0;
        if (item.getItemList() != null) {
            for (SynchroOrderBean.ItemListBean bean : item.getItemList()) {
                count += bean.getNum();
            }
        }
        helper.setText(R.id.tv_count, "共" + count + "件");

        //商品
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new layout manager and adapter are set on each bind, so the nested list always shows
        // this order's lines. Each line shows its spec and 已关联 only when it has a matching
        // platform product.
        recyclerView.setAdapter(new BaseQuickAdapter<SynchroOrderBean.ItemListBean, BaseViewHolder>(R.layout.itemrsw_synchro_order_goods, item.getItemList()) {
            @Override
            protected void convert(BaseViewHolder holder, SynchroOrderBean.ItemListBean goods) {
                holder.setText(R.id.tv_count, "x" + goods.getNum());
                // 没有对应的本平台商品时不能下单
                if (goods.getAsynHZNZCNProduct() != null) {
                    holder.setText(R.id.tv_specs, CommonUtilRsw.stringEmpty(goods.getAsynHZNZCNProduct().getPro_spec()));
                    holder.setText(R.id.tv_relation, "已关联");
                } else {
                    holder.setText(R.id.tv_specs, "");
                    holder.setText(R.id.tv_relation, "未关联");
                }
            }
        });

        //按钮：状态码与列表的查询类型一致，0 待处理、2 待支付、3 待发货、4 待收货
        helper.setGone(R.id.tv_delete, false)
                .setGone(R.id.tv_place, false)
                .setGone(R.id.tv_encryption_place, false)
                .setGone(R.id.tv_decrypt, false)
                .setGone(R.id.tv_pay, false)
                .setGone(R.id.tv_cancel, false)
                .setGone(R.id.tv_send, false)
                .setGone(R.id.tv_refund, false)
                .setGone(R.id.tv_take_delivery, false);
        // Any status other than 0, 2, 3 or 4 reaches the default branch, which blanks the state
        // text and leaves all nine reset buttons hidden.
        switch (item.getOrderStatus()) {
            case 0:
                helper.setText(R.id.tv_state, "待处理");
                helper.setGone(R.id.tv_delete, true);
                // 加密订单：可解密，或加密下单
                if (item.getIsWantDecrypt() == 1) {
                    // Delete is offered in both cases. An IsWantDecrypt value of 1 adds decrypt
                    // and encrypted placing; any other value adds only the normal place button.
                    helper.setGone(R.id.tv_decrypt, true);
                    helper.setGone(R.id.tv_encryption_place, true);
                } else {
                    helper.setGone(R.id.tv_place, true);
                }
                break;
            case 2:
                helper.setText(R.id.tv_state, "待支付");
                helper.setGone(R.id.tv_cancel, true);
                helper.setGone(R.id.tv_pay, true);
                break;
            case 3:
                helper.setText(R.id.tv_state, "待发货");
                helper.setGone(R.id.tv_send, true);
                helper.setGone(R.id.tv_refund, true);
                break;
            case 4:
                helper.setText(R.id.tv_state, "待收货");
                helper.setGone(R.id.tv_refund, true);
                helper.setGone(R.id.tv_take_delivery, true);
                break;
            default:
                helper.setText(R.id.tv_state, "");
                break;
        }

        //售后
        helper.setGone(R.id.tv_wait_service, false);
        // Wait-service is hidden for every order. Service details appear only when the order
        // carries an OrderOper value.
        helper.setGone(R.id.tv_service_details, item.getOrderOper() != null);
    }
}
