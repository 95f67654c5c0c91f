/*
 * Gives typed access to the views of the atrsw_pay_pwd layout: two EditTexts, three ImageViews,
 * two LinearLayouts, a submit TextView and a nested title binding. inflate creates the tree
 * unattached, optionally adds it to a parent, and passes the root to bind. bind checks each
 * required id in the order the fields are declared and stops at the first one it cannot find. It
 * throws naming that id, so an instance exists only when every listed view is present.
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

public final class AtrswPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordSure;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivShowPassword;

  /**
   * A distinct view from ivShowPassword, bound to its own id iv_show_password1; the two are not
   * interchangeable.
   */
  @NonNull
  public final ImageView ivShowPassword1;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layPwd;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null views in
   * declaration order.
   */
  private AtrswPayPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
      @NonNull EditText etPasswordSure, @NonNull ImageView ivCut, @NonNull ImageView ivShowPassword,
      @NonNull ImageView ivShowPassword1, @NonNull LinearLayout layAddress,
      @NonNull LinearLayout layPwd, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPasswordSure = etPasswordSure;
    this.ivCut = ivCut;
    this.ivShowPassword = ivShowPassword;
    this.ivShowPassword1 = ivShowPassword1;
    this.layAddress = layAddress;
    this.layPwd = layPwd;
    this.rootTitle = rootTitle;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the LinearLayout root, which is the view to hand to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent, so bind always receives the layout root; with
    // attachToParent true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.atrsw_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswPayPwdBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Each failed lookup leaves its id in id and breaks out of this block, skipping the return.
    missingId: {
      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_sure;
      EditText etPasswordSure = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordSure == null) {
        break missingId;
      }

      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
        break missingId;
      }

      id = R.id.iv_show_password;
      ImageView ivShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.iv_show_password1;
      ImageView ivShowPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword1 == null) {
        break missingId;
      }

      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_pwd;
      LinearLayout layPwd = ViewBindings.findChildViewById(rootView, id);
      if (layPwd == null) {
        break missingId;
      }

      // root_title is resolved as a plain View and then bound through LayoutWhiteTitleBinding, so
      // rootTitle exposes its inner views through that binding.
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the cast needs the root to be a LinearLayout.
      return new AtrswPayPwdBinding((LinearLayout) rootView, etPassword, etPasswordSure, ivCut,
          ivShowPassword, ivShowPassword1, layAddress, layPwd, binding_rootTitle, tvSubmit);
    }
    // Reports the first missing id only. For example, if et_password is present but
    // et_password_sure is not, the message names et_password_sure and the ImageViews are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
