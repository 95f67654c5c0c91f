/*
 * Binds the itemrsw_shopping_cart_goods row layout and exposes twenty views as immutable fields,
 * one of them the root itself as layAll. inflate creates the tree detached, optionally adds it to
 * the parent and passes it to bind. bind resolves nineteen IDs one after another, reuses the root
 * cast to LinearLayout as layAll, and builds the instance only when every lookup succeeds. The
 * first null lookup ends binding with a NullPointerException naming that ID, so a layout lacking
 * any of these views cannot be bound.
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
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class ItemrswShoppingCartGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so goods_line may be of any view class; the same holds for mask.
   */
  @NonNull
  public final View goodsLine;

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

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final LinearLayout laySku;

  @NonNull
  public final View mask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * Must be a PriceTextView in the layout, otherwise the assignment in bind throws
   * ClassCastException instead of reporting a missing ID.
   */
  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatermark;

  /**
   * Parameters run alphabetically by field name after rootView, matching the call at the end of
   * bind. Many of them share a type, so swapping two positions still compiles but binds the wrong
   * view to a field; keep both lists in step when adding a view.
   */
  private ItemrswShoppingCartGoodsBinding(@NonNull LinearLayout rootView, @NonNull View goodsLine,
      @NonNull ImageView ivAllSelect, @NonNull ImageView ivCloseouts,
      @NonNull ImageView ivCloudStorage, @NonNull ImageView ivImg, @NonNull ImageView ivSendFast,
      @NonNull ImageView ivSpecialOffer, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layAllSelect, @NonNull LinearLayout laySku, @NonNull View mask,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTag,
      @NonNull PriceTextView tvAmount, @NonNull TextView tvOpen, @NonNull TextView tvSale,
      @NonNull TextView tvSku, @NonNull TextView tvSum, @NonNull TextView tvTitle,
      @NonNull TextView tvWatermark) {
    this.rootView = rootView;
    this.goodsLine = goodsLine;
    this.ivAllSelect = ivAllSelect;
    this.ivCloseouts = ivCloseouts;
    this.ivCloudStorage = ivCloudStorage;
    this.ivImg = ivImg;
    this.ivSendFast = ivSendFast;
    this.ivSpecialOffer = ivSpecialOffer;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.laySku = laySku;
    this.mask = mask;
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
    this.tvAmount = tvAmount;
    this.tvOpen = tvOpen;
    this.tvSale = tvSale;
    this.tvSku = tvSku;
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
  public static ItemrswShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // As in the other bindings, the result is detached and has no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to resolve layout parameters. Attaching happens in the next step so
    // that the row, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.itemrsw_shopping_cart_goods, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind inflates nothing, so it can also wrap a row view that was already inflated, provided its
   * tree contains all nineteen IDs.
   */
  @NonNull
  public static ItemrswShoppingCartGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow field order, so when several IDs are absent the message names the earliest
      // one here, starting with goods_line.
      id = R.id.goods_line;
      View goodsLine = ViewBindings.findChildViewById(rootView, id);
      if (goodsLine == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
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

      // Casting the root cannot fail to find a view, so unlike its neighbours this step sets no id
      // and has no break.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.lay_sku;
      LinearLayout laySku = ViewBindings.findChildViewById(rootView, id);
      if (laySku == null) {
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

      id = R.id.tv_amount;
      // Cast to PriceTextView on assignment, so a plain TextView under tv_amount fails here with
      // ClassCastException rather than a break.
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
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

      // Reached only when all nineteen lookups returned non-null, which lets every field be
      // declared @NonNull.
      return new ItemrswShoppingCartGoodsBinding((LinearLayout) rootView, goodsLine, ivAllSelect,
          ivCloseouts, ivCloudStorage, ivImg, ivSendFast, ivSpecialOffer, layAll, layAllSelect,
          laySku, mask, recyclerView, recyclerViewTag, tvAmount, tvOpen, tvSale, tvSku, tvSum,
          tvTitle, tvWatermark);
    }
    // Example: if only tv_watermark is absent, all eighteen earlier lookups pass and id still
    // holds R.id.tv_watermark at the break, so the message ends with id/tv_watermark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
