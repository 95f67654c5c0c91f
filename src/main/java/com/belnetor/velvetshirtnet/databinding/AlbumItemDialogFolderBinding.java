/*
 * Wraps a folder row layout: a RelativeLayout root with a preview image, a radio button and a
 * title. inflate creates the row and may attach it to a parent. bind finds the three children by
 * id, casts the root and builds the binding, throwing with the resource name of the first child it
 * cannot find.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * 相册文件夹item
 */
public final class AlbumItemDialogFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGalleryPreviewImage;

  @NonNull
  public final AppCompatRadioButton rbGalleryPreviewCheck;

  @NonNull
  public final TextView tvGalleryPreviewTitle;

  private AlbumItemDialogFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGalleryPreviewImage,
      @NonNull AppCompatRadioButton rbGalleryPreviewCheck,
      @NonNull TextView tvGalleryPreviewTitle) {
    this.rootView = rootView;
    this.ivGalleryPreviewImage = ivGalleryPreviewImage;
    this.rbGalleryPreviewCheck = rbGalleryPreviewCheck;
    this.tvGalleryPreviewTitle = tvGalleryPreviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumItemDialogFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumItemDialogFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so parent only shapes the layout params.
    // addView does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.album_item_dialog_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumItemDialogFolderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so the break leaves the failing id in it. If the image is
    // found and the radio button is not, the message names rb_gallery_preview_check and the title
    // is never looked up.
    missingId: {
      id = R.id.iv_gallery_preview_image;
      ImageView ivGalleryPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryPreviewImage == null) {
        break missingId;
      }

      id = R.id.rb_gallery_preview_check;
      AppCompatRadioButton rbGalleryPreviewCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbGalleryPreviewCheck == null) {
        break missingId;
      }

      id = R.id.tv_gallery_preview_title;
      TextView tvGalleryPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryPreviewTitle == null) {
        break missingId;
      }

      // Casting the root after the lookups means a root that is not a RelativeLayout throws
      // ClassCastException only once all three children exist.
      return new AlbumItemDialogFolderBinding((RelativeLayout) rootView, ivGalleryPreviewImage,
          rbGalleryPreviewCheck, tvGalleryPreviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
