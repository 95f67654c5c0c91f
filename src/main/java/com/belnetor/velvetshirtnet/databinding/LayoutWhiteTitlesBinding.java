/*
 * View binding for the white title bar layout: a LinearLayout root with back and right images, a
 * divider view, and right and title texts. inflate creates the layout and passes its root to bind,
 * which looks up each child by id. A holder is built only when all five are found. Every field is
 * final and set once in the private constructor, so a holder always refers to the views of a
 * single inflation.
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

public final class LayoutWhiteTitlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private LayoutWhiteTitlesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivRightImg, @NonNull View line, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRightImg = ivRightImg;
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
  public static LayoutWhiteTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhiteTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToParent false so that it supplies layout params for the root,
    // and addView attaches the view afterward. With attachToParent true, parent must not be null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_white_titles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhiteTitlesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. The order is iv_back, iv_right_img, line, tv_right, tv_title.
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

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new LayoutWhiteTitlesBinding((LinearLayout) rootView, ivBack, ivRightImg, line, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of the missing id, not the raw integer; for example, a
    // missing tv_right is reported by its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
