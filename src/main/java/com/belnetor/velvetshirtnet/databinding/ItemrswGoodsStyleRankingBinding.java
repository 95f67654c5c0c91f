/*
 * Binds the itemrsw_goods_style_ranking layout, a LinearLayout root with ten looked-up children
 * including a RecyclerView and two PriceTextView fields, into final typed fields. It holds the
 * same views as the ranking top binding except tv_shop_name. inflate builds the tree and calls
 * bind, which resolves the children in a fixed order and constructs the binding only after all are
 * found. A missing child ends in one exception naming its id.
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

public final class ItemrswGoodsStyleRankingBinding implements ViewBinding {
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

  /**
   * The binding only exposes this nested RecyclerView and sets no adapter or layout manager on it.
   */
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

  @NonNull
  public final PriceTextView tvRanking;

  @NonNull
  public final TextView tvTitle;

  private ItemrswGoodsStyleRankingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivTitleTag, @NonNull LinearLayout layAll, @NonNull View line,
      @NonNull RecyclerView recyclerViewTag, @NonNull TextView tvGroupNumber,
      @NonNull PriceTextView tvNewAmount, @NonNull TextView tvNewAmountHint,
      @NonNull TextView tvNewAmountTag, @NonNull PriceTextView tvRanking,
      @NonNull TextView tvTitle) {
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
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswGoodsStyleRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswGoodsStyleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve into parent-specific layout params.
    // The root is never attached here, so the flag below alone decides, and true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.itemrsw_goods_style_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswGoodsStyleRankingBinding bind(@NonNull View rootView) {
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

      // No id is set for layAll because it is not looked up. If the root were not a LinearLayout,
      // this cast would throw before any later child is checked.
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
      // The inferred PriceTextView cast happens on assignment, so a wrong view class throws
      // ClassCastException here rather than reaching the null check.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeeded; the root is cast again for the
      // rootView field, which is the same object as layAll.
      return new ItemrswGoodsStyleRankingBinding((LinearLayout) rootView, ivImg, ivTitleTag, layAll,
          line, recyclerViewTag, tvGroupNumber, tvNewAmount, tvNewAmountHint, tvNewAmountTag,
          tvRanking, tvTitle);
    }
    // id still holds the failing lookup. For example, if only tv_group_number is missing, the four
    // earlier lookups pass and the message names tv_group_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
