/*
 * Wraps the atrsw_order_import_set layout. inflate builds its view tree and hands the root to
 * bind, which resolves the included title block and three text views by id before constructing the
 * object. Only those children and the LinearLayout root are held, all as final references set once
 * in the private constructor.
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

public final class AtrswOrderImportSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvMpshop;

  @NonNull
  public final TextView tvPinduoduo;

  @NonNull
  public final TextView tvTaobao;

  private AtrswOrderImportSetBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvMpshop,
      @NonNull TextView tvPinduoduo, @NonNull TextView tvTaobao) {
    this.rootView = rootView;
    this.rootTitle = rootTitle;
    this.tvMpshop = tvMpshop;
    this.tvPinduoduo = tvPinduoduo;
    this.tvTaobao = tvTaobao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswOrderImportSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswOrderImportSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a parent only supplies layout params, and addView below
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.atrsw_order_import_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswOrderImportSetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path with the id of the first missing view.
    int id;
    // Lookups run title first, then tv_mpshop, tv_pinduoduo and tv_taobao. If only tv_taobao were
    // absent, id would still hold R.id.tv_taobao when the block is left, and the message would end
    // in id/tv_taobao.
    missingId: {
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_mpshop;
      TextView tvMpshop = ViewBindings.findChildViewById(rootView, id);
      if (tvMpshop == null) {
        break missingId;
      }

      id = R.id.tv_pinduoduo;
      TextView tvPinduoduo = ViewBindings.findChildViewById(rootView, id);
      if (tvPinduoduo == null) {
        break missingId;
      }

      id = R.id.tv_taobao;
      TextView tvTaobao = ViewBindings.findChildViewById(rootView, id);
      if (tvTaobao == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups pass, so a root of another
      // type throws ClassCastException here.
      return new AtrswOrderImportSetBinding((LinearLayout) rootView, binding_rootTitle, tvMpshop,
          tvPinduoduo, tvTaobao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
