/*
 * Binds the atrsw_hot_market layout to typed fields: an app bar, four images, eight row
 * containers, a list, a pull-to-refresh layout and seven text views. Callers inflate it or pass an
 * existing root to bind, and either way bind resolves all 22 children by id in one fixed sequence,
 * throwing on the first one it cannot find. No view here is an included layout, so every field is
 * a direct view reference rather than a nested binding. The class adds no behaviour beyond holding
 * these references.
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

public final class AtrswHotMarketBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the root it is given to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Distinct from ivBack and found under its own id iv_backs; the two share a type, so mixing them
   * up compiles but binds the wrong image.
   */
  @NonNull
  public final ImageView ivBacks;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layPrescription;

  @NonNull
  public final LinearLayout layRanking;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout laySearch;

  /**
   * laySearchs is a separate view from laySearch, resolved from lay_searchs.
   */
  @NonNull
  public final LinearLayout laySearchs;

  @NonNull
  public final LinearLayout layTitles;

  @NonNull
  public final LinearLayout layUpToDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrescription;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * All 23 arguments are positional and many share a type; bind must pass them in this exact
   * order, because a swapped pair of LinearLayouts or TextViews compiles and binds the wrong view.
   */
  private AtrswHotMarketBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack, @NonNull ImageView ivBacks, @NonNull ImageView ivBanner, @NonNull ImageView ivTop, @NonNull LinearLayout layAllScreen, @NonNull LinearLayout layPrescription, @NonNull LinearLayout layRanking, @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout laySearch, @NonNull LinearLayout laySearchs, @NonNull LinearLayout layTitles, @NonNull LinearLayout layUpToDate, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAddress, @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvPrescription, @NonNull TextView tvRanking, @NonNull TextView tvSalesVolume, @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivBacks = ivBacks;
    this.ivBanner = ivBanner;
    this.ivTop = ivTop;
    this.layAllScreen = layAllScreen;
    this.layPrescription = layPrescription;
    this.layRanking = layRanking;
    this.laySalesVolume = laySalesVolume;
    this.laySearch = laySearch;
    this.laySearchs = laySearchs;
    this.layTitles = layTitles;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAddress = tvAddress;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvPrescription = tvPrescription;
    this.tvRanking = tvRanking;
    this.tvSalesVolume = tvSalesVolume;
    this.tvUpToDate = tvUpToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswHotMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root's layout attributes are not applied until a parent is
    // supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswHotMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives layout params from parent yet returns the layout's
    // own root for bind; when attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.atrsw_hot_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswHotMarketBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before looking up, so a break leaves id on the first missing view; with
    // iv_banner and tv_name both absent, the error names iv_banner because it is checked earlier.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches the children of rootView and not rootView itself.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_backs;
      ImageView ivBacks = ViewBindings.findChildViewById(rootView, id);
      if (ivBacks == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_prescription;
      LinearLayout layPrescription = ViewBindings.findChildViewById(rootView, id);
      if (layPrescription == null) {
        break missingId;
      }

      id = R.id.lay_ranking;
      LinearLayout layRanking = ViewBindings.findChildViewById(rootView, id);
      if (layRanking == null) {
        break missingId;
      }

      id = R.id.lay_sales_volume;
      LinearLayout laySalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (laySalesVolume == null) {
        break missingId;
      }

      id = R.id.lay_search;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.lay_searchs;
      LinearLayout laySearchs = ViewBindings.findChildViewById(rootView, id);
      if (laySearchs == null) {
        break missingId;
      }

      id = R.id.lay_titles;
      LinearLayout layTitles = ViewBindings.findChildViewById(rootView, id);
      if (layTitles == null) {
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
      // A view of a different class under refresh_layout fails here with a ClassCastException,
      // since the result is cast to the local's type.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prescription;
      TextView tvPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescription == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_up_to_date;
      TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpToDate == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast of rootView to LinearLayout happens
      // here, after the lookups.
      return new AtrswHotMarketBinding((LinearLayout) rootView, appBarLayout, ivBack, ivBacks, ivBanner, ivTop, layAllScreen, layPrescription, layRanking, laySalesVolume, laySearch, laySearchs, layTitles, layUpToDate, recyclerView, refreshLayout, tvAddress, tvIntroduce, tvName, tvPrescription, tvRanking, tvSalesVolume, tvUpToDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see the missing view's full resource name in the message of this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
