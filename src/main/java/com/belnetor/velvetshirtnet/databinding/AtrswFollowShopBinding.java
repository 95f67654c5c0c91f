/*
 * Gives typed access to the views of the atrsw_follow_shop layout, whose root must be a
 * FrameLayout. inflate builds the layout, optionally adds it to a parent by hand, and then calls
 * bind. bind resolves each required id in order, including a SmartRefreshLayout and its
 * ClassicsHeader. It also wraps two included layouts in their own bindings,
 * LayoutShopCollectionScreenBinding and LayoutWhiteTitleBinding. A complete set of views yields an
 * immutable instance. Any gap throws a NullPointerException naming the first missing resource.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class AtrswFollowShopBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a FrameLayout instead of a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as the refresh library's ClassicsHeader, so the view under header must be that class;
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivOnekeyClose;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layNew;

  @NonNull
  public final LinearLayout layOnekey;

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

  /**
   * Found by id like any other view, so bind does not check whether header or recyclerView sit
   * inside it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a nested binding for the included screen layout, not a view; reach its inner views
   * through this object.
   */
  @NonNull
  public final LayoutShopCollectionScreenBinding rootScreen;

  /**
   * Holds the nested binding for the title include, built in bind from the view under root_title.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOnekeyCancel;

  @NonNull
  public final TextView tvReturnRate;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvShortageRate;

  /**
   * Reached only from bind once all twenty-one arguments are non-null, so no field of a built
   * instance is null.
   */
  private AtrswFollowShopBinding(@NonNull FrameLayout rootView, @NonNull EditText etSearch,
      @NonNull ClassicsHeader header, @NonNull ImageView ivOnekeyClose,
      @NonNull LinearLayout layAllScreen, @NonNull LinearLayout layNew,
      @NonNull LinearLayout layOnekey, @NonNull LinearLayout layReturnRate,
      @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layScreen,
      @NonNull LinearLayout layShortageRate, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutShopCollectionScreenBinding rootScreen,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvNew,
      @NonNull TextView tvOnekeyCancel, @NonNull TextView tvReturnRate,
      @NonNull TextView tvSalesVolume, @NonNull TextView tvScreen,
      @NonNull TextView tvShortageRate) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.header = header;
    this.ivOnekeyClose = ivOnekeyClose;
    this.layAllScreen = layAllScreen;
    this.layNew = layNew;
    this.layOnekey = layOnekey;
    this.layReturnRate = layReturnRate;
    this.laySalesVolume = laySalesVolume;
    this.layScreen = layScreen;
    this.layShortageRate = layShortageRate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootScreen = rootScreen;
    this.rootTitle = rootTitle;
    this.tvNew = tvNew;
    this.tvOnekeyCancel = tvOnekeyCancel;
    this.tvReturnRate = tvReturnRate;
    this.tvSalesVolume = tvSalesVolume;
    this.tvScreen = tvScreen;
    this.tvShortageRate = tvShortageRate;
  }

  /**
   * Same object bind was given, so it may already have a parent if it came from the attaching
   * inflate.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswFollowShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswFollowShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent, while parent
    // is still used to build layout params.
    View root = inflater.inflate(R.layout.atrsw_follow_shop, parent, false);
    // Passing true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added before binding, so if bind throws, the partly usable root remains inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any inflated hierarchy whose root is a FrameLayout and that holds every required id
   * beneath it.
   */
  @NonNull
  public static AtrswFollowShopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Every failed lookup breaks to the code after this block. A full run returns from inside it,
    // so that code is reached only on failure.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header;
      // id is set before each lookup, so it names the current view when the null check breaks out;
      // a view of the wrong class here throws ClassCastException instead.
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_onekey_close;
      ImageView ivOnekeyClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOnekeyClose == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_new;
      LinearLayout layNew = ViewBindings.findChildViewById(rootView, id);
      if (layNew == null) {
        break missingId;
      }

      id = R.id.lay_onekey;
      LinearLayout layOnekey = ViewBindings.findChildViewById(rootView, id);
      if (layOnekey == null) {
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

      id = R.id.root_screen;
      // Looked up as a plain View, because the included layout's own children are resolved by
      // LayoutShopCollectionScreenBinding.
      View rootScreen = ViewBindings.findChildViewById(rootView, id);
      if (rootScreen == null) {
        break missingId;
      }
      // Created before the later ids are checked; it is discarded if any later lookup fails.
      LayoutShopCollectionScreenBinding binding_rootScreen = LayoutShopCollectionScreenBinding.bind(rootScreen);

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The two nested bindings are built in lookup order, screen first, then title.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_onekey_cancel;
      TextView tvOnekeyCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOnekeyCancel == null) {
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

      // rootView is cast only now, so a root of the wrong type passes every lookup and then throws
      // ClassCastException here.
      return new AtrswFollowShopBinding((FrameLayout) rootView, etSearch, header, ivOnekeyClose,
          layAllScreen, layNew, layOnekey, layReturnRate, laySalesVolume, layScreen,
          layShortageRate, recyclerView, refreshLayout, binding_rootScreen, binding_rootTitle, tvNew,
          tvOnekeyCancel, tvReturnRate, tvSalesVolume, tvScreen, tvShortageRate);
    }
    // id holds the first id whose view was absent. If only tv_screen is missing, the message ends
    // in "com.belnetor.velvetshirtnet:id/tv_screen".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
