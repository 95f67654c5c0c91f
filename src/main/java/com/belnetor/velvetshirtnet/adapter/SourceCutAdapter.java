/*
 * Binds the source options in the switch dialog as picture tiles. The tile image depends on the
 * bean's selected flag. Taps on the whole tile are reported through the adapter's child-click
 * listener, not handled here.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;

import java.util.List;

/**
 * 切换货源 弹窗，两列图片；选中的货源显示选中图
 */
public class SourceCutAdapter extends BaseQuickAdapter<HomeCutLocationBean, BaseViewHolder> {

    public SourceCutAdapter(List<HomeCutLocationBean> list) {
        super(R.layout.itemrsw_source_cut, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCutLocationBean item) {
        // A selected item uses the second image only if it has one. A selected item with an empty
        // second image, or any unselected item, shows the first image.
        String url = item.isSelect() && !TextUtils.isEmpty(item.getImageUrl2()) ? item.getImageUrl2() : item.getImageUrl();
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.addOnClickListener(R.id.lay_all);
    }
}
