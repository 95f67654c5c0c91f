/*
 * Shows each HomeTitleBean as an icon plus its name. The icon comes from the same name-to-image
 * mapping in CommonUtilRsw, and the text goes through stringEmpty.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.HomeTitleBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class GoodsDetailsTagsAdapter extends BaseQuickAdapter<HomeTitleBean, BaseViewHolder> {

    public GoodsDetailsTagsAdapter(List<HomeTitleBean> data) {
        super(R.layout.itemrsw_search_goods_tags, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeTitleBean item) {
        Glide.with(mContext).load(CommonUtilRsw.getGoodsTagImage(item.getName())).into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_name, CommonUtilRsw.stringEmpty(item.getName()));
    }
}
