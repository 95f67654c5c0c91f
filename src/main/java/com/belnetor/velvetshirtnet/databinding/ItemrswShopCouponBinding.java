/*
 * Binds the itemrsw_shop_coupon layout to typed fields. Its root is a FrameLayout holding image,
 * two LinearLayout and several text children. inflate creates the tree and calls bind. bind
 * resolves each child id in order and returns the binding only if all are found, otherwise
 * throwing with the name of the first missing id.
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

/**
 * Only bind constructs it, so all fields come from one checked tree.
 */
public final class ItemrswShopCouponBinding implements ViewBinding {
  /**
   * bind casts to FrameLayout only when constructing, after all lookups. A wrong root type with
   * every child present therefore shows up as ClassCastException at that point.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTag;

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
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * A TextView in this layout. ItemrswShopBinding holds tv_title_tag as an ImageView, because each
   * binding follows its own layout.
   */
  @NonNull
  public final TextView tvTitleTag;

  @NonNull
  public final TextView tvToUse;

  private ItemrswShopCouponBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTag,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layAllSelect, @NonNull TextView tvDate,
      @NonNull TextView tvExplain, @NonNull TextView tvMoney, @NonNull TextView tvSum,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTag, @NonNull TextView tvToUse) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.tvDate = tvDate;
    this.tvExplain = tvExplain;
    this.tvMoney = tvMoney;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.tvTitleTag = tvTitleTag;
    this.tvToUse = tvToUse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes get no parent-generated params.
   */
  @NonNull
  public static ItemrswShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added with addView on it
   * directly after inflating with attach false.
   */
  @NonNull
  public static ItemrswShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_shop_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView should be this layout's root. Children are found by searching its descendants.
   */
  @NonNull
  public static ItemrswShopCouponBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On success the return leaves the block. Only a break falls through to the throw after it.
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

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

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tag;
      TextView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag == null) {
        break missingId;
      }

      id = R.id.tv_to_use;
      TextView tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      // The root cast happens here, after every lookup. ItemrswShopCollectionBinding, by contrast,
      // casts its root first.
      return new ItemrswShopCouponBinding((FrameLayout) rootView, ivTag, layAll, layAllSelect,
          tvDate, tvExplain, tvMoney, tvSum, tvTitle, tvTitleTag, tvToUse);
    }
    // For example, if tv_money and tv_to_use are both absent, the lookups stop at tv_money, so
    // only id/tv_money is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
