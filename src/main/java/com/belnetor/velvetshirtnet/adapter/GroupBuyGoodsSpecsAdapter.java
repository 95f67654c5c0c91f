/*
 * Shows a list of spec strings as single-select chips. The tag field holds the selected layout
 * position, and setTag rebinds every row so the old chip loses its red style and the new one gains
 * it. When the layout manager is a FlexboxLayoutManager, each chip is set to grow and fill the
 * spare space in its line.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class GroupBuyGoodsSpecsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 matches no layout position, so no chip is highlighted until setTag is called.
     */
    private int tag = -1;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
        // A full rebind is needed because the old and the new selected rows both change how they
        // look.
        notifyDataSetChanged();
    }

    public GroupBuyGoodsSpecsAdapter(List listData) {
        super(R.layout.itemrsw_group_buy_goods_specs, listData);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvContent = helper.getView(R.id.tv_title);
        // Taps reach the caller as child clicks on tv_title, and the caller decides which position
        // to pass to setTag.
        helper.addOnClickListener(R.id.tv_title);
        tvContent.setText(CommonUtilRsw.stringEmpty(item));
        // Selection is matched by layout position, not by string value, so duplicate spec strings
        // can be selected one at a time.
        if (tag == helper.getLayoutPosition()) {
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            tvContent.setBackgroundResource(R.drawable.btrsw_platform_red_bg);
        } else {
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            tvContent.setBackgroundResource(R.drawable.layrsw_gary_circular_bg);
        }

        ViewGroup.LayoutParams lp = tvContent.getLayoutParams();
        // Flex grow is set only under a FlexboxLayoutManager; other layout managers keep their own
        // params.
        if (lp instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams flexboxLp = (FlexboxLayoutManager.LayoutParams) lp;
            flexboxLp.setFlexGrow(1.0f);
        }
    }
}
