/*
 * Wraps the itemrsw_home_new_old_user_banner layout, whose LinearLayout root (also layAll) holds a
 * Banner widget from the com.youth.banner library, a FrameLayout lay_bg and an ImageView iv_bg.
 * Both inflate overloads route through bind. bind checks banner, then iv_bg, then lay_bg, and
 * stops at the first id it cannot find with a NullPointerException naming it. The binding only
 * holds references; filling and running the banner is left to the caller.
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

public final class ItemrswHomeNewOldUserBannerBinding implements ViewBinding {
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

  private ItemrswHomeNewOldUserBannerBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull ImageView ivBg, @NonNull LinearLayout layAll,
      @NonNull FrameLayout layBg) {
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
  public static ItemrswHomeNewOldUserBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeNewOldUserBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams. Attaching happens through addView when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.itemrsw_home_new_old_user_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeNewOldUserBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup. If banner is absent, the break leaves id equal to
      // R.id.banner, and that id is what gets reported.
      id = R.id.banner;
      // findChildViewById returns the match cast to the declared type. A view with this id that is
      // not a Banner fails with a ClassCastException rather than the missing-id error.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // layAll is the root itself, cast and not looked up, because findChildViewById searches only
      // the root's descendants.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_bg;
      FrameLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      return new ItemrswHomeNewOldUserBannerBinding((LinearLayout) rootView, banner, ivBg, layAll,
          layBg);
    }
    // The missing view's id is resolved to its "package:id/name" form; for example, a missing
    // lay_bg reports "...:id/lay_bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
