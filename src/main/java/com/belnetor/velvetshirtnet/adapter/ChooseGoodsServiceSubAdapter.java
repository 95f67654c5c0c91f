/*
 * Binds each row of a paid-service picker: price, title, select and default markers, and an
 * editable quantity with minus and plus buttons. Typed and tapped quantity changes are written
 * straight into the row's ChooseGoodsServiceSubBean and then reported through the optional
 * CallBack, so the host can recompute totals from the shared data list. Taps on the whole row and
 * on the default label are only registered as child clicks, so the host's child-click listener
 * decides what selecting or making a default does. The type given at construction controls whether
 * the lay_all_select block can appear.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ChooseGoodsServiceSubBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 选择服务
 */
public class ChooseGoodsServiceSubAdapter extends BaseQuickAdapter<ChooseGoodsServiceSubBean, BaseViewHolder> {

    /**
     * Display mode fixed at construction; only 1 lets rows with a positive amount show
     * lay_all_select, and any other value hides it.
     */
    private int type;

    /**
     * Optional listener told after every quantity change; while it is null, changes are stored in
     * the beans silently.
     */
    private CallBack callBack;

    public ChooseGoodsServiceSubAdapter(List data) {
        super(R.layout.itemrsw_choose_goods_service_sub, data);
        type = 0;
    }

    public ChooseGoodsServiceSubAdapter(List data, int type) {
        super(R.layout.itemrsw_choose_goods_service_sub, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseGoodsServiceSubBean item) {
        // Registered as child clicks so the host's listener receives them with the row position,
        // rather than being handled here.
        helper.addOnClickListener(R.id.lay_all)
                .addOnClickListener(R.id.tv_default);

        helper.setText(R.id.tv_amount, "¥" + CommonUtilRsw.decimal(item.getAmount()));
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getTitle()));

        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a);
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select);
        }

        if (item.isDefault()) {
            helper.getView(R.id.tv_default).setBackgroundResource(R.drawable.layrsw_red_circular_hollow_btns);
            helper.setText(R.id.tv_default, "当前默认");
            helper.setTextColor(R.id.tv_default, ContextCompat.getColor(mContext, R.color.white));
        } else {
            helper.getView(R.id.tv_default).setBackgroundResource(R.drawable.layrsw_gray_circular_hollow_btn);
            helper.setText(R.id.tv_default, "设为默认");
            helper.setTextColor(R.id.tv_default, ContextCompat.getColor(mContext, R.color.all_text7_color));
        }

        // The minus label is greyed once the quantity reaches 1, matching the floor the minus
        // button keeps.
        if (item.getSum() > 1) {
            helper.setTextColor(R.id.tv_reduce, ContextCompat.getColor(mContext, R.color.all_text2_color));
        } else {
            helper.setTextColor(R.id.tv_reduce, ContextCompat.getColor(mContext, R.color.all_text7_color));
        }

        final EditText etNum = helper.getView(R.id.et_num);
        // Views are recycled, so the watcher added for the item bound before is taken off before
        // setText; otherwise filling in this row's number would be written into the old item's
        // bean and fire the callback.
        if (etNum.getTag() instanceof TextWatcher) {
            etNum.removeTextChangedListener((TextWatcher) etNum.getTag());
        }
        // The text is set before the new watcher is attached, so the initial fill does not count
        // as a user edit.
        etNum.setText(item.getSum() + "");
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field stores 1 in the bean while the text stays blank. A value below
                // 1, such as 0, is replaced with "1", which re-enters this method and then stores
                // 1 through the last branch.
                if (TextUtils.isEmpty(s.toString())) {
                    item.setSum(1);
                } else if (Integer.parseInt(s.toString()) < 1) {
                    etNum.setText("1");
                } else {
                    item.setSum(Integer.parseInt(s.toString()));
                }
                if (callBack != null) {
                    callBack.onCallBack();
                }
            }
        };
        etNum.addTextChangedListener(watcher);
        // The tag is how the next bind of this view finds and removes this watcher.
        etNum.setTag(watcher);

        LinearLayout layAllSelect = helper.getView(R.id.lay_all_select);
        // For example, in type 1 an item with amount 15 shows the block and an item with amount 0
        // hides it.
        if (type == 1) {
            if (item.getAmount() > 0) {
                layAllSelect.setVisibility(View.VISIBLE);
            } else {
                layAllSelect.setVisibility(View.GONE);
            }
        } else {
            layAllSelect.setVisibility(View.GONE);
        }


        helper.getView(R.id.tv_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button never takes the quantity below 1; at 1 a press leaves it unchanged
                // but still refreshes and notifies.
                if (item.getSum() > 1) {
                    item.setSum(item.getSum() - 1);
                }
                // Rebinding every row updates the edit text and the minus label color for the new
                // number.
                notifyDataSetChanged();
                if (callBack != null) {
                    callBack.onCallBack();
                }
            }
        });


        helper.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSum(item.getSum() + 1);
                notifyDataSetChanged();
                if (callBack != null) {
                    callBack.onCallBack();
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
