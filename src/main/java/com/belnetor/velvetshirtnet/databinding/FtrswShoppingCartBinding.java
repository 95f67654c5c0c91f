/*
 * Inflates the ftrsw_shopping_cart layout and keeps typed references to its LinearLayout root and
 * nineteen child views: four ImageViews, four LinearLayouts, a plain View, a RecyclerView, a
 * SmartRefreshLayout and eight TextViews. Every inflate call routes through bind, which looks each
 * child up once in field order. The instance exists only when every lookup succeeded, which is
 * what lets all fields be final and non-null. Callers hold the binding and read fields directly
 * instead of searching the tree repeatedly.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FtrswShoppingCartBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the view it is given to that class,
   * so a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout layAddCollect;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final LinearLayout layBalanceInfo;

  @NonNull
  public final LinearLayout layHint;

  /**
   * Declared as plain View, so bind accepts any view class under line_top, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final RecyclerView recyclerViews;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddCollect;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvToBalance;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed all
   * nineteen null checks.
   */
  private FtrswShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAllSelect, @NonNull ImageView ivBack, @NonNull ImageView ivHint, @NonNull ImageView ivService, @NonNull LinearLayout layAddCollect, @NonNull LinearLayout layAllSelect, @NonNull LinearLayout layBalanceInfo, @NonNull LinearLayout layHint, @NonNull View lineTop, @NonNull RecyclerView recyclerViews, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAddCollect, @NonNull TextView tvAllSelect, @NonNull TextView tvAmount, @NonNull TextView tvEdit, @NonNull TextView tvHintTitle, @NonNull TextView tvOpen, @NonNull TextView tvToBalance, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivAllSelect = ivAllSelect;
    this.ivBack = ivBack;
    this.ivHint = ivHint;
    this.ivService = ivService;
    this.layAddCollect = layAddCollect;
    this.layAllSelect = layAllSelect;
    this.layBalanceInfo = layBalanceInfo;
    this.layHint = layHint;
    this.lineTop = lineTop;
    this.recyclerViews = recyclerViews;
    this.refreshLayout = refreshLayout;
    this.tvAddCollect = tvAddCollect;
    this.tvAllSelect = tvAllSelect;
    this.tvAmount = tvAmount;
    this.tvEdit = tvEdit;
    this.tvHintTitle = tvHintTitle;
    this.tvOpen = tvOpen;
    this.tvToBalance = tvToBalance;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrswShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrswShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, and false keeps the root
    // detached until the addView below. That is why attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.ftrsw_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrswShoppingCartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id is reassigned before each one, so
    // after a break it names the view that was missing: if everything up to lay_hint is found but
    // line_top is not, id is R.id.line_top.
    missingId: {
      id = R.id.iv_all_select;
      // findChildViewById searches below rootView, and the result is cast to the declared type on
      // assignment. A view of the wrong class under this id therefore throws ClassCastException
      // rather than breaking out.
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.lay_add_collect;
      LinearLayout layAddCollect = ViewBindings.findChildViewById(rootView, id);
      if (layAddCollect == null) {
        break missingId;
      }

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.lay_balance_info;
      LinearLayout layBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (layBalanceInfo == null) {
        break missingId;
      }

      id = R.id.lay_hint;
      LinearLayout layHint = ViewBindings.findChildViewById(rootView, id);
      if (layHint == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.recycler_views;
      RecyclerView recyclerViews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViews == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_collect;
      TextView tvAddCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCollect == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_hint_title;
      TextView tvHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_to_balance;
      TextView tvToBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvToBalance == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // All nineteen children exist at this point, so the instance is built in one step with the
      // root cast to LinearLayout.
      return new FtrswShoppingCartBinding((LinearLayout) rootView, ivAllSelect, ivBack, ivHint, ivService, layAddCollect, layAllSelect, layBalanceInfo, layHint, lineTop, recyclerViews, refreshLayout, tvAddCollect, tvAllSelect, tvAmount, tvEdit, tvHintTitle, tvOpen, tvToBalance, tvTotal);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message. Only the
    // first missing view is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
