/*
 * Holds typed references to the views of the atrsw_new_yun_cang layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * twenty-seven child views by id in a fixed order and calls the private constructor only after all
 * of them are found, so every public field of a returned instance points at a non-null view of its
 * declared type. If a lookup finds nothing, bind stops at that view and throws a
 * NullPointerException naming its resource id, and no partly filled binding ever reaches the
 * caller.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind through the private constructor, so a binding never exists with
 * one of its views missing; every field is final and set exactly once.
 */
public final class AtrswNewYunCangBinding implements ViewBinding {
    /**
     * The view fields are public and final so callers reach views directly, and each is non-null
     * in any instance because bind checks every lookup before constructing.
     */
    public final AppBarLayout appBarLayout;
    public final ImageView ivBack;
    public final ImageView ivRightImg;
    public final ImageView ivToTop;
    public final ImageView ivTop;
    public final ImageView ivTopRule;
    public final FrameLayout latTop;
    public final LinearLayout layAllScreen;
    public final LinearLayout layClass;
    public final LinearLayout layPopularity;
    public final LinearLayout layPrice;
    /**
     * laySalesVolumes is looked up under R.id.lay_sales_volumes; there is no singular
     * lay_sales_volume counterpart among these fields.
     */
    public final LinearLayout laySalesVolumes;
    public final LinearLayout layScreen;
    public final LinearLayout layTitle;
    public final LinearLayout layTop;
    /**
     * recyclerView and recyclerViewTitle are two separate lists found under recycler_view and
     * recycler_view_title; neither is configured here, so adapters and layout managers must be
     * attached by the caller.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewTitle;
    /**
     * The refresh container is a SmartRefreshLayout from the third-party SmartRefresh library, so
     * the layout file must declare that exact class under this id or the cast in bind fails.
     */
    public final SmartRefreshLayout refreshLayout;
    /**
     * Kept private and exposed only through getRoot; it is the very view passed to bind, cast to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final CollapsingToolbarLayout toolbar;
    public final TextView tvNew;
    public final TextView tvPrice;
    public final TextView tvRight;
    /**
     * tvSalesVolume and tvSalesVolumes are distinct views bound from tv_sales_volume and
     * tv_sales_volumes; the single letter of difference is easy to confuse when editing.
     */
    public final TextView tvSalesVolume;
    public final TextView tvSalesVolumes;
    public final TextView tvScreen;
    public final TextView tvTitle;
    public final TextView tvUpToDate;

