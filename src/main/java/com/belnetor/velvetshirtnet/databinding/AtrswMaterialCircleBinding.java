/*
 * Binds the atrsw_material_circle layout to an object holding thirteen typed child views and the
 * LinearLayout root. Creation runs from inflate to bind, or straight into bind for a view tree
 * built elsewhere; the private constructor is reached only after bind has found every id. Lookups
 * run in declaration order from iv_back to view_pager and stop at the first id that resolves to
 * null, which is then reported by resource name in a NullPointerException. Field values never
 * change after construction.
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
import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;

public final class AtrswMaterialCircleBinding implements ViewBinding {
  /**
   * Typed as LinearLayout and exposed through getRoot; the cast in bind is what guarantees that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleGoodsTag;

  @NonNull
  public final ImageView ivTitleInfoTag;

  @NonNull
  public final LinearLayout layMessage;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LinearLayout layTitleGoods;

  @NonNull
  public final LinearLayout layTitleInfo;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvChildren;

  @NonNull
  public final TextView tvMen;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvWomen;

  /**
   * This one is the AndroidX ViewPager itself, so whatever view is registered under view_pager in
   * this layout must be a ViewPager or subclass.
   */
  @NonNull
  public final ViewPager viewPager;

  private AtrswMaterialCircleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivTitleGoodsTag, @NonNull ImageView ivTitleInfoTag, @NonNull LinearLayout layMessage, @NonNull LinearLayout laySearch, @NonNull LinearLayout layTitleGoods, @NonNull LinearLayout layTitleInfo, @NonNull TextView tvAll, @NonNull TextView tvChildren, @NonNull TextView tvMen, @NonNull TextView tvMessageCount, @NonNull TextView tvWomen, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTitleGoodsTag = ivTitleGoodsTag;
    this.ivTitleInfoTag = ivTitleInfoTag;
    this.layMessage = layMessage;
    this.laySearch = laySearch;
    this.layTitleGoods = layTitleGoods;
    this.layTitleInfo = layTitleInfo;
    this.tvAll = tvAll;
    this.tvChildren = tvChildren;
    this.tvMen = tvMen;
    this.tvMessageCount = tvMessageCount;
    this.tvWomen = tvWomen;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received and stored, not the inflate parent.
    return rootView;
  }

  @NonNull
  public static AtrswMaterialCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and its root's layout_
    // attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswMaterialCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the inflater's attach flag false means the returned view is this layout's root, the
    // view bind expects; the parent, when given, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.atrsw_material_circle, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswMaterialCircleBinding bind(@NonNull View rootView) {
    int id;
    // Every step first writes id, then looks it up, then breaks on null; that write-before-lookup
    // order is what lets the code after the block know which view was missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title_goods_tag;
      ImageView ivTitleGoodsTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleGoodsTag == null) {
        break missingId;
      }

      id = R.id.iv_title_info_tag;
      ImageView ivTitleInfoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleInfoTag == null) {
        break missingId;
      }

      id = R.id.lay_message;
      LinearLayout layMessage = ViewBindings.findChildViewById(rootView, id);
      if (layMessage == null) {
        break missingId;
      }

      id = R.id.lay_search;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.lay_title_goods;
      LinearLayout layTitleGoods = ViewBindings.findChildViewById(rootView, id);
      if (layTitleGoods == null) {
        break missingId;
      }

      id = R.id.lay_title_info;
      LinearLayout layTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (layTitleInfo == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_children;
      TextView tvChildren = ViewBindings.findChildViewById(rootView, id);
      if (tvChildren == null) {
        break missingId;
      }

      id = R.id.tv_men;
      TextView tvMen = ViewBindings.findChildViewById(rootView, id);
      if (tvMen == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      // tv_message_count is the eleventh of thirteen lookups; if only it were absent, the ten
      // views before it would be found and discarded, and the thrown message would name
      // tv_message_count.
      TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_women;
      TextView tvWomen = ViewBindings.findChildViewById(rootView, id);
      if (tvWomen == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AtrswMaterialCircleBinding((LinearLayout) rootView, ivBack, ivTitleGoodsTag, ivTitleInfoTag, layMessage, laySearch, layTitleGoods, layTitleInfo, tvAll, tvChildren, tvMen, tvMessageCount, tvWomen, viewPager);
    }
    // Only reached through a break, so id holds the failing lookup's id; getResourceName turns it
    // into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
