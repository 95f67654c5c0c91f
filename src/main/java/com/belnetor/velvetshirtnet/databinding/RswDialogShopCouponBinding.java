/*
 * Binds the coupon dialog layout to typed view fields. inflate builds the tree from
 * R.layout.rsw_dialog_shop_coupon and passes its root to bind. bind looks up each required child
 * by id and either returns a binding holding all of them or throws, naming the first id it could
 * not find. The root FrameLayout is reachable both through getRoot and as layAll.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class RswDialogShopCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View ivOk;

  @NonNull
  public final FrameLayout layAll;

  @NonNull
  public final PriceTextView tvAllAmount;

  @NonNull
  public final TextView tvExplain;

  private RswDialogShopCouponBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImg, @NonNull View ivOk, @NonNull FrameLayout layAll,
      @NonNull PriceTextView tvAllAmount, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivOk = ivOk;
    this.layAll = layAll;
    this.tvAllAmount = tvAllAmount;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RswDialogShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RswDialogShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, while parent still
    // supplies layout params; attaching is done by hand below. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.rsw_dialog_shop_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogShopCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the first view that
    // was missing. The lookup order therefore decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      View ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      // layAll is the root itself, taken by cast rather than by child search; a root that is not a
      // FrameLayout fails here with ClassCastException.
      FrameLayout layAll = (FrameLayout) rootView;

      id = R.id.tv_all_amount;
      PriceTextView tvAllAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAmount == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      return new RswDialogShopCouponBinding((FrameLayout) rootView, ivClose, ivImg, ivOk, layAll,
          tvAllAmount, tvExplain);
    }
    // getResourceName turns the int id back into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
