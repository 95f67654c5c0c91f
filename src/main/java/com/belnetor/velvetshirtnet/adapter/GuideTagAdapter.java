/*
 * Draws a row of indicator marks. The Integer values in the list are never read: only the count
 * and the selected position mTag matter.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;

import java.util.List;

public class GuideTagAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public GuideTagAdapter(List<Integer> list) {
        super(R.layout.itemrsw_guide_tag, list);
    }

    private int mTag = 0;

    /**
     * Moves the highlight to the given position and rebinds all rows. A value outside the list
     * highlights nothing.
     */
    public void setTag(int tag) {
        mTag = tag;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // setGone with true shows a view and with false removes it. The selected position shows
        // "tags" and hides "tag", and every other position does the reverse.
        if (mTag == helper.getLayoutPosition()) {
            helper.setGone(R.id.tags, true);
            helper.setGone(R.id.tag, false);
        } else {
            helper.setGone(R.id.tags, false);
            helper.setGone(R.id.tag, true);
        }
    }
}
