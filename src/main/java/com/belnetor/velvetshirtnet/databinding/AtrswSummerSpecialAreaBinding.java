/*
 * Declares the typed view handles and the click-listener variable for the
 * atrsw_summer_special_area layout, together with the static entry points that build a binding for
 * it. Callers either inflate the layout through an inflate overload or wrap an already inflated
 * view with bind. Both paths end in ViewDataBinding with R.layout.atrsw_summer_special_area, and
 * the concrete subclass decides how the views are located. Every view field is final and set once
 * by the constructor, so a binding refers to the same views for its whole life. The listener lives
 * in mOnClick and is written only through the abstract setOnClick, which lets the subclass
 * schedule a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetor.velvetshirtnet.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AtrswSummerSpecialAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBacks;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchs;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layPopularity;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout layScreen;

  @NonNull
  public final LinearLayout layTheshop;

  @NonNull
  public final LinearLayout layTitles;

  @NonNull
  public final LinearLayout layTopScreen;

  @NonNull
  public final LinearLayout layUpToDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTheshop;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Click listener shared by the clickable views of the layout. The subclass reads it in
   * executeBindings, so change it through setOnClick, which marks it dirty and schedules a rebind,
   * rather than assigning it directly.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields. Each view
   * argument is stored in the field of the same name, so callers must pass the views in exactly
   * this order.
   */
  protected AtrswSummerSpecialAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView ivBack, ImageView ivBacks, ImageView ivBanner, ImageView ivSearch, ImageView ivSearchs, ImageView ivTop, LinearLayout layPopularity, LinearLayout laySalesVolume, LinearLayout layScreen, LinearLayout layTheshop, LinearLayout layTitles, LinearLayout layTopScreen, LinearLayout layUpToDate, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvPopularity, TextView tvSalesVolume, TextView tvScreen, TextView tvTheshop, TextView tvTitles, TextView tvUpToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivBacks = ivBacks;
    this.ivBanner = ivBanner;
    this.ivSearch = ivSearch;
    this.ivSearchs = ivSearchs;
    this.ivTop = ivTop;
    this.layPopularity = layPopularity;
    this.laySalesVolume = laySalesVolume;
    this.layScreen = layScreen;
    this.layTheshop = layTheshop;
    this.layTitles = layTitles;
    this.layTopScreen = layTopScreen;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvPopularity = tvPopularity;
    this.tvSalesVolume = tvSalesVolume;
    this.tvScreen = tvScreen;
    this.tvTheshop = tvTheshop;
    this.tvTitles = tvTitles;
    this.tvUpToDate = tvUpToDate;
  }

  /**
   * The subclass stores the listener, flags it dirty and requests a rebind. The views receive it
   * on the next binding pass, not during this call.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static AtrswSummerSpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null when the app
    // never sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswSummerSpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters for the top view, following LayoutInflater.
    return ViewDataBinding.<AtrswSummerSpecialAreaBinding>inflateInternal(inflater, R.layout.atrsw_summer_special_area, root, attachToRoot, component);
  }

  @NonNull
  public static AtrswSummerSpecialAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswSummerSpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<AtrswSummerSpecialAreaBinding>inflateInternal(inflater, R.layout.atrsw_summer_special_area, null, false, component);
  }

  public static AtrswSummerSpecialAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtrswSummerSpecialAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind builds for this layout id. The view is expected to be
    // the root of an atrsw_summer_special_area layout.
    return (AtrswSummerSpecialAreaBinding)bind(component, view, R.layout.atrsw_summer_special_area);
  }
}
