/*
 * Binds the ftrsw_group_buy_home_goods layout: an ImageView ivTop, a RecyclerView, a
 * SmartRefreshLayout and a nested sub-layout, all under a LinearLayout root. The nested part is
 * wrapped in its own LayoutGroupBuyInfoShareBinding, so callers reach its children through
 * rootGroupBuyInfoShare rather than through fields of this class. bind finds the three plain views
 * first, then the nested one, and builds the outer binding only after the inner binding exists.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FtrswGroupBuyHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding, not a View, built by passing the view with id root_group_buy_info_share to
   * LayoutGroupBuyInfoShareBinding.bind.
   */
  @NonNull
  public final LayoutGroupBuyInfoShareBinding rootGroupBuyInfoShare;

  private FtrswGroupBuyHomeGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutGroupBuyInfoShareBinding rootGroupBuyInfoShare) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootGroupBuyInfoShare = rootGroupBuyInfoShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrswGroupBuyHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrswGroupBuyHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ftrsw_group_buy_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrswGroupBuyHomeGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_group_buy_info_share;
      // Fetched as a plain View, since only its presence is checked here before it is handed to
      // the nested binding.
      View rootGroupBuyInfoShare = ViewBindings.findChildViewById(rootView, id);
      if (rootGroupBuyInfoShare == null) {
        break missingId;
      }
      // The nested bind runs only once that view was found; whatever this call throws propagates
      // unchanged rather than going through the missing-id path below.
      LayoutGroupBuyInfoShareBinding binding_rootGroupBuyInfoShare = LayoutGroupBuyInfoShareBinding.bind(rootGroupBuyInfoShare);

      return new FtrswGroupBuyHomeGoodsBinding((LinearLayout) rootView, ivTop, recyclerView, refreshLayout, binding_rootGroupBuyInfoShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
