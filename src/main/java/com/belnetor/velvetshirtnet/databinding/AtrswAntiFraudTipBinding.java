/*
 * Defines the data-binding type for the atrsw_anti_fraud_tip layout: the included white title
 * binding, a content TextView, and a bindable click-listener variable. Instances come from
 * ViewDataBinding.inflateInternal or from the library's bind lookup, both keyed by
 * R.layout.atrsw_anti_fraud_tip. A subclass supplies setOnClick, and every overload without a
 * component argument passes DataBindingUtil.getDefaultComponent().
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnetor.velvetshirtnet.R;

public abstract class AtrswAntiFraudTipBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * The listener is stored here by the subclass's setOnClick. getOnClick returns the last value
   * set, or null if none was set.
   */
  @Bindable
  protected OnClickListener mOnClick;

  protected AtrswAntiFraudTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWhiteTitleBindingBinding rootTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootTitle = rootTitle;
    this.tvContent = tvContent;
  }

  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static AtrswAntiFraudTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswAntiFraudTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater's meaning, and the layout id picks
    // which binding class is created.
    return ViewDataBinding.<AtrswAntiFraudTipBinding>inflateInternal(inflater, R.layout.atrsw_anti_fraud_tip, root, attachToRoot, component);
  }

  @NonNull
  public static AtrswAntiFraudTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswAntiFraudTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates unattached, with a null parent.
    return ViewDataBinding.<AtrswAntiFraudTipBinding>inflateInternal(inflater, R.layout.atrsw_anti_fraud_tip, null, false, component);
  }

  public static AtrswAntiFraudTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtrswAntiFraudTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The result depends on the library's mapping for this layout id, and the cast narrows it to
    // this type.
    return (AtrswAntiFraudTipBinding)bind(component, view, R.layout.atrsw_anti_fraud_tip);
  }
}
