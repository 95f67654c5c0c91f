/*
 * Inflates the ftrsw_spot_goods layout and holds typed references to its LinearLayout root, an
 * ImageView, a RecyclerView and a SmartRefreshLayout. inflate delegates to bind, which checks each
 * child id once and returns a binding only when all three children exist.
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

public final class FtrswSpotGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FtrswSpotGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrswSpotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no parent layout params; the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrswSpotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; only the addView below does, so a null parent combined
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.ftrsw_spot_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrswSpotGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view's id. For
    // example, a missing refresh_layout reaches the throw with id equal to R.id.refresh_layout.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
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

      return new FtrswSpotGoodsBinding((LinearLayout) rootView, ivTop, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
