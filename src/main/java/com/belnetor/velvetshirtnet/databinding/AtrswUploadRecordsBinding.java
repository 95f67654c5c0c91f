/*
 * Typed view lookup for the upload records screen. The layout has a refresh container with header
 * and list, an included title, a full-screen row, and three status rows, each with a text view and
 * a tag view. Inflation goes through bind, which looks the views up one by one. bind either builds
 * an instance holding the root and all fourteen child references or throws naming the missing id.
 * Nothing is bound to data here; callers attach listeners and adapters to the exposed fields.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class AtrswUploadRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layUploadFail;

  @NonNull
  public final LinearLayout layUploadSuccess;

  @NonNull
  public final LinearLayout layUploading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutWhiteTitlesBinding rootTitle;

  @NonNull
  public final TextView tvUploadFail;

  @NonNull
  public final TextView tvUploadSuccess;

  @NonNull
  public final TextView tvUploading;

  @NonNull
  public final View uploadFailTag;

  @NonNull
  public final View uploadSuccessTag;

  @NonNull
  public final View uploadingTag;

  /**
   * Private, so instances come from bind, which passes only references it has found.
   */
  private AtrswUploadRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader header, @NonNull LinearLayout layAllScreen,
      @NonNull LinearLayout layUploadFail, @NonNull LinearLayout layUploadSuccess,
      @NonNull LinearLayout layUploading, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutWhiteTitlesBinding rootTitle,
      @NonNull TextView tvUploadFail, @NonNull TextView tvUploadSuccess,
      @NonNull TextView tvUploading, @NonNull View uploadFailTag, @NonNull View uploadSuccessTag,
      @NonNull View uploadingTag) {
    this.rootView = rootView;
    this.header = header;
    this.layAllScreen = layAllScreen;
    this.layUploadFail = layUploadFail;
    this.layUploadSuccess = layUploadSuccess;
    this.layUploading = layUploading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tvUploadFail = tvUploadFail;
    this.tvUploadSuccess = tvUploadSuccess;
    this.tvUploading = tvUploading;
    this.uploadFailTag = uploadFailTag;
    this.uploadSuccessTag = uploadSuccessTag;
    this.uploadingTag = uploadingTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswUploadRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswUploadRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the returned view is the layout root, not the parent, and bind
    // receives that root.
    View root = inflater.inflate(R.layout.atrsw_upload_records, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswUploadRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in id-name order and stop at the first miss. If both tv_uploading and
    // uploading_tag were absent, the exception would name tv_uploading, because that check comes
    // first.
    missingId: {
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_upload_fail;
      LinearLayout layUploadFail = ViewBindings.findChildViewById(rootView, id);
      if (layUploadFail == null) {
        break missingId;
      }

      id = R.id.lay_upload_success;
      LinearLayout layUploadSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layUploadSuccess == null) {
        break missingId;
      }

      id = R.id.lay_uploading;
      LinearLayout layUploading = ViewBindings.findChildViewById(rootView, id);
      if (layUploading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The title is an include, so the found view is wrapped by its own binding class rather than
      // stored directly.
      LayoutWhiteTitlesBinding binding_rootTitle = LayoutWhiteTitlesBinding.bind(rootTitle);

      id = R.id.tv_upload_fail;
      TextView tvUploadFail = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFail == null) {
        break missingId;
      }

      id = R.id.tv_upload_success;
      TextView tvUploadSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSuccess == null) {
        break missingId;
      }

      id = R.id.tv_uploading;
      TextView tvUploading = ViewBindings.findChildViewById(rootView, id);
      if (tvUploading == null) {
        break missingId;
      }

      id = R.id.upload_fail_tag;
      View uploadFailTag = ViewBindings.findChildViewById(rootView, id);
      if (uploadFailTag == null) {
        break missingId;
      }

      id = R.id.upload_success_tag;
      View uploadSuccessTag = ViewBindings.findChildViewById(rootView, id);
      if (uploadSuccessTag == null) {
        break missingId;
      }

      id = R.id.uploading_tag;
      View uploadingTag = ViewBindings.findChildViewById(rootView, id);
      if (uploadingTag == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top view is one; any other root type
      // throws ClassCastException.
      return new AtrswUploadRecordsBinding((LinearLayout) rootView, header, layAllScreen,
          layUploadFail, layUploadSuccess, layUploading, recyclerView, refreshLayout,
          binding_rootTitle, tvUploadFail, tvUploadSuccess, tvUploading, uploadFailTag,
          uploadSuccessTag, uploadingTag);
    }
    // Reached only through a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
