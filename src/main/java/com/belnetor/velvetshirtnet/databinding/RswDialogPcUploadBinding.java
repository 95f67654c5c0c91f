/*
 * Turns the PC-upload dialog layout into one object with typed fields: a close image, content and
 * title containers, an upload list, a plain view named seize, and hint and title labels under a
 * LinearLayout root. The inflate methods create the view tree and hand it to bind, while bind
 * alone maps an existing root. Bind checks seven ids one after another and builds the object only
 * if every one resolves. The first id that fails is reported by name in a NullPointerException,
 * and later ids are not checked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * Its only constructor is private, so every instance comes from bind and holds views from a single
 * root.
 */
public final class RswDialogPcUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final RecyclerView recyclerViewUpload;

  /**
   * Declared as a plain View, so any view class placed under this id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View seize;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private RswDialogPcUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout layContent, @NonNull LinearLayout layTitle,
      @NonNull RecyclerView recyclerViewUpload, @NonNull View seize, @NonNull TextView tvHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layContent = layContent;
    this.layTitle = layTitle;
    this.recyclerViewUpload = recyclerViewUpload;
    this.seize = seize;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root is inflated with no container layout params, and nothing is
   * attached.
   */
  @NonNull
  public static RswDialogPcUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RswDialogPcUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the root is added
    // below, after inflation, and then bound.
    View root = inflater.inflate(R.layout.rsw_dialog_pc_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogPcUploadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_upload;
      RecyclerView recyclerViewUpload = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUpload == null) {
        break missingId;
      }

      // Unlike the typed lookups, this one cannot fail on a class mismatch, only on the id being
      // absent.
      id = R.id.seize;
      View seize = ViewBindings.findChildViewById(rootView, id);
      if (seize == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven children are found, so a missing
      // child is reported before a wrong root type would be.
      return new RswDialogPcUploadBinding((LinearLayout) rootView, ivClose, layContent, layTitle,
          recyclerViewUpload, seize, tvHint, tvTitle);
    }
    // An example: if iv_close and lay_content resolve but lay_title does not, id is still
    // lay_title here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
