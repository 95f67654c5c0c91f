/*
 * Binds the single coupon tag text view of the itemrsw_goods_coupon_tag layout to its LinearLayout
 * root; the inflate methods and bind all lead to the private constructor.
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

public final class ItemrswGoodsCouponTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsDetailCouponTagTv;

  private ItemrswGoodsCouponTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsDetailCouponTagTv) {
    this.rootView = rootView;
    this.goodsDetailCouponTagTv = goodsDetailCouponTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswGoodsCouponTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswGoodsCouponTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and addView below does any attaching;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.itemrsw_goods_coupon_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswGoodsCouponTagBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block. The id constant is used directly in both
    // the lookup and the error, and the search covers only descendants of rootView.
    TextView goodsDetailCouponTagTv = ViewBindings.findChildViewById(rootView,
        R.id.goods_detail_coupon_tag_tv);
    if (goodsDetailCouponTagTv == null) {
      // getResourceName turns the constant id into a readable name for the exception text.
      String missingId = rootView.getResources().getResourceName(R.id.goods_detail_coupon_tag_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemrswGoodsCouponTagBinding((LinearLayout) rootView, goodsDetailCouponTagTv);
  }
}
