/*
 * Binds the layout_red_title tree: two images, two labels, a plain View named line, and the root
 * LinearLayout, which is also exposed as layTitle. Both inflate methods create the tree and call
 * bind. bind resolves the five children in a fixed order and builds the binding only when none is
 * missing.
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

public final class LayoutRedTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightImg;

  /**
   * This is the root itself, reached through a cast in bind, not through an id lookup.
   */
  @NonNull
  public final LinearLayout layTitle;

  /**
   * Typed as a plain View, so bind accepts any view type with id line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private LayoutRedTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRightImg, @NonNull LinearLayout layTitle, @NonNull View line,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRightImg = ivRightImg;
    this.layTitle = layTitle;
    this.line = line;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unparented tree that the caller must place in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams generation. Attaching happens separately so the
    // inflated root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.layout_red_title, parent, false);
    // attachToParent true with a null parent makes this addView call fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedTitleBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right_img;
      ImageView ivRightImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImg == null) {
        break missingId;
      }

      // Cast after the two image lookups, so a layout missing iv_back reports that id even when
      // the root is not a LinearLayout.
      LinearLayout layTitle = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView serves as both the private root and layTitle.
      return new LayoutRedTitleBinding((LinearLayout) rootView, ivBack, ivRightImg, layTitle, line,
          tvRight, tvTitle);
    }
    // Only the first missing view in lookup order is named, e.g.
    // "com.belnetor.velvetshirtnet:id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
