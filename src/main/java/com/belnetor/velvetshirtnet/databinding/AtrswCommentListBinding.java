/*
 * Declares the data-binding class for the atrsw_comment_list layout. It exposes the refresh
 * container, its header, the list and the included title binding, plus two bindable variables: a
 * click listener and a TrainingCampBean. Every static factory funnels into ViewDataBinding's
 * inflateInternal or bind with this layout's resource id and returns the result typed as this
 * class. The variable setters are abstract and are left to a subclass.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.TrainingCampBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class AtrswCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A data-binding object for the included title layout rather than a view; it carries its own
   * variables and pending bindings.
   */
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  /**
   * Written only by setOnClick in the subclass; getOnClick just reads the field back.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Written only by setData in the subclass and read back by getData.
   */
  @Bindable
  protected TrainingCampBean mData;

  protected AtrswCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader header, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutWhiteTitleBindingBinding rootTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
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

  @Nullable
  public TrainingCampBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; the overload that takes an explicit component is marked
   * deprecated.
   */
  @NonNull
  public static AtrswCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtrswCommentListBinding>inflateInternal(inflater, R.layout.atrsw_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static AtrswCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtrswCommentListBinding>inflateInternal(inflater, R.layout.atrsw_comment_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from atrsw_comment_list.
   */
  @NonNull
  public static AtrswCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtrswCommentListBinding)bind(component, view, R.layout.atrsw_comment_list);
  }
}
