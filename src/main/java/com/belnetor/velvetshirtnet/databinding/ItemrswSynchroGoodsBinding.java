/*
 * Binds the itemrsw_synchro_goods layout: three images, two inner LinearLayouts, six text views,
 * and the root LinearLayout, which is also exposed as layAll. inflate creates the tree without
 * attaching it, adds it to a parent only on request, and hands the root to bind. bind resolves
 * each child in order and constructs one holder whose final fields never change. A missing child
 * stops binding with a NullPointerException carrying the resource name of the first ID not found.
 * Because layAll is the root, the layout's top element must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswSynchroGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTag;

  private ItemrswSynchroGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivImg1, @NonNull ImageView ivImg2, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layAllSelect, @NonNull LinearLayout layTitle,
      @NonNull TextView tvAmount, @NonNull TextView tvSpecs, @NonNull TextView tvState,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView tvTitleTag) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.layTitle = layTitle;
    this.tvAmount = tvAmount;
    this.tvSpecs = tvSpecs;
    this.tvState = tvState;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitleTag = tvTitleTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswSynchroGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswSynchroGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Keeping attach false ensures bind
    // gets the item's own root.
    View root = inflater.inflate(R.layout.itemrsw_synchro_goods, parent, false);
    if (attachToParent) {
      // Adds the item as the parent's last child. Adapters that attach rows themselves should pass
      // false to avoid a double add.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswSynchroGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups share this one exit. The first null result breaks here with id set to that
    // child's ID, so the order of the steps below decides which ID is reported when several are
    // missing.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      // Placed between lookups but does no search. It casts the root, so a non-LinearLayout root
      // throws ClassCastException here, before lay_all_select is checked.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      // lay_all_select is a separate child container, so it and layAll are distinct views even
      // though their names look alike.
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_specs;
      TextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tag;
      TextView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag == null) {
        break missingId;
      }

      // Receives rootView and layAll as the same object, so getRoot() and layAll return one
      // LinearLayout.
      return new ItemrswSynchroGoodsBinding((LinearLayout) rootView, ivImg, ivImg1, ivImg2, layAll,
          layAllSelect, layTitle, tvAmount, tvSpecs, tvState, tvSubtitle, tvTitle, tvTitleTag);
    }
    // For example, if every image is found but tv_specs is missing, id still holds R.id.tv_specs,
    // and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
