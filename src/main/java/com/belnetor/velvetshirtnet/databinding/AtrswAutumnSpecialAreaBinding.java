/*
 * Holds typed references to the views of the layout resource atrsw_autumn_special_area, so callers
 * need no findViewById calls of their own. Either inflate method builds the view tree and hands
 * its root to bind. bind looks up twenty-eight required child views by id and passes them, with
 * the root, to the private constructor. Because bind throws as soon as one lookup fails, any
 * instance that exists has every field set. All fields are final, so one instance stays tied to
 * the one tree it was bound to.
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
 * 秋装专区
 */
public final class AtrswAutumnSpecialAreaBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the view it
   * receives to LinearLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareShow;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final ImageView ivTitle;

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
  public final LinearLayout layRightImg;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout layScreen;

  @NonNull
  public final FrameLayout layTitle;

  @NonNull
  public final LinearLayout layTopScreen;

  @NonNull
  public final LinearLayout layUpToDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewClassA;

  @NonNull
  public final RecyclerView recyclerViewClassB;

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
  public final TextView tvUpToDate;

  /**
   * Private, so instances come only from bind. bind supplies the arguments in the same order as
   * the fields, and the constructor copies them without checking.
   */
  private AtrswAutumnSpecialAreaBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivBanner, @NonNull ImageView ivShare,
      @NonNull ImageView ivShareShow, @NonNull ImageView ivShoppingCart, @NonNull ImageView ivTitle,
      @NonNull ImageView ivTop, @NonNull ImageView ivUploadState,
      @NonNull LinearLayout layAllScreen, @NonNull LinearLayout layPopularity,
      @NonNull LinearLayout layPrice, @NonNull LinearLayout layRightImg,
      @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layScreen,
      @NonNull FrameLayout layTitle, @NonNull LinearLayout layTopScreen,
      @NonNull LinearLayout layUpToDate, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewClassA, @NonNull RecyclerView recyclerViewClassB,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvPopularity,
      @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume, @NonNull TextView tvScreen,
      @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivShare = ivShare;
    this.ivShareShow = ivShareShow;
    this.ivShoppingCart = ivShoppingCart;
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.ivUploadState = ivUploadState;
    this.layAllScreen = layAllScreen;
    this.layPopularity = layPopularity;
    this.layPrice = layPrice;
    this.layRightImg = layRightImg;
    this.laySalesVolume = laySalesVolume;
    this.layScreen = layScreen;
    this.layTitle = layTitle;
    this.layTopScreen = layTopScreen;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.recyclerViewClassA = recyclerViewClassA;
    this.recyclerViewClassB = recyclerViewClassB;
    this.refreshLayout = refreshLayout;
    this.tvPopularity = tvPopularity;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvScreen = tvScreen;
    this.tvUpToDate = tvUpToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params taken from a container. Use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static AtrswAutumnSpecialAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the new root is added to parent. parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static AtrswAutumnSpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // while still returning the inflated root. With true it would return parent, and bind would
    // then search from the wrong view.
    View root = inflater.inflate(R.layout.atrsw_autumn_special_area, parent, false);
    // Attaching is done by hand after inflation. A null parent with attachToParent true fails here
    // with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, for example one from a RecyclerView holder or a fragment's
   * view. The lookups run in field order, and the first one that returns null ends the method with
   * an exception.
   */
  @NonNull
  public static AtrswAutumnSpecialAreaBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below and skips the constructor.
    // The block is left normally only through the return at its end.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views below rootView, not rootView itself. It returns null
      // when the id is absent or rootView has no children.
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

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share_show;
      ImageView ivShareShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShareShow == null) {
        break missingId;
      }

      id = R.id.iv_shopping_cart;
      ImageView ivShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCart == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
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

      id = R.id.lay_right_img;
      LinearLayout layRightImg = ViewBindings.findChildViewById(rootView, id);
      if (layRightImg == null) {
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

      id = R.id.lay_title;
      FrameLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.lay_top_screen;
      LinearLayout layTopScreen = ViewBindings.findChildViewById(rootView, id);
      if (layTopScreen == null) {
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

      id = R.id.recycler_view_class_a;
      RecyclerView recyclerViewClassA = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassA == null) {
        break missingId;
      }

      id = R.id.recycler_view_class_b;
      RecyclerView recyclerViewClassB = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassB == null) {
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

      id = R.id.tv_up_to_date;
      TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpToDate == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. The argument order must match the
      // constructor's parameter order, because several parameters share a type and a swap would
      // still compile.
      return new AtrswAutumnSpecialAreaBinding((LinearLayout) rootView, appBarLayout,
          coordinatorLayout, ivBack, ivBanner, ivShare, ivShareShow, ivShoppingCart, ivTitle, ivTop,
          ivUploadState, layAllScreen, layPopularity, layPrice, layRightImg, laySalesVolume,
          layScreen, layTitle, layTopScreen, layUpToDate, recyclerView, recyclerViewClassA,
          recyclerViewClassB, refreshLayout, tvPopularity, tvPrice, tvSalesVolume, tvScreen,
          tvUpToDate);
    }
    // getResourceName turns the failing id into its full name, for example a missing tv_price
    // gives a name of the form package:id/tv_price, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported; the views after it are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
