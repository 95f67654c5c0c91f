/*
 * Binds the itemrsw_shop_list_tags layout: a LinearLayout root, exposed as getRoot and layAll,
 * with a tv_title TextView inside. Its structure and checks match the single-tag binding; only the
 * layout resource it inflates differs.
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
 * 商品列表-标签组
 */
public final class ItemrswShopListTagsBinding implements ViewBinding {
  /**
   * Same object as layAll; bind stores the one cast root twice.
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

  private ItemrswShopListTagsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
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
  public static ItemrswShopListTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswShopListTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; the manual addView
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.itemrsw_shop_list_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswShopListTagsBinding bind(@NonNull View rootView) {
    // The cast precedes the lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before tv_title is looked for.
    LinearLayout layAll = (LinearLayout) rootView;

    // Searches below the root; when tv_title is absent, getResourceName turns its ID into the name
    // placed in the exception message.
    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemrswShopListTagsBinding((LinearLayout) rootView, layAll, tvTitle);
  }
}
