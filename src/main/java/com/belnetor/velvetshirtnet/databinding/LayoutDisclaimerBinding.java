/*
 * Binds layout_disclaimer: the root LinearLayout, also exposed as layDisclaimer, plus four
 * TextViews found by id. bind resolves the four text views in a fixed order and gives up at the
 * first absent one, naming it in a NullPointerException; otherwise it returns a binding with every
 * view set. The inflate overloads create the tree and route it through bind.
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

public final class LayoutDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, kept under a second name; bind does no lookup for it.
   */
  @NonNull
  public final LinearLayout layDisclaimer;

  @NonNull
  public final TextView tvDisclaimerAgree;

  @NonNull
  public final TextView tvDisclaimerContent;

  @NonNull
  public final TextView tvDisclaimerDisagree;

  @NonNull
  public final TextView tvDisclaimerPrivacyContent;

  private LayoutDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layDisclaimer, @NonNull TextView tvDisclaimerAgree,
      @NonNull TextView tvDisclaimerContent, @NonNull TextView tvDisclaimerDisagree,
      @NonNull TextView tvDisclaimerPrivacyContent) {
    this.rootView = rootView;
    this.layDisclaimer = layDisclaimer;
    this.tvDisclaimerAgree = tvDisclaimerAgree;
    this.tvDisclaimerContent = tvDisclaimerContent;
    this.tvDisclaimerDisagree = tvDisclaimerDisagree;
    this.tvDisclaimerPrivacyContent = tvDisclaimerPrivacyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's root, which bind
    // needs; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_disclaimer, parent, false);
    if (attachToParent) {
      // Callers that set attachToParent must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDisclaimerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // rather than the missing-view error.
      LinearLayout layDisclaimer = (LinearLayout) rootView;

      // Order decides what gets reported: with the content and privacy content views both missing,
      // only tv_disclaimer_content is named.
      id = R.id.tv_disclaimer_agree;
      TextView tvDisclaimerAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerAgree == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_content;
      TextView tvDisclaimerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerContent == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_disagree;
      TextView tvDisclaimerDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerDisagree == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_privacy_content;
      TextView tvDisclaimerPrivacyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerPrivacyContent == null) {
        break missingId;
      }

      // All four text views were found, so every field of the binding is non-null.
      return new LayoutDisclaimerBinding((LinearLayout) rootView, layDisclaimer, tvDisclaimerAgree,
          tvDisclaimerContent, tvDisclaimerDisagree, tvDisclaimerPrivacyContent);
    }
    // For example "com.belnetor.velvetshirtnet:id/tv_disclaimer_agree" if agree is missing,
    // whatever else is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
