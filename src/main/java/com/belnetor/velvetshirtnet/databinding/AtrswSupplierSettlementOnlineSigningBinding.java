/*
 * Holds typed references to the views of layout atrsw_supplier_settlement_online_signing: an
 * image, a submit row, the included title binding and two text views. It also holds two bindable
 * variables, a click listener and a SupplierSettlementInfoBean. Every static inflate and bind
 * overload ends in a ViewDataBinding call with this layout id, so the data binding runtime chooses
 * the concrete subclass that is returned. Callers set the variables through the abstract setters,
 * and the subclass decides which views react to them.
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
import com.belnetor.velvetshirtnet.bean.SupplierSettlementInfoBean;

public abstract class AtrswSupplierSettlementOnlineSigningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final LinearLayout laySubmit;

  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Read by the subclass during a rebind. It is protected so that writes go through the subclass's
   * setter, which also marks the value dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass's setter stores the bean here. Nothing in this class reads it except getData.
   */
  @Bindable
  protected SupplierSettlementInfoBean mData;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable fields that the runtime tracks for this binding.
   */
  protected AtrswSupplierSettlementOnlineSigningBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSpeed, LinearLayout laySubmit, LayoutWhiteTitleBindingBinding rootTitle, TextView tvContent, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpeed = ivSpeed;
    this.laySubmit = laySubmit;
    this.rootTitle = rootTitle;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(@Nullable SupplierSettlementInfoBean data);

  /**
   * Left without a nullability annotation: Kotlin callers read binding.data both as nullable and as
   * non-null after their own check.
   */
  public SupplierSettlementInfoBean getData() {
    return mData;
  }

  @NonNull
  public static AtrswSupplierSettlementOnlineSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so a component installed through DataBindingUtil also
    // applies here. The root parameter becomes the parent only when attachToRoot is true;
    // otherwise it is used just for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswSupplierSettlementOnlineSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtrswSupplierSettlementOnlineSigningBinding>inflateInternal(inflater, R.layout.atrsw_supplier_settlement_online_signing, root, attachToRoot, component);
  }

  @NonNull
  public static AtrswSupplierSettlementOnlineSigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswSupplierSettlementOnlineSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view comes back detached and
    // gets no layout params from any parent.
    return ViewDataBinding.<AtrswSupplierSettlementOnlineSigningBinding>inflateInternal(inflater, R.layout.atrsw_supplier_settlement_online_signing, null, false, component);
  }

  public static AtrswSupplierSettlementOnlineSigningBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtrswSupplierSettlementOnlineSigningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the runtime to return a binding of this type.
    return (AtrswSupplierSettlementOnlineSigningBinding)bind(component, view, R.layout.atrsw_supplier_settlement_online_signing);
  }
}
