/*
 * Binds each quick-navigation entry with its name and an image loaded by Glide, and registers the
 * whole row for the host's item-child click listener.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BannerBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 快捷导航 弹窗的入口
 */
public class QuickNavigationAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {

    public QuickNavigationAdapter(List<BannerBean> list) {
        super(R.layout.itemrsw_quick_navigation, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerBean item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getName()));
        // Unlike the other image rows here, no placeholder is applied to this request.
        Glide.with(mContext).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_img));
        helper.addOnClickListener(R.id.lay_all);
    }
}
