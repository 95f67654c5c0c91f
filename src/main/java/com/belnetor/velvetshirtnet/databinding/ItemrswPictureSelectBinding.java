/*
 * Binds itemrsw_picture_select, whose LinearLayout root holds a SquareImageView with id image and
 * two ImageViews with ids photo_load and show_delete. It has no separate field for the root, so
 * getRoot is the only way to reach the container. inflate builds the tree and calls bind. bind
 * looks up each child in turn and throws with the missing id's name, or otherwise constructs the
 * binding.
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
import com.belnetor.velvetshirtnet.view.SquareImageView;

public final class ItemrswPictureSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView image;

  @NonNull
  public final ImageView photoLoad;

  @NonNull
  public final ImageView showDelete;

  private ItemrswPictureSelectBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView image, @NonNull ImageView photoLoad, @NonNull ImageView showDelete) {
    this.rootView = rootView;
    this.image = image;
    this.photoLoad = photoLoad;
    this.showDelete = showDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_picture_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswPictureSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // findChildViewById is generic, so the assignment casts the result to SquareImageView, and a
      // view of another type under this id would throw ClassCastException.
      SquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.photo_load;
      ImageView photoLoad = ViewBindings.findChildViewById(rootView, id);
      if (photoLoad == null) {
        break missingId;
      }

      id = R.id.show_delete;
      ImageView showDelete = ViewBindings.findChildViewById(rootView, id);
      if (showDelete == null) {
        break missingId;
      }

      // The root is cast only here, after all three children are found, so a root of the wrong
      // type fails at this point.
      return new ItemrswPictureSelectBinding((LinearLayout) rootView, image, photoLoad, showDelete);
    }
    // Names the first of image, photo_load and show_delete that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
