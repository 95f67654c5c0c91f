/*
 * Binds the rsw_dialog_new_user_store_opening_guide layout: a FrameLayout root plus three
 * ImageViews under iv_close, iv_img and iv_ok. inflate creates the tree and passes it to bind,
 * which looks up the three child ids in order and returns a holder whose layAll field is the root
 * itself. A missing child makes bind throw instead of returning a partly filled holder.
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

public final class RswDialogNewUserStoreOpeningGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivOk;

  /**
   * Same object as rootView, exposed under its own field so callers can use the root like any
   * other bound view.
   */
  @NonNull
  public final FrameLayout layAll;

  private RswDialogNewUserStoreOpeningGuideBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivImg, @NonNull ImageView ivOk,
      @NonNull FrameLayout layAll) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivOk = ivOk;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RswDialogNewUserStoreOpeningGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RswDialogNewUserStoreOpeningGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so a non-null parent only provides layout parameters; the
    // later addView does the attaching.
    View root = inflater.inflate(R.layout.rsw_dialog_new_user_store_opening_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogNewUserStoreOpeningGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      // The root cannot be found by the child lookup, so it is reused directly; the cast throws
      // ClassCastException if the layout root becomes another ViewGroup type.
      FrameLayout layAll = (FrameLayout) rootView;

      return new RswDialogNewUserStoreOpeningGuideBinding((FrameLayout) rootView, ivClose, ivImg,
          ivOk, layAll);
    }
    // Reached only through a break; if iv_img is missing, the message names id/iv_img and iv_ok is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
