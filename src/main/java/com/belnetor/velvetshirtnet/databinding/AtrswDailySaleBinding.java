/*
 * Declares the data-binding class for the daily-sale layout: typed fields for eighteen views plus
 * two bindable variables, a click listener and a DailySaleBean. The class is abstract and leaves
 * both setters to a subclass. The static inflate and bind methods obtain the concrete instance
 * through the data-binding library by layout id. Each getter returns whatever its setter last
 * stored, which is null until then.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.DailySaleBean;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AtrswDailySaleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBacks;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchs;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final ImageView ivShares;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final LinearLayout layTitles;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewClassifySub;

  @NonNull
  public final RecyclerView recyclerViewTopClassify;

  @NonNull
  public final RecyclerView recyclerViewTopGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitles;

  /**
   * Backing field for the onClick variable; the subclass's setOnClick writes it and the binding
   * pass reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Backing field for the data variable; getData returns it as stored, null until setData is
   * called.
   */
  @Bindable
  protected DailySaleBean mData;

  /**
   * Receives views the subclass has already found. _localFieldCount tells the base class how many
   * observable fields to track, and the base constructor runs before any field here is assigned.
   */
  protected AtrswDailySaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ImageView ivBack,
      ImageView ivBacks, ImageView ivSearch, ImageView ivSearchs, ImageView ivShare,
      ImageView ivShareImg, ImageView ivShares, ImageView ivTop, LinearLayout layTitle,
      LinearLayout layTitles, RecyclerView recyclerView, RecyclerView recyclerViewClassifySub,
      RecyclerView recyclerViewTopClassify, RecyclerView recyclerViewTopGoods,
      SmartRefreshLayout refreshLayout, TextView tvTitles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivBacks = ivBacks;
    this.ivSearch = ivSearch;
    this.ivSearchs = ivSearchs;
    this.ivShare = ivShare;
    this.ivShareImg = ivShareImg;
    this.ivShares = ivShares;
    this.ivTop = ivTop;
    this.layTitle = layTitle;
    this.layTitles = layTitles;
    this.recyclerView = recyclerView;
    this.recyclerViewClassifySub = recyclerViewClassifySub;
    this.recyclerViewTopClassify = recyclerViewTopClassify;
    this.recyclerViewTopGoods = recyclerViewTopGoods;
    this.refreshLayout = refreshLayout;
    this.tvTitles = tvTitles;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the listener schedules a
   * rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(@Nullable DailySaleBean data);

  @Nullable
  public DailySaleBean getData() {
    return mData;
  }

  /**
   * Supplies the default binding component; inflateInternal inflates the layout and creates its
   * binding in one step.
   */
  @NonNull
  public static AtrswDailySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswDailySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects which binding class the library builds, so it must belong to this
    // class's layout for the cast to hold.
    return ViewDataBinding.<AtrswDailySaleBinding>inflateInternal(inflater, R.layout.atrsw_daily_sale, parent, attachToParent, component);
  }

  @NonNull
  public static AtrswDailySaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswDailySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtrswDailySaleBinding>inflateInternal(inflater, R.layout.atrsw_daily_sale, null, false, component);
  }

  /**
   * Wraps an already inflated view; that view must come from atrsw_daily_sale, since the layout id
   * below decides which binding class is built.
   */
  public static AtrswDailySaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtrswDailySaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind with this layout id and casts the result to this
    // type.
    return (AtrswDailySaleBinding)bind(component, view, R.layout.atrsw_daily_sale);
  }
}
