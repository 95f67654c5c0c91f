/*
 * Binds the itemrsw_shop_info_address layout: a LinearLayout root, also exposed as layAll, holding
 * an iv_img ImageView and a tv_title TextView. Both inflate overloads route to bind, which looks
 * the children up in order, stops at the first one absent, and otherwise returns a binding holding
 * all of them.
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
 * 地址
 */
public final class ItemrswShopInfoAddressBinding implements ViewBinding {
  /**
   * Same object as layAll; bind passes the one cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 地址图标
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * 根布局
   */
  @NonNull
  public final LinearLayout layAll;

  /**
   * 地址
   */
  @NonNull
  public final TextView tvTitle;

  private ItemrswShopInfoAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout layAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswShopInfoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswShopInfoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call yields the layout root for bind; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.itemrsw_shop_info_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswShopInfoAddressBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its id.
    int id;
    missingId: {
      ImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
      if (ivImg == null) {
        id = R.id.iv_img;
        break missingId;
      }

      // The cast sits between the two lookups: a missing iv_img is reported first, a
      // non-LinearLayout root then throws ClassCastException before tv_title is checked.
      LinearLayout layAll = (LinearLayout) rootView;

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        // Example: iv_img present but tv_title absent leaves id as R.id.tv_title, so the thrown
        // message names tv_title.
        id = R.id.tv_title;
        break missingId;
      }

      return new ItemrswShopInfoAddressBinding((LinearLayout) rootView, ivImg, layAll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