    /**
     * Only assigns and does no checks of its own, so the non-null rule rests entirely on bind. The
     * parameter order must match the single call at the end of bind: with five ImageView, eight
     * LinearLayout and eight TextView parameters, swapping two of the same type would still
     * compile and silently bind the wrong view.
     */
    private AtrswNewYunCangBinding(LinearLayout rootView, AppBarLayout appBarLayout, ImageView ivBack, ImageView ivRightImg, ImageView ivToTop, ImageView ivTop, ImageView ivTopRule, FrameLayout latTop, LinearLayout layAllScreen, LinearLayout layClass, LinearLayout layPopularity, LinearLayout layPrice, LinearLayout laySalesVolumes, LinearLayout layScreen, LinearLayout layTitle, LinearLayout layTop, RecyclerView recyclerView, RecyclerView recyclerViewTitle, SmartRefreshLayout refreshLayout, CollapsingToolbarLayout toolbar, TextView tvNew, TextView tvPrice, TextView tvRight, TextView tvSalesVolume, TextView tvSalesVolumes, TextView tvScreen, TextView tvTitle, TextView tvUpToDate) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.ivBack = ivBack;
        this.ivRightImg = ivRightImg;
        this.ivToTop = ivToTop;
        this.ivTop = ivTop;
        this.ivTopRule = ivTopRule;
        this.latTop = latTop;
        this.layAllScreen = layAllScreen;
        this.layClass = layClass;
        this.layPopularity = layPopularity;
        this.layPrice = layPrice;
        this.laySalesVolumes = laySalesVolumes;
        this.layScreen = layScreen;
        this.layTitle = layTitle;
        this.layTop = layTop;
        this.recyclerView = recyclerView;
        this.recyclerViewTitle = recyclerViewTitle;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvNew = tvNew;
        this.tvPrice = tvPrice;
        this.tvRight = tvRight;
        this.tvSalesVolume = tvSalesVolume;
        this.tvSalesVolumes = tvSalesVolumes;
        this.tvScreen = tvScreen;
        this.tvTitle = tvTitle;
        this.tvUpToDate = tvUpToDate;
    }

    /**
     * Returns the LinearLayout that bind cast from the view it was given; the narrowed return type
     * spares callers a cast when they need LinearLayout behaviour.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so layout_* attributes on the XML root are
     * not resolved against any container; the caller must place the returned root itself.
     */
    public static AtrswNewYunCangBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must not be null, because it is used directly for
     * addView; when false, viewGroup may be null and only informs the root's layout params.
     */
    public static AtrswNewYunCangBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false here even when attaching keeps inflate returning the layout's own root
        // rather than the parent, while still letting the parent shape the root's layout params;
        // the explicit addView below does the attaching.
        View view = layoutInflater.inflate(R.layout.atrsw_new_yun_cang, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Binding runs after any attach, so if a lookup fails the exception is thrown with the
        // inflated view already added to viewGroup.
        return bind(view);
    }

    /**
     * Also works on a tree inflated elsewhere, as long as that tree is a LinearLayout holding all
     * twenty-seven ids below; ViewBindings.findChildViewById searches the children of the given
     * view, so the root's own id plays no part.
     */
    public static AtrswNewYunCangBinding bind(View view) {
        // Tracks the id being looked up so a missing view can be reported by name
        int missingId = R.id.appBarLayout;
        // Each step sets missingId, looks up one id, then nests the next step inside the null
        // check. The casts are not checked against the layout, so a view with the right id but a
        // different class throws ClassCastException instead of the NullPointerException at the
        // end.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout);
        if (appBarLayout != null) {
            missingId = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
            if (ivBack != null) {
                missingId = R.id.iv_right_img;
                ImageView ivRightImg = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_right_img);
                if (ivRightImg != null) {
                    missingId = R.id.iv_to_top;
                    ImageView ivToTop = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_to_top);
                    if (ivToTop != null) {
                        // Worked case: if iv_top is absent, missingId becomes R.id.iv_top here,
                        // the lookup returns null and the check below fails. Control then falls
                        // out through every enclosing block to the throw, whose message names
                        // iv_top. Later ids such as iv_top_rule are never searched, so only the
                        // first missing view in this order is reported.
                        missingId = R.id.iv_top;
                        ImageView ivTop = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_top);
                        if (ivTop != null) {
                            missingId = R.id.iv_top_rule;
                            ImageView ivTopRule = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_top_rule);
                            if (ivTopRule != null) {
                                missingId = R.id.lat_top;
                                FrameLayout latTop = (FrameLayout) ViewBindings.findChildViewById(view, R.id.lat_top);
                                if (latTop != null) {
                                    missingId = R.id.lay_all_screen;
                                    LinearLayout layAllScreen = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lay_all_screen);
                                    if (layAllScreen != null) {
                                        missingId = R.id.lay_class;
                                        LinearLayout layClass = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lay_class);
                                        if (layClass != null) {
                                            missingId = R.id.lay_popularity;
                                            LinearLayout layPopularity = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lay_popularity);
                                            if (layPopularity != null) {
                                                missingId = R.id.lay_price;
                                                LinearLayout layPrice = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lay_price);
                                                if (layPrice != null) {
                                                    missingId = R.id.lay_sales_volumes;
                                                    LinearLayout laySalesVolumes = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lay_sales_volumes);
                                                    if (laySalesVolumes != null) {
                                                        missingId = R.id.lay_screen;
                                                        LinearLayout layScreen = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lay_screen);
                                                        if (layScreen != null) {
                                                            missingId = R.id.lay_title;
                                                            LinearLayout layTitle = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lay_title);
                                                            if (layTitle != null) {
                                                                missingId = R.id.lay_top;
                                                                LinearLayout layTop = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lay_top);
                                                                if (layTop != null) {
                                                                    missingId = R.id.recycler_view;
                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                                                                    if (recyclerView != null) {
                                                                        missingId = R.id.recycler_view_title;
                                                                        RecyclerView recyclerViewTitle = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view_title);
                                                                        if (recyclerViewTitle != null) {
                                                                            missingId = R.id.refreshLayout;
                                                                            // Only an exact SmartRefreshLayout or one of its
                                                                            // subclasses passes this cast; any other class
                                                                            // declared under refreshLayout fails here even
                                                                            // though the id exists.
                                                                            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout);
                                                                            if (refreshLayout != null) {
                                                                                missingId = R.id.toolbar;
                                                                                // The field is named toolbar but holds the
                                                                                // CollapsingToolbarLayout found under R.id.toolbar,
                                                                                // not a Toolbar widget.
                                                                                CollapsingToolbarLayout toolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                                if (toolbar != null) {
                                                                                    missingId = R.id.tv_new;
                                                                                    TextView tvNew = (TextView) ViewBindings.findChildViewById(view, R.id.tv_new);
                                                                                    if (tvNew != null) {
                                                                                        missingId = R.id.tv_price;
                                                                                        TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tv_price);
                                                                                        if (tvPrice != null) {
                                                                                            missingId = R.id.tv_right;
                                                                                            TextView tvRight = (TextView) ViewBindings.findChildViewById(view, R.id.tv_right);
                                                                                            if (tvRight != null) {
                                                                                                missingId = R.id.tv_sales_volume;
                                                                                                TextView tvSalesVolume = (TextView) ViewBindings.findChildViewById(view, R.id.tv_sales_volume);
                                                                                                if (tvSalesVolume != null) {
                                                                                                    missingId = R.id.tv_sales_volumes;
                                                                                                    TextView tvSalesVolumes = (TextView) ViewBindings.findChildViewById(view, R.id.tv_sales_volumes);
                                                                                                    if (tvSalesVolumes != null) {
                                                                                                        missingId = R.id.tv_screen;
                                                                                                        TextView tvScreen = (TextView) ViewBindings.findChildViewById(view, R.id.tv_screen);
                                                                                                        if (tvScreen != null) {
                                                                                                            missingId = R.id.tv_title;
                                                                                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                                                                            if (tvTitle != null) {
                                                                                                                missingId = R.id.tv_up_to_date;
                                                                                                                // Last lookup in the chain; reaching it means all
                                                                                                                // twenty-six earlier ids were present with
                                                                                                                // compatible classes.
                                                                                                                TextView tvUpToDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_up_to_date);
                                                                                                                if (tvUpToDate != null) {
                                                                                                                    // Reached only when all twenty-seven lookups
                                                                                                                    // succeeded. The root cast assumes the layout's
                                                                                                                    // top-level element is a LinearLayout; any other
                                                                                                                    // root type throws ClassCastException here, after
                                                                                                                    // every child has already been found.
                                                                                                                    return new AtrswNewYunCangBinding((LinearLayout) view, appBarLayout, ivBack, ivRightImg, ivToTop, ivTop, ivTopRule, latTop, layAllScreen, layClass, layPopularity, layPrice, laySalesVolumes, layScreen, layTitle, layTop, recyclerView, recyclerViewTitle, refreshLayout, toolbar, tvNew, tvPrice, tvRight, tvSalesVolume, tvSalesVolumes, tvScreen, tvTitle, tvUpToDate);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed lookup, where missingId still holds the id set just before
        // the failing search. getResourceName turns that integer into the full package-qualified
        // name shown in the message, and throws Resources.NotFoundException if the id is absent
        // from the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
