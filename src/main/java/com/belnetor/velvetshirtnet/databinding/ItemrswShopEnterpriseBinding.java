/*
 * Wraps the itemrsw_shop_enterprise layout, whose LinearLayout root is reachable both through
 * getRoot and as layAll and must contain an iv_img ImageView. Both inflate overloads funnel into
 * bind, the single place where the child lookup and the root cast are done.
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

/**
 * 企业信息
 */
public final class ItemrswShopEnterpriseBinding implements ViewBinding {
  /**
   * Same object as layAll; bind hands the cast root to both constructor slots.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 图片
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * 根布局
   */
  @NonNull
  public final LinearLayout layAll;

  private ItemrswShopEnterpriseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout layAll) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswShopEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswShopEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the call returns the layout root itself; addView attaches it afterwards
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.itemrsw_shop_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswShopEnterpriseBinding bind(@NonNull View rootView) {
    // Searches the root's descendants; if iv_img is absent, binding stops with a
    // NullPointerException whose message carries the ID's resource name, ending in id/iv_img.
    ImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
    if (ivImg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Here the lookup runs before the cast, so a missing iv_img is reported even when the root is
    // also of the wrong type.
    LinearLayout layAll = (LinearLayout) rootView;

    return new ItemrswShopEnterpriseBinding((LinearLayout) rootView, ivImg, layAll);
  }
}
