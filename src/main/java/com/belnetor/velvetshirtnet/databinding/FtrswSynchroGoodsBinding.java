/*
 * Inflates the ftrsw_synchro_goods layout and keeps typed references to its LinearLayout root and
 * seven children: a RecyclerView, a SmartRefreshLayout and five TextViews. bind resolves the ids
 * in field order and stops at the first missing one, turning it into a NullPointerException that
 * names the id. Both inflate overloads end in bind, so callers only receive a fully populated
 * binding.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FtrswSynchroGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Declared as TextView, so the view under sync_goods_all_select_iv must be a TextView or a
   * subclass. bind assigns the lookup result to this type, and a view of another class throws
   * ClassCastException there.
   */
  @NonNull
  public final TextView syncGoodsAllSelectIv;

  @NonNull
  public final TextView syncGoodsAllSelectTv;

  @NonNull
  public final TextView syncGoodsLowerTv;

  @NonNull
  public final TextView syncGoodsRefreshedTv;

  @NonNull
  public final TextView tvSyncGoodsChange;

  private FtrswSynchroGoodsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView syncGoodsAllSelectIv, @NonNull TextView syncGoodsAllSelectTv, @NonNull TextView syncGoodsLowerTv, @NonNull TextView syncGoodsRefreshedTv, @NonNull TextView tvSyncGoodsChange) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.syncGoodsAllSelectIv = syncGoodsAllSelectIv;
    this.syncGoodsAllSelectTv = syncGoodsAllSelectTv;
    this.syncGoodsLowerTv = syncGoodsLowerTv;
    this.syncGoodsRefreshedTv = syncGoodsRefreshedTv;
    this.tvSyncGoodsChange = tvSyncGoodsChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrswSynchroGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrswSynchroGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attachment is
    // deferred to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ftrsw_synchro_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrswSynchroGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If recycler_view and refresh_layout are found but
    // sync_goods_all_select_iv is not, the break leaves id at R.id.sync_goods_all_select_iv.
    missingId: {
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

      id = R.id.sync_goods_all_select_iv;
      TextView syncGoodsAllSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (syncGoodsAllSelectIv == null) {
        break missingId;
      }

      id = R.id.sync_goods_all_select_tv;
      TextView syncGoodsAllSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (syncGoodsAllSelectTv == null) {
        break missingId;
      }

      id = R.id.sync_goods_lower_tv;
      TextView syncGoodsLowerTv = ViewBindings.findChildViewById(rootView, id);
      if (syncGoodsLowerTv == null) {
        break missingId;
      }

      id = R.id.sync_goods_refreshed_tv;
      TextView syncGoodsRefreshedTv = ViewBindings.findChildViewById(rootView, id);
      if (syncGoodsRefreshedTv == null) {
        break missingId;
      }

      id = R.id.tv_sync_goods_change;
      TextView tvSyncGoodsChange = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncGoodsChange == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's root is a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new FtrswSynchroGoodsBinding((LinearLayout) rootView, recyclerView, refreshLayout, syncGoodsAllSelectIv, syncGoodsAllSelectTv, syncGoodsLowerTv, syncGoodsRefreshedTv, tvSyncGoodsChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
