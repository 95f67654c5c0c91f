/*
 * Holds typed references to the views of the atrsw_shop_details layout so callers can reach them
 * without their own id lookups. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up 36 child views by id in a fixed order and calls the private constructor only
 * when every one is found. The first id that is not found stops the lookup and becomes a
 * NullPointerException naming that id, so a finished binding never holds a null view. All fields
 * are final and set once, and the object keeps no other state.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * One instance covers one inflated or bound view tree; binding the same tree again gives a second
 * object that points at the same views.
 */
public final class AtrswShopDetailsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is typed LinearLayout because bind casts the view it
   * is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShopInfo;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final LinearLayout layNotice;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LinearLayout laySpotGoods;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final LinearLayout layTitleGoods;

  @NonNull
  public final LinearLayout layTitleInfo;

  @NonNull
  public final LinearLayout layTop;

  /**
   * Declared as a plain View, so callers must cast it themselves to use any subclass method.
   */
  @NonNull
  public final View lineSpotGoods;

  @NonNull
  public final View lineTitleGoods;

  @NonNull
  public final View lineTitleInfo;

  @NonNull
  public final RecyclerView recyclerViewCoupon;

  @NonNull
  public final RecyclerView recyclerViewShopTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNew;

  @NonNull
  public final TextView tvShopYears;

  @NonNull
  public final TextView tvSpotGoods;

  @NonNull
  public final TextView tvTitleGoods;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to create a binding; arguments are stored in the order bind
   * passes them.
   */
  private AtrswShopDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivCamera,
      @NonNull ImageView ivFollow, @NonNull ImageView ivGold, @NonNull ImageView ivShare,
      @NonNull ImageView ivShopInfo, @NonNull ImageView ivShoppingCart, @NonNull ImageView ivTop,
      @NonNull LinearLayout layCoupon, @NonNull LinearLayout layNotice,
      @NonNull LinearLayout laySearch, @NonNull LinearLayout laySpotGoods,
      @NonNull LinearLayout layTitle, @NonNull LinearLayout layTitleGoods,
      @NonNull LinearLayout layTitleInfo, @NonNull LinearLayout layTop, @NonNull View lineSpotGoods,
      @NonNull View lineTitleGoods, @NonNull View lineTitleInfo,
      @NonNull RecyclerView recyclerViewCoupon, @NonNull RecyclerView recyclerViewShopTag,
      @NonNull TextView tvAddress, @NonNull TextView tvCoupon, @NonNull TextView tvFollow,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeTitle,
      @NonNull TextView tvShopName, @NonNull TextView tvShopNew, @NonNull TextView tvShopYears,
      @NonNull TextView tvSpotGoods, @NonNull TextView tvTitleGoods, @NonNull TextView tvTitleInfo,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivFollow = ivFollow;
    this.ivGold = ivGold;
    this.ivShare = ivShare;
    this.ivShopInfo = ivShopInfo;
    this.ivShoppingCart = ivShoppingCart;
    this.ivTop = ivTop;
    this.layCoupon = layCoupon;
    this.layNotice = layNotice;
    this.laySearch = laySearch;
    this.laySpotGoods = laySpotGoods;
    this.layTitle = layTitle;
    this.layTitleGoods = layTitleGoods;
    this.layTitleInfo = layTitleInfo;
    this.layTop = layTop;
    this.lineSpotGoods = lineSpotGoods;
    this.lineTitleGoods = lineTitleGoods;
    this.lineTitleInfo = lineTitleInfo;
    this.recyclerViewCoupon = recyclerViewCoupon;
    this.recyclerViewShopTag = recyclerViewShopTag;
    this.tvAddress = tvAddress;
    this.tvCoupon = tvCoupon;
    this.tvFollow = tvFollow;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvShopName = tvShopName;
    this.tvShopNew = tvShopNew;
    this.tvShopYears = tvShopYears;
    this.tvSpotGoods = tvSpotGoods;
    this.tvTitleGoods = tvTitleGoods;
    this.tvTitleInfo = tvTitleInfo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach step, so the root gets no layout params from a container
   * until a caller adds it somewhere.
   */
  @NonNull
  public static AtrswShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs so that it can search under the right view; the parent is still used to build
    // layout params.
    View root = inflater.inflate(R.layout.atrsw_shop_details, parent, false);
    // A true attachToParent needs a non-null parent, since the parent is used here directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id surfaces from here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the ids below, whether it came from inflate or from an
   * already inflated layout.
   */
  @NonNull
  public static AtrswShopDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The id variable is reassigned before each lookup, so when a break leaves the block it still
    // holds the id that was not found.
    missingId: {
      // Lookups run in this fixed order, and only the first missing id is reported; for example,
      // if both iv_back and tv_address are absent, the error names iv_back.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_gold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_shop_info;
      ImageView ivShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopInfo == null) {
        break missingId;
      }

      id = R.id.iv_shopping_cart;
      ImageView ivShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCart == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lay_coupon;
      LinearLayout layCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon == null) {
        break missingId;
      }

      id = R.id.lay_notice;
      LinearLayout layNotice = ViewBindings.findChildViewById(rootView, id);
      if (layNotice == null) {
        break missingId;
      }

      id = R.id.lay_search;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.lay_spot_goods;
      LinearLayout laySpotGoods = ViewBindings.findChildViewById(rootView, id);
      if (laySpotGoods == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.lay_title_goods;
      LinearLayout layTitleGoods = ViewBindings.findChildViewById(rootView, id);
      if (layTitleGoods == null) {
        break missingId;
      }

      id = R.id.lay_title_info;
      LinearLayout layTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (layTitleInfo == null) {
        break missingId;
      }

      id = R.id.lay_top;
      LinearLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.line_spot_goods;
      View lineSpotGoods = ViewBindings.findChildViewById(rootView, id);
      if (lineSpotGoods == null) {
        break missingId;
      }

      id = R.id.line_title_goods;
      View lineTitleGoods = ViewBindings.findChildViewById(rootView, id);
      if (lineTitleGoods == null) {
        break missingId;
      }

      id = R.id.line_title_info;
      View lineTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineTitleInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view_coupon;
      RecyclerView recyclerViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCoupon == null) {
        break missingId;
      }

      id = R.id.recycler_view_shop_tag;
      RecyclerView recyclerViewShopTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShopTag == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_new;
      TextView tvShopNew = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNew == null) {
        break missingId;
      }

      id = R.id.tv_shop_years;
      TextView tvShopYears = ViewBindings.findChildViewById(rootView, id);
      if (tvShopYears == null) {
        break missingId;
      }

      id = R.id.tv_spot_goods;
      TextView tvSpotGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotGoods == null) {
        break missingId;
      }

      id = R.id.tv_title_goods;
      TextView tvTitleGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGoods == null) {
        break missingId;
      }

      id = R.id.tv_title_info;
      TextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even when all
      // children were found.
      return new AtrswShopDetailsBinding((LinearLayout) rootView, appBarLayout, coordinatorLayout,
          etSearch, ivBack, ivCamera, ivFollow, ivGold, ivShare, ivShopInfo, ivShoppingCart, ivTop,
          layCoupon, layNotice, laySearch, laySpotGoods, layTitle, layTitleGoods, layTitleInfo,
          layTop, lineSpotGoods, lineTitleGoods, lineTitleInfo, recyclerViewCoupon,
          recyclerViewShopTag, tvAddress, tvCoupon, tvFollow, tvNoticeContent, tvNoticeTitle,
          tvShopName, tvShopNew, tvShopYears, tvSpotGoods, tvTitleGoods, tvTitleInfo, viewPager);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.belnetor.velvetshirtnet:id/iv_back, which makes the missing view easy to find in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
