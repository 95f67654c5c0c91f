/*
 * Wraps one grid cell layout: a SquareCardView root with a single SquareImageView inside. inflate
 * creates the cell, optionally adds it to a parent, and passes the root to bind, which looks up
 * the image by id and casts the root.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.yanzhenjie.album.widget.SquareCardView;
import com.yanzhenjie.album.widget.SquareImageView;

public final class AlbumItemContentButtonBinding implements ViewBinding {
  @NonNull
  private final SquareCardView rootView;

  @NonNull
  public final SquareImageView ivAlbumContentButton;

  private AlbumItemContentButtonBinding(@NonNull SquareCardView rootView,
      @NonNull SquareImageView ivAlbumContentButton) {
    this.rootView = rootView;
    this.ivAlbumContentButton = ivAlbumContentButton;
  }

  @Override
  @NonNull
  public SquareCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumItemContentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumItemContentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step; addView attaches afterward, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.album_item_content_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumItemContentButtonBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the missing-id path can only ever report iv_album_content_button.
    missingId: {
      id = R.id.iv_album_content_button;
      SquareImageView ivAlbumContentButton = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumContentButton == null) {
        break missingId;
      }

      // The root is cast after the child is found, so a root of another type throws
      // ClassCastException rather than the missing-id error.
      return new AlbumItemContentButtonBinding((SquareCardView) rootView, ivAlbumContentButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
