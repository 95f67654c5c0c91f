/*
 * Binds after-sale orders: the order code, status, an optional tip, the refund amount, the first
 * returned product, and a count of products and pieces, plus a row of action buttons. Every button
 * is registered as a child click target up front, and visibility then decides which ones the user
 * can reach. The host's child listener tells them apart by view id.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ReturnInfoBean;
import com.belnetor.velvetshirtnet.bean.ReturnOperBean;
import com.belnetor.velvetshirtnet.bean.ReturnProBean;
import com.belnetor.velvetshirtnet.bean.ServiceOrderBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 售后单列表：售后单号、状态、退货商品、退款金额，以及服务端允许的操作按钮
 */
public class ServiceOrderAdapter extends BaseQuickAdapter<ServiceOrderBean, BaseViewHolder> {

    public ServiceOrderAdapter(List<ServiceOrderBean> data) {
        super(R.layout.itemrsw_service_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceOrderBean item) {
        // Hidden buttons stay registered, but a GONE view receives no taps.
        helper.addOnClickListener(R.id.lay_all)
                .addOnClickListener(R.id.tv_book_pickup)
                .addOnClickListener(R.id.tv_renounce)
                .addOnClickListener(R.id.tv_edit)
                .addOnClickListener(R.id.tv_pay)
                .addOnClickListener(R.id.tv_service_view_orderdetail)
                .addOnClickListener(R.id.tv_cancel_sending);

        ReturnInfoBean info = item.getReturnInfo();
        // Without return info, the order code, state, tip and amount views are not written on this
        // bind.
        if (info != null) {
            helper.setText(R.id.tv_order_no, "售后单号：" + CommonUtilRsw.stringEmpty(info.getOrderCode()));
            helper.setText(R.id.tv_state, CommonUtilRsw.stringEmpty(info.getStatusName()));
            // The tip view is shown only when the tip text is non-empty.
            helper.setText(R.id.tv_tips, CommonUtilRsw.stringEmpty(info.getNewGatheredStatusTips()))
                    .setGone(R.id.tv_tips, !TextUtils.isEmpty(info.getNewGatheredStatusTips()));
            helper.setText(R.id.tv_amount, "退款金额：¥" + CommonUtilRsw.decimal(info.getReturnMoney()));
        }

        // The first returned product stands for the order; the count covers all of them.
        List<ReturnProBean> pros = item.getReturnProList();
        // Example: two products with proNum 2 and 3 produce 共2个商品5件.
        int sum = 0;
        if (pros != null) {
            for (ReturnProBean pro : pros) {
                sum += pro.getProNum();
            }
        }
        // A null or empty product list leaves the title, specs and image unwritten.
        if (pros != null && pros.size() > 0) {
            ReturnProBean pro = pros.get(0);
            helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(TextUtils.isEmpty(pro.getKeywords()) ? pro.getProName() : pro.getKeywords()));
            // Commas in the spec text become slashes, so a,b shows as a/b.
            helper.setText(R.id.tv_specs, CommonUtilRsw.stringEmpty(pro.getProSpec()).replaceAll(",", "/"));
            Glide.with(mContext).load(pro.getProductImgUrl())
                    .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                    .into((ImageView) helper.getView(R.id.iv_img));
        }
        helper.setText(R.id.tv_sum, "共" + (pros == null ? 0 : pros.size()) + "个商品" + sum + "件");

        // Buttons the server allows for this return.
        ReturnOperBean oper = item.getReturnOper();
        // Each operation button is shown only when its flag equals 1, and a null oper hides all
        // four; the detail button needs only return info.
        helper.setGone(R.id.tv_edit, oper != null && oper.getEditReturn() == 1)
                .setGone(R.id.tv_renounce, oper != null && oper.getCancelReturn() == 1)
                .setGone(R.id.tv_cancel_sending, oper != null && oper.getCancelSmOrder() == 1)
                .setGone(R.id.tv_pay, oper != null && oper.getPaySmOrder() == 1)
                .setGone(R.id.tv_service_view_orderdetail, info != null)
                // A door-to-door pick-up (SendType 2) not yet booked.
                .setGone(R.id.tv_book_pickup, info != null && info.getSendType() == 2 && item.getSmOrder() == null);
    }
}
