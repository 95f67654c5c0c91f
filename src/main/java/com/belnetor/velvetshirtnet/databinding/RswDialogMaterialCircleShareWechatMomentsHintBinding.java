/*
 * View binding for the wechat moments hint dialog: a LinearLayout root with a cancel TextView and
 * an open-wechat TextView. inflate creates the layout and hands the root to bind, which resolves
 * both ids and returns a holder only if both views are present. Otherwise bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class RswDialogMaterialCircleShareWechatMomentsHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpenWechat;

  private RswDialogMaterialCircleShareWechatMomentsHintBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvOpenWechat) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOpenWechat = tvOpenWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RswDialogMaterialCircleShareWechatMomentsHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RswDialogMaterialCircleShareWechatMomentsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params during inflation, and attaching is done by addView when
    // requested. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.rsw_dialog_material_circle_share_wechat_moments_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogMaterialCircleShareWechatMomentsHintBinding bind(@NonNull View rootView) {
    int id;
    // tv_cancel is checked before tv_open_wechat, so when both are missing the error reports
    // tv_cancel.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_open_wechat;
      TextView tvOpenWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenWechat == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new RswDialogMaterialCircleShareWechatMomentsHintBinding((LinearLayout) rootView, tvCancel, tvOpenWechat);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
