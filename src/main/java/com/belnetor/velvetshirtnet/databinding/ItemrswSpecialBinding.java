/*
 * Binds the views of the itemrsw_special layout to typed fields. inflate builds the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each required child
 * by ID and wraps the results in one holder whose fields are final. The root itself serves as
 * layAll, so the layout's top element must be a LinearLayout. If any required child is absent,
 * binding stops with a NullPointerException that names the missing resource.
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
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class ItemrswSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSpecial;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvNewAmountHint;

  @NonNull
  public final PriceTextView tvSpecial;

  private ItemrswSpecialBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSpecial,
      @NonNull LinearLayout layAll, @NonNull TextView tvNewAmountHint,
      @NonNull PriceTextView tvSpecial) {
    this.rootView = rootView;
    this.ivSpecial = ivSpecial;
    this.layAll = layAll;
    this.tvNewAmountHint = tvNewAmountHint;
    this.tvSpecial = tvSpecial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params. Attaching happens separately below, which keeps the returned root the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.itemrsw_special, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswSpecialBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so after a break, id holds the first ID that was
    // not found. The lookups run in order: iv_special, tv_new_amount_hint, tv_special.
    missingId: {
      id = R.id.iv_special;
      ImageView ivSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecial == null) {
        break missingId;
      }

      // No lookup is done here: layAll is the root itself, cast. A root of another type fails with
      // ClassCastException, not with the missing-ID error.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tv_new_amount_hint;
      TextView tvNewAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_special;
      PriceTextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
        break missingId;
      }

      return new ItemrswSpecialBinding((LinearLayout) rootView, ivSpecial, layAll, tvNewAmountHint,
          tvSpecial);
    }
    // For example, if iv_special is found but tv_new_amount_hint is not, id still holds
    // R.id.tv_new_amount_hint, and getResourceName turns it into its package:type/name text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
