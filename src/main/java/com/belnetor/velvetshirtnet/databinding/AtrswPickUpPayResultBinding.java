/*
 * Wraps the view tree of the atrsw_pick_up_pay_result layout in an object that has one final field
 * per required view, so callers can reach each view without looking up ids themselves. Both
 * inflate overloads end in bind. bind looks up the views one after another and either builds the
 * binding or throws an exception naming the first id it could not find. The nested title area goes
 * through LayoutWhiteTitleBinding.bind and is kept as that binding, not as a raw view. Instances
 * share no state, and each call returns a new object over the given tree.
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

public final class AtrswPickUpPayResultBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind also stores this same object in layAll.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind never looks this up by id: it casts the root itself, so this field and getRoot() are one
   * and the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final FrameLayout layOrderPay;

  @NonNull
  public final LinearLayout layPayInfo;

  @NonNull
  public final LinearLayout layRechargeWithdraw;

  /**
   * Holds the nested binding built from the view with id root_title, not that view itself.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvOrderPayComplete;

  @NonNull
  public final TextView tvOrderPayOrderInfo;

  @NonNull
  public final TextView tvOrderPayResult;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountTitle;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeTitle;

  /**
   * Within this class only bind calls this, and only after every lookup has returned non-null.
   */
  private AtrswPickUpPayResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull FrameLayout layOrderPay, @NonNull LinearLayout layPayInfo,
      @NonNull LinearLayout layRechargeWithdraw, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvOrderPayComplete, @NonNull TextView tvOrderPayOrderInfo,
      @NonNull TextView tvOrderPayResult, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayAmountTitle, @NonNull TextView tvPayResult,
      @NonNull TextView tvPayType, @NonNull TextView tvPayTypeTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.layOrderPay = layOrderPay;
    this.layPayInfo = layPayInfo;
    this.layRechargeWithdraw = layRechargeWithdraw;
    this.rootTitle = rootTitle;
    this.tvOrderPayComplete = tvOrderPayComplete;
    this.tvOrderPayOrderInfo = tvOrderPayOrderInfo;
    this.tvOrderPayResult = tvOrderPayResult;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountTitle = tvPayAmountTitle;
    this.tvPayResult = tvPayResult;
    this.tvPayType = tvPayType;
    this.tvPayTypeTitle = tvPayTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and no attaching, so the returned root has no
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static AtrswPickUpPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswPickUpPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater size the root with the
    // parent's layout params, yet still returns the layout root itself for bind; attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.atrsw_pick_up_pay_result, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswPickUpPayResultBinding bind(@NonNull View rootView) {
    // This cast runs first, so a root that is not a LinearLayout fails with ClassCastException
    // before any child lookup.
    LinearLayout layAll = (LinearLayout) rootView;
    int id;
    // Before each search the id is stored in id, and a null result breaks out of this block, skips
    // the return and reaches the throw, so id holds the first missing view in this order; if
    // tv_pay_type and tv_pay_type_title are both absent, the error names tv_pay_type.
    missingId: {
      id = R.id.lay_order_pay;
      FrameLayout layOrderPay = ViewBindings.findChildViewById(rootView, R.id.lay_order_pay);
      if (layOrderPay == null) {
        break missingId;
      }

      id = R.id.lay_pay_info;
      LinearLayout layPayInfo = ViewBindings.findChildViewById(rootView, R.id.lay_pay_info);
      if (layPayInfo == null) {
        break missingId;
      }

      id = R.id.lay_recharge_withdraw;
      LinearLayout layRechargeWithdraw = ViewBindings.findChildViewById(rootView, R.id.lay_recharge_withdraw);
      if (layRechargeWithdraw == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, R.id.root_title);
      if (rootTitle == null) {
        break missingId;
      }
      // The nested bind runs here, before the later text views are checked, so its failure would
      // surface ahead of theirs.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_order_pay_complete;
      TextView tvOrderPayComplete = ViewBindings.findChildViewById(rootView, R.id.tv_order_pay_complete);
      if (tvOrderPayComplete == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_order_info;
      TextView tvOrderPayOrderInfo = ViewBindings.findChildViewById(rootView, R.id.tv_order_pay_order_info);
      if (tvOrderPayOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_result;
      TextView tvOrderPayResult = ViewBindings.findChildViewById(rootView, R.id.tv_order_pay_result);
      if (tvOrderPayResult == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, R.id.tv_pay_amount);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_title;
      TextView tvPayAmountTitle = ViewBindings.findChildViewById(rootView, R.id.tv_pay_amount_title);
      if (tvPayAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      TextView tvPayResult = ViewBindings.findChildViewById(rootView, R.id.tv_pay_result);
      if (tvPayResult == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, R.id.tv_pay_type);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_title;
      TextView tvPayTypeTitle = ViewBindings.findChildViewById(rootView, R.id.tv_pay_type_title);
      if (tvPayTypeTitle == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as layAll.
      return new AtrswPickUpPayResultBinding((LinearLayout) rootView, layAll, layOrderPay,
          layPayInfo, layRechargeWithdraw, binding_rootTitle, tvOrderPayComplete,
          tvOrderPayOrderInfo, tvOrderPayResult, tvPayAmount, tvPayAmountTitle, tvPayResult,
          tvPayType, tvPayTypeTitle);
    }
    // The message carries the full resource name, e.g.
    // "com.belnetor.velvetshirtnet:id/tv_pay_type" when tv_pay_type is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
