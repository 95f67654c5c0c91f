/*
 * Gives typed access to layout itemrsw_whole_network_sales_classify_sub: a LinearLayout root,
 * exposed as layAll, with one TextView. The inflate overloads build the tree and call bind. bind
 * requires the single tv_title child, returning the binding when it is found and throwing a
 * NullPointerException with the resource name when it is not.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * Holds the views of layout itemrsw_whole_network_sales_classify_sub: one sub class name.
 */
public final class ItemrswWholeNetworkSalesClassifySubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvTitle;

  private ItemrswWholeNetworkSalesClassifySubBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswWholeNetworkSalesClassifySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswWholeNetworkSalesClassifySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params. The
    // addView below attaches it only on request and fails on a null parent.
    View root = inflater.inflate(R.layout.itemrsw_whole_network_sales_classify_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswWholeNetworkSalesClassifySubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layAll needs no lookup because it is the root cast to LinearLayout. Any other root type
      // throws ClassCastException here.
      LinearLayout layAll = (LinearLayout) rootView;

      // With only one required child, id is always R.id.tv_title when the block is left by break.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemrswWholeNetworkSalesClassifySubBinding((LinearLayout) rootView, layAll, tvTitle);
    }
    // getResourceName converts the id into its resource name so the exception identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
