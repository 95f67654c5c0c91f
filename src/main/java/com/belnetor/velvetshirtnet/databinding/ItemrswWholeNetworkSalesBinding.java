/*
 * Gives typed access to the nine views of layout itemrsw_whole_network_sales, rooted at a
 * LinearLayout that also serves as layAll. The inflate overloads create the tree and delegate to
 * bind. bind resolves seven children by id in a fixed order and stops at the first one missing. A
 * complete lookup yields a binding; a partial one yields a NullPointerException naming the id
 * where the lookup stopped.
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
import com.belnetor.velvetshirtnet.view.PriceTextView;

/**
 * Holds the views of layout itemrsw_whole_network_sales: rank marker, picture, title, price, the
 * figure of the chosen list and the row of matching goods.
 */
public final class ItemrswWholeNetworkSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTitleTag;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTitle;

  private ItemrswWholeNetworkSalesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg, @NonNull ImageView ivTitleTag, @NonNull LinearLayout layAll, @NonNull RecyclerView recyclerView, @NonNull PriceTextView tvAmount, @NonNull TextView tvData, @NonNull TextView tvRanking, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivTitleTag = ivTitleTag;
    this.layAll = layAll;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvData = tvData;
    this.tvRanking = tvRanking;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswWholeNetworkSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswWholeNetworkSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent can supply its layout params. It is added to
    // parent only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.itemrsw_whole_network_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswWholeNetworkSalesBinding bind(@NonNull View rootView) {
    int id;
    // The block ends either in the return below or in a break. id always holds the view being
    // looked up at the moment of the break.
    missingId: {
      // layAll is obtained by casting the root, not by an id lookup. It therefore names the same
      // object as the private root field.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_title_tag;
      ImageView ivTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleTag == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // findChildViewById is generic, so assigning its result to PriceTextView inserts a cast. If
      // the view with id tv_amount is a plain TextView, this line throws ClassCastException
      // instead of breaking out.
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor order here must match the parameter order: ivImg, ivTitleTag, layAll,
      // recyclerView, tvAmount, tvData, tvRanking, tvTitle. Swapping two same-typed arguments,
      // such as tvData and tvRanking, would compile but bind the wrong views.
      return new ItemrswWholeNetworkSalesBinding((LinearLayout) rootView, ivImg, ivTitleTag, layAll, recyclerView, tvAmount, tvData, tvRanking, tvTitle);
    }
    // For example, if iv_img, iv_title_tag and recycler_view are found but tv_amount is absent, id
    // is R.id.tv_amount here, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
