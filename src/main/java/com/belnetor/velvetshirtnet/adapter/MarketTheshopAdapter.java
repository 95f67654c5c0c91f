/*
 * Lists shop halls by name, enlarging and bolding the selected one and showing its tag icon. Row
 * taps are forwarded to the adapter's child-click handling.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.TheShopMallBean;

import java.util.List;

/**
 * 批发市场：卖场
 */
public class MarketTheshopAdapter extends BaseQuickAdapter<TheShopMallBean, BaseViewHolder> {

    public MarketTheshopAdapter(List data) {
        super(R.layout.itemrsw_market_theshop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TheShopMallBean item) {
        helper.setText(R.id.tv_title, item.getTheShopName()).addOnClickListener(R.id.lay_all);
        TextView textView = helper.getView(R.id.tv_title);

        if (item.isSelect()) {
            textView.setTextSize(18);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            helper.getView(R.id.iv_tag).setVisibility(View.VISIBLE);

        } else {
            textView.setTextSize(16);
            textView.setTypeface(Typeface.DEFAULT);
            // INVISIBLE rather than GONE keeps the icon's space, so the row's layout does not
            // shift when the selection moves.
            helper.getView(R.id.iv_tag).setVisibility(View.INVISIBLE);
        }

    }
}
