/*
 * Binds the ftrsw_order layout: a LinearLayout root holding two RecyclerViews, a
 * SmartRefreshLayout, an ObservableNestedScrollView and an included layout exposed as a
 * LayoutEmptysBinding. The inflate overloads hand the inflated root to bind. bind looks up five
 * ids in order and builds the binding only when all are found; otherwise it throws with the name
 * of the first missing id.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.ObservableNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FtrswOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViews;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding rather than a view; the children of the included layout are reached through
   * it.
   */
  @NonNull
  public final LayoutEmptysBinding rootEmpty;

  /**
   * ObservableNestedScrollView comes from this app's view package, so the layout must declare that
   * exact type at scrollView for the typed lookup to succeed.
   */
  @NonNull
  public final ObservableNestedScrollView scrollView;

  private FtrswOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViews, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutEmptysBinding rootEmpty,
      @NonNull ObservableNestedScrollView scrollView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViews = recyclerViews;
    this.refreshLayout = refreshLayout;
    this.rootEmpty = rootEmpty;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrswOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrswOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; when attachToParent is true, the next step adds
    // the view and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ftrsw_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrswOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_views;
      RecyclerView recyclerViews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViews == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_empty;
      // Fetched as a plain View because LayoutEmptysBinding.bind, not a typed lookup, wraps it
      // into the field.
      View rootEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rootEmpty == null) {
        break missingId;
      }
      // An exception from this nested bind leaves the method before scrollView is checked.
      LayoutEmptysBinding binding_rootEmpty = LayoutEmptysBinding.bind(rootEmpty);

      id = R.id.scrollView;
      ObservableNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FtrswOrderBinding((LinearLayout) rootView, recyclerView, recyclerViews,
          refreshLayout, binding_rootEmpty, scrollView);
    }
    // For example, if only scrollView is absent, id equals R.id.scrollView here and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
