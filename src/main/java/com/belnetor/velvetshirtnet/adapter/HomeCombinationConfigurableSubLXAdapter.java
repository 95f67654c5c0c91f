/*
 * Grid cell of the configurable combination block on the home page. Each cell shows a name and an
 * image, and a divider whose side depends on the column. A tap writes the tracking values into
 * static fields on Constant, then opens the item's route.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BannerBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 描述: 首页 组合模块 可配置-4个 子适配器
 */
public class HomeCombinationConfigurableSubLXAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {

    public HomeCombinationConfigurableSubLXAdapter(List<BannerBean> list) {
        super(R.layout.itemrsw_home_combination_configurable_sub_lx, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BannerBean item) {

        // The image is loaded with a default placeholder, which shows until the load finishes.
        ImageView imageView = helper.getView(R.id.iv_img);
        helper.setText(R.id.tv_title1, CommonUtilRsw.stringEmpty(item.getName()));

        Glide.with(mContext)
                .load(item.getImgUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into(imageView);


        // 两列：偶数位置显示右侧分隔线，奇数位置显示左侧分隔线
        if(helper.getLayoutPosition()%2 == 0){
            helper.setGone(R.id.line_left, false);
            helper.setGone(R.id.line_right, true);
        }else{
            helper.setGone(R.id.line_left, true);
            helper.setGone(R.id.line_right, false);
        }


        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the tracking label from the home category name, a fixed block label and
                // this item's name, so a null name still yields a string.
                Constant.TRANSITION_VARIABLE_VALUE = Constant.HOME_TOP_CLASSIFY_NAME+"-组合模块-"+CommonUtilRsw.stringEmpty(item.getName());
                // 设置页面编号
                Constant.TRANSITION_SOURCE_ID = "";
                // 设置页面类型  64首页-组合模块
                Constant.TRANSITION_SOURCE_TYPE = 1<<6;
                // The static fields are written before this call, so they hold this cell's values
                // when the jump runs.
                CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
            }
        });

    }

}
