/*
 * Gives typed access to the atrsw_map layout: a MapView from the imported map library, an
 * ImageView and two TextViews under a LinearLayout root. The inflate methods create the view tree
 * and pass its root to bind, which returns a binding only if all four ids resolve and otherwise
 * throws naming the first id not found.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.belnetor.velvetshirtnet.R;

public final class AtrswMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNavigation;

  private AtrswMapBinding(@NonNull LinearLayout rootView, @NonNull MapView bmapView, @NonNull ImageView ivBack, @NonNull TextView tvAddress, @NonNull TextView tvNavigation) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.ivBack = ivBack;
    this.tvAddress = tvAddress;
    this.tvNavigation = tvNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no parent to resolve
    // against and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here regardless of attachToParent so the call returns the layout root for
    // bind; attaching is done just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.atrsw_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bmap_view;
      // Checked first, so a layout lacking both bmap_view and iv_back reports bmap_view.
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      TextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root must be a LinearLayout for
      // this cast.
      return new AtrswMapBinding((LinearLayout) rootView, bmapView, ivBack, tvAddress, tvNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
