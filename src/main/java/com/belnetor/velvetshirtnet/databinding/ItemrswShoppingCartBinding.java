/*
 * Binds the itemrsw_shopping_cart layout and gives direct access to two images, a nested
 * LinearLayout, a RecyclerView and two TextViews under a LinearLayout root. Inflation always
 * happens detached, and the root is added to the parent afterwards only when asked. bind then
 * looks up the six children in declaration order and reuses the root as layAll. It throws a
 * NullPointerException naming the first missing ID.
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

public final class ItemrswShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Receives layAll and rootView as the same object, since bind passes the root for both.
   */
  private ItemrswShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAllSelect,
      @NonNull ImageView ivTag, @NonNull LinearLayout layAll, @NonNull LinearLayout layAllSelect,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivAllSelect = ivAllSelect;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_shopping_cart, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswShoppingCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order here decides which absent ID is named: iv_all_select is checked first and
      // tv_total last.
      id = R.id.iv_all_select;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // No lookup and no id change here, so a later failure is never confused with this step.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      // The ID recycler_view also appears in the shop search row, but the search covers only this
      // row's own tree, so it cannot pick up another row's list.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null, which is what backs the @NonNull
      // fields.
      return new ItemrswShoppingCartBinding((LinearLayout) rootView, ivAllSelect, ivTag, layAll,
          layAllSelect, recyclerView, tvTitle, tvTotal);
    }
    // For example, a missing tv_total gives a message ending in id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
