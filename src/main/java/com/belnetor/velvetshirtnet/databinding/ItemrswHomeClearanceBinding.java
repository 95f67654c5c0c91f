/*
 * Wraps the itemrsw_home_clearance layout, whose FrameLayout root contains an ImageView, a
 * LinearLayout, a RecyclerView and a TextView. Callers either inflate a fresh tree or pass an
 * existing root to bind, and both routes end in bind. bind resolves all four children once and
 * keeps them in final fields, or throws with the name of the missing ID.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswHomeClearanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layData;

  @NonNull
  public final RecyclerView specialRecyclerView;

  @NonNull
  public final TextView tvMoreChosenShop;

  private ItemrswHomeClearanceBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout layData, @NonNull RecyclerView specialRecyclerView,
      @NonNull TextView tvMoreChosenShop) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layData = layData;
    this.specialRecyclerView = specialRecyclerView;
    this.tvMoreChosenShop = tvMoreChosenShop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswHomeClearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is used only to build layout params, and attaching is a separate step; a
    // null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.itemrsw_home_clearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeClearanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Example: if iv_bg is found but lay_data is not, id still holds R.id.lay_data when the
      // break leaves the block, and getResourceName turns it into a name of the form
      // package:id/lay_data for the message.
      id = R.id.lay_data;
      LinearLayout layData = ViewBindings.findChildViewById(rootView, id);
      if (layData == null) {
        break missingId;
      }

      id = R.id.special_recycler_view;
      RecyclerView specialRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (specialRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_more_chosen_shop;
      TextView tvMoreChosenShop = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreChosenShop == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, so binding a view of another type throws
      // ClassCastException here even when all four children exist.
      return new ItemrswHomeClearanceBinding((FrameLayout) rootView, ivBg, layData,
          specialRecyclerView, tvMoreChosenShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
