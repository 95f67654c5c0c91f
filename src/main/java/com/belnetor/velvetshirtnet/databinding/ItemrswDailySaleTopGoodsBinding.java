/*
 * Holds typed references to the views of the itemrsw_daily_sale_top_goods layout: two images, an
 * image frame, two PriceTextView prices and two text labels. Callers get an instance in one of two
 * ways: an inflate method builds the layout, or bind wraps a view that is already inflated. Both
 * ways end in bind, which finds each required child, throws if one is absent, and passes the
 * references to the private constructor. The layout's root must be a LinearLayout.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class ItemrswDailySaleTopGoodsBinding implements ViewBinding {
  /**
   * This is the same object as layAll; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final FrameLayout layImg;

  @NonNull
  public final PriceTextView tvNewAmount;

  @NonNull
  public final TextView tvNewAmountHint;

  @NonNull
  public final TextView tvNewAmountTag;

  @NonNull
  public final PriceTextView tvNewCostPrice;

  private ItemrswDailySaleTopGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivTop, @NonNull LinearLayout layAll, @NonNull FrameLayout layImg,
      @NonNull PriceTextView tvNewAmount, @NonNull TextView tvNewAmountHint,
      @NonNull TextView tvNewAmountTag, @NonNull PriceTextView tvNewCostPrice) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivTop = ivTop;
    this.layAll = layAll;
    this.layImg = layImg;
    this.tvNewAmount = tvNewAmount;
    this.tvNewAmountHint = tvNewAmountHint;
    this.tvNewAmountTag = tvNewAmountTag;
    this.tvNewCostPrice = tvNewCostPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswDailySaleTopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswDailySaleTopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens by hand just below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.itemrsw_daily_sale_top_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswDailySaleTopGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the first missing view.
    // For example, if iv_img is found and iv_top is not, the error names iv_top and the later ids
    // are never checked.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so layAll is the root cast to LinearLayout rather
      // than a searched child. A root of any other type fails here with ClassCastException.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_img;
      FrameLayout layImg = ViewBindings.findChildViewById(rootView, id);
      if (layImg == null) {
        break missingId;
      }

      id = R.id.tv_new_amount;
      PriceTextView tvNewAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmount == null) {
        break missingId;
      }

      id = R.id.tv_new_amount_hint;
      TextView tvNewAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_new_amount_tag;
      TextView tvNewAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_new_cost_price;
      PriceTextView tvNewCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCostPrice == null) {
        break missingId;
      }

      return new ItemrswDailySaleTopGoodsBinding((LinearLayout) rootView, ivImg, ivTop, layAll,
          layImg, tvNewAmount, tvNewAmountHint, tvNewAmountTag, tvNewCostPrice);
    }
    // This line is reached only through a break; getResourceName turns the int id into its
    // readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
