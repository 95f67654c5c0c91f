/*
 * Declares the typed surface of the atrsw_quick_after_sale data-binding layout: an included title
 * binding, a ViewPager, and two bindable variables, a click listener and a CommonBean. The setters
 * are abstract and are implemented by AtrswQuickAfterSaleBindingImpl. Every factory routes to
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this type.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.CommonBean;

@SuppressWarnings("unused")
public abstract class AtrswQuickAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getOnClick and by the implementation's executeBindings; change it through setOnClick
   * so the dirty flags are updated.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected CommonBean mData;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 1, for rootTitle.
   */
  protected AtrswQuickAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWhiteTitleBindingBinding rootTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootTitle = rootTitle;
    this.viewPager = viewPager;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(@Nullable CommonBean data);

  @Nullable
  public CommonBean getData() {
    return mData;
  }

  @NonNull
  public static AtrswQuickAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; passing root with attachToRoot true lets
    // inflation attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswQuickAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtrswQuickAfterSaleBinding>inflateInternal(inflater, R.layout.atrsw_quick_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static AtrswQuickAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswQuickAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtrswQuickAfterSaleBinding>inflateInternal(inflater, R.layout.atrsw_quick_after_sale, null, false, component);
  }

  @NonNull
  public static AtrswQuickAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswQuickAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for atrsw_quick_after_sale.
    return (AtrswQuickAfterSaleBinding)bind(component, view, R.layout.atrsw_quick_after_sale);
  }
}
