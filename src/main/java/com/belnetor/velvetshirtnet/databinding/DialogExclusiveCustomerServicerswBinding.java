/*
 * Binds the dialog_exclusive_customer_servicersw layout, whose FrameLayout root contains an
 * ImageView exposed as ivImg. The root is exposed twice, through getRoot and through the public
 * layAll field. inflate inflates the layout and calls bind. bind has only one lookup that can
 * fail, and a failure throws a NullPointerException naming iv_img.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class DialogExclusiveCustomerServicerswBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * This holds the same FrameLayout object as rootView, because bind assigns the root itself here
   * rather than a found child.
   */
  @NonNull
  public final FrameLayout layAll;

  private DialogExclusiveCustomerServicerswBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivImg, @NonNull FrameLayout layAll) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExclusiveCustomerServicerswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExclusiveCustomerServicerswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and addView afterwards requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exclusive_customer_servicersw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExclusiveCustomerServicerswBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById only searches beneath rootView, so the root cannot be found
      // by its own id. It is taken by casting instead, and this step can never break to the
      // exception.
      FrameLayout layAll = (FrameLayout) rootView;

      return new DialogExclusiveCustomerServicerswBinding((FrameLayout) rootView, ivImg, layAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
