/*
 * Binds layout_cut_market: the root LinearLayout, which is also exposed as layPopupwindow, plus
 * two RecyclerViews and two TextViews. bind looks up the four children one after another and stops
 * at the first absent one, so the exception names only that id; otherwise it builds the binding
 * with every view it found. The inflate overloads feed a freshly inflated tree into bind.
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

public final class LayoutCutMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind assigns it from rootView rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout layPopupwindow;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final TextView tvMarketOk;

  @NonNull
  public final TextView tvMarketReset;

  private LayoutCutMarketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layPopupwindow, @NonNull RecyclerView recyclerViewLeft,
      @NonNull RecyclerView recyclerViewRight, @NonNull TextView tvMarketOk,
      @NonNull TextView tvMarketReset) {
    this.rootView = rootView;
    this.layPopupwindow = layPopupwindow;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.tvMarketOk = tvMarketOk;
    this.tvMarketReset = tvMarketReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCutMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCutMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root for bind; a given parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.layout_cut_market, parent, false);
    if (attachToParent) {
      // A parent must be given when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCutMarketBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as layPopupwindow, so this cast throws ClassCastException before
      // any lookup if the layout's root is not a LinearLayout.
      LinearLayout layPopupwindow = (LinearLayout) rootView;

      // Lookups run in this order; if both lists are missing, only recycler_view_left is reported.
      id = R.id.recycler_view_left;
      RecyclerView recyclerViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.recycler_view_right;
      RecyclerView recyclerViewRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRight == null) {
        break missingId;
      }

      id = R.id.tv_market_ok;
      TextView tvMarketOk = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketOk == null) {
        break missingId;
      }

      id = R.id.tv_market_reset;
      TextView tvMarketReset = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketReset == null) {
        break missingId;
      }

      return new LayoutCutMarketBinding((LinearLayout) rootView, layPopupwindow, recyclerViewLeft,
          recyclerViewRight, tvMarketOk, tvMarketReset);
    }
    // Turns the last id tried into its full resource name, e.g.
    // "com.belnetor.velvetshirtnet:id/tv_market_ok" when only that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
