/*
 * Wraps the atrsw_account_security layout in typed view fields. Callers either inflate the layout
 * through one of the inflate overloads or hand an existing root to bind, and both paths end in
 * bind. bind looks up every listed child by id, wraps the included title view in its own binding,
 * and fails on the first view it cannot find. The resulting object only holds references and adds
 * no behaviour.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class AtrswAccountSecurityBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the view it is given to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layPayPwd;

  @NonNull
  public final LinearLayout layPwd;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvPayPwd;

  @NonNull
  public final TextView tvUserName;

  private AtrswAccountSecurityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layPayPwd, @NonNull LinearLayout layPwd, @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvPayPwd, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.layPayPwd = layPayPwd;
    this.layPwd = layPwd;
    this.rootTitle = rootTitle;
    this.tvPayPwd = tvPayPwd;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // still returning the layout's own root; attaching here would return parent instead, and bind
    // would then search the wrong view. parent must be non-null when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.atrsw_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is missing the break leaves id
    // holding that view's id for the message below.
    missingId: {
      id = R.id.lay_pay_pwd;
      LinearLayout layPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (layPayPwd == null) {
        break missingId;
      }

      id = R.id.lay_pwd;
      LinearLayout layPwd = ViewBindings.findChildViewById(rootView, id);
      if (layPwd == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_pay_pwd;
      TextView tvPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPwd == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new AtrswAccountSecurityBinding((LinearLayout) rootView, layPayPwd, layPwd, binding_rootTitle, tvPayPwd, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
