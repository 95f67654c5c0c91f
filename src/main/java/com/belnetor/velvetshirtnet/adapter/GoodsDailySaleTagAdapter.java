/*
 * Shows a list of text tags, capped at the count given to the constructor.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class GoodsDailySaleTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Upper bound on the displayed rows; a cap of 0 shows nothing.
     */
    private int maxCount;

    @Override
    public int getItemCount() {
        // Example with a cap of 3: five tags show 3 rows, while two tags fall back to the parent's
        // count.
        return getData().size()>=maxCount?maxCount:super.getItemCount();
    }

    public GoodsDailySaleTagAdapter(List<String> data,int count) {
        super(R.layout.itemrsw_goods_daily_sale_tag, data);
        this.maxCount=count;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item));
    }
}
