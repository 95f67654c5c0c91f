/*
 * Shows a grid of cells, each cycling through its own image list. A caller drives the cycle by
 * calling performAnimation, which advances each bean's index, marks it to flip and rebinds.
 * convert reads the index and flip flag back from the bean, so the beans hold the carousel state
 * between binds.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ExtendDataValueBean;
import com.belnetor.velvetshirtnet.bean.HomeIntegrationBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 首页 三宫格-统一图标。每格轮流展示自己的图片列表，performAnimation 翻到下一张。
 */
public class HomeSpecialIntegrationAdapter extends BaseQuickAdapter<HomeIntegrationBean, BaseViewHolder> {

    public HomeSpecialIntegrationAdapter(List<HomeIntegrationBean> list) {
        super(R.layout.itemrsw_special_integration, list);
    }

    /**
     * 每格换到下一张图片（只有一张的不动），并在下次绑定时做翻转动画
     */
    public void performAnimation() {
        // Nothing to advance without data; the method returns before notifying.
        if (getData() == null) {
            return;
        }
        for (HomeIntegrationBean bean : getData()) {
            // Cells with no list or a single image keep their index and never flip.
            if (bean.getMarketingTemplateImgList() != null && bean.getMarketingTemplateImgList().size() > 1) {
                // Wraps around: with 3 images, index 2 becomes (2+1) % 3 = 0.
                bean.setImgPosition((bean.getImgPosition() + 1) % bean.getMarketingTemplateImgList().size());
                bean.setFlip(true);
            }
        }
        // Rebinds every cell, which is what applies the new index and starts the flips.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeIntegrationBean item) {
        // Cells without images return before any view or click handler is set.
        if (item.getMarketingTemplateImgList() == null || item.getMarketingTemplateImgList().size() == 0) {
            return;
        }
        // imgPosition 不随列表长度校验，这里取模
        final ExtendDataValueBean img = item.getMarketingTemplateImgList().get(item.getImgPosition() % item.getMarketingTemplateImgList().size());
        ImageView imageView = helper.getView(R.id.iv_special);
        Glide.with(mContext)
                .load(img.getImgUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into(imageView);

        if (item.isFlip()) {
            // Cleared before animating so a later rebind, such as after scrolling, does not replay
            // the flip.
            item.setFlip(false);
            // Turns the image from edge-on, 90 degrees about the vertical axis, back to flat over
            // 300 ms.
            ObjectAnimator.ofFloat(imageView, "rotationY", 90f, 0f).setDuration(300).start();
        }

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the image chosen at this bind, so a tap follows the picture currently on
                // screen.
                CommonUtilRsw.activityJump(mContext, img.getRouteUrl(), img.getRoutePara(), false);
            }
        });
    }
}
