/*
 * Binds the inflated coupon-collection layout to typed view references so callers reach its views
 * without looking them up by id. Either inflate overload inflates the layout resource and hands
 * the root to bind. bind looks up each required child by id in a fixed order and stops at the
 * first one that is absent. On success the private constructor stores the root, fifteen child
 * views and the binding of the included title layout. On failure bind throws, naming the resource
 * of the absent id.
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
import com.belnetor.velvetshirtnet.view.NoScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class AtrswCouponCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layGoods;

  @NonNull
  public final LinearLayout layPlatform;

  @NonNull
  public final LinearLayout layShop;

  @NonNull
  public final LinearLayout layTop;

  /**
   * Holds the title layout's own binding rather than a plain View, so the title's inner views are
   * reached through its fields; bind builds it from the view found under the root_title id.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final View vGoods;

  @NonNull
  public final View vPlatform;

  @NonNull
  public final View vShop;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Kept private so every instance comes out of bind after all lookups have succeeded; each
   * argument is stored as given, and the final fields are never reassigned.
   */
  private AtrswCouponCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivToTop, @NonNull ImageView ivTop,
      @NonNull LinearLayout layGoods, @NonNull LinearLayout layPlatform,
      @NonNull LinearLayout layShop, @NonNull LinearLayout layTop,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull CollapsingToolbarLayout toolbar,
      @NonNull TextView tvGoods, @NonNull TextView tvPlatform, @NonNull TextView tvShop,
      @NonNull View vGoods, @NonNull View vPlatform, @NonNull View vShop,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivToTop = ivToTop;
    this.ivTop = ivTop;
    this.layGoods = layGoods;
    this.layPlatform = layPlatform;
    this.layShop = layShop;
    this.layTop = layTop;
    this.rootTitle = rootTitle;
    this.toolbar = toolbar;
    this.tvGoods = tvGoods;
    this.tvPlatform = tvPlatform;
    this.tvShop = tvShop;
    this.vGoods = vGoods;
    this.vPlatform = vPlatform;
    this.vShop = vShop;
    this.viewPager = viewPager;
  }

  /**
   * Returns the LinearLayout the whole layout was bound from; bind casts the root to this type, so
   * the layout's top element must be a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent and the caller must add it to a container.
   */
  @NonNull
  public static AtrswCouponCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswCouponCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the root's layout attributes are resolved for it, but passes
    // false so the view is not added yet; adding happens below only on request.
    View root = inflater.inflate(R.layout.atrsw_coupon_collection, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order written below; the first absent one ends the block. For example,
   * if lay_shop is absent, the lookups after it never run and the exception names lay_shop.
   */
  @NonNull
  public static AtrswCouponCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_to_top;
      ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lay_goods;
      LinearLayout layGoods = ViewBindings.findChildViewById(rootView, id);
      if (layGoods == null) {
        break missingId;
      }

      id = R.id.lay_platform;
      LinearLayout layPlatform = ViewBindings.findChildViewById(rootView, id);
      if (layPlatform == null) {
        break missingId;
      }

      id = R.id.lay_shop;
      LinearLayout layShop = ViewBindings.findChildViewById(rootView, id);
      if (layShop == null) {
        break missingId;
      }

      id = R.id.lay_top;
      LinearLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Binding the include here also checks the title layout's own required children, so this
      // call can throw before toolbar and the later ids are checked.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.toolbar;
      CollapsingToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.v_goods;
      View vGoods = ViewBindings.findChildViewById(rootView, id);
      if (vGoods == null) {
        break missingId;
      }

      id = R.id.v_platform;
      View vPlatform = ViewBindings.findChildViewById(rootView, id);
      if (vPlatform == null) {
        break missingId;
      }

      id = R.id.v_shop;
      View vShop = ViewBindings.findChildViewById(rootView, id);
      if (vShop == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new AtrswCouponCollectionBinding((LinearLayout) rootView, appBarLayout, ivToTop, ivTop,
          layGoods, layPlatform, layShop, layTop, binding_rootTitle, toolbar, tvGoods, tvPlatform,
          tvShop, vGoods, vPlatform, vShop, viewPager);
    }
    // id still holds the last id assigned, which is the one whose lookup failed; getResourceName
    // turns it into the full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
