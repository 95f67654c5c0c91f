/*
 * Binds the dialog_group_buy_goodsrsw layout: fourteen child views under a LinearLayout root,
 * namely two ImageViews, three LinearLayouts, two RecyclerViews and seven TextViews. inflate
 * creates the tree and passes it to bind. bind resolves every id in alphabetical field order and
 * calls the private constructor only when all fourteen are present, so any field read later refers
 * to a live view of its declared type.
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

public final class DialogGroupBuyGoodsrswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layOk;

  @NonNull
  public final LinearLayout laySpecs;

  /**
   * The two RecyclerViews are only located here, with no adapter or layout manager attached, so
   * the caller must set both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final RecyclerView recyclerViewSize;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOriginalNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  /**
   * Takes fifteen views, root first, in the same order bind finds them; it is private so only
   * bind, which has checked each one, can call it.
   */
  private DialogGroupBuyGoodsrswBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivImg, @NonNull LinearLayout layAddress, @NonNull LinearLayout layOk, @NonNull LinearLayout laySpecs, @NonNull RecyclerView recyclerViewColor, @NonNull RecyclerView recyclerViewSize, @NonNull TextView tvDetailAddress, @NonNull TextView tvGoodsName, @NonNull TextView tvName, @NonNull TextView tvOk, @NonNull TextView tvOriginalNum, @NonNull TextView tvPhone, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.layAddress = layAddress;
    this.layOk = layOk;
    this.laySpecs = laySpecs;
    this.recyclerViewColor = recyclerViewColor;
    this.recyclerViewSize = recyclerViewSize;
    this.tvDetailAddress = tvDetailAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvOriginalNum = tvOriginalNum;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupBuyGoodsrswBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from the root's own layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupBuyGoodsrswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand means bind always receives the layout's
    // own root rather than the parent, whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_group_buy_goodsrsw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupBuyGoodsrswBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the fourteen null checks jump straight to the shared error
    // path below; reaching the return means none broke out.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_ok;
      LinearLayout layOk = ViewBindings.findChildViewById(rootView, id);
      if (layOk == null) {
        break missingId;
      }

      id = R.id.lay_specs;
      LinearLayout laySpecs = ViewBindings.findChildViewById(rootView, id);
      if (laySpecs == null) {
        break missingId;
      }

      id = R.id.recycler_view_color;
      // The declared type drives the cast: if the view with this id is not a RecyclerView, the
      // assignment throws ClassCastException rather than yielding null.
      RecyclerView recyclerViewColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColor == null) {
        break missingId;
      }

      id = R.id.recycler_view_size;
      RecyclerView recyclerViewSize = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSize == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_original_num;
      TextView tvOriginalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new DialogGroupBuyGoodsrswBinding((LinearLayout) rootView, ivClose, ivImg, layAddress, layOk, laySpecs, recyclerViewColor, recyclerViewSize, tvDetailAddress, tvGoodsName, tvName, tvOk, tvOriginalNum, tvPhone, tvPrice);
    }
    // id is the value set just before the failed lookup; for example, tv_phone when every view
    // through tv_original_num was found. getResourceName turns it into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
