/*
 * Holds typed references to the nineteen views of the itemrsw_service_apply_goods layout plus its
 * root: six images, two LinearLayouts, a tag RecyclerView and ten text views. Both inflate
 * overloads lead into bind. bind resolves every child by id in a fixed order and either returns a
 * fully populated instance or throws, naming the first missing id. layAll is the root itself, so
 * it needs no lookup. All fields are final and are set once in the private constructor, so a
 * binding keeps pointing at the view tree it was built from.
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

public final class ItemrswServiceApplyGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllSelect;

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
   * Points at the same LinearLayout as the root. bind fills it from a cast, not from
   * findChildViewById, so it has no id check of its own.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  /**
   * Only the RecyclerView instance is held here. Nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuySum;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvReceiptSum;

  @NonNull
  public final TextView tvReturnFee;

  @NonNull
  public final TextView tvReturnSum;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatermark;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemrswServiceApplyGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAllSelect, @NonNull ImageView ivCloseouts,
      @NonNull ImageView ivCloudStorage, @NonNull ImageView ivImg, @NonNull ImageView ivSendFast,
      @NonNull ImageView ivSpecialOffer, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layAllSelect, @NonNull RecyclerView recyclerViewTag,
      @NonNull TextView tvAmount, @NonNull TextView tvBuySum, @NonNull TextView tvOpen,
      @NonNull TextView tvReceiptSum, @NonNull TextView tvReturnFee, @NonNull TextView tvReturnSum,
      @NonNull TextView tvSale, @NonNull TextView tvSum, @NonNull TextView tvTitle,
      @NonNull TextView tvWatermark) {
    this.rootView = rootView;
    this.ivAllSelect = ivAllSelect;
    this.ivCloseouts = ivCloseouts;
    this.ivCloudStorage = ivCloudStorage;
    this.ivImg = ivImg;
    this.ivSendFast = ivSendFast;
    this.ivSpecialOffer = ivSpecialOffer;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.recyclerViewTag = recyclerViewTag;
    this.tvAmount = tvAmount;
    this.tvBuySum = tvBuySum;
    this.tvOpen = tvOpen;
    this.tvReceiptSum = tvReceiptSum;
    this.tvReturnFee = tvReturnFee;
    this.tvReturnSum = tvReturnSum;
    this.tvSale = tvSale;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.tvWatermark = tvWatermark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswServiceApplyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attach, so the returned root is not in any
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswServiceApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the lines below. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.itemrsw_service_apply_goods, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind then throws for a missing view, the root is already in
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswServiceApplyGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step assigns id before it searches, so after a break id holds exactly the id that
    // failed. For example, if iv_img is absent, the three image checks before it have passed and
    // id equals R.id.iv_img when the throw below runs.
    missingId: {
      id = R.id.iv_all_select;
      // findChildViewById searches the root's descendants at any depth but not the root itself, so
      // a required view may be nested inside inner layouts.
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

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

      // The root is cast here without an id check. A root that is not a LinearLayout throws
      // ClassCastException instead of the NullPointerException below, and the remaining lookups
      // never run.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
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

      id = R.id.tv_buy_sum;
      TextView tvBuySum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySum == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_receipt_sum;
      TextView tvReceiptSum = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptSum == null) {
        break missingId;
      }

      id = R.id.tv_return_fee;
      TextView tvReturnFee = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnFee == null) {
        break missingId;
      }

      id = R.id.tv_return_sum;
      TextView tvReturnSum = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnSum == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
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

      // The root is passed both as rootView and as layAll, so getRoot() and layAll return the same
      // object.
      return new ItemrswServiceApplyGoodsBinding((LinearLayout) rootView, ivAllSelect, ivCloseouts,
          ivCloudStorage, ivImg, ivSendFast, ivSpecialOffer, layAll, layAllSelect,
          recyclerViewTag, tvAmount, tvBuySum, tvOpen, tvReceiptSum, tvReturnFee, tvReturnSum,
          tvSale, tvSum, tvTitle, tvWatermark);
    }
    // Reached only through a break. getResourceName gives the full resource name of id, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
