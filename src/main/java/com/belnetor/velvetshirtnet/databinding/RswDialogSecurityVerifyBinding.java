/*
 * View binding for the security verification dialog: a LinearLayout root with a close image, a
 * completion container and a VerificationSeekBar. inflate creates the layout and passes the root
 * to bind. bind searches iv_close, lay_complete and progress in that order, builds a holder only
 * when all three are found, and otherwise throws a NullPointerException with the resource name of
 * the first missing id.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.VerificationSeekBar;

public final class RswDialogSecurityVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layComplete;

  @NonNull
  public final VerificationSeekBar progress;

  private RswDialogSecurityVerifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull LinearLayout layComplete, @NonNull VerificationSeekBar progress) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layComplete = layComplete;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RswDialogSecurityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RswDialogSecurityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params at inflation and is attached to only through addView below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.rsw_dialog_security_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogSecurityVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before looking it up, so the message after a break names the view
    // that stopped the chain.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay_complete;
      LinearLayout layComplete = ViewBindings.findChildViewById(rootView, id);
      if (layComplete == null) {
        break missingId;
      }

      id = R.id.progress;
      // The view with id progress must be a VerificationSeekBar; a view of another class here
      // throws ClassCastException instead of reaching the missing-id message.
      VerificationSeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new RswDialogSecurityVerifyBinding((LinearLayout) rootView, ivClose, layComplete, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
