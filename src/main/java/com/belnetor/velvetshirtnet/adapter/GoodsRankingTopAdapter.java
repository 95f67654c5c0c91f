/*
 * Renders a ranked product list. Each row shows an image, price, title with an optional leading
 * icon, a tag strip and an optional brand link. The top four positions show medal-style image
 * badges, and later rows show a plain number. The `type` passed at construction only decides
 * whether the divider line shows. Clicks on the row and the brand name are reported through the
 * adapter's child-click mechanism, so the owner handles navigation.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.belnetor.velvetshirtnet.bean.ClearanceBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.VerticalImageSpan;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GoodsRankingTopAdapter extends BaseQuickAdapter<ClearanceBean.ClearanceProductListBean, BaseViewHolder> {

    private int type;

    public GoodsRankingTopAdapter(List<ClearanceBean.ClearanceProductListBean> list, int type) {
        super(R.layout.itemrsw_goods_ranking_top, list);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClearanceBean.ClearanceProductListBean item) {
        helper.addOnClickListener(R.id.lay_all)
                .addOnClickListener(R.id.tv_shop_name);

        // `setGone(id, false)` hides the view with GONE, so type 0 hides the divider and any other
        // type shows it.
        if (type == 0) {
            helper.setGone(R.id.line, false);
        } else {
            helper.setGone(R.id.line, true);
        }

        helper.setText(R.id.tv_new_amount, CommonUtilRsw.decimal(item.getMarketLowPrice()));

        Glide.with(mContext).load(item.getImages())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCornersTransformation(CommonUtilRsw.dip2px(mContext, 8), 0,
                                RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img))
        ;

        // Both rank views are hidden first so a recycled holder never keeps the badge or number
        // from its previous position. The switch at the end then turns on exactly one of them.
        helper.getView(R.id.iv_title_tag).setVisibility(View.GONE);
        helper.getView(R.id.tv_ranking).setVisibility(View.GONE);

        // Keywords take priority over the product name whenever they are non-empty.
        String titleString = CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getKeywords())
                ? item.getName() : item.getKeywords());


        // `productTitle` is a one-character marker or empty. It is "0" when `lagerStock` is 1,
        // otherwise "1" when `sendFast` is 1. Its single character is prepended to the title and
        // then covered by an icon span, so the marker digit itself never shows.
        String productTitle = item.getLagerStock() == 1 ? "0" : (item.getSendFast() == 1 ? "1" : "");

        if (!TextUtils.isEmpty(productTitle)) {
            SpannableString spannableString = new SpannableString(productTitle + titleString);
            int length = productTitle.length();
            // Each marker character at index i gets a span over [i, i+1) with the icon chosen by
            // that character. Since the marker is at most one character, this runs zero or one
            // time.
            for (int i = 0; i < length; i++) {
                int j = i + 1;
                if (TextUtils.equals(productTitle.substring(i, j), "0")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning);
                    // Bounds must be set before the drawable goes into an image span, otherwise it
                    // has no size to draw. The intrinsic minimum size is used.
                    drawable.setBounds(0, 0,
                            drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    spannableString.setSpan(new VerticalImageSpan(drawable), i, j, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (TextUtils.equals(productTitle.substring(i, j), "1")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning48);
                    drawable.setBounds(0, 0,
                            drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    spannableString.setSpan(new VerticalImageSpan(drawable), i, j, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            ((TextView) helper.getView(R.id.tv_title)).setText(spannableString);

        } else {
            helper.setText(R.id.tv_title, titleString);
        }

        // The group-sale text is derived from the last update time rather than a count field.
        helper.setText(R.id.tv_group_number, CommonUtilRsw.changeGroupSaleNum(item.getLastUpdateTime()));

        // A new horizontal layout manager and tag adapter are created on every bind, so the tag
        // strip always reflects the current item even in a recycled holder.
        RecyclerView tagRecycler = (RecyclerView) helper.getView(R.id.recycler_view_tag);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tagRecycler.setLayoutManager(manager);
        GoodsListTagAdapter tag_adapter = new GoodsListTagAdapter(
                CommonUtilRsw.GoodsRankingListTagChange(item), 3);
        tagRecycler.setAdapter(tag_adapter);


        // `setVisible` toggles between VISIBLE and INVISIBLE, so an empty brand keeps the name's
        // space in the layout. The " >" suffix marks it as tappable.
        if (!TextUtils.isEmpty(item.getBrandName())) {
            helper.setText(R.id.tv_shop_name, CommonUtilRsw.stringEmpty(item.getBrandName()) + " >")
                    .setVisible(R.id.tv_shop_name, true)
            ;
        } else {
            helper.setVisible(R.id.tv_shop_name, false)
            ;
        }


        // Positions 0–3 show one of four badge images. Position 4 and above show the one-based
        // number instead, so position 6 displays "7".
        switch (helper.getLayoutPosition()) {
            case 0:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_goods_ranking1)
                        .getView(R.id.iv_title_tag).setVisibility(View.VISIBLE)
                ;
                break;
            case 1:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_goods_ranking2)
                        .getView(R.id.iv_title_tag).setVisibility(View.VISIBLE)
                ;
                break;
            case 2:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_goods_ranking3)
                        .getView(R.id.iv_title_tag).setVisibility(View.VISIBLE)
                ;
                break;
            case 3:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_goods_ranking4)
                        .getView(R.id.iv_title_tag).setVisibility(View.VISIBLE)
                ;
                break;
            default:
                helper.setText(R.id.tv_ranking, (helper.getLayoutPosition() + 1) + "")
                        .getView(R.id.tv_ranking).setVisibility(View.VISIBLE)
                ;
                break;
        }
    }
}
