/*
 * Declares the data-binding handle for the training camp list layout. It holds final references to
 * the layout's views, including a header, a share image, three tab rows with their tag views and
 * titles, a refresh container, a list and the included white title binding, plus two bindable
 * variables. Instances come from the static inflate and bind factories, which pass this layout's
 * id to the data binding runtime; the runtime resolves that id to a concrete subclass. The
 * subclass fills these fields in its constructor and implements the abstract setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.HelpCenterBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class AtrswTrainingCampListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final LinearLayout layNewest;

  @NonNull
  public final LinearLayout layNumber;

  @NonNull
  public final LinearLayout layRecommend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @NonNull
  public final View tagNewest;

  @NonNull
  public final View tagNumber;

  @NonNull
  public final View tagRecommend;

  @NonNull
  public final TextView tvTitleNewest;

  @NonNull
  public final TextView tvTitleNumber;

  @NonNull
  public final TextView tvTitleRecommend;

  /**
   * Click listener for the layout's click handlers. The concrete subclass writes it through
   * setOnClick and reads it when bindings execute.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Bound news item; getData returns whatever was last stored here, including null.
   */
  @Bindable
  protected HelpCenterBean.NewsListBean mData;

  /**
   * Receives views the runtime has already located. _localFieldCount tells the base class how many
   * observed fields, such as the included title binding, it tracks.
   */
  protected AtrswTrainingCampListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader header, ImageView ivShareImg, LinearLayout layNewest, LinearLayout layNumber,
      LinearLayout layRecommend, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutWhiteTitleBindingBinding rootTitle, View tagNewest, View tagNumber, View tagRecommend,
      TextView tvTitleNewest, TextView tvTitleNumber, TextView tvTitleRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivShareImg = ivShareImg;
    this.layNewest = layNewest;
    this.layNumber = layNumber;
    this.layRecommend = layRecommend;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tagNewest = tagNewest;
    this.tagNumber = tagNumber;
    this.tagRecommend = tagRecommend;
    this.tvTitleNewest = tvTitleNewest;
    this.tvTitleNumber = tvTitleNumber;
    this.tvTitleRecommend = tvTitleRecommend;
  }

  /**
   * The concrete subclass stores the listener, marks it dirty and requests a rebind so the views
   * pick it up.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Implemented by the concrete subclass; the implementation shown here only stores the value.
   */
  public abstract void setData(@Nullable HelpCenterBean.NewsListBean data);

  @Nullable
  public HelpCenterBean.NewsListBean getData() {
    return mData;
  }

  @NonNull
  public static AtrswTrainingCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the globally configured default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswTrainingCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; with attachToRoot false the
    // caller adds the root view itself.
    return ViewDataBinding.<AtrswTrainingCampListBinding>inflateInternal(inflater, R.layout.atrsw_training_camp_list, root, attachToRoot, component);
  }

  @NonNull
  public static AtrswTrainingCampListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswTrainingCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply and the root stays detached.
    return ViewDataBinding.<AtrswTrainingCampListBinding>inflateInternal(inflater, R.layout.atrsw_training_camp_list, null, false, component);
  }

  public static AtrswTrainingCampListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the layout id is passed along so the runtime can
    // match the view to this binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtrswTrainingCampListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this class.
    return (AtrswTrainingCampListBinding)bind(component, view, R.layout.atrsw_training_camp_list);
  }
}
