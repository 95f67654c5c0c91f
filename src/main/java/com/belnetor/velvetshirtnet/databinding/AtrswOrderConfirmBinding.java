/*
 * Wraps the atrsw_order_confirm layout so callers reach its children through typed final fields
 * instead of repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads, which end in bind, or passes an already inflated root straight to bind. bind finds
 * each required child by id in a fixed order and wraps the included title block with
 * LayoutWhiteTitleBinding. Only then does it call the private constructor, so an instance exists
 * only when every listed view was found. The object holds view references only and keeps no other
 * state.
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
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class AtrswOrderConfirmBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayout, so the layout's top
   * element must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once in the private constructor from a view that bind
   * has already checked for null, so callers can use them without null checks for the life of the
   * binding.
   */
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivCostDetailed;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final LinearLayout layAddCollect;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layAddressCiphertext;

  @NonNull
  public final LinearLayout layAddressPlaintext;

  @NonNull
  public final LinearLayout layAlipay;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final LinearLayout layBalance;

  @NonNull
  public final LinearLayout layBreathing;

  @NonNull
  public final LinearLayout layCashier;

  @NonNull
  public final LinearLayout layCostDetailed;

  @NonNull
  public final LinearLayout layHint;

  @NonNull
  public final LinearLayout laySubmit;

  @NonNull
  public final LinearLayout layWeChat;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a view but a nested binding built from the included root_title view, giving typed access
   * to that block's own children.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAddCollect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressCiphertext;

  @NonNull
  public final TextView tvAddressDefault;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvAllSelect;

  /**
   * The only child held as the app's own PriceTextView type rather than a platform widget.
   */
  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBreathingTitle;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvContactsCiphertext;

  @NonNull
  public final TextView tvContactsPhone;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubmitHint;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWeChat;

  /**
   * Private so the only way to get an instance is through bind, which has checked every argument
   * for null before calling it.
   */
  private AtrswOrderConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddress,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivBalance,
      @NonNull ImageView ivCostDetailed, @NonNull ImageView ivWeChat,
      @NonNull LinearLayout layAddCollect, @NonNull LinearLayout layAddress,
      @NonNull LinearLayout layAddressCiphertext, @NonNull LinearLayout layAddressPlaintext,
      @NonNull LinearLayout layAlipay, @NonNull LinearLayout layAllSelect,
      @NonNull LinearLayout layBalance, @NonNull LinearLayout layBreathing,
      @NonNull LinearLayout layCashier, @NonNull LinearLayout layCostDetailed,
      @NonNull LinearLayout layHint, @NonNull LinearLayout laySubmit,
      @NonNull LinearLayout layWeChat, @NonNull RecyclerView recyclerView,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvAddCollect,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressCiphertext,
      @NonNull TextView tvAddressDefault, @NonNull TextView tvAlipay,
      @NonNull TextView tvAllSelect, @NonNull PriceTextView tvAmount, @NonNull TextView tvBalance,
      @NonNull TextView tvBreathingTitle, @NonNull TextView tvContacts,
      @NonNull TextView tvContactsCiphertext, @NonNull TextView tvContactsPhone,
      @NonNull TextView tvHint, @NonNull TextView tvSubmitHint, @NonNull TextView tvTotal,
      @NonNull TextView tvWeChat) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.ivAlipay = ivAlipay;
    this.ivBalance = ivBalance;
    this.ivCostDetailed = ivCostDetailed;
    this.ivWeChat = ivWeChat;
    this.layAddCollect = layAddCollect;
    this.layAddress = layAddress;
    this.layAddressCiphertext = layAddressCiphertext;
    this.layAddressPlaintext = layAddressPlaintext;
    this.layAlipay = layAlipay;
    this.layAllSelect = layAllSelect;
    this.layBalance = layBalance;
    this.layBreathing = layBreathing;
    this.layCashier = layCashier;
    this.layCostDetailed = layCostDetailed;
    this.layHint = layHint;
    this.laySubmit = laySubmit;
    this.layWeChat = layWeChat;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
    this.tvAddCollect = tvAddCollect;
    this.tvAddress = tvAddress;
    this.tvAddressCiphertext = tvAddressCiphertext;
    this.tvAddressDefault = tvAddressDefault;
    this.tvAlipay = tvAlipay;
    this.tvAllSelect = tvAllSelect;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvBreathingTitle = tvBreathingTitle;
    this.tvContacts = tvContacts;
    this.tvContactsCiphertext = tvContactsCiphertext;
    this.tvContactsPhone = tvContactsPhone;
    this.tvHint = tvHint;
    this.tvSubmitHint = tvSubmitHint;
    this.tvTotal = tvTotal;
    this.tvWeChat = tvWeChat;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from the View return type of
   * ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container and the view is left detached; the caller must attach getRoot() itself.
   */
  @NonNull
  public static AtrswOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so inflate returns the layout's own root rather than
    // the parent; a given parent only supplies matching layout params, and attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.atrsw_order_confirm, parent, false);
    // Requires a non-null parent when attachToParent is true; with a null parent, parent.addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing child surfaces as an exception only after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static AtrswOrderConfirmBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path with the id of the first missing view.
    int id;
    // The success path returns from inside this block, and leaving it only happens via break, with
    // id still holding the lookup that failed. For example, if the layout lacked lay_alipay, the
    // nine lookups from iv_address to lay_address_plaintext would succeed, id would be
    // R.id.lay_alipay, and the message would end with that view's resource name, ending in
    // id/lay_alipay.
    missingId: {
      id = R.id.iv_address;
      // findChildViewById searches only the descendants of rootView, so an id set on rootView
      // itself would not be found here.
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

      id = R.id.iv_cost_detailed;
      ImageView ivCostDetailed = ViewBindings.findChildViewById(rootView, id);
      if (ivCostDetailed == null) {
        break missingId;
      }

      id = R.id.iv_we_chat;
      ImageView ivWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.lay_add_collect;
      LinearLayout layAddCollect = ViewBindings.findChildViewById(rootView, id);
      if (layAddCollect == null) {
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

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.lay_balance;
      LinearLayout layBalance = ViewBindings.findChildViewById(rootView, id);
      if (layBalance == null) {
        break missingId;
      }

      id = R.id.lay_breathing;
      LinearLayout layBreathing = ViewBindings.findChildViewById(rootView, id);
      if (layBreathing == null) {
        break missingId;
      }

      id = R.id.lay_cashier;
      LinearLayout layCashier = ViewBindings.findChildViewById(rootView, id);
      if (layCashier == null) {
        break missingId;
      }

      id = R.id.lay_cost_detailed;
      LinearLayout layCostDetailed = ViewBindings.findChildViewById(rootView, id);
      if (layCostDetailed == null) {
        break missingId;
      }

      id = R.id.lay_hint;
      LinearLayout layHint = ViewBindings.findChildViewById(rootView, id);
      if (layHint == null) {
        break missingId;
      }

      id = R.id.lay_submit;
      LinearLayout laySubmit = ViewBindings.findChildViewById(rootView, id);
      if (laySubmit == null) {
        break missingId;
      }

      id = R.id.lay_we_chat;
      LinearLayout layWeChat = ViewBindings.findChildViewById(rootView, id);
      if (layWeChat == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Once the included view is found, its own children are looked up by
      // LayoutWhiteTitleBinding.bind before any of the remaining text views here are checked.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_add_collect;
      TextView tvAddCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCollect == null) {
        break missingId;
      }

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

      id = R.id.tv_all_select;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // The generic lookup result is cast to PriceTextView on assignment; a view with this id of
      // another class throws ClassCastException instead of taking the missing-view path.
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_breathing_title;
      TextView tvBreathingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathingTitle == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_contacts_ciphertext;
      TextView tvContactsCiphertext = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsCiphertext == null) {
        break missingId;
      }

      id = R.id.tv_contacts_phone;
      TextView tvContactsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsPhone == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_submit_hint;
      TextView tvSubmitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitHint == null) {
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

      // The root is cast only after all lookups, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view message, even when every child exists.
      return new AtrswOrderConfirmBinding((LinearLayout) rootView, ivAddress, ivAlipay, ivBalance,
          ivCostDetailed, ivWeChat, layAddCollect, layAddress, layAddressCiphertext,
          layAddressPlaintext, layAlipay, layAllSelect, layBalance, layBreathing, layCashier,
          layCostDetailed, layHint, laySubmit, layWeChat, recyclerView, binding_rootTitle,
          tvAddCollect, tvAddress, tvAddressCiphertext, tvAddressDefault, tvAlipay, tvAllSelect,
          tvAmount, tvBalance, tvBreathingTitle, tvContacts, tvContactsCiphertext, tvContactsPhone,
          tvHint, tvSubmitHint, tvTotal, tvWeChat);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form so the message names the view, and it throws
    // Resources.NotFoundException instead if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the only failure signal for a layout that lacks a required view;
    // bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
