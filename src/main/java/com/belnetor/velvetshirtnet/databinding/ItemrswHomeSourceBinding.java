/*
 * Wraps the itemrsw_home_source layout, whose LinearLayout root (also layAll) holds a plain View
 * named tag and a TextView title. Both inflate overloads end in bind. bind checks tag and then
 * tv_title, and throws a NullPointerException naming the first one that is missing.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswHomeSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  /**
   * This is typed only as View, so any widget with this id is accepted.
   */
  @NonNull
  public final View tag;

  @NonNull
  public final TextView tvTitle;

  private ItemrswHomeSourceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull View tag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.tag = tag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswHomeSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attachment is left to the addView below, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.itemrsw_home_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeSourceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any id is assigned. A non-LinearLayout root therefore fails here
      // with a ClassCastException before any lookup runs. This is safe to do because id is read
      // only after a break, and every break follows an assignment.
      LinearLayout layAll = (LinearLayout) rootView;

      // The lookup order is tag, then tv_title; if both are missing, only tag is named.
      id = R.id.tag;
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemrswHomeSourceBinding((LinearLayout) rootView, layAll, tag, tvTitle);
    }
    // A break left id holding the failed lookup. It is resolved to a "package:id/name" string for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
