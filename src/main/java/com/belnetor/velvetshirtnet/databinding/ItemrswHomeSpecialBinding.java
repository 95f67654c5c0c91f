/*
 * Wraps the itemrsw_home_special layout, whose FrameLayout root holds a background image, a
 * LinearLayout lay_data and a RecyclerView. There is no layAll here because the root is not a
 * LinearLayout. inflate creates and optionally attaches the tree, then calls bind. bind resolves
 * iv_bg, lay_data and special_recycler_view in that order and throws a NullPointerException naming
 * the first id that is absent.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswHomeSpecialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layData;

  /**
   * This is returned without an adapter or layout manager; the caller must configure it before any
   * items show.
   */
  @NonNull
  public final RecyclerView specialRecyclerView;

  private ItemrswHomeSpecialBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout layData, @NonNull RecyclerView specialRecyclerView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layData = layData;
    this.specialRecyclerView = specialRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswHomeSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, because the false stops the inflater from attaching.
    // Attaching happens below when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.itemrsw_home_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeSpecialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its id so that a break leaves the id of the missing view for the
      // error message.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lay_data;
      // The lookup result is cast to LinearLayout. A lay_data view of another type throws a
      // ClassCastException instead of the missing-id error.
      LinearLayout layData = ViewBindings.findChildViewById(rootView, id);
      if (layData == null) {
        break missingId;
      }

      id = R.id.special_recycler_view;
      RecyclerView specialRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (specialRecyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three children are found. A wrongly typed
      // root therefore throws a ClassCastException here, not earlier.
      return new ItemrswHomeSpecialBinding((FrameLayout) rootView, ivBg, layData,
          specialRecyclerView);
    }
    // This resolves the id to its "package:id/name" form; for example, a missing
    // special_recycler_view is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
