/*
 * Gives typed access to the seven child views of the itemrsw_empower_management layout, whose root
 * is a LinearLayout. Either inflate method creates the layout and then delegates to bind, which is
 * also the entry point for a view inflated elsewhere. bind looks up each child by id in a fixed
 * order and throws NullPointerException naming the first id it cannot find; otherwise it builds
 * the binding through the private constructor.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswEmpowerManagementBinding implements ViewBinding {
  /**
   * This is the inflated root; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authCancleTv;

  @NonNull
  public final LinearLayout authLayAll;

  @NonNull
  public final ImageView authPhotoIv;

  @NonNull
  public final TextView authProfitTv;

  @NonNull
  public final TextView authTitleTv;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tbTagTv;

  private ItemrswEmpowerManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authCancleTv, @NonNull LinearLayout authLayAll,
      @NonNull ImageView authPhotoIv, @NonNull TextView authProfitTv, @NonNull TextView authTitleTv,
      @NonNull TextView line, @NonNull TextView tbTagTv) {
    this.rootView = rootView;
    this.authCancleTv = authCancleTv;
    this.authLayAll = authLayAll;
    this.authPhotoIv = authPhotoIv;
    this.authProfitTv = authProfitTv;
    this.authTitleTv = authTitleTv;
    this.line = line;
    this.tbTagTv = tbTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswEmpowerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswEmpowerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; passing parent only shapes the root's layout
    // params. The explicit addView keeps the return value the new root rather than the parent.
    View root = inflater.inflate(R.layout.itemrsw_empower_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswEmpowerManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path. There, id still holds the id whose lookup returned null.
    missingId: {
      id = R.id.auth_cancle_tv;
      // The result of findChildViewById is cast to the declared type on assignment, so a view with
      // this id but of another class fails with ClassCastException, not the missing-view error.
      TextView authCancleTv = ViewBindings.findChildViewById(rootView, id);
      if (authCancleTv == null) {
        break missingId;
      }

      id = R.id.auth_lay_all;
      // Unlike the layAll view in the sibling bindings, authLayAll is searched for among the
      // children, so it must be a descendant and not the root.
      LinearLayout authLayAll = ViewBindings.findChildViewById(rootView, id);
      if (authLayAll == null) {
        break missingId;
      }

      id = R.id.auth_photo_iv;
      ImageView authPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (authPhotoIv == null) {
        break missingId;
      }

      id = R.id.auth_profit_tv;
      TextView authProfitTv = ViewBindings.findChildViewById(rootView, id);
      if (authProfitTv == null) {
        break missingId;
      }

      id = R.id.auth_title_tv;
      TextView authTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (authTitleTv == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tb_tag_tv;
      TextView tbTagTv = ViewBindings.findChildViewById(rootView, id);
      if (tbTagTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found, so a wrongly typed
      // root surfaces after the missing-id checks.
      return new ItemrswEmpowerManagementBinding((LinearLayout) rootView, authCancleTv, authLayAll,
          authPhotoIv, authProfitTv, authTitleTv, line, tbTagTv);
    }
    // getResourceName resolves the numeric id against the root's Resources to produce a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
