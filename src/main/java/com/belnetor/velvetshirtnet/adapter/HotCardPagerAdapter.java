/*
 * Feeds a ViewPager with mall cards that repeat without end: the pager is told there are
 * Integer.MAX_VALUE pages, and every position is reduced modulo the number of added items, so page
 * 7 of 3 items shows item 1. addCardItem grows the data list and a parallel list of card slots
 * together. instantiateItem inflates a card, fills it through bind and stores its CardView in the
 * matching slot, and destroyItem empties that slot again. Other code reads the stored cards and
 * the base elevation through the CardAdapter methods. At least one item must be added before the
 * pager asks for pages, because the modulo divides by the item count.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.HotMarketActivity;
import com.belnetor.velvetshirtnet.bean.MallInfoBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HotCardPagerAdapter extends PagerAdapter implements CardAdapter {
    /**
     * One CardView slot per data item, index-aligned with mData. A slot is null while no page
     * showing that item is attached.
     */
    private List<CardView> mViews;
    private List<MallInfoBean> mData;
    /**
     * Zero until the first card is inflated, then fixed to that card's own elevation from the
     * layout.
     */
    private float mBaseElevation;
    private Context mContext;

    public HotCardPagerAdapter(Context mContext) {
        this.mContext = mContext;
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
    }

    /**
     * 增加数据
     *
     * @param item
     */
    public void addCardItem(MallInfoBean item) {
        // Adds an empty slot together with the item, so both lists keep the same length and the
        // same indexes.
        mViews.add(null);
        mData.add(item);
    }

    /**
     * 基准海拔
     *
     * @return
     */
    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    /**
     * 获取CardView
     *
     * @param position
     * @return
     */
    @Override
    public CardView getCardViewAt(int position) {
        // Returns null when no page for that item is currently instantiated.
        return mViews.get(position % mData.size());
    }

    /**
     * 返回ViewPager Item 数量
     *
     * @return
     */
    @Override
    public int getCount() {
        return Integer.MAX_VALUE;// 增加 ViewPager 的循环切换
    }

    /**
     * 是否来源选项对象
     *
     * @param view
     * @param object
     * @return
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself as the page key, so a plain identity
        // comparison is enough.
        return view == object;
    }

    /**
     * 实例化 Item
     *
     * @param container
     * @param position
     * @return
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.itemrsw_home_hot_card, container, false);

        container.addView(view);
        bind(mData.get(position % mData.size()), view);
        CardView cardView = (CardView) view.findViewById(R.id.cardView);

        // Captured only once; later cards reuse it. The ceiling is four times the base, so a base
        // of 2 gives a maximum of 8.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        cardView.setMaxCardElevation(mBaseElevation * 4.0F);
        // Several positions share one slot (with 3 items, positions 2 and 5 both use slot 2), so
        // the most recently instantiated page wins.
        mViews.set(position % mData.size(), cardView);
        return view;
    }

    /**
     * 销毁 Item
     *
     * @param container
     * @param position
     * @param object
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Clears the slot only when it still holds this page's card. If a later page for the same
        // item has already replaced it, that newer card is left in place.
        if (mViews.get(position % mData.size()) == ((View) object).findViewById(R.id.cardView)) {
            mViews.set(position % mData.size(), null);
        }
    }

    /**
     * 绑定
     *
     * @param item
     * @param view
     */
    private void bind(MallInfoBean item, View view) {
        TextView titleTextView = view.findViewById(R.id.tv_title);
        TextView contentTextView = view.findViewById(R.id.tv_content);
        ImageView contentImageView = view.findViewById(R.id.iv_img);

        titleTextView.setText(CommonUtilRsw.stringEmpty(item.getMallName()));
        // &nbsp; keeps the gap, because HTML collapses plain spaces.
        contentTextView.setText(Html.fromHtml("<font color='#222222'>" + item.getBrandCount() + "</font>家商家入驻&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;本周上新<font color='#222222'>" + item.getProductCountWeek() + "</font>款"));

        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext)
                .load(item.getMallPicturePath());

        RequestOptions requestOptions;
        // Center-crop runs before rounding, so the radius-10 top corners are cut from the final
        // cropped image and the bottom corners stay square.
        Transformation transformation = new CenterCrop();
        Transformation transformation1 = new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.TOP);
        MultiTransformation multiTransformation = new MultiTransformation(transformation, transformation1);
        requestOptions = RequestOptions.bitmapTransform(multiTransformation);
        requestOptions = requestOptions.placeholder(R.mipmap.bgrsw_loading_banner);

        requestBuilder.apply(requestOptions).into(contentImageView);

        // Opens the market screen with this card's mall id and shop id as extras.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, HotMarketActivity.class).putExtra("mallID", item.getMinMallId())
                        .putExtra("TheShopId", item.getTheShop()));
            }
        });

    }

}
