/*
 * Gives typed access to the ftrsw_home_chosen_shop layout: a LinearLayout under lay_shop, a
 * RecyclerView and two text views. The inflate methods build the tree and hand its root to bind.
 * bind checks the four ids in field order and builds the immutable binding only when all of them
 * are found.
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

public final class FtrswHomeChosenShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layShop;

  /**
   * The RecyclerView is stored as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  private FtrswHomeChosenShopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layShop, @NonNull RecyclerView recyclerView, @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layShop = layShop;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrswHomeChosenShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrswHomeChosenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the layout's root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.ftrsw_home_chosen_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrswHomeChosenShopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order lay_shop, recycler_view, tv_address, tv_name, and the first null
    // stops the search. A later missing view is therefore reported only once the earlier ones are
    // present.
    missingId: {
      id = R.id.lay_shop;
      LinearLayout layShop = ViewBindings.findChildViewById(rootView, id);
      if (layShop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new FtrswHomeChosenShopBinding((LinearLayout) rootView, layShop, recyclerView, tvAddress, tvName);
    }
    // id is the one whose lookup returned null. getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
