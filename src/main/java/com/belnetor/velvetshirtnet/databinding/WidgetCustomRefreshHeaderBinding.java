/*
 * Gives typed access to the refresh-header layout. inflate builds the view tree from the layout
 * resource and hands it to bind. bind looks up the single image child by id and keeps the root and
 * that child in final fields. The root is cast to LinearLayout, so the layout's top element must
 * be one.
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

public final class WidgetCustomRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefreshHeader;

  private WidgetCustomRefreshHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRefreshHeader) {
    this.rootView = rootView;
    this.ivRefreshHeader = ivRefreshHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCustomRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCustomRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false whatever the argument is, so the parent only supplies
    // layout params here; attaching happens afterwards through addView when requested.
    View root = inflater.inflate(R.layout.widget_custom_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCustomRefreshHeaderBinding bind(@NonNull View rootView) {
    String missingId;
    // A missing child breaks out of this labeled block carrying the id's resource name, so the
    // exception below reports which view was absent; the success path returns from inside the
    // block and never reaches the throw.
    missingId: {
      ImageView ivRefreshHeader = ViewBindings.findChildViewById(rootView, R.id.iv_refresh_header);
      if (ivRefreshHeader == null) {
        missingId = rootView.getResources().getResourceName(R.id.iv_refresh_header);
        break missingId;
      }
      // The cast assumes the inflated root is a LinearLayout, matching the type getRoot returns.
      return new WidgetCustomRefreshHeaderBinding((LinearLayout) rootView, ivRefreshHeader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
