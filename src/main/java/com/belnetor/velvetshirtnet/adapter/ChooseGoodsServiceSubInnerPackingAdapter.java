/*
 * Binds inner-packing options, where an amount of 0 marks the free, no-packing choice and any
 * other amount a paid packing. The amount picks one of two complete looks: price text,
 * backgrounds, which description block shows, the details icon and the hint ribbon, and the ribbon
 * then also depends on selection. Row and default-label taps reach the host as child clicks, while
 * the details icon opens a GoodsServiceExplainDg with one of two images, chosen by the same
 * free-or-paid test.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ChooseGoodsServiceSubBean;
import com.belnetor.velvetshirtnet.dg.GoodsServiceExplainDg;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 服务-内部包装
 */
public class ChooseGoodsServiceSubInnerPackingAdapter extends BaseQuickAdapter<ChooseGoodsServiceSubBean, BaseViewHolder> {

    private CallBack callBack;

    public ChooseGoodsServiceSubInnerPackingAdapter(List data) {
        super(R.layout.item_choose_goods_service_sub_inner_packing, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseGoodsServiceSubBean item) {
        helper.addOnClickListener(R.id.lay_all)
                .addOnClickListener(R.id.tv_default);

        // setGone shows a view when passed true and removes it from layout when false, while
        // setVisible(false) only makes it invisible and keeps its space.
        if (item.getAmount() == 0) {
            helper.setText(R.id.tv_amount, "免费");
            helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_item_choose_goods_inner_packing);
            helper.setBackgroundRes(R.id.line, R.color.line_color);
            helper.setGone(R.id.lay_describe, true);
            helper.setGone(R.id.lay_describe_a, false);
            helper.setVisible(R.id.fl_hint, false);

            helper.setImageResource(R.id.iv_details, R.mipmap.icon_inner_packing_details);
        } else {
            helper.setText(R.id.tv_amount, "¥" + CommonUtilRsw.decimal(item.getAmount()));
            helper.setBackgroundRes(R.id.lay_content, R.mipmap.bg_item_choose_goods_inner_packing_a);
            helper.setBackgroundRes(R.id.line, R.color.theme_assist_color_DFCAA7);
            helper.setGone(R.id.lay_describe, false);
            helper.setGone(R.id.lay_describe_a, true);
            helper.setVisible(R.id.fl_hint, true);

            helper.setImageResource(R.id.iv_details, R.mipmap.icon_inner_packing_details_a);
        }

        //不包装
        if (item.getAmount() == 0 && item.isSelect()) {
            helper.setImageResource(R.id.iv_buttom, R.mipmap.bg_item_choose_goods_inner_packing_buttom);
            helper.setText(R.id.tv_hint, "可能会影响产品档次");
            helper.setVisible(R.id.fl_hint, true);
        } else if (item.getAmount() == 0) {
            helper.setVisible(R.id.fl_hint, false);
        } else {
            helper.setImageResource(R.id.iv_buttom, R.mipmap.bg_item_choose_goods_inner_packing_buttom_a);
            helper.setText(R.id.tv_hint, "可有效降低退货率");
            helper.setVisible(R.id.fl_hint, true);
        }

        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getTitle()));
        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_inner_packing_select_a);
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_inner_packing_select);
        }

        // Default state wins over price; a non-default row gets a grey label when free and a
        // gold-toned outline and text color when paid.
        if (item.isDefault()) {
            helper.getView(R.id.tv_default).setBackgroundResource(R.drawable.layrsw_red_circular_hollow_btns);
            helper.setText(R.id.tv_default, "当前默认");
            helper.setTextColor(R.id.tv_default, ContextCompat.getColor(mContext, R.color.white));
        } else if (item.getAmount() == 0) {
            helper.getView(R.id.tv_default).setBackgroundResource(R.drawable.layrsw_gray_circular_hollow_btn);
            helper.setText(R.id.tv_default, "设为默认");
            helper.setTextColor(R.id.tv_default, ContextCompat.getColor(mContext, R.color.all_text7_color));
        } else {
            helper.getView(R.id.tv_default).setBackgroundResource(R.drawable.layout_gray_circular_hollow_btn_1111);
            helper.setText(R.id.tv_default, "设为默认");
            helper.setTextColor(R.id.tv_default, ContextCompat.getColor(mContext, R.color.theme_assist_color_9F793A));
        }

        // The click listener is set again on every bind, so it always reads the item currently
        // bound to this view.
        helper.getView(R.id.iv_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getAmount() == 0) {
                    new GoodsServiceExplainDg(mContext, "https://images.shop.example/h5/app/images/icon_hbt_20241031003.png").show();
                } else {
                    new GoodsServiceExplainDg(mContext, "https://images.shop.example/h5/app/images/icon_hbt_20241031004.png").show();
                }
            }
        });

    }

    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onCallBack();
    }
}
