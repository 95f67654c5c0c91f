/*
 * Gives typed access to the views of the atrsw_synchro_order layout. The pattern is the same as
 * for the goods screen, but this layout requires more views: a breathing group (layBreathing,
 * ivBreathingClose, tvBreathingTitle) and a fifth tag group for complete. Callers obtain an
 * instance through an inflate overload or by calling bind on a view tree they already inflated.
 * bind checks all 30 required ids in a fixed order and constructs the binding only when each one
 * resolves; otherwise it throws with the name of the first missing id. The fields are final, so an
 * instance never changes after bind returns it.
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
 * The constructor is private and only bind calls it, after every lookup has produced a view, so
 * every field on a returned instance is non-null and fixed.
 */
public final class AtrswSynchroOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivBreathingClose, layBreathing and tvBreathingTitle are required like every other view, so a
   * layout without them makes bind throw. This layout cannot bind a tree built for the goods
   * screen.
   */
  @NonNull
  public final ImageView ivBreathingClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout latCut;

  @NonNull
  public final LinearLayout layBreathing;

  @NonNull
  public final FrameLayout layHint;

  @NonNull
  public final LinearLayout layTagAll;

  /**
   * The complete tag adds a fifth group of container, tag view and text. Its three views are
   * checked between the all tag and the shipped tag, in the same order as these fields.
   */
  @NonNull
  public final LinearLayout layTagComplete;

  @NonNull
  public final LinearLayout layTagShipped;

  @NonNull
  public final LinearLayout layTagToBeShipped;

  @NonNull
  public final LinearLayout layTagUnpaid;

  @NonNull
  public final LinearLayout layTitle;

  /**
   * This field holds a nested binding rather than a view. It wraps the view found under
   * root_screen, and that section's own views are reached through it.
   */
  @NonNull
  public final LayoutOrderSynchroScreenBinding rootScreen;

  @NonNull
  public final View tagAll;

  @NonNull
  public final View tagComplete;

  @NonNull
  public final View tagShipped;

  @NonNull
  public final View tagToBeShipped;

  @NonNull
  public final View tagUnpaid;

  @NonNull
  public final TextView tvBreathingTitle;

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
  public final TextView tvTagComplete;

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
   * The constructor only assigns its arguments. Validation and the LinearLayout cast happen in
   * bind before it is called.
   */
  private AtrswSynchroOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBreathingClose, @NonNull ImageView ivClose,
      @NonNull LinearLayout latCut, @NonNull LinearLayout layBreathing,
      @NonNull FrameLayout layHint, @NonNull LinearLayout layTagAll,
      @NonNull LinearLayout layTagComplete, @NonNull LinearLayout layTagShipped,
      @NonNull LinearLayout layTagToBeShipped, @NonNull LinearLayout layTagUnpaid,
      @NonNull LinearLayout layTitle, @NonNull LayoutOrderSynchroScreenBinding rootScreen,
      @NonNull View tagAll, @NonNull View tagComplete, @NonNull View tagShipped,
      @NonNull View tagToBeShipped, @NonNull View tagUnpaid, @NonNull TextView tvBreathingTitle,
      @NonNull TextView tvHint, @NonNull TextView tvRefresh, @NonNull TextView tvScreen,
      @NonNull TextView tvSynchro, @NonNull TextView tvTagAll, @NonNull TextView tvTagComplete,
      @NonNull TextView tvTagShipped, @NonNull TextView tvTagToBeShipped,
      @NonNull TextView tvTagUnpaid, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBreathingClose = ivBreathingClose;
    this.ivClose = ivClose;
    this.latCut = latCut;
    this.layBreathing = layBreathing;
    this.layHint = layHint;
    this.layTagAll = layTagAll;
    this.layTagComplete = layTagComplete;
    this.layTagShipped = layTagShipped;
    this.layTagToBeShipped = layTagToBeShipped;
    this.layTagUnpaid = layTagUnpaid;
    this.layTitle = layTitle;
    this.rootScreen = rootScreen;
    this.tagAll = tagAll;
    this.tagComplete = tagComplete;
    this.tagShipped = tagShipped;
    this.tagToBeShipped = tagToBeShipped;
    this.tagUnpaid = tagUnpaid;
    this.tvBreathingTitle = tvBreathingTitle;
    this.tvHint = tvHint;
    this.tvRefresh = tvRefresh;
    this.tvScreen = tvScreen;
    this.tvSynchro = tvSynchro;
    this.tvTagAll = tvTagAll;
    this.tvTagComplete = tvTagComplete;
    this.tvTagShipped = tvTagShipped;
    this.tvTagToBeShipped = tvTagToBeShipped;
    this.tvTagUnpaid = tvTagUnpaid;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * This narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout
   * members on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswSynchroOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root receives no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswSynchroOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. This lets the inflater derive layout
    // params from the parent while still returning the layout's own root rather than the parent,
    // and the attach step below handles adding the view.
    View root = inflater.inflate(R.layout.atrsw_synchro_order, parent, false);
    // With attachToParent true, parent must be non-null; otherwise addView fails before any lookup
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view is reported only after the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static AtrswSynchroOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // The block ends in a return, so the statements after it run only after a break, with id left
    // at the lookup that returned null.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById returns null rather than throwing when the id is not under rootView, and
      // each break below depends on that.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_breathing_close;
      ImageView ivBreathingClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBreathingClose == null) {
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

      id = R.id.lay_breathing;
      LinearLayout layBreathing = ViewBindings.findChildViewById(rootView, id);
      if (layBreathing == null) {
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

      id = R.id.lay_tag_complete;
      LinearLayout layTagComplete = ViewBindings.findChildViewById(rootView, id);
      if (layTagComplete == null) {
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
      // The wrapping happens right after root_screen is found and before tag_all is checked. The
      // constructor gets this nested binding, not the raw view.
      LayoutOrderSynchroScreenBinding binding_rootScreen = LayoutOrderSynchroScreenBinding.bind(rootScreen);

      id = R.id.tag_all;
      View tagAll = ViewBindings.findChildViewById(rootView, id);
      if (tagAll == null) {
        break missingId;
      }

      id = R.id.tag_complete;
      View tagComplete = ViewBindings.findChildViewById(rootView, id);
      if (tagComplete == null) {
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

      id = R.id.tv_breathing_title;
      TextView tvBreathingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathingTitle == null) {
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

      id = R.id.tv_tag_complete;
      TextView tvTagComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvTagComplete == null) {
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

      // This point is reached only when all 30 views were found. A top element of another type
      // would throw ClassCastException at this cast instead of the missing-view message.
      return new AtrswSynchroOrderBinding((LinearLayout) rootView, ivBack, ivBreathingClose,
          ivClose, latCut, layBreathing, layHint, layTagAll, layTagComplete, layTagShipped,
          layTagToBeShipped, layTagUnpaid, layTitle, binding_rootScreen, tagAll, tagComplete,
          tagShipped, tagToBeShipped, tagUnpaid, tvBreathingTitle, tvHint, tvRefresh, tvScreen,
          tvSynchro, tvTagAll, tvTagComplete, tvTagShipped, tvTagToBeShipped, tvTagUnpaid, tvTitle,
          viewPager);
    }
    // Converts the id to its full name, for example "com.belnetor.velvetshirtnet:id/view_pager",
    // so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Because lookups follow field order, only the earliest absent id is named. For instance, if
    // iv_breathing_close and tv_breathing_title are both missing, the message names
    // iv_breathing_close.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
