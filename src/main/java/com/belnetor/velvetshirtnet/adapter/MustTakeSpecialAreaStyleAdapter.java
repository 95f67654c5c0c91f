/*
 * Shows must-take styles as image cells with an optional keyword caption. Tapping a cell opens the
 * goods list for that style, passing the style's id.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.StyleGoodsListActivity;
import com.belnetor.velvetshirtnet.bean.MustTakeSpecialAreaNkdBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 必拿爆款-版式，点击进入该版式的商品列表
 */
public class MustTakeSpecialAreaStyleAdapter extends BaseQuickAdapter<MustTakeSpecialAreaNkdBean, BaseViewHolder> {

    /**
     * Whether each cell shows the style's keywords under its image.
     */
    private boolean isShowTitle;

    public MustTakeSpecialAreaStyleAdapter(List<MustTakeSpecialAreaNkdBean> data, boolean isShowTitle) {
        super(R.layout.itemrsw_must_take_special_area_style, data);
        // Fixed for the adapter's lifetime; with no setter, changing it means building a new
        // adapter.
        this.isShowTitle = isShowTitle;
    }

    @Override
    protected void convert(BaseViewHolder helper, MustTakeSpecialAreaNkdBean item) {
        // Keywords are set on every bind; when isShowTitle is false the caption is hidden with
        // GONE and takes no layout space.
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getKeywords()))
                .setGone(R.id.tv_title, isShowTitle);
        // Loads the style's index image with the default placeholder while loading.
        Glide.with(mContext).load(item.getAppIndexImage())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The style id is passed under the extra key "NkdId".
                mContext.startActivity(new Intent(mContext, StyleGoodsListActivity.class).putExtra("NkdId", item.getId()));
            }
        });
    }
}
