/*
 * Shows currency options as title chips styled by each bean's isSelect flag, and changes that flag
 * itself when a chip is tapped. The constructor fixes the rule: multi-select toggles the tapped
 * item, single-select keeps at most one item chosen, and single-select with cancel also lets the
 * chosen item be cleared. After each tap every row is redrawn and the optional CallBack learns the
 * tapped position.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class CurrencyPlatformScreenAdapter extends BaseQuickAdapter<CurrencyScreenBean, BaseViewHolder> {

    public CurrencyPlatformScreenAdapter(List<CurrencyScreenBean> data) {
        super(R.layout.itemrsw_currency_platform_screen, data);
    }

    /**
     * Defaults to multi-select when the one-argument constructor is used.
     */
    private boolean isRadio = false; //单选 多选
    /**
     * Only read when isRadio is true.
     */
    private boolean isRadioCanCancel = false; //单选下 是否可以取消


    public CurrencyPlatformScreenAdapter(List<CurrencyScreenBean> data, boolean isRadio) {
        super(R.layout.itemrsw_currency_platform_screen, data);
        this.isRadio = isRadio;
    }

    public CurrencyPlatformScreenAdapter(List<CurrencyScreenBean> data, boolean isRadio, boolean isRadioCanCancel) {
        super(R.layout.itemrsw_currency_platform_screen, data);
        this.isRadio = isRadio;
        this.isRadioCanCancel = isRadioCanCancel;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CurrencyScreenBean item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getText()));
        helper.addOnClickListener(R.id.tv_title);

        // Colors are set in both branches so a recycled chip doesn't keep the previous item's
        // style.
        if (item.isSelect()) {
            helper.getView(R.id.tv_title).setBackgroundResource(R.drawable.bg_rsw_red_pricess);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext,R.color.white));
        } else {
            helper.getView(R.id.tv_title).setBackgroundResource(R.drawable.bg_rsw_gary_pricesss);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext,R.color.all_text3_color));
        }

        // A new listener is installed on every bind, capturing this row's item and holder.
        helper.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRadio) {
                    // Example with A selected: tapping A clears it and leaves nothing selected,
                    // while tapping B clears all items and then selects B.
                    if (isRadioCanCancel) {
                        if (item.isSelect()) {
                            item.setSelect(!item.isSelect());
                        } else {
                            for (int i = 0, size = getData().size(); i < size; i++) {
                                getData().get(i).setSelect(false);
                            }
                            item.setSelect(true);
                        }
                    } else {
                        // Without cancel, tapping the already selected item clears it and selects
                        // it again, so one item stays chosen.
                        for (int i = 0, size = getData().size(); i < size; i++) {
                            getData().get(i).setSelect(false);
                        }
                        item.setSelect(true);
                    }
                } else {
                    item.setSelect(!item.isSelect());
                }
                // A full refresh is needed because single-select may have cleared other rows, not
                // just this one.
                notifyDataSetChanged();

                if (callBack != null) {
                    // The type is always 0 here, and the position is read from the holder when the
                    // tap happens.
                    callBack.onCallBack(0, helper.getLayoutPosition());
                }
            }
        });
    }

    /**
     * 点击完成回调
     */
    public CallBack callBack;

    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        /**
         * 回调
         */
        void onCallBack(int type, int position);
    }
}
