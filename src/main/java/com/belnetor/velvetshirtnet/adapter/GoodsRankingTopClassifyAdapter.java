/*
 * Lists top-level categories with a name and an icon loaded from the bean's small-icon URL. Row
 * clicks are reported through the adapter's child-click mechanism, and the divider line is hidden
 * only under the last row.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ClassifyBean;

import java.util.List;

public class GoodsRankingTopClassifyAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    public GoodsRankingTopClassifyAdapter(List<ClassifyBean> list) {
        super(R.layout.itemrsw_goods_ranking_top_classify, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        helper.setText(R.id.tv_title, item.getName())
                .addOnClickListener(R.id.lay_all);

        Glide.with(mContext).load(item.getSmallIcon())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        // A position one less than the data size means the last row, where the divider is hidden
        // with GONE. For example, with 5 items, position 4 has no divider.
        if (helper.getLayoutPosition() + 1 == getData().size()) {
            helper.setGone(R.id.line, false);
        } else {
            helper.setGone(R.id.line, true);
        }
    }

}
