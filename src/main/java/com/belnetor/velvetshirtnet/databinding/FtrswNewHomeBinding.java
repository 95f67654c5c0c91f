/*
 * Binds the ftrsw_new_home layout: a LinearLayout root holding a SmartRefreshLayout with a
 * ClassicsFooter, two RecyclerViews, several image and text views, and an included layout. Both
 * inflate overloads send the inflated root to bind, which checks thirteen ids in a fixed order and
 * builds the binding only if all of them are found. The included layout is exposed as its own
 * binding object rather than a raw view, so callers reach its children through that object.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public final class FtrswNewHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ClassicsFooter and SmartRefreshLayout come from the SmartRefresh library, so the layout must
   * declare those exact classes at these ids for the typed lookups in bind to succeed.
   */
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final FrameLayout layMessage;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final FrameLayout layTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTitleFloat;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a binding, not a View; its root is the view found at root_suspension_login_status.
   */
  @NonNull
  public final LayoutSuspensionLoginStatusBinding rootSuspensionLoginStatus;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvSearch;

  private FtrswNewHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter classicsFooter, @NonNull ImageView ivCamera,
      @NonNull ImageView ivTitle, @NonNull ImageView ivTop, @NonNull FrameLayout layMessage,
      @NonNull LinearLayout laySearch, @NonNull FrameLayout layTitle,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTitleFloat,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutSuspensionLoginStatusBinding rootSuspensionLoginStatus,
      @NonNull TextView tvMessageCount, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.classicsFooter = classicsFooter;
    this.ivCamera = ivCamera;
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.layMessage = layMessage;
    this.laySearch = laySearch;
    this.layTitle = layTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewTitleFloat = recyclerViewTitleFloat;
    this.refreshLayout = refreshLayout;
    this.rootSuspensionLoginStatus = rootSuspensionLoginStatus;
    this.tvMessageCount = tvMessageCount;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrswNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrswNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but never lets the inflater attach, so the returned view
    // is the layout root that bind expects.
    View root = inflater.inflate(R.layout.ftrsw_new_home, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrswNewHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order, so when several ids are missing only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.classics_footer;
      ClassicsFooter classicsFooter = ViewBindings.findChildViewById(rootView, id);
      if (classicsFooter == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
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

      id = R.id.lay_message;
      FrameLayout layMessage = ViewBindings.findChildViewById(rootView, id);
      if (layMessage == null) {
        break missingId;
      }

      id = R.id.lay_search;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.lay_title;
      FrameLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      // recycler_view is also used by other layouts; because the search is limited to views under
      // rootView, only this layout's instance is returned.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_title_float;
      RecyclerView recyclerViewTitleFloat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitleFloat == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_suspension_login_status;
      // Fetched as a plain View because LayoutSuspensionLoginStatusBinding.bind, not a typed
      // lookup, turns it into the field.
      View rootSuspensionLoginStatus = ViewBindings.findChildViewById(rootView, id);
      if (rootSuspensionLoginStatus == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind leaves the method before tv_message_count and
      // tv_search are checked, so a failure here can hide a missing id later in the list.
      LayoutSuspensionLoginStatusBinding binding_rootSuspensionLoginStatus = LayoutSuspensionLoginStatusBinding.bind(rootSuspensionLoginStatus);

      id = R.id.tv_message_count;
      TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // With all thirteen ids present, the cast of the root to LinearLayout is the last point of
      // failure; a root of any other type throws a ClassCastException here.
      return new FtrswNewHomeBinding((LinearLayout) rootView, classicsFooter, ivCamera, ivTitle,
          ivTop, layMessage, laySearch, layTitle, recyclerView, recyclerViewTitleFloat, refreshLayout,
          binding_rootSuspensionLoginStatus, tvMessageCount, tvSearch);
    }
    // id still holds the value set just before the failed lookup, for example R.id.tv_search if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
