/*
 * Wraps the empty-state market layout, which has no child views looked up by id. bind only checks
 * the root for null and casts it to LinearLayout. The same view is stored as both the root and
 * layEmpty, so getRoot() and layEmpty are one object.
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

public final class LayoutMarketEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layEmpty;

  private LayoutMarketEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layEmpty) {
    this.rootView = rootView;
    this.layEmpty = layEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_market_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root gets a NullPointerException
    // whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layEmpty = (LinearLayout) rootView;

    return new LayoutMarketEmptyBinding((LinearLayout) rootView, layEmpty);
  }
}
