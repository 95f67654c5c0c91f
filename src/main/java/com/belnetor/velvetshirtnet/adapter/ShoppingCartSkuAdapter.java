/*
 * Renders the SKU rows under one cart product and turns row taps into EventBus messages instead of
 * changing the cart itself. The two positions given to the constructor locate the parent rows and
 * are stamped on each event. For edits the row index is added, so the receiver can find the SKU.
 * Selection flips the bean's flag before posting, so the receiver sees the new state.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ShoppingCartBean;
import com.belnetor.velvetshirtnet.bean.ShoppingCartMsgEvent;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 采购车 商品下的 SKU 列表。改数量打开规格弹窗（事件 6），由弹窗提交修改。
 */
public class ShoppingCartSkuAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {

    /**
     * Set only by the constructor and sent unchanged with every event this adapter posts.
     */
    private int mOnePosition;
    private int mTwoPosition;

    public ShoppingCartSkuAdapter(List<ShoppingCartBean> list, int onePosition, int twoPosition) {
        super(R.layout.itemrsw_shopping_cart_sku, list);
        mOnePosition = onePosition;
        mTwoPosition = twoPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShoppingCartBean item) {
        // This is the index within the data list. The layout position counts header views, so they
        // are subtracted: with one header, the row at layout position 3 is SKU 2. The value is
        // captured at bind time for the edit event.
        final int threePosition = helper.getLayoutPosition() - getHeaderLayoutCount();
        helper.setImageResource(R.id.iv_all_select, item.isSelect() ? R.mipmap.icon_select_a : R.mipmap.icon_select);
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getSpecification()));
        helper.setText(R.id.tv_price, CommonUtilRsw.decimalSmall(item.getTakePrice()));
        helper.setText(R.id.et_num, String.valueOf(item.getSum()));
        helper.setGone(R.id.iv_shortage, item.getIsStockOut() == 1);
        // The arrival date and cause lines are shown only when they have text, so empty values
        // take no space.
        helper.setGone(R.id.tv_date, !TextUtils.isEmpty(item.getArrivalDate()));
        helper.setText(R.id.tv_date, CommonUtilRsw.stringEmpty(item.getArrivalDate()));
        helper.setGone(R.id.tv_hint, !TextUtils.isEmpty(item.getOutCause()));
        helper.setText(R.id.tv_hint, CommonUtilRsw.stringEmpty(item.getOutCause()));

        helper.getView(R.id.lay_all_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSelect(!item.isSelect());
                // Event 3 carries only the two parent positions, not this row's index.
                EventBus.getDefault().post(new ShoppingCartMsgEvent(3, mOnePosition, mTwoPosition));
            }
        });

        // The plus, minus and number views share one listener. Every quantity change therefore
        // goes through event 6 and its receiver rather than editing the count in place.
        View.OnClickListener editListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ShoppingCartMsgEvent(6, mOnePosition, mTwoPosition, threePosition));
            }
        };
        helper.getView(R.id.tv_add).setOnClickListener(editListener);
        helper.getView(R.id.tv_reduce).setOnClickListener(editListener);
        helper.getView(R.id.et_num).setOnClickListener(editListener);
    }
}
