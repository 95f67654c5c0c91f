/*
 * Gives typed access to the eight required views of the atrsw_binding_alipay layout plus its
 * LinearLayout root. inflate creates the layout and calls bind. bind finds each view by id in a
 * fixed order, turns root_title into a LayoutWhiteTitleBinding and builds the instance through the
 * private constructor. All fields are final, so the references stay tied to the view tree they
 * were bound from.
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

public final class AtrswBindingAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the layout's btn_sure element must be a TextView or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAccountSure;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvGetCode;

  private AtrswBindingAlipayBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSure,
      @NonNull EditText etAccount, @NonNull EditText etAccountSure, @NonNull EditText etCode,
      @NonNull EditText etName, @NonNull ImageView ivClean,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etAccount = etAccount;
    this.etAccountSure = etAccountSure;
    this.etCode = etCode;
    this.etName = etName;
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
  public static AtrswBindingAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswBindingAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; the inflater is never allowed
    // to attach.
    View root = inflater.inflate(R.layout.atrsw_binding_alipay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswBindingAlipayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order and the first null breaks out, so only the earliest absent
    // id is reported even if several are absent.
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_account_sure;
      EditText etAccountSure = ViewBindings.findChildViewById(rootView, id);
      if (etAccountSure == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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
      // Built before tv_get_code is checked, so a missing tv_get_code still throws after this
      // nested bind has run.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new AtrswBindingAlipayBinding((LinearLayout) rootView, btnSure, etAccount,
          etAccountSure, etCode, etName, ivClean, binding_rootTitle, tvGetCode);
    }
    // Example: with et_code absent, id still holds R.id.et_code here, and getResourceName turns it
    // into a name of the form package:id/et_code for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
