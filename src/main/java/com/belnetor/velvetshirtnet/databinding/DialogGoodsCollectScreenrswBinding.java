/*
 * Binds the goods-collect-screen dialog layout, a LinearLayout root holding two EditTexts, five
 * RelativeLayouts, five RecyclerViews and seven TextViews, to nineteen final fields. inflate
 * creates the tree and always finishes in bind. bind looks the views up in a fixed order and stops
 * at the first one that is absent, reporting it by name. Otherwise it passes all nineteen views to
 * the private constructor in the same order.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class DialogGoodsCollectScreenrswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are final and set once at construction, so they always point into the tree that
   * bind was given and are never looked up again.
   */
  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final RelativeLayout layCategory;

  @NonNull
  public final RelativeLayout layClass;

  @NonNull
  public final RelativeLayout layService;

  @NonNull
  public final RelativeLayout layState;

  @NonNull
  public final RelativeLayout layTheshop;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewClass;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final RecyclerView recyclerViewState;

  @NonNull
  public final RecyclerView recyclerViewTheshop;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTheshop;

  /**
   * Several parameters share a type, so a swapped argument in bind would still compile but bind
   * the wrong view; the order here must match the call there.
   */
  private DialogGoodsCollectScreenrswBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMaxPrice, @NonNull EditText etMinPrice,
      @NonNull RelativeLayout layCategory, @NonNull RelativeLayout layClass,
      @NonNull RelativeLayout layService, @NonNull RelativeLayout layState,
      @NonNull RelativeLayout layTheshop, @NonNull RecyclerView recyclerViewCategory,
      @NonNull RecyclerView recyclerViewClass, @NonNull RecyclerView recyclerViewService,
      @NonNull RecyclerView recyclerViewState, @NonNull RecyclerView recyclerViewTheshop,
      @NonNull TextView tvCategory, @NonNull TextView tvClass, @NonNull TextView tvOk,
      @NonNull TextView tvReset, @NonNull TextView tvService, @NonNull TextView tvState,
      @NonNull TextView tvTheshop) {
    this.rootView = rootView;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.layCategory = layCategory;
    this.layClass = layClass;
    this.layService = layService;
    this.layState = layState;
    this.layTheshop = layTheshop;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewClass = recyclerViewClass;
    this.recyclerViewService = recyclerViewService;
    this.recyclerViewState = recyclerViewState;
    this.recyclerViewTheshop = recyclerViewTheshop;
    this.tvCategory = tvCategory;
    this.tvClass = tvClass;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvService = tvService;
    this.tvState = tvState;
    this.tvTheshop = tvTheshop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsCollectScreenrswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsCollectScreenrswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the attach happens on the next lines, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_goods_collect_screenrsw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsCollectScreenrswBinding bind(@NonNull View rootView) {
    // Holds the id being searched; the labelled block below exits through break so the code after
    // it can read which id failed.
    int id;
    missingId: {
      id = R.id.et_max_price;
      // findChildViewById is generic, so the result is cast to EditText at this assignment. A view
      // of another class under this id throws ClassCastException, not the missing-view error.
      EditText etMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMaxPrice == null) {
        break missingId;
      }

      id = R.id.et_min_price;
      EditText etMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMinPrice == null) {
        break missingId;
      }

      // The five RelativeLayout lookups run before any RecyclerView, so when several views are
      // absent the message names the earliest one in this sequence.
      id = R.id.lay_category;
      RelativeLayout layCategory = ViewBindings.findChildViewById(rootView, id);
      if (layCategory == null) {
        break missingId;
      }

      id = R.id.lay_class;
      RelativeLayout layClass = ViewBindings.findChildViewById(rootView, id);
      if (layClass == null) {
        break missingId;
      }

      id = R.id.lay_service;
      RelativeLayout layService = ViewBindings.findChildViewById(rootView, id);
      if (layService == null) {
        break missingId;
      }

      id = R.id.lay_state;
      RelativeLayout layState = ViewBindings.findChildViewById(rootView, id);
      if (layState == null) {
        break missingId;
      }

      id = R.id.lay_theshop;
      RelativeLayout layTheshop = ViewBindings.findChildViewById(rootView, id);
      if (layTheshop == null) {
        break missingId;
      }

      // The RecyclerView is only located here; bind sets no adapter or layout manager on it.
      id = R.id.recycler_view_category;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.recycler_view_class;
      RecyclerView recyclerViewClass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClass == null) {
        break missingId;
      }

      id = R.id.recycler_view_service;
      RecyclerView recyclerViewService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewService == null) {
        break missingId;
      }

      id = R.id.recycler_view_state;
      RecyclerView recyclerViewState = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewState == null) {
        break missingId;
      }

      id = R.id.recycler_view_theshop;
      RecyclerView recyclerViewTheshop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTheshop == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      // For example, a layout lacking only tv_ok passes fourteen checks and breaks here with id
      // set to R.id.tv_ok. The exception then reads "Missing required view with ID: " followed by
      // the package:id/tv_ok name.
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_theshop;
      TextView tvTheshop = ViewBindings.findChildViewById(rootView, id);
      if (tvTheshop == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new DialogGoodsCollectScreenrswBinding((LinearLayout) rootView, etMaxPrice, etMinPrice,
          layCategory, layClass, layService, layState, layTheshop, recyclerViewCategory,
          recyclerViewClass, recyclerViewService, recyclerViewState, recyclerViewTheshop,
          tvCategory, tvClass, tvOk, tvReset, tvService, tvState, tvTheshop);
    }
    // Runs only after a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
