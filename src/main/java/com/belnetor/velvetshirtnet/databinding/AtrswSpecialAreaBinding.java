/*
 * Holds direct references to every view with an id in the atrsw_special_area layout, so callers
 * can reach them without repeated lookups. A caller gets an instance from one of the inflate
 * methods, which build the view tree and pass its root to bind, or calls bind on a tree inflated
 * elsewhere. bind looks up 41 child views by id in a fixed order and hands them all to the private
 * constructor, so a finished instance never holds a null field. If any lookup fails, no instance
 * is created and a NullPointerException names the first missing id.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * All fields are final and set once in the constructor, so they keep pointing at the views found
 * by bind even if the tree is later changed, for example if one of those views is removed from it.
 */
public final class AtrswSpecialAreaBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to LinearLayout, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSpecialPage;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUploadState;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final FrameLayout layCoupon;

  @NonNull
  public final LinearLayout layCut;

  @NonNull
  public final LinearLayout layFloat;

  @NonNull
  public final FrameLayout layPage;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final FrameLayout layShopCart;

  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final LinearLayout layUpToDate;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCouponName;

  /**
   * Typed as the app's PriceTextView rather than a plain TextView, so callers get that class's
   * members without a cast; a view of another type under this id would make bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final PriceTextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponTitles;

  @NonNull
  public final TextView tvHints;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvShopCartCount;

  @NonNull
  public final TextView tvTimeD;

  @NonNull
  public final TextView tvTimeH;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTimeS;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The argument order must match the call in bind, and many neighbouring parameters share a
   * type, so a swapped pair there would still compile but would wire the wrong view to a field.
   */
  private AtrswSpecialAreaBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ClassicsFooter classicsFooter, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivBanner, @NonNull ImageView ivCoupon,
      @NonNull ImageView ivCut, @NonNull ImageView ivMore, @NonNull ImageView ivSearch,
      @NonNull ImageView ivShare, @NonNull ImageView ivSpecialPage, @NonNull ImageView ivTop,
      @NonNull ImageView ivUploadState, @NonNull LinearLayout layAllScreen,
      @NonNull FrameLayout layCoupon, @NonNull LinearLayout layCut, @NonNull LinearLayout layFloat,
      @NonNull FrameLayout layPage, @NonNull LinearLayout layPrice,
      @NonNull LinearLayout laySalesVolume, @NonNull FrameLayout layShopCart,
      @NonNull LinearLayout layTime, @NonNull LinearLayout layTitle,
      @NonNull LinearLayout layUpToDate, @NonNull View line, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCouponName,
      @NonNull PriceTextView tvCouponPrice, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvCouponTitles, @NonNull TextView tvHints, @NonNull TextView tvPage,
      @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume, @NonNull TextView tvShopCartCount,
      @NonNull TextView tvTimeD, @NonNull TextView tvTimeH, @NonNull TextView tvTimeM,
      @NonNull TextView tvTimeS, @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.classicsFooter = classicsFooter;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivCoupon = ivCoupon;
    this.ivCut = ivCut;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.ivSpecialPage = ivSpecialPage;
    this.ivTop = ivTop;
    this.ivUploadState = ivUploadState;
    this.layAllScreen = layAllScreen;
    this.layCoupon = layCoupon;
    this.layCut = layCut;
    this.layFloat = layFloat;
    this.layPage = layPage;
    this.layPrice = layPrice;
    this.laySalesVolume = laySalesVolume;
    this.layShopCart = layShopCart;
    this.layTime = layTime;
    this.layTitle = layTitle;
    this.layUpToDate = layUpToDate;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponTitles = tvCouponTitles;
    this.tvHints = tvHints;
    this.tvPage = tvPage;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvShopCartCount = tvShopCartCount;
    this.tvTimeD = tvTimeD;
    this.tvTimeH = tvTimeH;
    this.tvTimeM = tvTimeM;
    this.tvTimeS = tvTimeS;
    this.tvUpToDate = tvUpToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, which is the view to attach or display; the other
    // fields are all descendants of it.
    return rootView;
  }

  @NonNull
  public static AtrswSpecialAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere; the caller must attach it or use it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswSpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build LayoutParams for the root
    // from the parent's type. Attaching is then done by hand below, so that root is always the
    // layout's own top view and never the parent.
    View root = inflater.inflate(R.layout.atrsw_special_area, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing these ids, not only one made by
   * inflate. Each lookup uses ViewBindings.findChildViewById, which searches the descendants of
   * rootView and returns null when no view has the id.
   */
  @NonNull
  public static AtrswSpecialAreaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The labelled block lets every failed lookup jump to the single error path after it. Each
    // step stores the id it is about to look for before the search, so after a break, id names the
    // view that was missing. For example, if iv_banner is absent, id holds R.id.iv_banner and none
    // of the later lookups run.
    missingId: {
      id = R.id.appBarLayout;
      // Checks run in the same order as the fields. Only the first missing view is reported, even
      // when several are absent.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.classics_footer;
      ClassicsFooter classicsFooter = ViewBindings.findChildViewById(rootView, id);
      if (classicsFooter == null) {
        break missingId;
      }

      // Every lookup starts from rootView, not from the previously found view, so how deeply a
      // view is nested does not matter as long as its id sits somewhere under the root.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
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

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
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

      id = R.id.iv_special_page;
      ImageView ivSpecialPage = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialPage == null) {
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

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_coupon;
      FrameLayout layCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon == null) {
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

      id = R.id.lay_page;
      FrameLayout layPage = ViewBindings.findChildViewById(rootView, id);
      if (layPage == null) {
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
      FrameLayout layShopCart = ViewBindings.findChildViewById(rootView, id);
      if (layShopCart == null) {
        break missingId;
      }

      id = R.id.lay_time;
      LinearLayout layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.lay_up_to_date;
      LinearLayout layUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (layUpToDate == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as a plain View, so this id is accepted whatever view type the layout uses for
      // it.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      // The found view is assigned to a PriceTextView variable, so the generic lookup is checked
      // here and a view of another type fails at this line with a ClassCastException.
      PriceTextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_titles;
      TextView tvCouponTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitles == null) {
        break missingId;
      }

      id = R.id.tv_hints;
      TextView tvHints = ViewBindings.findChildViewById(rootView, id);
      if (tvHints == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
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

      id = R.id.tv_time_d;
      TextView tvTimeD = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeD == null) {
        break missingId;
      }

      id = R.id.tv_time_h;
      TextView tvTimeH = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeH == null) {
        break missingId;
      }

      id = R.id.tv_time_m;
      TextView tvTimeM = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeM == null) {
        break missingId;
      }

      id = R.id.tv_time_s;
      TextView tvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeS == null) {
        break missingId;
      }

      id = R.id.tv_up_to_date;
      TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpToDate == null) {
        break missingId;
      }

      // Reached only when all 41 lookups found a view. The cast throws a ClassCastException if
      // rootView is not a LinearLayout.
      return new AtrswSpecialAreaBinding((LinearLayout) rootView, appBarLayout, classicsFooter,
          coordinatorLayout, ivBack, ivBanner, ivCoupon, ivCut, ivMore, ivSearch, ivShare,
          ivSpecialPage, ivTop, ivUploadState, layAllScreen, layCoupon, layCut, layFloat, layPage,
          layPrice, laySalesVolume, layShopCart, layTime, layTitle, layUpToDate, line, recyclerView,
          refreshLayout, tvCouponName, tvCouponPrice, tvCouponTitle, tvCouponTitles, tvHints,
          tvPage, tvPrice, tvSalesVolume, tvShopCartCount, tvTimeD, tvTimeH, tvTimeM, tvTimeS,
          tvUpToDate);
    }
    // Turns the numeric id back into its full resource name in the form package:type/entry, so the
    // message is readable. getResourceName throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception instead of a binding with a null field; no partially filled
    // instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
