/*
 * Gives direct handles to the LinearLayout root of the itemrsw_order_more_button layout, a plain
 * View with id line, and a TextView with id tv_title. inflate creates the views and passes the
 * root to bind. bind casts the root and looks up the two children, and if either is absent it
 * throws a NullPointerException naming that id.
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

public final class ItemrswOrderMoreButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  /**
   * Typed only as View, so any widget carrying this id satisfies the binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  private ItemrswOrderMoreButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull View line, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswOrderMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Mirrors the other overload. A given parent only informs layout params unless attachToParent is
   * true, in which case it must be non-null.
   */
  @NonNull
  public static ItemrswOrderMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_order_more_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswOrderMoreButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a LinearLayout fails here with
      // ClassCastException before any child is searched for.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemrswOrderMoreButtonBinding((LinearLayout) rootView, layAll, line, tvTitle);
    }
    // id still holds the failed lookup, line being tried before tv_title, so the message names the
    // first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
