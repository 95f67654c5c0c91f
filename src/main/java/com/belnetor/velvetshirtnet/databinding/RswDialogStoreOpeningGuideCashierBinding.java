/*
 * Exposes the rsw_dialog_store_opening_guide_cashier layout through eleven final fields: the
 * LinearLayout root and ten children, among them an EditText, three ImageViews, two nested
 * LinearLayouts and four TextViews. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind resolves the ten children one by one and constructs the
 * binding only when all of them exist; otherwise it throws with the name of the first absent id.
 * Instances hold view references only and keep no other state.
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

public final class RswDialogStoreOpeningGuideCashierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final LinearLayout layAlipay;

  @NonNull
  public final LinearLayout layWeChat;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWeChat;

  /**
   * Argument order matches the lookup order in bind, with the root first.
   */
  private RswDialogStoreOpeningGuideCashierBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone, @NonNull ImageView ivAlipay, @NonNull ImageView ivClose, @NonNull ImageView ivWeChat, @NonNull LinearLayout layAlipay, @NonNull LinearLayout layWeChat, @NonNull TextView tvAlipay, @NonNull TextView tvPay, @NonNull TextView tvTotal, @NonNull TextView tvWeChat) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivAlipay = ivAlipay;
    this.ivClose = ivClose;
    this.ivWeChat = ivWeChat;
    this.layAlipay = layAlipay;
    this.layWeChat = layWeChat;
    this.tvAlipay = tvAlipay;
    this.tvPay = tvPay;
    this.tvTotal = tvTotal;
    this.tvWeChat = tvWeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent for layout params and nothing
   * attached.
   */
  @NonNull
  public static RswDialogStoreOpeningGuideCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RswDialogStoreOpeningGuideCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps root as the layout's own root view, which
    // bind needs; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.rsw_dialog_store_opening_guide_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogStoreOpeningGuideCashierBinding bind(@NonNull View rootView) {
    int id;
    // With ten lookups in sequence, a layout missing both et_phone and tv_we_chat reports only
    // et_phone, since the first null breaks out before later ids are set.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.lay_we_chat;
      LinearLayout layWeChat = ViewBindings.findChildViewById(rootView, id);
      if (layWeChat == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_we_chat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root must also be a LinearLayout
      // or this cast throws ClassCastException.
      return new RswDialogStoreOpeningGuideCashierBinding((LinearLayout) rootView, etPhone, ivAlipay, ivClose, ivWeChat, layAlipay, layWeChat, tvAlipay, tvPay, tvTotal, tvWeChat);
    }
    // Converts the failing numeric id to its resource name, e.g. the name for tv_pay when every
    // view before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
