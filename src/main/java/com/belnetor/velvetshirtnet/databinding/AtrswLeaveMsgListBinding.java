/*
 * Binds the atrsw_leave_msg_list layout to a list view and the included title bar. inflate builds
 * the tree and calls bind, which looks up the list first and the title second, throwing and naming
 * whichever is missing first.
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

public final class AtrswLeaveMsgListBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout must have one at its root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included title, built from the view under root_title.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  private AtrswLeaveMsgListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull LayoutWhiteTitleBinding rootTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswLeaveMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswLeaveMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root rather than parent; attaching
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.atrsw_leave_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswLeaveMsgListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Wrapped only after its null check, so a missing title reports root_title instead of
      // failing in the nested bind.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      return new AtrswLeaveMsgListBinding((LinearLayout) rootView, recyclerView, binding_rootTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
