/*
 * Binds the atrsw_custom_gallery layout to three typed fields: the included title bar, a page
 * counter text and a ViewPager. Both inflate overloads end in bind, which resolves the children in
 * order and throws naming the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;

/**
 * Binding for the atrsw_custom_gallery layout: title, page pager and page counter.
 */
public final class AtrswCustomGalleryBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ViewPager viewPager;

  private AtrswCustomGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvIndex,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rootTitle = rootTitle;
    this.tvIndex = tvIndex;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswCustomGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswCustomGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root; attaching happens afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.atrsw_custom_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswCustomGalleryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The title child is wrapped in its own binding right after its null check, so its absence
      // reports root_title.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new AtrswCustomGalleryBinding((LinearLayout) rootView, binding_rootTitle, tvIndex, viewPager);
    }
    // Reached only through a break, when id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
