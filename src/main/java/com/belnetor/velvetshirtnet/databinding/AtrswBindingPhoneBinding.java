/*
 * Gives typed access to the atrsw_binding_phone layout: eight required child views under a
 * LinearLayout root, one of them wrapped as a LayoutWhiteTitleBinding. Either inflate overload
 * creates the views and routes them through bind. bind is the only path to the private
 * constructor, so any instance holds non-null references. A layout that lacks one of the ids makes
 * bind throw instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class AtrswBindingPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView ivClean;

  /**
   * Unlike the other fields, this wraps root_title in its own binding, so the title's children are
   * reached through rootTitle.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvGetCode;

  private AtrswBindingPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSure,
      @NonNull EditText etCode, @NonNull EditText etMobile, @NonNull ImageView iv01,
      @NonNull ImageView iv03, @NonNull ImageView ivClean,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.iv01 = iv01;
    this.iv03 = iv03;
    this.ivClean = ivClean;
    this.rootTitle = rootTitle;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that will attach the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so the inflater only reads layout params from parent; the
    // manual addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.atrsw_binding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswBindingPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each step stores the id before searching, so on a null result the block exits with id naming
    // that view; the success path returns from inside the block.
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_03;
      ImageView iv03 = ViewBindings.findChildViewById(rootView, id);
      if (iv03 == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Runs only after root_title is found, so the nested bind never receives null.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // All eight lookups passed; a root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new AtrswBindingPhoneBinding((LinearLayout) rootView, btnSure, etCode, etMobile, iv01,
          iv03, ivClean, binding_rootTitle, tvGetCode);
    }
    // Example: if iv_03 is missing but btn_sure through iv_01 exist, id is R.id.iv_03 and the
    // thrown message names it in the form package:id/iv_03.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
