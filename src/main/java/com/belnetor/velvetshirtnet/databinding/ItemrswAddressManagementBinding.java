/*
 * Inflates the itemrsw_address_management layout and keeps typed references to its LinearLayout
 * root, held as both rootView and layAll, and to seven children: an ImageView, a LinearLayout and
 * five TextViews. Both inflate overloads return through bind. bind makes seven lookups by id in
 * field order and throws NullPointerException naming the first missing view.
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

/**
 * Holds the itemrsw_address_management views; layAll is the root itself.
 */
public final class ItemrswAddressManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemrswAddressManagementBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDefault, @NonNull LinearLayout layAll, @NonNull LinearLayout layDefault, @NonNull TextView tvAddress, @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.layAll = layAll;
    this.layDefault = layDefault;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. attachToParent true relies on the addView below and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.itemrsw_address_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswAddressManagementBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. With tv_name
    // absent, every earlier view is found and the message names tv_name.
    missingId: {
      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      // Taken from rootView with no lookup and no null check, because findChildViewById searches
      // only below the view it is given and could not return the root. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_default;
      LinearLayout layDefault = ViewBindings.findChildViewById(rootView, id);
      if (layDefault == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // rootView and layAll are the same object, so the instance exposes the root through both
      // getRoot and the public layAll field.
      return new ItemrswAddressManagementBinding((LinearLayout) rootView, ivDefault, layAll, layDefault, tvAddress, tvDelete, tvEdit, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
