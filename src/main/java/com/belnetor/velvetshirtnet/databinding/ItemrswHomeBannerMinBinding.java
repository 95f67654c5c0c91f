/*
 * Binds the itemrsw_home_banner_min layout: a Banner, a background ImageView, a FrameLayout, and
 * the LinearLayout root exposed as layAll. Both inflate paths end in bind, which runs the lookups
 * in a fixed order and returns a binding only after every required child is found. Callers holding
 * a tree built elsewhere can call bind directly.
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

public final class ItemrswHomeBannerMinBinding implements ViewBinding {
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

  private ItemrswHomeBannerMinBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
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
  public static ItemrswHomeBannerMinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeBannerMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the addView below is the only attach step,
    // taken only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.itemrsw_home_banner_min, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeBannerMinBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_bg;
      FrameLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      // All three lookups have passed by this point, so every public field of the returned binding
      // is non-null.
      return new ItemrswHomeBannerMinBinding((LinearLayout) rootView, banner, ivBg, layAll, layBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without lay_bg produces "Missing required view with ID:
    // com.belnetor.velvetshirtnet:id/lay_bg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
