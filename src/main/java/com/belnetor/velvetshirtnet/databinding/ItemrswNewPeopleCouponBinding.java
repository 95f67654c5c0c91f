/*
 * Binds the itemrsw_new_people_coupon layout: a FrameLayout root, also exposed as layAll, holding
 * a LinearLayout, a TextView and a PriceTextView from this app's view package. Both inflate
 * overloads end in bind. bind looks up lay_coupon, tv_explain and tv_money and throws a
 * NullPointerException naming the first id that is missing.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class ItemrswNewPeopleCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layAll;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final TextView tvExplain;

  /**
   * Declared as PriceTextView, so the view under tv_money must be of that class. The lookup result
   * is cast to it on assignment, and a plain TextView there fails with a ClassCastException.
   */
  @NonNull
  public final PriceTextView tvMoney;

  private ItemrswNewPeopleCouponBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layAll,
      @NonNull LinearLayout layCoupon, @NonNull TextView tvExplain, @NonNull PriceTextView tvMoney) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.layCoupon = layCoupon;
    this.tvExplain = tvExplain;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswNewPeopleCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswNewPeopleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned view is the FrameLayout root
    // that bind expects.
    View root = inflater.inflate(R.layout.itemrsw_new_people_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswNewPeopleCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first, before id holds any value. This compiles because no break can
      // run until id is set for lay_coupon.
      FrameLayout layAll = (FrameLayout) rootView;

      id = R.id.lay_coupon;
      LinearLayout layCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_money;
      PriceTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root appears twice, as the private root and as layAll, so both refer to one
      // FrameLayout.
      return new ItemrswNewPeopleCouponBinding((FrameLayout) rootView, layAll, layCoupon, tvExplain,
          tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
