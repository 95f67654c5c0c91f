/*
 * Binds the itemrsw_home_chosen_shop layout, whose FrameLayout root is exposed both by getRoot and
 * as layAll. Inside it sit a background ImageView, a RecyclerView and a ViewPager2, all required.
 * inflate builds the tree and defers to bind, which looks up iv_bg, then
 * recycler_view_chosen_shop_tag, then view_pager_chosen_shop. It returns the binding only when all
 * three exist, and the first one absent is named in the thrown NullPointerException.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswHomeChosenShopBinding implements ViewBinding {
  /**
   * This field is typed as FrameLayout, so getRoot returns a FrameLayout, and a layout whose root
   * is any other type fails the casts in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout layAll;

  @NonNull
  public final RecyclerView recyclerViewChosenShopTag;

  @NonNull
  public final ViewPager2 viewPagerChosenShop;

  private ItemrswHomeChosenShopBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull FrameLayout layAll, @NonNull RecyclerView recyclerViewChosenShopTag,
      @NonNull ViewPager2 viewPagerChosenShop) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layAll = layAll;
    this.recyclerViewChosenShopTag = recyclerViewChosenShopTag;
    this.viewPagerChosenShop = viewPagerChosenShop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswHomeChosenShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeChosenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_home_chosen_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeChosenShopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      FrameLayout layAll = (FrameLayout) rootView;

      id = R.id.recycler_view_chosen_shop_tag;
      // The RecyclerView and ViewPager2 are returned as plain references; this class sets no
      // adapter or layout manager on them, so whoever holds the binding must do that.
      RecyclerView recyclerViewChosenShopTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChosenShopTag == null) {
        break missingId;
      }

      id = R.id.view_pager_chosen_shop;
      ViewPager2 viewPagerChosenShop = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerChosenShop == null) {
        break missingId;
      }

      return new ItemrswHomeChosenShopBinding((FrameLayout) rootView, ivBg, layAll,
          recyclerViewChosenShopTag, viewPagerChosenShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the pager produces "Missing required view with ID:
    // com.belnetor.velvetshirtnet:id/view_pager_chosen_shop".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
