/*
 * Binds the atrsw_security_verify layout: inflate builds it and bind checks five required views in
 * order, throwing a NullPointerException for the first one absent. The title area is an included
 * layout, so instead of a raw view it is stored as its own LayoutWhiteTitleBinding, and callers
 * reach the title's views through that nested binding.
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
import com.belnetor.velvetshirtnet.view.VerificationSeekBar;

public final class AtrswSecurityVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layComplete;

  @NonNull
  public final VerificationSeekBar progress;

  /**
   * This holds a nested binding rather than a View, so the title's children are reached as
   * rootTitle's fields, and the title root itself as rootTitle.getRoot().
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTop;

  private AtrswSecurityVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layComplete, @NonNull VerificationSeekBar progress,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvComplete,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.layComplete = layComplete;
    this.progress = progress;
    this.rootTitle = rootTitle;
    this.tvComplete = tvComplete;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswSecurityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswSecurityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atrsw_security_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswSecurityVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lay_complete;
      LinearLayout layComplete = ViewBindings.findChildViewById(rootView, id);
      if (layComplete == null) {
        break missingId;
      }

      id = R.id.progress;
      VerificationSeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.root_title;
      // This is looked up as a plain View because only its presence is checked here; typed access
      // comes from the wrapper built next.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The wrapper is built inside the block, before tv_complete is checked, so the title's own
      // bind runs even when a later lookup fails.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AtrswSecurityVerifyBinding((LinearLayout) rootView, layComplete, progress,
          binding_rootTitle, tvComplete, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id reported is the last one set before the break: a missing tv_top gives its full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
