/*
 * Wraps the rsw_dialog_store_opening_guide_service layout, a LinearLayout root with an ImageView
 * and a TextView named tvClose, behind typed final fields. inflate creates the tree, and bind
 * checks both ids before building the object.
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

public final class RswDialogStoreOpeningGuideServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvClose;

  private RswDialogStoreOpeningGuideServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RswDialogStoreOpeningGuideServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, so the returned view is always the layout root;
   * addView then attaches it when attachToParent is true.
   */
  @NonNull
  public static RswDialogStoreOpeningGuideServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rsw_dialog_store_opening_guide_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogStoreOpeningGuideServiceBinding bind(@NonNull View rootView) {
    int id;
    // If iv_img is missing, the block exits before tv_close is searched, and the message names
    // iv_img.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new RswDialogStoreOpeningGuideServiceBinding((LinearLayout) rootView, ivImg, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
