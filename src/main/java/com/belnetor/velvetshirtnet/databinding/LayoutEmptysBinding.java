/*
 * Binds layout_emptys: the root LinearLayout, exposed again as layEmpty, plus an ImageView and two
 * TextViews found by id. bind resolves iv_empty_img, tv_empty_bt and tv_empty_hint in that order,
 * stopping at the first missing one with a NullPointerException that carries its resource name;
 * the inflate overloads create the tree and pass it to bind.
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

public final class LayoutEmptysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyImg;

  /**
   * Refers to the root itself rather than a child.
   */
  @NonNull
  public final LinearLayout layEmpty;

  @NonNull
  public final TextView tvEmptyBt;

  @NonNull
  public final TextView tvEmptyHint;

  private LayoutEmptysBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyImg,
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
  public static LayoutEmptysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns this layout's root, as bind needs; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_emptys, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptysBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_empty_img;
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      // Cast only after iv_empty_img is found, so a missing image is reported first; a root of
      // another type throws ClassCastException here.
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

      return new LayoutEmptysBinding((LinearLayout) rootView, ivEmptyImg, layEmpty, tvEmptyBt,
          tvEmptyHint);
    }
    // If both text views are absent, id still holds tv_empty_bt, so
    // "com.belnetor.velvetshirtnet:id/tv_empty_bt" is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
