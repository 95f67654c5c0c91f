/*
 * Binds the gift-distribution dialog layout, a FrameLayout root with two ImageViews, either by
 * inflating it or by attaching to an existing tree through bind. bind finds the two children by id
 * and throws a NullPointerException naming the first one it cannot find.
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

public final class DialogGiftDistributionrswBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCopy;

  /**
   * Holds the same FrameLayout object that getRoot() returns.
   */
  @NonNull
  public final FrameLayout layAll;

  private DialogGiftDistributionrswBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivCopy, @NonNull FrameLayout layAll) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftDistributionrswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftDistributionrswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.dialog_gift_distributionrsw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftDistributionrswBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      // No lookup is done here because findChildViewById searches only below rootView, so the root
      // is taken as is.
      FrameLayout layAll = (FrameLayout) rootView;

      return new DialogGiftDistributionrswBinding((FrameLayout) rootView, ivClose, ivCopy, layAll);
    }
    // Reached only through a break; getResourceName turns the stored int id into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
