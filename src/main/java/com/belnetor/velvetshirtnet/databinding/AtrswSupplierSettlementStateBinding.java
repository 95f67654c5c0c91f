/*
 * Holds typed references to the views of layout atrsw_supplier_settlement_state: two images, a
 * submit row, the included title binding and five text views. It also holds a bindable click
 * listener and a SupplierSettlementInfoBean. The static inflate and bind overloads pass this
 * layout id to ViewDataBinding, and the data binding runtime returns the concrete subclass. The
 * subclass implements the abstract setters and chooses which views the listener and bean reach, so
 * the fields here are only handles for callers that fill or read the views directly.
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

public abstract class AtrswSupplierSettlementStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout laySubmit;

  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateExplain;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Read during rebinds by the subclass. Writes go through setOnClick so that the change is
   * flagged.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Written by the subclass's setter and returned by getData.
   */
  @Bindable
  protected SupplierSettlementInfoBean mData;

  /**
   * Takes nine views already located by the subclass. _localFieldCount is the count of observable
   * fields that the runtime watches.
   */
  protected AtrswSupplierSettlementStateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSpeed, ImageView ivState, LinearLayout laySubmit, LayoutWhiteTitleBindingBinding rootTitle, TextView tvCustomerService, TextView tvDetails, TextView tvState, TextView tvStateExplain, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpeed = ivSpeed;
    this.ivState = ivState;
    this.laySubmit = laySubmit;
    this.rootTitle = rootTitle;
    this.tvCustomerService = tvCustomerService;
    this.tvDetails = tvDetails;
    this.tvState = tvState;
    this.tvStateExplain = tvStateExplain;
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
  public static AtrswSupplierSettlementStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the default DataBindingUtil component. The root parameter becomes the parent
    // only when attachToRoot is true; otherwise it just supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswSupplierSettlementStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtrswSupplierSettlementStateBinding>inflateInternal(inflater, R.layout.atrsw_supplier_settlement_state, root, attachToRoot, component);
  }

  @NonNull
  public static AtrswSupplierSettlementStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswSupplierSettlementStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and has no
    // parent layout params.
    return ViewDataBinding.<AtrswSupplierSettlementStateBinding>inflateInternal(inflater, R.layout.atrsw_supplier_settlement_state, null, false, component);
  }

  public static AtrswSupplierSettlementStateBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtrswSupplierSettlementStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout for the runtime to produce this binding type.
    return (AtrswSupplierSettlementStateBinding)bind(component, view, R.layout.atrsw_supplier_settlement_state);
  }
}
