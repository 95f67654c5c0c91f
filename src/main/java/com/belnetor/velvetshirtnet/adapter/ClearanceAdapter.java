/*
 * Binds one clearance product per row: title, image, clearance price, and coupon and channel tags
 * that hide when empty. Before filling the row it reports the row's position to an optional
 * callback. Taps on the row, the share icon and the sales-volume icon go to the caller's
 * item-child listener.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ClearanceBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 尾货清仓-商品
 */
public class ClearanceAdapter extends BaseQuickAdapter<ClearanceBean.ClearanceProductListBean, BaseViewHolder> {

    /**
     * 列表项绑定位置回调（用于提前加载下一页）
     */
    public interface OnCallBack {
        void onCallBack(int position);
    }

    /**
     * Null means no position reports.
     */
    private OnCallBack callBack;

    public ClearanceAdapter(List<ClearanceBean.ClearanceProductListBean> data) {
        super(R.layout.itemrsw_clearance, data);
    }

    public void setOnCallBackListener(OnCallBack listener) {
        callBack = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClearanceBean.ClearanceProductListBean item) {
        // Fires on every bind, including rebinds of rows already seen, so the listener may get the
        // same position more than once.
        if (callBack != null) {
            callBack.onCallBack(helper.getLayoutPosition());
        }
        // Three separate targets; the caller tells them apart by view id.
        helper.addOnClickListener(R.id.lay_all)
                .addOnClickListener(R.id.iv_share)
                .addOnClickListener(R.id.iv_sales_volume);

        // Keywords, when present, replace the product name as the title.
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getName() : item.getKeywords()));
        Glide.with(mContext).load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        // 清仓价
        helper.setText(R.id.tv_price, CommonUtilRsw.decimalSmall(item.getMarketLowPrice()));
        // 优惠标签
        helper.setText(R.id.tv_discount, CommonUtilRsw.stringEmpty(item.getCouponTitle()))
                .setGone(R.id.tv_discount, !TextUtils.isEmpty(item.getCouponTitle()));
        // 渠道标签
        helper.setText(R.id.tv_new_amount_hint, CommonUtilRsw.stringEmpty(item.getTheShopTagName()))
                .setGone(R.id.tv_new_amount_hint, !TextUtils.isEmpty(item.getTheShopTagName()));
    }
}
