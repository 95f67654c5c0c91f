/*
 * Binds a short layout with one image view, ivCopy, and a nested title binding. Both inflate
 * overloads pass the inflated root to bind, which checks iv_copy and then root_title. Bind throws
 * a NullPointerException naming the first id it cannot find; otherwise it returns a binding whose
 * root is cast to LinearLayout.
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

public final class AtrswReleaseRiskControlTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  private AtrswReleaseRiskControlTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCopy, @NonNull LayoutWhiteTitleBinding rootTitle) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.rootTitle = rootTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswReleaseRiskControlTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswReleaseRiskControlTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so that bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.atrsw_release_risk_control_tutorial, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswReleaseRiskControlTutorialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Control leaves this block by break only on a failed lookup; the return inside it is the
    // success path.
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Wraps the title view in its own binding, so callers reach its children through rootTitle.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      return new AtrswReleaseRiskControlTutorialBinding((LinearLayout) rootView, ivCopy,
          binding_rootTitle);
    }
    // Example: if iv_copy is missing, the root_title lookup never runs and the message names
    // iv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
