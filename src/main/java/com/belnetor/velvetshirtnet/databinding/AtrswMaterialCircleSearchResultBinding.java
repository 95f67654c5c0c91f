/*
 * Binds a layout whose root LinearLayout holds a FrameLayout and an included title layout, the
 * latter wrapped in its own LayoutWhiteTitleBinding. inflate builds the tree and passes its root
 * to bind, which checks both ids and creates the nested title binding before constructing this
 * one.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * Binding for the atrsw_material_circle_search_result layout: title and the list fragment's container.
 */
public final class AtrswMaterialCircleSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layContent;

  /**
   * Holds a nested binding, not a View; the title's own views are reached through it.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  private AtrswMaterialCircleSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layContent,
      @NonNull LayoutWhiteTitleBinding rootTitle) {
    this.rootView = rootView;
    this.layContent = layContent;
    this.rootTitle = rootTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswMaterialCircleSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswMaterialCircleSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atrsw_material_circle_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswMaterialCircleSearchResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.lay_content;
      FrameLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Fetched as a plain View because it is the included layout's root; its typed views come
      // from the nested bind call next.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Called only after root_title was found, so the nested binding receives a non-null view and
      // is created before this one.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      // The root must be a LinearLayout for this cast to succeed.
      return new AtrswMaterialCircleSearchResultBinding((LinearLayout) rootView, layContent, binding_rootTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
