/*
 * Binds layout_empty to an object holding its root LinearLayout, that same root as layEmpty, an
 * ImageView and two TextViews. bind checks the children in the order iv_empty_img, tv_empty_bt,
 * tv_empty_hint and throws at the first absent one; otherwise it builds the binding. Both inflate
 * overloads inflate the tree and go through bind.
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

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyImg;

  /**
   * The same view as the root; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout layEmpty;

  @NonNull
  public final TextView tvEmptyBt;

  @NonNull
  public final TextView tvEmptyHint;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyImg,
      @NonNull LinearLayout layEmpty, @NonNull TextView tvEmptyBt, @NonNull TextView tvEmptyHint) {
    this.rootView = rootView;
    this.ivEmptyImg = ivEmptyImg;
    this.layEmpty = layEmpty;
    this.tvEmptyBt = tvEmptyBt;
    this.tvEmptyHint = tvEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind; a parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_empty_img;
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      // This cast runs after the image lookup, so a root that lacks iv_empty_img reports that id
      // even if it is not a LinearLayout; otherwise a wrong root type throws ClassCastException
      // here.
      LinearLayout layEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty_bt;
      TextView tvEmptyBt = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBt == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((LinearLayout) rootView, ivEmptyImg, layEmpty, tvEmptyBt,
          tvEmptyHint);
    }
    // Only the first missing id is named, for example
    // "com.belnetor.velvetshirtnet:id/tv_empty_bt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
