/*
 * Gives typed access to the views of the atrsw_order_import_set_info layout, so callers reach each
 * child without their own id lookups. inflate builds the view tree and passes its root to bind.
 * bind finds each required child by id, wraps the root_title view in a LayoutWhiteTitleBinding,
 * and hands everything to the private constructor. Because the constructor is private, every
 * instance comes from bind, so each public field points at a view that was present when the
 * instance was built. If any listed id is absent, bind throws instead of returning a partly filled
 * object.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * All fields are final and set only in the constructor, so one instance stays tied to the single
 * view tree it was bound to; a newly inflated layout needs a new binding.
 */
public final class AtrswOrderImportSetInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layExpress;

  @NonNull
  public final LinearLayout layInnerPacking;

  @NonNull
  public final LinearLayout layOuterPacking;

  @NonNull
  public final LinearLayout layPraiseCard;

  @NonNull
  public final LinearLayout layQuality;

  @NonNull
  public final LinearLayout layTag;

  @NonNull
  public final RecyclerView recyclerViewGift;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  /**
   * Held as a nested binding rather than a View, so the title bar's own children are reached
   * through rootTitle's fields.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvExpressTitle;

  @NonNull
  public final TextView tvInnerPacking;

  @NonNull
  public final TextView tvInnerPackingTitle;

  @NonNull
  public final TextView tvOuterPacking;

  @NonNull
  public final TextView tvOuterPackingTitle;

  @NonNull
  public final TextView tvPraiseCard;

  @NonNull
  public final TextView tvPraiseCardTitle;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvQualityTitle;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagTitle;

  private AtrswOrderImportSetInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layBottom, @NonNull LinearLayout layExpress,
      @NonNull LinearLayout layInnerPacking, @NonNull LinearLayout layOuterPacking,
      @NonNull LinearLayout layPraiseCard, @NonNull LinearLayout layQuality,
      @NonNull LinearLayout layTag, @NonNull RecyclerView recyclerViewGift,
      @NonNull RecyclerView recyclerViewTitle, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull ScrollView scrollView, @NonNull TextView tvExpress,
      @NonNull TextView tvExpressTitle, @NonNull TextView tvInnerPacking,
      @NonNull TextView tvInnerPackingTitle, @NonNull TextView tvOuterPacking,
      @NonNull TextView tvOuterPackingTitle, @NonNull TextView tvPraiseCard,
      @NonNull TextView tvPraiseCardTitle, @NonNull TextView tvQuality,
      @NonNull TextView tvQualityTitle, @NonNull TextView tvReset, @NonNull TextView tvSave,
      @NonNull TextView tvTag, @NonNull TextView tvTagTitle) {
    this.rootView = rootView;
    this.layBottom = layBottom;
    this.layExpress = layExpress;
    this.layInnerPacking = layInnerPacking;
    this.layOuterPacking = layOuterPacking;
    this.layPraiseCard = layPraiseCard;
    this.layQuality = layQuality;
    this.layTag = layTag;
    this.recyclerViewGift = recyclerViewGift;
    this.recyclerViewTitle = recyclerViewTitle;
    this.rootTitle = rootTitle;
    this.scrollView = scrollView;
    this.tvExpress = tvExpress;
    this.tvExpressTitle = tvExpressTitle;
    this.tvInnerPacking = tvInnerPacking;
    this.tvInnerPackingTitle = tvInnerPackingTitle;
    this.tvOuterPacking = tvOuterPacking;
    this.tvOuterPackingTitle = tvOuterPackingTitle;
    this.tvPraiseCard = tvPraiseCard;
    this.tvPraiseCardTitle = tvPraiseCardTitle;
    this.tvQuality = tvQuality;
    this.tvQualityTitle = tvQualityTitle;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvTag = tvTag;
    this.tvTagTitle = tvTagTitle;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no LayoutParams from its XML layout_ attributes; use the
   * three-argument form when the container is known.
   */
  @NonNull
  public static AtrswOrderImportSetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswOrderImportSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, while a
    // non-null parent still supplies LayoutParams; attaching by hand below keeps bind working on
    // the layout root in both cases.
    View root = inflater.inflate(R.layout.atrsw_order_import_set_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the ids below, such as one inflated elsewhere, but the
   * root itself must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static AtrswOrderImportSetInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each break jump past the return straight to the throw below, so code
    // after the block runs only when a lookup failed.
    missingId: {
      id = R.id.lay_bottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.lay_express;
      LinearLayout layExpress = ViewBindings.findChildViewById(rootView, id);
      if (layExpress == null) {
        break missingId;
      }

      id = R.id.lay_inner_packing;
      LinearLayout layInnerPacking = ViewBindings.findChildViewById(rootView, id);
      if (layInnerPacking == null) {
        break missingId;
      }

      id = R.id.lay_outer_packing;
      LinearLayout layOuterPacking = ViewBindings.findChildViewById(rootView, id);
      if (layOuterPacking == null) {
        break missingId;
      }

      id = R.id.lay_praise_card;
      LinearLayout layPraiseCard = ViewBindings.findChildViewById(rootView, id);
      if (layPraiseCard == null) {
        break missingId;
      }

      id = R.id.lay_quality;
      LinearLayout layQuality = ViewBindings.findChildViewById(rootView, id);
      if (layQuality == null) {
        break missingId;
      }

      id = R.id.lay_tag;
      LinearLayout layTag = ViewBindings.findChildViewById(rootView, id);
      if (layTag == null) {
        break missingId;
      }

      id = R.id.recycler_view_gift;
      RecyclerView recyclerViewGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGift == null) {
        break missingId;
      }

      id = R.id.recycler_view_title;
      RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      // root_title is taken as a plain View and then bound through LayoutWhiteTitleBinding, which
      // gives typed access to the views inside it.
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_express_title;
      TextView tvExpressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressTitle == null) {
        break missingId;
      }

      id = R.id.tv_inner_packing;
      TextView tvInnerPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerPacking == null) {
        break missingId;
      }

      id = R.id.tv_inner_packing_title;
      TextView tvInnerPackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerPackingTitle == null) {
        break missingId;
      }

      id = R.id.tv_outer_packing;
      TextView tvOuterPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvOuterPacking == null) {
        break missingId;
      }

      id = R.id.tv_outer_packing_title;
      TextView tvOuterPackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOuterPackingTitle == null) {
        break missingId;
      }

      id = R.id.tv_praise_card;
      TextView tvPraiseCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCard == null) {
        break missingId;
      }

      id = R.id.tv_praise_card_title;
      TextView tvPraiseCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_quality_title;
      TextView tvQualityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityTitle == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      TextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; if rootView is not a LinearLayout, the cast
      // throws ClassCastException rather than the missing-view error.
      return new AtrswOrderImportSetInfoBinding((LinearLayout) rootView, layBottom, layExpress,
          layInnerPacking, layOuterPacking, layPraiseCard, layQuality, layTag, recyclerViewGift,
          recyclerViewTitle, binding_rootTitle, scrollView, tvExpress, tvExpressTitle,
          tvInnerPacking, tvInnerPackingTitle, tvOuterPacking, tvOuterPackingTitle, tvPraiseCard,
          tvPraiseCardTitle, tvQuality, tvQualityTitle, tvReset, tvSave, tvTag, tvTagTitle);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a readable resource name. Example: if lay_bottom and lay_express are found but
    // lay_inner_packing is not, the message names lay_inner_packing and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding fails here, at bind time, rather than later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
