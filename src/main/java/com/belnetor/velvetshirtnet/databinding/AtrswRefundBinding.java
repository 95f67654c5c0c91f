/*
 * Binds the refund layout: an editable cause field and its FrameLayout container, a nested title
 * binding, and text views for cause, count, order amount, refund amount and tvSev. The inflate
 * overloads inflate the layout and hand its root to bind. Bind looks up the eight children in
 * order and calls the private constructor only when all are present; otherwise it throws a
 * NullPointerException with the missing id's name.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class AtrswRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCause;

  /**
   * bind assigns the lookup result to this type, so the layout's lay_cause view must be a
   * FrameLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout layCause;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvSev;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned non-null.
   */
  private AtrswRefundBinding(@NonNull LinearLayout rootView, @NonNull EditText etCause,
      @NonNull FrameLayout layCause, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvCause, @NonNull TextView tvCount, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvSev) {
    this.rootView = rootView;
    this.etCause = etCause;
    this.layCause = layCause;
    this.rootTitle = rootTitle;
    this.tvCause = tvCause;
    this.tvCount = tvCount;
    this.tvOrderAmount = tvOrderAmount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvSev = tvSev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root then has no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is always this
    // layout's root, which bind requires.
    View root = inflater.inflate(R.layout.atrsw_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break carries control past the return to the error path, with id still naming the failed
    // lookup.
    missingId: {
      id = R.id.et_cause;
      EditText etCause = ViewBindings.findChildViewById(rootView, id);
      if (etCause == null) {
        break missingId;
      }

      id = R.id.lay_cause;
      FrameLayout layCause = ViewBindings.findChildViewById(rootView, id);
      if (layCause == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The title binding is created as soon as its view is found, before the text views are
      // checked.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_sev;
      TextView tvSev = ViewBindings.findChildViewById(rootView, id);
      if (tvSev == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different top-level element in the layout fails
      // here.
      return new AtrswRefundBinding((LinearLayout) rootView, etCause, layCause, binding_rootTitle,
          tvCause, tvCount, tvOrderAmount, tvRefundAmount, tvSev);
    }
    // Example: with tv_count absent, et_cause, lay_cause, root_title and tv_cause succeed, then id
    // is R.id.tv_count and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
