/*
 * Shows one image per HomeTitleBean; CommonUtilRsw maps the bean's name to the image that Glide
 * loads, and no text is bound.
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

public class GoodsDetailsTagAdapter extends BaseQuickAdapter<HomeTitleBean, BaseViewHolder> {

    public GoodsDetailsTagAdapter(List<HomeTitleBean> data) {
        super(R.layout.itemrsw_search_goods_tag, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeTitleBean item) {
        Glide.with(mContext).load(CommonUtilRsw.getGoodsTagImage(item.getName())).into((ImageView) helper.getView(R.id.iv_img));
    }
}
