/*
 * Draws the items inside one training-camp group's nested grid: a title, a fixed "免费" tag, a view
 * count, and a cover that is cropped to fill and rounded on its top corners. Even and odd
 * positions get different edge spacers. A tap opens the same course page in WebViewActivity that
 * the full list uses.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.WebViewActivity;
import com.belnetor.velvetshirtnet.bean.HelpCenterBean;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class TrainingCampSubAdapter extends BaseQuickAdapter<HelpCenterBean.NewsListBean, BaseViewHolder> {

    public TrainingCampSubAdapter(List<HelpCenterBean.NewsListBean> data) {
        super(R.layout.itemrsw_training_camp_sub, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpCenterBean.NewsListBean item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getTitle()));
        helper.setText(R.id.tv_tag, "免费");
        helper.setText(R.id.tv_number, item.getHits() + " 次观看");

        RequestOptions options = new RequestOptions();
        // CenterCrop runs before the rounding, so the corners are cut from the already cropped
        // image. A radius of 10 with a margin of 0 rounds only the top two corners.
        Glide.with(mContext).load(item.getRecommendImage()).apply(options.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.TOP))).placeholder(R.mipmap.bgrsw_img_default)).into((ImageView) helper.getView(R.id.iv_img));


        // Both spacers are hidden first because holders are recycled, and then exactly one is
        // shown according to parity. For example, positions 0 and 2 show new_seat_start, while
        // positions 1 and 3 show new_seat_end.
        helper.setGone(R.id.new_seat_start, false);
        helper.setGone(R.id.new_seat_end, false);
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.setGone(R.id.new_seat_start, true);
        } else {
            helper.setGone(R.id.new_seat_end, true);
        }

        helper.getView(R.id.shadowLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is built the same way as in TrainingCampListAdapter, from getNewsId
                // after "?courseId=".
                mContext.startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "课程详情")
                        .putExtra("url", Api.H5_TRAINING_CAMP + "?courseId=" + item.getNewsId()));
            }
        });
    }

}
