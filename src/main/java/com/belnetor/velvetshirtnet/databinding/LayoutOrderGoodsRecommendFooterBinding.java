/*
 * Wraps the recommend-goods footer layout, which exposes only its LinearLayout root. bind checks
 * for null and casts, with no child lookups, so any layout whose root is a LinearLayout binds.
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

public final class LayoutOrderGoodsRecommendFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutOrderGoodsRecommendFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderGoodsRecommendFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, so the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderGoodsRecommendFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_goods_recommend_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderGoodsRecommendFooterBinding bind(@NonNull View rootView) {
    // A null root fails here with the parameter name as the message, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutOrderGoodsRecommendFooterBinding((LinearLayout) rootView);
  }
}
