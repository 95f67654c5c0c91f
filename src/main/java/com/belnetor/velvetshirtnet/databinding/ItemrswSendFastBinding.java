/*
 * Binds the views of the itemrsw_send_fast layout to typed fields: an image, a price text view, a
 * hint text, and the root LinearLayout, which is also exposed as sendFastLl. A caller either
 * inflates the layout through one of the inflate overloads, both of which end in bind, or passes
 * an already inflated root straight to bind. bind looks up each child by id and throws if any is
 * absent, so a returned instance holds only non-null views.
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

public final class ItemrswSendFastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sendFastIv;

  /**
   * Same object as the root. bind takes it from the cast root rather than from a child lookup, so
   * it can never be the missing view.
   */
  @NonNull
  public final LinearLayout sendFastLl;

  @NonNull
  public final PriceTextView sendFastTv;

  @NonNull
  public final TextView tvNewAmountHint;

  private ItemrswSendFastBinding(@NonNull LinearLayout rootView, @NonNull ImageView sendFastIv,
      @NonNull LinearLayout sendFastLl, @NonNull PriceTextView sendFastTv,
      @NonNull TextView tvNewAmountHint) {
    this.rootView = rootView;
    this.sendFastIv = sendFastIv;
    this.sendFastLl = sendFastLl;
    this.sendFastTv = sendFastTv;
    this.tvNewAmountHint = tvNewAmountHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswSendFastBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back detached and the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswSendFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; attaching is done by
    // hand below. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.itemrsw_send_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswSendFastBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.send_fast_iv;
      ImageView sendFastIv = ViewBindings.findChildViewById(rootView, id);
      if (sendFastIv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException before the
      // price and hint lookups run.
      LinearLayout sendFastLl = (LinearLayout) rootView;

      id = R.id.send_fast_tv;
      PriceTextView sendFastTv = ViewBindings.findChildViewById(rootView, id);
      if (sendFastTv == null) {
        break missingId;
      }

      id = R.id.tv_new_amount_hint;
      TextView tvNewAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountHint == null) {
        break missingId;
      }

      return new ItemrswSendFastBinding((LinearLayout) rootView, sendFastIv, sendFastLl, sendFastTv,
          tvNewAmountHint);
    }
    // Turns the numeric id of the first missing view into its resource name. For example, a layout
    // without the price view reports the send_fast_tv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
