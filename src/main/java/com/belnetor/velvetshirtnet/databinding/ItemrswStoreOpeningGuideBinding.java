/*
 * Binds the itemrsw_store_opening_guide layout, a FrameLayout root with ten required children. The
 * children are a tag image, an inner LinearLayout named layAll, and eight text views for names,
 * explanations and several money values. inflate produces the tree and bind walks the IDs in a
 * fixed order. bind either returns a full holder or throws a NullPointerException naming the first
 * ID it could not find. Every field is non-null after a successful bind, so callers can set text
 * on any of them without checks.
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

public final class ItemrswStoreOpeningGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvExplainA;

  @NonNull
  public final TextView tvExplainB;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyA;

  @NonNull
  public final TextView tvMoneyB;

  @NonNull
  public final TextView tvMoneyUpdate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalMoneyUpdate;

  private ItemrswStoreOpeningGuideBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTag,
      @NonNull LinearLayout layAll, @NonNull TextView tvExplainA, @NonNull TextView tvExplainB,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyA, @NonNull TextView tvMoneyB,
      @NonNull TextView tvMoneyUpdate, @NonNull TextView tvName,
      @NonNull TextView tvOriginalMoneyUpdate) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.tvExplainA = tvExplainA;
    this.tvExplainB = tvExplainB;
    this.tvMoney = tvMoney;
    this.tvMoneyA = tvMoneyA;
    this.tvMoneyB = tvMoneyB;
    this.tvMoneyUpdate = tvMoneyUpdate;
    this.tvName = tvName;
    this.tvOriginalMoneyUpdate = tvOriginalMoneyUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswStoreOpeningGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswStoreOpeningGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is always this layout's FrameLayout root. Attachment
    // to parent is then decided by the flag below.
    View root = inflater.inflate(R.layout.itemrsw_store_opening_guide, parent, false);
    if (attachToParent) {
      // Appends root to parent. Passing true with a null parent throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswStoreOpeningGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, then searches beneath rootView. A null result breaks out with
    // id still set, which is how the error path below knows what was missing without tracking it
    // separately.
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.lay_all;
      // Here layAll is a child found by ID, not the root. Removing lay_all from the layout
      // therefore fails binding, and getRoot and layAll are different views.
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

      id = R.id.tv_explain_a;
      TextView tvExplainA = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainA == null) {
        break missingId;
      }

      id = R.id.tv_explain_b;
      TextView tvExplainB = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainB == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_a;
      TextView tvMoneyA = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyA == null) {
        break missingId;
      }

      id = R.id.tv_money_b;
      TextView tvMoneyB = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyB == null) {
        break missingId;
      }

      id = R.id.tv_money_update;
      TextView tvMoneyUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUpdate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_money_update;
      TextView tvOriginalMoneyUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalMoneyUpdate == null) {
        break missingId;
      }

      // Only after all ten lookups succeed is the root cast to FrameLayout. A layout whose top
      // element is another type fails here with ClassCastException rather than the missing-ID
      // error.
      return new ItemrswStoreOpeningGuideBinding((FrameLayout) rootView, ivTag, layAll, tvExplainA,
          tvExplainB, tvMoney, tvMoneyA, tvMoneyB, tvMoneyUpdate, tvName, tvOriginalMoneyUpdate);
    }
    // For example, if tv_money_a is absent, the break leaves id as R.id.tv_money_a, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
