/*
 * Binds the dialog_choose_specsrsw layout to a typed holder. inflate turns the layout resource
 * into a view tree. bind then finds each required child by id and passes them, with the root cast
 * to LinearLayout, to the private constructor. Because the constructor is private, callers must
 * use inflate or bind, and getRoot hands back the same root that was bound for a dialog or parent
 * to display. All eighteen child fields are final and non-null, so a finished holder never
 * changes, and a missing child makes bind throw instead of leaving a field empty.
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

public final class DialogChooseSpecsrswBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. bind casts whatever root it
   * receives to LinearLayout, so a layout whose top element is another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseouts;

  @NonNull
  public final ImageView ivCloudStorage;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSendFast;

  @NonNull
  public final ImageView ivSpecialOffer;

  @NonNull
  public final TextView pickCouponInfoTv;

  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final RecyclerView recyclerViewSize;

  @NonNull
  public final TextView tvAddShopCart;

  @NonNull
  public final TextView tvAlterShopCart;

  /**
   * Typed as the project's PriceTextView, so the view found at tv_amount must be that class. The
   * generic result of findChildViewById is cast on assignment in bind, so a view of another class
   * fails there with ClassCastException rather than returning null.
   */
  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PriceTextView tvTotal;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * and arrives in field declaration order.
   */
  private DialogChooseSpecsrswBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCloseouts, @NonNull ImageView ivCloudStorage, @NonNull ImageView ivImg,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull ImageView ivSendFast,
      @NonNull ImageView ivSpecialOffer, @NonNull TextView pickCouponInfoTv,
      @NonNull RecyclerView recyclerViewColor, @NonNull RecyclerView recyclerViewSize,
      @NonNull TextView tvAddShopCart, @NonNull TextView tvAlterShopCart,
      @NonNull PriceTextView tvAmount, @NonNull TextView tvBuy, @NonNull TextView tvTitle,
      @NonNull PriceTextView tvTotal, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCloseouts = ivCloseouts;
    this.ivCloudStorage = ivCloudStorage;
    this.ivImg = ivImg;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSendFast = ivSendFast;
    this.ivSpecialOffer = ivSpecialOffer;
    this.pickCouponInfoTv = pickCouponInfoTv;
    this.recyclerViewColor = recyclerViewColor;
    this.recyclerViewSize = recyclerViewSize;
    this.tvAddShopCart = tvAddShopCart;
    this.tvAlterShopCart = tvAlterShopCart;
    this.tvAmount = tvAmount;
    this.tvBuy = tvBuy;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root produce no layout params
   * and nothing is attached; the caller places getRoot() itself.
   */
  @NonNull
  public static DialogChooseSpecsrswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSpecsrswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root for bind to search rather
    // than the parent. A non-null parent still lets the inflater build matching layout params for
    // the root.
    View root = inflater.inflate(R.layout.dialog_choose_specsrsw, parent, false);
    // A true flag needs a non-null parent, because the root is added to it directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete holder or throws, so inflate never yields one with missing
    // views.
    return bind(root);
  }

  @NonNull
  public static DialogChooseSpecsrswBinding bind(@NonNull View rootView) {
    // Views are looked up in order; id holds the first missing one for the exception.
    int id;
    // Any null lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw below. Reaching the return means all eighteen children were found.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches the children of rootView and their descendants, so the root's
      // own id is never matched.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_closeouts;
      ImageView ivCloseouts = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseouts == null) {
        break missingId;
      }

      id = R.id.iv_cloud_storage;
      ImageView ivCloudStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudStorage == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_send_fast;
      ImageView ivSendFast = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFast == null) {
        break missingId;
      }

      id = R.id.iv_special_offer;
      ImageView ivSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialOffer == null) {
        break missingId;
      }

      id = R.id.pick_coupon_info_tv;
      TextView pickCouponInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (pickCouponInfoTv == null) {
        break missingId;
      }

      id = R.id.recycler_view_color;
      RecyclerView recyclerViewColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColor == null) {
        break missingId;
      }

      id = R.id.recycler_view_size;
      RecyclerView recyclerViewSize = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSize == null) {
        break missingId;
      }

      id = R.id.tv_add_shop_cart;
      TextView tvAddShopCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShopCart == null) {
        break missingId;
      }

      id = R.id.tv_alter_shop_cart;
      TextView tvAlterShopCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAlterShopCart == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      PriceTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      return new DialogChooseSpecsrswBinding((LinearLayout) rootView, ivClose, ivCloseouts,
          ivCloudStorage, ivImg, ivLeft, ivRight, ivSendFast, ivSpecialOffer, pickCouponInfoTv,
          recyclerViewColor, recyclerViewSize, tvAddShopCart, tvAlterShopCart, tvAmount, tvBuy,
          tvTitle, tvTotal, tvTotalCount);
    }
    // Example: if iv_close is found but iv_closeouts is not, id still holds R.id.iv_closeouts
    // here. The message then ends with its full resource name in package:id/iv_closeouts form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
