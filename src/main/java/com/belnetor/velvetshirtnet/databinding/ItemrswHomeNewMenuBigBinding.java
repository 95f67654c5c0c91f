/*
 * Binds the itemrsw_home_new_menu_big layout: a LinearLayout root with an ImageView, a TextView
 * and two plain Views, seat_start and seat_end. Inflating through either overload ends in bind,
 * which can also be applied to an existing root. bind checks iv_img, seat_end, seat_start and
 * tv_title in that order under the root, uses the root itself for layAll, and throws a
 * NullPointerException naming the first absent id.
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

public final class ItemrswHomeNewMenuBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Alias of rootView, since both are the root LinearLayout cast in bind.
   */
  @NonNull
  public final LinearLayout layAll;

  /**
   * Typed as a plain View, so bind only requires that a view with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View seatEnd;

  @NonNull
  public final View seatStart;

  @NonNull
  public final TextView tvTitle;

  private ItemrswHomeNewMenuBigBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout layAll, @NonNull View seatEnd, @NonNull View seatStart,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.seatEnd = seatEnd;
    this.seatStart = seatStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswHomeNewMenuBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeNewMenuBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is this item root; attaching
    // afterwards with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.itemrsw_home_new_menu_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeNewMenuBigBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.seat_end;
      View seatEnd = ViewBindings.findChildViewById(rootView, id);
      if (seatEnd == null) {
        break missingId;
      }

      id = R.id.seat_start;
      View seatStart = ViewBindings.findChildViewById(rootView, id);
      if (seatStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemrswHomeNewMenuBigBinding((LinearLayout) rootView, ivImg, layAll, seatEnd,
          seatStart, tvTitle);
    }
    // seat_end is checked before seat_start, so if both are absent the message names seat_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
