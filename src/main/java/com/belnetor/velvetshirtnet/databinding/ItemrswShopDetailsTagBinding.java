/*
 * Holds typed references into the itemrsw_shop_details_tag layout: a LinearLayout root, exposed
 * both by getRoot and as layAll, and a tv_title TextView below it. Both inflate overloads end in
 * bind, which is also where a root inflated elsewhere is wrapped, so the cast and the child lookup
 * happen in one place.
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
 * 产品标签
 */
public final class ItemrswShopDetailsTagBinding implements ViewBinding {
  /**
   * Always the same object as layAll, since bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 标题容器
   */
  @NonNull
  public final LinearLayout layAll;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  private ItemrswShopDetailsTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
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
  public static ItemrswShopDetailsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswShopDetailsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which bind
    // needs, while the parent still supplies layout params; attaching is then done by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.itemrsw_shop_details_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswShopDetailsTagBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before tv_title is checked.
    LinearLayout layAll = (LinearLayout) rootView;

    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemrswShopDetailsTagBinding((LinearLayout) rootView, layAll, tvTitle);
  }
}
