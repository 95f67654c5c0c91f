/*
 * Binds one inflated order row to typed references for its image views, text views, horizontal
 * scroller, divider and nested RecyclerView, so callers reach each child without repeated lookups.
 * Callers can use either inflate overload, both of which end in bind, or they can pass an already
 * inflated root straight to bind. bind resolves every required child once, in a fixed order, and
 * fails with a NullPointerException naming the first ID it cannot find. The resulting object holds
 * only final references and keeps no other state, so it can be kept and reused for as long as the
 * row's views live.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
 * Every view field is final and assigned once by the private constructor, which only bind calls,
 * so a live instance never holds a null child reference.
 */
public final class ItemrswSynchroOrderBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderUser;

  @NonNull
  public final ImageView ivPlatformTag;

  @NonNull
  public final ImageView ivSynchroSelect;

  /**
   * Not looked up by ID: bind assigns the root itself here, so layAll and getRoot() are the same
   * object.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final HorizontalScrollView layBottom;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuyerNick;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDecrypt;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEncryptionPlace;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvServiceDetails;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTakeDelivery;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaitService;

  /**
   * Takes the root plus each child in the order bind resolved them, and stores the arguments with
   * no checks because bind has already rejected nulls.
   */
  private ItemrswSynchroOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrderUser,
      @NonNull ImageView ivPlatformTag, @NonNull ImageView ivSynchroSelect,
      @NonNull LinearLayout layAll, @NonNull HorizontalScrollView layBottom, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAmount, @NonNull TextView tvBuyerNick,
      @NonNull TextView tvCancel, @NonNull TextView tvCount, @NonNull TextView tvDecrypt,
      @NonNull TextView tvDelete, @NonNull TextView tvEncryptionPlace, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPay, @NonNull TextView tvPlace, @NonNull TextView tvRefund,
      @NonNull TextView tvSend, @NonNull TextView tvServiceDetails, @NonNull TextView tvState,
      @NonNull TextView tvTakeDelivery, @NonNull TextView tvTime, @NonNull TextView tvWaitService) {
    this.rootView = rootView;
    this.ivOrderUser = ivOrderUser;
    this.ivPlatformTag = ivPlatformTag;
    this.ivSynchroSelect = ivSynchroSelect;
    this.layAll = layAll;
    this.layBottom = layBottom;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvBuyerNick = tvBuyerNick;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvDecrypt = tvDecrypt;
    this.tvDelete = tvDelete;
    this.tvEncryptionPlace = tvEncryptionPlace;
    this.tvOrderNo = tvOrderNo;
    this.tvPay = tvPay;
    this.tvPlace = tvPlace;
    this.tvRefund = tvRefund;
    this.tvSend = tvSend;
    this.tvServiceDetails = tvServiceDetails;
    this.tvState = tvState;
    this.tvTakeDelivery = tvTakeDelivery;
    this.tvTime = tvTime;
    this.tvWaitService = tvWaitService;
  }

  /**
   * Returns the LinearLayout root that callers attach or pass on; it is the same object as layAll.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root's XML layout_
   * attributes produce no LayoutParams, and the row stays detached until the caller adds it.
   */
  @NonNull
  public static ItemrswSynchroOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswSynchroOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies LayoutParams and
    // inflate returns the new row rather than the parent; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.itemrsw_synchro_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing, the exception is thrown after the
    // row has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must be a LinearLayout that contains every listed ID
   * beneath it, each with the view class its field expects.
   */
  @NonNull
  public static ItemrswSynchroOrderBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and control breaks out of the block, id
    // still holds the ID that was missing.
    int id;
    // Labeled block: any break skips the constructor and falls through to the error path after the
    // block, while a full run returns from inside and never reaches it.
    missingId: {
      id = R.id.iv_order_user;
      // The generic result of findChildViewById is cast to the declared type on assignment, so a
      // child with this ID but the wrong class throws ClassCastException instead of taking the
      // missing-ID path.
      ImageView ivOrderUser = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderUser == null) {
        break missingId;
      }

      id = R.id.iv_platform_tag;
      ImageView ivPlatformTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformTag == null) {
        break missingId;
      }

      id = R.id.iv_synchro_select;
      ImageView ivSynchroSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSynchroSelect == null) {
        break missingId;
      }

      // The root itself is used here rather than a lookup; if rootView is not a LinearLayout this
      // cast throws ClassCastException, but only after the three image views above were found.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_bottom;
      HorizontalScrollView layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_buyer_nick;
      TextView tvBuyerNick = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerNick == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_decrypt;
      TextView tvDecrypt = ViewBindings.findChildViewById(rootView, id);
      if (tvDecrypt == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_encryption_place;
      TextView tvEncryptionPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvEncryptionPlace == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_service_details;
      TextView tvServiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetails == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_take_delivery;
      TextView tvTakeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeDelivery == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wait_service;
      TextView tvWaitService = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitService == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as layAll.
      return new ItemrswSynchroOrderBinding((LinearLayout) rootView, ivOrderUser, ivPlatformTag,
          ivSynchroSelect, layAll, layBottom, line, recyclerView, tvAmount, tvBuyerNick, tvCancel,
          tvCount, tvDecrypt, tvDelete, tvEncryptionPlace, tvOrderNo, tvPay, tvPlace, tvRefund,
          tvSend, tvServiceDetails, tvState, tvTakeDelivery, tvTime, tvWaitService);
    }
    // Turns the numeric ID into its full resource name. For example, if every ID up to tv_amount
    // is found but tv_buyer_nick is not, id holds R.id.tv_buyer_nick and the message ends with
    // that resource's full name. Only the first missing ID in lookup order is reported, even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
