/*
 * Binds the itemrsw_must_take_special_area_classify layout: a LinearLayout root that is also
 * exposed as layAll, plus an ImageView, two plain Views and a TextView. The inflate overloads
 * inflate the layout and pass it to bind, and bind can also wrap a view inflated elsewhere.
 * Lookups run in the order iv_tag, line1, line2, tv_title. The first one that returns null stops
 * the process with a NullPointerException naming its id.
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

public final class ItemrswMustTakeSpecialAreaClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTag;

  /**
   * Refers to the same object as the root; bind does not look it up by id.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvTitle;

  private ItemrswMustTakeSpecialAreaClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTag, @NonNull LinearLayout layAll, @NonNull View line1,
      @NonNull View line2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.line1 = line1;
    this.line2 = line2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswMustTakeSpecialAreaClassifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswMustTakeSpecialAreaClassifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_must_take_special_area_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswMustTakeSpecialAreaClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // The root is reused here instead of searched for, because the child lookup only checks
      // descendants of the root and would not find the root's own view.
      LinearLayout layAll = (LinearLayout) rootView;

      // id changes only for real lookups, so a failure from here on never reports the layAll slot.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as layAll, so both fields hold
      // one view.
      return new ItemrswMustTakeSpecialAreaClassifyBinding((LinearLayout) rootView, ivTag, layAll,
          line1, line2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
