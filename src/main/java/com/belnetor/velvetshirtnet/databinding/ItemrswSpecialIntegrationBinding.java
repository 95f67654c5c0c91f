/*
 * Binds the itemrsw_special_integration layout. This layout holds a single required child, the
 * iv_special image, under a FrameLayout root. The root is returned by getRoot and also exposed as
 * layAll. inflate and bind follow the same path as the other item bindings: inflate without
 * attaching, attach on request, then look up the child and fail loudly if it is absent.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswSpecialIntegrationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSpecial;

  @NonNull
  public final FrameLayout layAll;

  private ItemrswSpecialIntegrationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSpecial, @NonNull FrameLayout layAll) {
    this.rootView = rootView;
    this.ivSpecial = ivSpecial;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswSpecialIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswSpecialIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the root's layout params resolve against
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.itemrsw_special_integration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswSpecialIntegrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_special;
      ImageView ivSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecial == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other root type throws ClassCastException here, after
      // the image lookup has already succeeded.
      FrameLayout layAll = (FrameLayout) rootView;

      return new ItemrswSpecialIntegrationBinding((FrameLayout) rootView, ivSpecial, layAll);
    }
    // With one lookup, the only ID that can appear in this message is iv_special.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
