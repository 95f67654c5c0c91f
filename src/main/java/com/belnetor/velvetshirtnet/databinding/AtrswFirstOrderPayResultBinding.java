/*
 * Gives typed access to the views of the atrsw_first_order_pay_result layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout and pass the new root to bind. bind
 * looks up each required child id in a fixed order, wraps the included title view in its own
 * LayoutWhiteTitleBinding, and hands everything to the private constructor. So an instance exists
 * only when every listed view was found. The first absent id instead ends bind with a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class AtrswFirstOrderPayResultBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout so getRoot can return this narrower type in place of the
   * View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final ImageView ivLuckDrawFlower;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final FrameLayout layLuckDraw;

  @NonNull
  public final LinearLayout layLuckDrawFlower;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other fields this holds a nested binding rather than a view, built from the view
   * found under root_title.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponTitles;

  @NonNull
  public final TextView tvLuckDrawFlower;

  @NonNull
  public final TextView tvLuckDrawFlowerBt;

  @NonNull
  public final TextView tvLuckDrawFlowerHint;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvValidityHint;

  private AtrswFirstOrderPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCouponBg, @NonNull ImageView ivLuckDrawFlower,
      @NonNull ImageView ivRule, @NonNull LinearLayout layCoupon, @NonNull FrameLayout layLuckDraw,
      @NonNull LinearLayout layLuckDrawFlower, @NonNull RecyclerView recyclerView,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvComplete,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponTitles,
      @NonNull TextView tvLuckDrawFlower, @NonNull TextView tvLuckDrawFlowerBt,
      @NonNull TextView tvLuckDrawFlowerHint, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayResult,
      @NonNull TextView tvValidityHint) {
    this.rootView = rootView;
    this.ivCouponBg = ivCouponBg;
    this.ivLuckDrawFlower = ivLuckDrawFlower;
    this.ivRule = ivRule;
    this.layCoupon = layCoupon;
    this.layLuckDraw = layLuckDraw;
    this.layLuckDrawFlower = layLuckDrawFlower;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
    this.tvComplete = tvComplete;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponTitles = tvCouponTitles;
    this.tvLuckDrawFlower = tvLuckDrawFlower;
    this.tvLuckDrawFlowerBt = tvLuckDrawFlowerBt;
    this.tvLuckDrawFlowerHint = tvLuckDrawFlowerHint;
    this.tvOrderInfo = tvOrderInfo;
    this.tvPayAmount = tvPayAmount;
    this.tvPayResult = tvPayResult;
    this.tvValidityHint = tvValidityHint;
  }

  /**
   * Returns the same view bind received, whether it came from inflate or from an existing
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing from which to build the root's layout params.
   */
  @NonNull
  public static AtrswFirstOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswFirstOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater still builds layout params from parent
    // but returns the layout's own root instead of parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.atrsw_first_order_pay_result, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated hierarchy, as long as each required id is found beneath rootView
   * and rootView itself is a LinearLayout.
   */
  @NonNull
  public static AtrswFirstOrderPayResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // A successful pass returns from inside the block, so the code after it runs only after a
    // break.
    missingId: {
      id = R.id.iv_coupon_bg;
      // id is written before each lookup, so whichever check fails leaves its id behind. The
      // generic lookup is cast to the declared type, so a view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      ImageView ivCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponBg == null) {
        break missingId;
      }

      id = R.id.iv_luck_draw_flower;
      ImageView ivLuckDrawFlower = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckDrawFlower == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.lay_coupon;
      LinearLayout layCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon == null) {
        break missingId;
      }

      id = R.id.lay_luck_draw;
      FrameLayout layLuckDraw = ViewBindings.findChildViewById(rootView, id);
      if (layLuckDraw == null) {
        break missingId;
      }

      id = R.id.lay_luck_draw_flower;
      LinearLayout layLuckDrawFlower = ViewBindings.findChildViewById(rootView, id);
      if (layLuckDrawFlower == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Fetched as a plain View, because the included layout's inner views are resolved by
      // LayoutWhiteTitleBinding, not here.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Built before the remaining ids are checked; if a later id is missing, this nested binding
      // is simply discarded.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_titles;
      TextView tvCouponTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitles == null) {
        break missingId;
      }

      id = R.id.tv_luck_draw_flower;
      TextView tvLuckDrawFlower = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckDrawFlower == null) {
        break missingId;
      }

      id = R.id.tv_luck_draw_flower_bt;
      TextView tvLuckDrawFlowerBt = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckDrawFlowerBt == null) {
        break missingId;
      }

      id = R.id.tv_luck_draw_flower_hint;
      TextView tvLuckDrawFlowerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckDrawFlowerHint == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      TextView tvPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResult == null) {
        break missingId;
      }

      id = R.id.tv_validity_hint;
      TextView tvValidityHint = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityHint == null) {
        break missingId;
      }

      // Until here rootView's type is never checked, so a root that is not a LinearLayout passes
      // every lookup and then throws ClassCastException on this cast.
      return new AtrswFirstOrderPayResultBinding((LinearLayout) rootView, ivCouponBg,
          ivLuckDrawFlower, ivRule, layCoupon, layLuckDraw, layLuckDrawFlower, recyclerView,
          binding_rootTitle, tvComplete, tvCouponTitle, tvCouponTitles, tvLuckDrawFlower,
          tvLuckDrawFlowerBt, tvLuckDrawFlowerHint, tvOrderInfo, tvPayAmount, tvPayResult,
          tvValidityHint);
    }
    // id still holds the last id tried, so the message names the first absent view. For example,
    // if only iv_rule is gone: "Missing required view with ID:
    // com.belnetor.velvetshirtnet:id/iv_rule".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
