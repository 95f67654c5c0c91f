/*
 * Binds the dialog_goods_search_guidersw layout, whose LinearLayout root holds an ImageView ivGo
 * and a LinearLayout layAll. Both inflate overloads end in bind. bind looks each child up once and
 * either returns a binding with every field set or throws, so callers can use the fields without
 * null checks.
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

public final class DialogGoodsSearchGuiderswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final LinearLayout layAll;

  private DialogGoodsSearchGuiderswBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGo, @NonNull LinearLayout layAll) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsSearchGuiderswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsSearchGuiderswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends its layout params to the root; attaching
    // happens below. If attachToParent is true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_goods_search_guidersw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsSearchGuiderswBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.lay_all;
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

      return new DialogGoodsSearchGuiderswBinding((LinearLayout) rootView, ivGo, layAll);
    }
    // id still holds the last lookup tried, which is the one that failed, so the message names
    // that view's resource; for example, lay_all when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
