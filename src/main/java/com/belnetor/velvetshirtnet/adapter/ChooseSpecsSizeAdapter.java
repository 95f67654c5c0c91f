/*
 * Binds the size rows of a specification picker, each showing a price, a stock state and an
 * editable order quantity. Quantities live in each ChooseSpecsSizeBean: typing writes the number
 * without notifying, while the minus and plus buttons write it, rebind all rows and fire the
 * optional CallBack. The callback also fires when the custom edit text reports the soft keyboard
 * opening. The GoodsDetailBean passed to setGoodsData is read during binding to replace arrival
 * hints with business-status text.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ChooseSpecsSizeBean;
import com.belnetor.velvetshirtnet.bean.GoodsDetailBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.TextEditTextView;

import java.util.List;

/**
 * 选择规格-码数
 */
public class ChooseSpecsSizeAdapter extends BaseQuickAdapter<ChooseSpecsSizeBean, BaseViewHolder> {

    /**
     * Product details read only for the business-status hint; until setGoodsData is called this is
     * null and rows keep their per-item arrival text.
     */
    private GoodsDetailBean mData;

    private int mOnePosition;

    private CallBack callBack;

    public ChooseSpecsSizeAdapter(List data, int onePosition) {
        super(R.layout.itemrsw_choose_specs_size, data);
        mOnePosition = onePosition;
    }

