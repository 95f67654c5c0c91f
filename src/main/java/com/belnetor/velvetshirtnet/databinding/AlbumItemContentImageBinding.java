/*
 * Wraps the image cell layout: a SquareCardView root holding a check box, an image view and a
 * frame layer. inflate builds the cell and may add it to a parent. bind then finds the three
 * children in order, casts the root and builds the binding, or throws naming the first id not
 * found.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.yanzhenjie.album.widget.SquareCardView;

public final class AlbumItemContentImageBinding implements ViewBinding {
  @NonNull
  private final SquareCardView rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView ivAlbumContentImage;

  @NonNull
  public final FrameLayout layoutLayer;

  private AlbumItemContentImageBinding(@NonNull SquareCardView rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull ImageView ivAlbumContentImage,
      @NonNull FrameLayout layoutLayer) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivAlbumContentImage = ivAlbumContentImage;
    this.layoutLayer = layoutLayer;
  }

  @Override
  @NonNull
  public SquareCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumItemContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumItemContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.album_item_content_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumItemContentImageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the break leaves the missing one in id. For example,
    // a cell lacking only layout_layer reports layout_layer after the first two lookups succeed.
    missingId: {
      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_album_content_image;
      ImageView ivAlbumContentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumContentImage == null) {
        break missingId;
      }

      id = R.id.layout_layer;
      FrameLayout layoutLayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLayer == null) {
        break missingId;
      }

      return new AlbumItemContentImageBinding((SquareCardView) rootView, checkBox,
          ivAlbumContentImage, layoutLayer);
    }
    // getResourceName turns the numeric id into its resource name for the message; the error is
    // raised as a NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
