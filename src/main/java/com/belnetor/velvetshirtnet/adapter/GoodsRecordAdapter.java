/*
 * Renders a browsing-history list grouped under time headers. A header appears only where the
 * browse time differs from the row above, and a spacer appears only on the first row. A
 * screen-wide edit mode reveals a select control whose checked state comes from each bean. The
 * owner toggles `isSelect` on the data and flips edit mode through `setEditState`, which rebinds
 * everything. Row, select and content clicks go through the adapter's child-click mechanism, while
 * the brand name opens the shop screen directly.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.ShopDetailsActivity;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GoodsRecordAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * The year prefix is computed once at construction and is removed from browse times so that
     * current-year entries show without the year. Its pattern yields only digits and a hyphen, so
     * `replaceAll` treats it literally even though it takes a regex.
     */
    private String currentYear = XDateUtils.getCurrentDate("yyyy-");

    private boolean isEditState = false;


    public GoodsRecordAdapter(List<GoodsBean> list) {
        super(R.layout.itemrsw_goods_record, list);
    }

    /**
     * Edit mode affects every row's select control, so the whole list is rebound instead of a
     * single item.
     */
    public void setEditState(boolean isEdit) {
        this.isEditState = isEdit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsBean item) {

        helper.addOnClickListener(R.id.lay_all)
                .addOnClickListener(R.id.lay_select)
                .addOnClickListener(R.id.content);

        Glide.with(mContext).load(item.getImages())
                .apply(RequestOptions.bitmapTransform(
                        new MultiTransformation<>(new CenterCrop(),
                                new RoundedCornersTransformation(CommonUtilRsw.dip2px(mContext, 8), 0,
                                        RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        helper.setText(R.id.tv_new_shop_name, CommonUtilRsw.stringEmpty(item.getBrandName()) + ">")
                .setText(R.id.tv_subtitle, CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getKeywords())
                        ? item.getProductName() : item.getKeywords()))
                .setText(R.id.tv_time, CommonUtilRsw.stringEmpty(item.getBrowseTime()).replaceAll(currentYear, ""))
                .setText(R.id.tv_amount, "¥" + CommonUtilRsw.decimal(item.getTakePrice()));

        // Grouping relies on the data being sorted by browse time. Only adjacent rows are
        // compared, so equal times separated by a different one each get their own header.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.lay_time).setVisibility(View.VISIBLE);
            helper.getView(R.id.seat).setVisibility(View.VISIBLE);
        } else {
            // The raw browse-time strings are compared exactly, before any year stripping, and a
            // null equals a null under `TextUtils.equals`.
            if (TextUtils.equals(item.getBrowseTime(), getData().get(helper.getLayoutPosition() - 1).getBrowseTime())) {
                helper.getView(R.id.lay_time).setVisibility(View.GONE);
                helper.getView(R.id.seat).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.lay_time).setVisibility(View.VISIBLE);
                helper.getView(R.id.seat).setVisibility(View.GONE);
            }
        }

        // With `setGone`, true makes the select control VISIBLE and false removes it with GONE.
        if (isEditState) {
            helper.setGone(R.id.lay_select, true);
        } else {
            helper.setGone(R.id.lay_select, false);
        }

        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a)
            ;
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select);
        }

        // This listener replaces any set earlier on the brand name, and it opens the shop screen
        // using the item's brand id.
        helper.getView(R.id.tv_new_shop_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ShopDetailsActivity.class)
                        .putExtra("id", item.getBrandID()));
            }
        });
    }

}
