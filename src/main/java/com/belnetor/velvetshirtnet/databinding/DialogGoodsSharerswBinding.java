/*
 * Binds the dialog_goods_sharersw layout, whose LinearLayout root holds close and course images,
 * title rows, a WebView with a ProgressBar, three RecyclerViews and several text views. The
 * inflate overloads build the tree and pass its root to bind, which checks sixteen ids beneath it
 * in field order and stops at the first absent one. bind calls the private constructor only when
 * all sixteen resolve, so a returned instance has every field set. Otherwise it throws a
 * NullPointerException naming that id.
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

public final class DialogGoodsSharerswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivClose and ivShareClose are separate views with separate ids, so a handler on one does not
   * cover the other.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivShareClose;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layShareTitle;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final LinearLayout layWebview;

  /**
   * Held next to webview; this class sets no progress on it, so any loading display comes from the
   * code that drives the WebView.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewShare;

  @NonNull
  public final RecyclerView recyclerViewSharePicture;

  @NonNull
  public final RecyclerView recyclerViewUpload;

  /**
   * Typed as plain View, so bind accepts any widget with the id seize without a cast failure.
   */
  @NonNull
  public final View seize;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvShareGoods;

  @NonNull
  public final TextView tvTitle;

  /**
   * The WebView is bound like any other child; loading, settings and its lifecycle stay with the
   * holder of this binding.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private; bind is its only caller, and it runs only after every lookup returned non-null.
   */
  private DialogGoodsSharerswBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCourse, @NonNull ImageView ivShareClose,
      @NonNull LinearLayout layContent, @NonNull LinearLayout layShareTitle,
      @NonNull LinearLayout layTitle, @NonNull LinearLayout layWebview,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewShare,
      @NonNull RecyclerView recyclerViewSharePicture, @NonNull RecyclerView recyclerViewUpload,
      @NonNull View seize, @NonNull TextView tvHint, @NonNull TextView tvShareGoods,
      @NonNull TextView tvTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCourse = ivCourse;
    this.ivShareClose = ivShareClose;
    this.layContent = layContent;
    this.layShareTitle = layShareTitle;
    this.layTitle = layTitle;
    this.layWebview = layWebview;
    this.progressBar = progressBar;
    this.recyclerViewShare = recyclerViewShare;
    this.recyclerViewSharePicture = recyclerViewSharePicture;
    this.recyclerViewUpload = recyclerViewUpload;
    this.seize = seize;
    this.tvHint = tvHint;
    this.tvShareGoods = tvShareGoods;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsSharerswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsSharerswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent; addView below
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_goods_sharersw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsSharerswBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it holds the id that failed, which
    // getResourceName turns into the message.
    int id;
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

      id = R.id.iv_share_close;
      ImageView ivShareClose = ViewBindings.findChildViewById(rootView, id);
      if (ivShareClose == null) {
        break missingId;
      }

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.lay_share_title;
      LinearLayout layShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (layShareTitle == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.lay_webview;
      LinearLayout layWebview = ViewBindings.findChildViewById(rootView, id);
      if (layWebview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_share;
      RecyclerView recyclerViewShare = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShare == null) {
        break missingId;
      }

      id = R.id.recycler_view_share_picture;
      RecyclerView recyclerViewSharePicture = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSharePicture == null) {
        break missingId;
      }

      id = R.id.recycler_view_upload;
      RecyclerView recyclerViewUpload = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUpload == null) {
        break missingId;
      }

      id = R.id.seize;
      // No cast beyond View is applied here, so only a missing seize, not its type, can stop bind
      // at this step.
      View seize = ViewBindings.findChildViewById(rootView, id);
      if (seize == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_share_goods;
      TextView tvShareGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvShareGoods == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last: if both webview and tv_hint were absent, tv_hint is reached first, so the
      // message names tv_hint and webview is never looked up.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws a ClassCastException after all
      // sixteen lookups passed.
      return new DialogGoodsSharerswBinding((LinearLayout) rootView, ivClose, ivCourse,
          ivShareClose, layContent, layShareTitle, layTitle, layWebview, progressBar,
          recyclerViewShare, recyclerViewSharePicture, recyclerViewUpload, seize, tvHint,
          tvShareGoods, tvTitle, webview);
    }
    // For example, a layout without progress_bar but with the seven ids before it yields a message
    // ending in :id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
