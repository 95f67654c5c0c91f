/*
 * Binds the verify-code screen layout to typed references: an input field, two text views, a
 * VerifyCodeView and the included title binding. inflate inflates the layout and passes the root
 * to bind. bind checks the five ids in order and throws, naming the first one absent. Only a
 * complete set reaches the private constructor.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.VerifyCodeView;

public final class AtrswDrawVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVeriftCode;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvRefreshCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * Private so every instance comes from bind with all five references present.
   */
  private AtrswDrawVerifyCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etVeriftCode,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvRefreshCode,
      @NonNull TextView tvSubmit, @NonNull VerifyCodeView verifyCodeView) {
    this.rootView = rootView;
    this.etVeriftCode = etVeriftCode;
    this.rootTitle = rootTitle;
    this.tvRefreshCode = tvRefreshCode;
    this.tvSubmit = tvSubmit;
    this.verifyCodeView = verifyCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswDrawVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswDrawVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params, but false defers adding the view to the
    // branch below.
    View root = inflater.inflate(R.layout.atrsw_draw_verify_code, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswDrawVerifyCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_verift_code;
      EditText etVeriftCode = ViewBindings.findChildViewById(rootView, id);
      if (etVeriftCode == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Binding the include also checks the title layout's own children and can throw before
      // tv_refresh_code is looked up.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_refresh_code;
      TextView tvRefreshCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.verify_code_view;
      VerifyCodeView verifyCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, matching the return type
      // of getRoot.
      return new AtrswDrawVerifyCodeBinding((LinearLayout) rootView, etVeriftCode, binding_rootTitle,
          tvRefreshCode, tvSubmit, verifyCodeView);
    }
    // id still holds the id of the failed lookup, e.g. tv_submit if only that view is absent, and
    // getResourceName yields its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
