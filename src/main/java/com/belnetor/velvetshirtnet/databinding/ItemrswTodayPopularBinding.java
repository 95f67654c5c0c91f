/*
 * Binds the popular-item row layout to typed references for its image, price container, mask view,
 * tag RecyclerView, two PriceTextView fields and several text views. Both inflate overloads
 * inflate the row detached, add it to the parent if asked, and finish in bind. bind resolves each
 * child in order and throws a NullPointerException naming the first absent ID. The instance holds
 * only final references, fixed at construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

/**
 * Instances come only from bind via the private constructor, so every field is non-null once an
 * object exists.
 */
public final class ItemrswTodayPopularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * The same object as the root; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final View mask;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvGroupNumber;

  /**
   * The lookups for this field and tvNewCostPrice must find a PriceTextView, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final PriceTextView tvNewAmount;

  @NonNull
  public final TextView tvNewAmountHint;

  @NonNull
  public final TextView tvNewAmountTag;

  @NonNull
  public final PriceTextView tvNewCostPrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Arguments are stored unchecked; bind guarantees they are non-null.
   */
  private ItemrswTodayPopularBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layPrice, @NonNull View mask,
      @NonNull RecyclerView recyclerViewTag, @NonNull TextView tvGroupNumber,
      @NonNull PriceTextView tvNewAmount, @NonNull TextView tvNewAmountHint,
      @NonNull TextView tvNewAmountTag, @NonNull PriceTextView tvNewCostPrice,
      @NonNull TextView tvProfit, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.layPrice = layPrice;
    this.mask = mask;
    this.recyclerViewTag = recyclerViewTag;
    this.tvGroupNumber = tvGroupNumber;
    this.tvNewAmount = tvNewAmount;
    this.tvNewAmountHint = tvNewAmountHint;
    this.tvNewAmountTag = tvNewAmountTag;
    this.tvNewCostPrice = tvNewCostPrice;
    this.tvProfit = tvProfit;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswTodayPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which leaves the row detached with no LayoutParams taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswTodayPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is always the row itself;
    // attaching happens below, and only when requested.
    View root = inflater.inflate(R.layout.itemrsw_today_popular, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswTodayPopularBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the failure path after the block can name it.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; only iv_img has been checked
      // before this point.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_price;
      LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
      if (layPrice == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.tv_group_number;
      TextView tvGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      id = R.id.tv_new_amount;
      PriceTextView tvNewAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmount == null) {
        break missingId;
      }

      id = R.id.tv_new_amount_hint;
      TextView tvNewAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_new_amount_tag;
      TextView tvNewAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_new_cost_price;
      PriceTextView tvNewCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; rootView is passed both as the root and as
      // layAll.
      return new ItemrswTodayPopularBinding((LinearLayout) rootView, ivImg, layAll, layPrice, mask,
          recyclerViewTag, tvGroupNumber, tvNewAmount, tvNewAmountHint, tvNewAmountTag,
          tvNewCostPrice, tvProfit, tvSubtitle);
    }
    // Example: if iv_img through tv_new_amount resolve but tv_new_amount_hint does not, id still
    // equals R.id.tv_new_amount_hint, and the exception message carries that resource's full name.
    // The IDs after it, such as tv_subtitle, are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
