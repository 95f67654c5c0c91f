/*
 * Binds each goods item into a grid cell for the visitor screen. On every bind it first reports
 * the cell's layout position to an optional listener, then shows one of two spacer views by the
 * parity of that position. It fills the name, price and update time, hides the price hint, tag,
 * cost-price and group-count views, and loads a centre-cropped image with rounded top corners.
 * Taps on the whole cell are registered as child clicks, so the caller's item-child-click listener
 * handles them.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 游客模式 商品两列网格。每次绑定把位置交给回调，调用方据此预加载下一页。
 */
public class VisitorGoodsGridAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public VisitorGoodsGridAdapter(List<GoodsBean> list) {
        super(R.layout.itemrsw_visitor_goods_grid, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        if (callBack != null) {
            // The reported value is the layout position, which counts header rows; with one
            // header, the first goods item reports 1, not 0.
            callBack.onCallBack(helper.getLayoutPosition());
        }
        // 偶数位置显示尾部占位，奇数位置显示头部占位
        helper.setGone(R.id.new_seat_end, helper.getLayoutPosition() % 2 == 0);
        // Worked example: position 4 shows new_seat_end and hides new_seat_start, and position 5
        // does the reverse; a header row flips the parity of every item after it.
        helper.setGone(R.id.new_seat_start, helper.getLayoutPosition() % 2 != 0);

        helper.setText(R.id.tv_new_subtitle, CommonUtilRsw.stringEmpty(item.getProductName()));
        helper.setText(R.id.tv_new_amount, CommonUtilRsw.decimalSmall(item.getTakePrice()));
        // BaseViewHolder.setGone takes a visible flag, so false sets the view to GONE; these four
        // views are hidden for every item.
        helper.setGone(R.id.tv_new_amount_hint, false);
        helper.setGone(R.id.tv_new_amount_tag, false);
        helper.setGone(R.id.tv_new_cost_price, false);
        helper.setGone(R.id.tv_group_number, false);
        helper.setText(R.id.tv_update_time, CommonUtilRsw.stringEmpty(item.getLastUpdateTime()));

        // The crop runs first and then the rounding, with radius 10 and margin 0 on the top edge
        // only; the placeholder shows until the image arrives.
        Glide.with(mContext)
                .load(item.getImages())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.TOP)))
                        .placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        // Only registers lay_all for the adapter's item-child-click listener; no click handler is
        // set here.
        helper.addOnClickListener(R.id.lay_all);
    }

    /**
     * Public and nullable; while it is unset, binding skips the position report.
     */
    public OnCallBack callBack;

    public interface OnCallBack {
        void onCallBack(int position);
    }

    public void setOnCallBackListener(OnCallBack callBacks) {
        this.callBack = callBacks;
    }
}
