/*
 * Binds itemrsw_preference_set_role_classify, a LinearLayout root with two ImageViews, a
 * FrameLayout with id lay_content, two plain Views with ids line and select, and a TextView with
 * id tv_name. inflate builds the tree and passes the root to bind. bind looks up the six children
 * in a fixed order and throws on the first missing one, or otherwise builds the binding. As in the
 * layouts above, layAll and rootView are the same root object.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswPreferenceSetRoleClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final FrameLayout layContent;

  /**
   * Declared as View, so the layout may use any widget type under this id.
   */
  @NonNull
  public final View line;

  /**
   * Also a plain View, found by the id select and not tied to a widget type.
   */
  @NonNull
  public final View select;

  @NonNull
  public final TextView tvName;

  private ItemrswPreferenceSetRoleClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull ImageView ivSelect, @NonNull LinearLayout layAll,
      @NonNull FrameLayout layContent, @NonNull View line, @NonNull View select,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.layAll = layAll;
    this.layContent = layContent;
    this.line = line;
    this.select = select;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswPreferenceSetRoleClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswPreferenceSetRoleClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes resolve against it, while attaching is
    // deferred to addView when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.itemrsw_preference_set_role_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswPreferenceSetRoleClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first two image lookups run before the root cast, so a missing image is reported
      // before a wrong root type is detected.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root is cast here, between lookups, and a root that is not a LinearLayout throws
      // ClassCastException at this point.
      LinearLayout layAll = (LinearLayout) rootView;

      // Lookups continue with lay_content, line, select and tv_name, and the first null breaks to
      // the error path.
      id = R.id.lay_content;
      FrameLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.select;
      View select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Constructed only after all six children are non-null, which keeps every @NonNull field
      // filled.
      return new ItemrswPreferenceSetRoleClassifyBinding((LinearLayout) rootView, ivImg, ivSelect,
          layAll, layContent, line, select, tvName);
    }
    // id is the last attempted lookup, so the message names the first missing child in check
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
