/*
 * Binds the dialog_download_apk_layoutrsw layout, a LinearLayout root holding a ProgressBar and
 * four TextViews, which covers title, ratio, percent and hint. Callers inflate through either
 * inflate overload, which both call bind, or pass an existing view to bind. bind resolves the five
 * children in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * The fields are final, so updating the progress or texts means working on these same view
 * objects.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class DialogDownloadApkLayoutrswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadRatioLoadApkDialog;

  @NonNull
  public final TextView percentLoadApkDialog;

  /**
   * This is a plain android.widget.ProgressBar, so its progress range and values are controlled
   * through the standard ProgressBar API.
   */
  @NonNull
  public final ProgressBar progressbarLoadApkDialog;

  @NonNull
  public final TextView titleCommonDoubleDialog;

  @NonNull
  public final TextView tvHint;

  private DialogDownloadApkLayoutrswBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadRatioLoadApkDialog, @NonNull TextView percentLoadApkDialog,
      @NonNull ProgressBar progressbarLoadApkDialog, @NonNull TextView titleCommonDoubleDialog,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.loadRatioLoadApkDialog = loadRatioLoadApkDialog;
    this.percentLoadApkDialog = percentLoadApkDialog;
    this.progressbarLoadApkDialog = progressbarLoadApkDialog;
    this.titleCommonDoubleDialog = titleCommonDoubleDialog;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadApkLayoutrswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadApkLayoutrswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. When attachToParent is true the view is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_download_apk_layoutrsw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadApkLayoutrswBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The five ids are checked in field order: loadRatio_LoadApkDialog, percent_LoadApkDialog,
      // progressbar_LoadApkDialog, title_commonDoubleDialog, then tv_hint. Because id is
      // overwritten before each lookup, a miss at progressbar_LoadApkDialog leaves that id for the
      // message even though two lookups succeeded earlier.
      id = R.id.loadRatio_LoadApkDialog;
      TextView loadRatioLoadApkDialog = ViewBindings.findChildViewById(rootView, id);
      if (loadRatioLoadApkDialog == null) {
        break missingId;
      }

      id = R.id.percent_LoadApkDialog;
      TextView percentLoadApkDialog = ViewBindings.findChildViewById(rootView, id);
      if (percentLoadApkDialog == null) {
        break missingId;
      }

      id = R.id.progressbar_LoadApkDialog;
      ProgressBar progressbarLoadApkDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLoadApkDialog == null) {
        break missingId;
      }

      id = R.id.title_commonDoubleDialog;
      TextView titleCommonDoubleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleCommonDoubleDialog == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The cast still requires the
      // root to be a LinearLayout.
      return new DialogDownloadApkLayoutrswBinding((LinearLayout) rootView, loadRatioLoadApkDialog,
          percentLoadApkDialog, progressbarLoadApkDialog, titleCommonDoubleDialog, tvHint);
    }
    // Only the failure path reaches this line, since the success path returns from inside the
    // labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
