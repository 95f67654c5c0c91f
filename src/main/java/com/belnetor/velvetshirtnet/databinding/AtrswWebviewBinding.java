/*
 * Wraps the atrsw_webview layout, whose LinearLayout root holds a WebView, a progress bar, a hint
 * row, two images, a share frame and an included title, so callers reach each view through a typed
 * final field. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * all eight child ids in a fixed order and throws at the first one missing, so a returned instance
 * has every field set. The included title view is wrapped in its own binding through
 * LayoutWhiteTitleBinding.bind.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * A view binding for layout/atrsw_webview.xml
 *
 * @see ViewBinding
 */
public final class AtrswWebviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it is given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTrainingCampDetailQrCode;

  @NonNull
  public final ImageView ivTrainingCampDetailTop;

  @NonNull
  public final FrameLayout layTrainingCampDetailShare;

  @NonNull
  public final LinearLayout layWebviewHint;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the nested binding for the included title rather than its raw view, so the title's child
   * views are reached through rootTitle's own fields.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvWebviewHint;

  @NonNull
  public final WebView webview;

  /**
   * Only bind calls this constructor, and only after it has checked every argument for null.
   */
  private AtrswWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTrainingCampDetailQrCode, @NonNull ImageView ivTrainingCampDetailTop,
      @NonNull FrameLayout layTrainingCampDetailShare, @NonNull LinearLayout layWebviewHint,
      @NonNull ProgressBar progressBar, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvWebviewHint, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivTrainingCampDetailQrCode = ivTrainingCampDetailQrCode;
    this.ivTrainingCampDetailTop = ivTrainingCampDetailTop;
    this.layTrainingCampDetailShare = layTrainingCampDetailShare;
    this.layWebviewHint = layWebviewHint;
    this.progressBar = progressBar;
    this.rootTitle = rootTitle;
    this.tvWebviewHint = tvWebviewHint;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view, so bind always receives this layout's own root. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.atrsw_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswWebviewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed. The block can only end through a break, since its last statement
    // returns.
    int id;
    missingId: {
      id = R.id.iv_training_camp_detail_qr_code;
      ImageView ivTrainingCampDetailQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainingCampDetailQrCode == null) {
        break missingId;
      }

      id = R.id.iv_training_camp_detail_top;
      ImageView ivTrainingCampDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainingCampDetailTop == null) {
        break missingId;
      }

      id = R.id.lay_training_camp_detail_share;
      FrameLayout layTrainingCampDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (layTrainingCampDetailShare == null) {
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

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The included title is bound here, before the hint and WebView lookups run.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_webview_hint;
      TextView tvWebviewHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWebviewHint == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root. Any other root type fails
      // here with a ClassCastException, even after every lookup has passed.
      return new AtrswWebviewBinding((LinearLayout) rootView, ivTrainingCampDetailQrCode,
          ivTrainingCampDetailTop, layTrainingCampDetailShare, layWebviewHint, progressBar,
          binding_rootTitle, tvWebviewHint, webview);
    }
    // Example message: "Missing required view with ID: com.belnetor.velvetshirtnet:id/webview".
    // Lookups run in the order above, so when several views are missing only the first is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
