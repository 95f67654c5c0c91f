/*
 * Shows the image tiles of a configurable home-page combination block. Even and odd positions get
 * dividers on opposite sides. Tapping a tile records static transition-source fields and then
 * jumps to the tile's own route.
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
 * 描述: 首页 组合模块 配置型 子适配器
 */
public class HomeCombinationConfigurableSubAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {

    public HomeCombinationConfigurableSubAdapter(List<BannerBean> list) {
        super(R.layout.itemrsw_home_combination_configurable_sub, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BannerBean item) {

        ImageView imageView = helper.getView(R.id.iv_img);

        Glide.with(mContext)
                .load(item.getImgUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into(imageView);


        // Even positions hide the left divider and show the right one, and odd positions do the
        // reverse, so adjacent tiles share a single line between them.
        if(helper.getLayoutPosition()%2 == 0){
            helper.setGone(R.id.line_left, false);
            helper.setGone(R.id.line_right, true);
        }else{
            helper.setGone(R.id.line_left, true);
            helper.setGone(R.id.line_right, false);
        }


        helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These static fields are written before the jump, so the next screen can read
                // them. The value joins the current top category name, "-组合模块-" and the tile name,
                // with a null name guarded by stringEmpty.
                Constant.TRANSITION_VARIABLE_VALUE = Constant.HOME_TOP_CLASSIFY_NAME+"-组合模块-"+CommonUtilRsw.stringEmpty(item.getName());
                // 设置页面编号
                Constant.TRANSITION_SOURCE_ID = "";
                // 设置页面类型  64首页-组合模块
                Constant.TRANSITION_SOURCE_TYPE = 1<<6;
                // Unlike HomeClearanceAdapter, the route and parameters come from the tapped item.
                CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
            }
        });

    }

}
