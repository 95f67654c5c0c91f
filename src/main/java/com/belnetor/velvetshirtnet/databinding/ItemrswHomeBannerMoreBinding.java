/*
 * Binds the itemrsw_home_banner_more layout. Its LinearLayout root, also exposed as layAll, holds
 * one required background ImageView, ivBg. inflate creates the tree and calls bind, which resolves
 * ivBg and throws NullPointerException with its resource name when it is absent.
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

public final class ItemrswHomeBannerMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layAll;

  private ItemrswHomeBannerMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout layAll) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswHomeBannerMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeBannerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_home_banner_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeBannerMoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup happens before the root cast, so a missing iv_bg is reported even when the root
      // would also fail the cast.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      LinearLayout layAll = (LinearLayout) rootView;

      // rootView is cast again for the constructor; it is the same object as layAll, so getRoot()
      // and layAll refer to one view.
      return new ItemrswHomeBannerMoreBinding((LinearLayout) rootView, ivBg, layAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
