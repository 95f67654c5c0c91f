/*
 * Shows goods tag strings, each with a text color and background that CommonUtilRsw picks from the
 * tag text, and caps the row count at the maxCount passed to the constructor.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class GoodsDetailsListTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private int maxCount;

    public GoodsDetailsListTagAdapter(List<String> data, int maxCount) {
        super(R.layout.itemrsw_goods_detalis_list_tag, data);
        this.maxCount = maxCount;
    }

    @Override
    public int getItemCount() {
        // Example: 5 tags with maxCount 3 give 3 rows. With 2 tags the base count is returned, and
        // that count may also include header or footer rows.
        if (getData().size() >= maxCount) {
            return maxCount;
        }
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item));
        helper.setTextColor(R.id.tv_title, CommonUtilRsw.GoodsTagTextColorChange(mContext, item));
        helper.setBackgroundRes(R.id.tv_title, CommonUtilRsw.GoodsDetailsTagTextBgChange(item));
    }
}
