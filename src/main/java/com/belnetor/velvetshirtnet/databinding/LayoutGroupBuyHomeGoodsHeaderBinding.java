/*
 * Binds layout_group_buy_home_goods_header, holding its root LinearLayout and the RecyclerView
 * recycler_view_header as fields. The inflate overloads build the tree, optionally add it to a
 * parent, and pass it to bind, which finds the list or throws with the missing id's resource name.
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

public final class LayoutGroupBuyHomeGoodsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHeader;

  private LayoutGroupBuyHomeGoodsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewHeader) {
    this.rootView = rootView;
    this.recyclerViewHeader = recyclerViewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupBuyHomeGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupBuyHomeGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's own root for bind; a parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.layout_group_buy_home_goods_header, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupBuyHomeGoodsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_view_header;
      RecyclerView recyclerViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutGroupBuyHomeGoodsHeaderBinding((LinearLayout) rootView, recyclerViewHeader);
    }
    // For example "com.belnetor.velvetshirtnet:id/recycler_view_header" if the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
