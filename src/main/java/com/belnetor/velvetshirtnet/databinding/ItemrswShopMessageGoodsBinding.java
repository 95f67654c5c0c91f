/*
 * Binds the itemrsw_shop_message_goods layout: a LinearLayout root, also exposed as layAll,
 * holding an iv_special ImageView, a plain View named line, two PriceTextView children and a title
 * TextView. Both inflate overloads end in bind, which checks the five children in a fixed order
 * and returns a binding only when every one is present.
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
import com.belnetor.velvetshirtnet.view.PriceTextView;

/**
 * 消息商品
 */
public final class ItemrswShopMessageGoodsBinding implements ViewBinding {
  /**
   * Same object as layAll; bind stores one cast root in both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 特殊标识
   */
  @NonNull
  public final ImageView ivSpecial;

  /**
   * 根布局
   */
  @NonNull
  public final LinearLayout layAll;

  /**
   * 横线
   */
  @NonNull
  public final View line;

  /**
   * 金额标签
   */
  @NonNull
  public final PriceTextView tvAmountTag;

  /**
   * 特殊价格
   */
  @NonNull
  public final PriceTextView tvSpecial;

  /**
   * 商品名称
   */
  @NonNull
  public final TextView tvTitle;

  private ItemrswShopMessageGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSpecial, @NonNull LinearLayout layAll, @NonNull View line,
      @NonNull PriceTextView tvAmountTag, @NonNull PriceTextView tvSpecial,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSpecial = ivSpecial;
    this.layAll = layAll;
    this.line = line;
    this.tvAmountTag = tvAmountTag;
    this.tvSpecial = tvSpecial;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswShopMessageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswShopMessageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root for bind; attaching is then done by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.itemrsw_shop_message_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswShopMessageGoodsBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its id.
    int id;
    // Order is iv_special, line, tv_amount_tag, tv_special, tv_title. Example: if line is present
    // but both price views are absent, id becomes R.id.tv_amount_tag and tv_special is never
    // checked.
    missingId: {
      ImageView ivSpecial = ViewBindings.findChildViewById(rootView, R.id.iv_special);
      if (ivSpecial == null) {
        id = R.id.iv_special;
        break missingId;
      }

      // The root cast follows the iv_special check, so a non-LinearLayout root fails with
      // ClassCastException only after iv_special has been found.
      LinearLayout layAll = (LinearLayout) rootView;

      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      // The result is assigned to PriceTextView, so a view with this ID of another class throws
      // ClassCastException here, not the missing-view exception.
      PriceTextView tvAmountTag = ViewBindings.findChildViewById(rootView, R.id.tv_amount_tag);
      if (tvAmountTag == null) {
        id = R.id.tv_amount_tag;
        break missingId;
      }

      PriceTextView tvSpecial = ViewBindings.findChildViewById(rootView, R.id.tv_special);
      if (tvSpecial == null) {
        id = R.id.tv_special;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Reached only when all five lookups succeed, so no field is null.
      return new ItemrswShopMessageGoodsBinding((LinearLayout) rootView, ivSpecial, layAll, line,
          tvAmountTag, tvSpecial, tvTitle);
    }
    // Reached only via a break, with id set to the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
