/*
 * Binds the goods-parameter dialog layout, a LinearLayout root with an ImageView, a nested
 * LinearLayout, a RecyclerView and five TextViews, to final fields. inflate creates the tree and
 * hands it to bind. bind resolves the eight children in a fixed order and builds the binding only
 * if every one is present. Otherwise it throws a NullPointerException carrying the resource name
 * of the first absent id.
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

public final class DialogGoodsParameterrswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layGoodsWeight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsSeason;

  @NonNull
  public final TextView tvGoodsTime;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvOk;

  /**
   * Five of the parameters are TextViews in a row, so the argument order in bind is the only thing
   * that keeps each field on its own view.
   */
  private DialogGoodsParameterrswBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout layGoodsWeight,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvGoodsCode,
      @NonNull TextView tvGoodsSeason, @NonNull TextView tvGoodsTime,
      @NonNull TextView tvGoodsWeight, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layGoodsWeight = layGoodsWeight;
    this.recyclerView = recyclerView;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsSeason = tvGoodsSeason;
    this.tvGoodsTime = tvGoodsTime;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsParameterrswBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsParameterrswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so attachToParent true with
    // a null parent throws.
    View root = inflater.inflate(R.layout.dialog_goods_parameterrsw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsParameterrswBinding bind(@NonNull View rootView) {
    int id;
    // The block exits through break with id naming the failed lookup. For example, if
    // tv_goods_season is missing after iv_close, lay_goods_weight, recycler_view and tv_goods_code
    // succeed, id is left as R.id.tv_goods_season.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay_goods_weight;
      LinearLayout layGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsWeight == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The generic result is cast on assignment, so a view with this id that is not a
      // RecyclerView throws ClassCastException instead of the missing-view error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_goods_code;
      TextView tvGoodsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCode == null) {
        break missingId;
      }

      id = R.id.tv_goods_season;
      TextView tvGoodsSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSeason == null) {
        break missingId;
      }

      id = R.id.tv_goods_time;
      TextView tvGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_weight;
      TextView tvGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogGoodsParameterrswBinding((LinearLayout) rootView, ivClose, layGoodsWeight,
          recyclerView, tvGoodsCode, tvGoodsSeason, tvGoodsTime, tvGoodsWeight, tvOk);
    }
    // getResourceName maps the stored int id to its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
