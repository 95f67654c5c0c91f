/*
 * Binds the itemrsw_home_banner layout: a Banner widget, a background ImageView and a FrameLayout,
 * all under a LinearLayout root that is also layAll. inflate produces the view tree and hands it
 * to bind. bind checks banner, iv_bg and lay_bg in that order and builds the binding only when all
 * three are present. Otherwise it throws NullPointerException naming the first one that is absent.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.youth.banner.Banner;

public final class ItemrswHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final FrameLayout layBg;

  private ItemrswHomeBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivBg, @NonNull LinearLayout layAll, @NonNull FrameLayout layBg) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBg = ivBg;
    this.layAll = layAll;
    this.layBg = layBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.banner;
      // Banner comes from the com.youth.banner library; the generic lookup casts to it, so a
      // different view type under this id throws ClassCastException.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // This cast sits between lookups but does not change id, so a root of the wrong type throws
      // ClassCastException instead of a missing-view message.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_bg;
      FrameLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      return new ItemrswHomeBannerBinding((LinearLayout) rootView, banner, ivBg, layAll, layBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If iv_bg is missing, id still holds R.id.iv_bg when control leaves the block, so that is the
    // name reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
