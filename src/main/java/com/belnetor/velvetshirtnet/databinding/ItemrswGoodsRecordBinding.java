/*
 * Binds the itemrsw_goods_record layout: a LinearLayout root whose ten looked-up descendants
 * include three nested LinearLayouts, two images, a View named seat, a PriceTextView and three
 * text views. inflate builds the tree and passes it to bind. bind resolves the children in
 * declaration order, stops at the first one that is absent, and otherwise constructs an immutable
 * holder. Callers use getRoot to place the row and the public fields to fill it.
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
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class ItemrswGoodsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layAll;

  /**
   * layContent, laySelect and layTime are nested LinearLayouts found by id, unlike layAll, which
   * is the root itself.
   */
  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout laySelect;

  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final View seat;

  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final TextView tvNewShopName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  private ItemrswGoodsRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivSelect, @NonNull LinearLayout layAll, @NonNull LinearLayout layContent,
      @NonNull LinearLayout laySelect, @NonNull LinearLayout layTime, @NonNull View seat,
      @NonNull PriceTextView tvAmount, @NonNull TextView tvNewShopName,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.layAll = layAll;
    this.layContent = layContent;
    this.laySelect = laySelect;
    this.layTime = layTime;
    this.seat = seat;
    this.tvAmount = tvAmount;
    this.tvNewShopName = tvNewShopName;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which also skips the addView branch
    // that would need a non-null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the view the parent's layout params, while
    // the attach decision stays with the caller's flag.
    View root = inflater.inflate(R.layout.itemrsw_goods_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswGoodsRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Taken from the root rather than searched, since findChildViewById looks only below the
      // root and would not return the root itself.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.lay_select;
      LinearLayout laySelect = ViewBindings.findChildViewById(rootView, id);
      if (laySelect == null) {
        break missingId;
      }

      id = R.id.lay_time;
      LinearLayout layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.seat;
      View seat = ViewBindings.findChildViewById(rootView, id);
      if (seat == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // The type comes from the variable: if tv_amount is some other view class,
      // ClassCastException is thrown here instead of the missing-view error.
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_new_shop_name;
      TextView tvNewShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewShopName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every local is non-null by this point, matching the @NonNull field annotations.
      return new ItemrswGoodsRecordBinding((LinearLayout) rootView, ivImg, ivSelect, layAll,
          layContent, laySelect, layTime, seat, tvAmount, tvNewShopName, tvSubtitle, tvTime);
    }
    // If, say, lay_select is missing, the checks for iv_img, iv_select and lay_content have
    // passed, id equals R.id.lay_select, and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
