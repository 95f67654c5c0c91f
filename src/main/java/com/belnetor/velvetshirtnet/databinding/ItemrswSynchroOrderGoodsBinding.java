/*
 * Binds the goods row of an order to typed references: three image views, several linear
 * containers, a divider, a tag RecyclerView and a set of text views. inflate builds the layout
 * without attaching it, adds it to the parent if asked, and then passes the root to bind; bind can
 * also be called directly on a root inflated elsewhere. bind walks the IDs in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names it. Once
 * built, the object holds only final references and no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * Fields are public final and never reassigned, so callers can keep them for the row's lifetime;
 * instances are created only by bind, through the private constructor.
 */
public final class ItemrswSynchroOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImgs;

  @NonNull
  public final ImageView ivTag;

  /**
   * The root view itself rather than a child found by ID, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layGoods;

  @NonNull
  public final LinearLayout laySku;

  @NonNull
  public final LinearLayout layTitles;

  /**
   * Declared as a plain View, so any view class under this ID passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmounts;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMerchantCode;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvSpecss;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final TextView tvWatermark;

  /**
   * Stores the arguments unchecked; non-null values are guaranteed by bind's checks, not here.
   */
  private ItemrswSynchroOrderGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull ImageView ivImgs, @NonNull ImageView ivTag,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layGoods, @NonNull LinearLayout laySku,
      @NonNull LinearLayout layTitles, @NonNull View line, @NonNull RecyclerView recyclerViewTag,
      @NonNull TextView tvAmount, @NonNull TextView tvAmounts, @NonNull TextView tvCount,
      @NonNull TextView tvHint, @NonNull TextView tvMerchantCode, @NonNull TextView tvProfit,
      @NonNull TextView tvRelation, @NonNull TextView tvSale, @NonNull TextView tvSpecs,
      @NonNull TextView tvSpecss, @NonNull TextView tvTitle, @NonNull TextView tvTitles,
      @NonNull TextView tvWatermark) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivImgs = ivImgs;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.layGoods = layGoods;
    this.laySku = laySku;
    this.layTitles = layTitles;
    this.line = line;
    this.recyclerViewTag = recyclerViewTag;
    this.tvAmount = tvAmount;
    this.tvAmounts = tvAmounts;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.tvMerchantCode = tvMerchantCode;
    this.tvProfit = tvProfit;
    this.tvRelation = tvRelation;
    this.tvSale = tvSale;
    this.tvSpecs = tvSpecs;
    this.tvSpecss = tvSpecss;
    this.tvTitle = tvTitle;
    this.tvTitles = tvTitles;
    this.tvWatermark = tvWatermark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the returned root has no parent, and its XML
   * layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ItemrswSynchroOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswSynchroOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the new row and
    // the parent only serves to build LayoutParams.
    View root = inflater.inflate(R.layout.itemrsw_synchro_order_goods, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout with every listed ID somewhere beneath it.
   */
  @NonNull
  public static ItemrswSynchroOrderGoodsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.iv_img;
      // The result is cast to ImageView on assignment, so a view of another class under iv_img
      // throws ClassCastException rather than the missing-ID error.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_imgs;
      ImageView ivImgs = ViewBindings.findChildViewById(rootView, id);
      if (ivImgs == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // Taken from the root by cast; a root that is not a LinearLayout throws ClassCastException
      // here, after iv_img, iv_imgs and iv_tag have already been resolved.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_goods;
      LinearLayout layGoods = ViewBindings.findChildViewById(rootView, id);
      if (layGoods == null) {
        break missingId;
      }

      id = R.id.lay_sku;
      LinearLayout laySku = ViewBindings.findChildViewById(rootView, id);
      if (laySku == null) {
        break missingId;
      }

      id = R.id.lay_titles;
      LinearLayout layTitles = ViewBindings.findChildViewById(rootView, id);
      if (layTitles == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amounts;
      TextView tvAmounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAmounts == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_merchant_code;
      TextView tvMerchantCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantCode == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_specs;
      TextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.tv_specss;
      TextView tvSpecss = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecss == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_titles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      id = R.id.tv_watermark;
      TextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermark == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView fills both the root and layAll.
      return new ItemrswSynchroOrderGoodsBinding((LinearLayout) rootView, ivImg, ivImgs, ivTag,
          layAll, layGoods, laySku, layTitles, line, recyclerViewTag, tvAmount, tvAmounts, tvCount,
          tvHint, tvMerchantCode, tvProfit, tvRelation, tvSale, tvSpecs, tvSpecss, tvTitle,
          tvTitles, tvWatermark);
    }
    // For example, if every ID through tv_sale resolves but tv_specs is absent, id still holds
    // R.id.tv_specs, and getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported; the IDs after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
