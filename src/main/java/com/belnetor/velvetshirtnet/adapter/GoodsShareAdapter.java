/*
 * Binds share-option rows with a title, an icon resource id and a text color that marks some
 * options as unavailable. Row clicks are reported through the adapter's child-click mechanism.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ShareBean;

import java.util.List;

public class GoodsShareAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {

    public GoodsShareAdapter(List<ShareBean> list) {
        super(R.layout.itemrsw_goods_share, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareBean item) {
        // `&&` binds tighter than `||`, so this is true when the title is either of the two fixed
        // titles and the value is "0". Those rows get the lighter text color, and every other row,
        // including those titles with any other value, gets the darker one.
        if ("精修大图".equals(item.getTitle()) && "0".equals(item.getValue())
                || "九宫格".equals(item.getTitle()) && "0".equals(item.getValue())){
            helper.setTextColor(
                    R.id.tv_title, mContext.getResources().getColor(R.color.all_text9_color)
            );
        }else{
            helper.setTextColor(
                    R.id.tv_title, mContext.getResources().getColor(R.color.all_text2_color)
            );
        }
        helper.addOnClickListener(R.id.lay_all)
                .setText(R.id.tv_title, item.getTitle())
                .setImageResource(R.id.iv_img, item.getRes())
        ;
    }

}
