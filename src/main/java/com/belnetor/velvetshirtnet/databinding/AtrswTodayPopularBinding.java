/*
 * Holds typed references to the views of layout atrsw_today_popular: three images, a RecyclerView,
 * and a SmartRefreshLayout around the list. The only bindable variable is a click listener,
 * written through the abstract setOnClick that the concrete subclass supplies. Every static
 * inflate and bind overload passes this layout id to ViewDataBinding, so the data binding runtime
 * creates the concrete instance. Callers attach adapters and refresh handling directly through the
 * public fields, since this class binds no data to them.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetor.velvetshirtnet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AtrswTodayPopularBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by the subclass when it rebinds. Writes go through setOnClick so the subclass can flag
   * the change.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives views the subclass has already found in the inflated hierarchy. _localFieldCount is
   * how many observable fields the runtime tracks.
   */
  protected AtrswTodayPopularBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivTitle, ImageView ivTop, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static AtrswTodayPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component. The root parameter becomes the parent only when
    // attachToRoot is true; otherwise it is used for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswTodayPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtrswTodayPopularBinding>inflateInternal(inflater, R.layout.atrsw_today_popular, root, attachToRoot, component);
  }

  @NonNull
  public static AtrswTodayPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswTodayPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<AtrswTodayPopularBinding>inflateInternal(inflater, R.layout.atrsw_today_popular, null, false, component);
  }

  public static AtrswTodayPopularBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtrswTodayPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this type only when the view is the root of this layout.
    return (AtrswTodayPopularBinding)bind(component, view, R.layout.atrsw_today_popular);
  }
}
