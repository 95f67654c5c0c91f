/*
 * Binds the layout_special_next_foot tree, whose root LinearLayout holds one required image. Both
 * inflate methods create the tree and call bind, which returns the binding or throws if that image
 * is absent.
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

public final class LayoutSpecialNextFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSpecialNext;

  private LayoutSpecialNextFootBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSpecialNext) {
    this.rootView = rootView;
    this.ivSpecialNext = ivSpecialNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialNextFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unparented tree that the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialNextFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies LayoutParams, so the returned root is never the parent.
    View root = inflater.inflate(R.layout.layout_special_next_foot, parent, false);
    // attachToParent true assumes parent is non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialNextFootBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_special_next;
      ImageView ivSpecialNext = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialNext == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup, so a missing image is reported before a
      // non-LinearLayout root would throw ClassCastException.
      return new LayoutSpecialNextFootBinding((LinearLayout) rootView, ivSpecialNext);
    }
    // With a single lookup, id here is always iv_special_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
