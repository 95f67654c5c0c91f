/*
 * Binds the itemrsw_home_chosen_shop_tag layout, a LinearLayout root holding two plain Views
 * reached through tag and tagA. inflate builds the tree and passes its root to bind, which looks
 * up both children and throws at once if either is absent.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswHomeChosenShopTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View tag;

  @NonNull
  public final View tagA;

  private ItemrswHomeChosenShopTagBinding(@NonNull LinearLayout rootView, @NonNull View tag,
      @NonNull View tagA) {
    this.rootView = rootView;
    this.tag = tag;
    this.tagA = tagA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswHomeChosenShopTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the layout_
    // attributes on the root element are not applied until a container assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeChosenShopTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_home_chosen_shop_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeChosenShopTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order and id always holds the one being tried, so after a break the
      // message names the first missing view; for example, a layout with tag but no tag_a reports
      // tag_a.
      id = R.id.tag;
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tag_a;
      View tagA = ViewBindings.findChildViewById(rootView, id);
      if (tagA == null) {
        break missingId;
      }

      return new ItemrswHomeChosenShopTagBinding((LinearLayout) rootView, tag, tagA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
