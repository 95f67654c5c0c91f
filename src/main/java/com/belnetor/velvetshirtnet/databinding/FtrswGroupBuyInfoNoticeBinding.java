/*
 * Binds the ftrsw_group_buy_info_notice layout but looks up no child views, so the binding holds
 * only its LinearLayout root, and inflate and bind differ only in whether the tree is created
 * first.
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

public final class FtrswGroupBuyInfoNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FtrswGroupBuyInfoNoticeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrswGroupBuyInfoNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrswGroupBuyInfoNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ftrsw_group_buy_info_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrswGroupBuyInfoNoticeBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard: a null root is
    // reported as a NullPointerException naming rootView instead of surfacing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new FtrswGroupBuyInfoNoticeBinding((LinearLayout) rootView);
  }
}
