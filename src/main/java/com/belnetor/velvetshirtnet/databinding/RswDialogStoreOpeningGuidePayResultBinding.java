/*
 * Binds the rsw_dialog_store_opening_guide_pay_result layout: a LinearLayout root with an
 * ImageView and three TextViews beneath it. inflate produces the tree, and bind fills the fields
 * after checking each child id, throwing if any is absent.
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

/**
 * Each public field is final and non-null once constructed, since bind refuses to build an
 * instance with a missing child.
 */
public final class RswDialogStoreOpeningGuidePayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvService;

  private RswDialogStoreOpeningGuidePayResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvHint, @NonNull TextView tvPhone, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RswDialogStoreOpeningGuidePayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws from addView; with a parent and false, the
   * caller must add getRoot() itself.
   */
  @NonNull
  public static RswDialogStoreOpeningGuidePayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rsw_dialog_store_opening_guide_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogStoreOpeningGuidePayResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iv_close, tv_hint, tv_phone, tv_service. findChildViewById searches only the
    // root's descendants, so an id that sits on the root itself is not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      return new RswDialogStoreOpeningGuidePayResultBinding((LinearLayout) rootView, ivClose, tvHint, tvPhone, tvService);
    }
    // After a break, id is the first id in that order without a matching view, e.g. tv_phone if
    // iv_close and tv_hint were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
