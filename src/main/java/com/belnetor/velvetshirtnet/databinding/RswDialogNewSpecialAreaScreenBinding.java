/*
 * Holds typed references to every view of the rsw_dialog_new_special_area_screen layout: two price
 * inputs, three RelativeLayout rows, seven RecyclerViews and five TextViews including ok and
 * reset. inflate builds the tree and hands it to bind, which resolves all seventeen child ids in a
 * fixed order and either returns a fully filled holder or throws on the first absent one. Every
 * field is final and only set from views that were found, so code holding an instance can use any
 * view without null checks.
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

public final class RswDialogNewSpecialAreaScreenBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot; every other field is a descendant found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is held here; reading, parsing and comparing the typed minimum and maximum
   * prices is left to the caller.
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
  public final RelativeLayout layStyle;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewClass;

  @NonNull
  public final RecyclerView recyclerViewFeatures;

  @NonNull
  public final RecyclerView recyclerViewPrescription;

  @NonNull
  public final RecyclerView recyclerViewSeason;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final RecyclerView recyclerViewStyle;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStyle;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private RswDialogNewSpecialAreaScreenBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMaxPrice, @NonNull EditText etMinPrice,
      @NonNull RelativeLayout layCategory, @NonNull RelativeLayout layClass,
      @NonNull RelativeLayout layStyle, @NonNull RecyclerView recyclerViewCategory,
      @NonNull RecyclerView recyclerViewClass, @NonNull RecyclerView recyclerViewFeatures,
      @NonNull RecyclerView recyclerViewPrescription, @NonNull RecyclerView recyclerViewSeason,
      @NonNull RecyclerView recyclerViewService, @NonNull RecyclerView recyclerViewStyle,
      @NonNull TextView tvCategory, @NonNull TextView tvClass, @NonNull TextView tvOk,
      @NonNull TextView tvReset, @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.layCategory = layCategory;
    this.layClass = layClass;
    this.layStyle = layStyle;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewClass = recyclerViewClass;
    this.recyclerViewFeatures = recyclerViewFeatures;
    this.recyclerViewPrescription = recyclerViewPrescription;
    this.recyclerViewSeason = recyclerViewSeason;
    this.recyclerViewService = recyclerViewService;
    this.recyclerViewStyle = recyclerViewStyle;
    this.tvCategory = tvCategory;
    this.tvClass = tvClass;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RswDialogNewSpecialAreaScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RswDialogNewSpecialAreaScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when attaching is requested, then added explicitly below,
    // so the parent is used for layout parameters here and for attaching only in addView.
    View root = inflater.inflate(R.layout.rsw_dialog_new_special_area_screen, parent, false);
    // attachToParent must only be true with a non-null parent, since addView is otherwise called
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogNewSpecialAreaScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still set to the id
    // just tried, so the message names the first missing view in the order listed here. Example:
    // if both tv_ok and tv_style are absent, the search stops at tv_ok and the message ends in
    // id/tv_ok.
    missingId: {
      id = R.id.et_max_price;
      // findChildViewById returns the match cast to the declared type, so a view with this id but
      // another class throws ClassCastException instead of taking the break.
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

      id = R.id.lay_style;
      RelativeLayout layStyle = ViewBindings.findChildViewById(rootView, id);
      if (layStyle == null) {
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

      id = R.id.recycler_view_style;
      RecyclerView recyclerViewStyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStyle == null) {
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

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout; the seventeen
      // locals are passed in the constructor's parameter order.
      return new RswDialogNewSpecialAreaScreenBinding((LinearLayout) rootView, etMaxPrice,
          etMinPrice, layCategory, layClass, layStyle, recyclerViewCategory, recyclerViewClass,
          recyclerViewFeatures, recyclerViewPrescription, recyclerViewSeason, recyclerViewService,
          recyclerViewStyle, tvCategory, tvClass, tvOk, tvReset, tvStyle);
    }
    // getResourceName yields the full package:type/name form, for example ending in
    // id/et_min_price when that input is absent, and throws Resources.NotFoundException for an id
    // the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
