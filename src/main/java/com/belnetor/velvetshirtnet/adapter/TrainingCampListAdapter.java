/*
 * Fills one row of the full training-camp list for a single news item: title, subtitle, a fixed
 * "免费" tag, a view count, a cover image and a hot marker. Tapping the row opens WebViewActivity on
 * that item's course page.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.WebViewActivity;
import com.belnetor.velvetshirtnet.bean.HelpCenterBean;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class TrainingCampListAdapter extends BaseQuickAdapter<HelpCenterBean.NewsListBean, BaseViewHolder> {

    public TrainingCampListAdapter(List<HelpCenterBean.NewsListBean> data) {
        super(R.layout.itemrsw_training_camp_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpCenterBean.NewsListBean item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getTitle()));
        helper.setText(R.id.tv_sub_title, CommonUtilRsw.stringEmpty(item.getSubTitle()));
        helper.setText(R.id.tv_tag, "免费");
        // The hit count is joined to the suffix unchanged, so 120 hits shows "120 次观看".
        helper.setText(R.id.tv_number, item.getHits() + " 次观看");
        Glide.with(mContext).load(item.getRecommendImage()).placeholder(R.mipmap.bgrsw_img_default).into((ImageView) helper.getView(R.id.iv_img));

        // Only an isHot of exactly 1 shows the marker and any other value hides it. Both branches
        // run, so a recycled row never keeps a stale marker.
        if (item.getIsHot() == 1) {
            helper.setVisible(R.id.iv_hot, true);
        } else {
            helper.setVisible(R.id.iv_hot, false);
        }

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The course URL is the H5 base plus a courseId query taken from getNewsId. For
                // example, an id of 42 gives H5_TRAINING_CAMP + "?courseId=42".
                mContext.startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "课程详情")
                        .putExtra("url", Api.H5_TRAINING_CAMP + "?courseId=" + item.getNewsId()));
            }
        });


    }

}
