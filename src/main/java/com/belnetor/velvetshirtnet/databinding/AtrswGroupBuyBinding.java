/*
 * Holds typed references to the views of the atrsw_group_buy layout, including a nested binding
 * for the section under root_title. Inflation feeds bind, which checks seven IDs in a fixed order.
 * root_title is found as a plain View and then bound by LayoutWhiteTitleBinding.bind, so this
 * holder exposes that inner binding rather than the view itself. A missing ID ends in a
 * NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;

public final class AtrswGroupBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layHome;

  @NonNull
  public final LinearLayout layMine;

  /**
   * Holds the binding built from the view under root_title, not the view itself; callers reach
   * that section's children through this object.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final ViewPager viewPager;

  private AtrswGroupBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShare,
      @NonNull LinearLayout layHome, @NonNull LinearLayout layMine,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvHome,
      @NonNull TextView tvMine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.layHome = layHome;
    this.layMine = layMine;
    this.rootTitle = rootTitle;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atrsw_group_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswGroupBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lay_home;
      LinearLayout layHome = ViewBindings.findChildViewById(rootView, id);
      if (layHome == null) {
        break missingId;
      }

      id = R.id.lay_mine;
      LinearLayout layMine = ViewBindings.findChildViewById(rootView, id);
      if (layMine == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Looked up as a plain View because its typed handling belongs to the nested binding class;
      // only its presence is checked here.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The nested bind runs immediately, before tv_home and the later IDs are checked, so any
      // exception it raises propagates out of this method without reaching the error path below.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new AtrswGroupBuyBinding((LinearLayout) rootView, ivShare, layHome, layMine,
          binding_rootTitle, tvHome, tvMine, viewPager);
    }
    // For instance, if view_pager is the only absent view, all earlier lookups and the nested bind
    // succeed, and the message ends with id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
