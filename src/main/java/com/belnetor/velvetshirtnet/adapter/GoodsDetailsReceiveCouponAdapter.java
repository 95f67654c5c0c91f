/*
 * Binds each CouponBean into a coupon row: amount, spend threshold, validity text, select state, a
 * limit badge, and a title prefixed with an inline icon chosen from sender type and user limit.
 * Several views are written twice in one pass and the later write wins. The date line is replaced
 * for unclaimed coupons, and the claim button text is replaced for claimed ones. Taps on the row,
 * the select button and the claim button all go to the adapter's item-child click listener, so the
 * host screen must tell them apart by view id.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.CouponBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.view.VerticalImageSpan;

import java.util.List;

public class GoodsDetailsReceiveCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    public GoodsDetailsReceiveCouponAdapter(List<CouponBean> data) {
        super(R.layout.itemrsw_goods_details_receive_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        helper.addOnClickListener(R.id.lay_all).addOnClickListener(R.id.tv_to_use).addOnClickListener(R.id.item_coupon_getting_tv);
        helper.setText(R.id.tv_date, XDateUtils.timeStamp(item.getBeginDate(), "yyyy-MM-dd") + "-" + XDateUtils.timeStamp(item.getEndDate(), "yyyy-MM-dd"));
        helper.setText(R.id.tv_money, item.getTheMoney() + "");
        //满多少钱可用
        helper.setText(R.id.tv_explain, "满" + item.getMoneyLimit() + "元可用");
        // userLimit 3 selects the alternate background and claim text; any other value selects the
        // default pair. Both can be overridden further down when the coupon is already claimed.
        if (item.getUserLimit() == 3) {
            helper.setBackgroundRes(R.id.lay_all, R.mipmap.icon_goods_detalis_coupon_q);
            helper.setText(R.id.item_coupon_getting_tv, "订阅领取");
        } else {
            helper.setBackgroundRes(R.id.lay_all, R.mipmap.icon_goods_detalis_coupon_d);
            helper.setText(R.id.item_coupon_getting_tv, "点击领取");
        }

        // Colors are set on every bind so that a recycled row never keeps a previous item's
        // colors.
        helper.setTextColor(R.id.tv_to_use, ContextCompat.getColor(mContext, R.color.all_red_color));
        helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.theme_one_color_333333));
        helper.setTextColor(R.id.tv_explain, ContextCompat.getColor(mContext, R.color.white));
        helper.setTextColor(R.id.tv_date, ContextCompat.getColor(mContext, R.color.theme_two_color_666666));
        //是否已选
        if (item.isSelect()) {
            helper.setText(R.id.tv_to_use, "已选");
        } else {
            helper.setText(R.id.tv_to_use, "选择");
        }
        //优惠券限领标签
        if (item.getGetNumLimit() != 0) {
            helper.setVisible(R.id.item_coupon_limit, true);
        } else {
            helper.setVisible(R.id.item_coupon_limit, false);
        }

        // The text is set even when the badge is hidden, so a limit of 0 puts "x0" into an
        // invisible view.
        helper.setText(R.id.item_coupon_limit, "x" + item.getGetNumLimit());

        TextView textView_coupon_sender_type = helper.getView(R.id.tv_title);
        String content = CommonUtilRsw.stringEmpty(item.getCouponName());
        // The prefix is one placeholder character that the span below replaces with an icon.
        // Example: senderType 0 and the name "A" give "0A"; the platform icon spans index 0 to 1,
        // and "A" stays as text.
        String image_string = (item.getSenderType() == 0) ? "0" : "1";
        if (!TextUtils.isEmpty(image_string)) {
            SpannableString spannableString = new SpannableString(image_string + content);
            // The loop visits each prefix character; with the one-character prefix built above it
            // runs once.
            int len = image_string.length();
            for (int i = 0; i < len; i++) {
                int j = i + 1;
                if (TextUtils.equals(image_string.substring(i, j), "0")) {
                    //平台
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_platform_coupon);
                    // Bounds must be set before the span draws, or the drawable has zero size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    spannableString.setSpan(new VerticalImageSpan(drawable), i, j,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (TextUtils.equals(image_string.substring(i, j), "1")) {
                    Drawable drawable;
                    // For a nonzero sender type, userLimit 3 picks a different icon.
                    if (item.getUserLimit() == 3) {
                        drawable = mContext.getResources().getDrawable(R.mipmap.icon_shop_coupon);
                    } else {
                        drawable = mContext.getResources().getDrawable(R.mipmap.icon_goods_coupo);
                    }
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    spannableString.setSpan(new VerticalImageSpan(drawable), i, j,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            textView_coupon_sender_type.setText(spannableString);
        } else {
            textView_coupon_sender_type.setText(content);
        }


        //状态
        if (item.getGetStatus() == 0) {
            //未领取
            helper.setText(R.id.tv_date, "领取后" + XDateUtils.getCount(XDateUtils.timeStamp(item.getBeginDate(), "yyyy-MM-dd HH:mm:ss"), XDateUtils.timeStamp(item.getEndDate(), "yyyy-MM-dd HH:mm:ss")) + "天内有效");
            // This runs only when getStatus is 0, after the date line was replaced with a day
            // count between begin and end. The claim button background is chosen by userLimit 3
            // first, then by sender type.
            if (item.getUserLimit() == 3) {
                helper.setBackgroundRes(R.id.item_coupon_getting_tv, R.drawable.bg_rsw_goods_details_receive_coupon_tag_q);
            } else {
                if (item.getSenderType() == 0) {
                    helper.setBackgroundRes(R.id.item_coupon_getting_tv, R.drawable.bg_rsw_goods_details_receive_coupon_tag_p);
                } else {
                    helper.setBackgroundRes(R.id.item_coupon_getting_tv, R.drawable.bg_rsw_goods_details_receive_coupon_tag_d);
                }
            }

        } else {
            //已领取
            helper.setText(R.id.item_coupon_getting_tv, " 已领取 ");
            // Any nonzero status gets the claimed look, which replaces the claim text and
            // background set above, whatever the userLimit.
            helper.setBackgroundRes(R.id.item_coupon_getting_tv, R.drawable.bg_rsw_goods_details_receive_coupon_tag_e);

        }
    }
}
