/*
 * Binds the atrsw_store_opening_guide layout: inflate builds the tree and passes its root to bind,
 * which looks up an image, two text views and an included title block by id and stores them in
 * final fields. The included block is wrapped in its own LayoutWhiteTitleBinding rather than kept
 * as a bare view. A missing id stops binding with a NullPointerException that names it.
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

import com.belnetor.velvetshirtnet.R;

public final class AtrswStoreOpeningGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBill;

  /**
   * Nested binding for the included title layout, so its inner views are reached through rootTitle
   * rather than directly on this class.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvService;

  private AtrswStoreOpeningGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBill,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvBuy,
      @NonNull TextView tvService) {
    this.rootView = rootView;
    this.ivBill = ivBill;
    this.rootTitle = rootTitle;
    this.tvBuy = tvBuy;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswStoreOpeningGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswStoreOpeningGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is done by hand below, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.atrsw_store_opening_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswStoreOpeningGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_bill;
      ImageView ivBill = ViewBindings.findChildViewById(rootView, id);
      if (ivBill == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Looked up as a plain View because only its presence is checked here; the child binding
      // below takes it over.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Built before tv_buy and tv_service are checked, so the title binding is created even when
      // a later lookup fails.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      return new AtrswStoreOpeningGuideBinding((LinearLayout) rootView, ivBill, binding_rootTitle,
          tvBuy, tvService);
    }
    // id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
