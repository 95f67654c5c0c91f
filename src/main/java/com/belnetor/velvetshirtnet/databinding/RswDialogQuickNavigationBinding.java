/*
 * Maps the quick-navigation dialog layout, a FrameLayout root with two lists and three text
 * labels, into one object of typed fields. The inflate methods build the views and pass the root
 * to bind. Bind first takes the root itself as layAll, then looks up the five children by id in a
 * fixed order. It builds the binding only if all five are found; the first id that is missing is
 * reported by resource name in a NullPointerException.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * Private construction means every instance comes from bind, which sets rootView and layAll to the
 * same FrameLayout object.
 */
public final class RswDialogQuickNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; it is exposed under a second name and needs no separate lookup.
   */
  @NonNull
  public final FrameLayout layAll;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final RecyclerView recyclerViewNavigation;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNavigation;

  private RswDialogQuickNavigationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layAll, @NonNull RecyclerView recyclerViewHot,
      @NonNull RecyclerView recyclerViewNavigation, @NonNull TextView tvClose,
      @NonNull TextView tvHot, @NonNull TextView tvNavigation) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.recyclerViewHot = recyclerViewHot;
    this.recyclerViewNavigation = recyclerViewNavigation;
    this.tvClose = tvClose;
    this.tvHot = tvHot;
    this.tvNavigation = tvNavigation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the caller receives a detached root without container layout
   * params.
   */
  @NonNull
  public static RswDialogQuickNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RswDialogQuickNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens once, explicitly, below.
    View root = inflater.inflate(R.layout.rsw_dialog_quick_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogQuickNavigationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // If nothing breaks out, the return inside this block skips the throw after it.
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // before any missing-child check runs.
      FrameLayout layAll = (FrameLayout) rootView;

      id = R.id.recycler_view_hot;
      RecyclerView recyclerViewHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      id = R.id.recycler_view_navigation;
      RecyclerView recyclerViewNavigation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNavigation == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      TextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      // All five lookups succeeded; the same root object is passed twice, once as rootView and
      // once as layAll.
      return new RswDialogQuickNavigationBinding((FrameLayout) rootView, layAll, recyclerViewHot,
          recyclerViewNavigation, tvClose, tvHot, tvNavigation);
    }
    // Example: if both lists and tv_close are found but tv_hot is not, id still equals tv_hot, so
    // the message names it and tv_navigation is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
