/*
 * Inflates the ftrsw_synchro_order layout and holds typed references to its LinearLayout root and
 * eight children: an ImageView, a LinearLayout, a RecyclerView, a SmartRefreshLayout and four
 * TextViews. Both inflate overloads return through bind, which looks each child up once in field
 * order. The private constructor is reached only after all eight lookups succeed, so every public
 * field is non-null for the binding's lifetime.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FtrswSynchroOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSynchroSelect;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvSynchroDelivery;

  /**
   * Private so that only bind constructs it, after every child has been found.
   */
  private FtrswSynchroOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSynchroSelect, @NonNull LinearLayout layBottom, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvDelete, @NonNull TextView tvPayment, @NonNull TextView tvPlaceOrder, @NonNull TextView tvSynchroDelivery) {
    this.rootView = rootView;
    this.ivSynchroSelect = ivSynchroSelect;
    this.layBottom = layBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDelete = tvDelete;
    this.tvPayment = tvPayment;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvSynchroDelivery = tvSynchroDelivery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrswSynchroOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrswSynchroOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. false defers attachment to the addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ftrsw_synchro_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrswSynchroOrderBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's id. With tv_payment
    // absent, for example, tv_delete and every earlier view are found, the thrown message names
    // tv_payment, and later views are never looked up.
    missingId: {
      id = R.id.iv_synchro_select;
      // findChildViewById searches below rootView rather than rootView itself. The result is cast
      // to ImageView on assignment, so a different view class under this id throws
      // ClassCastException.
      ImageView ivSynchroSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSynchroSelect == null) {
        break missingId;
      }

      id = R.id.lay_bottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_place_order;
      TextView tvPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tv_synchro_delivery;
      TextView tvSynchroDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvSynchroDelivery == null) {
        break missingId;
      }

      return new FtrswSynchroOrderBinding((LinearLayout) rootView, ivSynchroSelect, layBottom, recyclerView, refreshLayout, tvDelete, tvPayment, tvPlaceOrder, tvSynchroDelivery);
    }
    // getResourceName renders the numeric id in package:id/name form so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
