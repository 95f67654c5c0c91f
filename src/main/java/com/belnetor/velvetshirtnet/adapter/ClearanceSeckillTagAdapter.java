/*
 * Draws one tab per product tag. The selected tag shows a big title and an underline bar, and the
 * others show a small title. Taps go to the caller's item-child listener.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ProductTagImgListBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 清仓秒杀-商品标签
 */
public class ClearanceSeckillTagAdapter extends BaseQuickAdapter<ProductTagImgListBean, BaseViewHolder> {

    public ClearanceSeckillTagAdapter(List<ProductTagImgListBean> data) {
        super(R.layout.itemrsw_clearance_seckill_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductTagImgListBean item) {
        helper.addOnClickListener(R.id.lay_all);
        // Both titles get the same name; only visibility decides which one is seen.
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getName()))
                .setText(R.id.tv_title_big, CommonUtilRsw.stringEmpty(item.getName()));
        // The selected tag shows its big title and the bar under it; the others show the small
        // title.
        helper.setGone(R.id.tv_title_big, item.isSelect())
                .setGone(R.id.tag, item.isSelect())
                .setGone(R.id.tv_title, !item.isSelect());
    }
}
