/*
 * Binds the itemrsw_home_combination_configurable_sub layout, a LinearLayout root with an
 * ImageView and two Views held in lineLeft and lineRight. bind finds those three children in
 * order, takes layAll from the root, and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswHomeCombinationConfigurableSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  private ItemrswHomeCombinationConfigurableSubBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull LinearLayout layAll, @NonNull View lineLeft,
      @NonNull View lineRight) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswHomeCombinationConfigurableSubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeCombinationConfigurableSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root take layout params from
    // its XML attributes; the addView call below attaches it only when asked.
    View root = inflater.inflate(R.layout.itemrsw_home_combination_configurable_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeCombinationConfigurableSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before every lookup and read only after the labeled block exits, so it always
      // names the view whose search failed; a layout missing only line_right produces
      // package:id/line_right.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, and this cast cannot fail because the same
      // cast already passed when layAll was taken.
      return new ItemrswHomeCombinationConfigurableSubBinding((LinearLayout) rootView, ivImg,
          layAll, lineLeft, lineRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
