/*
 * Wraps the itemrsw_home_new_menu layout, a LinearLayout row holding an image, a title and two
 * plain View children named seatStart and seatEnd. Both inflate overloads build the view tree and
 * then pass it to bind. bind looks up every child by id and builds an instance whose fields are
 * all final and non-null. If any child is missing, it throws a NullPointerException that names the
 * missing id. The root LinearLayout is exposed twice, once through getRoot and once as layAll.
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

public final class ItemrswHomeNewMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final View seatEnd;

  @NonNull
  public final View seatStart;

  @NonNull
  public final TextView tvTitle;

  private ItemrswHomeNewMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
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
  public static ItemrswHomeNewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout_* attributes against, so
    // the returned root carries no LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeNewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater make LayoutParams suited to
    // parent, and the addView below does the attaching. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.itemrsw_home_new_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeNewMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed, and the
      // code after the block reports that one.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root itself carries lay_all. findChildViewById searches only below rootView and would
      // not find it, so the root is cast instead. A root that is not a LinearLayout fails here
      // with a ClassCastException.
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

      return new ItemrswHomeNewMenuBinding((LinearLayout) rootView, ivImg, layAll, seatEnd,
          seatStart, tvTitle);
    }
    // getResourceName turns the numeric id into its full "package:id/entry" name. For example, if
    // seat_start is absent the message ends in "id/seat_start".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
