/*
 * View binding for the service medal explanation dialog. Its LinearLayout root holds a close
 * image, a goods-weight container, a RecyclerView, and six TextViews for the explanation, goods
 * code, season, time, weight and title. inflate creates the layout and passes the root to bind.
 * bind looks up all nine children in a fixed order and builds a holder only when every one exists.
 * Any gap ends the lookup at once with a NullPointerException naming that id.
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

public final class RswDialogServiceMedalExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layGoodsWeight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsSeason;

  @NonNull
  public final TextView tvGoodsTime;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The private constructor is reached only from bind, after all nine lookups have succeeded, so
   * none of these final fields is ever null.
   */
  private RswDialogServiceMedalExplainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull LinearLayout layGoodsWeight, @NonNull RecyclerView recyclerView, @NonNull TextView tvExplain, @NonNull TextView tvGoodsCode, @NonNull TextView tvGoodsSeason, @NonNull TextView tvGoodsTime, @NonNull TextView tvGoodsWeight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layGoodsWeight = layGoodsWeight;
    this.recyclerView = recyclerView;
    this.tvExplain = tvExplain;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsSeason = tvGoodsSeason;
    this.tvGoodsTime = tvGoodsTime;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RswDialogServiceMedalExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RswDialogServiceMedalExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching, and addView below attaches only on request.
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rsw_dialog_service_medal_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogServiceMedalExplainBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is iv_close, lay_goods_weight, recycler_view, tv_explain, tv_goods_code,
    // tv_goods_season, tv_goods_time, tv_goods_weight, tv_title. id always holds the one being
    // tried, so if tv_goods_time and tv_title are both absent, only tv_goods_time is reported
    // because the search stops there.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay_goods_weight;
      // The found views are assigned to their declared classes. A view with a matching id but a
      // different class, such as a non-LinearLayout for lay_goods_weight or a non-RecyclerView for
      // recycler_view, throws ClassCastException rather than taking the missing-id path.
      LinearLayout layGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsWeight == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_goods_code;
      TextView tvGoodsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCode == null) {
        break missingId;
      }

      id = R.id.tv_goods_season;
      TextView tvGoodsSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSeason == null) {
        break missingId;
      }

      id = R.id.tv_goods_time;
      TextView tvGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_weight;
      TextView tvGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the bound root has another
      // class.
      return new RswDialogServiceMedalExplainBinding((LinearLayout) rootView, ivClose, layGoodsWeight, recyclerView, tvExplain, tvGoodsCode, tvGoodsSeason, tvGoodsTime, tvGoodsWeight, tvTitle);
    }
    // The resource name is used in the message rather than the raw integer. If id has no resource
    // name, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
