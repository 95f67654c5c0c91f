/*
 * Connects the atrsw_ali_pay_result layout, which has no looked-up child views, so its root
 * LinearLayout is the only view it holds. inflate() creates the tree without attaching it, adds it
 * to the parent only when asked, and passes it to bind(), which just casts the root.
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

public final class AtrswAliPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  private AtrswAliPayResultBinding(@NonNull LinearLayout rootView,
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
  public static AtrswAliPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswAliPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atrsw_ali_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswAliPayResultBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on a null view, this explicit check is what rejects a null
    // root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layAll is the root itself, so layAll and getRoot() both return the same LinearLayout object.
    LinearLayout layAll = (LinearLayout) rootView;

    return new AtrswAliPayResultBinding((LinearLayout) rootView, layAll);
  }
}
