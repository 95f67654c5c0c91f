/*
 * Holds the data-binding form of the dialog_face_verify layout: a close ImageView and five
 * TextViews stored as final fields. The class is abstract, so the inflate and bind methods return
 * an instance of a subclass. That instance is created by ViewDataBinding.inflateInternal or by the
 * protected static ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads let callers pass their own
 * binding component instead. No getRoot is declared here, so the root view comes from
 * ViewDataBinding.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnetor.velvetshirtnet.R;

public abstract class DialogFaceVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFaceDone;

  @NonNull
  public final TextView tvGoVerify;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  protected DialogFaceVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, TextView tvContent, TextView tvFaceDone, TextView tvGoVerify,
      TextView tvTip, TextView tvTitle) {
    // ViewDataBinding keeps _root as the binding's root. _localFieldCount tells it how many
    // observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.tvContent = tvContent;
    this.tvFaceDone = tvFaceDone;
    this.tvGoVerify = tvGoVerify;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id dialog_face_verify tells the data-binding library which binding to create.
    // When attachToRoot is true, a non-null root is needed so that the view has a parent to attach
    // to.
    return ViewDataBinding.<DialogFaceVerifyBinding>inflateInternal(inflater, R.layout.dialog_face_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFaceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<DialogFaceVerifyBinding>inflateInternal(inflater, R.layout.dialog_face_verify, null, false, component);
  }

  @NonNull
  public static DialogFaceVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFaceVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id, and the cast narrows it
    // to this class.
    return (DialogFaceVerifyBinding)bind(component, view, R.layout.dialog_face_verify);
  }
}
