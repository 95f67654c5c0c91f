/*
 * Binds the itemrsw_shop_message layout: a LinearLayout root, also exposed as layAll, holding an
 * iv_tag ImageView, a RecyclerView and four TextViews for date, sum, title and years. Both inflate
 * overloads end in bind, which looks the six children up in a fixed order and builds the binding
 * only when all of them are present. The RecyclerView is only referenced here; no adapter or
 * layout manager is set on it.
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

/**
 * 消息
 */
public final class ItemrswShopMessageBinding implements ViewBinding {
  /**
   * Same object as layAll, since bind passes one cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 标签
   */
  @NonNull
  public final ImageView ivTag;

  /**
   * 根布局
   */
  @NonNull
  public final LinearLayout layAll;

  /**
   * 列表
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * 日期
   */
  @NonNull
  public final TextView tvDate;

  /**
   * 数量
   */
  @NonNull
  public final TextView tvSum;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * 年
   */
  @NonNull
  public final TextView tvYears;

  private ItemrswShopMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag,
      @NonNull LinearLayout layAll, @NonNull RecyclerView recyclerView, @NonNull TextView tvDate,
      @NonNull TextView tvSum, @NonNull TextView tvTitle, @NonNull TextView tvYears) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.tvYears = tvYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswShopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswShopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; addView then attaches it, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.itemrsw_shop_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswShopMessageBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its id.
    int id;
    // Checks run iv_tag, recycler_view, tv_date, tv_sum, tv_title, tv_years. Example: with tv_sum
    // and tv_years both absent, the first four lookups pass and the fifth sets id to R.id.tv_sum
    // and breaks, so the message names only tv_sum.
    missingId: {
      ImageView ivTag = ViewBindings.findChildViewById(rootView, R.id.iv_tag);
      if (ivTag == null) {
        id = R.id.iv_tag;
        break missingId;
      }

      // The cast sits after the iv_tag check: a missing iv_tag is reported first, and a
      // non-LinearLayout root then fails with ClassCastException before the other five children
      // are checked.
      LinearLayout layAll = (LinearLayout) rootView;

      // The found view is assigned to a RecyclerView, so a view with this ID of another type
      // throws ClassCastException here instead of being reported as missing.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (tvDate == null) {
        id = R.id.tv_date;
        break missingId;
      }

      TextView tvSum = ViewBindings.findChildViewById(rootView, R.id.tv_sum);
      if (tvSum == null) {
        id = R.id.tv_sum;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      TextView tvYears = ViewBindings.findChildViewById(rootView, R.id.tv_years);
      if (tvYears == null) {
        id = R.id.tv_years;
        break missingId;
      }

      // Reached only when all six lookups succeed, so every field of the new binding is non-null.
      return new ItemrswShopMessageBinding((LinearLayout) rootView, ivTag, layAll, recyclerView,
          tvDate, tvSum, tvTitle, tvYears);
    }
    // Reached only through a break, with id holding the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
