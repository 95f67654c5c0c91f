/*
 * Maps the view tree of layout atrsw_new_goods_search onto typed final fields, so callers reach
 * each widget without their own id lookups or casts. Either inflate overload creates the tree from
 * the layout resource and hands its root to bind, and bind can also wrap a tree inflated
 * elsewhere. bind looks up every required descendant by id in a fixed order and throws on the
 * first one that is absent. Otherwise it passes all of them to the private constructor, which only
 * stores them. After construction the object holds nothing besides these references and never
 * changes them.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Fields, constructor parameters, lookups in bind and constructor arguments correspond by
 * position. Many of them share a type, so a reordering or a swapped argument still compiles but
 * binds the wrong widget to a field.
 */
public final class AtrswNewGoodsSearchBinding implements ViewBinding {
    /**
     * The view given to bind, not found by id; it is the only field callers cannot read directly,
     * and getRoot exposes it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field below, this is set once from the bind lookup of the matching id, so
     * it is never null on a built binding. It refers to the inflated view itself, so changes made
     * through it change that tree.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivCut;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ImageView ivUploadState;

    @NonNull
    public final LinearLayout layAllScreen;

    @NonNull
    public final LinearLayout layPopularity;

    @NonNull
    public final LinearLayout layPrice;

    @NonNull
    public final LinearLayout laySalesVolume;

    @NonNull
    public final LinearLayout layScreen;

    @NonNull
    public final LinearLayout laySearch;

    @NonNull
    public final LinearLayout layUpToDate;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewSynthesize;

    @NonNull
    public final RecyclerView recyclerViewTitle;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvCouponTitle;

    @NonNull
    public final TextView tvPopularity;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSalesVolume;

    @NonNull
    public final TextView tvScreen;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvUpToDate;

    /**
     * Private so that bind is the only way to build an instance; it does no checks of its own and
     * relies on bind having rejected nulls and cast the root.
     */
    private AtrswNewGoodsSearchBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivBack,
            @NonNull ImageView ivCamera, @NonNull ImageView ivCut, @NonNull ImageView ivTop,
            @NonNull ImageView ivUploadState, @NonNull LinearLayout layAllScreen,
            @NonNull LinearLayout layPopularity, @NonNull LinearLayout layPrice,
            @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layScreen,
            @NonNull LinearLayout laySearch, @NonNull LinearLayout layUpToDate,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewSynthesize,
            @NonNull RecyclerView recyclerViewTitle, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView tvCouponTitle, @NonNull TextView tvPopularity,
            @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume, @NonNull TextView tvScreen,
            @NonNull TextView tvSearch, @NonNull TextView tvUpToDate) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.coordinatorLayout = coordinatorLayout;
        this.ivBack = ivBack;
        this.ivCamera = ivCamera;
        this.ivCut = ivCut;
        this.ivTop = ivTop;
        this.ivUploadState = ivUploadState;
        this.layAllScreen = layAllScreen;
        this.layPopularity = layPopularity;
        this.layPrice = layPrice;
        this.laySalesVolume = laySalesVolume;
        this.layScreen = layScreen;
        this.laySearch = laySearch;
        this.layUpToDate = layUpToDate;
        this.recyclerView = recyclerView;
        this.recyclerViewSynthesize = recyclerViewSynthesize;
        this.recyclerViewTitle = recyclerViewTitle;
        this.refreshLayout = refreshLayout;
        this.tvCouponTitle = tvCouponTitle;
        this.tvPopularity = tvPopularity;
        this.tvPrice = tvPrice;
        this.tvSalesVolume = tvSalesVolume;
        this.tvScreen = tvScreen;
        this.tvSearch = tvSearch;
        this.tvUpToDate = tvUpToDate;
    }

    /**
     * Narrows the View return type declared by ViewBinding to LinearLayout, so callers get the
     * root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from its layout attributes
     * and is not attached anywhere; this is the same as calling the three-argument form with null
     * and false.
     */
    @NonNull
    public static AtrswNewGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtrswNewGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters for the root, while false keeps
        // inflate returning the new root; with true it would return parent, and bind would receive
        // parent instead.
        View root = inflater.inflate(R.layout.atrsw_new_goods_search, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups use ViewBindings.findChildViewById, which searches the descendants of rootView
     * but not rootView itself and finds nothing if rootView is not a ViewGroup. In that case the
     * first lookup fails and appBarLayout is the id reported.
     */
    @NonNull
    public static AtrswNewGoodsSearchBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by id.
        int id;
        // The labeled block lets each failed lookup break straight to the throw below, while
        // success returns from inside. id is declared outside the block so it is still readable
        // there.
        missingId: {
            // The order of lookups decides which id is reported: if both banner and tv_search were
            // absent, the message would name banner, because it is checked first.
            id = R.id.appBarLayout;
            // The generic result is cast to the variable's type at this call, so a view of another
            // class carrying this id raises ClassCastException here rather than being reported as
            // missing.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_camera;
            ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.iv_cut;
            ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
            if (ivCut == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.iv_upload_state;
            ImageView ivUploadState = ViewBindings.findChildViewById(rootView, id);
            if (ivUploadState == null) {
                break missingId;
            }

            id = R.id.lay_all_screen;
            LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
            if (layAllScreen == null) {
                break missingId;
            }

            id = R.id.lay_popularity;
            LinearLayout layPopularity = ViewBindings.findChildViewById(rootView, id);
            if (layPopularity == null) {
                break missingId;
            }

            id = R.id.lay_price;
            LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
            if (layPrice == null) {
                break missingId;
            }

            id = R.id.lay_sales_volume;
            LinearLayout laySalesVolume = ViewBindings.findChildViewById(rootView, id);
            if (laySalesVolume == null) {
                break missingId;
            }

            id = R.id.lay_screen;
            LinearLayout layScreen = ViewBindings.findChildViewById(rootView, id);
            if (layScreen == null) {
                break missingId;
            }

            id = R.id.lay_search;
            LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
            if (laySearch == null) {
                break missingId;
            }

            id = R.id.lay_up_to_date;
            LinearLayout layUpToDate = ViewBindings.findChildViewById(rootView, id);
            if (layUpToDate == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recycler_view_synthesize;
            RecyclerView recyclerViewSynthesize = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSynthesize == null) {
                break missingId;
            }

            id = R.id.recycler_view_title;
            RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTitle == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_coupon_title;
            TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponTitle == null) {
                break missingId;
            }

            id = R.id.tv_popularity;
            TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
            if (tvPopularity == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_sales_volume;
            TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesVolume == null) {
                break missingId;
            }

            id = R.id.tv_screen;
            TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
            if (tvScreen == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // This is the last of the 26 lookups; reaching the return below means every local in
            // the block is non-null.
            id = R.id.tv_up_to_date;
            TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpToDate == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded, so a missing child is reported
            // before a root that is not a LinearLayout, which would throw ClassCastException
            // instead.
            return new AtrswNewGoodsSearchBinding((LinearLayout) rootView, appBarLayout, banner,
                    coordinatorLayout, ivBack, ivCamera, ivCut, ivTop, ivUploadState, layAllScreen,
                    layPopularity, layPrice, laySalesVolume, layScreen, laySearch, layUpToDate,
                    recyclerView, recyclerViewSynthesize, recyclerViewTitle, refreshLayout,
                    tvCouponTitle, tvPopularity, tvPrice, tvSalesVolume, tvScreen, tvSearch,
                    tvUpToDate);
        }
        // This line is reached only through a break, so id still holds the lookup that just
        // failed. getResourceName returns the full package-qualified name. For example, a missing
        // banner is reported as "com.belnetor.velvetshirtnet:id/banner".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so neither bind nor inflate declares it, and it propagates
        // unchanged out of both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
