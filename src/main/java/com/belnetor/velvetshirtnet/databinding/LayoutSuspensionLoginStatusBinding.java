/*
 * Gives typed access to layout layout_suspension_login_status: a LinearLayout root containing one
 * required LinearLayout, lay_suspension. inflate builds the tree and passes it to bind. bind
 * returns a binding when lay_suspension is present and otherwise throws a NullPointerException
 * naming it.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class LayoutSuspensionLoginStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout laySuspension;

  private LayoutSuspensionLoginStatusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout laySuspension) {
    this.rootView = rootView;
    this.laySuspension = laySuspension;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuspensionLoginStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuspensionLoginStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so parent only shapes its layout params.
    // attachToParent true then adds it explicitly and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_suspension_login_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuspensionLoginStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required lookup, so a failed bind always reports lay_suspension.
      id = R.id.lay_suspension;
      LinearLayout laySuspension = ViewBindings.findChildViewById(rootView, id);
      if (laySuspension == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A root of another type throws ClassCastException
      // even though lay_suspension was found.
      return new LayoutSuspensionLoginStatusBinding((LinearLayout) rootView, laySuspension);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
