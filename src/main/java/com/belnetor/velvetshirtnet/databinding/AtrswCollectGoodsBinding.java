/*
 * Holds direct references to the views of the atrsw_collect_goods layout, so callers can reach
 * them without repeated lookups. Both inflate methods end in bind, and bind can also be called on
 * a view that was inflated elsewhere. bind resolves every required id in a fixed order and wraps
 * the included title view in its own LayoutWhiteTitleBinding. Only when every lookup succeeds does
 * it build the instance. The first id that cannot be found aborts the whole bind with an exception
 * that names that id, so every field of a built instance is final and non-null.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class AtrswCollectGoodsBinding implements ViewBinding {
  /**
   * The inflated top-level view. bind casts the view it is given to LinearLayout, so the layout's
   * root must be one or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layEdit;

  @NonNull
  public final LinearLayout layNew;

  @NonNull
  public final LinearLayout layReturnRate;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout layScreen;

  @NonNull
  public final LinearLayout layShortageRate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a nested binding over the included title layout, not a view. bind builds it from the
   * view with id root_title, and the title's own children are reached through it.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvReturnRate;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvShortageRate;

  /**
   * Private, so bind is the only way to get an instance, and bind passes arguments only after each
   * looked-up view was found non-null.
   */
  private AtrswCollectGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ClassicsHeader header, @NonNull ImageView ivAllSelect,
      @NonNull LinearLayout layAllScreen, @NonNull LinearLayout layEdit,
      @NonNull LinearLayout layNew, @NonNull LinearLayout layReturnRate,
      @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layScreen,
      @NonNull LinearLayout layShortageRate, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvAllSelect, @NonNull TextView tvDelete, @NonNull TextView tvNew,
      @NonNull TextView tvReturnRate, @NonNull TextView tvSalesVolume, @NonNull TextView tvScreen,
      @NonNull TextView tvShortageRate) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.header = header;
    this.ivAllSelect = ivAllSelect;
    this.layAllScreen = layAllScreen;
    this.layEdit = layEdit;
    this.layNew = layNew;
    this.layReturnRate = layReturnRate;
    this.laySalesVolume = laySalesVolume;
    this.layScreen = layScreen;
    this.layShortageRate = layShortageRate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tvAllSelect = tvAllSelect;
    this.tvDelete = tvDelete;
    this.tvNew = tvNew;
    this.tvReturnRate = tvReturnRate;
    this.tvSalesVolume = tvSalesVolume;
    this.tvScreen = tvScreen;
    this.tvShortageRate = tvShortageRate;
  }

  /**
   * The view to attach to a window or parent; every other view field was found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the result is left
   * detached.
   */
  @NonNull
  public static AtrswCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes attachToRoot false so the returned root is the layout's own view rather than the
   * parent, then adds it by hand when attachToParent is set. attachToParent true with a null
   * parent makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static AtrswCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atrsw_collect_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partly filled binding. A missing view yields a
   * NullPointerException whose message carries the resource name, for example a name ending in
   * id/et_search if that view is absent.
   */
  @NonNull
  public static AtrswCollectGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, so the code after the block knows which view was missing. Reaching the return inside
    // means every view was found.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the one reported is
      // the earliest in the sequence. For example, if et_search and tv_new are both absent,
      // et_search is named.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_edit;
      LinearLayout layEdit = ViewBindings.findChildViewById(rootView, id);
      if (layEdit == null) {
        break missingId;
      }

      id = R.id.lay_new;
      LinearLayout layNew = ViewBindings.findChildViewById(rootView, id);
      if (layNew == null) {
        break missingId;
      }

      id = R.id.lay_return_rate;
      LinearLayout layReturnRate = ViewBindings.findChildViewById(rootView, id);
      if (layReturnRate == null) {
        break missingId;
      }

      id = R.id.lay_sales_volume;
      LinearLayout laySalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (laySalesVolume == null) {
        break missingId;
      }

      id = R.id.lay_screen;
      LinearLayout layScreen = ViewBindings.findChildViewById(rootView, id);
      if (layScreen == null) {
        break missingId;
      }

      id = R.id.lay_shortage_rate;
      LinearLayout layShortageRate = ViewBindings.findChildViewById(rootView, id);
      if (layShortageRate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The include is first found as a plain View and null-checked, so an absent include is
      // reported under root_title before any wrapping happens.
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_all_select;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_return_rate;
      TextView tvReturnRate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnRate == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_shortage_rate;
      TextView tvShortageRate = ViewBindings.findChildViewById(rootView, id);
      if (tvShortageRate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the root passed to bind to be a
      // LinearLayout.
      return new AtrswCollectGoodsBinding((LinearLayout) rootView, etSearch, header, ivAllSelect,
          layAllScreen, layEdit, layNew, layReturnRate, laySalesVolume, layScreen, layShortageRate,
          recyclerView, refreshLayout, binding_rootTitle, tvAllSelect, tvDelete, tvNew, tvReturnRate,
          tvSalesVolume, tvScreen, tvShortageRate);
    }
    // Here id is the last value assigned before the break, which is the first missing view.
    // Turning it into its resource name makes the message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
