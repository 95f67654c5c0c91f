/*
 * Binds the ftrsw_chosen layout: a LinearLayout root carrying an AppBarLayout, three ImageViews, a
 * title LinearLayout, three RecyclerViews, a SmartRefreshLayout and a TextView tvMore. The class
 * only locates these views; adapters, refresh listeners and click handlers are left to whoever
 * holds the binding. Both inflate overloads end in bind, which checks the ten ids in order and
 * throws on the first absent one, so a returned binding never carries a null field.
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

public final class FtrswChosenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id like the other children, so it may sit anywhere under the root, not only as a
   * direct child.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTopClassify;

  @NonNull
  public final RecyclerView recyclerViewTopGoods;

  /**
   * Held as the library's SmartRefreshLayout type; the binding does nothing with it beyond the
   * lookup, so refresh and load-more callbacks must be registered by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMore;

  /**
   * Parameter order matches both the field declarations and the lookup order in bind; the root is
   * stored as given.
   */
  private FtrswChosenBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull ImageView ivTop, @NonNull LinearLayout layTitle, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTopClassify, @NonNull RecyclerView recyclerViewTopGoods, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivTop = ivTop;
    this.layTitle = layTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewTopClassify = recyclerViewTopClassify;
    this.recyclerViewTopGoods = recyclerViewTopGoods;
    this.refreshLayout = refreshLayout;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrswChosenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrswChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false resolves the root's layout params against that parent
    // without attaching it, leaving attachment to the explicit addView.
    View root = inflater.inflate(R.layout.ftrsw_chosen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrswChosenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // app_bar_layout is looked up first, so a tree lacking it is reported by that name even if
      // later ids are missing too.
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

      id = R.id.recycler_view_top_classify;
      RecyclerView recyclerViewTopClassify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopClassify == null) {
        break missingId;
      }

      id = R.id.recycler_view_top_goods;
      RecyclerView recyclerViewTopGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopGoods == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // A view under refresh_layout whose class is not SmartRefreshLayout throws
      // ClassCastException here, not the missing-view NullPointerException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the inflated or passed root
      // to be a LinearLayout.
      return new FtrswChosenBinding((LinearLayout) rootView, appBarLayout, ivBack, ivSearch, ivTop, layTitle, recyclerView, recyclerViewTopClassify, recyclerViewTopGoods, refreshLayout, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
