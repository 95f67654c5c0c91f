/*
 * Binds the atrsw_search layout to typed view references. inflate builds the tree from
 * R.layout.atrsw_search and hands its root to bind, which looks up twenty required views by id,
 * one after another. If every lookup succeeds, bind passes the root and all twenty views to the
 * private constructor, so an instance exists only with every field set. The first failed lookup
 * ends in a NullPointerException naming that id. Callers then reach the edit text, image views,
 * lists, scroll view and labels through public final fields, and use getRoot for the LinearLayout
 * to put on screen.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.ObservableScrollView;

/**
 * Holds references only: it keeps no other state and never changes the views it wraps.
 */
public final class AtrswSearchBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout, and it is read only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivEtClear;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ImageView ivRecommendShow;

  @NonNull
  public final LinearLayout layGoodsRecommend;

  @NonNull
  public final LinearLayout layHistory;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LinearLayout layShopRecommend;

  @NonNull
  public final RecyclerView recyclerViewGoodsRecommend;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final RecyclerView recyclerViewShopRecommend;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchType;

  /**
   * Takes the views in the same order as the fields and does no checking of its own; it relies on
   * bind having rejected nulls first.
   */
  private AtrswSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivCamera, @NonNull ImageView ivEtClear, @NonNull ImageView ivRanking,
      @NonNull ImageView ivRecommendShow, @NonNull LinearLayout layGoodsRecommend,
      @NonNull LinearLayout layHistory, @NonNull LinearLayout laySearch,
      @NonNull LinearLayout layShopRecommend, @NonNull RecyclerView recyclerViewGoodsRecommend,
      @NonNull RecyclerView recyclerViewHistory, @NonNull RecyclerView recyclerViewHot,
      @NonNull RecyclerView recyclerViewSearch, @NonNull RecyclerView recyclerViewShopRecommend,
      @NonNull ObservableScrollView scrollView, @NonNull TextView tvCancel,
      @NonNull TextView tvClear, @NonNull TextView tvRecommendTitle, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchType) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivCamera = ivCamera;
    this.ivEtClear = ivEtClear;
    this.ivRanking = ivRanking;
    this.ivRecommendShow = ivRecommendShow;
    this.layGoodsRecommend = layGoodsRecommend;
    this.layHistory = layHistory;
    this.laySearch = laySearch;
    this.layShopRecommend = layShopRecommend;
    this.recyclerViewGoodsRecommend = recyclerViewGoodsRecommend;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewHot = recyclerViewHot;
    this.recyclerViewSearch = recyclerViewSearch;
    this.recyclerViewShopRecommend = recyclerViewShopRecommend;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSearch = tvSearch;
    this.tvSearchType = tvSearchType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top of the inflated tree, which every bound field sits beneath.
    return rootView;
  }

  @NonNull
  public static AtrswSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params taken from a container and is left detached,
    // so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params that suit
    // parent, while still returning the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.atrsw_search, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the view is already in parent.
      parent.addView(root);
    }
    // Every inflate path ends here, so inflating and binding an existing view apply the same
    // required-view checks.
    return bind(root);
  }

  @NonNull
  public static AtrswSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the lookup that failed.
    // The fixed order decides which id is reported when several are absent: with both iv_camera
    // and tv_cancel missing, the message names iv_camera.
    missingId: {
      id = R.id.et_search;
      // findChildViewById returns null when nothing under rootView has this id. Its result type
      // comes from the assignment target, so a view of another class under this id fails with
      // ClassCastException rather than null.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_et_clear;
      ImageView ivEtClear = ViewBindings.findChildViewById(rootView, id);
      if (ivEtClear == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.iv_recommend_show;
      ImageView ivRecommendShow = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendShow == null) {
        break missingId;
      }

      id = R.id.lay_goods_recommend;
      LinearLayout layGoodsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsRecommend == null) {
        break missingId;
      }

      id = R.id.lay_history;
      LinearLayout layHistory = ViewBindings.findChildViewById(rootView, id);
      if (layHistory == null) {
        break missingId;
      }

      id = R.id.lay_search;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.lay_shop_recommend;
      LinearLayout layShopRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layShopRecommend == null) {
        break missingId;
      }

      id = R.id.recycler_view_goods_recommend;
      RecyclerView recyclerViewGoodsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoodsRecommend == null) {
        break missingId;
      }

      id = R.id.recycler_view_history;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.recycler_view_hot;
      RecyclerView recyclerViewHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      id = R.id.recycler_view_search;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view_shop_recommend;
      RecyclerView recyclerViewShopRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShopRecommend == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The declared type must be the app's ObservableScrollView; a plain ScrollView under
      // scroll_view would not satisfy this assignment.
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_type;
      TextView tvSearchType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchType == null) {
        break missingId;
      }

      // This is reached only when all twenty lookups succeeded. The root must be a LinearLayout,
      // or this cast throws ClassCastException, after the lookups.
      return new AtrswSearchBinding((LinearLayout) rootView, etSearch, ivCamera, ivEtClear,
          ivRanking, ivRecommendShow, layGoodsRecommend, layHistory, laySearch, layShopRecommend,
          recyclerViewGoodsRecommend, recyclerViewHistory, recyclerViewHot, recyclerViewSearch,
          recyclerViewShopRecommend, scrollView, tvCancel, tvClear, tvRecommendTitle, tvSearch,
          tvSearchType);
    }
    // getResourceName returns the full "package:type/entry" form. A missing tv_search_type gives
    // "Missing required view with ID: com.belnetor.velvetshirtnet:id/tv_search_type".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
