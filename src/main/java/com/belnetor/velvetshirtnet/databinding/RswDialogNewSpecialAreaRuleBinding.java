/*
 * Wraps the view tree inflated from rsw_dialog_new_special_area_rule and exposes its FrameLayout
 * root, an ImageView under dialog_singles_day, a close ImageView and the root again as layAll.
 * Both inflate overloads end in bind, which resolves the two child ids and builds the holder, so
 * callers read public fields instead of searching the tree.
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

public final class RswDialogNewSpecialAreaRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogSinglesDay;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the very same FrameLayout object as rootView, not to a separate child.
   */
  @NonNull
  public final FrameLayout layAll;

  private RswDialogNewSpecialAreaRuleBinding(@NonNull FrameLayout rootView,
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
  public static RswDialogNewSpecialAreaRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RswDialogNewSpecialAreaRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets a non-null parent supply layout parameters
    // without adding the view, so a null parent with attachToParent true fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.rsw_dialog_new_special_area_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogNewSpecialAreaRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      // The root is taken directly because findChildViewById searches only beneath rootView, and a
      // root that is not a FrameLayout throws ClassCastException here.
      FrameLayout layAll = (FrameLayout) rootView;

      return new RswDialogNewSpecialAreaRuleBinding((FrameLayout) rootView, dialogSinglesDay,
          ivClose, layAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
