/*
 * Holds typed references to the views of the itemrsw_mine_coupon layout: a FrameLayout root with
 * two LinearLayouts and seven TextViews below it. Callers either use one of the inflate overloads,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks up each
 * child by id in a fixed order and builds the holder only when all nine are found. Otherwise it
 * throws a NullPointerException naming the first id it could not find. The holder keeps no state
 * beyond these final references.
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

public final class ItemrswMineCouponBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts it to FrameLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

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

  @NonNull
  public final TextView tvTitleTag;

  @NonNull
  public final TextView tvToUse;

  /**
   * Private, so instances come only from bind, which passes each reference after checking that it
   * is non-null.
   */
  private ItemrswMineCouponBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layAllSelect, @NonNull TextView tvDate, @NonNull TextView tvExplain,
      @NonNull TextView tvMoney, @NonNull TextView tvSum, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleTag, @NonNull TextView tvToUse) {
    this.rootView = rootView;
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

  @NonNull
  public static ItemrswMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters, and then adds
   * the view itself when asked. Passing attachToParent true with a null parent fails at addView
   * with a NullPointerException.
   */
  @NonNull
  public static ItemrswMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_mine_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswMineCouponBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step sets it before the search, so on failure the code
    // after the block reports exactly the id that was missing.
    int id;
    // Every break out of this labeled block means a required view was absent. Only a full pass
    // reaches the return inside it.
    missingId: {
      id = R.id.lay_all;
      // findChildViewById searches the root's descendants, not the root itself, so lay_all must be
      // a child here.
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

      return new ItemrswMineCouponBinding((FrameLayout) rootView, layAll, layAllSelect, tvDate,
          tvExplain, tvMoney, tvSum, tvTitle, tvTitleTag, tvToUse);
    }
    // For example, if tv_sum is absent, id still holds R.id.tv_sum here, so the message names that
    // resource; the views found before it are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
