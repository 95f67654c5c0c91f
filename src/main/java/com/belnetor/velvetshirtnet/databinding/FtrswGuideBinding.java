/*
 * Wraps the ftrsw_guide layout, whose LinearLayout root holds an image view under iv_img and a
 * text view under tv_go_to. Both inflate paths end in bind, which requires both children and
 * throws a NullPointerException naming the first one it cannot find.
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

public final class FtrswGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvGoTo;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private FtrswGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg, @NonNull TextView tvGoTo) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvGoTo = tvGoTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrswGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrswGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the layout's root. Attaching happens only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ftrsw_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrswGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_go_to;
      TextView tvGoTo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTo == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with a ClassCastException if the layout's root is
      // another class.
      return new FtrswGuideBinding((LinearLayout) rootView, ivImg, tvGoTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
