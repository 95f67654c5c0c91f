/*
 * Binds the itemrsw_home_new_banner layout: a LinearLayout root holding a Banner from the
 * com.youth.banner library, an ImageView and a FrameLayout. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves banner, iv_bg and lay_bg under the root, uses the
 * root itself as layAll, and throws a NullPointerException naming the first id it cannot find.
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

public final class ItemrswHomeNewBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBg;

  /**
   * Same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final FrameLayout layBg;

  private ItemrswHomeNewBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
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
  public static ItemrswHomeNewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root, not parent, reaches bind, with parent only
    // supplying layout params; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.itemrsw_home_new_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeNewBannerBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.banner;
      // The generic lookup is cast to Banner at this assignment, so a view with this id of another
      // type fails with ClassCastException rather than the missing-view message.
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

      return new ItemrswHomeNewBannerBinding((LinearLayout) rootView, banner, ivBg, layAll, layBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
