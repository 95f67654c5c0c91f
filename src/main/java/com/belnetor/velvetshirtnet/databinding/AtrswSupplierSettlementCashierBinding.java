/*
 * Declares the view handles and bindable variables for the atrsw_supplier_settlement_cashier
 * layout. The layout holds payment rows, submit controls, an amount label and an included white
 * title bar exposed through rootTitle. Every inflate and bind method resolves to
 * R.layout.atrsw_supplier_settlement_cashier through ViewDataBinding. The concrete subclass
 * implements setOnClick and setData, which decide when the views are refreshed.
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

public abstract class AtrswSupplierSettlementCashierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final LinearLayout layAlipay;

  @NonNull
  public final LinearLayout laySubmit;

  @NonNull
  public final LinearLayout layWeChat;

  /**
   * Binding of the included title. The subclass passes it the same click listener and lifecycle
   * owner and runs its binding pass inside its own.
   */
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  /**
   * No binding pass of this binding writes to this label.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Listener shared by the payment rows, the submit text and the title. Change it through
   * setOnClick so that a rebind is scheduled.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Bean read back through getData. Storing it does not update any view.
   */
  @Bindable
  protected SupplierSettlementInfoBean mData;

  /**
   * Assigns each view once. The argument order must match the slots the subclass reads from its
   * bindings array.
   */
  protected AtrswSupplierSettlementCashierBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAlipay, ImageView ivSpeed, ImageView ivWeChat, LinearLayout layAlipay, LinearLayout laySubmit, LinearLayout layWeChat, LayoutWhiteTitleBindingBinding rootTitle, TextView tvAmount, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipay = ivAlipay;
    this.ivSpeed = ivSpeed;
    this.ivWeChat = ivWeChat;
    this.layAlipay = layAlipay;
    this.laySubmit = laySubmit;
    this.layWeChat = layWeChat;
    this.rootTitle = rootTitle;
    this.tvAmount = tvAmount;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The subclass stores the bean without marking anything dirty.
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
  public static AtrswSupplierSettlementCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswSupplierSettlementCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<AtrswSupplierSettlementCashierBinding>inflateInternal(inflater, R.layout.atrsw_supplier_settlement_cashier, root, attachToRoot, component);
  }

  @NonNull
  public static AtrswSupplierSettlementCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswSupplierSettlementCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<AtrswSupplierSettlementCashierBinding>inflateInternal(inflater, R.layout.atrsw_supplier_settlement_cashier, null, false, component);
  }

  public static AtrswSupplierSettlementCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtrswSupplierSettlementCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for the view, which is expected to be the root of this layout.
    return (AtrswSupplierSettlementCashierBinding)bind(component, view, R.layout.atrsw_supplier_settlement_cashier);
  }
}
