/*
 * Binds the atrsw_must_find_shop_ranking layout, giving typed access to an AppBarLayout, five
 * ImageViews, a LinearLayout, two RecyclerViews, a SmartRefreshLayout and a TextView under a
 * LinearLayout root. Construction flows through inflate into bind, or directly into bind for an
 * existing tree. bind resolves the eleven ids in a fixed order and builds the binding only when
 * all are present. The first absent id is reported by resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AtrswMustFindShopRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * appBarLayout and refreshLayout are library widget types; the lookups in bind require the
   * layout's elements under those ids to be of these classes.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layAllScreen;

  /**
   * recyclerView and recyclerViewTopClassify share a type and differ only by id, so nothing in
   * bind catches two ids being swapped in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTopClassify;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  private AtrswMustFindShopRankingBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull ImageView ivSearch, @NonNull ImageView ivShareImg, @NonNull ImageView ivTop, @NonNull LinearLayout layAllScreen, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTopClassify, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.ivShareImg = ivShareImg;
    this.ivTop = ivTop;
    this.layAllScreen = layAllScreen;
    this.recyclerView = recyclerView;
    this.recyclerViewTopClassify = recyclerViewTopClassify;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswMustFindShopRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root's layout_ attributes are not applied against any parent,
    // and the view is returned unattached inside the binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswMustFindShopRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root, the view bind needs;
    // attachment is done by hand just after.
    View root = inflater.inflate(R.layout.atrsw_must_find_shop_ranking, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswMustFindShopRankingBinding bind(@NonNull View rootView) {
    // After any break, id is the one whose lookup returned null; for example, if app_bar_layout
    // and iv_back exist but iv_more does not, id equals R.id.iv_more and the remaining eight
    // lookups are skipped.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_share_img;
      ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_top_classify;
      RecyclerView recyclerViewTopClassify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopClassify == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The generic lookup casts to SmartRefreshLayout on assignment, so a different view class
      // under refresh_layout throws ClassCastException rather than breaking out.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached with all eleven views non-null; a root that is not a LinearLayout fails on this
      // cast.
      return new AtrswMustFindShopRankingBinding((LinearLayout) rootView, appBarLayout, ivBack, ivMore, ivSearch, ivShareImg, ivTop, layAllScreen, recyclerView, recyclerViewTopClassify, refreshLayout, tvTitle);
    }
    // getResourceName resolves the id against the root view's resources into its package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
