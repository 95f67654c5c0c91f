/*
 * Binds the dialog_goods_search_screen_guidersw layout: two ImageViews, ivOk and ivScreen, and a
 * LinearLayout layAll, all under a LinearLayout root. Callers either inflate, which builds the
 * view tree and then runs bind, or call bind on a tree they already hold. bind yields a binding
 * only when all three children are found.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class DialogGoodsSearchScreenGuiderswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LinearLayout layAll;

  private DialogGoodsSearchScreenGuiderswBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOk, @NonNull ImageView ivScreen, @NonNull LinearLayout layAll) {
    this.rootView = rootView;
    this.ivOk = ivOk;
    this.ivScreen = ivScreen;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsSearchScreenGuiderswBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_ attributes are not turned into layout params
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsSearchScreenGuiderswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_goods_search_screen_guidersw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsSearchScreenGuiderswBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_ok, iv_screen, lay_all, and the first one that returns null
    // breaks out of the block, so only one missing id is reported even if several are absent.
    missingId: {
      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.lay_all;
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

      return new DialogGoodsSearchScreenGuiderswBinding((LinearLayout) rootView, ivOk, ivScreen, layAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
