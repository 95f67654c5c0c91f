/*
 * Binds the itemrsw_home_combination_configurable layout, a LinearLayout root with a background
 * ImageView and a RecyclerView held in recyclerViewCombination. bind resolves the two children,
 * reuses the root as layAll, and either returns a complete binding or throws naming the absent
 * view.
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

/**
 * Each public field is final and set once in the private constructor, so a binding stays tied to
 * the view tree it was created from; binding another tree needs a new instance.
 */
public final class ItemrswHomeCombinationConfigurableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final RecyclerView recyclerViewCombination;

  private ItemrswHomeCombinationConfigurableBinding(@NonNull LinearLayout rootView,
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
  public static ItemrswHomeCombinationConfigurableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeCombinationConfigurableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is the view bind expects to search and cast.
    View root = inflater.inflate(R.layout.itemrsw_home_combination_configurable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeCombinationConfigurableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // layAll and rootView hold the same view; the cast fails with ClassCastException if the root
      // is some other ViewGroup type.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.recycler_view_combination;
      RecyclerView recyclerViewCombination = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCombination == null) {
        break missingId;
      }

      return new ItemrswHomeCombinationConfigurableBinding((LinearLayout) rootView, ivBg, layAll,
          recyclerViewCombination);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
