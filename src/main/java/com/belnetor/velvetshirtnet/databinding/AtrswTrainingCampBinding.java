/*
 * Declares the views and bindable values of the atrsw_training_camp layout as a base type, and
 * offers static factories that inflate or bind that layout. Each non-deprecated factory fills in
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload hands
 * the layout id to ViewDataBinding's inflateInternal or bind, which return the concrete subclass
 * that decides how setOnClick and setData reach the views.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.TrainingCampBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AtrswTrainingCampBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStoreOpeningGuideFloat;

  @NonNull
  public final ImageView ivStoreOpeningGuideFloatClose;

  @NonNull
  public final LinearLayout layStoreOpeningGuideFloat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a nested binding for the included title layout, not a plain view; the subclass
   * forwards invalidation, lifecycle owner and the click listener to it.
   */
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  /**
   * The subclass's setOnClick writes this field and also marks it dirty; assigning the field
   * directly skips that step, so the views would keep the old listener.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass's setData only stores the bean and raises no dirty bit, so replacing it changes
   * no view of this layout.
   */
  @Bindable
  protected TrainingCampBean mData;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the subclass passes 1,
   * the slot of the included title binding.
   */
  protected AtrswTrainingCampBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStoreOpeningGuideFloat, ImageView ivStoreOpeningGuideFloatClose, LinearLayout layStoreOpeningGuideFloat, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LayoutWhiteTitleBindingBinding rootTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreOpeningGuideFloat = ivStoreOpeningGuideFloat;
    this.ivStoreOpeningGuideFloatClose = ivStoreOpeningGuideFloatClose;
    this.layStoreOpeningGuideFloat = layStoreOpeningGuideFloat;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(@Nullable TrainingCampBean data);

  /**
   * Left without a nullability annotation: Kotlin callers read binding.data both as nullable and as
   * non-null after their own check.
   */
  public TrainingCampBean getData() {
    return mData;
  }

  @NonNull
  public static AtrswTrainingCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswTrainingCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtrswTrainingCampBinding>inflateInternal(inflater, R.layout.atrsw_training_camp, root, attachToRoot, component);
  }

  @NonNull
  public static AtrswTrainingCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswTrainingCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<AtrswTrainingCampBinding>inflateInternal(inflater, R.layout.atrsw_training_camp, null, false, component);
  }

  public static AtrswTrainingCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtrswTrainingCampBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view, so the view should come from
    // atrsw_training_camp for this cast to hold.
    return (AtrswTrainingCampBinding)bind(component, view, R.layout.atrsw_training_camp);
  }
}
