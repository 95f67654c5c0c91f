/*
 * Maps the pull-new share dialog layout, a LinearLayout root with a content container and four
 * text labels, into one object of typed fields. Either inflate method builds the view tree and
 * passes its root to bind, which is also usable on its own. Bind resolves the five children by id
 * in a set order. It creates the binding only if all five are present. At the first absent id it
 * stops and throws a NullPointerException that carries that id's resource name.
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

/**
 * The constructor is private; bind is its only caller, so each field is a view found under the
 * same root.
 */
public final class RswDialogPullNewShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatMoments;

  private RswDialogPullNewShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layContent, @NonNull TextView tvCancel, @NonNull TextView tvTitle,
      @NonNull TextView tvWechat, @NonNull TextView tvWechatMoments) {
    this.rootView = rootView;
    this.layContent = layContent;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.tvWechatMoments = tvWechatMoments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached and with no parent, leaving the root without container layout params.
   */
  @NonNull
  public static RswDialogPullNewShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RswDialogPullNewShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params during inflation; adding the root to it is
    // done explicitly and only when attachToParent is true.
    View root = inflater.inflate(R.layout.rsw_dialog_pull_new_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogPullNewShareDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each step below overwrites id before its lookup, so on any break it names exactly the view
    // that was not found.
    missingId: {
      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_moments;
      TextView tvWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatMoments == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a layout whose root has another class fails with
      // ClassCastException even when all five children exist.
      return new RswDialogPullNewShareDialogBinding((LinearLayout) rootView, layContent, tvCancel,
          tvTitle, tvWechat, tvWechatMoments);
    }
    // Example: if lay_content, tv_cancel and tv_title are found but tv_wechat is not, the message
    // carries tv_wechat's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
