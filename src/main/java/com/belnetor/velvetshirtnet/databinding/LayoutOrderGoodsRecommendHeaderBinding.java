/*
 * Binds the order recommend-goods header, which holds a title image, a LinearLayout and clear text
 * for invalid items, and three RecyclerViews with ids for the main, invalid and ranking lists.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind looks up
 * the six children by id in declaration order and builds the holder only if every one is found;
 * otherwise it throws with the name of the first missing id. The holder keeps references only, and
 * filling the lists is left to the caller.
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

public final class LayoutOrderGoodsRecommendHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecommendTitle;

  @NonNull
  public final LinearLayout layInvalid;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewInvalid;

  @NonNull
  public final RecyclerView recyclerViewRanking;

  @NonNull
  public final TextView tvClearInvalid;

  private LayoutOrderGoodsRecommendHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecommendTitle, @NonNull LinearLayout layInvalid,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewInvalid,
      @NonNull RecyclerView recyclerViewRanking, @NonNull TextView tvClearInvalid) {
    this.rootView = rootView;
    this.ivRecommendTitle = ivRecommendTitle;
    this.layInvalid = layInvalid;
    this.recyclerView = recyclerView;
    this.recyclerViewInvalid = recyclerViewInvalid;
    this.recyclerViewRanking = recyclerViewRanking;
    this.tvClearInvalid = tvClearInvalid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderGoodsRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderGoodsRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater returns the layout's own root rather than the parent,
    // which is what bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.layout_order_goods_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderGoodsRecommendHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the order the ids are listed, and each one overwrites id first. If only
    // recycler_view_ranking and tv_clear_invalid are missing, the break happens at
    // recycler_view_ranking and tv_clear_invalid is never checked.
    missingId: {
      id = R.id.iv_recommend_title;
      ImageView ivRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendTitle == null) {
        break missingId;
      }

      id = R.id.lay_invalid;
      LinearLayout layInvalid = ViewBindings.findChildViewById(rootView, id);
      if (layInvalid == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_invalid;
      RecyclerView recyclerViewInvalid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInvalid == null) {
        break missingId;
      }

      id = R.id.recycler_view_ranking;
      RecyclerView recyclerViewRanking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRanking == null) {
        break missingId;
      }

      id = R.id.tv_clear_invalid;
      TextView tvClearInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvClearInvalid == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so no field of the result is null. The root
      // cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutOrderGoodsRecommendHeaderBinding((LinearLayout) rootView, ivRecommendTitle,
          layInvalid, recyclerView, recyclerViewInvalid, recyclerViewRanking, tvClearInvalid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
