/*
 * Wraps the itemrsw_goods_daily_sale layout in one object that holds a typed reference to each of
 * its views, so callers can reach every view without repeated id lookups. The two inflate methods
 * create the view tree and pass it to bind. bind finds each required child by id in a fixed order
 * and stops at the first one that is absent. The root must be a LinearLayout and also serves as
 * layAll. All references are final and are set once in the private constructor, which only bind
 * calls.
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

public final class ItemrswGoodsDailySaleBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as layAll.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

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
   * Typed as the project's PriceTextView, so the view with id tv_new_amount must be of that class
   * or bind fails with a ClassCastException.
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

  private ItemrswGoodsDailySaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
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
  public static ItemrswGoodsDailySaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater builds the root without layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswGoodsDailySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params from it;
    // attaching is done separately below, and only on request.
    View root = inflater.inflate(R.layout.itemrsw_goods_daily_sale, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswGoodsDailySaleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so the code after the block
    // sees the id of the first missing view. For example, if tv_profit is absent, the nine lookups
    // before it succeed, id holds R.id.tv_profit, and tv_subtitle is never looked up.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // No lookup here: the root itself is layAll, so a root that is not a LinearLayout fails with
      // a ClassCastException rather than the missing-view message.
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

      // Reached only when all eleven lookups returned non-null.
      return new ItemrswGoodsDailySaleBinding((LinearLayout) rootView, ivImg, layAll, layPrice,
          mask, recyclerViewTag, tvGroupNumber, tvNewAmount, tvNewAmountHint, tvNewAmountTag,
          tvNewCostPrice, tvProfit, tvSubtitle);
    }
    // getResourceName returns the package:type/entry form, so the message ends in id/tv_profit
    // after the package in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
