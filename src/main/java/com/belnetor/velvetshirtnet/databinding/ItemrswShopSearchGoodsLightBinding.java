/*
 * Binds the itemrsw_shop_search_goods_light layout and exposes an image, the root layout and a
 * view with ID line. inflate builds the tree and delegates to bind. bind checks iv_img and then
 * line and takes layAll from the root itself. The first missing ID aborts with a
 * NullPointerException that names it.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswShopSearchGoodsLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  /**
   * Declared as plain View, so the view under the line ID may be of any class.
   */
  @NonNull
  public final View line;

  private ItemrswShopSearchGoodsLightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull LinearLayout layAll, @NonNull View line) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswShopSearchGoodsLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no layout parameters from a parent; the caller adds it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswShopSearchGoodsLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_shop_search_goods_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswShopSearchGoodsLightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be missing and is always the
      // object getRoot returns.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemrswShopSearchGoodsLightBinding((LinearLayout) rootView, ivImg, layAll, line);
    }
    // id holds iv_img or line, whichever lookup failed first. If both are absent, iv_img is the
    // one reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
