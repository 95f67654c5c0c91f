/*
 * Binds the itemrsw_goods_ranking_top layout into one object of final typed references: a
 * LinearLayout root with eleven looked-up child views, including a RecyclerView and two
 * PriceTextView fields. inflate builds the tree from that layout and calls bind. bind resolves the
 * children one by one in a fixed order and constructs the binding only once all of them are found.
 * Because every lookup must succeed first, a partly filled binding is never returned.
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

public final class ItemrswGoodsRankingTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTitleTag;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final PriceTextView tvNewAmount;

  @NonNull
  public final TextView tvNewAmountHint;

  @NonNull
  public final TextView tvNewAmountTag;

  /**
   * This is typed as PriceTextView, so bind's assignment throws ClassCastException if the view
   * with id tv_ranking is of another class.
   */
  @NonNull
  public final PriceTextView tvRanking;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  private ItemrswGoodsRankingTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivTitleTag, @NonNull LinearLayout layAll, @NonNull View line,
      @NonNull RecyclerView recyclerViewTag, @NonNull TextView tvGroupNumber,
      @NonNull PriceTextView tvNewAmount, @NonNull TextView tvNewAmountHint,
      @NonNull TextView tvNewAmountTag, @NonNull PriceTextView tvRanking,
      @NonNull TextView tvShopName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivTitleTag = ivTitleTag;
    this.layAll = layAll;
    this.line = line;
    this.recyclerViewTag = recyclerViewTag;
    this.tvGroupNumber = tvGroupNumber;
    this.tvNewAmount = tvNewAmount;
    this.tvNewAmountHint = tvNewAmountHint;
    this.tvNewAmountTag = tvNewAmountTag;
    this.tvRanking = tvRanking;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and without layout params from a
   * parent.
   */
  @NonNull
  public static ItemrswGoodsRankingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswGoodsRankingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params that
    // match parent, and leaves adding the view to the explicit step below. If attachToParent is
    // true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.itemrsw_goods_ranking_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswGoodsRankingTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_title_tag;
      ImageView ivTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleTag == null) {
        break missingId;
      }

      // layAll needs no lookup because it is the root cast to LinearLayout; a root of another
      // class throws ClassCastException here.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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
      // findChildViewById is generic, so the cast to PriceTextView happens at this assignment. A
      // view of another class raises ClassCastException rather than reaching the null check.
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

      id = R.id.tv_ranking;
      PriceTextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups returned non-null, so every @NonNull field
      // holds a real view.
      return new ItemrswGoodsRankingTopBinding((LinearLayout) rootView, ivImg, ivTitleTag, layAll,
          line, recyclerViewTag, tvGroupNumber, tvNewAmount, tvNewAmountHint, tvNewAmountTag,
          tvRanking, tvShopName, tvTitle);
    }
    // This is reached only by a break, and id is the first failing lookup in the order above; if
    // tv_new_amount and tv_title were both missing, only tv_new_amount is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
