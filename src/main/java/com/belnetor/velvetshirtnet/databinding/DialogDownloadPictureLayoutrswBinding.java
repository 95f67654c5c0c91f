/*
 * Binds the dialog_download_picture_layoutrsw layout, a LinearLayout root holding a DonutProgress
 * ring, two ImageViews, a nested LinearLayout and three TextViews. The inflate overloads build the
 * view tree and pass it to bind. bind looks up the seven children in a fixed order, builds the
 * binding only if every one exists, and otherwise throws a NullPointerException naming the first
 * missing id. The ids loadRatio_LoadApkDialog, percent_LoadApkDialog and tv_hint also appear in
 * DialogDownloadApkLayoutrswBinding. R.id values are app-wide, so each of these resolves to the
 * same int in both classes.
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
import com.github.lzyzsd.circleprogress.DonutProgress;

public final class DialogDownloadPictureLayoutrswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownloadDefault;

  /**
   * This is a child LinearLayout found by lay_progress, so it is a separate object from the
   * LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout layProgress;

  @NonNull
  public final TextView loadRatioLoadApkDialog;

  @NonNull
  public final TextView percentLoadApkDialog;

  @NonNull
  public final TextView tvHint;

  private DialogDownloadPictureLayoutrswBinding(@NonNull LinearLayout rootView,
      @NonNull DonutProgress donutProgress, @NonNull ImageView ivClose,
      @NonNull ImageView ivDownloadDefault, @NonNull LinearLayout layProgress,
      @NonNull TextView loadRatioLoadApkDialog, @NonNull TextView percentLoadApkDialog,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.donutProgress = donutProgress;
    this.ivClose = ivClose;
    this.ivDownloadDefault = ivDownloadDefault;
    this.layProgress = layProgress;
    this.loadRatioLoadApkDialog = loadRatioLoadApkDialog;
    this.percentLoadApkDialog = percentLoadApkDialog;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadPictureLayoutrswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadPictureLayoutrswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. A null parent together with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_download_picture_layoutrsw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadPictureLayoutrswBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Order of checks: donut_progress, iv_close, iv_download_default, lay_progress,
      // loadRatio_LoadApkDialog, percent_LoadApkDialog, tv_hint. For example, if only tv_hint is
      // missing, six lookups succeed and the message names tv_hint.
      id = R.id.donut_progress;
      DonutProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_download_default;
      ImageView ivDownloadDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadDefault == null) {
        break missingId;
      }

      id = R.id.lay_progress;
      LinearLayout layProgress = ViewBindings.findChildViewById(rootView, id);
      if (layProgress == null) {
        break missingId;
      }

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

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point. A root that is not a LinearLayout still fails
      // on this cast.
      return new DialogDownloadPictureLayoutrswBinding((LinearLayout) rootView, donutProgress,
          ivClose, ivDownloadDefault, layProgress, loadRatioLoadApkDialog, percentLoadApkDialog,
          tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
