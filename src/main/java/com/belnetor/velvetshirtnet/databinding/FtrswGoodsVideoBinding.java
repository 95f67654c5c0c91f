/*
 * Inflates or binds the ftrsw_goods_video layout and exposes its LinearLayout root, two
 * ImageViews, a MyJzvdStd and a ProgressBar as typed fields. bind looks each view up in a fixed
 * order and builds the binding only when all four exist; otherwise it throws with the resource
 * name of the first missing id. The fields are final and set once, so the binding keeps the same
 * view objects for its whole lifetime.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.MyJzvdStd;

public final class FtrswGoodsVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final MyJzvdStd jzVideo;

  @NonNull
  public final ProgressBar progressbar;

  private FtrswGoodsVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivPlay, @NonNull MyJzvdStd jzVideo, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.jzVideo = jzVideo;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrswGoodsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrswGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the optional addView below does the attaching, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.ftrsw_goods_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrswGoodsVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is iv_img, iv_play, jz_video, progressbar, so if iv_play and progressbar are both
    // absent, only iv_play is reported.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.jz_video;
      // The found view is cast to MyJzvdStd on assignment; a view with this id but another class
      // throws ClassCastException instead of the missing-view error.
      MyJzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      return new FtrswGoodsVideoBinding((LinearLayout) rootView, ivImg, ivPlay, jzVideo,
          progressbar);
    }
    // Turns the stored int id into its full resource name, for example one ending in id/jz_video,
    // so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
