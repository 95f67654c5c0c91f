/*
 * Declares the data-binding class for the about-us screen. It exposes an image view, a telephone
 * row with its text view and the binding of an included title layout, plus two bindable variables:
 * a click listener and a GroupServiceBean. The setters are abstract, so a concrete subclass stores
 * each value and updates the views, while the getters read the protected fields. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with the atrsw_about_us layout,
 * using the default component unless one is passed.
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

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GroupServiceBean;

public abstract class AtrswAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final LinearLayout layTelephone;

  /**
   * A child binding of another layout type, so its views are reached through rootTitle rather than
   * as fields of this class.
   */
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @NonNull
  public final TextView tvTelephone;

  /**
   * Backing fields for the bindable variables; getOnClick and getData return whatever a subclass
   * last stored, and null before any setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected GroupServiceBean mData;

  protected AtrswAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBusinessLicense, LinearLayout layTelephone,
      LayoutWhiteTitleBindingBinding rootTitle, TextView tvTelephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusinessLicense = ivBusinessLicense;
    this.layTelephone = layTelephone;
    this.rootTitle = rootTitle;
    this.tvTelephone = tvTelephone;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(@Nullable GroupServiceBean data);

  @Nullable
  public GroupServiceBean getData() {
    return mData;
  }

  @NonNull
  public static AtrswAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated overload, which does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.atrsw_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static AtrswAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtrswAboutUsBinding>inflateInternal(inflater, R.layout.atrsw_about_us, null, false, component);
  }

  @NonNull
  public static AtrswAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for this view and layout id, so the
    // cast to this type is needed.
    return (AtrswAboutUsBinding)bind(component, view, R.layout.atrsw_about_us);
  }
}
