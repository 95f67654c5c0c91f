/*
 * Binds the recharge layout's views into typed, final fields so callers reach each child without
 * looking it up themselves. Callers either inflate the layout through one of the inflate overloads
 * or pass an already inflated root to bind. Both paths end in bind, which looks up all seventeen
 * children, wraps the title view in its own binding, and calls the private constructor only after
 * every lookup has succeeded. A missing child stops the build with a NullPointerException naming
 * that id, so a half-filled binding is never returned. The fields are set once and never
 * reassigned, so one instance stays tied to one inflated tree.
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

public final class AtrswRechargeBinding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and handed out through getRoot; bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final LinearLayout layAlipay;

  @NonNull
  public final LinearLayout layAmount;

  @NonNull
  public final LinearLayout layBalance;

  @NonNull
  public final LinearLayout layWeChat;

  /**
   * Holds a nested binding rather than a raw view: bind finds the root_title view and passes it to
   * LayoutWhiteTitleBinding.bind, so the title's own children are reached through this field.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvAllWithdrawal;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvWeChat;

  /**
   * Private so that instances come only from bind, after all lookups have returned non-null views;
   * it stores its arguments and checks nothing itself.
   */
  private AtrswRechargeBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivWeChat, @NonNull LinearLayout layAlipay,
      @NonNull LinearLayout layAmount, @NonNull LinearLayout layBalance,
      @NonNull LinearLayout layWeChat, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvAlipay, @NonNull TextView tvAllWithdrawal, @NonNull TextView tvAmount,
      @NonNull TextView tvBalance, @NonNull TextView tvHint, @NonNull TextView tvLimit,
      @NonNull TextView tvPay, @NonNull TextView tvSubtitle, @NonNull TextView tvWeChat) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.ivAlipay = ivAlipay;
    this.ivWeChat = ivWeChat;
    this.layAlipay = layAlipay;
    this.layAmount = layAmount;
    this.layBalance = layBalance;
    this.layWeChat = layWeChat;
    this.rootTitle = rootTitle;
    this.tvAlipay = tvAlipay;
    this.tvAllWithdrawal = tvAllWithdrawal;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvHint = tvHint;
    this.tvLimit = tvLimit;
    this.tvPay = tvPay;
    this.tvSubtitle = tvSubtitle;
    this.tvWeChat = tvWeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, which is the view to set as content or add to
    // a container.
    return rootView;
  }

  @NonNull
  public static AtrswRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so LayoutInflater uses the parent only to
    // build layout params for the root. Attaching is done by hand below, which means bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.atrsw_recharge, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null, since parent
      // is used here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, while success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.et_amount;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when no descendant has the id.
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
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

      id = R.id.lay_amount;
      LinearLayout layAmount = ViewBindings.findChildViewById(rootView, id);
      if (layAmount == null) {
        break missingId;
      }

      id = R.id.lay_balance;
      LinearLayout layBalance = ViewBindings.findChildViewById(rootView, id);
      if (layBalance == null) {
        break missingId;
      }

      id = R.id.lay_we_chat;
      LinearLayout layWeChat = ViewBindings.findChildViewById(rootView, id);
      if (layWeChat == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Looked up as a plain View because only its binding is kept. The binding is built before
      // the remaining lookups run, so it already exists when a later missing view throws.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_all_withdrawal;
      TextView tvAllWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_we_chat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      // Reached only if all seventeen lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new AtrswRechargeBinding((LinearLayout) rootView, etAmount, ivAlipay, ivWeChat,
          layAlipay, layAmount, layBalance, layWeChat, binding_rootTitle, tvAlipay, tvAllWithdrawal,
          tvAmount, tvBalance, tvHint, tvLimit, tvPay, tvSubtitle, tvWeChat);
    }
    // Example: if tv_hint is absent, id still holds R.id.tv_hint here, and getResourceName turns
    // it into a full name of the form package:id/tv_hint for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
