/*
 * Wraps the atrsw_classify_goods_search layout, giving typed access to its app bar, coordinator
 * layout, two RecyclerViews, SmartRefreshLayout, and its sort, filter, search and cart views.
 * inflate creates the tree and passes the root to bind. bind resolves every child ID in a fixed
 * order and throws on the first absent one, and only then does the private constructor store the
 * references. The root must be a LinearLayout, and getRoot returns it as is.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Fields are public and final, so callers read views directly; each is set once in the constructor
 * and never reassigned.
 */
public final class AtrswClassifyGoodsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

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

  /**
   * Unlike the other lay fields, this one is a FrameLayout, so the view with lay_shop_cart must be
   * a FrameLayout or a subclass for its assignment in bind to succeed.
   */
  @NonNull
  public final FrameLayout layShopCart;

  @NonNull
  public final LinearLayout layTheshop;

  @NonNull
  public final LinearLayout layUpToDate;

  /**
   * bind requires both recycler_view and recycler_view_hot, because none of its lookups is
   * optional.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHot;

  /**
   * Typed as the third-party SmartRefreshLayout, so a different view class carrying refresh_layout
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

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
  public final TextView tvShopCartCount;

  @NonNull
  public final TextView tvTheshop;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Private, taking the root plus 26 views by position. Adding or reordering a view means changing
   * this signature, the assignments and the call at the end of bind together.
   */
  private AtrswClassifyGoodsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull ImageView ivTop,
      @NonNull ImageView ivUploadState, @NonNull LinearLayout layAllScreen,
      @NonNull LinearLayout layPopularity, @NonNull LinearLayout layPrice,
      @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layScreen,
      @NonNull LinearLayout laySearch, @NonNull FrameLayout layShopCart,
      @NonNull LinearLayout layTheshop, @NonNull LinearLayout layUpToDate,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewHot,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvPopularity,
      @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume, @NonNull TextView tvScreen,
      @NonNull TextView tvSearch, @NonNull TextView tvShopCartCount, @NonNull TextView tvTheshop,
      @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivTop = ivTop;
    this.ivUploadState = ivUploadState;
    this.layAllScreen = layAllScreen;
    this.layPopularity = layPopularity;
    this.layPrice = layPrice;
    this.laySalesVolume = laySalesVolume;
    this.layScreen = layScreen;
    this.laySearch = laySearch;
    this.layShopCart = layShopCart;
    this.layTheshop = layTheshop;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.recyclerViewHot = recyclerViewHot;
    this.refreshLayout = refreshLayout;
    this.tvPopularity = tvPopularity;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvScreen = tvScreen;
    this.tvSearch = tvSearch;
    this.tvShopCartCount = tvShopCartCount;
    this.tvTheshop = tvTheshop;
    this.tvUpToDate = tvUpToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static AtrswClassifyGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswClassifyGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies the root's layout params; addView below does
    // the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.atrsw_classify_goods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, a failure in bind happens after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any View, but the final cast requires a LinearLayout. Lookups search the root's
   * descendants, and each result is cast to its declared local type on assignment.
   */
  @NonNull
  public static AtrswClassifyGoodsSearchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labeled block, skipping construction, while id keeps
    // the last ID tried. For example, if lay_price is missing, appBarLayout through lay_popularity
    // were found and id equals R.id.lay_price.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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

      id = R.id.lay_shop_cart;
      FrameLayout layShopCart = ViewBindings.findChildViewById(rootView, id);
      if (layShopCart == null) {
        break missingId;
      }

      id = R.id.lay_theshop;
      LinearLayout layTheshop = ViewBindings.findChildViewById(rootView, id);
      if (layTheshop == null) {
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

      id = R.id.recycler_view_hot;
      RecyclerView recyclerViewHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.tv_shop_cart_count;
      TextView tvShopCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCartCount == null) {
        break missingId;
      }

      id = R.id.tv_theshop;
      TextView tvTheshop = ViewBindings.findChildViewById(rootView, id);
      if (tvTheshop == null) {
        break missingId;
      }

      id = R.id.tv_up_to_date;
      TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpToDate == null) {
        break missingId;
      }

      // Reached only if all 26 lookups succeeded, so a root that is not a LinearLayout is rejected
      // by this cast only after every child has been found.
      return new AtrswClassifyGoodsSearchBinding((LinearLayout) rootView, appBarLayout,
          coordinatorLayout, ivBack, ivSearch, ivTop, ivUploadState, layAllScreen, layPopularity,
          layPrice, laySalesVolume, layScreen, laySearch, layShopCart, layTheshop, layUpToDate,
          recyclerView, recyclerViewHot, refreshLayout, tvPopularity, tvPrice, tvSalesVolume,
          tvScreen, tvSearch, tvShopCartCount, tvTheshop, tvUpToDate);
    }
    // Reached only through a break. getResourceName gives the package:type/name form, so the
    // message ends in id/tv_up_to_date when that final lookup is the one that fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means any binding that is returned has every view field non-null, so callers
    // need no null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
