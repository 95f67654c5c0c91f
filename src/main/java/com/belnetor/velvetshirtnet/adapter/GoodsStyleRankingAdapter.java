/*
 * Binds each ranked goods row in a list: the price, a rounded product image, a title that may
 * start with an inline icon, a horizontal strip of tags, and a rank marker. Every bind first hides
 * both rank markers, then shows the one that fits the row's layout position. Rows 0 to 3 get an
 * image badge and every later row gets its number as text. Each bind also builds a new layout
 * manager and tag adapter for the nested RecyclerView, so no tag state carries over between
 * recycled rows.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.VerticalImageSpan;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Quick adapter over GoodsBean that inflates itemrsw_goods_style_ranking for every row.
 */
public class GoodsStyleRankingAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    public GoodsStyleRankingAdapter(List<GoodsBean> datalist) {
        super(R.layout.itemrsw_goods_style_ranking,datalist);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // Click events on the whole row arrive through the adapter's child-click listener under
        // the lay_all id.
        helper.addOnClickListener(R.id.lay_all);
        helper.setGone(R.id.line,true);
        helper.setText(R.id.tv_new_amount, CommonUtilRsw.decimal(item.getTakePrice()));

        // The image is center-cropped and then given 8dp corners on all sides, converted to pixels
        // for the current screen density; the default image shows while it loads.
        Glide.with(mContext)
                .load(item.getImages())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(CommonUtilRsw.dip2px(mContext, 8.0f), 0, RoundedCornersTransformation.CornerType.ALL)))
                .placeholder(R.mipmap.bgrsw_img_default)
                )
                .into((ImageView) helper.getView(R.id.iv_img));
        // Both rank markers are hidden before the switch below because recycled views may still
        // show the previous row's marker.
        helper.getView(R.id.iv_title_tag).setVisibility(View.GONE);
        helper.getView(R.id.tv_ranking).setVisibility(View.GONE);

        String title;
        String tag;
        // A non-empty keywords value is used as the title; otherwise the product name is used, and
        // either one is passed through stringEmpty.
        title = CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords());

        // "0" marks cloud storage, "1" marks fast delivery; each char becomes an icon span
        tag = item.getIsCloudStorage() == 1 ? "0" : item.getIsSendFast() == 1 ? "1" : "";
        // The tag is at most one character, so the loop runs once. If both flags are 1, cloud
        // storage wins and the tag is "0".
        if (!TextUtils.isEmpty(tag)) {
            // The tag character is put before the title so that a span over index 0 to 1 can
            // replace it with the icon. For tag "1" and title "Shirt", the text is "1Shirt" and
            // only the "1" is drawn as an image.
            SpannableString spanString = new SpannableString(tag + title);
            int len = tag.length();
            for (int i = 0; i < len; i++) {
                if (TextUtils.equals(tag.substring(i, i + 1), "0")) {
                    Drawable d = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning);
                    // An ImageSpan needs bounds on its drawable to measure the line, so they are
                    // set from the drawable's minimum width and height.
                    d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                    VerticalImageSpan span = new VerticalImageSpan(d);
                    spanString.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (TextUtils.equals(tag.substring(i, i + 1), "1")) {
                    Drawable d = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning48);
                    d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                    VerticalImageSpan span = new VerticalImageSpan(d);
                    spanString.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            ((TextView) helper.getView(R.id.tv_title)).setText(spanString);
        } else {
            // Setting plain text here also clears any spannable title left over from a recycled
            // row.
            helper.setText(R.id.tv_title, title);
        }
        helper.setText(R.id.tv_group_number, CommonUtilRsw.changeGroupSaleNum(item.getLastUpdateTime()));

        RecyclerView recyclerViews= helper.getView(R.id.recycler_view_tag);
        LinearLayoutManager mLinearLayoutManager=new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViews.setLayoutManager(mLinearLayoutManager);
        // The tag list comes from GoodsListTagChange for this item, and 3 is passed straight to
        // GoodsListTagAdapter.
        GoodsListTagAdapter goodsListTagAdapter=new GoodsListTagAdapter(CommonUtilRsw.GoodsListTagChange(item),3);
        recyclerViews.setAdapter(goodsListTagAdapter);

        // Layout positions 0 to 3 show the ranking images 1 to 4. Any later position shows
        // position + 1 as text, so position 4 shows "5" and position 9 shows "10".
        switch (helper.getLayoutPosition()) {
            case 0:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_goods_ranking1);
                helper.getView(R.id.iv_title_tag).setVisibility(View.VISIBLE);
                break;
            case 1:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_goods_ranking2);
                helper.getView(R.id.iv_title_tag).setVisibility(View.VISIBLE);
                break;
            case 2:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_goods_ranking3);
                helper.getView(R.id.iv_title_tag).setVisibility(View.VISIBLE);
                break;
            case 3:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_goods_ranking4);
                helper.getView(R.id.iv_title_tag).setVisibility(View.VISIBLE);
                break;
            default:
                helper.setText(R.id.tv_ranking, (helper.getLayoutPosition() + 1) + "");
                helper.getView(R.id.tv_ranking).setVisibility(View.VISIBLE);
                break;
        }
    }
}
