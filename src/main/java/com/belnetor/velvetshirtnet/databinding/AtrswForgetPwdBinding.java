/*
 * Gives typed access to the four required views of the atrsw_forget_pwd layout, whose root must be
 * a LinearLayout. inflate produces the layout and calls bind, which checks each id in turn and
 * nests the title include in its own LayoutWhiteTitleBinding. A missing id throws a
 * NullPointerException naming that id.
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

public final class AtrswForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivPhoneClean;

  /**
   * Holds a nested binding rather than a view; the title's inner views are reached through it.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvNext;

  /**
   * Called only by bind after all four lookups succeed, so no field is null.
   */
  private AtrswForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView ivPhoneClean, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivPhoneClean = ivPhoneClean;
    this.rootTitle = rootTitle;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value; a true attachToParent with a null
    // parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.atrsw_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswForgetPwdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // A break leads to the error code below; success returns from inside.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_phone_clean;
      ImageView ivPhoneClean = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneClean == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Built before tv_next is checked, and discarded if that lookup fails.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // rootView is cast only here, so a non-LinearLayout root throws ClassCastException after all
      // lookups pass.
      return new AtrswForgetPwdBinding((LinearLayout) rootView, etPhone, ivPhoneClean,
          binding_rootTitle, tvNext);
    }
    // The message names the first absent id, e.g. "com.belnetor.velvetshirtnet:id/tv_next" when
    // only tv_next is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
