/*
 * Lists "my activities" entries as rows of name and image with dividers between them. On tap it
 * hands the whole banner bean to CommonUtilRsw.beanJump, which picks the destination.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BannerBean;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 我的 页面“我的活动”菜单，点击按广告配置跳转
 */
public class MyActivitiesAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {

    public MyActivitiesAdapter(List<BannerBean> list) {
        super(R.layout.itemrsw_my_activities, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BannerBean item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getName()));
        // No placeholder is set, unlike most adapters in this package.
        Glide.with(mContext).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_img));
        // 最后一行不显示分隔线
        helper.setGone(R.id.line, helper.getLayoutPosition() < getData().size() - 1);

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops taps that ClickUtils.isFastDoubleClick flags as repeats, so one quick
                // double tap does not open the target twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The whole bean is passed, so the jump target comes from its configuration, not
                // from this adapter.
                CommonUtilRsw.beanJump(mContext, item);
            }
        });
    }
}
