/*
 * Wraps the atrsw_cashier layout in a typed holder, so callers reach each child view through a
 * final field instead of repeated ID lookups. Both inflate methods build the view tree from
 * R.layout.atrsw_cashier and pass its root to bind. bind resolves every child ID, throws on the
 * first one that is absent, and only then calls the private constructor. Every instance therefore
 * comes from bind, and each field refers to a view found under the root that getRoot returns.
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

public final class AtrswCashierBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layAddressCiphertext;

  @NonNull
  public final LinearLayout layAddressPlaintext;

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
   * A nested binding for the included title layout, not a raw View. bind builds it from the view
   * found under root_title.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressCiphertext;

  @NonNull
  public final TextView tvAddressDefault;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvContactsPhone;

  @NonNull
  public final TextView tvPay;

  /**
   * Declared as the app's PriceTextView, so the view carrying tv_payment_amount must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final PriceTextView tvPaymentAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeChat;

  /**
   * Private, so bind is the only way to get an instance, and every argument has been found before
   * it is stored. The argument order must match the constructor call at the end of bind.
   */
  private AtrswCashierBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
      @NonNull ImageView ivAddress, @NonNull ImageView ivAlipay, @NonNull ImageView ivBalance,
      @NonNull ImageView ivWeChat, @NonNull LinearLayout layAddress,
      @NonNull LinearLayout layAddressCiphertext, @NonNull LinearLayout layAddressPlaintext,
      @NonNull LinearLayout layAlipay, @NonNull LinearLayout layBalance,
      @NonNull LinearLayout layContent, @NonNull LinearLayout layPwd,
      @NonNull LinearLayout layWeChat, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressCiphertext,
      @NonNull TextView tvAddressDefault, @NonNull TextView tvAlipay,
      @NonNull TextView tvBalance, @NonNull TextView tvContacts,
      @NonNull TextView tvContactsPhone, @NonNull TextView tvPay,
      @NonNull PriceTextView tvPaymentAmount, @NonNull TextView tvTime,
      @NonNull TextView tvWeChat) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.ivAddress = ivAddress;
    this.ivAlipay = ivAlipay;
    this.ivBalance = ivBalance;
    this.ivWeChat = ivWeChat;
    this.layAddress = layAddress;
    this.layAddressCiphertext = layAddressCiphertext;
    this.layAddressPlaintext = layAddressPlaintext;
    this.layAlipay = layAlipay;
    this.layBalance = layBalance;
    this.layContent = layContent;
    this.layPwd = layPwd;
    this.layWeChat = layWeChat;
    this.rootTitle = rootTitle;
    this.tvAddress = tvAddress;
    this.tvAddressCiphertext = tvAddressCiphertext;
    this.tvAddressDefault = tvAddressDefault;
    this.tvAlipay = tvAlipay;
    this.tvBalance = tvBalance;
    this.tvContacts = tvContacts;
    this.tvContactsPhone = tvContactsPhone;
    this.tvPay = tvPay;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvTime = tvTime;
    this.tvWeChat = tvWeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AtrswCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params for the root, while
    // the addView below does the attaching. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.atrsw_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a child is missing, the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * The final cast requires a LinearLayout root, and lookups search that root's descendants. Each
   * lookup result is cast to its local type on assignment, so a view of the wrong class fails with
   * ClassCastException here rather than returning null.
   */
  @NonNull
  public static AtrswCashierBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labeled block and skips the constructor call, while id
    // keeps the ID just tried. For example, if iv_alipay is absent, et_password and iv_address
    // were found and id equals R.id.iv_alipay.
    missingId: {
      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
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

      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_address_ciphertext;
      LinearLayout layAddressCiphertext = ViewBindings.findChildViewById(rootView, id);
      if (layAddressCiphertext == null) {
        break missingId;
      }

      id = R.id.lay_address_plaintext;
      LinearLayout layAddressPlaintext = ViewBindings.findChildViewById(rootView, id);
      if (layAddressPlaintext == null) {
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
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // root_title is found as a plain View and wrapped at once, so anything
      // LayoutWhiteTitleBinding.bind throws surfaces before tv_address and the later IDs are
      // checked.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_ciphertext;
      TextView tvAddressCiphertext = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCiphertext == null) {
        break missingId;
      }

      id = R.id.tv_address_default;
      TextView tvAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDefault == null) {
        break missingId;
      }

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

      id = R.id.tv_contacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_contacts_phone;
      TextView tvContactsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsPhone == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount;
      PriceTextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_we_chat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. This cast, which comes after all the lookups, is
      // where a root that is not a LinearLayout gets rejected.
      return new AtrswCashierBinding((LinearLayout) rootView, etPassword, ivAddress, ivAlipay,
          ivBalance, ivWeChat, layAddress, layAddressCiphertext, layAddressPlaintext, layAlipay,
          layBalance, layContent, layPwd, layWeChat, binding_rootTitle, tvAddress,
          tvAddressCiphertext, tvAddressDefault, tvAlipay, tvBalance, tvContacts, tvContactsPhone,
          tvPay, tvPaymentAmount, tvTime, tvWeChat);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form, so the message ends in id/tv_pay when that view is the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means any binding that is returned has every field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
