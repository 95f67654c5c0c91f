/*
 * Inflates the ftrsw_classify layout, or wraps a view already inflated elsewhere, and exposes its
 * LinearLayout root and 24 descendant views as typed final fields. These are an EditText, image
 * views, nested layouts, four RecyclerViews, two SmartRefreshLayouts and text views. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so a binding
 * exists only once every one of those views has been found. Callers read views straight from the
 * public fields and place getRoot on screen; the binding keeps no other state.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds only references that are set once; it adds no listeners and never searches the hierarchy
 * again, so views added or replaced after bind are not reflected in these fields.
 */
public final class FtrswClassifyBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivEtClear;

  @NonNull
  public final ImageView ivGoodsTop;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShopTop;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LinearLayout layShopDynamics;

  @NonNull
  public final LinearLayout layShopList;

  @NonNull
  public final FrameLayout layTitle;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final RecyclerView recyclerViewShop;

  @NonNull
  public final SmartRefreshLayout refreshLayoutGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayoutShop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCutViewMode;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvPrescription;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvScreenMarket;

  @NonNull
  public final TextView tvShopDynamics;

  @NonNull
  public final TextView tvShopList;

  /**
   * Private, so bind is the single caller and passes the arguments in exactly this order; adding a
   * view means changing the parameter list, the assignments and the call in bind together.
   */
  private FtrswClassifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivEtClear, @NonNull ImageView ivGoodsTop, @NonNull ImageView ivSearch,
      @NonNull ImageView ivShopTop, @NonNull LinearLayout layAllScreen,
      @NonNull LinearLayout laySearch, @NonNull LinearLayout layShopDynamics,
      @NonNull LinearLayout layShopList, @NonNull FrameLayout layTitle,
      @NonNull RecyclerView recyclerViewGoods, @NonNull RecyclerView recyclerViewLeft,
      @NonNull RecyclerView recyclerViewRight, @NonNull RecyclerView recyclerViewShop,
      @NonNull SmartRefreshLayout refreshLayoutGoods,
      @NonNull SmartRefreshLayout refreshLayoutShop, @NonNull TextView tvCancel,
      @NonNull TextView tvCutViewMode, @NonNull TextView tvPopularity,
      @NonNull TextView tvPrescription, @NonNull TextView tvSalesVolume,
      @NonNull TextView tvScreenMarket, @NonNull TextView tvShopDynamics,
      @NonNull TextView tvShopList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivEtClear = ivEtClear;
    this.ivGoodsTop = ivGoodsTop;
    this.ivSearch = ivSearch;
    this.ivShopTop = ivShopTop;
    this.layAllScreen = layAllScreen;
    this.laySearch = laySearch;
    this.layShopDynamics = layShopDynamics;
    this.layShopList = layShopList;
    this.layTitle = layTitle;
    this.recyclerViewGoods = recyclerViewGoods;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.recyclerViewShop = recyclerViewShop;
    this.refreshLayoutGoods = refreshLayoutGoods;
    this.refreshLayoutShop = refreshLayoutShop;
    this.tvCancel = tvCancel;
    this.tvCutViewMode = tvCutViewMode;
    this.tvPopularity = tvPopularity;
    this.tvPrescription = tvPrescription;
    this.tvSalesVolume = tvSalesVolume;
    this.tvScreenMarket = tvScreenMarket;
    this.tvShopDynamics = tvShopDynamics;
    this.tvShopList = tvShopList;
  }

  /**
   * Narrows the return type from View to LinearLayout, which still satisfies ViewBinding and lets
   * callers use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * decides where to add it.
   */
  @NonNull
  public static FtrswClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrswClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit that
    // parent for the root, and leaves the actual attaching to the step below.
    View root = inflater.inflate(R.layout.ftrsw_classify, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root then becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy carries the required ids, including one inflated elsewhere,
   * but rootView itself must be a LinearLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FtrswClassifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, and that order is what lets the code after the
    // block report which view was absent.
    missingId: {
      id = R.id.et_search;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id. The result is cast to EditText on assignment, so a view with
      // this id but another class throws ClassCastException here instead.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_et_clear;
      ImageView ivEtClear = ViewBindings.findChildViewById(rootView, id);
      if (ivEtClear == null) {
        break missingId;
      }

      id = R.id.iv_goods_top;
      ImageView ivGoodsTop = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsTop == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_shop_top;
      ImageView ivShopTop = ViewBindings.findChildViewById(rootView, id);
      if (ivShopTop == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_search;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.lay_shop_dynamics;
      LinearLayout layShopDynamics = ViewBindings.findChildViewById(rootView, id);
      if (layShopDynamics == null) {
        break missingId;
      }

      id = R.id.lay_shop_list;
      LinearLayout layShopList = ViewBindings.findChildViewById(rootView, id);
      if (layShopList == null) {
        break missingId;
      }

      id = R.id.lay_title;
      FrameLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      // Lookup order decides the error: if both recycler_view_goods and tv_cancel were absent, the
      // chain stops here and the message names recycler_view_goods.
      id = R.id.recycler_view_goods;
      RecyclerView recyclerViewGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoods == null) {
        break missingId;
      }

      id = R.id.recycler_view_left;
      RecyclerView recyclerViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.recycler_view_right;
      RecyclerView recyclerViewRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRight == null) {
        break missingId;
      }

      id = R.id.recycler_view_shop;
      RecyclerView recyclerViewShop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShop == null) {
        break missingId;
      }

      id = R.id.refresh_layout_goods;
      SmartRefreshLayout refreshLayoutGoods = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutGoods == null) {
        break missingId;
      }

      id = R.id.refresh_layout_shop;
      SmartRefreshLayout refreshLayoutShop = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutShop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cut_view_mode;
      TextView tvCutViewMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCutViewMode == null) {
        break missingId;
      }

      id = R.id.tv_popularity;
      TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularity == null) {
        break missingId;
      }

      id = R.id.tv_prescription;
      TextView tvPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescription == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_screen_market;
      TextView tvScreenMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenMarket == null) {
        break missingId;
      }

      id = R.id.tv_shop_dynamics;
      TextView tvShopDynamics = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDynamics == null) {
        break missingId;
      }

      id = R.id.tv_shop_list;
      TextView tvShopList = ViewBindings.findChildViewById(rootView, id);
      if (tvShopList == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null, so every constructor argument meets
      // the @NonNull contract of its field.
      return new FtrswClassifyBinding((LinearLayout) rootView, etSearch, ivEtClear, ivGoodsTop,
          ivSearch, ivShopTop, layAllScreen, laySearch, layShopDynamics, layShopList, layTitle,
          recyclerViewGoods, recyclerViewLeft, recyclerViewRight, recyclerViewShop,
          refreshLayoutGoods, refreshLayoutShop, tvCancel, tvCutViewMode, tvPopularity,
          tvPrescription, tvSalesVolume, tvScreenMarket, tvShopDynamics, tvShopList);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing
    // tv_shop_list gives a message ending in id/tv_shop_list.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to whoever called bind or inflate, and no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
