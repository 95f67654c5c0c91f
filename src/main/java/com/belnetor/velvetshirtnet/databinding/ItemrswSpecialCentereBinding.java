/*
 * Binds the itemrsw_special_centere layout into a holder with the same four views as the plain
 * special item. The views are an image, a hint text, a PriceTextView and the root LinearLayout,
 * which is exposed both as getRoot and as layAll. inflate creates the tree and bind collects the
 * children. A child that cannot be found raises a NullPointerException naming its ID, so the
 * layout and these lookups must stay in step.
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

public final class ItemrswSpecialCentereBinding implements ViewBinding {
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

  private ItemrswSpecialCentereBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSpecial, @NonNull LinearLayout layAll,
      @NonNull TextView tvNewAmountHint, @NonNull PriceTextView tvSpecial) {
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
  public static ItemrswSpecialCentereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswSpecialCentereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params here. The tree is not attached yet, so a
    // null parent with attachToParent false is the normal standalone case.
    View root = inflater.inflate(R.layout.itemrsw_special_centere, parent, false);
    if (attachToParent) {
      // Adds the new root as the last child of parent. Callers such as list adapters, which attach
      // items themselves, should pass false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswSpecialCentereBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for every failed lookup. A break skips construction
    // and lands on the error path with id naming the culprit.
    missingId: {
      id = R.id.iv_special;
      ImageView ivSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecial == null) {
        break missingId;
      }

      // layAll and rootView are the same object, so changing one's properties changes the other.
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

      return new ItemrswSpecialCentereBinding((LinearLayout) rootView, ivSpecial, layAll,
          tvNewAmountHint, tvSpecial);
    }
    // Only reached through a break, never after the return above, so id here is always a searched
    // ID that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
