/*
 * Binds the itemrsw_home_combination_configurable_lx layout, which has the same views as the
 * configurable binding without the suffix: a LinearLayout root, a background ImageView and a
 * RecyclerView. Only the inflated layout resource differs, so the two classes are separate types
 * even though their fields match. bind fills the fields or throws naming the missing ID.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswHomeCombinationConfigurableLxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final RecyclerView recyclerViewCombination;

  private ItemrswHomeCombinationConfigurableLxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout layAll,
      @NonNull RecyclerView recyclerViewCombination) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layAll = layAll;
    this.recyclerViewCombination = recyclerViewCombination;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswHomeCombinationConfigurableLxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The view comes back detached from any container, and since there is no parent, no layout
    // params are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeCombinationConfigurableLxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_home_combination_configurable_lx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeCombinationConfigurableLxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The order of lookups decides which error is reported: if both iv_bg and
      // recycler_view_combination are absent, only iv_bg is named because the break happens at the
      // first null.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.recycler_view_combination;
      RecyclerView recyclerViewCombination = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCombination == null) {
        break missingId;
      }

      // The constructor receives rootView twice, once as the root and once as layAll, so getRoot()
      // and layAll refer to one LinearLayout.
      return new ItemrswHomeCombinationConfigurableLxBinding((LinearLayout) rootView, ivBg, layAll,
          recyclerViewCombination);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
