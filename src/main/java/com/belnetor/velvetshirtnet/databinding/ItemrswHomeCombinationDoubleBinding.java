/*
 * Binds the itemrsw_home_combination_double layout, a LinearLayout root with a background
 * ImageView and two Views held in leftView and rightView. It follows the same inflate-then-bind
 * path as the three-view combination binding, without rightDownView and rightTopView.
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

public final class ItemrswHomeCombinationDoubleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  private ItemrswHomeCombinationDoubleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout layAll, @NonNull View leftView,
      @NonNull View rightView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layAll = layAll;
    this.leftView = leftView;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswHomeCombinationDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without layout params from a parent, so the caller must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeCombinationDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_home_combination_double, parent, false);
    if (attachToParent) {
      // A null parent reaching here throws NullPointerException, so attachToParent true needs a
      // real ViewGroup; the view is added with whatever layout params inflation gave it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeCombinationDoubleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      LinearLayout layAll = (LinearLayout) rootView;

      // If left_view is missing, id is R.id.left_view at the break and right_view is not searched;
      // the thrown message then carries the resource name resolved from that id.
      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      return new ItemrswHomeCombinationDoubleBinding((LinearLayout) rootView, ivBg, layAll, leftView,
          rightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
