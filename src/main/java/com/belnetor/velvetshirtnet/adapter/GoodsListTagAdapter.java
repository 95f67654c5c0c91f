/*
 * Lists string tags, showing at most maxCount of them; each tag's text color and background are
 * chosen from its text by CommonUtilRsw helpers.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 商品列表标签adapter
 */
public class GoodsListTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int maxCount = 0;

    public GoodsListTagAdapter(List<String> data, int count) {
        super(R.layout.itemrsw_goods_list_tag, data);
        maxCount = count;
    }

    @Override
    public int getItemCount() {//长度控制
        // Caps the visible rows, e.g. 5 tags with maxCount 3 show 3, while 2 tags show the normal
        // count; maxCount 0 shows nothing.
        if (getData().size() >= maxCount) {
            return maxCount;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item));
        helper.setTextColor(R.id.tv_title, CommonUtilRsw.GoodsTagTextColorChange(mContext, item));
        helper.setBackgroundRes(R.id.tv_title, CommonUtilRsw.GoodsListTagTextBgChange(item));
    }
}
