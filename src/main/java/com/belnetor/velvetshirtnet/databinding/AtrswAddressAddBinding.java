/*
 * Holds typed references to the views of the atrsw_address_add layout: four text inputs and a
 * check box, two row containers, two text views and the included title bar. inflate builds the
 * view tree and defers to bind, which resolves all ten children by id in a fixed order and throws
 * on the first one absent. Nothing here reads or writes the values shown in these views; callers
 * use the public fields directly.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * Binding for the atrsw_address_add layout: the delivery address form.
 */
public final class AtrswAddressAddBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so it must be the layout's
   * root and of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layDefault;

  @NonNull
  public final LinearLayout layRegion;

  /**
   * Binding for the included title, made by LayoutWhiteTitleBinding.bind on the view under
   * root_title.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSave;

  /**
   * Arguments are positional and several share a type, four EditTexts among them, so an
   * out-of-order call in bind would compile yet put the wrong view in a field.
   */
  private AtrswAddressAddBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDefault,
      @NonNull EditText etAddress,
      @NonNull EditText etIdCard,
      @NonNull EditText etName,
      @NonNull EditText etPhone,
      @NonNull LinearLayout layDefault,
      @NonNull LinearLayout layRegion,
      @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvRegion,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
    this.etAddress = etAddress;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layDefault = layDefault;
    this.layRegion = layRegion;
    this.rootTitle = rootTitle;
    this.tvRegion = tvRegion;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's own layout attributes are not turned into layout params; use the
    // three-argument form to get them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives back the layout's root, with params derived
    // from parent; attaching through the inflater would return parent, and bind would then look in
    // the wrong tree. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.atrsw_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswAddressAddBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookup order decides which id the error names: with both et_name and tv_save absent, the
      // message reports et_name.
      id = R.id.cb_default;
      CheckBox cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.lay_default;
      LinearLayout layDefault = ViewBindings.findChildViewById(rootView, id);
      if (layDefault == null) {
        break missingId;
      }

      id = R.id.lay_region;
      LinearLayout layRegion = ViewBindings.findChildViewById(rootView, id);
      if (layRegion == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The included title is wrapped only after its view is found, so a missing title reports
      // root_title rather than failing inside the nested bind.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new AtrswAddressAddBinding((LinearLayout) rootView, cbDefault, etAddress, etIdCard, etName, etPhone, layDefault, layRegion, binding_rootTitle, tvRegion, tvSave);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
