/*
 * Binds the dialog_clearance_sharersw layout. inflate builds the tree, and bind requires six
 * children: one LinearLayout container and five TextViews. The private constructor stores them
 * together with the LinearLayout root. A missing child aborts bind with an exception naming it, so
 * every public field of a returned holder is set.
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

public final class DialogClearanceSharerswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id lay_content among the root's descendants, separately from the root itself. The
   * view must be a LinearLayout at runtime, or the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPoster;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatMoments;

  private DialogClearanceSharerswBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layContent, @NonNull TextView tvCancel, @NonNull TextView tvPoster,
      @NonNull TextView tvTitle, @NonNull TextView tvWechat, @NonNull TextView tvWechatMoments) {
    this.rootView = rootView;
    this.layContent = layContent;
    this.tvCancel = tvCancel;
    this.tvPoster = tvPoster;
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
   * Without a parent, the root's layout_ attributes are not turned into layout params, so whoever
   * adds getRoot() decides its size.
   */
  @NonNull
  public static DialogClearanceSharerswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearanceSharerswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_clearance_sharersw, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearanceSharerswBinding bind(@NonNull View rootView) {
    // Views are looked up in order; id holds the first missing one for the exception.
    int id;
    // tv_wechat_moments is checked last. If only that view is missing, all five earlier lookups
    // still run, and the message names tv_wechat_moments.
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

      id = R.id.tv_poster;
      TextView tvPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvPoster == null) {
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

      // Arguments are matched by position. Five of them are TextViews, so a reordering here would
      // compile and silently bind the wrong views.
      return new DialogClearanceSharerswBinding((LinearLayout) rootView, layContent, tvCancel,
          tvPoster, tvTitle, tvWechat, tvWechatMoments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
