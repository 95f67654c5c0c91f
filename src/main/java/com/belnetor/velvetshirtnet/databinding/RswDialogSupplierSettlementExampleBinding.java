/*
 * Exposes the rsw_dialog_supplier_settlement_example layout through typed fields: a LinearLayout
 * root holding an ImageView, a nested LinearLayout and two TextViews. inflate builds the tree from
 * the resource. bind finds the four children by id in a fixed order and returns a binding only
 * when all of them exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class RswDialogSupplierSettlementExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOk;

  /**
   * Called only from bind after every lookup succeeded, so none of the stored views is null.
   */
  private RswDialogSupplierSettlementExampleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg, @NonNull LinearLayout layAll, @NonNull TextView tvHint, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.tvHint = tvHint;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RswDialogSupplierSettlementExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The root
   * is inflated against parent either way, so it receives that parent's layout params.
   */
  @NonNull
  public static RswDialogSupplierSettlementExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rsw_dialog_supplier_settlement_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogSupplierSettlementExampleBinding bind(@NonNull View rootView) {
    int id;
    // The order iv_img, lay_all, tv_hint, tv_ok decides which id is reported: with lay_all and
    // tv_ok both missing, only lay_all appears in the message.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.lay_all;
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new RswDialogSupplierSettlementExampleBinding((LinearLayout) rootView, ivImg, layAll, tvHint, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
