/*
 * Binds the atrsw_video_pay layout to typed references for its two required children, ivBack and
 * jzVideo. inflate creates the tree and delegates to bind, which either returns a fully populated
 * binding or throws naming the first absent id.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.MyJzvdStd;

public final class AtrswVideoPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The lookup result is assigned to MyJzvdStd, so a view of another class under jz_video fails
   * with ClassCastException in bind rather than later.
   */
  @NonNull
  public final MyJzvdStd jzVideo;

  private AtrswVideoPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull MyJzvdStd jzVideo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.jzVideo = jzVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswVideoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswVideoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView returns the layout root itself while still letting
    // parent size it. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.atrsw_video_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswVideoPayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Reached only if iv_back was found, so at most one missing id is ever reported.
      id = R.id.jz_video;
      MyJzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Otherwise the cast throws even though both
      // children exist.
      return new AtrswVideoPayBinding((LinearLayout) rootView, ivBack, jzVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
