/*
 * Gives typed access to the atrsw_yun_cang layout: a LinearLayout root with an app bar, a
 * collapsing toolbar, a refresh layout, two RecyclerViews, and several image and text views. Both
 * inflate overloads create the view tree and pass it to bind. bind resolves sixteen child ids one
 * after another and throws at the first one missing, so every field of a returned binding is
 * non-null. The class holds only view references and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding for layout/atrsw_yun_cang.xml
 *
 * @see ViewBinding
 */
public final class AtrswYunCangBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopRule;

  @NonNull
  public final FrameLayout latTop;

  @NonNull
  public final LinearLayout layTitle;

  /**
   * recyclerView and recyclerViewTitle share a type, so swapping them is not caught at compile
   * time; they come from ids recycler_view and recycler_view_title.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Named toolbar but typed CollapsingToolbarLayout, matching the view found at id toolbar.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path that builds an instance, and it does so only after every
   * lookup has succeeded.
   */
  private AtrswYunCangBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivRightImg, @NonNull ImageView ivToTop,
      @NonNull ImageView ivTop, @NonNull ImageView ivTopRule, @NonNull FrameLayout latTop,
      @NonNull LinearLayout layTitle, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CollapsingToolbarLayout toolbar, @NonNull TextView tvNew, @NonNull TextView tvRight,
      @NonNull TextView tvSalesVolume, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivRightImg = ivRightImg;
    this.ivToTop = ivToTop;
    this.ivTop = ivTop;
    this.ivTopRule = ivTopRule;
    this.latTop = latTop;
    this.layTitle = layTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewTitle = recyclerViewTitle;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvNew = tvNew;
    this.tvRight = tvRight;
    this.tvSalesVolume = tvSalesVolume;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswYunCangBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswYunCangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to build layout params. Attaching is done separately so
    // that bind receives this layout's own root rather than the parent, which an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.atrsw_yun_cang, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswYunCangBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path after the block can name the one that
    // failed. That path is reached only through a break, since the block otherwise returns.
    int id;
    missingId: {
      // Lookups follow the order of the constructor parameters, so a missing appBarLayout is the
      // one reported even if later views are also absent.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right_img;
      ImageView ivRightImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImg == null) {
        break missingId;
      }

      id = R.id.iv_to_top;
      ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top_rule;
      ImageView ivTopRule = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRule == null) {
        break missingId;
      }

      id = R.id.lat_top;
      FrameLayout latTop = ViewBindings.findChildViewById(rootView, id);
      if (latTop == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_title;
      RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      // R.id.refreshLayout and R.id.appBarLayout keep camel case while the other ids are snake
      // case, so any rename in the layout must follow these exact spellings.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CollapsingToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type fails here with
      // ClassCastException, even after all sixteen lookups pass.
      return new AtrswYunCangBinding((LinearLayout) rootView, appBarLayout, ivBack, ivRightImg,
          ivToTop, ivTop, ivTopRule, latTop, layTitle, recyclerView, recyclerViewTitle, refreshLayout,
          toolbar, tvNew, tvRight, tvSalesVolume, tvTitle);
    }
    // Example: "Missing required view with ID: com.belnetor.velvetshirtnet:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning null, so a caller gets either a fully
    // populated binding or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
