/*
 * Connects the atrsw_apply_change_phone layout to typed fields for a phone-change form: a next
 * button, a code input, get-code and phone texts, an image, a RelativeLayout and the included
 * white title bar. inflate() builds the tree without attaching it, adds it to the parent only when
 * asked, and hands it to bind(). bind() resolves every required child in a fixed order and stops
 * at the first one missing, throwing a NullPointerException that names that view.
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
 * All fields are final and set only by the private constructor, so instances are created only
 * through bind() or the inflate() overloads that call it.
 */
public final class AtrswApplyChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final RelativeLayout rl01;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  private AtrswApplyChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull EditText etCode, @NonNull ImageView iv01, @NonNull RelativeLayout rl01,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tv01,
      @NonNull TextView tvGetCode, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.iv01 = iv01;
    this.rl01 = rl01;
    this.rootTitle = rootTitle;
    this.tv01 = tv01;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswApplyChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, this overload passes a null parent and false, so addView is skipped and the
    // returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswApplyChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atrsw_apply_change_phone, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswApplyChangePhoneBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides what gets reported. For example, if both iv_01 and tv_phone
    // are absent, only iv_01 appears in the exception, because the search stops there.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.rl_01;
      RelativeLayout rl01 = ViewBindings.findChildViewById(rootView, id);
      if (rl01 == null) {
        break missingId;
      }

      id = R.id.root_title;
      // The included title is found as a plain View and then wrapped by
      // LayoutWhiteTitleBinding.bind, and that nested binding is what the rootTitle field holds.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, and any other root type
      // throws ClassCastException.
      return new AtrswApplyChangePhoneBinding((LinearLayout) rootView, btnNext, etCode, iv01, rl01,
          binding_rootTitle, tv01, tvGetCode, tvPhone);
    }
    // getResourceName gives the full name. For example, a missing et_code is reported as "Missing
    // required view with ID: com.belnetor.velvetshirtnet:id/et_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
