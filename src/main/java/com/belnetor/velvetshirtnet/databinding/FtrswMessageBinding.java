/*
 * Binds the views of the ftrsw_message layout into typed fields so callers can reach them without
 * repeated lookups. Either inflate overload builds the layout's view tree and hands its root to
 * bind. bind resolves twenty-two child views by id in a fixed order and builds the object only
 * when every one is present. The root must be a FrameLayout because bind casts it. An instance
 * holds only final references set once in the private constructor, so it shares the view tree with
 * whoever attaches the root and keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class FtrswMessageBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached only through getRoot; its declared type matches
   * the cast made in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is non-null once construction succeeds, because bind returns a binding
   * only after every lookup has found its view.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layAfterSale;

  @NonNull
  public final LinearLayout layAfterSaleNotice;

  @NonNull
  public final LinearLayout layAfterSaleSpeed;

  @NonNull
  public final LinearLayout layCustomerService;

  @NonNull
  public final LinearLayout layGoods;

  @NonNull
  public final LinearLayout layHelpCenter;

  @NonNull
  public final FrameLayout layHint;

  @NonNull
  public final LinearLayout layNotice;

  @NonNull
  public final LinearLayout layOfficialAccount;

  @NonNull
  public final LinearLayout layOrder;

  @NonNull
  public final LinearLayout layService;

  @NonNull
  public final TextView tvAfterSaleCustomerService;

  @NonNull
  public final TextView tvComprehensiveCustomerService;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNoticeCount;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPreSaleCustomerService;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSum;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found
   * under the same root view.
   */
  private FtrswMessageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout layAfterSale, @NonNull LinearLayout layAfterSaleNotice,
      @NonNull LinearLayout layAfterSaleSpeed, @NonNull LinearLayout layCustomerService,
      @NonNull LinearLayout layGoods, @NonNull LinearLayout layHelpCenter,
      @NonNull FrameLayout layHint, @NonNull LinearLayout layNotice,
      @NonNull LinearLayout layOfficialAccount, @NonNull LinearLayout layOrder,
      @NonNull LinearLayout layService, @NonNull TextView tvAfterSaleCustomerService,
      @NonNull TextView tvComprehensiveCustomerService, @NonNull TextView tvCustomerService,
      @NonNull TextView tvHint, @NonNull TextView tvNoticeCount, @NonNull TextView tvOpen,
      @NonNull TextView tvPreSaleCustomerService, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleSum) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layAfterSale = layAfterSale;
    this.layAfterSaleNotice = layAfterSaleNotice;
    this.layAfterSaleSpeed = layAfterSaleSpeed;
    this.layCustomerService = layCustomerService;
    this.layGoods = layGoods;
    this.layHelpCenter = layHelpCenter;
    this.layHint = layHint;
    this.layNotice = layNotice;
    this.layOfficialAccount = layOfficialAccount;
    this.layOrder = layOrder;
    this.layService = layService;
    this.tvAfterSaleCustomerService = tvAfterSaleCustomerService;
    this.tvComprehensiveCustomerService = tvComprehensiveCustomerService;
    this.tvCustomerService = tvCustomerService;
    this.tvHint = tvHint;
    this.tvNoticeCount = tvNoticeCount;
    this.tvOpen = tvOpen;
    this.tvPreSaleCustomerService = tvPreSaleCustomerService;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTitleSum = tvTitleSum;
  }

  /**
   * Returns the root that was passed to bind, which is the view a caller attaches or sets as
   * content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it itself.
   */
  @NonNull
  public static FtrswMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrswMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always asking for no attachment lets the inflater build layout params
    // from parent without adding the view, so bind still receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.ftrsw_message, parent, false);
    // Attachment happens here instead of in the inflater, so attachToParent true needs a non-null
    // parent or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and fails on the first one that is absent. Example:
   * if iv_close through lay_goods exist but lay_help_center is missing, id holds
   * R.id.lay_help_center when the block is left, and the exception text carries that resource's
   * name.
   */
  @NonNull
  public static FtrswMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before searching, so at any break id already names the view that was not
    // found; the order of these steps decides which view is reported when several are absent.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay_after_sale;
      LinearLayout layAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (layAfterSale == null) {
        break missingId;
      }

      id = R.id.lay_after_sale_notice;
      LinearLayout layAfterSaleNotice = ViewBindings.findChildViewById(rootView, id);
      if (layAfterSaleNotice == null) {
        break missingId;
      }

      id = R.id.lay_after_sale_speed;
      LinearLayout layAfterSaleSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layAfterSaleSpeed == null) {
        break missingId;
      }

      id = R.id.lay_customer_service;
      LinearLayout layCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (layCustomerService == null) {
        break missingId;
      }

      id = R.id.lay_goods;
      LinearLayout layGoods = ViewBindings.findChildViewById(rootView, id);
      if (layGoods == null) {
        break missingId;
      }

      id = R.id.lay_help_center;
      LinearLayout layHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (layHelpCenter == null) {
        break missingId;
      }

      id = R.id.lay_hint;
      // layHint is typed as a FrameLayout, unlike the LinearLayout lay views, so the layout must
      // declare that type at lay_hint or this assignment throws a ClassCastException.
      FrameLayout layHint = ViewBindings.findChildViewById(rootView, id);
      if (layHint == null) {
        break missingId;
      }

      id = R.id.lay_notice;
      LinearLayout layNotice = ViewBindings.findChildViewById(rootView, id);
      if (layNotice == null) {
        break missingId;
      }

      id = R.id.lay_official_account;
      LinearLayout layOfficialAccount = ViewBindings.findChildViewById(rootView, id);
      if (layOfficialAccount == null) {
        break missingId;
      }

      id = R.id.lay_order;
      LinearLayout layOrder = ViewBindings.findChildViewById(rootView, id);
      if (layOrder == null) {
        break missingId;
      }

      id = R.id.lay_service;
      LinearLayout layService = ViewBindings.findChildViewById(rootView, id);
      if (layService == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_customer_service;
      TextView tvAfterSaleCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_comprehensive_customer_service;
      TextView tvComprehensiveCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensiveCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_notice_count;
      TextView tvNoticeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCount == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_pre_sale_customer_service;
      TextView tvPreSaleCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvPreSaleCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_sum;
      TextView tvTitleSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSum == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded; if the root is not a FrameLayout, the cast
      // throws a ClassCastException here and no binding is returned.
      return new FtrswMessageBinding((FrameLayout) rootView, ivClose, layAfterSale,
          layAfterSaleNotice, layAfterSaleSpeed, layCustomerService, layGoods, layHelpCenter,
          layHint, layNotice, layOfficialAccount, layOrder, layService, tvAfterSaleCustomerService,
          tvComprehensiveCustomerService, tvCustomerService, tvHint, tvNoticeCount, tvOpen,
          tvPreSaleCustomerService, tvRight, tvTitle, tvTitleSum);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so callers never receive a null or partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
