/*
 * Holds typed references to the views of the atrsw_goods_style_ranking layout, whose root must be
 * a LinearLayout. Both inflate overloads build the tree and pass it to bind. bind looks up ten
 * child IDs in a fixed order and, at the first one that is absent, throws with that ID's resource
 * name. Only when all ten are found does it call the private constructor, whose fields never
 * change afterwards.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AtrswGoodsStyleRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this. Parameters of the same type sit side by side (four ImageViews, two
   * TextViews), so a reordering in the call would still compile but assign views to the wrong
   * fields.
   */
  private AtrswGoodsStyleRankingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull ImageView ivShareImg, @NonNull ImageView ivTop,
      @NonNull LinearLayout laySearch, @NonNull RelativeLayout layTitle,
      @NonNull RecyclerView recyclerViewGoods, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvClassify, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivShareImg = ivShareImg;
    this.ivTop = ivTop;
    this.laySearch = laySearch;
    this.layTitle = layTitle;
    this.recyclerViewGoods = recyclerViewGoods;
    this.refreshLayout = refreshLayout;
    this.tvClassify = tvClassify;
    this.tvTitle = tvTitle;
  }

  /**
   * Hands back the same root that was given to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswGoodsStyleRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswGoodsStyleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root comes back. When a parent is given,
    // it only supplies layout params, and the root is attached afterwards only if requested.
    View root = inflater.inflate(R.layout.atrsw_goods_style_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswGoodsStyleRankingBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share_img;
      ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lay_search;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.lay_title;
      RelativeLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_goods;
      RecyclerView recyclerViewGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoods == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the layout's top-level
      // element is a LinearLayout.
      return new AtrswGoodsStyleRankingBinding((LinearLayout) rootView, ivBack, ivShare, ivShareImg,
          ivTop, laySearch, layTitle, recyclerViewGoods, refreshLayout, tvClassify, tvTitle);
    }
    // With, say, tv_classify absent and the rest present, id is R.id.tv_classify here and the
    // message ends with id/tv_classify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
