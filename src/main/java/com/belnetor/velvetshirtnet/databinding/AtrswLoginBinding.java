/*
 * Gives typed, final references to the views of the atrsw_login layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or pass an already inflated root straight to bind. bind looks up every
 * required child id in one fixed sequence and builds the object only when all of them are found;
 * otherwise it throws a NullPointerException naming the first id it could not find. The root_title
 * child is exposed as a nested LayoutWhiteTitleBinding rather than a plain view, and getRoot hands
 * back the root the lookups ran against.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once there, so a binding always refers to the single view tree it was built from.
 */
public final class AtrswLoginBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; it is reachable only through getRoot, and every
   * other field was found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btPswLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCodeLoginPhone;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivCheckedAgreement;

  @NonNull
  public final ImageView ivCodeLoginClean;

  @NonNull
  public final ImageView ivPswLoginClean;

  /**
   * Bound from iv_psw_login_cleans, an id separate from iv_psw_login_clean, so the two fields
   * point at two different views.
   */
  @NonNull
  public final ImageView ivPswLoginCleans;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView ivSim;

  @NonNull
  public final LinearLayout layAgreement;

  @NonNull
  public final LinearLayout layCodeLogin;

  @NonNull
  public final LinearLayout layPswLogin;

  @NonNull
  public final RelativeLayout rl01;

  /**
   * Holds the nested binding built from the root_title child rather than the child view itself, so
   * the title's own views are reached through this object.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvCodeLoginNext;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPrivacyStatement;

  @NonNull
  public final TextView tvPwdLogin;

  private AtrswLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btPswLogin,
      @NonNull EditText etCode, @NonNull EditText etCodeLoginPhone, @NonNull EditText etMobile,
      @NonNull EditText etPassword, @NonNull ImageView ivCheckedAgreement,
      @NonNull ImageView ivCodeLoginClean, @NonNull ImageView ivPswLoginClean,
      @NonNull ImageView ivPswLoginCleans, @NonNull ImageView ivShowPassword,
      @NonNull ImageView ivSim, @NonNull LinearLayout layAgreement,
      @NonNull LinearLayout layCodeLogin, @NonNull LinearLayout layPswLogin,
      @NonNull RelativeLayout rl01, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvAgreement, @NonNull TextView tvCodeLogin,
      @NonNull TextView tvCodeLoginNext, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvGetCode, @NonNull TextView tvPrivacyStatement,
      @NonNull TextView tvPwdLogin) {
    this.rootView = rootView;
    this.btPswLogin = btPswLogin;
    this.etCode = etCode;
    this.etCodeLoginPhone = etCodeLoginPhone;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.ivCheckedAgreement = ivCheckedAgreement;
    this.ivCodeLoginClean = ivCodeLoginClean;
    this.ivPswLoginClean = ivPswLoginClean;
    this.ivPswLoginCleans = ivPswLoginCleans;
    this.ivShowPassword = ivShowPassword;
    this.ivSim = ivSim;
    this.layAgreement = layAgreement;
    this.layCodeLogin = layCodeLogin;
    this.layPswLogin = layPswLogin;
    this.rl01 = rl01;
    this.rootTitle = rootTitle;
    this.tvAgreement = tvAgreement;
    this.tvCodeLogin = tvCodeLogin;
    this.tvCodeLoginNext = tvCodeLoginNext;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetCode = tvGetCode;
    this.tvPrivacyStatement = tvPrivacyStatement;
    this.tvPwdLogin = tvPwdLogin;
  }

  /**
   * Returns the same LinearLayout that bind was given, so showing it shows exactly the views these
   * fields point to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the caller must add
   * getRoot to a container itself.
   */
  @NonNull
  public static AtrswLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it.
   */
  @NonNull
  public static AtrswLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching, so it returns the layout's own root
    // rather than the parent, while a non-null parent is still used to create the root's layout
    // params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.atrsw_login, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the view is already inside parent when bind runs its
      // lookups.
      parent.addView(root);
    }
    // Both inflate paths end here, so they share bind's checks and its exception on a missing id.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches beneath rootView
   * instead of matching rootView itself; that call is generic, so each result is cast to the
   * declared local type at assignment.
   */
  @NonNull
  public static AtrswLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in the order of the field names, and that order decides which id is reported
    // when several are missing: with bt_psw_login present but both et_code and et_mobile absent,
    // the break at et_code leaves id = R.id.et_code, and the message names et_code only.
    missingId: {
      id = R.id.bt_psw_login;
      TextView btPswLogin = ViewBindings.findChildViewById(rootView, id);
      if (btPswLogin == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_code_login_phone;
      EditText etCodeLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCodeLoginPhone == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_checked_agreement;
      ImageView ivCheckedAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedAgreement == null) {
        break missingId;
      }

      id = R.id.iv_code_login_clean;
      ImageView ivCodeLoginClean = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeLoginClean == null) {
        break missingId;
      }

      id = R.id.iv_psw_login_clean;
      ImageView ivPswLoginClean = ViewBindings.findChildViewById(rootView, id);
      if (ivPswLoginClean == null) {
        break missingId;
      }

      id = R.id.iv_psw_login_cleans;
      ImageView ivPswLoginCleans = ViewBindings.findChildViewById(rootView, id);
      if (ivPswLoginCleans == null) {
        break missingId;
      }

      id = R.id.iv_show_password;
      ImageView ivShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.iv_sim;
      ImageView ivSim = ViewBindings.findChildViewById(rootView, id);
      if (ivSim == null) {
        break missingId;
      }

      id = R.id.lay_agreement;
      LinearLayout layAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layAgreement == null) {
        break missingId;
      }

      id = R.id.lay_code_login;
      LinearLayout layCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (layCodeLogin == null) {
        break missingId;
      }

      id = R.id.lay_psw_login;
      LinearLayout layPswLogin = ViewBindings.findChildViewById(rootView, id);
      if (layPswLogin == null) {
        break missingId;
      }

      id = R.id.rl_01;
      RelativeLayout rl01 = ViewBindings.findChildViewById(rootView, id);
      if (rl01 == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Typed as plain View because it is used only as the root handed to the nested binding
      // below.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining tv_ lookups, so anything it throws surfaces
      // ahead of a missing tv_ id.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      TextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_code_login_next;
      TextView tvCodeLoginNext = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLoginNext == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_privacy_statement;
      TextView tvPrivacyStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyStatement == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      TextView tvPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires rootView to be a LinearLayout,
      // and a root of another type raises ClassCastException here.
      return new AtrswLoginBinding((LinearLayout) rootView, btPswLogin, etCode, etCodeLoginPhone,
          etMobile, etPassword, ivCheckedAgreement, ivCodeLoginClean, ivPswLoginClean,
          ivPswLoginCleans, ivShowPassword, ivSim, layAgreement, layCodeLogin, layPswLogin, rl01,
          binding_rootTitle, tvAgreement, tvCodeLogin, tvCodeLoginNext, tvForgetPwd, tvGetCode,
          tvPrivacyStatement, tvPwdLogin);
    }
    // Reached only through a break, with id still holding the id that failed; getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
