/*
 * Binds a LinearLayout-rooted item carrying two TextViews, a title and a subtitle. bind aliases
 * the root as layAll, then finds tv_sub_title before tv_title, so a layout missing both reports
 * the subtitle. The inflate overloads create the root and delegate to bind.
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

public final class ItemrswClassifySubRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  /**
   * Distinct from tvTitle; the two are looked up separately and each must exist.
   */
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemrswClassifySubRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswClassifySubRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, which leaves the view for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswClassifySubRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_classify_sub_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswClassifySubRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tv_sub_title;
      // Checked before tv_title, which fixes which ID appears in the error when several are
      // absent.
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemrswClassifySubRightBinding((LinearLayout) rootView, layAll, tvSubTitle,
          tvTitle);
    }
    // For a layout with tv_sub_title but no tv_title, id is tv_title here and the exception names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
