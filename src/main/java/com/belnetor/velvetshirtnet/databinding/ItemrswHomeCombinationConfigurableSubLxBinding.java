/*
 * Binds the itemrsw_home_combination_configurable_sub_lx layout, which has the sub layout's image
 * and two line Views plus two more ImageViews and four TextViews. bind searches for all nine
 * children in a fixed order: the three images, then the two lines, then tv_number, tv_time,
 * tv_title1 and tv_title2, with layAll taken from the root between the images and the lines. Every
 * child is required, so a layout lacking any one of them cannot be bound.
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

/**
 * Ten public view fields and rootView are filled once; layAll and rootView are the same
 * LinearLayout, so there are eleven references but only ten distinct views.
 */
public final class ItemrswHomeCombinationConfigurableSubLxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private ItemrswHomeCombinationConfigurableSubLxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull ImageView ivImg1, @NonNull ImageView ivImg2,
      @NonNull LinearLayout layAll, @NonNull View lineLeft, @NonNull View lineRight,
      @NonNull TextView tvNumber, @NonNull TextView tvTime, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.layAll = layAll;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswHomeCombinationConfigurableSubLxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeCombinationConfigurableSubLxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not the parent,
    // while passing parent still lets the inflater apply the root's layout_ attributes.
    View root = inflater.inflate(R.layout.itemrsw_home_combination_configurable_sub_lx, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeCombinationConfigurableSubLxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups stop at the first null: with tv_time absent, the first six searches pass, tv_time
      // fails, tv_title1 and tv_title2 are never searched, and the message names tv_time alone.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      // The cast comes after three lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once those images are found; if one of them is missing, the
      // NullPointerException comes first.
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two views of the same type,
      // such as tvTitle1 and tvTitle2, would still compile but store the wrong widgets.
      return new ItemrswHomeCombinationConfigurableSubLxBinding((LinearLayout) rootView, ivImg,
          ivImg1, ivImg2, layAll, lineLeft, lineRight, tvNumber, tvTime, tvTitle1, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
