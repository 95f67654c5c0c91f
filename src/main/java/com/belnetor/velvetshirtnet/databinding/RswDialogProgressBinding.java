/*
 * Maps the progress dialog layout, a LinearLayout holding an image, a progress bar and a progress
 * text, into a single object of typed fields. Inflate creates the views and passes the root to
 * bind, and bind finds the three children by id in order. Bind returns the object only when all
 * three exist; otherwise the first missing id is turned into its resource name and thrown in a
 * NullPointerException.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * Only bind calls the private constructor, so all three fields always come from the same root.
 */
public final class RswDialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogImg;

  @NonNull
  public final ProgressBar dialogProgressbar;

  @NonNull
  public final TextView textViewProgress;

  private RswDialogProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogImg,
      @NonNull ProgressBar dialogProgressbar, @NonNull TextView textViewProgress) {
    this.rootView = rootView;
    this.dialogImg = dialogImg;
    this.dialogProgressbar = dialogProgressbar;
    this.textViewProgress = textViewProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RswDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RswDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching happens on the next lines,
    // and only when asked.
    View root = inflater.inflate(R.layout.rsw_dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogProgressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dialog_img;
      ImageView dialogImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogImg == null) {
        break missingId;
      }

      id = R.id.dialog_progressbar;
      // The generic lookup is assigned to ProgressBar, so a view of another class under this id
      // would end in ClassCastException rather than the missing-view message.
      ProgressBar dialogProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressbar == null) {
        break missingId;
      }

      id = R.id.textView_progress;
      TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      // All three lookups succeeded; the root is cast to LinearLayout, the type getRoot returns.
      return new RswDialogProgressBinding((LinearLayout) rootView, dialogImg, dialogProgressbar,
          textViewProgress);
    }
    // Example: with dialog_img found and dialog_progressbar absent, id still holds
    // dialog_progressbar, so the message names it and textView_progress is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
