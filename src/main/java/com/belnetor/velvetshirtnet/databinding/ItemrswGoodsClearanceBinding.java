/*
 * Wraps the itemrsw_goods_clearance layout, exposing a special image, the LinearLayout root as
 * layAll, an original-price text view and three PriceTextView views. The two inflate methods
 * create the layout and hand it to bind. bind also accepts a view that was inflated elsewhere,
 * checks each required child in order, and builds the binding. Any missing child stops
 * construction with a NullPointerException.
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

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class ItemrswGoodsClearanceBinding implements ViewBinding {
  /**
   * This is the same instance that bind also stores in layAll.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSpecial;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final PriceTextView tvNewAmountHint;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final PriceTextView tvSpecial;

  @NonNull
  public final PriceTextView tvSpecialTag;

  private ItemrswGoodsClearanceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSpecial, @NonNull LinearLayout layAll,
      @NonNull PriceTextView tvNewAmountHint, @NonNull TextView tvOriginalPrice,
      @NonNull PriceTextView tvSpecial, @NonNull PriceTextView tvSpecialTag) {
    this.rootView = rootView;
    this.ivSpecial = ivSpecial;
    this.layAll = layAll;
    this.tvNewAmountHint = tvNewAmountHint;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSpecial = tvSpecial;
    this.tvSpecialTag = tvSpecialTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswGoodsClearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswGoodsClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the layout use parent's layout params while this
    // method controls attachment; a true flag requires parent to be non-null.
    View root = inflater.inflate(R.layout.itemrsw_goods_clearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswGoodsClearanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable is reassigned before every search, so on break it identifies exactly the
    // child that was not found, and the ids after it are left unchecked.
    missingId: {
      id = R.id.iv_special;
      ImageView ivSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecial == null) {
        break missingId;
      }

      // layAll is the root itself, cast rather than searched for, because findChildViewById skips
      // the view it is given. A root that is not a LinearLayout throws ClassCastException here,
      // after iv_special was already found.
      LinearLayout layAll = (LinearLayout) rootView;

      // Here tvNewAmountHint is typed PriceTextView, so the view with this id in this layout must
      // be a PriceTextView or the assignment cast fails.
      id = R.id.tv_new_amount_hint;
      PriceTextView tvNewAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_special;
      PriceTextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
        break missingId;
      }

      id = R.id.tv_special_tag;
      PriceTextView tvSpecialTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTag == null) {
        break missingId;
      }

      return new ItemrswGoodsClearanceBinding((LinearLayout) rootView, ivSpecial, layAll,
          tvNewAmountHint, tvOriginalPrice, tvSpecial, tvSpecialTag);
    }
    // This is the common failure path for every break above; getResourceName gives the readable
    // name of the id that was last set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
