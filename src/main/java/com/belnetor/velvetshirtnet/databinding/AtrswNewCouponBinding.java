/*
 * Gives typed access to the three views of the atrsw_new_coupon layout, whose root is a
 * FrameLayout. inflate inflates the layout, optionally adds it to a parent, and then hands the
 * root to bind. bind resolves iv_back, lay_to_use and recycler_view in that order, and either
 * builds the object or throws naming the first absent id.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class AtrswNewCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared and looked up as an ImageView, so the view with id lay_to_use must be an ImageView,
   * or the assignment from the lookup fails with a ClassCastException.
   */
  @NonNull
  public final ImageView layToUse;

  @NonNull
  public final RecyclerView recyclerView;

  private AtrswNewCouponBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView layToUse, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layToUse = layToUse;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswNewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswNewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here whatever attachToParent is; the parent is added to afterward only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.atrsw_new_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswNewCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lay_to_use;
      ImageView layToUse = ViewBindings.findChildViewById(rootView, id);
      if (layToUse == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so any other root type fails here.
      return new AtrswNewCouponBinding((FrameLayout) rootView, ivBack, layToUse, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
