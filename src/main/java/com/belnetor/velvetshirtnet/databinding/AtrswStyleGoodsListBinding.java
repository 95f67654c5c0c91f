/*
 * Maps the atrsw_style_goods_list layout onto final fields. inflate creates the root from the
 * layout resource and passes it to bind. bind finds each required child by id, including views
 * from the Material AppBarLayout and the SmartRefresh library, and builds the instance. If any id
 * is absent, bind throws with that id's resource name, so each public field of a returned instance
 * refers to an existing view.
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
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * Only bind creates instances, since the constructor is private, so a binding is never left partly
 * filled.
 */
public final class AtrswStyleGoodsListBinding implements ViewBinding {
  /**
   * The root given to bind, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Library views such as this footer and refreshLayout are found by id like the platform widgets;
   * their types come from the layout, and a mismatch makes the lookup assignment throw
   * ClassCastException.
   */
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUploadState;

  @NonNull
  public final LinearLayout layCut;

  @NonNull
  public final LinearLayout layFloat;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout layShopCart;

  @NonNull
  public final LinearLayout layUpToDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvShopCartCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Copies every argument into its field; null checks happen in bind before this call.
   */
  private AtrswStyleGoodsListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull ClassicsFooter classicsFooter, @NonNull ImageView ivBack, @NonNull ImageView ivBanner, @NonNull ImageView ivCut, @NonNull ImageView ivSearch, @NonNull ImageView ivShare, @NonNull ImageView ivTop, @NonNull ImageView ivUploadState, @NonNull LinearLayout layCut, @NonNull LinearLayout layFloat, @NonNull LinearLayout layPrice, @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layShopCart, @NonNull LinearLayout layUpToDate, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume, @NonNull TextView tvShopCartCount, @NonNull TextView tvTitle, @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.classicsFooter = classicsFooter;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivCut = ivCut;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.ivUploadState = ivUploadState;
    this.layCut = layCut;
    this.layFloat = layFloat;
    this.layPrice = layPrice;
    this.laySalesVolume = laySalesVolume;
    this.layShopCart = layShopCart;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvShopCartCount = tvShopCartCount;
    this.tvTitle = tvTitle;
    this.tvUpToDate = tvUpToDate;
  }

  /**
   * Returns the same LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment; the caller places getRoot() into a hierarchy.
   */
  @NonNull
  public static AtrswStyleGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only guides LayoutParams during inflation unless attachToParent is true, in which case
   * the root is also added to it.
   */
  @NonNull
  public static AtrswStyleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than parent, so bind
    // searches the correct tree.
    View root = inflater.inflate(R.layout.atrsw_style_goods_list, parent, false);
    // The root is added manually, so the added view and the bound view are the same object.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order, from app_bar_layout to tv_up_to_date. The first one missing ends
   * the search, and later lookups are skipped.
   */
  @NonNull
  public static AtrswStyleGoodsListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found.
    int id;
    // Leaving by break skips the constructor call and reaches the error code; only the final
    // return yields a binding.
    missingId: {
      id = R.id.app_bar_layout;
      // null means rootView has no child with this id. A view of a different type here would throw
      // ClassCastException on assignment instead of breaking.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.classics_footer;
      ClassicsFooter classicsFooter = ViewBindings.findChildViewById(rootView, id);
      if (classicsFooter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_upload_state;
      ImageView ivUploadState = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadState == null) {
        break missingId;
      }

      id = R.id.lay_cut;
      LinearLayout layCut = ViewBindings.findChildViewById(rootView, id);
      if (layCut == null) {
        break missingId;
      }

      id = R.id.lay_float;
      LinearLayout layFloat = ViewBindings.findChildViewById(rootView, id);
      if (layFloat == null) {
        break missingId;
      }

      id = R.id.lay_price;
      LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
      if (layPrice == null) {
        break missingId;
      }

      id = R.id.lay_sales_volume;
      LinearLayout laySalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (laySalesVolume == null) {
        break missingId;
      }

      id = R.id.lay_shop_cart;
      LinearLayout layShopCart = ViewBindings.findChildViewById(rootView, id);
      if (layShopCart == null) {
        break missingId;
      }

      id = R.id.lay_up_to_date;
      LinearLayout layUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (layUpToDate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Found and checked like the platform widgets, with no extra setup of the refresh layout in
      // this class.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_count;
      TextView tvShopCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCartCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up_to_date;
      TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpToDate == null) {
        break missingId;
      }

      // Reached once every child is present; the cast fails with ClassCastException if the root is
      // not a LinearLayout.
      return new AtrswStyleGoodsListBinding((LinearLayout) rootView, appBarLayout, classicsFooter, ivBack, ivBanner, ivCut, ivSearch, ivShare, ivTop, ivUploadState, layCut, layFloat, layPrice, laySalesVolume, layShopCart, layUpToDate, recyclerView, refreshLayout, tvName, tvPrice, tvSalesVolume, tvShopCartCount, tvTitle, tvUpToDate);
    }
    // Resolves the failed id into its full resource name, for example one ending in id/iv_share.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns a mismatch between layout and binding into an immediate error at bind time, carrying
    // that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
