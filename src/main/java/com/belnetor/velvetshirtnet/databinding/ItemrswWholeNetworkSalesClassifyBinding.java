/*
 * Gives typed access to layout itemrsw_whole_network_sales_classify: a LinearLayout root, a
 * RecyclerView and a title TextView. Callers either inflate the layout through the overloads or
 * wrap an existing tree with bind. bind treats the root itself as layAll and requires both
 * children. A failed lookup raises a NullPointerException that names the id.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * Holds the views of layout itemrsw_whole_network_sales_classify: a root class name and its sub
 * class list.
 */
public final class ItemrswWholeNetworkSalesClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ItemrswWholeNetworkSalesClassifyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll, @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswWholeNetworkSalesClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswWholeNetworkSalesClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater only uses parent for layout params.
    // Attaching is a separate step that dereferences parent, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.itemrsw_whole_network_sales_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswWholeNetworkSalesClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root to get layAll throws ClassCastException for a root of any other view
      // type. This happens before the child lookups run.
      LinearLayout layAll = (LinearLayout) rootView;

      // recycler_view is checked first. If it and tv_title are both missing, only recycler_view is
      // reported.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemrswWholeNetworkSalesClassifyBinding((LinearLayout) rootView, layAll, recyclerView, tvTitle);
    }
    // Only a break reaches here, with id set to the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
