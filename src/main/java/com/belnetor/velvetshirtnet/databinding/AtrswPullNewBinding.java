/*
 * Holds typed references to the views of the atrsw_pull_new layout, whose root is a LinearLayout,
 * so callers reach each widget as a field instead of searching the tree. Instances come only from
 * bind, and both inflate overloads end in it. Inflate builds the view tree. Bind then looks up
 * twenty-five ids in a fixed order and either passes all of them to the private constructor or
 * throws, naming the first id it could not find. The root_title child is wrapped in its own
 * LayoutWhiteTitlesBinding rather than kept as a plain view, and every field is final, so an
 * instance does not change once built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing this
 * layout's fields.
 */
@SuppressWarnings("unused")
public final class AtrswPullNewBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The avatar, amount and nickname fields with suffixes 1 to 3 are separate ids in the layout,
   * and bind requires each one, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CircleImageView ivAvatar1;

  @NonNull
  public final CircleImageView ivAvatar2;

  @NonNull
  public final CircleImageView ivAvatar3;

  @NonNull
  public final ImageView ivBreathing;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivInvites;

  @NonNull
  public final ImageView ivMineInvite;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layBreathing;

  @NonNull
  public final FrameLayout layShare;

  @NonNull
  public final LinearLayout layWithdraw;

  @NonNull
  public final View mask;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a view but the binding of the included title layout, built by
   * LayoutWhiteTitlesBinding.bind over the root_title view.
   */
  @NonNull
  public final LayoutWhiteTitlesBinding rootTitle;

  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final PriceTextView tvAmount1;

  @NonNull
  public final PriceTextView tvAmount2;

  @NonNull
  public final PriceTextView tvAmount3;

  @NonNull
  public final TextView tvBreathingTitle;

  @NonNull
  public final PriceTextView tvMineAmount;

  @NonNull
  public final TextView tvNickname1;

  @NonNull
  public final TextView tvNickname2;

  @NonNull
  public final TextView tvNickname3;

  /**
   * Private so that bind is the only way to build an instance; by the time it runs, every argument
   * has passed a null check, which is what makes the NonNull annotations hold.
   */
  private AtrswPullNewBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull CircleImageView ivAvatar1, @NonNull CircleImageView ivAvatar2,
      @NonNull CircleImageView ivAvatar3, @NonNull ImageView ivBreathing,
      @NonNull ImageView ivInvite, @NonNull ImageView ivInvites, @NonNull ImageView ivMineInvite,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivShare, @NonNull LinearLayout layBreathing,
      @NonNull FrameLayout layShare, @NonNull LinearLayout layWithdraw, @NonNull View mask,
      @NonNull RecyclerView recyclerView, @NonNull LayoutWhiteTitlesBinding rootTitle,
      @NonNull PriceTextView tvAmount, @NonNull PriceTextView tvAmount1,
      @NonNull PriceTextView tvAmount2, @NonNull PriceTextView tvAmount3,
      @NonNull TextView tvBreathingTitle, @NonNull PriceTextView tvMineAmount,
      @NonNull TextView tvNickname1, @NonNull TextView tvNickname2, @NonNull TextView tvNickname3) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivBreathing = ivBreathing;
    this.ivInvite = ivInvite;
    this.ivInvites = ivInvites;
    this.ivMineInvite = ivMineInvite;
    this.ivQrCode = ivQrCode;
    this.ivShare = ivShare;
    this.layBreathing = layBreathing;
    this.layShare = layShare;
    this.layWithdraw = layWithdraw;
    this.mask = mask;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
    this.tvAmount = tvAmount;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvAmount3 = tvAmount3;
    this.tvBreathingTitle = tvBreathingTitle;
    this.tvMineAmount = tvMineAmount;
    this.tvNickname1 = tvNickname1;
    this.tvNickname2 = tvNickname2;
    this.tvNickname3 = tvNickname3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container; use
   * the three-argument form when the view goes into a known parent.
   */
  @NonNull
  public static AtrswPullNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswPullNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: passing parent still lets it build layout params that
    // fit that parent, and the addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.atrsw_pull_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required child makes bind throw, so inflate fails the same way.
    return bind(root);
  }

  /**
   * Works on any already-inflated view; rootView must be a LinearLayout, or the cast in the return
   * throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static AtrswPullNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A break leaves this block and skips the return, landing on the exception with id still
    // holding the id that was just looked up. For example, if iv_avatar and iv_avatar1 are found
    // but iv_avatar2 is not, the message names iv_avatar2 and no later id is checked.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches the views below rootView, so an id placed on the root itself is
      // not found here.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar1;
      CircleImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      CircleImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar3;
      CircleImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_breathing;
      ImageView ivBreathing = ViewBindings.findChildViewById(rootView, id);
      if (ivBreathing == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.iv_invites;
      ImageView ivInvites = ViewBindings.findChildViewById(rootView, id);
      if (ivInvites == null) {
        break missingId;
      }

      id = R.id.iv_mine_invite;
      ImageView ivMineInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivMineInvite == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lay_breathing;
      LinearLayout layBreathing = ViewBindings.findChildViewById(rootView, id);
      if (layBreathing == null) {
        break missingId;
      }

      id = R.id.lay_share;
      FrameLayout layShare = ViewBindings.findChildViewById(rootView, id);
      if (layShare == null) {
        break missingId;
      }

      id = R.id.lay_withdraw;
      LinearLayout layWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layWithdraw == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Looked up as a plain View and null-checked before wrapping, so a missing include is
      // reported here under root_title.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitlesBinding binding_rootTitle = LayoutWhiteTitlesBinding.bind(rootTitle);

      id = R.id.tv_amount;
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount1;
      PriceTextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_amount2;
      PriceTextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_amount3;
      PriceTextView tvAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount3 == null) {
        break missingId;
      }

      id = R.id.tv_breathing_title;
      TextView tvBreathingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathingTitle == null) {
        break missingId;
      }

      id = R.id.tv_mine_amount;
      PriceTextView tvMineAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAmount == null) {
        break missingId;
      }

      id = R.id.tv_nickname1;
      TextView tvNickname1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname1 == null) {
        break missingId;
      }

      id = R.id.tv_nickname2;
      TextView tvNickname2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname2 == null) {
        break missingId;
      }

      id = R.id.tv_nickname3;
      TextView tvNickname3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname3 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found a view. The argument order must match the
      // constructor's parameter order, because many neighbouring parameters share a type and a
      // swap would still compile.
      return new AtrswPullNewBinding((LinearLayout) rootView, ivAvatar, ivAvatar1, ivAvatar2,
          ivAvatar3, ivBreathing, ivInvite, ivInvites, ivMineInvite, ivQrCode, ivShare,
          layBreathing, layShare, layWithdraw, mask, recyclerView, binding_rootTitle, tvAmount,
          tvAmount1, tvAmount2, tvAmount3, tvBreathingTitle, tvMineAmount, tvNickname1, tvNickname2,
          tvNickname3);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:id/entry
    // form, so the message ends with something like id/iv_avatar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
