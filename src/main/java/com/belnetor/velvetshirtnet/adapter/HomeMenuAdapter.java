/*
 * Home menu grid: each cell shows a name and an icon and opens its own route when tapped.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.HomeMenuBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 首页 四合宫 菜单
 */
public class HomeMenuAdapter extends BaseQuickAdapter<HomeMenuBean, BaseViewHolder> {

    public HomeMenuAdapter(List<HomeMenuBean> list) {
        super(R.layout.itemrsw_home_menu, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeMenuBean item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getName()));
        // The app icon is used when present; an empty one falls back to the general icon.
        Glide.with(mContext)
                .load(TextUtils.isEmpty(item.getAppIcon()) ? item.getIcon() : item.getAppIcon())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        // Each cell opens the route of its own item, unlike the carousel, where every cell opens
        // one shared route.
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
            }
        });
    }
}
