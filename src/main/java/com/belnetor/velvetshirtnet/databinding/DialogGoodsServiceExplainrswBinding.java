/*
 * Binds the dialog_goods_service_explainrsw layout, whose root is a FrameLayout holding two image
 * views. bind looks up dialog_singles_day and then iv_close beneath the root and throws with the
 * resource name of the first one it cannot find. Both inflate overloads end in bind.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class DialogGoodsServiceExplainrswBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogSinglesDay;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final FrameLayout layAll;

  private DialogGoodsServiceExplainrswBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogSinglesDay, @NonNull ImageView ivClose,
      @NonNull FrameLayout layAll) {
    this.rootView = rootView;
    this.dialogSinglesDay = dialogSinglesDay;
    this.ivClose = ivClose;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsServiceExplainrswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsServiceExplainrswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching under the caller's control;
    // with attachToParent true, a null parent throws.
    View root = inflater.inflate(R.layout.dialog_goods_service_explainrsw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsServiceExplainrswBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_singles_day;
      ImageView dialogSinglesDay = ViewBindings.findChildViewById(rootView, id);
      if (dialogSinglesDay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // lay_all is the root itself, and findChildViewById only searches below the root, so a
      // lookup would not find it; because it comes from a cast, this field can never be absent.
      FrameLayout layAll = (FrameLayout) rootView;

      return new DialogGoodsServiceExplainrswBinding((FrameLayout) rootView, dialogSinglesDay,
          ivClose, layAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
