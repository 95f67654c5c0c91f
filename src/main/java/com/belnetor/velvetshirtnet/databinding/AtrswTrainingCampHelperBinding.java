/*
 * Holds the views of the atrsw_training_camp_helper layout as a base type: an image, a save text
 * view, the nested title binding and a bindable click listener. The static inflate and bind
 * methods fill in the default DataBindingComponent and hand the layout id to ViewDataBinding. That
 * returns the subclass that implements setOnClick.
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

public abstract class AtrswTrainingCampHelperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  /**
   * This is a nested binding rather than a view; when the subclass rebinds, it gets the same
   * listener as tvSave.
   */
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @NonNull
  public final TextView tvSave;

  /**
   * Set it through setOnClick so the change is flagged and rebound; getOnClick returns the value
   * last set, which is null before any call.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected AtrswTrainingCampHelperBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQrCode, LayoutWhiteTitleBindingBinding rootTitle, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.rootTitle = rootTitle;
    this.tvSave = tvSave;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static AtrswTrainingCampHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswTrainingCampHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtrswTrainingCampHelperBinding>inflateInternal(inflater, R.layout.atrsw_training_camp_helper, root, attachToRoot, component);
  }

  @NonNull
  public static AtrswTrainingCampHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswTrainingCampHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<AtrswTrainingCampHelperBinding>inflateInternal(inflater, R.layout.atrsw_training_camp_helper, null, false, component);
  }

  public static AtrswTrainingCampHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtrswTrainingCampHelperBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtrswTrainingCampHelperBinding)bind(component, view, R.layout.atrsw_training_camp_helper);
  }
}
