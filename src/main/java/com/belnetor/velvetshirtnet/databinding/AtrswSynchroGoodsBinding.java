/*
 * Gives typed access to the views of the atrsw_synchro_goods layout, so callers use fields instead
 * of repeated id lookups. A caller either inflates the layout through an inflate overload, which
 * ends in bind, or calls bind on a view tree it already inflated. bind looks up each required id
 * in a fixed order and builds an instance through the private constructor only when every lookup
 * succeeds; otherwise it throws, naming the first missing id. The instance shares no state beyond
 * its final fields, which are set once at construction, and the included root_screen section is
 * exposed as its own nested binding.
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
import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;

/**
 * Because the constructor is private and bind calls it only after every lookup has returned a
 * view, each field on any instance a caller holds is non-null and never changes.
 */
public final class AtrswSynchroGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout latCut;

  @NonNull
  public final FrameLayout layHint;

  @NonNull
  public final LinearLayout layTagAll;

  @NonNull
  public final LinearLayout layTagShipped;

  @NonNull
  public final LinearLayout layTagToBeShipped;

  @NonNull
  public final LinearLayout layTagUnpaid;

  @NonNull
  public final LinearLayout layTitle;

  /**
   * Unlike the other fields, this one is a binding rather than a view: it wraps the view found
   * under root_screen, so that section's views are reached through the nested object.
   */
  @NonNull
  public final LayoutOrderSynchroScreenBinding rootScreen;

  @NonNull
  public final View tagAll;

  @NonNull
  public final View tagShipped;

  @NonNull
  public final View tagToBeShipped;

  @NonNull
  public final View tagUnpaid;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSynchro;

  @NonNull
  public final TextView tvTagAll;

  @NonNull
  public final TextView tvTagShipped;

  @NonNull
  public final TextView tvTagToBeShipped;

  @NonNull
  public final TextView tvTagUnpaid;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor only stores its arguments. Null checks and the root cast have already been
   * done in bind, its only caller.
   */
  private AtrswSynchroGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull LinearLayout latCut, @NonNull FrameLayout layHint,
      @NonNull LinearLayout layTagAll, @NonNull LinearLayout layTagShipped,
      @NonNull LinearLayout layTagToBeShipped, @NonNull LinearLayout layTagUnpaid,
      @NonNull LinearLayout layTitle, @NonNull LayoutOrderSynchroScreenBinding rootScreen,
      @NonNull View tagAll, @NonNull View tagShipped, @NonNull View tagToBeShipped,
      @NonNull View tagUnpaid, @NonNull TextView tvHint, @NonNull TextView tvRefresh,
      @NonNull TextView tvScreen, @NonNull TextView tvSynchro, @NonNull TextView tvTagAll,
      @NonNull TextView tvTagShipped, @NonNull TextView tvTagToBeShipped,
      @NonNull TextView tvTagUnpaid, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.latCut = latCut;
    this.layHint = layHint;
    this.layTagAll = layTagAll;
    this.layTagShipped = layTagShipped;
    this.layTagToBeShipped = layTagToBeShipped;
    this.layTagUnpaid = layTagUnpaid;
    this.layTitle = layTitle;
    this.rootScreen = rootScreen;
    this.tagAll = tagAll;
    this.tagShipped = tagShipped;
    this.tagToBeShipped = tagToBeShipped;
    this.tagUnpaid = tagUnpaid;
    this.tvHint = tvHint;
    this.tvRefresh = tvRefresh;
    this.tvScreen = tvScreen;
    this.tvSynchro = tvSynchro;
    this.tvTagAll = tvTagAll;
    this.tvTagShipped = tvTagShipped;
    this.tvTagToBeShipped = tvTagToBeShipped;
    this.tvTagUnpaid = tvTagUnpaid;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * This overrides ViewBinding with the narrower LinearLayout return type, so callers can hand the
   * root to a container or setContentView without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswSynchroGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswSynchroGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params that
    // suit the parent without adding the view. Attaching is done separately below, so root stays
    // the layout's own top view; with attachToRoot true the inflater would return the parent
    // instead.
    View root = inflater.inflate(R.layout.atrsw_synchro_goods, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the exception comes after the root has
    // already joined the parent.
    return bind(root);
  }

  @NonNull
  public static AtrswSynchroGoodsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // The labeled block works like a chain of early exits. Its last statement returns, so the code
    // after the block runs only when a break has fired and id holds the failing lookup.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById returns null instead of throwing when no view under rootView has the id,
      // and that is what each null check relies on.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lat_cut;
      LinearLayout latCut = ViewBindings.findChildViewById(rootView, id);
      if (latCut == null) {
        break missingId;
      }

      id = R.id.lay_hint;
      FrameLayout layHint = ViewBindings.findChildViewById(rootView, id);
      if (layHint == null) {
        break missingId;
      }

      id = R.id.lay_tag_all;
      LinearLayout layTagAll = ViewBindings.findChildViewById(rootView, id);
      if (layTagAll == null) {
        break missingId;
      }

      id = R.id.lay_tag_shipped;
      LinearLayout layTagShipped = ViewBindings.findChildViewById(rootView, id);
      if (layTagShipped == null) {
        break missingId;
      }

      id = R.id.lay_tag_to_be_shipped;
      LinearLayout layTagToBeShipped = ViewBindings.findChildViewById(rootView, id);
      if (layTagToBeShipped == null) {
        break missingId;
      }

      id = R.id.lay_tag_unpaid;
      LinearLayout layTagUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (layTagUnpaid == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.root_screen;
      View rootScreen = ViewBindings.findChildViewById(rootView, id);
      if (rootScreen == null) {
        break missingId;
      }
      // root_screen is wrapped as soon as it is found, before tag_all is checked, and the
      // constructor receives the wrapped object rather than the raw view.
      LayoutOrderSynchroScreenBinding binding_rootScreen = LayoutOrderSynchroScreenBinding.bind(rootScreen);

      id = R.id.tag_all;
      View tagAll = ViewBindings.findChildViewById(rootView, id);
      if (tagAll == null) {
        break missingId;
      }

      id = R.id.tag_shipped;
      View tagShipped = ViewBindings.findChildViewById(rootView, id);
      if (tagShipped == null) {
        break missingId;
      }

      id = R.id.tag_to_be_shipped;
      View tagToBeShipped = ViewBindings.findChildViewById(rootView, id);
      if (tagToBeShipped == null) {
        break missingId;
      }

      id = R.id.tag_unpaid;
      View tagUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tagUnpaid == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_synchro;
      TextView tvSynchro = ViewBindings.findChildViewById(rootView, id);
      if (tvSynchro == null) {
        break missingId;
      }

      id = R.id.tv_tag_all;
      TextView tvTagAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTagAll == null) {
        break missingId;
      }

      id = R.id.tv_tag_shipped;
      TextView tvTagShipped = ViewBindings.findChildViewById(rootView, id);
      if (tvTagShipped == null) {
        break missingId;
      }

      id = R.id.tv_tag_to_be_shipped;
      TextView tvTagToBeShipped = ViewBindings.findChildViewById(rootView, id);
      if (tvTagToBeShipped == null) {
        break missingId;
      }

      id = R.id.tv_tag_unpaid;
      TextView tvTagUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTagUnpaid == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This point is reached only when all 24 lookups found a view. If the top element is not a
      // LinearLayout, the cast throws ClassCastException here rather than the missing-view error.
      return new AtrswSynchroGoodsBinding((LinearLayout) rootView, ivBack, ivClose, latCut, layHint,
          layTagAll, layTagShipped, layTagToBeShipped, layTagUnpaid, layTitle, binding_rootScreen,
          tagAll, tagShipped, tagToBeShipped, tagUnpaid, tvHint, tvRefresh, tvScreen, tvSynchro,
          tvTagAll, tvTagShipped, tvTagToBeShipped, tvTagUnpaid, tvTitle, viewPager);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.belnetor.velvetshirtnet:id/tv_title", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in the order of the fields, so when several views are absent, only the first is
    // reported. For example, with both tv_hint and view_pager missing, the message names tv_hint.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
