/*
 * Binds the itemrsw_must_find_shop_ranking_goods_recommend layout, a LinearLayout root with one
 * required ImageView. Both inflate overloads inflate the layout and hand it to bind. bind looks up
 * the image by id and throws a NullPointerException naming that id if the view is absent.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswMustFindShopRankingGoodsRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecommendTitle;

  private ItemrswMustFindShopRankingGoodsRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecommendTitle) {
    this.rootView = rootView;
    this.ivRecommendTitle = ivRecommendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root are not turned into layout
   * parameters until the view is added to a container.
   */
  @NonNull
  public static ItemrswMustFindShopRankingGoodsRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswMustFindShopRankingGoodsRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_must_find_shop_ranking_goods_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswMustFindShopRankingGoodsRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_recommend_title;
      ImageView ivRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemrswMustFindShopRankingGoodsRecommendBinding((LinearLayout) rootView,
          ivRecommendTitle);
    }
    // Reached only when the image lookup broke out of the block. The resource name of that id
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