    /**
     * Rebinds every row so hints reflect the new business status.
     */
    public void setGoodsData(GoodsDetailBean data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseSpecsSizeBean item) {
        helper.setText(R.id.tv_title, item.getTitle());

        if (item.getSpec() != null) {
            // A non-zero subsidy shows an activity price of take price minus subsidy, for example
            // 120 - 20 passes 100 to decimal; otherwise the plain take price is shown. A row
            // without a spec shows zero.
            if (item.getSpec().getSubsidyAmount() != 0) {
                helper.setText(R.id.tv_amount, "活动价：¥" + CommonUtilRsw.decimal(item.getSpec().getTakePrice() - item.getSpec().getSubsidyAmount()));
            } else {
                helper.setText(R.id.tv_amount, "¥" + CommonUtilRsw.decimal(item.getSpec().getTakePrice()));
            }
        } else {
            helper.setText(R.id.tv_amount, "¥0.00");
        }


        final TextEditTextView etNum = helper.getView(R.id.et_num);
        // Recycled views still carry the previous item's watcher in their tag; it is removed
        // before setText so this row's number is not written into the old bean.
        if (etNum.getTag() instanceof TextWatcher) {
            etNum.removeTextChangedListener((TextWatcher) etNum.getTag());
        }
        etNum.setText(item.getNumber() + "");
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field stores 0. Typed edits update the bean without calling the
                // callback or refreshing the minus color.
                if (TextUtils.isEmpty(s.toString())) {
                    item.setNumber(0);
                } else {
                    item.setNumber(Integer.parseInt(s.toString()));
                }
            }
        };
        etNum.addTextChangedListener(watcher);
        // Fires the callback when the keyboard opens, so the host can react before any number
        // changes.
        etNum.setOnKeyboardShownListener(new TextEditTextView.OnKeyboardShown() {
            @Override
            public void onKeyboardShown() {
                if (callBack != null) {
                    callBack.onCallBack();
                }
            }
        });

        etNum.setTag(watcher);

        // Status 0 shows only the hint and hides the quantity editor; status 2 shows the editor
        // and an expected-arrival line; any other status shows the editor and hides the arrival
        // line.
        if (item.getStatus() == 0) {//0不能预约 1可以预约
            helper.getView(R.id.tv_hint).setVisibility(View.VISIBLE);
            helper.getView(R.id.lay_num).setVisibility(View.GONE);
            helper.getView(R.id.tv_hint_time).setVisibility(View.GONE);
        } else if (item.getStatus() == 2) {//0不能预约 1可以预约 2 缺货
            helper.getView(R.id.tv_hint).setVisibility(View.GONE);
            helper.getView(R.id.lay_num).setVisibility(View.VISIBLE);
            // The arrival line is first built from the item's time plus its out-of-stock cause
            // when present; if the product's business status is 1 or 2, it is then replaced by
            // CommonUtilRsw's text built from the business date and cause.
            if (!TextUtils.isEmpty(item.getOutCause())) {
                helper.setText(R.id.tv_hint_time, Html.fromHtml("预计<font color='#F75C1A'>" + item.getTime() + "</font>到货<br>原因：" + item.getOutCause()));
            } else {
                helper.setText(R.id.tv_hint_time, Html.fromHtml("预计<font color='#F75C1A'>" + item.getTime() + "</font>到货"));
            }
            //商品业务状态（1停售2预售3常规）
            if (mData != null && mData.getProductInfo() != null && mData.getProductInfo().getProductBusinessInfo() != null && (mData.getProductInfo().getProductBusinessInfo().getBusinessStatus() == 1 || mData.getProductInfo().getProductBusinessInfo().getBusinessStatus() == 2)) {
                helper.setText(R.id.tv_hint_time, CommonUtilRsw.getGoodsSkuHintTextChanges(mData.getProductInfo().getProductBusinessInfo().getBusinessStatus(), mData.getProductInfo().getProductBusinessInfo().getBusinessDate(), mData.getProductInfo().getProductBusinessInfo().getBusinessCause()));
            } else if (!TextUtils.isEmpty(item.getOutCause())) {
                helper.setText(R.id.tv_hint_time, Html.fromHtml("预计<font color='#F75C1A'>" + item.getTime() + "</font>到货<br>原因：" + item.getOutCause()));
            } else {
                helper.setText(R.id.tv_hint_time, Html.fromHtml("预计<font color='#F75C1A'>" + item.getTime() + "</font>到货"));
            }

            helper.getView(R.id.tv_hint_time).setVisibility(View.VISIBLE);
        } else {
            // A row with any other status shows the time line only when the product-wide business
            // status is 1 or 2, using the same CommonUtilRsw text.
            helper.getView(R.id.tv_hint).setVisibility(View.GONE);
            helper.getView(R.id.lay_num).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_hint_time).setVisibility(View.GONE);

            //商品业务状态（1停售2预售3常规）
            if (mData != null && mData.getProductInfo() != null && mData.getProductInfo().getProductBusinessInfo() != null && (mData.getProductInfo().getProductBusinessInfo().getBusinessStatus() == 1 || mData.getProductInfo().getProductBusinessInfo().getBusinessStatus() == 2)) {
                helper.setText(R.id.tv_hint_time, CommonUtilRsw.getGoodsSkuHintTextChanges(mData.getProductInfo().getProductBusinessInfo().getBusinessStatus(), mData.getProductInfo().getProductBusinessInfo().getBusinessDate(), mData.getProductInfo().getProductBusinessInfo().getBusinessCause()));
                helper.getView(R.id.tv_hint_time).setVisibility(View.VISIBLE);
            }

        }

        // Unlike service quantities, size quantities may be 0, so the minus label greys only at 0.
        if (item.getNumber() > 0) {
            helper.setTextColor(R.id.tv_reduce, ContextCompat.getColor(mContext, R.color.all_text2_color));
        } else {
            helper.setTextColor(R.id.tv_reduce, ContextCompat.getColor(mContext, R.color.all_text7_color));
        }

        helper.getView(R.id.tv_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The floor is 0: pressing minus at 0 changes nothing but still rebinds and
                // notifies.
                if (item.getNumber() > 0) {
                    item.setNumber(item.getNumber() - 1);
                }
                notifyDataSetChanged();
                if (callBack != null) {
                    callBack.onCallBack();
                }
            }
        });

        helper.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setNumber(item.getNumber() + 1);
                notifyDataSetChanged();
                if (callBack != null) {
                    callBack.onCallBack();
                }
            }
        });
    }

    public void setOnePosition(int onePosition) {
        mOnePosition = onePosition;
    }

    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onCallBack();
    }
}
