/*
 * Binds the dialog_cut_search_typersw layout, a LinearLayout root with two TextViews exposed as
 * tvSearchGoods and tvSearchShop. inflate produces the view tree and hands it to bind. bind looks
 * up both children in a fixed order and builds the immutable binding only when both exist,
 * otherwise it throws with the name of the first id that was not found.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class DialogCutSearchTyperswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchGoods;

  @NonNull
  public final TextView tvSearchShop;

  private DialogCutSearchTyperswBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchGoods, @NonNull TextView tvSearchShop) {
    this.rootView = rootView;
    this.tvSearchGoods = tvSearchGoods;
    this.tvSearchShop = tvSearchShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCutSearchTyperswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCutSearchTyperswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. The optional addView afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_cut_search_typersw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCutSearchTyperswBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // tv_search_goods is checked before tv_search_shop. If both are missing, only
      // tv_search_goods is reported, because the break happens at the first miss.
      id = R.id.tv_search_goods;
      TextView tvSearchGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchGoods == null) {
        break missingId;
      }

      id = R.id.tv_search_shop;
      TextView tvSearchShop = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchShop == null) {
        break missingId;
      }

      // This cast fails with ClassCastException when the view passed to bind is not a
      // LinearLayout, even if both TextViews were found.
      return new DialogCutSearchTyperswBinding((LinearLayout) rootView, tvSearchGoods,
          tvSearchShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
