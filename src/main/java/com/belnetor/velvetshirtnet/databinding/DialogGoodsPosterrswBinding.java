/*
 * Binds the goods-poster dialog layout, R.layout.dialog_goods_posterrsw, to nineteen typed
 * children: two images, five LinearLayouts, one RecyclerView and eleven TextViews. inflate builds
 * the tree and passes the root to bind. bind checks each id in alphabetical order and builds the
 * binding through the private constructor only when every view is found. Unlike the other dialogs
 * here, this layout has no iv_close lookup, so the first view checked is iv_img. Configuring
 * images, list content, text and click handling is left to the code that uses this binding.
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

public final class DialogGoodsPosterrswBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, typed as LinearLayout because bind casts the inflated root
   * to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are sorted alphabetically by name, which also groups them by view type. bind runs its
   * lookups in this same order.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Five containers follow, and all of them are required by bind.
   */
  @NonNull
  public final LinearLayout layBg;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layQrCode;

  @NonNull
  public final LinearLayout layRanking;

  @NonNull
  public final LinearLayout laySpecs;

  /**
   * The only RecyclerView in this layout; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * Eleven TextViews, all required. None of them receives text or listeners here.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsColour;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatMoments;

  /**
   * Takes the root and nineteen views positionally. Since most share a type, the argument order in
   * bind must match this list exactly, or the fields will silently point at the wrong views.
   */
  private DialogGoodsPosterrswBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg, @NonNull ImageView ivQrCode, @NonNull LinearLayout layBg, @NonNull LinearLayout layContent, @NonNull LinearLayout layQrCode, @NonNull LinearLayout layRanking, @NonNull LinearLayout laySpecs, @NonNull RecyclerView recyclerViewTag, @NonNull TextView tvCancel, @NonNull TextView tvGoodsCode, @NonNull TextView tvGoodsColour, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSize, @NonNull TextView tvGroupNumber, @NonNull TextView tvPrice, @NonNull TextView tvRanking, @NonNull TextView tvSave, @NonNull TextView tvWechat, @NonNull TextView tvWechatMoments) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivQrCode = ivQrCode;
    this.layBg = layBg;
    this.layContent = layContent;
    this.layQrCode = layQrCode;
    this.layRanking = layRanking;
    this.laySpecs = laySpecs;
    this.recyclerViewTag = recyclerViewTag;
    this.tvCancel = tvCancel;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsColour = tvGoodsColour;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSize = tvGoodsSize;
    this.tvGroupNumber = tvGroupNumber;
    this.tvPrice = tvPrice;
    this.tvRanking = tvRanking;
    this.tvSave = tvSave;
    this.tvWechat = tvWechat;
    this.tvWechatMoments = tvWechatMoments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsPosterrswBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsPosterrswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind always receives the layout's own root. parent, if
    // given, only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.dialog_goods_posterrsw, parent, false);
    // Attaching afterwards with addView requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsPosterrswBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects the nineteen lookups. Any null result breaks out with id still
    // set to that view's id, skipping the constructor.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.lay_bg;
      LinearLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.lay_qr_code;
      LinearLayout layQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layQrCode == null) {
        break missingId;
      }

      id = R.id.lay_ranking;
      LinearLayout layRanking = ViewBindings.findChildViewById(rootView, id);
      if (layRanking == null) {
        break missingId;
      }

      id = R.id.lay_specs;
      LinearLayout laySpecs = ViewBindings.findChildViewById(rootView, id);
      if (laySpecs == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      // The text views are checked after the eight image, container and list lookups. For example,
      // a layout missing only tv_cancel runs those eight lookups and then reports tv_cancel.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_goods_code;
      TextView tvGoodsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCode == null) {
        break missingId;
      }

      id = R.id.tv_goods_colour;
      TextView tvGoodsColour = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsColour == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_size;
      TextView tvGoodsSize = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSize == null) {
        break missingId;
      }

      id = R.id.tv_group_number;
      TextView tvGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_moments;
      TextView tvWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatMoments == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // class. Argument order matches the constructor.
      return new DialogGoodsPosterrswBinding((LinearLayout) rootView, ivImg, ivQrCode, layBg, layContent, layQrCode, layRanking, laySpecs, recyclerViewTag, tvCancel, tvGoodsCode, tvGoodsColour, tvGoodsName, tvGoodsSize, tvGroupNumber, tvPrice, tvRanking, tvSave, tvWechat, tvWechatMoments);
    }
    // Reached only through a break. The resource name, in the form package:id/entry, identifies
    // the first required view in lookup order that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException when binding, so a layout that lacks a
    // required view fails immediately rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
