/*
 * Binds the itemrsw_new_peoples layout: a LinearLayout root exposed as layAll, containing an
 * ImageView, a CardView, a PriceTextView from this app's view package and three TextViews.
 * Inflation goes through one of the inflate overloads and ends in bind, which can also wrap a view
 * inflated elsewhere. bind checks six child ids in a fixed order and throws a NullPointerException
 * for the first one that is absent. A returned binding therefore has all seven references
 * non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class ItemrswNewPeoplesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  /**
   * Typed as the AndroidX CardView. The lay_content view must be that class, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final CardView layContent;

  /**
   * Must be a PriceTextView in the layout, not just any TextView, for the same reason.
   */
  @NonNull
  public final PriceTextView tvNewAmount;

  @NonNull
  public final TextView tvNewAmountTag;

  @NonNull
  public final TextView tvNewSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemrswNewPeoplesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout layAll, @NonNull CardView layContent,
      @NonNull PriceTextView tvNewAmount, @NonNull TextView tvNewAmountTag,
      @NonNull TextView tvNewSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.layContent = layContent;
    this.tvNewAmount = tvNewAmount;
    this.tvNewAmountTag = tvNewAmountTag;
    this.tvNewSubtitle = tvNewSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswNewPeoplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswNewPeoplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root itself rather than the parent; bind
    // needs that root.
    View root = inflater.inflate(R.layout.itemrsw_new_peoples, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation and before bind, so the caller's parent gets the
      // same view the binding wraps.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswNewPeoplesBinding bind(@NonNull View rootView) {
    int id;
    // The lookups go iv_img, lay_content, tv_new_amount, tv_new_amount_tag, tv_new_subtitle,
    // tv_title. For example, a layout lacking both tv_new_amount_tag and tv_title reports
    // tv_new_amount_tag, the earlier one.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // layAll is the root cast directly, since the child search skips the root view.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_content;
      CardView layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.tv_new_amount;
      PriceTextView tvNewAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmount == null) {
        break missingId;
      }

      id = R.id.tv_new_amount_tag;
      TextView tvNewAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_new_subtitle;
      TextView tvNewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView fills both the private root and layAll, which therefore always match.
      return new ItemrswNewPeoplesBinding((LinearLayout) rootView, ivImg, layAll, layContent,
          tvNewAmount, tvNewAmountTag, tvNewSubtitle, tvTitle);
    }
    // id still holds the last id searched, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
