/*
 * Binds each shop coupon to a row that either offers it for pickup or, once it is claimed, leads
 * the user to use it. convert picks the button style, label and counter colours from getGetStatus
 * and shows a platform or shop tag from getSenderType. It also formats the validity range and the
 * spending threshold. The button listener reads the status at click time: an unclaimed coupon goes
 * through getCoupon after a login check, and a claimed one posts a ShopDetailsMsgBean on the
 * EventBus default bus. A successful pickup sets the item's status to 1 and redraws every row, so
 * the same row switches to its claimed look.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CouponBean;
import com.belnetor.velvetshirtnet.bean.ShopDetailsMsgBean;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 店铺优惠券
 */
public class ShopCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public ShopCouponAdapter(List data) {
        super(R.layout.itemrsw_shop_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponBean item) {
        // Status 0 means not yet claimed; any other value, not only 1, takes the claimed branch
        // with the tag icon visible.
        if (item.getGetStatus() == 0) {
            holder.getView(R.id.iv_tag).setVisibility(View.GONE);
            holder.setBackgroundRes(R.id.tv_to_use, R.drawable.rswtheme_main_button_r23);
            holder.setText(R.id.tv_to_use, "立即领取");
            holder.setTextColor(R.id.tv_to_use, ContextCompat.getColor(mContext, R.color.white));
            holder.setTextColor(R.id.tv_sum, ContextCompat.getColor(mContext, R.color.theme_one_color_333333));
            // Both branches write the same counter text and differ only in colour; a limit of 2
            // shows "可领:2张".
            holder.setText(R.id.tv_sum, "可领:" + item.getGetNumLimit() + "张");

        } else {
            holder.getView(R.id.iv_tag).setVisibility(View.VISIBLE);
            holder.setBackgroundRes(R.id.tv_to_use, R.drawable.bg_rsw_fillet_red_hollow_button);
            holder.setText(R.id.tv_to_use, "去使用");
            holder.setTextColor(R.id.tv_to_use, ContextCompat.getColor(mContext, R.color.theme_dominant_color));
            holder.setTextColor(R.id.tv_sum, ContextCompat.getColor(mContext, R.color.theme_two_color_666666));
            holder.setText(R.id.tv_sum, "可领:" + item.getGetNumLimit() + "张");
        }

        if (item.getSenderType() == 0) {
            holder.setText(R.id.tv_title_tag, "平台券");
        } else {
            holder.setText(R.id.tv_title_tag, "店铺券");
        }
        // Both ends use the same day pattern, so a coupon that starts and ends on one day shows
        // that date twice.
        holder.setText(R.id.tv_date, "有效期：" + XDateUtils.timeStamp(item.getBeginDate(), "yyyy-MM-dd") + "-" + XDateUtils.timeStamp(item.getEndDate(), "yyyy-MM-dd"));
        holder.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getCouponName()));
        holder.setText(R.id.tv_money, "" + item.getTheMoney());
        holder.setText(R.id.tv_explain, "满" + item.getMoneyLimit() + "元可用");

        // Each bind sets a new listener, so a recycled row acts on the item it currently shows.
        holder.getView(R.id.tv_to_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading the status here instead of at bind time means that, after a pickup, a
                // tap takes the use path even before the redraw.
                if (item.getGetStatus() == 0) {
                    if (CommonUtilRsw.isLogin(mContext)) {
                        getCoupon(item);
                    }
                } else {
                    // The message carries type 0, the coupon id and a summary text; a limit of 100
                    // and an amount of 10 give "满100元减10". Whatever subscribes on the bus handles
                    // it.
                    EventBus.getDefault().post(new ShopDetailsMsgBean(0, item.getCouponId(), "满" + item.getMoneyLimit() + "元减" + item.getTheMoney()));
                }
            }
        });
    }

    private void getCoupon(CouponBean item) {
        NetWorkRequest.getCouponPick(this, 0, item.getSenderType(), item.getCouponId(), new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XToast.toast(mContext, "领取成功");
                // The bean is changed in place and the whole list is refreshed; nothing is fetched
                // again, so the claimed state lives only in this data list.
                item.setGetStatus(1);
                notifyDataSetChanged();
            }
        });
    }
}
