package com.belnetor.velvetshirtnet.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ChooseExpressBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 选择配送方式；IsLc=1 的方式选中后可填写物流单号和运费
 */
public class ChooseExpressAdapter extends BaseQuickAdapter<ChooseExpressBean, BaseViewHolder> {

    /**
     * theShop is the shop whose options these are; each option already carries what the row shows.
     */
    public ChooseExpressAdapter(List<ChooseExpressBean> data, String theShop) {
        super(R.layout.itemrsw_choose_express, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseExpressBean item) {
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getDistributionName()) ? item.getName() : item.getDistributionName()));
        helper.setText(R.id.tv_hint, CommonUtilRsw.stringEmpty(item.getDistributiondescription()))
                .setGone(R.id.tv_hint, !TextUtils.isEmpty(item.getDistributiondescription()));
        helper.setText(R.id.tv_amount, item.getIsPostFree() == 1 ? "包邮" : "¥" + CommonUtilRsw.decimal(item.getDeliveryFee()));
        helper.setGone(R.id.tv_default, item.isDefault());
        helper.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_select_a : R.mipmap.icon_select);

        // The logistics number and fee are only asked for on the selected IsLc option.
        boolean isLc = TextUtils.equals(item.getIsLc(), "1");
        helper.setGone(R.id.lay_lc, isLc && item.isSelect());
        bindEdit((EditText) helper.getView(R.id.et_lc_no), item.getLcNum(), new Input() {
            @Override
            public void onInput(String value) {
                item.setLcNum(value);
            }
        });
        bindEdit((EditText) helper.getView(R.id.et_price), item.getLcMoney(), new Input() {
            @Override
            public void onInput(String value) {
                item.setLcMoney(value);
            }
        });
    }

    private interface Input {
        void onInput(String value);
    }

    /**
     * Shows the bean's value and writes what the user types back to it. The watcher of the
     * recycled row is removed first so it no longer writes to the previous item.
     */
    private void bindEdit(EditText editText, String value, Input input) {
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.setText(CommonUtilRsw.stringEmpty(value));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                input.onInput(s.toString());
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);
    }
}
