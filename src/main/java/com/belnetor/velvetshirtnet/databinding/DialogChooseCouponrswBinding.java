/*
 * Binds the coupon-choice dialog layout, R.layout.dialog_choose_couponrsw, to typed view
 * references. inflate builds the view tree and hands its root to bind, which looks up five
 * required children by id and stores them with the root in final fields. The constructor is
 * private, so callers get an instance only through inflate or bind, then read the public fields or
 * getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class DialogChooseCouponrswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layCouponAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedCouponNumTv;

  @NonNull
  public final TextView useCouponTv;

  /**
   * Only reached from bind after every lookup has succeeded, so each field holds a non-null view
   * found under the same root.
   */
  private DialogChooseCouponrswBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull LinearLayout layCouponAll, @NonNull RecyclerView recyclerView, @NonNull TextView selectedCouponNumTv, @NonNull TextView useCouponTv) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layCouponAll = layCouponAll;
    this.recyclerView = recyclerView;
    this.selectedCouponNumTv = selectedCouponNumTv;
    this.useCouponTv = useCouponTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCouponrswBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no parent layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCouponrswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the root still takes its layout
    // parameters from parent but is added separately. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_choose_couponrsw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCouponrswBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, and the first null result breaks out of the block with
    // id still holding that view's id. The error therefore names the first missing view in this
    // order.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay_coupon_all;
      LinearLayout layCouponAll = ViewBindings.findChildViewById(rootView, id);
      if (layCouponAll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selected_coupon_num_tv;
      TextView selectedCouponNumTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedCouponNumTv == null) {
        break missingId;
      }

      id = R.id.use_coupon_tv;
      TextView useCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (useCouponTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogChooseCouponrswBinding((LinearLayout) rootView, ivClose, layCouponAll, recyclerView, selectedCouponNumTv, useCouponTv);
    }
    // Reached only through a break; the message carries the resource name, in the form
    // package:id/use_coupon_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
