/*
 * Binds the ftrsw_new_home_head layout, a LinearLayout root with two RecyclerViews. Either inflate
 * overload passes the inflated root to bind, which needs both recycler_view_layout and
 * recycler_view_title to be present under it and otherwise throws with the missing id's resource
 * name.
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

public final class FtrswNewHomeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewLayout;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  private FtrswNewHomeHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewLayout, @NonNull RecyclerView recyclerViewTitle) {
    this.rootView = rootView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.recyclerViewTitle = recyclerViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrswNewHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrswNewHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching is done separately below and needs a
    // non-null parent when it is requested.
    View root = inflater.inflate(R.layout.ftrsw_new_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrswNewHomeHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // recycler_view_layout is checked first, so if both views are missing the message names
    // recycler_view_layout.
    missingId: {
      id = R.id.recycler_view_layout;
      RecyclerView recyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_title;
      RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed to bind is not a LinearLayout.
      return new FtrswNewHomeHeadBinding((LinearLayout) rootView, recyclerViewLayout,
          recyclerViewTitle);
    }
    // getResourceName converts the id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
