/*
 * Binds the dialog_choose_supplier_settlementrsw layout. inflate builds the view tree, and bind
 * looks up seven required children by id in a fixed order. The private constructor then stores
 * them together with the root cast to LinearLayout. Once built, the holder cannot change, and
 * getRoot returns the view a caller should show or attach.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class DialogChooseSupplierSettlementrswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  /**
   * This field and laySubmit must be LinearLayouts in the XML. Otherwise the typed assignment in
   * bind fails with ClassCastException before any null check runs.
   */
  @NonNull
  public final LinearLayout layName;

  @NonNull
  public final LinearLayout laySubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogChooseSupplierSettlementrswBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull ImageView ivClose, @NonNull LinearLayout layName,
      @NonNull LinearLayout laySubmit, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivClose = ivClose;
    this.layName = layName;
    this.laySubmit = laySubmit;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSupplierSettlementrswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSupplierSettlementrswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root as the layout's own root. The parent, if given, only
    // supplies layout params until the root is attached below.
    View root = inflater.inflate(R.layout.dialog_choose_supplier_settlementrsw, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSupplierSettlementrswBinding bind(@NonNull View rootView) {
    // Views are looked up in order; id holds the first missing one for the exception.
    int id;
    // The first null lookup leaves the block, so later ids are never searched. For example, if
    // et_name is missing, id stays R.id.et_name, none of the other six children are looked up, and
    // the message names et_name.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay_name;
      LinearLayout layName = ViewBindings.findChildViewById(rootView, id);
      if (layName == null) {
        break missingId;
      }

      id = R.id.lay_submit;
      LinearLayout laySubmit = ViewBindings.findChildViewById(rootView, id);
      if (laySubmit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments follow the order of the constructor's parameters. tvSubmit and tvTitle share
      // a type, so swapping them would still compile while binding the wrong views.
      return new DialogChooseSupplierSettlementrswBinding((LinearLayout) rootView, etName, ivClose,
          layName, laySubmit, recyclerView, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
