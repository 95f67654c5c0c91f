/*
 * Binds short-video tiles with a cover image, shop icon, title, shop name and play count. A caller
 * may register a callback that hears each bound position, and it is checked for null on every
 * bind. Taps on the whole tile are reported through the adapter's child-click listener rather than
 * handled here.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 短视频瀑布流：封面、标题、店铺、播放数。每绑定一行回调一次位置，调用方据此提前加载下一页
 */
public class ShortVideoAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public ShortVideoAdapter(List<GoodsBean> data) {
        super(R.layout.itemrsw_short_video, data);
    }

    public interface OnCallBack {
        void onCallBack(int i);
    }

    /**
     * Optional; while it is null, binding proceeds without reporting positions.
     */
    private OnCallBack callBack;

    public void setOnCallBackListener(OnCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        if (callBack != null) {
            // The raw layout position is reported, header views included. It fires again each time
            // a row is rebound, not only the first time it appears.
            callBack.onCallBack(helper.getLayoutPosition());
        }
        helper.addOnClickListener(R.id.lay_all);

        Glide.with(mContext)
                .load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        Glide.with(mContext)
                .load(item.getTheShopIcon())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_avatar));
        // Keywords take priority; only when they are empty is the product name used.
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords()));
        helper.setText(R.id.tv_shop_name, CommonUtilRsw.stringEmpty(item.getBrandName()));
        helper.setText(R.id.tv_play_num, String.valueOf(item.getVideoOnClicks()));
    }
}
