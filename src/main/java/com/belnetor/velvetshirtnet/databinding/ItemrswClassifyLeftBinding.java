/*
 * Binds a LinearLayout-rooted item with a tag image, a nested LinearLayout, a plain View and a
 * title text. bind checks the four children in a fixed order, with the root cast between the first
 * two, and builds the binding only when all of them exist. The inflate overloads produce the root
 * that bind consumes.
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

public final class ItemrswClassifyLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout layAll;

  /**
   * A nested LinearLayout found by ID, unlike layAll, which is the root.
   */
  @NonNull
  public final LinearLayout layContent;

  /**
   * Held as a bare View; only its existence is checked.
   */
  @NonNull
  public final View seat;

  @NonNull
  public final TextView tvTitle;

  private ItemrswClassifyLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layContent, @NonNull View seat,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.layContent = layContent;
    this.seat = seat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswClassifyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswClassifyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_classify_left, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswClassifyLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_content;
      // findChildViewById is generic, so the result is cast to LinearLayout here; a view of
      // another type under this ID would surface as ClassCastException.
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.seat;
      View seat = ViewBindings.findChildViewById(rootView, id);
      if (seat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemrswClassifyLeftBinding((LinearLayout) rootView, ivTag, layAll, layContent, seat,
          tvTitle);
    }
    // The reported ID is the first missing one of iv_tag, lay_content, seat and tv_title, in that
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
