/*
 * Lists medals with an image chosen from the medal's name, plus the name and its description text.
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

/**
 * 勋章说明：勋章图、名称、说明
 */
public class MedalExplainAdapter extends BaseQuickAdapter<HomeTitleBean, BaseViewHolder> {

    public MedalExplainAdapter(List<HomeTitleBean> data) {
        super(R.layout.itemrsw_medal_explain, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTitleBean item) {
        // The image source is looked up by name through CommonUtilRsw.getGoodsTagImage, and unlike
        // most adapters here no placeholder is set.
        Glide.with(mContext).load(CommonUtilRsw.getGoodsTagImage(item.getName())).into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getName()));
        helper.setText(R.id.tv_content, CommonUtilRsw.stringEmpty(item.getDescription()));
    }
}
