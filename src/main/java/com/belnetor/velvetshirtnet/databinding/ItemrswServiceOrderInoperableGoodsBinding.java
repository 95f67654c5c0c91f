/*
 * Binds the views of the itemrsw_service_order_inoperable_goods layout to typed final fields, so
 * callers avoid repeated id lookups. The layout has a LinearLayout root holding images, text views
 * and two RecyclerViews. Callers get an instance either from inflate, which creates the view tree
 * and passes it to bind, or from bind on a tree that is already inflated. bind resolves every
 * required child id in a fixed order and constructs the binding only once all of them are found,
 * so every field of a live instance is non-null. The first absent id aborts with a
 * NullPointerException naming that resource.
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

public final class ItemrswServiceOrderInoperableGoodsBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind passes the same object as layAll.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseouts;

  @NonNull
  public final ImageView ivCloudStorage;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSendFast;

  @NonNull
  public final ImageView ivSpecialOffer;

  /**
   * Not found by a child lookup: bind fills it with the root view itself, so it is always the
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final View mask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final View tail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatermark;

  /**
   * Private, so instances come only from bind, which has found every argument before it reaches
   * this constructor.
   */
  private ItemrswServiceOrderInoperableGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseouts, @NonNull ImageView ivCloudStorage, @NonNull ImageView ivImg,
      @NonNull ImageView ivSendFast, @NonNull ImageView ivSpecialOffer,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layAllSelect, @NonNull View mask,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTag,
      @NonNull View tail, @NonNull TextView tvAmount, @NonNull TextView tvOpen,
      @NonNull TextView tvSale, @NonNull TextView tvSpecs, @NonNull TextView tvSum,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvWatermark) {
    this.rootView = rootView;
    this.ivCloseouts = ivCloseouts;
    this.ivCloudStorage = ivCloudStorage;
    this.ivImg = ivImg;
    this.ivSendFast = ivSendFast;
    this.ivSpecialOffer = ivSpecialOffer;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.mask = mask;
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
    this.tail = tail;
    this.tvAmount = tvAmount;
    this.tvOpen = tvOpen;
    this.tvSale = tvSale;
    this.tvSpecs = tvSpecs;
    this.tvSum = tvSum;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvWatermark = tvWatermark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemrswServiceOrderInoperableGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswServiceOrderInoperableGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here because LayoutInflater would otherwise return the
    // parent, and bind needs this item's own root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.itemrsw_service_order_inoperable_goods, parent, false);
    // Passing true with a null parent throws a NullPointerException on the next line, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView, not rootView itself, so every id checked here must
   * belong to a descendant. id is reassigned before each lookup, so it names the view being sought
   * at the moment a lookup fails.
   */
  @NonNull
  public static ItemrswServiceOrderInoperableGoodsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_closeouts;
      ImageView ivCloseouts = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseouts == null) {
        break missingId;
      }

      id = R.id.iv_cloud_storage;
      ImageView ivCloudStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudStorage == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_send_fast;
      ImageView ivSendFast = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFast == null) {
        break missingId;
      }

      id = R.id.iv_special_offer;
      ImageView ivSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialOffer == null) {
        break missingId;
      }

      // The root is cast instead of looked up. A root that is not a LinearLayout throws
      // ClassCastException here, after the five image lookups have already succeeded.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.tail;
      View tail = ViewBindings.findChildViewById(rootView, id);
      if (tail == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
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

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watermark;
      TextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermark == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The root is cast again for the rootView
      // field, giving the same object as layAll.
      return new ItemrswServiceOrderInoperableGoodsBinding((LinearLayout) rootView, ivCloseouts,
          ivCloudStorage, ivImg, ivSendFast, ivSpecialOffer, layAll, layAllSelect, mask,
          recyclerView, recyclerViewTag, tail, tvAmount, tvOpen, tvSale, tvSpecs, tvSum, tvTips,
          tvTitle, tvWatermark);
    }
    // Example: if tv_sum is absent, id still holds R.id.tv_sum at the break. getResourceName then
    // yields a name of the form package:id/tv_sum, which is appended to the message. Only the
    // first absent id is reported, even when later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
