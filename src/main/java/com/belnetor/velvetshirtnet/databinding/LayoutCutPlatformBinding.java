/*
 * Binds layout_cut_platform to an object holding its root LinearLayout, the same root again as
 * layPopupwindow, and the RecyclerView recycler_view. The inflate overloads build the tree and
 * pass it to bind, which finds the list or throws with the missing id's name.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class LayoutCutPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a child found by id.
   */
  @NonNull
  public final LinearLayout layPopupwindow;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutCutPlatformBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layPopupwindow, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layPopupwindow = layPopupwindow;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCutPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCutPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root for bind; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.layout_cut_platform, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCutPlatformBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken straight from the root, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layPopupwindow = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutCutPlatformBinding((LinearLayout) rootView, layPopupwindow, recyclerView);
    }
    // For example "com.belnetor.velvetshirtnet:id/recycler_view" when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
