/*
 * Wraps the itemrsw_goods_details_more_goods layout, whose root is a FrameLayout that also serves
 * as layAll, with two required CircleImageView children. inflate builds the tree, attaches it only
 * when asked, and passes it to bind. bind finds iv_img and then iv_imgs, and throws with the name
 * of the first one that is absent.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemrswGoodsDetailsMoreGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof library; the view with id iv_img must be of that
   * class or bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final CircleImageView ivImgs;

  @NonNull
  public final FrameLayout layAll;

  private ItemrswGoodsDetailsMoreGoodsBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivImg, @NonNull CircleImageView ivImgs,
      @NonNull FrameLayout layAll) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivImgs = ivImgs;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswGoodsDetailsMoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswGoodsDetailsMoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_goods_details_more_goods, parent, false);
    // Requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswGoodsDetailsMoreGoodsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.iv_img;
      CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_imgs;
      CircleImageView ivImgs = ViewBindings.findChildViewById(rootView, id);
      if (ivImgs == null) {
        break missingId;
      }

      // The cast happens after both lookups, so a missing child is reported before a wrong root
      // class could fail here.
      FrameLayout layAll = (FrameLayout) rootView;

      return new ItemrswGoodsDetailsMoreGoodsBinding((FrameLayout) rootView, ivImg, ivImgs, layAll);
    }
    // Example: if iv_img is found but iv_imgs is not, id still holds R.id.iv_imgs and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
