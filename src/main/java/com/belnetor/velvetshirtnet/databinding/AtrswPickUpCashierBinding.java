/*
 * Binds the atrsw_pick_up_cashier layout to typed fields: a password EditText inside a row, three
 * option rows each made of a LinearLayout, an ImageView and a TextView, a content container, a
 * PriceTextView for the amount, a pay TextView and a wrapped title bar. inflate builds the tree
 * and hands its root to bind. bind looks up each view by id in a fixed order and either returns a
 * binding holding all fifteen or throws, naming the first absent one. Fields are final and set
 * once, so a binding always refers to the same views.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class AtrswPickUpCashierBinding implements ViewBinding {
  /**
   * The layout's root; getRoot() returns it and the caller is responsible for placing it on
   * screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final LinearLayout layAlipay;

  @NonNull
  public final LinearLayout layBalance;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layPwd;

  @NonNull
  public final LinearLayout layWeChat;

  /**
   * A nested binding for the included title bar; its inner views are reached through its own
   * fields, not through this class.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPay;

  /**
   * Declared as the app's PriceTextView, so callers can use that class's own members without a
   * cast.
   */
  @NonNull
  public final PriceTextView tvPaymentAmount;

  @NonNull
  public final TextView tvWeChat;

  /**
   * Private so that instances exist only after bind has confirmed every view; it just stores the
   * arguments in field order.
   */
  private AtrswPickUpCashierBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivBalance, @NonNull ImageView ivWeChat,
      @NonNull LinearLayout layAlipay, @NonNull LinearLayout layBalance,
      @NonNull LinearLayout layContent, @NonNull LinearLayout layPwd, @NonNull LinearLayout layWeChat,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvAlipay,
      @NonNull TextView tvBalance, @NonNull TextView tvPay, @NonNull PriceTextView tvPaymentAmount,
      @NonNull TextView tvWeChat) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.ivAlipay = ivAlipay;
    this.ivBalance = ivBalance;
    this.ivWeChat = ivWeChat;
    this.layAlipay = layAlipay;
    this.layBalance = layBalance;
    this.layContent = layContent;
    this.layPwd = layPwd;
    this.layWeChat = layWeChat;
    this.rootTitle = rootTitle;
    this.tvAlipay = tvAlipay;
    this.tvBalance = tvBalance;
    this.tvPay = tvPay;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvWeChat = tvWeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswPickUpCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswPickUpCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps any parent LayoutParams on the root while still returning the
    // layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.atrsw_pick_up_cashier, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswPickUpCashierBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are checked in this order, so if et_password and tv_pay are both absent, only
      // et_password is named in the error.
      id = R.id.et_password;
      // The lookup returns null for an absent id, and the result is cast to the declared type, so
      // a view of another class under this id throws ClassCastException at this assignment.
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_balance;
      ImageView ivBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.iv_we_chat;
      ImageView ivWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.lay_alipay;
      LinearLayout layAlipay = ViewBindings.findChildViewById(rootView, id);
      if (layAlipay == null) {
        break missingId;
      }

      id = R.id.lay_balance;
      LinearLayout layBalance = ViewBindings.findChildViewById(rootView, id);
      if (layBalance == null) {
        break missingId;
      }

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.lay_pwd;
      LinearLayout layPwd = ViewBindings.findChildViewById(rootView, id);
      if (layPwd == null) {
        break missingId;
      }

      id = R.id.lay_we_chat;
      LinearLayout layWeChat = ViewBindings.findChildViewById(rootView, id);
      if (layWeChat == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Looked up as a plain View because its inner structure is handled by
      // LayoutWhiteTitleBinding.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives an existing view.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount;
      // The generic lookup casts to PriceTextView here, so a plain TextView under
      // tv_payment_amount fails at this line with ClassCastException rather than with the
      // missing-view error.
      PriceTextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_we_chat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast to LinearLayout, so a root of another class
      // throws ClassCastException here.
      return new AtrswPickUpCashierBinding((LinearLayout) rootView, etPassword, ivAlipay, ivBalance,
          ivWeChat, layAlipay, layBalance, layContent, layPwd, layWeChat, binding_rootTitle,
          tvAlipay, tvBalance, tvPay, tvPaymentAmount, tvWeChat);
    }
    // The message holds the full resource name of the first absent view, such as
    // "com.belnetor.velvetshirtnet:id/et_password".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers of bind and of both inflate overloads that
    // catch by type must expect this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
