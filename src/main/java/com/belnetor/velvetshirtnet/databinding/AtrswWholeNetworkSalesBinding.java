/*
 * Declares the typed view fields and two bindable variables for the atrsw_whole_network_sales
 * data-binding layout, and leaves the variable setters abstract for
 * AtrswWholeNetworkSalesBindingImpl to implement. Every inflate and bind overload routes through
 * ViewDataBinding with the layout id atrsw_whole_network_sales. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The constructor takes views already
 * resolved from the tree and only stores them. The getters return whatever the subclass setters
 * last stored, which is null until a setter runs.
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

/**
 * Abstract because setData and setOnClick are left to a subclass; callers get instances through
 * the static factories, not by construction.
 */
public abstract class AtrswWholeNetworkSalesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNavigationBg;

  @NonNull
  public final ImageView ivNavigationDy;

  @NonNull
  public final ImageView ivNavigationLine;

  @NonNull
  public final ImageView ivNavigationRs;

  @NonNull
  public final ImageView ivNavigationTb;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final ImageView ivSuspensionBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layTbTag;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * These three tag views are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View tagHighFlow;

  @NonNull
  public final View tagHighIntention;

  @NonNull
  public final View tagHighTrading;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvHighFlow;

  @NonNull
  public final TextView tvHighIntention;

  @NonNull
  public final TextView tvHighTrading;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvUpdateDate;

  @Bindable
  protected DailySaleBean mData;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; the
   * subclass passes 0. Each view argument is stored unchanged in the field of the same name.
   */
  protected AtrswWholeNetworkSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ImageView ivBack,
      ImageView ivNavigationBg, ImageView ivNavigationDy, ImageView ivNavigationLine,
      ImageView ivNavigationRs, ImageView ivNavigationTb, ImageView ivSearch, ImageView ivShare,
      ImageView ivShareImg, ImageView ivSuspensionBg, ImageView ivTop, LinearLayout layTbTag,
      LinearLayout layTitle, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      View tagHighFlow, View tagHighIntention, View tagHighTrading, TextView tvClassify,
      TextView tvHighFlow, TextView tvHighIntention, TextView tvHighTrading, TextView tvRanking,
      TextView tvUpdateDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivNavigationBg = ivNavigationBg;
    this.ivNavigationDy = ivNavigationDy;
    this.ivNavigationLine = ivNavigationLine;
    this.ivNavigationRs = ivNavigationRs;
    this.ivNavigationTb = ivNavigationTb;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.ivShareImg = ivShareImg;
    this.ivSuspensionBg = ivSuspensionBg;
    this.ivTop = ivTop;
    this.layTbTag = layTbTag;
    this.layTitle = layTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tagHighFlow = tagHighFlow;
    this.tagHighIntention = tagHighIntention;
    this.tagHighTrading = tagHighTrading;
    this.tvClassify = tvClassify;
    this.tvHighFlow = tvHighFlow;
    this.tvHighIntention = tvHighIntention;
    this.tvHighTrading = tvHighTrading;
    this.tvRanking = tvRanking;
    this.tvUpdateDate = tvUpdateDate;
  }

  /**
   * The subclass implementation stores the value that getData then returns.
   */
  public abstract void setData(@Nullable DailySaleBean data);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The subclass implementation stores the listener, marks it dirty and schedules a rebind so the
   * views receive it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public DailySaleBean getData() {
    return mData;
  }

  @NonNull
  public static AtrswWholeNetworkSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component, so callers of
    // this undeprecated overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswWholeNetworkSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout atrsw_whole_network_sales and returns its binding, passing
    // root and attachToRoot through unchanged.
    return ViewDataBinding.<AtrswWholeNetworkSalesBinding>inflateInternal(inflater, R.layout.atrsw_whole_network_sales, root, attachToRoot, component);
  }

  @NonNull
  public static AtrswWholeNetworkSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswWholeNetworkSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the tree is built on its own.
    return ViewDataBinding.<AtrswWholeNetworkSalesBinding>inflateInternal(inflater, R.layout.atrsw_whole_network_sales, null, false, component);
  }

  public static AtrswWholeNetworkSalesBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtrswWholeNetworkSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the static bind which layout the view belongs to; the result is cast to
    // this type.
    return (AtrswWholeNetworkSalesBinding)bind(component, view, R.layout.atrsw_whole_network_sales);
  }
}
