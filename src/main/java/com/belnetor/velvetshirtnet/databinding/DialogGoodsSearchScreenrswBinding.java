/*
 * Binds the views of the dialog_goods_search_screenrsw layout to typed, non-null fields, so
 * callers can reach the two price inputs, the row containers, the lists and the text buttons
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id in a fixed order and passes them all to the private
 * constructor. The first id that cannot be found stops the search, and bind throws instead of
 * returning a partly filled object. getRoot hands back the same root that bind received.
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

public final class DialogGoodsSearchScreenrswBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after the cast to LinearLayout; every other field is a
   * descendant found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Upper and lower price inputs; the binding only holds them, so reading, parsing and checking
   * their text is left to the caller.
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
  public final RelativeLayout layMarket;

  @NonNull
  public final RelativeLayout laySize;

  @NonNull
  public final RelativeLayout layStyle;

  /**
   * Unlike the other lay fields this one is a LinearLayout, and bind assigns its lookup to that
   * type, so a different tag for lay_theshop in the layout would fail with a ClassCastException at
   * bind time.
   */
  @NonNull
  public final LinearLayout layTheshop;

  @NonNull
  public final RelativeLayout layYrym;

  /**
   * There are eleven lists in all, and four of them (features, prescription, season, service) have
   * no lay or tv field of their own here. This class sets no adapter or layout manager on any of
   * them.
   */
  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewClass;

  @NonNull
  public final RecyclerView recyclerViewFeatures;

  @NonNull
  public final RecyclerView recyclerViewMarket;

  @NonNull
  public final RecyclerView recyclerViewPrescription;

  @NonNull
  public final RecyclerView recyclerViewSeason;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final RecyclerView recyclerViewSize;

  @NonNull
  public final RecyclerView recyclerViewStyle;

  @NonNull
  public final RecyclerView recyclerViewTheshop;

  @NonNull
  public final RecyclerView recyclerViewYrym;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvMarket;

  /**
   * tvOk and tvReset are plain TextViews; any click handling for them is attached by the code that
   * holds this binding.
   */
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTheshop;

  @NonNull
  public final TextView tvYrym;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * succeeded; that is why each public field can be treated as non-null.
   */
  private DialogGoodsSearchScreenrswBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMaxPrice, @NonNull EditText etMinPrice,
      @NonNull RelativeLayout layCategory, @NonNull RelativeLayout layClass,
      @NonNull RelativeLayout layMarket, @NonNull RelativeLayout laySize,
      @NonNull RelativeLayout layStyle, @NonNull LinearLayout layTheshop,
      @NonNull RelativeLayout layYrym, @NonNull RecyclerView recyclerViewCategory,
      @NonNull RecyclerView recyclerViewClass, @NonNull RecyclerView recyclerViewFeatures,
      @NonNull RecyclerView recyclerViewMarket, @NonNull RecyclerView recyclerViewPrescription,
      @NonNull RecyclerView recyclerViewSeason, @NonNull RecyclerView recyclerViewService,
      @NonNull RecyclerView recyclerViewSize, @NonNull RecyclerView recyclerViewStyle,
      @NonNull RecyclerView recyclerViewTheshop, @NonNull RecyclerView recyclerViewYrym,
      @NonNull TextView tvCategory, @NonNull TextView tvClass, @NonNull TextView tvMarket,
      @NonNull TextView tvOk, @NonNull TextView tvReset, @NonNull TextView tvSize,
      @NonNull TextView tvStyle, @NonNull TextView tvTheshop, @NonNull TextView tvYrym) {
    this.rootView = rootView;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.layCategory = layCategory;
    this.layClass = layClass;
    this.layMarket = layMarket;
    this.laySize = laySize;
    this.layStyle = layStyle;
    this.layTheshop = layTheshop;
    this.layYrym = layYrym;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewClass = recyclerViewClass;
    this.recyclerViewFeatures = recyclerViewFeatures;
    this.recyclerViewMarket = recyclerViewMarket;
    this.recyclerViewPrescription = recyclerViewPrescription;
    this.recyclerViewSeason = recyclerViewSeason;
    this.recyclerViewService = recyclerViewService;
    this.recyclerViewSize = recyclerViewSize;
    this.recyclerViewStyle = recyclerViewStyle;
    this.recyclerViewTheshop = recyclerViewTheshop;
    this.recyclerViewYrym = recyclerViewYrym;
    this.tvCategory = tvCategory;
    this.tvClass = tvClass;
    this.tvMarket = tvMarket;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvSize = tvSize;
    this.tvStyle = tvStyle;
    this.tvTheshop = tvTheshop;
    this.tvYrym = tvYrym;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy or a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is left
   * detached; same as inflate(inflater, null, false).
   */
  @NonNull
  public static DialogGoodsSearchScreenrswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static DialogGoodsSearchScreenrswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to create fitting layout params, but
    // returns the layout's own root instead of parent, which is what bind needs; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.dialog_goods_search_screenrsw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogGoodsSearchScreenrswBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is set before each lookup so that, after a break, it names
    // the view that was not found.
    int id;
    // Every successful path ends in the return at the bottom of this block; leaving it by break is
    // the only way to reach the error code after it.
    missingId: {
      id = R.id.et_max_price;
      // findChildViewById searches below rootView and yields null when no view has the id; the
      // declared type of the variable sets the cast of the result.
      EditText etMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMaxPrice == null) {
        break missingId;
      }

      id = R.id.et_min_price;
      EditText etMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMinPrice == null) {
        break missingId;
      }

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

      id = R.id.lay_market;
      RelativeLayout layMarket = ViewBindings.findChildViewById(rootView, id);
      if (layMarket == null) {
        break missingId;
      }

      id = R.id.lay_size;
      RelativeLayout laySize = ViewBindings.findChildViewById(rootView, id);
      if (laySize == null) {
        break missingId;
      }

      id = R.id.lay_style;
      RelativeLayout layStyle = ViewBindings.findChildViewById(rootView, id);
      if (layStyle == null) {
        break missingId;
      }

      id = R.id.lay_theshop;
      LinearLayout layTheshop = ViewBindings.findChildViewById(rootView, id);
      if (layTheshop == null) {
        break missingId;
      }

      id = R.id.lay_yrym;
      RelativeLayout layYrym = ViewBindings.findChildViewById(rootView, id);
      if (layYrym == null) {
        break missingId;
      }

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

      id = R.id.recycler_view_features;
      RecyclerView recyclerViewFeatures = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeatures == null) {
        break missingId;
      }

      id = R.id.recycler_view_market;
      RecyclerView recyclerViewMarket = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMarket == null) {
        break missingId;
      }

      id = R.id.recycler_view_prescription;
      RecyclerView recyclerViewPrescription = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPrescription == null) {
        break missingId;
      }

      id = R.id.recycler_view_season;
      RecyclerView recyclerViewSeason = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeason == null) {
        break missingId;
      }

      id = R.id.recycler_view_service;
      RecyclerView recyclerViewService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewService == null) {
        break missingId;
      }

      id = R.id.recycler_view_size;
      RecyclerView recyclerViewSize = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSize == null) {
        break missingId;
      }

      id = R.id.recycler_view_style;
      RecyclerView recyclerViewStyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStyle == null) {
        break missingId;
      }

      id = R.id.recycler_view_theshop;
      RecyclerView recyclerViewTheshop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTheshop == null) {
        break missingId;
      }

      id = R.id.recycler_view_yrym;
      RecyclerView recyclerViewYrym = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewYrym == null) {
        break missingId;
      }

      // Order matters only for the error: if both tv_ok and tv_category were absent, tv_category
      // is checked first, so the message names tv_category.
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

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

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

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_theshop;
      TextView tvTheshop = ViewBindings.findChildViewById(rootView, id);
      if (tvTheshop == null) {
        break missingId;
      }

      id = R.id.tv_yrym;
      TextView tvYrym = ViewBindings.findChildViewById(rootView, id);
      if (tvYrym == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all children were found, so a root of another
      // type passes every lookup and then fails with a ClassCastException here.
      return new DialogGoodsSearchScreenrswBinding((LinearLayout) rootView, etMaxPrice, etMinPrice,
          layCategory, layClass, layMarket, laySize, layStyle, layTheshop, layYrym,
          recyclerViewCategory, recyclerViewClass, recyclerViewFeatures, recyclerViewMarket,
          recyclerViewPrescription, recyclerViewSeason, recyclerViewService, recyclerViewSize,
          recyclerViewStyle, recyclerViewTheshop, recyclerViewYrym, tvCategory, tvClass, tvMarket,
          tvOk, tvReset, tvSize, tvStyle, tvTheshop, tvYrym);
    }
    // getResourceName gives package:type/entry. For example, a missing et_max_price yields
    // "Missing required view with ID: com.belnetor.velvetshirtnet:id/et_max_price".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the resource name built above;
    // nothing is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
