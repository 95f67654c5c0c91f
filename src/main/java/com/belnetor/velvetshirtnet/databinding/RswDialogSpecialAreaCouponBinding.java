/*
 * Holds typed references into the rsw_dialog_special_area_coupon layout, a LinearLayout root with
 * two ImageViews, a nested LinearLayout and four TextViews. inflate builds the view tree, and bind
 * resolves all seven children by id in a fixed order. One missing child makes the whole binding
 * fail instead of leaving a null field. The fields are final and set once in the private
 * constructor, which only bind calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * Instances exist only after every required child was found, so each public view field can be used
 * without a null check.
 */
public final class RswDialogSpecialAreaCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponTitleShow;

  private RswDialogSpecialAreaCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivImg, @NonNull LinearLayout layAll, @NonNull TextView tvCouponName, @NonNull TextView tvCouponPrice, @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponTitleShow) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponTitleShow = tvCouponTitleShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, so the caller
   * must supply params when adding the root elsewhere.
   */
  @NonNull
  public static RswDialogSpecialAreaCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RswDialogSpecialAreaCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached here, so the returned view is the
    // layout root that bind needs rather than the parent itself.
    View root = inflater.inflate(R.layout.rsw_dialog_special_area_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogSpecialAreaCouponBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in sequence; id is overwritten before each one, so it names the view being
    // searched when a break fires.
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

      id = R.id.lay_all;
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title_show;
      TextView tvCouponTitleShow = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitleShow == null) {
        break missingId;
      }

      return new RswDialogSpecialAreaCouponBinding((LinearLayout) rootView, ivClose, ivImg, layAll, tvCouponName, tvCouponPrice, tvCouponTitle, tvCouponTitleShow);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, e.g.
    // the name of tv_coupon_price if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
