/*
 * Binds the atrsw_picture_search layout, whose root is a FrameLayout, to one final field per
 * required child view. Children include a CircleImageView, a CoordinatorLayout, a
 * SmartRefreshLayout, three ImageViews and two RecyclerViews. Both inflate overloads end in bind,
 * which searches each id in order and either builds the binding or throws an exception naming the
 * first id it could not find. Each instance only holds references to views of the tree it was
 * bound to.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AtrswPictureSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the third-party CircleImageView; the view with id avatar must be that class, or the
   * lookup assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * The id resource is spelled coordinatorLayout in camel case, unlike the snake_case ids around
   * it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Within this class only bind calls this, after every lookup has returned a view.
   */
  private AtrswPictureSearchBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView avatar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivClose,
      @NonNull ImageView ivCut, @NonNull ImageView ivTopBg, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewTitle, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.coordinatorLayout = coordinatorLayout;
    this.ivClose = ivClose;
    this.ivCut = ivCut;
    this.ivTopBg = ivTopBg;
    this.recyclerView = recyclerView;
    this.recyclerViewTitle = recyclerViewTitle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static AtrswPictureSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswPictureSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the layout root comes back for bind; attaching happens just
    // below.
    View root = inflater.inflate(R.layout.atrsw_picture_search, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswPictureSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed search breaks here with id still set to that view's id, so the first absent view
    // in this order is the one reported; if both iv_close and refresh_layout are missing, iv_close
    // is named.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, R.id.iv_cut);
      if (ivCut == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, R.id.iv_top_bg);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_title;
      RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, R.id.recycler_view_title);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast only now, after all eight lookups, so a non-FrameLayout root fails with
      // ClassCastException here rather than earlier.
      return new AtrswPictureSearchBinding((FrameLayout) rootView, avatar, coordinatorLayout,
          ivClose, ivCut, ivTopBg, recyclerView, recyclerViewTitle, refreshLayout);
    }
    // Reports the full name, e.g. "com.belnetor.velvetshirtnet:id/refresh_layout" when
    // refresh_layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
