/*
 * Binds the itemrsw_shop_poster_goods layout: a LinearLayout root, also exposed as layAll, holding
 * an iv_img ImageView and two TextViews, tv_amount and tv_no. Both inflate overloads route to
 * bind, which checks the children in order and builds the binding only when all are found. The
 * fully qualified android.widget and android.view names in bind refer to the same classes as the
 * imports.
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
 * 商品图片
 */
public final class ItemrswShopPosterGoodsBinding implements ViewBinding {
  /**
   * Same object as layAll, both coming from one cast of the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 图片
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * 根部局
   */
  @NonNull
  public final LinearLayout layAll;

  /**
   * 金额
   */
  @NonNull
  public final TextView tvAmount;

  /**
   * 排序
   */
  @NonNull
  public final TextView tvNo;

  private ItemrswShopPosterGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout layAll, @NonNull TextView tvAmount, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.tvAmount = tvAmount;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswShopPosterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswShopPosterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; attaching is then done by hand, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.itemrsw_shop_poster_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswShopPosterGoodsBinding bind(@NonNull android.view.View rootView) {
    // On the first missing child, leave the block and report its id.
    int id;
    // Order is iv_img, then the root cast, then tv_amount and tv_no. Example: with iv_img and
    // tv_amount present but tv_no absent, id becomes R.id.tv_no and the message names tv_no.
    missingId: {
      android.widget.ImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
      if (ivImg == null) {
        id = R.id.iv_img;
        break missingId;
      }

      // Cast between lookups: a missing iv_img is reported first, and a non-LinearLayout root then
      // throws ClassCastException before either TextView is checked.
      android.widget.LinearLayout layAll = (android.widget.LinearLayout) rootView;

      android.widget.TextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tv_amount);
      if (tvAmount == null) {
        id = R.id.tv_amount;
        break missingId;
      }

      android.widget.TextView tvNo = ViewBindings.findChildViewById(rootView, R.id.tv_no);
      if (tvNo == null) {
        id = R.id.tv_no;
        break missingId;
      }

      // Reached only when all three lookups succeed, so every field is non-null.
      return new ItemrswShopPosterGoodsBinding((android.widget.LinearLayout) rootView, ivImg,
          layAll, tvAmount, tvNo);
    }
    // Reached only through a break; id names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
