/*
 * Wraps the video cell layout, which has the same three ids as the image cell plus a duration text
 * view, all inside a SquareCardView root. inflate builds the cell and may add it to a parent. bind
 * checks the four children in a fixed order, casts the root and returns the binding, or throws
 * naming the first id missing.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.yanzhenjie.album.widget.SquareCardView;

public final class AlbumItemContentVideoBinding implements ViewBinding {
  @NonNull
  private final SquareCardView rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView ivAlbumContentImage;

  @NonNull
  public final FrameLayout layoutLayer;

  @NonNull
  public final TextView tvDuration;

  private AlbumItemContentVideoBinding(@NonNull SquareCardView rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull ImageView ivAlbumContentImage,
      @NonNull FrameLayout layoutLayer, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivAlbumContentImage = ivAlbumContentImage;
    this.layoutLayer = layoutLayer;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public SquareCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumItemContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumItemContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; addView attaches afterward, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.album_item_content_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumItemContentVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run check_box, iv_album_content_image, layout_layer, then tv_duration. The first
    // null breaks out with id still holding that lookup's id, so a cell missing both the layer and
    // the duration reports layout_layer.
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

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root cast comes only after all four children are found, so a wrong root type surfaces
      // as ClassCastException, not as the missing-id message.
      return new AlbumItemContentVideoBinding((SquareCardView) rootView, checkBox,
          ivAlbumContentImage, layoutLayer, tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
