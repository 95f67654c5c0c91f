/*
 * Binds the quick-upload dialog layout into one object with typed fields. The layout has a
 * LinearLayout root holding twenty-two required children: four images, five containers, a progress
 * bar, two lists, nine text labels and a WebView. Both inflate methods build the view tree and
 * pass its root to bind, which can also be called directly on a root inflated elsewhere. Bind
 * resolves each child by id in alphabetical order of the ids and constructs the binding only when
 * every lookup succeeds. At the first missing id it stops and throws a NullPointerException naming
 * that id, so later ids are not checked.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * The constructor is private, so an instance exists only when bind has found all twenty-two
 * children under one root, and no field is ever null.
 */
public final class RswDialogQuickUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivUploadSwitch;

  /**
   * ivUploadSwitch and ivUploadSwitchA are separate views with separate ids; the binding stores
   * both and links neither to the other.
   */
  @NonNull
  public final ImageView ivUploadSwitchA;

  @NonNull
  public final LinearLayout layBatchUpload;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layUpload;

  @NonNull
  public final LinearLayout layWebview;

  /**
   * layWebview and layWebviewHint are different views found by different ids, so changing one,
   * such as its visibility, does not change the other.
   */
  @NonNull
  public final LinearLayout layWebviewHint;

  /**
   * Typed as ProgressBar, so the layout view under progress_bar must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewBatchUpload;

  /**
   * recyclerViewUpload and recyclerViewBatchUpload are two independent lists; each needs its own
   * adapter and layout manager, which the binding does not set.
   */
  @NonNull
  public final RecyclerView recyclerViewUpload;

  @NonNull
  public final TextView tvBatchUpload;

  @NonNull
  public final TextView tvBatchUploadSet;

  @NonNull
  public final TextView tvEmpowerHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  /**
   * tvUpload and tvUploadA are separate labels under their own ids, just like the two switch
   * images.
   */
  @NonNull
  public final TextView tvUploadA;

  @NonNull
  public final TextView tvUploadHint;

  @NonNull
  public final TextView tvWebviewHint;

  /**
   * The binding only holds this reference; nothing here configures the WebView, loads a page into
   * it or releases it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Takes the views in the same order bind finds them, which is the alphabetical order of their
   * ids. Arguments of equal type, such as the nine TextViews, could be swapped and still compile,
   * so keep this order in step with bind and the field list.
   */
  private RswDialogQuickUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCourse, @NonNull ImageView ivUploadSwitch,
      @NonNull ImageView ivUploadSwitchA, @NonNull LinearLayout layBatchUpload,
      @NonNull LinearLayout layContent, @NonNull LinearLayout layUpload,
      @NonNull LinearLayout layWebview, @NonNull LinearLayout layWebviewHint,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewBatchUpload,
      @NonNull RecyclerView recyclerViewUpload, @NonNull TextView tvBatchUpload,
      @NonNull TextView tvBatchUploadSet, @NonNull TextView tvEmpowerHint,
      @NonNull TextView tvHint, @NonNull TextView tvTitle, @NonNull TextView tvUpload,
      @NonNull TextView tvUploadA, @NonNull TextView tvUploadHint,
      @NonNull TextView tvWebviewHint, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCourse = ivCourse;
    this.ivUploadSwitch = ivUploadSwitch;
    this.ivUploadSwitchA = ivUploadSwitchA;
    this.layBatchUpload = layBatchUpload;
    this.layContent = layContent;
    this.layUpload = layUpload;
    this.layWebview = layWebview;
    this.layWebviewHint = layWebviewHint;
    this.progressBar = progressBar;
    this.recyclerViewBatchUpload = recyclerViewBatchUpload;
    this.recyclerViewUpload = recyclerViewUpload;
    this.tvBatchUpload = tvBatchUpload;
    this.tvBatchUploadSet = tvBatchUploadSet;
    this.tvEmpowerHint = tvEmpowerHint;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.tvUploadA = tvUploadA;
    this.tvUploadHint = tvUploadHint;
    this.tvWebviewHint = tvWebviewHint;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root has no container layout params and must
   * be placed by the caller, for example as dialog content.
   */
  @NonNull
  public static RswDialogQuickUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RswDialogQuickUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; the inflater never
    // attaches, and the addView below does it only if attachToParent is true.
    View root = inflater.inflate(R.layout.rsw_dialog_quick_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each typed lookup is a generic call whose result is cast to the declared type on assignment. A
   * view of the wrong class under a matching id therefore throws ClassCastException, not the
   * missing-view message.
   */
  @NonNull
  public static RswDialogQuickUploadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The block either returns a finished binding or breaks out with id set to the failed lookup;
    // no path leaves it with a partly built object.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_course;
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.iv_upload_switch;
      ImageView ivUploadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadSwitch == null) {
        break missingId;
      }

      id = R.id.iv_upload_switch_a;
      ImageView ivUploadSwitchA = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadSwitchA == null) {
        break missingId;
      }

      id = R.id.lay_batch_upload;
      LinearLayout layBatchUpload = ViewBindings.findChildViewById(rootView, id);
      if (layBatchUpload == null) {
        break missingId;
      }

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.lay_upload;
      LinearLayout layUpload = ViewBindings.findChildViewById(rootView, id);
      if (layUpload == null) {
        break missingId;
      }

      id = R.id.lay_webview;
      LinearLayout layWebview = ViewBindings.findChildViewById(rootView, id);
      if (layWebview == null) {
        break missingId;
      }

      id = R.id.lay_webview_hint;
      LinearLayout layWebviewHint = ViewBindings.findChildViewById(rootView, id);
      if (layWebviewHint == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Both list ids are required; a layout that leaves out either list cannot be bound, even if
      // that list is never used.
      id = R.id.recycler_view_batch_upload;
      RecyclerView recyclerViewBatchUpload = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBatchUpload == null) {
        break missingId;
      }

      id = R.id.recycler_view_upload;
      RecyclerView recyclerViewUpload = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUpload == null) {
        break missingId;
      }

      id = R.id.tv_batch_upload;
      TextView tvBatchUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchUpload == null) {
        break missingId;
      }

      id = R.id.tv_batch_upload_set;
      TextView tvBatchUploadSet = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchUploadSet == null) {
        break missingId;
      }

      id = R.id.tv_empower_hint;
      TextView tvEmpowerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpowerHint == null) {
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

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_upload_a;
      TextView tvUploadA = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadA == null) {
        break missingId;
      }

      id = R.id.tv_upload_hint;
      TextView tvUploadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadHint == null) {
        break missingId;
      }

      id = R.id.tv_webview_hint;
      TextView tvWebviewHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWebviewHint == null) {
        break missingId;
      }

      // This is the last of twenty-two lookups, so a missing webview is reported only after all
      // twenty-one ids before it were found.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // All twenty-two lookups succeeded; the root is cast to LinearLayout, and a different root
      // class makes this line throw ClassCastException.
      return new RswDialogQuickUploadBinding((LinearLayout) rootView, ivClose, ivCourse,
          ivUploadSwitch, ivUploadSwitchA, layBatchUpload, layContent, layUpload, layWebview,
          layWebviewHint, progressBar, recyclerViewBatchUpload, recyclerViewUpload, tvBatchUpload,
          tvBatchUploadSet, tvEmpowerHint, tvHint, tvTitle, tvUpload, tvUploadA, tvUploadHint,
          tvWebviewHint, webview);
    }
    // Example: if the ids from iv_close through tv_title resolve but tv_upload does not, id still
    // holds tv_upload here, and its full package:type/name form goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
