/*
 * Wraps the itemrsw_coupon_collection_platform layout in an object holding typed references to its
 * FrameLayout root and thirteen views found under it. Callers either inflate the layout through
 * one of the two inflate overloads, both of which end in bind, or pass an existing view tree
 * straight to bind. bind looks up each id once and throws if any view is absent. A returned
 * instance therefore has every field filled, and callers can read views from fields instead of
 * repeating findViewById.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswCouponCollectionPlatformBinding implements ViewBinding {
    /**
     * The outer FrameLayout handed to bind, kept private and exposed only through getRoot; it is a
     * different object from layAll, which is a child found by its own id.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView itemCouponGettingTv;

    @NonNull
    public final ImageView itemCouponIsGetIv;

    @NonNull
    public final ImageView itemCouponIsStackIv;

    @NonNull
    public final TextView itemCouponLimit;

    /**
     * Unlike the root, this LinearLayout is looked up by lay_all under the root, so changing it
     * does not touch rootView.
     */
    @NonNull
    public final LinearLayout layAll;

    @NonNull
    public final LinearLayout layAllSelect;

    @NonNull
    public final ImageView orderCouponSelectIv;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleTag;

    @NonNull
    public final TextView tvToUse;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null; the constructor just stores them.
     */
    private ItemrswCouponCollectionPlatformBinding(@NonNull FrameLayout rootView,
            @NonNull TextView itemCouponGettingTv, @NonNull ImageView itemCouponIsGetIv,
            @NonNull ImageView itemCouponIsStackIv, @NonNull TextView itemCouponLimit,
            @NonNull LinearLayout layAll, @NonNull LinearLayout layAllSelect, @NonNull ImageView orderCouponSelectIv,
            @NonNull TextView tvDate, @NonNull TextView tvExplain, @NonNull TextView tvMoney,
            @NonNull TextView tvTitle, @NonNull TextView tvTitleTag, @NonNull TextView tvToUse) {
        this.rootView = rootView;
        this.itemCouponGettingTv = itemCouponGettingTv;
        this.itemCouponIsGetIv = itemCouponIsGetIv;
        this.itemCouponIsStackIv = itemCouponIsStackIv;
        this.itemCouponLimit = itemCouponLimit;
        this.layAll = layAll;
        this.layAllSelect = layAllSelect;
        this.orderCouponSelectIv = orderCouponSelectIv;
        this.tvDate = tvDate;
        this.tvExplain = tvExplain;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
        this.tvTitleTag = tvTitleTag;
        this.tvToUse = tvToUse;
    }

    /**
     * Returns the same FrameLayout given to bind, typed narrower than View so callers need no
     * cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root's layout params are not derived from any container; the
     * caller adds the view wherever it needs it.
     */
    @NonNull
    public static ItemrswCouponCollectionPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build the root's layout params for that parent's type,
     * while the false flag on the inflate call keeps the view detached; it is added by hand only
     * when attachToParent is true, and then a null parent throws NullPointerException.
     */
    @NonNull
    public static ItemrswCouponCollectionPlatformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.itemrsw_coupon_collection_platform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout that contains every id below; the cast to FrameLayout happens
     * only in the final constructor call, so a root of another type throws ClassCastException only
     * after all thirteen lookups have succeeded.
     */
    @NonNull
    public static ItemrswCouponCollectionPlatformBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            // The lookups run in this fixed order, starting with item_coupon_getting_tv, so when
            // several views are missing only the first one in this order is reported.
            id = R.id.item_coupon_getting_tv;
            TextView itemCouponGettingTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCouponGettingTv == null) {
                break missingId;
            }

            id = R.id.item_coupon_is_get_iv;
            ImageView itemCouponIsGetIv = ViewBindings.findChildViewById(rootView, id);
            if (itemCouponIsGetIv == null) {
                break missingId;
            }

            id = R.id.item_coupon_is_stack_iv;
            ImageView itemCouponIsStackIv = ViewBindings.findChildViewById(rootView, id);
            if (itemCouponIsStackIv == null) {
                break missingId;
            }

            id = R.id.item_coupon_limit;
            TextView itemCouponLimit = ViewBindings.findChildViewById(rootView, id);
            if (itemCouponLimit == null) {
                break missingId;
            }

            id = R.id.lay_all;
            LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
            if (layAll == null) {
                break missingId;
            }

            id = R.id.lay_all_select;
            LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
            if (layAllSelect == null) {
                break missingId;
            }

            id = R.id.order_coupon_select_iv;
            ImageView orderCouponSelectIv = ViewBindings.findChildViewById(rootView, id);
            if (orderCouponSelectIv == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_explain;
            TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_tag;
            TextView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTag == null) {
                break missingId;
            }

            id = R.id.tv_to_use;
            TextView tvToUse = ViewBindings.findChildViewById(rootView, id);
            if (tvToUse == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned a view.
            return new ItemrswCouponCollectionPlatformBinding((FrameLayout) rootView, itemCouponGettingTv,
                    itemCouponIsGetIv, itemCouponIsStackIv, itemCouponLimit, layAll, layAllSelect, orderCouponSelectIv,
                    tvDate, tvExplain, tvMoney, tvTitle, tvTitleTag, tvToUse);
        }
        // Converts the numeric id into its full resource name. For example, if only tv_date is
        // missing, the eight lookups before it succeed, the block breaks with id holding
        // R.id.tv_date, and the message ends with a name of the form "<package>:id/tv_date".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as this exception rather than as a null field, so a partially
        // filled binding is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
