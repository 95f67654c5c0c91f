/*
 * Gives typed access to the views of layout itemrsw_goods_light_service: a LinearLayout root with
 * an ImageView and a TextView. Inflation and binding are split so that a tree built elsewhere can
 * also be wrapped through bind. bind finds iv_img, then tv_sale, and fails on the first one
 * missing, naming its resource.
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

public final class ItemrswGoodsLightServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvSale;

  private ItemrswGoodsLightServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswGoodsLightServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswGoodsLightServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The root is added to parent only when attachToParent is
    // true, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.itemrsw_goods_light_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswGoodsLightServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each successful lookup advances id. For example, if iv_img is found but tv_sale is not, the
    // break leaves id equal to R.id.tv_sale for the message.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // A ClassCastException is thrown here instead of a NullPointerException when the root view
      // is not a LinearLayout.
      return new ItemrswGoodsLightServiceBinding((LinearLayout) rootView, ivImg, tvSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
