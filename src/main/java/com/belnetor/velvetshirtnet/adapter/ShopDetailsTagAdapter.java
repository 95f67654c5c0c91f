/*
 * Shows shop tag strings as chips, binding no more than maxCount of them. Each chip's text colour
 * is looked up from the tag text, and every chip gets the same background drawable.
 */
package com.belnetor.velvetshirtnet.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class ShopDetailsTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Upper bound on the number of visible tags; set only in the constructor.
     */
    private int maxCount;

    public ShopDetailsTagAdapter(List data, int maxCount) {
        super(R.layout.itemrsw_shop_details_tag, data);
        this.maxCount = maxCount;
    }

    @Override
    public int getItemCount() {
        // With maxCount 3 and five tags, three rows bind; with two tags, the base count of two
        // applies.
        if (getData().size() >= maxCount) {
            return maxCount;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item));
        // The colour resource is chosen from the tag text by ShopListTagChangeText and resolved
        // against the current context.
        holder.setTextColor(R.id.tv_title,ContextCompat.getColor(mContext,CommonUtilRsw.ShopListTagChangeText(item)));
        holder.setBackgroundRes(R.id.tv_title,R.drawable.bg_rsw_green_count_timess_new);
    }
}
