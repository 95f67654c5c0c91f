/*
 * Binds the ftrsw_material_circle layout, exposing a top image, four LinearLayout and TextView
 * pairs, a RecyclerView and a SmartRefreshLayout. Callers inflate the layout or pass an existing
 * root to bind. bind looks up eleven children in a fixed order and stops at the first missing one
 * with a NullPointerException. All references are final and fixed once the binding exists, and the
 * root must be a LinearLayout.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FtrswMaterialCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  /**
   * The four lay_ fields pair by name with the four tv_ fields below. Nothing in this class links
   * them, and no click handling or text is set here.
   */
  @NonNull
  public final LinearLayout layPopularity;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout layShera;

  @NonNull
  public final LinearLayout layUpToDate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SmartRefreshLayout from the com.scwang library. The view under refresh_layout must
   * therefore be that class or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvShera;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Private and called only from bind, after every argument has passed its null check.
   */
  private FtrswMaterialCircleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop, @NonNull LinearLayout layPopularity, @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layShera, @NonNull LinearLayout layUpToDate, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvPopularity, @NonNull TextView tvSalesVolume, @NonNull TextView tvShera, @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.layPopularity = layPopularity;
    this.laySalesVolume = laySalesVolume;
    this.layShera = layShera;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvPopularity = tvPopularity;
    this.tvSalesVolume = tvSalesVolume;
    this.tvShera = tvShera;
    this.tvUpToDate = tvUpToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrswMaterialCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params from a container are applied to the root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrswMaterialCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root rather than the parent. Attaching is
    // done afterwards so that bind still receives that root.
    View root = inflater.inflate(R.layout.ftrsw_material_circle, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but this call needs it non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrswMaterialCircleBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that finds nothing breaks out of this labeled block with id still set to its
    // R.id value, skipping the return below.
    missingId: {
      id = R.id.iv_top;
      // findChildViewById is generic, so the cast to ImageView happens on this assignment. A view
      // of another class throws a ClassCastException here rather than reaching the null check.
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lay_popularity;
      LinearLayout layPopularity = ViewBindings.findChildViewById(rootView, id);
      if (layPopularity == null) {
        break missingId;
      }

      id = R.id.lay_sales_volume;
      LinearLayout laySalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (laySalesVolume == null) {
        break missingId;
      }

      id = R.id.lay_shera;
      LinearLayout layShera = ViewBindings.findChildViewById(rootView, id);
      if (layShera == null) {
        break missingId;
      }

      id = R.id.lay_up_to_date;
      LinearLayout layUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (layUpToDate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Looked up after recycler_view. If both are missing, the message names recycler_view,
      // because the checks stop at the first failure.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_popularity;
      TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularity == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_shera;
      TextView tvShera = ViewBindings.findChildViewById(rootView, id);
      if (tvShera == null) {
        break missingId;
      }

      id = R.id.tv_up_to_date;
      TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpToDate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The root cast fails with a
      // ClassCastException if the layout root is not a LinearLayout.
      return new FtrswMaterialCircleBinding((LinearLayout) rootView, ivTop, layPopularity, laySalesVolume, layShera, layUpToDate, recyclerView, refreshLayout, tvPopularity, tvSalesVolume, tvShera, tvUpToDate);
    }
    // For example, take a layout that lacks tv_shera but has every view checked before it. The
    // message then ends with the resource name for tv_shera, of the form package:id/tv_shera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
