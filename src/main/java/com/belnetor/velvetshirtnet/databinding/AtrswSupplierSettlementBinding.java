/*
 * Declares the view handles and the two bindable variables for the atrsw_supplier_settlement
 * layout. The layout holds three entry rows and an included white title bar, exposed as its own
 * binding in rootTitle. Every inflate and bind method resolves to
 * R.layout.atrsw_supplier_settlement through ViewDataBinding. The subclass supplies the setters
 * that store the variables and decide when the views are refreshed.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.SupplierSettlementInfoBean;

public abstract class AtrswSupplierSettlementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layBrandEntry;

  @NonNull
  public final LinearLayout layFactoryEntry;

  @NonNull
  public final LinearLayout layMarketEntry;

  /**
   * Binding of the included title layout. The subclass forwards the click listener and lifecycle
   * owner to it and runs its binding pass inside its own.
   */
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Settlement bean for this layout, set through setData and read back through getData.
   */
  @Bindable
  protected SupplierSettlementInfoBean mData;

  /**
   * Each field is final and assigned once here, in the order the subclass reads from its bindings
   * array.
   */
  protected AtrswSupplierSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layBrandEntry, LinearLayout layFactoryEntry, LinearLayout layMarketEntry, LayoutWhiteTitleBindingBinding rootTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBrandEntry = layBrandEntry;
    this.layFactoryEntry = layFactoryEntry;
    this.layMarketEntry = layMarketEntry;
    this.rootTitle = rootTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The subclass only stores the bean and schedules no rebind.
   */
  public abstract void setData(@Nullable SupplierSettlementInfoBean data);

  /**
   * Left without a nullability annotation: Kotlin callers read binding.data both as nullable and as
   * non-null after their own check.
   */
  public SupplierSettlementInfoBean getData() {
    return mData;
  }

  @NonNull
  public static AtrswSupplierSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswSupplierSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtrswSupplierSettlementBinding>inflateInternal(inflater, R.layout.atrsw_supplier_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static AtrswSupplierSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswSupplierSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<AtrswSupplierSettlementBinding>inflateInternal(inflater, R.layout.atrsw_supplier_settlement, null, false, component);
  }

  public static AtrswSupplierSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtrswSupplierSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding built for the given view, which is expected to be the root of this
    // layout.
    return (AtrswSupplierSettlementBinding)bind(component, view, R.layout.atrsw_supplier_settlement);
  }
}
