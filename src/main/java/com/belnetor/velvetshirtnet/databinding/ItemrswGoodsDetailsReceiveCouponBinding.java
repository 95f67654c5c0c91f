/*
 * Wraps the itemrsw_goods_details_receive_coupon layout, whose root is a FrameLayout with nine
 * required children found by id. Unlike the LinearLayout-rooted bindings, layAll here is a child
 * looked up like the others, not the root itself, so the root is typed only as FrameLayout.
 * inflate builds the tree, attaches it to the parent only on request, and passes it to bind. bind
 * checks the ids in field order and throws with the name of the first absent one.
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

public final class ItemrswGoodsDetailsReceiveCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot; a different object from layAll.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemCouponGettingTv;

  @NonNull
  public final TextView itemCouponLimit;

  /**
   * Found by id under the root, so it must be a LinearLayout inside the FrameLayout root.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToUse;

  private ItemrswGoodsDetailsReceiveCouponBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemCouponGettingTv, @NonNull TextView itemCouponLimit,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layAllSelect, @NonNull TextView tvDate,
      @NonNull TextView tvExplain, @NonNull TextView tvMoney, @NonNull TextView tvTitle,
      @NonNull TextView tvToUse) {
    this.rootView = rootView;
    this.itemCouponGettingTv = itemCouponGettingTv;
    this.itemCouponLimit = itemCouponLimit;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.tvDate = tvDate;
    this.tvExplain = tvExplain;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvToUse = tvToUse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswGoodsDetailsReceiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswGoodsDetailsReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens in the branch
    // below.
    View root = inflater.inflate(R.layout.itemrsw_goods_details_receive_coupon, parent, false);
    // If this flag is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswGoodsDetailsReceiveCouponBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.item_coupon_getting_tv;
      TextView itemCouponGettingTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponGettingTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_limit;
      TextView itemCouponLimit = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponLimit == null) {
        break missingId;
      }

      // Looked up like any other child, so a missing lay_all is reported through the same
      // missing-view message.
      id = R.id.lay_all;
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If only tv_to_use is absent, the eight lookups before it succeed and id holds
      // R.id.tv_to_use when the block is left.
      id = R.id.tv_to_use;
      TextView tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, so a root of another class fails with a
      // ClassCastException only after every child was found.
      return new ItemrswGoodsDetailsReceiveCouponBinding((FrameLayout) rootView, itemCouponGettingTv,
          itemCouponLimit, layAll, layAllSelect, tvDate, tvExplain, tvMoney, tvTitle, tvToUse);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
