/*
 * Binds the itemrsw_search_goods_title layout, a LinearLayout root holding a required plain View
 * under the id line and a TextView, to final fields. inflate feeds the detached root to bind,
 * attaching it first if asked; bind casts the root, then looks up line and tv_title, throwing with
 * the name of the first one absent.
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

public final class ItemrswSearchGoodsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  /**
   * Typed as plain View, so any view class found at the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  private ItemrswSearchGoodsTitleBinding(@NonNull LinearLayout rootView,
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
  public static ItemrswSearchGoodsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswSearchGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_search_goods_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswSearchGoodsTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Unlike the lookups below, the cast runs first and cannot break out; a non-LinearLayout
      // root throws ClassCastException before any child is searched.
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

      return new ItemrswSearchGoodsTitleBinding((LinearLayout) rootView, layAll, line, tvTitle);
    }
    // For a tree lacking only tv_title, id here is tv_title, since line was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
