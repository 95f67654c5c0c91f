/*
 * Abstract data-binding holder for the white transparent title layout. It exposes the back
 * ImageView and the title TextView, and keeps a bindable click listener in mOnClick. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, while bind wraps a
 * view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Subclasses implement setOnClick
 * and decide when the listener reaches the views.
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

public abstract class LayoutWhiteTitleTransparentDindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only setOnClick in a subclass writes this field, so getOnClick returns the last listener set,
   * or null if none has been set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected LayoutWhiteTitleTransparentDindingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutWhiteTitleTransparentDindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWhiteTitleTransparentDindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout params and the returned view stays detached.
    return ViewDataBinding.<LayoutWhiteTitleTransparentDindingBinding>inflateInternal(inflater, R.layout.layout_white_title_transparent_dinding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWhiteTitleTransparentDindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWhiteTitleTransparentDindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout root is inflated detached and gets no layout params
    // from a container.
    return ViewDataBinding.<LayoutWhiteTitleTransparentDindingBinding>inflateInternal(inflater, R.layout.layout_white_title_transparent_dinding, null, false, component);
  }

  public static LayoutWhiteTitleTransparentDindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWhiteTitleTransparentDindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_white_title_transparent_dinding, because
    // that layout id selects which binding bind creates.
    return (LayoutWhiteTitleTransparentDindingBinding)bind(component, view, R.layout.layout_white_title_transparent_dinding);
  }
}
