/*
 * Binds the itemrsw_coupon_collection_shop layout to an object holding its LinearLayout root and
 * eight views found under it, among them two RecyclerViews and a PriceTextView. The inflate
 * overloads build the view tree and hand it to bind, which resolves each id once and throws on the
 * first one that is absent. The root also serves as layAll, so both fields refer to one
 * LinearLayout.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class ItemrswCouponCollectionShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind assigns the root here instead of looking up a child,
     * so changes made through either field affect the same view.
     */
    @NonNull
    public final LinearLayout layAll;

    @NonNull
    public final LinearLayout layBg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewTag;

    @NonNull
    public final TextView tvExplain;

    /**
     * Looked up by tv_money and assigned to PriceTextView, so the layout must declare that view as
     * this class, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final PriceTextView tvMoney;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToUse;

    @NonNull
    public final TextView tvYears;

    private ItemrswCouponCollectionShopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
            @NonNull LinearLayout layBg, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTag,
            @NonNull TextView tvExplain, @NonNull PriceTextView tvMoney, @NonNull TextView tvTitle,
            @NonNull TextView tvToUse, @NonNull TextView tvYears) {
        this.rootView = rootView;
        this.layAll = layAll;
        this.layBg = layBg;
        this.recyclerView = recyclerView;
        this.recyclerViewTag = recyclerViewTag;
        this.tvExplain = tvExplain;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
        this.tvToUse = tvToUse;
        this.tvYears = tvYears;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemrswCouponCollectionShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflate call itself never attaches, so the view is added at most once, by
     * parent.addView, and only when attachToParent is true; that case needs a non-null parent.
     */
    @NonNull
    public static ItemrswCouponCollectionShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.itemrsw_coupon_collection_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswCouponCollectionShopBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            // The root is cast before any id is checked, so a root that is not a LinearLayout
            // throws ClassCastException before any missing view can be reported.
            LinearLayout layAll = (LinearLayout) rootView;

            // The remaining ids are checked in this order, starting with lay_bg, and the first one
            // absent is the one named in the exception.
            id = R.id.lay_bg;
            LinearLayout layBg = ViewBindings.findChildViewById(rootView, id);
            if (layBg == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recycler_view_tag;
            RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTag == null) {
                break missingId;
            }

            id = R.id.tv_explain;
            TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tv_money;
            PriceTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_to_use;
            TextView tvToUse = ViewBindings.findChildViewById(rootView, id);
            if (tvToUse == null) {
                break missingId;
            }

            id = R.id.tv_years;
            TextView tvYears = ViewBindings.findChildViewById(rootView, id);
            if (tvYears == null) {
                break missingId;
            }

            return new ItemrswCouponCollectionShopBinding((LinearLayout) rootView, layAll, layBg, recyclerView,
                    recyclerViewTag, tvExplain, tvMoney, tvTitle, tvToUse, tvYears);
        }
        // For example, if only recycler_view_tag is missing, id still holds R.id.recycler_view_tag
        // when the block breaks, and the message ends with "<package>:id/recycler_view_tag".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
