/*
 * Wraps the itemrsw_goods_details_recommend_goods_tag layout: a LinearLayout root, reused as
 * layAll, with one required child, tag. inflate builds the tree and attaches it only when asked.
 * bind looks up tag and throws with its resource name when it is absent.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswGoodsDetailsRecommendGoodsTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  /**
   * Held as a plain View, so any view class with id tag is accepted.
   */
  @NonNull
  public final View tag;

  private ItemrswGoodsDetailsRecommendGoodsTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull View tag) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswGoodsDetailsRecommendGoodsTagBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswGoodsDetailsRecommendGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_goods_details_recommend_goods_tag, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswGoodsDetailsRecommendGoodsTagBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // A root of another class fails here with a ClassCastException before tag is looked up.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tag;
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      return new ItemrswGoodsDetailsRecommendGoodsTagBinding((LinearLayout) rootView, layAll, tag);
    }
    // Only tag can be named here, as it is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
