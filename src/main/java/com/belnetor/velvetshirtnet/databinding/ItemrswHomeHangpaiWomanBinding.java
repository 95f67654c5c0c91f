/*
 * Wraps the itemrsw_home_hangpai_woman layout and exposes only its ConstraintLayout root; no
 * children are looked up.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswHomeHangpaiWomanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemrswHomeHangpaiWomanBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswHomeHangpaiWomanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeHangpaiWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_home_hangpai_woman, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // inflate call itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeHangpaiWomanBinding bind(@NonNull View rootView) {
    // bind performs no id lookups, so its only failures are this null check and the cast below
    // when the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemrswHomeHangpaiWomanBinding((ConstraintLayout) rootView);
  }
}
