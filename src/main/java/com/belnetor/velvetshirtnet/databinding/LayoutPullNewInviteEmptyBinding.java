/*
 * Binds the layout_pull_new_invite_empty tree: two images, a hint label, and the root
 * LinearLayout, which is exposed again as layEmpty. Both inflate methods create the tree and call
 * bind. bind finds the three children by id in order and throws on the first one that is absent.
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

public final class LayoutPullNewInviteEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyBtn;

  @NonNull
  public final ImageView ivEmptyImg;

  /**
   * Refers to the same LinearLayout as rootView, since bind casts the root instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout layEmpty;

  @NonNull
  public final TextView tvEmptyHint;

  private LayoutPullNewInviteEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyBtn, @NonNull ImageView ivEmptyImg, @NonNull LinearLayout layEmpty,
      @NonNull TextView tvEmptyHint) {
    this.rootView = rootView;
    this.ivEmptyBtn = ivEmptyBtn;
    this.ivEmptyImg = ivEmptyImg;
    this.layEmpty = layEmpty;
    this.tvEmptyHint = tvEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPullNewInviteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() and supply any layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPullNewInviteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the inflater returns the root itself, while parent still
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.layout_pull_new_invite_empty, parent, false);
    // Callers asking to attach must pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPullNewInviteEmptyBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_empty_btn;
      ImageView ivEmptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBtn == null) {
        break missingId;
      }

      id = R.id.iv_empty_img;
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      // The cast comes after both image lookups, so a missing image id is reported before a wrong
      // root type raises ClassCastException.
      LinearLayout layEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as layEmpty.
      return new LayoutPullNewInviteEmptyBinding((LinearLayout) rootView, ivEmptyBtn, ivEmptyImg,
          layEmpty, tvEmptyHint);
    }
    // Only the first missing view is named, e.g. "com.belnetor.velvetshirtnet:id/iv_empty_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
