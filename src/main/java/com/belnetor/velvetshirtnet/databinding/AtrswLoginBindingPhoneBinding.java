/*
 * Binds the atrsw_login_binding_phone layout, a LinearLayout-rooted screen that holds the same
 * login fields as AtrswLoginBinding plus a head area: a CircleImageView under iv_binding_head, a
 * LinearLayout under lay_head and a TextView under tv_binding_nickname. inflate builds the view
 * tree and passes its root to bind. bind resolves all the required ids beneath that root in one
 * fixed sequence, and only then calls the private constructor. A missing id ends the sequence
 * early with a NullPointerException naming that id, so every binding that is returned has all of
 * its fields set.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each field is final and filled once by the private constructor, which only bind calls, so an
 * instance cannot be repointed at other views later.
 */
public final class AtrswLoginBindingPhoneBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to LinearLayout and read only through getRoot.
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

  /**
   * Typed as CircleImageView from the de.hdodenhof library rather than ImageView, so the view
   * under iv_binding_head must be of that class.
   */
  @NonNull
  public final CircleImageView ivBindingHead;

  @NonNull
  public final ImageView ivCheckedAgreement;

  @NonNull
  public final ImageView ivCodeLoginClean;

  @NonNull
  public final ImageView ivPswLoginClean;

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

  /**
   * Bound from lay_head, one of the three ids this binding needs that AtrswLoginBinding does not.
   */
  @NonNull
  public final LinearLayout layHead;

  @NonNull
  public final LinearLayout layPswLogin;

  @NonNull
  public final RelativeLayout rl01;

  /**
   * Holds the nested binding made from the root_title child, not the child view, so the title's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBindingNickname;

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

  /**
   * Stores its arguments without checking them; the null checks all happen in bind before this is
   * called.
   */
  private AtrswLoginBindingPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btPswLogin, @NonNull EditText etCode, @NonNull EditText etCodeLoginPhone,
      @NonNull EditText etMobile, @NonNull EditText etPassword,
      @NonNull CircleImageView ivBindingHead, @NonNull ImageView ivCheckedAgreement,
      @NonNull ImageView ivCodeLoginClean, @NonNull ImageView ivPswLoginClean,
      @NonNull ImageView ivPswLoginCleans, @NonNull ImageView ivShowPassword,
      @NonNull ImageView ivSim, @NonNull LinearLayout layAgreement,
      @NonNull LinearLayout layCodeLogin, @NonNull LinearLayout layHead,
      @NonNull LinearLayout layPswLogin, @NonNull RelativeLayout rl01,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvAgreement,
      @NonNull TextView tvBindingNickname, @NonNull TextView tvCodeLogin,
      @NonNull TextView tvCodeLoginNext, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvGetCode, @NonNull TextView tvPrivacyStatement,
      @NonNull TextView tvPwdLogin) {
    this.rootView = rootView;
    this.btPswLogin = btPswLogin;
    this.etCode = etCode;
    this.etCodeLoginPhone = etCodeLoginPhone;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.ivBindingHead = ivBindingHead;
    this.ivCheckedAgreement = ivCheckedAgreement;
    this.ivCodeLoginClean = ivCodeLoginClean;
    this.ivPswLoginClean = ivPswLoginClean;
    this.ivPswLoginCleans = ivPswLoginCleans;
    this.ivShowPassword = ivShowPassword;
    this.ivSim = ivSim;
    this.layAgreement = layAgreement;
    this.layCodeLogin = layCodeLogin;
    this.layHead = layHead;
    this.layPswLogin = layPswLogin;
    this.rl01 = rl01;
    this.rootTitle = rootTitle;
    this.tvAgreement = tvAgreement;
    this.tvBindingNickname = tvBindingNickname;
    this.tvCodeLogin = tvCodeLogin;
    this.tvCodeLoginNext = tvCodeLoginNext;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetCode = tvGetCode;
    this.tvPrivacyStatement = tvPrivacyStatement;
    this.tvPwdLogin = tvPwdLogin;
  }

  /**
   * The same LinearLayout that bind received, so it is the tree every field was looked up in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, leaving it to the caller to add getRoot to a
   * container.
   */
  @NonNull
  public static AtrswLoginBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, since parent.addView is called on
   * it.
   */
  @NonNull
  public static AtrswLoginBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater returns the layout's own root instead of the parent, which is
    // what bind must receive; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.atrsw_login_binding_phone, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so it is already in parent if bind then throws.
      parent.addView(root);
    }
    // Both inflate paths end here, so they share bind's checks and its exception for a missing id.
    return bind(root);
  }

  /**
   * Looks up each child beneath rootView with ViewBindings.findChildViewById, which does not match
   * rootView itself, and requires rootView to be a LinearLayout for the final cast.
   */
  @NonNull
  public static AtrswLoginBindingPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order of the field names, and a break stops at the first failure: if
    // iv_binding_head and lay_head are both missing, the break at iv_binding_head leaves id =
    // R.id.iv_binding_head, and lay_head is never checked.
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

      id = R.id.iv_binding_head;
      // findChildViewById is generic, so the cast to CircleImageView happens at this assignment; a
      // view of another class under iv_binding_head raises ClassCastException here rather than a
      // missing-id error.
      CircleImageView ivBindingHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBindingHead == null) {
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

      // Checked between lay_code_login and lay_psw_login, which keeps the name order the sequence
      // relies on for reporting.
      id = R.id.lay_head;
      LinearLayout layHead = ViewBindings.findChildViewById(rootView, id);
      if (layHead == null) {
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
      // Kept as plain View because it only serves as the root for the nested binding.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Runs before the tv_ lookups, so a failure inside the nested bind comes ahead of any
      // missing tv_ id.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_binding_nickname;
      TextView tvBindingNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvBindingNickname == null) {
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

      // Reached only when all the checks passed; a root that is not a LinearLayout fails the cast
      // here with ClassCastException.
      return new AtrswLoginBindingPhoneBinding((LinearLayout) rootView, btPswLogin, etCode,
          etCodeLoginPhone, etMobile, etPassword, ivBindingHead, ivCheckedAgreement,
          ivCodeLoginClean, ivPswLoginClean, ivPswLoginCleans, ivShowPassword, ivSim, layAgreement,
          layCodeLogin, layHead, layPswLogin, rl01, binding_rootTitle, tvAgreement,
          tvBindingNickname, tvCodeLogin, tvCodeLoginNext, tvForgetPwd, tvGetCode,
          tvPrivacyStatement, tvPwdLogin);
    }
    // Only a break reaches this line, so id holds the failing id, and getResourceName expands it
    // to its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
