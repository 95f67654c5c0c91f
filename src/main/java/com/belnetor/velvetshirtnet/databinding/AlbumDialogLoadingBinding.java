/*
 * Wraps the loading dialog layout: a LinearLayout root holding a progress bar and a message text
 * view. inflate builds the view tree, optionally adds it to a parent, then calls bind. bind finds
 * both children and throws, naming the id, if either is absent.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.yanzhenjie.album.widget.ColorProgressBar;

public final class AlbumDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  private AlbumDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ColorProgressBar progressBar, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.album_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The progress bar is checked first, so if both views are missing the message names
    // progress_bar.
    missingId: {
      id = R.id.progress_bar;
      ColorProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root cast runs only after both children are found; a root that is not a LinearLayout
      // then fails with ClassCastException instead of the missing-id error.
      return new AlbumDialogLoadingBinding((LinearLayout) rootView, progressBar, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
