/*
 * Gives typed access to the views of layout itemrsw_goods_light_pick_up: a LinearLayout root
 * holding an ImageView and a TextView. The inflate overloads create the tree from that layout and
 * pass it to bind. bind resolves iv_img_pick_up and then tv_sale_pick_up. It returns a binding
 * only when both are found, and otherwise throws a NullPointerException naming the missing id.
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

public final class ItemrswGoodsLightPickUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImgPickUp;

  @NonNull
  public final TextView tvSalePickUp;

  private ItemrswGoodsLightPickUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImgPickUp, @NonNull TextView tvSalePickUp) {
    this.rootView = rootView;
    this.ivImgPickUp = ivImgPickUp;
    this.tvSalePickUp = tvSalePickUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswGoodsLightPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswGoodsLightPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from parent
    // without being added. The addView call then does the attaching when asked, so it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.itemrsw_goods_light_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswGoodsLightPickUpBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first null breaks out with id still set to that
    // view's id.
    missingId: {
      id = R.id.iv_img_pick_up;
      ImageView ivImgPickUp = ViewBindings.findChildViewById(rootView, id);
      if (ivImgPickUp == null) {
        break missingId;
      }

      id = R.id.tv_sale_pick_up;
      TextView tvSalePickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePickUp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A root of any other type makes
      // bind throw ClassCastException, even after both children were found.
      return new ItemrswGoodsLightPickUpBinding((LinearLayout) rootView, ivImgPickUp, tvSalePickUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
