/*
 * Binds the itemrsw_shop_detail_coupon_tags layout in the same way as
 * ItemrswShopDetailCouponTagBinding. It has a LinearLayout root and one tv_title TextView, which
 * bind finds after inflate builds the tree, throwing with the id's name if it is absent.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswShopDetailCouponTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after its null check, so tvTitle always holds a
   * view.
   */
  private ItemrswShopDetailCouponTagsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswShopDetailCouponTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswShopDetailCouponTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root itself afterwards. A true attachToParent with a
    // null parent calls addView on null.
    View root = inflater.inflate(R.layout.itemrsw_shop_detail_coupon_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswShopDetailCouponTagsBinding bind(@NonNull View rootView) {
    // Searches the descendants of rootView for tv_title. A null result goes straight to the
    // exception.
    int id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to LinearLayout comes after the lookup, so a wrong root type surfaces only when the
    // title view exists.
    return new ItemrswShopDetailCouponTagsBinding((LinearLayout) rootView, tvTitle);
  }
}
