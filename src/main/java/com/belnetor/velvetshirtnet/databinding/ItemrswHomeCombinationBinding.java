/*
 * Binds the itemrsw_home_combination layout, a LinearLayout root with a background ImageView and
 * three child Views held in leftView, rightDownView and rightTopView. bind checks the children in
 * a fixed order and returns a binding only when every one is present. layAll is not looked up; it
 * is the root itself, so layAll and getRoot() return the same object.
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

public final class ItemrswHomeCombinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightDownView;

  @NonNull
  public final View rightTopView;

  private ItemrswHomeCombinationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout layAll, @NonNull View leftView, @NonNull View rightDownView,
      @NonNull View rightTopView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layAll = layAll;
    this.leftView = leftView;
    this.rightDownView = rightDownView;
    this.rightTopView = rightTopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswHomeCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_home_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a tree built by inflate gets the same missing-view checks as a
    // root passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeCombinationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // No lookup is needed because layAll is the root; the cast throws ClassCastException if the
      // root is not a LinearLayout, before the remaining children are searched.
      LinearLayout layAll = (LinearLayout) rootView;

      // Each remaining lookup stops at the first null and leaves id on that view so the exception
      // reports it; for example, a missing right_down_view gives a message ending in
      // id/right_down_view, and right_top_view is never searched.
      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.right_down_view;
      View rightDownView = ViewBindings.findChildViewById(rootView, id);
      if (rightDownView == null) {
        break missingId;
      }

      id = R.id.right_top_view;
      View rightTopView = ViewBindings.findChildViewById(rootView, id);
      if (rightTopView == null) {
        break missingId;
      }

      return new ItemrswHomeCombinationBinding((LinearLayout) rootView, ivBg, layAll, leftView,
          rightDownView, rightTopView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
