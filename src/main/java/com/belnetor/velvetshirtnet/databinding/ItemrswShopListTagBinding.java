/*
 * Binds the itemrsw_shop_list_tag layout, whose LinearLayout root serves as getRoot and as layAll
 * and must hold a tv_title TextView. Both inflate overloads reach bind, which accepts any already
 * inflated root of that shape as well.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * 商品列表-标签
 */
public final class ItemrswShopListTagBinding implements ViewBinding {
  /**
   * Same object as layAll, since both come from one cast of the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 根布局
   */
  @NonNull
  public final LinearLayout layAll;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  private ItemrswShopListTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswShopListTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswShopListTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false; attaching afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.itemrsw_shop_list_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswShopListTagBinding bind(@NonNull View rootView) {
    // Cast first, so a root of another type throws ClassCastException before the tv_title check.
    LinearLayout layAll = (LinearLayout) rootView;

    // Only descendants of the root are searched; absence ends in a NullPointerException naming
    // tv_title's resource.
    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemrswShopListTagBinding((LinearLayout) rootView, layAll, tvTitle);
  }
}
