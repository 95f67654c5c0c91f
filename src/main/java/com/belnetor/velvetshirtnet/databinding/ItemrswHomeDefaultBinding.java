/*
 * Wraps the itemrsw_home_default layout, whose LinearLayout root is the only view it exposes.
 * There are no child lookups, so bind cannot fail on an absent id, only on a null root or on a
 * root that is not a LinearLayout.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswHomeDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so getRoot() and layAll are interchangeable.
   */
  @NonNull
  public final LinearLayout layAll;

  private ItemrswHomeDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll) {
    this.rootView = rootView;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswHomeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_home_default, parent, false);
    // A true attachToParent requires a non-null parent; the one-argument inflate passes null with
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeDefaultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layAll = (LinearLayout) rootView;

    return new ItemrswHomeDefaultBinding((LinearLayout) rootView, layAll);
  }
}
