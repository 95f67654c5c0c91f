/*
 * Binds the shop poster dialog layout to 28 typed child views plus its LinearLayout root. inflate
 * builds the tree from R.layout.rsw_dialog_shop_poster, optionally attaches it to a parent, and
 * hands the root to bind. bind looks the children up one by one inside a labeled block, so a
 * single exit point can report the first missing id. A binding is only ever built once every
 * lookup has succeeded, which is what lets every public field be declared non-null. Callers then
 * read the fields directly to fill in texts, images and lists.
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

public final class RswDialogShopPosterBinding implements ViewBinding {
  /**
   * The same View object that bind received, cast to LinearLayout; getRoot hands it back so the
   * caller can show or attach the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layGoodsNum;

  @NonNull
  public final LinearLayout layHot;

  @NonNull
  public final LinearLayout layNew;

  @NonNull
  public final LinearLayout layReturn;

  @NonNull
  public final LinearLayout layShortage;

  @NonNull
  public final LinearLayout layVolume;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final RecyclerView recyclerViewNew;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvOpenGoodsNum;

  @NonNull
  public final TextView tvOpenReturn;

  @NonNull
  public final TextView tvOpenShortage;

  @NonNull
  public final TextView tvOpenVolume;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNames;

  @NonNull
  public final TextView tvShopYears;

  @NonNull
  public final TextView tvShortage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVolume;

  /**
   * Private, and called only from bind after all 28 lookups have returned non-null views. Code
   * outside this class gets an instance only through inflate or bind.
   */
  private RswDialogShopPosterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivTag, @NonNull LinearLayout layContent,
      @NonNull LinearLayout layGoodsNum, @NonNull LinearLayout layHot, @NonNull LinearLayout layNew,
      @NonNull LinearLayout layReturn, @NonNull LinearLayout layShortage,
      @NonNull LinearLayout layVolume, @NonNull RecyclerView recyclerViewHot,
      @NonNull RecyclerView recyclerViewNew, @NonNull TextView tvAddress,
      @NonNull TextView tvFollow, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsSize,
      @NonNull TextView tvOpenGoodsNum, @NonNull TextView tvOpenReturn,
      @NonNull TextView tvOpenShortage, @NonNull TextView tvOpenVolume,
      @NonNull TextView tvReturn, @NonNull TextView tvSave, @NonNull TextView tvShopName,
      @NonNull TextView tvShopNames, @NonNull TextView tvShopYears, @NonNull TextView tvShortage,
      @NonNull TextView tvTitle, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.ivTag = ivTag;
    this.layContent = layContent;
    this.layGoodsNum = layGoodsNum;
    this.layHot = layHot;
    this.layNew = layNew;
    this.layReturn = layReturn;
    this.layShortage = layShortage;
    this.layVolume = layVolume;
    this.recyclerViewHot = recyclerViewHot;
    this.recyclerViewNew = recyclerViewNew;
    this.tvAddress = tvAddress;
    this.tvFollow = tvFollow;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsSize = tvGoodsSize;
    this.tvOpenGoodsNum = tvOpenGoodsNum;
    this.tvOpenReturn = tvOpenReturn;
    this.tvOpenShortage = tvOpenShortage;
    this.tvOpenVolume = tvOpenVolume;
    this.tvReturn = tvReturn;
    this.tvSave = tvSave;
    this.tvShopName = tvShopName;
    this.tvShopNames = tvShopNames;
    this.tvShopYears = tvShopYears;
    this.tvShortage = tvShortage;
    this.tvTitle = tvTitle;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static RswDialogShopPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RswDialogShopPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the inflated root rather than parent; parent is
    // used only to build the root's layout params. Passing true here would hand the parent to bind
    // instead of the poster root.
    View root = inflater.inflate(R.layout.rsw_dialog_shop_poster, parent, false);
    // addView is called on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogShopPosterBinding bind(@NonNull View rootView) {
    int id;
    // The block ends either in the return below or in a break. id always holds the id being
    // searched for at that moment, so after a break it names the view that was not found.
    missingId: {
      id = R.id.iv_close;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself. Its generic result is cast to the declared type, so a view with this id but a
      // different class fails with ClassCastException.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.lay_goods_num;
      LinearLayout layGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsNum == null) {
        break missingId;
      }

      id = R.id.lay_hot;
      LinearLayout layHot = ViewBindings.findChildViewById(rootView, id);
      if (layHot == null) {
        break missingId;
      }

      id = R.id.lay_new;
      LinearLayout layNew = ViewBindings.findChildViewById(rootView, id);
      if (layNew == null) {
        break missingId;
      }

      id = R.id.lay_return;
      LinearLayout layReturn = ViewBindings.findChildViewById(rootView, id);
      if (layReturn == null) {
        break missingId;
      }

      id = R.id.lay_shortage;
      LinearLayout layShortage = ViewBindings.findChildViewById(rootView, id);
      if (layShortage == null) {
        break missingId;
      }

      id = R.id.lay_volume;
      LinearLayout layVolume = ViewBindings.findChildViewById(rootView, id);
      if (layVolume == null) {
        break missingId;
      }

      // bind sets no adapter on either RecyclerView; filling them with items is left to the code
      // using this binding.
      id = R.id.recycler_view_hot;
      RecyclerView recyclerViewHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      id = R.id.recycler_view_new;
      RecyclerView recyclerViewNew = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNew == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_size;
      TextView tvGoodsSize = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSize == null) {
        break missingId;
      }

      id = R.id.tv_open_goods_num;
      TextView tvOpenGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_open_return;
      TextView tvOpenReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenReturn == null) {
        break missingId;
      }

      id = R.id.tv_open_shortage;
      TextView tvOpenShortage = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenShortage == null) {
        break missingId;
      }

      id = R.id.tv_open_volume;
      TextView tvOpenVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVolume == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_names;
      TextView tvShopNames = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNames == null) {
        break missingId;
      }

      id = R.id.tv_shop_years;
      TextView tvShopYears = ViewBindings.findChildViewById(rootView, id);
      if (tvShopYears == null) {
        break missingId;
      }

      id = R.id.tv_shortage;
      TextView tvShortage = ViewBindings.findChildViewById(rootView, id);
      if (tvShortage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after every lookup has passed. A root of another
      // class therefore fails with ClassCastException rather than with the missing-id exception.
      return new RswDialogShopPosterBinding((LinearLayout) rootView, ivClose, ivQrCode, ivTag,
          layContent, layGoodsNum, layHot, layNew, layReturn, layShortage, layVolume,
          recyclerViewHot, recyclerViewNew, tvAddress, tvFollow, tvGoodsNum, tvGoodsSize,
          tvOpenGoodsNum, tvOpenReturn, tvOpenShortage, tvOpenVolume, tvReturn, tvSave, tvShopName,
          tvShopNames, tvShopYears, tvShortage, tvTitle, tvVolume);
    }
    // id is the last value assigned before the break, so the message names exactly one view: the
    // earliest one in lookup order that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not a resources exception, so callers
    // catching NotFoundException will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
