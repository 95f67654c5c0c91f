/*
 * Binds the dialog_group_buy_goods_openingsrsw layout: ImageViews ivClose and ivImg, a
 * LinearLayout layOk and a TextView tvContent under a LinearLayout root. inflate builds the tree
 * and delegates to bind, which fills the four fields in a fixed order and fails on the first view
 * it cannot find. The private constructor keeps bind the only way to obtain an instance.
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

public final class DialogGroupBuyGoodsOpeningsrswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layOk;

  @NonNull
  public final TextView tvContent;

  private DialogGroupBuyGoodsOpeningsrswBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivImg, @NonNull LinearLayout layOk, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.layOk = layOk;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupBuyGoodsOpeningsrswBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no attachment; the caller adds getRoot() wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupBuyGoodsOpeningsrswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_group_buy_goods_openingsrsw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupBuyGoodsOpeningsrswBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before looking it up, so when break leaves the block, id points at
    // the view that was absent. A tree missing both lay_ok and tv_content reports lay_ok, since it
    // is checked first.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.lay_ok;
      LinearLayout layOk = ViewBindings.findChildViewById(rootView, id);
      if (layOk == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogGroupBuyGoodsOpeningsrswBinding((LinearLayout) rootView, ivClose, ivImg, layOk, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the miss as a NullPointerException carrying the full resource name, rather than
    // returning null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
