/*
 * Binds the shop search-screen dialog layout to a market row, six RecyclerViews and three text
 * views under a LinearLayout root. inflate builds the tree from
 * R.layout.rsw_dialog_shop_search_screen and passes its root to bind. bind checks the ten required
 * ids in a fixed order. It either returns a binding whose every field is non-null, or throws with
 * the name of the first id it could not find.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class RswDialogShopSearchScreenBinding implements ViewBinding {
  /**
   * Holds the root exactly as bind received it, exposed through getRoot; the binding keeps no
   * other state.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layMarket;

  @NonNull
  public final RecyclerView recyclerViewMarket;

  @NonNull
  public final RecyclerView recyclerViewPrescription;

  @NonNull
  public final RecyclerView recyclerViewReturn;

  @NonNull
  public final RecyclerView recyclerViewSalesVolume;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final RecyclerView recyclerViewShortage;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  /**
   * Reached only from bind, once all ten lookups have succeeded, which is why each parameter can
   * be non-null.
   */
  private RswDialogShopSearchScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layMarket, @NonNull RecyclerView recyclerViewMarket,
      @NonNull RecyclerView recyclerViewPrescription, @NonNull RecyclerView recyclerViewReturn,
      @NonNull RecyclerView recyclerViewSalesVolume, @NonNull RecyclerView recyclerViewService,
      @NonNull RecyclerView recyclerViewShortage, @NonNull TextView tvMarket,
      @NonNull TextView tvOk, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.layMarket = layMarket;
    this.recyclerViewMarket = recyclerViewMarket;
    this.recyclerViewPrescription = recyclerViewPrescription;
    this.recyclerViewReturn = recyclerViewReturn;
    this.recyclerViewSalesVolume = recyclerViewSalesVolume;
    this.recyclerViewService = recyclerViewService;
    this.recyclerViewShortage = recyclerViewShortage;
    this.tvMarket = tvMarket;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RswDialogShopSearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RswDialogShopSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root, not
    // parent, so bind searches the right tree. parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.rsw_dialog_shop_search_screen, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogShopSearchScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break leaves it holding the first missing id.
    // Reordering the lookups changes which id a broken layout reports.
    missingId: {
      id = R.id.lay_market;
      // lay_market must be a RelativeLayout in the layout. findChildViewById casts to the declared
      // type, so any other class with this id throws ClassCastException.
      RelativeLayout layMarket = ViewBindings.findChildViewById(rootView, id);
      if (layMarket == null) {
        break missingId;
      }

      id = R.id.recycler_view_market;
      // The six RecyclerViews are returned as inflated; bind gives them no adapter, so the caller
      // must supply one before any items show.
      RecyclerView recyclerViewMarket = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMarket == null) {
        break missingId;
      }

      id = R.id.recycler_view_prescription;
      RecyclerView recyclerViewPrescription = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPrescription == null) {
        break missingId;
      }

      id = R.id.recycler_view_return;
      RecyclerView recyclerViewReturn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReturn == null) {
        break missingId;
      }

      id = R.id.recycler_view_sales_volume;
      RecyclerView recyclerViewSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSalesVolume == null) {
        break missingId;
      }

      id = R.id.recycler_view_service;
      RecyclerView recyclerViewService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewService == null) {
        break missingId;
      }

      id = R.id.recycler_view_shortage;
      RecyclerView recyclerViewShortage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShortage == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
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

      // The root is cast to LinearLayout only here, after every child is found. A root of another
      // class throws ClassCastException instead of the missing-view exception.
      return new RswDialogShopSearchScreenBinding((LinearLayout) rootView, layMarket,
          recyclerViewMarket, recyclerViewPrescription, recyclerViewReturn, recyclerViewSalesVolume,
          recyclerViewService, recyclerViewShortage, tvMarket, tvOk, tvReset);
    }
    // Converts the failing int id into its package:type/name resource string, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
