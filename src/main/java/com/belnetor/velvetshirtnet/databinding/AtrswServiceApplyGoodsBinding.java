/*
 * Binds the atrsw_service_apply_goods layout, which needs only a list and an included title.
 * inflate builds the tree and hands the root to bind, which checks recycler_view and then
 * root_title. When both are found, it stores the list directly and the title as its own
 * LayoutWhiteTitleBinding; otherwise it throws a NullPointerException naming the first missing id.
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

public final class AtrswServiceApplyGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included title is kept as its own binding, so its inner views are read through this object
   * rather than from the list's layout.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  private AtrswServiceApplyGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LayoutWhiteTitleBinding rootTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswServiceApplyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswServiceApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching is a separate step, so the returned
    // root is always this layout's root.
    View root = inflater.inflate(R.layout.atrsw_service_apply_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswServiceApplyGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // This runs only after root_title was found, so LayoutWhiteTitleBinding.bind always receives
      // a non-null view.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      // Reached only when both lookups succeeded, so both fields are non-null; a root that is not
      // a LinearLayout throws ClassCastException here.
      return new AtrswServiceApplyGoodsBinding((LinearLayout) rootView, recyclerView,
          binding_rootTitle);
    }
    // id still names the lookup that returned null, e.g.
    // "com.belnetor.velvetshirtnet:id/root_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
