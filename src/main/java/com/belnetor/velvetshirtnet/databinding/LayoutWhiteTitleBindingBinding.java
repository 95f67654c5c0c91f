/*
 * Declares the data-binding type for layout layout_white_title_binding: five typed views plus one
 * bindable click-listener variable. The concrete work lives in a subclass that implements
 * setOnClick and the binding logic. The static inflate and bind methods all funnel into the
 * ViewDataBinding helpers with this layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnetor.velvetshirtnet.R;

public abstract class LayoutWhiteTitleBindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the listener last passed to setOnClick. getOnClick reads it back, and the subclass
   * applies it to the clickable views when bindings execute.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected LayoutWhiteTitleBindingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivRightImg, View line, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightImg = ivRightImg;
    this.line = line;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind. A null listener is accepted.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutWhiteTitleBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWhiteTitleBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_white_title_binding and builds the binding for it, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutWhiteTitleBindingBinding>inflateInternal(inflater, R.layout.layout_white_title_binding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWhiteTitleBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWhiteTitleBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root carries no parent-derived layout params and is never
    // attached.
    return ViewDataBinding.<LayoutWhiteTitleBindingBinding>inflateInternal(inflater, R.layout.layout_white_title_binding, null, false, component);
  }

  public static LayoutWhiteTitleBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWhiteTitleBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind helper checks the view against this layout id and returns a binding
    // for it. The cast narrows that result to this type.
    return (LayoutWhiteTitleBindingBinding)bind(component, view, R.layout.layout_white_title_binding);
  }
}
