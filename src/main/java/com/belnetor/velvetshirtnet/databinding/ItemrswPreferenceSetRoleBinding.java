/*
 * Binds itemrsw_preference_set_role, a LinearLayout root with two RecyclerViews with ids
 * recycler_view_input and recycler_view_role, plus a title TextView. inflate and bind work as a
 * pair: inflate creates the tree, and bind checks every required child by id before building the
 * binding. The root appears both as rootView and as layAll. Callers still need to give each list a
 * layout manager and adapter.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswPreferenceSetRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  /**
   * Assigned once in bind, and list setup such as adapters stays with the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewInput;

  @NonNull
  public final RecyclerView recyclerViewRole;

  @NonNull
  public final TextView tvTitle;

  private ItemrswPreferenceSetRoleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull RecyclerView recyclerViewInput,
      @NonNull RecyclerView recyclerViewRole, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.recyclerViewInput = recyclerViewInput;
    this.recyclerViewRole = recyclerViewRole;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswPreferenceSetRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswPreferenceSetRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root it returns is the layout's own LinearLayout, which
    // bind expects.
    View root = inflater.inflate(R.layout.itemrsw_preference_set_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswPreferenceSetRoleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layAll needs no search because it is the root, and a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.recycler_view_input;
      // Input list is checked before the role list and then the title, and the first absent id
      // stops the method.
      RecyclerView recyclerViewInput = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInput == null) {
        break missingId;
      }

      id = R.id.recycler_view_role;
      RecyclerView recyclerViewRole = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRole == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views.
      return new ItemrswPreferenceSetRoleBinding((LinearLayout) rootView, layAll, recyclerViewInput,
          recyclerViewRole, tvTitle);
    }
    // Resolves the stored id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
