/*
 * Gives typed access to the atrsw_buyer_zone layout: a SmartRefreshLayout, a ClassicsHeader, a
 * RecyclerView, two ImageViews and a title bar held as a LayoutWhiteTitleBinding, all under a
 * LinearLayout root. inflate builds the view tree and passes its root to bind. bind checks the six
 * required ids in order and only then calls the private constructor.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class AtrswBuyerZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the ClassicsHeader class from the smartrefresh library, so the header element must be
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  private AtrswBuyerZoneBinding(@NonNull LinearLayout rootView, @NonNull ClassicsHeader header,
      @NonNull ImageView ivShareImg, @NonNull ImageView ivSubscribe,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutWhiteTitleBinding rootTitle) {
    this.rootView = rootView;
    this.header = header;
    this.ivShareImg = ivShareImg;
    this.ivSubscribe = ivSubscribe;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswBuyerZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswBuyerZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the root;
    // addView below does that only when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.atrsw_buyer_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswBuyerZoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first lookup that returns null breaks out of this block, leaving id set to that view's
    // id for the error below.
    missingId: {
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_share_img;
      ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.iv_subscribe;
      ImageView ivSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribe == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // root_title is the last lookup here, so the nested bind runs only after all five other
      // views were found.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new AtrswBuyerZoneBinding((LinearLayout) rootView, header, ivShareImg, ivSubscribe,
          recyclerView, refreshLayout, binding_rootTitle);
    }
    // Example: if recycler_view is absent, header, iv_share_img and iv_subscribe are found first,
    // then id stays R.id.recycler_view and the message names it as package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
