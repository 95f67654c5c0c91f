/*
 * Wraps the itemrsw_short_video_play layout, whose root is a FrameLayout, in a holder for a
 * JzvdStdShortVideo player, a CardView, two inner linear layouts, four image views plus a circular
 * avatar, and five text views, one of them the app's PriceTextView. inflate creates the tree and
 * calls bind. bind checks fourteen child ids in declaration order and throws at the first one
 * missing, naming its id. getRoot returns the FrameLayout, which layAll also points to.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;
import com.belnetor.velvetshirtnet.view.shortvideo.JzvdStdShortVideo;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemrswShortVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCardGoodsClose;

  @NonNull
  public final ImageView ivCardGoodsImg;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivShare;

  /**
   * Same FrameLayout as rootView, so a layout root of any other type breaks both casts in bind
   * with a ClassCastException.
   */
  @NonNull
  public final FrameLayout layAll;

  @NonNull
  public final CardView layCard;

  @NonNull
  public final LinearLayout layGoods;

  @NonNull
  public final LinearLayout layShop;

  @NonNull
  public final TextView tvCardGoodsName;

  @NonNull
  public final PriceTextView tvCardGoodsPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShoppingCart;

  /**
   * bind requires the view under R.id.videoplayer to be a JzvdStdShortVideo or a subclass,
   * otherwise the assignment throws a ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final JzvdStdShortVideo videoplayer;

  /**
   * Private, and only bind calls it after all fourteen lookups succeeded, so every public field is
   * non-null.
   */
  private ItemrswShortVideoPlayBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCardGoodsClose,
      @NonNull ImageView ivCardGoodsImg, @NonNull ImageView ivFollow, @NonNull ImageView ivShare,
      @NonNull FrameLayout layAll, @NonNull CardView layCard, @NonNull LinearLayout layGoods,
      @NonNull LinearLayout layShop, @NonNull TextView tvCardGoodsName,
      @NonNull PriceTextView tvCardGoodsPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvShopName, @NonNull TextView tvShoppingCart,
      @NonNull JzvdStdShortVideo videoplayer) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCardGoodsClose = ivCardGoodsClose;
    this.ivCardGoodsImg = ivCardGoodsImg;
    this.ivFollow = ivFollow;
    this.ivShare = ivShare;
    this.layAll = layAll;
    this.layCard = layCard;
    this.layGoods = layGoods;
    this.layShop = layShop;
    this.tvCardGoodsName = tvCardGoodsName;
    this.tvCardGoodsPrice = tvCardGoodsPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvShopName = tvShopName;
    this.tvShoppingCart = tvShoppingCart;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but attachToRoot false lets the parent shape the root's layout
   * params while leaving the insert to addView. addView runs only when attachToParent is true and
   * then needs a non-null parent.
   */
  @NonNull
  public static ItemrswShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_short_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswShortVideoPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fourteen lookups run in field order, and the first that returns null breaks out with id
    // still set to it. For example, if lay_goods and videoplayer are both absent, the search stops
    // before reaching videoplayer and the message names lay_goods.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_card_goods_close;
      ImageView ivCardGoodsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCardGoodsClose == null) {
        break missingId;
      }

      id = R.id.iv_card_goods_img;
      ImageView ivCardGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // Not looked up, so a root of another class throws ClassCastException here, after the five
      // image lookups and before the remaining ones.
      FrameLayout layAll = (FrameLayout) rootView;

      id = R.id.lay_card;
      // CardView comes from the AndroidX cardview library, and a view of another class under
      // lay_card fails with ClassCastException, not the missing-id error.
      CardView layCard = ViewBindings.findChildViewById(rootView, id);
      if (layCard == null) {
        break missingId;
      }

      id = R.id.lay_goods;
      LinearLayout layGoods = ViewBindings.findChildViewById(rootView, id);
      if (layGoods == null) {
        break missingId;
      }

      id = R.id.lay_shop;
      LinearLayout layShop = ViewBindings.findChildViewById(rootView, id);
      if (layShop == null) {
        break missingId;
      }

      id = R.id.tv_card_goods_name;
      TextView tvCardGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_card_goods_price;
      PriceTextView tvCardGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCardGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart;
      TextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      JzvdStdShortVideo videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      return new ItemrswShortVideoPlayBinding((FrameLayout) rootView, ivAvatar, ivCardGoodsClose,
          ivCardGoodsImg, ivFollow, ivShare, layAll, layCard, layGoods, layShop, tvCardGoodsName,
          tvCardGoodsPrice, tvGoodsName, tvShopName, tvShoppingCart, videoplayer);
    }
    // Turns the numeric id into its full resource name so the error reads as id/lay_goods rather
    // than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
