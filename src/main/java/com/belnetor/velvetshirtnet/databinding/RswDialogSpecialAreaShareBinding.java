/*
 * Maps the rsw_dialog_special_area_share layout onto nine typed fields: the LinearLayout root,
 * three ImageViews, two nested LinearLayouts, a RecyclerView and two TextViews. Inflation and
 * binding are split, so a caller with an existing tree can skip inflate and call bind directly.
 * bind checks all eight children before constructing anything. If one is missing, it throws
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class RswDialogSpecialAreaShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatMoments;

  /**
   * Private, so bind is the only place instances are made, and only after its null checks.
   */
  private RswDialogSpecialAreaShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull ImageView ivImg, @NonNull LinearLayout layAll, @NonNull LinearLayout layShare, @NonNull RecyclerView recyclerView, @NonNull TextView tvWechat, @NonNull TextView tvWechatMoments) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.layShare = layShare;
    this.recyclerView = recyclerView;
    this.tvWechat = tvWechat;
    this.tvWechatMoments = tvWechatMoments;
  }

  /**
   * Returns the same LinearLayout passed to the constructor; all the child fields sit beneath it,
   * so this is the view to add or show.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RswDialogSpecialAreaShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static RswDialogSpecialAreaShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rsw_dialog_special_area_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogSpecialAreaShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivBg, ivClose, ivImg, layAll, layShare, recyclerView, tvWechat, tvWechatMoments.
    // If both layShare and tvWechat were absent, only lay_share would be reported, because the
    // block exits at the first null.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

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

      id = R.id.lay_all;
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

      id = R.id.lay_share;
      LinearLayout layShare = ViewBindings.findChildViewById(rootView, id);
      if (layShare == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The root is cast to LinearLayout, so binding a tree whose root is another view type throws
      // ClassCastException even when all children exist.
      return new RswDialogSpecialAreaShareBinding((LinearLayout) rootView, ivBg, ivClose, ivImg, layAll, layShare, recyclerView, tvWechat, tvWechatMoments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
