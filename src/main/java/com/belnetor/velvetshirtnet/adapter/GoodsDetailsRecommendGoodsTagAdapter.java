/*
 * Draws one indicator per CurrencyScreenBean: red at the position set through setTagPosition and
 * gray everywhere else. The bean's contents are never read.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;

import java.util.List;

public class GoodsDetailsRecommendGoodsTagAdapter extends BaseQuickAdapter<CurrencyScreenBean, BaseViewHolder> {


    /**
     * Starts at 0, so the first indicator is red before any call.
     */
    private int tagPosition = 0;

    public GoodsDetailsRecommendGoodsTagAdapter(List<CurrencyScreenBean> data) {
        super(R.layout.itemrsw_goods_details_recommend_goods_tag, data);

    }

    public void setTagPosition(int position) {
        tagPosition = position;
        // Rebinds all rows so the previously red indicator turns gray.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyScreenBean item) {
        if (tagPosition == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.tag, R.drawable.bg_rsw_circular_red);
        } else {
            helper.setBackgroundRes(R.id.tag, R.drawable.bg_rsw_circular_grays);
        }
    }
}
