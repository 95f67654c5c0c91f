/*
 * Binding for the atrsw_shop_info layout built on ViewDataBinding. It keeps final references to
 * its views and two bindable variables: a click listener and a ShopDetailsBean. The static inflate
 * and bind methods hand the work to ViewDataBinding with layout R.layout.atrsw_shop_info, and the
 * instance they return is a concrete subclass of this abstract type. Callers set the variables
 * through setOnClick and setData, whose bodies belong to that subclass, and read them back through
 * the getters.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ShopDetailsBean;

/**
 * Abstract, so it is never constructed directly; the static factories are the entry points, and
 * each returns the concrete type as this base type.
 */
public abstract class AtrswShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCode1;

  @NonNull
  public final ImageView ivQrCode2;

  @NonNull
  public final LinearLayout layEnterprise;

  @NonNull
  public final LinearLayout layInformation;

  @NonNull
  public final ProgressBar pbDeliverySpeed;

  @NonNull
  public final ProgressBar pbDistributionSpeed;

  @NonNull
  public final ProgressBar pbGoodsAppraise;

  @NonNull
  public final ProgressBar pbGoodsQuality;

  @NonNull
  public final RatingBar rbShopScore;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * A nested binding for the included title section, so its views are reached through this object
   * and not looked up here.
   */
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeliveryRate;

  @NonNull
  public final TextView tvDeliverySpeed;

  @NonNull
  public final TextView tvDeliveryTimeLimit;

  @NonNull
  public final TextView tvDistributionSpeed;

  @NonNull
  public final TextView tvGoodsAppraise;

  @NonNull
  public final TextView tvGoodsQuality;

  @NonNull
  public final TextView tvGoodsSum;

  @NonNull
  public final TextView tvMainCamp;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopScore;

  @NonNull
  public final TextView tvShopYears;

  @NonNull
  public final TextView tvShortage;

  @NonNull
  public final TextView tvTheshop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpdateGoodsDate;

  @NonNull
  public final TextView tvWx;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The data shown by this layout; it is null until setData is called, and getData returns
   * whatever value was stored last.
   */
  @Bindable
  protected ShopDetailsBean mData;

  /**
   * _localFieldCount goes to ViewDataBinding with the component and root; the remaining arguments
   * only fill the final view fields.
   */
  protected AtrswShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollow, ImageView ivQrCode, ImageView ivQrCode1, ImageView ivQrCode2,
      LinearLayout layEnterprise, LinearLayout layInformation, ProgressBar pbDeliverySpeed,
      ProgressBar pbDistributionSpeed, ProgressBar pbGoodsAppraise, ProgressBar pbGoodsQuality,
      RatingBar rbShopScore, RecyclerView recyclerViewTag, LayoutWhiteTitleBindingBinding rootTitle,
      TextView tvAddress, TextView tvDeliveryRate, TextView tvDeliverySpeed,
      TextView tvDeliveryTimeLimit, TextView tvDistributionSpeed, TextView tvGoodsAppraise,
      TextView tvGoodsQuality, TextView tvGoodsSum, TextView tvMainCamp, TextView tvPhone,
      TextView tvPhone2, TextView tvQq, TextView tvReturn, TextView tvShopName,
      TextView tvShopScore, TextView tvShopYears, TextView tvShortage, TextView tvTheshop,
      TextView tvTime, TextView tvUpdateGoodsDate, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivQrCode = ivQrCode;
    this.ivQrCode1 = ivQrCode1;
    this.ivQrCode2 = ivQrCode2;
    this.layEnterprise = layEnterprise;
    this.layInformation = layInformation;
    this.pbDeliverySpeed = pbDeliverySpeed;
    this.pbDistributionSpeed = pbDistributionSpeed;
    this.pbGoodsAppraise = pbGoodsAppraise;
    this.pbGoodsQuality = pbGoodsQuality;
    this.rbShopScore = rbShopScore;
    this.recyclerViewTag = recyclerViewTag;
    this.rootTitle = rootTitle;
    this.tvAddress = tvAddress;
    this.tvDeliveryRate = tvDeliveryRate;
    this.tvDeliverySpeed = tvDeliverySpeed;
    this.tvDeliveryTimeLimit = tvDeliveryTimeLimit;
    this.tvDistributionSpeed = tvDistributionSpeed;
    this.tvGoodsAppraise = tvGoodsAppraise;
    this.tvGoodsQuality = tvGoodsQuality;
    this.tvGoodsSum = tvGoodsSum;
    this.tvMainCamp = tvMainCamp;
    this.tvPhone = tvPhone;
    this.tvPhone2 = tvPhone2;
    this.tvQq = tvQq;
    this.tvReturn = tvReturn;
    this.tvShopName = tvShopName;
    this.tvShopScore = tvShopScore;
    this.tvShopYears = tvShopYears;
    this.tvShortage = tvShortage;
    this.tvTheshop = tvTheshop;
    this.tvTime = tvTime;
    this.tvUpdateGoodsDate = tvUpdateGoodsDate;
    this.tvWx = tvWx;
  }

  /**
   * Declared here and supplied by the concrete subclass, which decides how the listener reaches
   * the views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Accepts null, which leaves the layout with no ShopDetailsBean bound.
   */
  public abstract void setData(@Nullable ShopDetailsBean data);

  @Nullable
  public ShopDetailsBean getData() {
    return mData;
  }

  @NonNull
  public static AtrswShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it works the same as the deprecated overload with
    // DataBindingUtil.getDefaultComponent() passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen inside ViewDataBinding.inflateInternal, with root and
    // attachToRoot passed through unchanged.
    return ViewDataBinding.<AtrswShopInfoBinding>inflateInternal(inflater, R.layout.atrsw_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static AtrswShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach step, through the one-argument-plus-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtrswShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the result is a detached view tree.
    return ViewDataBinding.<AtrswShopInfoBinding>inflateInternal(inflater, R.layout.atrsw_shop_info, null, false, component);
  }

  public static AtrswShopInfoBinding bind(@NonNull View view) {
    // For a view already inflated from atrsw_shop_info; the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtrswShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts its result to this type.
    return (AtrswShopInfoBinding)bind(component, view, R.layout.atrsw_shop_info);
  }
}
