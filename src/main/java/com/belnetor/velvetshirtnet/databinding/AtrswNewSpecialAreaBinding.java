/*
 * Binds the atrsw_new_special_area layout, the largest binding here, to an object of thirty-three
 * typed child views plus its LinearLayout root. The views span a coordinator and app bar, a
 * banner, eight ImageViews, nine LinearLayout groups, three RecyclerViews, a refresh container and
 * nine TextViews, four of them tvTime fields. Both inflate methods end in bind, which looks the
 * ids up in declaration order and constructs the object only when all thirty-three resolve. The
 * first null lookup is turned into a NullPointerException naming that id, and after construction
 * the fields are final and never reassigned.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class AtrswNewSpecialAreaBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout; the cast in bind establishes the type, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Banner comes from the imported com.youth.banner package; the banner id must map to that class,
   * or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final Banner banner;

  /**
   * coordinatorLayout and appBarLayout are both found by searching below the root, so the
   * coordinator need not be the root itself; the root is the LinearLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareShow;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopRule;

  @NonNull
  public final ImageView ivUploadState;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layPopularity;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout layScreen;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final LinearLayout layTopScreen;

  @NonNull
  public final LinearLayout layUpToDate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerViewClassA and recyclerViewClassB share a type with recyclerView, so only the ids keep
   * the three apart.
   */
  @NonNull
  public final RecyclerView recyclerViewClassA;

  @NonNull
  public final RecyclerView recyclerViewClassB;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  /**
   * tvTimeD, tvTimeH, tvTimeM and tvTimeS are four separate TextViews under separate ids; bind
   * requires all four, so a layout variant dropping any one of them fails binding.
   */
  @NonNull
  public final TextView tvTimeD;

  @NonNull
  public final TextView tvTimeH;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTimeS;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Thirty-four arguments in the same order as the fields. bind passes them positionally, and
   * since most share repeated types, a reordered argument list would compile yet attach views to
   * the wrong fields.
   */
  private AtrswNewSpecialAreaBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull Banner banner, @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivBack, @NonNull ImageView ivBanner, @NonNull ImageView ivCut, @NonNull ImageView ivShare, @NonNull ImageView ivShareShow, @NonNull ImageView ivTop, @NonNull ImageView ivTopRule, @NonNull ImageView ivUploadState, @NonNull LinearLayout layAllScreen, @NonNull LinearLayout layPopularity, @NonNull LinearLayout layPrice, @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layScreen, @NonNull LinearLayout laySearch, @NonNull LinearLayout layTime, @NonNull LinearLayout layTopScreen, @NonNull LinearLayout layUpToDate, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewClassA, @NonNull RecyclerView recyclerViewClassB, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvPopularity, @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume, @NonNull TextView tvTimeD, @NonNull TextView tvTimeH, @NonNull TextView tvTimeM, @NonNull TextView tvTimeS, @NonNull TextView tvTitle, @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivCut = ivCut;
    this.ivShare = ivShare;
    this.ivShareShow = ivShareShow;
    this.ivTop = ivTop;
    this.ivTopRule = ivTopRule;
    this.ivUploadState = ivUploadState;
    this.layAllScreen = layAllScreen;
    this.layPopularity = layPopularity;
    this.layPrice = layPrice;
    this.laySalesVolume = laySalesVolume;
    this.layScreen = layScreen;
    this.laySearch = laySearch;
    this.layTime = layTime;
    this.layTopScreen = layTopScreen;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.recyclerViewClassA = recyclerViewClassA;
    this.recyclerViewClassB = recyclerViewClassB;
    this.refreshLayout = refreshLayout;
    this.tvPopularity = tvPopularity;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvTimeD = tvTimeD;
    this.tvTimeH = tvTimeH;
    this.tvTimeM = tvTimeM;
    this.tvTimeS = tvTimeS;
    this.tvTitle = tvTitle;
    this.tvUpToDate = tvUpToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored by the constructor, the same object bind was given.
    return rootView;
  }

  @NonNull
  public static AtrswNewSpecialAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswNewSpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root instead of parent, so bind searches
    // the new tree; parent, when non-null, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.atrsw_new_special_area, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException before any view is
      // bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswNewSpecialAreaBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was missing rather
    // than the last one found.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // Lookups run in alphabetical order of id name, which is also the order in which absent
      // views are discovered; only the first absence is ever reported.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      // The assignment casts to Banner; a view of another class under this id throws
      // ClassCastException, which bind does not convert into its missing-id message.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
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

      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share_show;
      ImageView ivShareShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShareShow == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top_rule;
      ImageView ivTopRule = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRule == null) {
        break missingId;
      }

      id = R.id.iv_upload_state;
      // Example: with every earlier view present and iv_upload_state absent, the break leaves id
      // as R.id.iv_upload_state, the twenty-two later lookups are skipped, and the exception names
      // iv_upload_state.
      ImageView ivUploadState = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadState == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_popularity;
      LinearLayout layPopularity = ViewBindings.findChildViewById(rootView, id);
      if (layPopularity == null) {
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

      id = R.id.lay_screen;
      LinearLayout layScreen = ViewBindings.findChildViewById(rootView, id);
      if (layScreen == null) {
        break missingId;
      }

      id = R.id.lay_search;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.lay_time;
      LinearLayout layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.lay_top_screen;
      LinearLayout layTopScreen = ViewBindings.findChildViewById(rootView, id);
      if (layTopScreen == null) {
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

      id = R.id.recycler_view_class_a;
      RecyclerView recyclerViewClassA = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassA == null) {
        break missingId;
      }

      id = R.id.recycler_view_class_b;
      RecyclerView recyclerViewClassB = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassB == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // refresh_layout is looked up after the three RecyclerViews, so if it and one of them are
      // both missing, the RecyclerView's id is the one reported.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_popularity;
      TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularity == null) {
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

      id = R.id.tv_time_d;
      // tv_time_d, _h, _m and _s are checked back to back; when several are missing, the message
      // names only the earliest of them in this order.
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

      // Runs only after all thirty-three lookups have succeeded; the cast of the root to
      // LinearLayout is the final check and throws ClassCastException for any other root type.
      return new AtrswNewSpecialAreaBinding((LinearLayout) rootView, appBarLayout, banner, coordinatorLayout, ivBack, ivBanner, ivCut, ivShare, ivShareShow, ivTop, ivTopRule, ivUploadState, layAllScreen, layPopularity, layPrice, laySalesVolume, layScreen, laySearch, layTime, layTopScreen, layUpToDate, recyclerView, recyclerViewClassA, recyclerViewClassB, refreshLayout, tvPopularity, tvPrice, tvSalesVolume, tvTimeD, tvTimeH, tvTimeM, tvTimeS, tvTitle, tvUpToDate);
    }
    // Only reached via a break; getResourceName turns the numeric id into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException at bind time, matching the @NonNull
    // contract on every field, instead of surfacing as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
