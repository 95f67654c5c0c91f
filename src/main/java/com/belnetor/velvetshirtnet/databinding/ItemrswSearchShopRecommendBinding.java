/*
 * Binds the itemrsw_search_shop_recommend layout's LinearLayout root and five required children,
 * among them a RecyclerView and a PriceTextView, to final fields. inflate creates the tree without
 * attaching it, adds it to the parent only when asked, and hands it to bind. bind looks the
 * children up in a fixed order, breaking out at the first absent one to throw with its resource
 * name, and otherwise passes all views to the private constructor, so every field of a returned
 * binding is set.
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

public final class ItemrswSearchShopRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleTag;

  @NonNull
  public final LinearLayout layAll;

  /**
   * Only looked up here; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * tv_ranking must be a PriceTextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PriceTextView tvRanking;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYears;

  private ItemrswSearchShopRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleTag, @NonNull LinearLayout layAll,
      @NonNull RecyclerView recyclerViewTag, @NonNull PriceTextView tvRanking,
      @NonNull TextView tvTitle, @NonNull TextView tvYears) {
    this.rootView = rootView;
    this.ivTitleTag = ivTitleTag;
    this.layAll = layAll;
    this.recyclerViewTag = recyclerViewTag;
    this.tvRanking = tvRanking;
    this.tvTitle = tvTitle;
    this.tvYears = tvYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswSearchShopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswSearchShopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.itemrsw_search_shop_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswSearchShopRecommendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_title_tag;
      ImageView ivTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleTag == null) {
        break missingId;
      }

      // layAll needs no lookup because it is the root, cast to LinearLayout.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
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

      id = R.id.tv_years;
      TextView tvYears = ViewBindings.findChildViewById(rootView, id);
      if (tvYears == null) {
        break missingId;
      }

      return new ItemrswSearchShopRecommendBinding((LinearLayout) rootView, ivTitleTag, layAll,
          recyclerViewTag, tvRanking, tvTitle, tvYears);
    }
    // With only tv_years absent, every earlier lookup succeeds and id reaches this line as
    // tv_years.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
