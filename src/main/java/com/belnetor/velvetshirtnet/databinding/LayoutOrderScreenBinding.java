/*
 * Inflates or wraps the layout_order_screen view tree and keeps typed references to its views.
 * Callers get two lists, the min/max time labels and the OK/reset labels without doing their own
 * id lookups. Both inflate methods end in bind, which resolves each required child by id and
 * either builds the binding or throws, naming a missing view. The root must be a LinearLayout, and
 * it is exposed both by getRoot and as layAll.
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

public final class LayoutOrderScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the private rootView, because bind passes rootView for both; it is
   * never found by id.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final RecyclerView recyclerViewGoodsSource;

  @NonNull
  public final TextView tvMaxTime;

  @NonNull
  public final TextView tvMinTime;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  private LayoutOrderScreenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull RecyclerView recyclerViewDate, @NonNull RecyclerView recyclerViewGoodsSource,
      @NonNull TextView tvMaxTime, @NonNull TextView tvMinTime, @NonNull TextView tvOk,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.recyclerViewDate = recyclerViewDate;
    this.recyclerViewGoodsSource = recyclerViewGoodsSource;
    this.tvMaxTime = tvMaxTime;
    this.tvMinTime = tvMinTime;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, so no parent layout params are applied and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can generate LayoutParams for the root, but attaching is left to
    // addView below, so the view handed to bind is always the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_order_screen, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderScreenBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The root is cast instead of looked up, because findChildViewById searches only below
      // rootView. A root that is not a LinearLayout fails here with ClassCastException before any
      // child is checked.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.recycler_view_date;
      RecyclerView recyclerViewDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDate == null) {
        break missingId;
      }

      id = R.id.recycler_view_goods_source;
      RecyclerView recyclerViewGoodsSource = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoodsSource == null) {
        break missingId;
      }

      id = R.id.tv_max_time;
      TextView tvMaxTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTime == null) {
        break missingId;
      }

      id = R.id.tv_min_time;
      TextView tvMinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTime == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView fills both the root slot and
      // layAll.
      return new LayoutOrderScreenBinding((LinearLayout) rootView, layAll, recyclerViewDate,
          recyclerViewGoodsSource, tvMaxTime, tvMinTime, tvOk, tvReset);
    }
    // Only the first missing view is named, e.g. "com.belnetor.velvetshirtnet:id/tv_ok". Views
    // checked after it may also be absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
