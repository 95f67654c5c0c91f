/*
 * Gives typed access to the views of layout itemrsw_search: a LinearLayout root, a RecyclerView
 * and a TextView. Callers inflate through one of the inflate overloads or wrap an existing tree
 * with bind. Both paths end in bind, which checks the two required children in order and throws a
 * NullPointerException naming the first one missing.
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

/**
 * Holds the views of layout itemrsw_search: a suggestion's title and its tag list.
 */
public final class ItemrswSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvTitle;

  private ItemrswSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull RecyclerView recyclerViewTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.recyclerViewTag = recyclerViewTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout params. The explicit
    // addView below attaches it, and that call throws if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.itemrsw_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layAll is the root itself, cast rather than looked up. A root that is not a LinearLayout
      // throws ClassCastException before any child lookup runs.
      LinearLayout layAll = (LinearLayout) rootView;

      // The RecyclerView is checked before the title. When both are missing, the error names
      // recycler_view_tag.
      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemrswSearchBinding((LinearLayout) rootView, layAll, recyclerViewTag, tvTitle);
    }
    // getResourceName maps the stored id to its resource name for the message, for example the
    // name of tv_title when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
