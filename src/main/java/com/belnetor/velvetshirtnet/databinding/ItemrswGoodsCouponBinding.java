/*
 * Gives typed references to fourteen child views of the itemrsw_goods_coupon layout, whose root is
 * a FrameLayout: coupon labels and images, two inner LinearLayouts, a selection image, and date,
 * explain, hint, money, title, tag and to-use texts. Callers either inflate the layout with an
 * inflate overload or wrap an existing view with bind; the inflate path ends in bind as well. bind
 * resolves the children one by one and creates the binding only when all fourteen are present.
 * Otherwise it throws NullPointerException with the name of the first missing id.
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

public final class ItemrswGoodsCouponBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other item bindings, this root is a FrameLayout, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemCouponGettingTv;

  @NonNull
  public final ImageView itemCouponIsGetIv;

  @NonNull
  public final ImageView itemCouponIsStackIv;

  @NonNull
  public final TextView itemCouponLimit;

  @NonNull
  public final LinearLayout layAll;

  /**
   * This is a second LinearLayout distinct from layAll; both are found as descendants, not taken
   * from the root.
   */
  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final ImageView orderCouponSelectIv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTag;

  @NonNull
  public final TextView tvToUse;

  private ItemrswGoodsCouponBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemCouponGettingTv, @NonNull ImageView itemCouponIsGetIv,
      @NonNull ImageView itemCouponIsStackIv, @NonNull TextView itemCouponLimit,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layAllSelect,
      @NonNull ImageView orderCouponSelectIv, @NonNull TextView tvDate, @NonNull TextView tvExplain,
      @NonNull TextView tvHint, @NonNull TextView tvMoney, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleTag, @NonNull TextView tvToUse) {
    this.rootView = rootView;
    this.itemCouponGettingTv = itemCouponGettingTv;
    this.itemCouponIsGetIv = itemCouponIsGetIv;
    this.itemCouponIsStackIv = itemCouponIsStackIv;
    this.itemCouponLimit = itemCouponLimit;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.orderCouponSelectIv = orderCouponSelectIv;
    this.tvDate = tvDate;
    this.tvExplain = tvExplain;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvTitleTag = tvTitleTag;
    this.tvToUse = tvToUse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswGoodsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The manual addView attaches the
    // view when asked, and it needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.itemrsw_goods_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswGoodsCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before its search, so a break leaves the id of the first absent view.
    // For example, if the four item_coupon views are found but lay_all is not, the message names
    // lay_all and the nine later lookups never run.
    missingId: {
      id = R.id.item_coupon_getting_tv;
      TextView itemCouponGettingTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponGettingTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_is_get_iv;
      ImageView itemCouponIsGetIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponIsGetIv == null) {
        break missingId;
      }

      id = R.id.item_coupon_is_stack_iv;
      ImageView itemCouponIsStackIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponIsStackIv == null) {
        break missingId;
      }

      id = R.id.item_coupon_limit;
      TextView itemCouponLimit = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponLimit == null) {
        break missingId;
      }

      // findChildViewById does not match rootView itself, so lay_all must sit below the
      // FrameLayout root for this lookup to succeed.
      id = R.id.lay_all;
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      // Each result is cast to its declared type when assigned, so a view found with the right id
      // but the wrong class throws ClassCastException instead of the missing-view error.
      id = R.id.order_coupon_select_iv;
      ImageView orderCouponSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (orderCouponSelectIv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tag;
      TextView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag == null) {
        break missingId;
      }

      id = R.id.tv_to_use;
      TextView tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all fourteen lookups succeed. A root of another
      // type therefore fails here with ClassCastException.
      return new ItemrswGoodsCouponBinding((FrameLayout) rootView, itemCouponGettingTv,
          itemCouponIsGetIv, itemCouponIsStackIv, itemCouponLimit, layAll, layAllSelect,
          orderCouponSelectIv, tvDate, tvExplain, tvHint, tvMoney, tvTitle, tvTitleTag, tvToUse);
    }
    // This runs only after a break, and it turns the failing int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
