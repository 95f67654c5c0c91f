/*
 * Declares the data binding type for atrsw_add_order_remarks: the typed view fields, one bindable
 * click listener, and static entry points that inflate or bind the layout through the data binding
 * library. The concrete subclass supplies setOnClick and the rebinding logic. This class only
 * stores the listener and hands layout inflation to ViewDataBinding.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetor.velvetshirtnet.R;

public abstract class AtrswAddOrderRemarksBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Data binding of the included title layout; the subclass forwards the click listener to it.
   */
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSave;

  /**
   * Written by the subclass's setOnClick; getOnClick returns it, or null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected AtrswAddOrderRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemarks, RecyclerView recyclerView, LayoutWhiteTitleBindingBinding rootTitle, TextView tvCount, TextView tvSave) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1, for the included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static AtrswAddOrderRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was registered
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswAddOrderRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtrswAddOrderRemarksBinding>inflateInternal(inflater, R.layout.atrsw_add_order_remarks, root, attachToRoot, component);
  }

  @NonNull
  public static AtrswAddOrderRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswAddOrderRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtrswAddOrderRemarksBinding>inflateInternal(inflater, R.layout.atrsw_add_order_remarks, null, false, component);
  }

  public static AtrswAddOrderRemarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtrswAddOrderRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding registered for this layout id over view, so view should be
    // the root of an atrsw_add_order_remarks layout for the cast to hold.
    return (AtrswAddOrderRemarksBinding)bind(component, view, R.layout.atrsw_add_order_remarks);
  }
}
