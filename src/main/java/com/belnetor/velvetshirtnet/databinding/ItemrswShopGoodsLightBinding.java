/*
 * Binds the itemrsw_shop_goods_light layout: a FrameLayout root, exposed as getRoot and as layAll,
 * with two ImageView children, iv_img and iv_tag. Both inflate overloads end in bind, which checks
 * the children in a fixed order and builds the binding only when every one is found.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * 商品图片
 */
public final class ItemrswShopGoodsLightBinding implements ViewBinding {
  /**
   * Same object as layAll, both taken from the one cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * 图片
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * 标识
   */
  @NonNull
  public final ImageView ivTag;

  /**
   * 根布局
   */
  @NonNull
  public final FrameLayout layAll;

  private ItemrswShopGoodsLightBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivTag, @NonNull FrameLayout layAll) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivTag = ivTag;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswShopGoodsLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswShopGoodsLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; the manual addView requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.itemrsw_shop_goods_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswShopGoodsLightBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its id.
    int id;
    // A lookup that succeeds falls through to the next, and only the return skips the throw below.
    // Example: iv_img found, iv_tag missing, so id becomes R.id.iv_tag and the message names
    // iv_tag; if both are missing, only iv_img is reported.
    missingId: {
      ImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
      if (ivImg == null) {
        id = R.id.iv_img;
        break missingId;
      }

      ImageView ivTag = ViewBindings.findChildViewById(rootView, R.id.iv_tag);
      if (ivTag == null) {
        id = R.id.iv_tag;
        break missingId;
      }

      // The cast runs after both lookups, so a missing child is reported before a non-FrameLayout
      // root would raise ClassCastException.
      FrameLayout layAll = (FrameLayout) rootView;

      return new ItemrswShopGoodsLightBinding((FrameLayout) rootView, ivImg, ivTag, layAll);
    }
    // Turns the numeric ID into its readable resource name so the exception message says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
