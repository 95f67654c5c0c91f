/*
 * Wraps the itemrsw_shopping_cart_sku layout in a holder exposing an editable text view, two image
 * views, six text views (one of them the app's PriceTextView), an inner linear layout and the
 * root. inflate builds the tree and passes it to bind. bind resolves each child by id in a fixed
 * order and stops at the first one it cannot find, so a returned holder always has every field
 * set.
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
import com.belnetor.velvetshirtnet.view.TextEditTextView;

public final class ItemrswShoppingCartSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etNum and tvPrice use app-specific view classes, so a view found under that id but of another
   * class makes the assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final TextEditTextView etNum;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivShortage;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvTitle;

  private ItemrswShoppingCartSkuBinding(@NonNull LinearLayout rootView,
      @NonNull TextEditTextView etNum, @NonNull ImageView ivAllSelect,
      @NonNull ImageView ivShortage, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layAllSelect, @NonNull TextView tvAdd, @NonNull TextView tvDate,
      @NonNull TextView tvHint, @NonNull PriceTextView tvPrice, @NonNull TextView tvReduce,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ivAllSelect = ivAllSelect;
    this.ivShortage = ivShortage;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root stays detached and gets no layout params derived from a
   * container, and the caller must add it wherever it belongs.
   */
  @NonNull
  public static ItemrswShoppingCartSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswShoppingCartSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_shopping_cart_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswShoppingCartSkuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup so the throw after the block can name whichever
    // view was missing. Ten ids are checked, and the first null ends the search, leaving later
    // ones unchecked.
    missingId: {
      id = R.id.et_num;
      TextEditTextView etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_shortage;
      ImageView ivShortage = ViewBindings.findChildViewById(rootView, id);
      if (ivShortage == null) {
        break missingId;
      }

      // Same object as the root, and no id lookup is done, so this step can never trigger the
      // missing-id path.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemrswShoppingCartSkuBinding((LinearLayout) rootView, etNum, ivAllSelect,
          ivShortage, layAll, layAllSelect, tvAdd, tvDate, tvHint, tvPrice, tvReduce, tvTitle);
    }
    // getResourceName yields the full name in package:type/entry form, so a missing tv_date gives
    // a message ending in id/tv_date. The exception type is NullPointerException even though no
    // reference is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
