/*
 * Inflates or binds the ftrsw_group_buy_home layout and exposes its LinearLayout root and 12
 * descendants. These are an AppBarLayout, a CircleImageView, an ImageView, three LinearLayouts,
 * three TextViews, two plain Views and a ViewPager. Both inflate overloads finish in bind, and
 * bind is the only code that calls the private constructor, so each field of a returned binding
 * refers to a view that was present. The lookup order in bind also fixes which id the exception
 * names when several views are missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds only references set once by the constructor; adapters and listeners for the views,
 * viewPager included, are left to the caller.
 */
public final class FtrswGroupBuyHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout layBreathing;

  @NonNull
  public final LinearLayout layGroupOngoing;

  @NonNull
  public final LinearLayout layGroupStart;

  @NonNull
  public final TextView tvBreathingTitle;

  @NonNull
  public final TextView tvGroupOngoing;

  @NonNull
  public final TextView tvGroupStart;

  /**
   * Typed as plain View, so the lookup accepts a view of any class with id v_group_ongoing, and
   * callers get only View methods.
   */
  @NonNull
  public final View vGroupOngoing;

  @NonNull
  public final View vGroupStart;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments must come in the order bind passes them; several share a type, such as the three
   * TextViews or the two Views, so a swap would compile and bind the wrong view.
   */
  private FtrswGroupBuyHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivRule, @NonNull LinearLayout layBreathing,
      @NonNull LinearLayout layGroupOngoing, @NonNull LinearLayout layGroupStart,
      @NonNull TextView tvBreathingTitle, @NonNull TextView tvGroupOngoing,
      @NonNull TextView tvGroupStart, @NonNull View vGroupOngoing, @NonNull View vGroupStart,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivAvatar = ivAvatar;
    this.ivRule = ivRule;
    this.layBreathing = layBreathing;
    this.layGroupOngoing = layGroupOngoing;
    this.layGroupStart = layGroupStart;
    this.tvBreathingTitle = tvBreathingTitle;
    this.tvGroupOngoing = tvGroupOngoing;
    this.tvGroupStart = tvGroupStart;
    this.vGroupOngoing = vGroupOngoing;
    this.vGroupStart = vGroupStart;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrswGroupBuyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrswGroupBuyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params; when attachToParent is true, addView
    // attaches the root afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ftrsw_group_buy_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrswGroupBuyHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Runs the 12 lookups from appBarLayout to view_pager; when one returns null, id still holds
    // that view's id for the message built after the block.
    missingId: {
      // This id is camelCase appBarLayout, and the view must carry exactly that id to be found.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.lay_breathing;
      LinearLayout layBreathing = ViewBindings.findChildViewById(rootView, id);
      if (layBreathing == null) {
        break missingId;
      }

      id = R.id.lay_group_ongoing;
      LinearLayout layGroupOngoing = ViewBindings.findChildViewById(rootView, id);
      if (layGroupOngoing == null) {
        break missingId;
      }

      id = R.id.lay_group_start;
      LinearLayout layGroupStart = ViewBindings.findChildViewById(rootView, id);
      if (layGroupStart == null) {
        break missingId;
      }

      id = R.id.tv_breathing_title;
      TextView tvBreathingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathingTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_ongoing;
      TextView tvGroupOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOngoing == null) {
        break missingId;
      }

      id = R.id.tv_group_start;
      TextView tvGroupStart = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupStart == null) {
        break missingId;
      }

      // For View-typed lookups no class cast can fail, so only a missing id leaves the block.
      id = R.id.v_group_ongoing;
      View vGroupOngoing = ViewBindings.findChildViewById(rootView, id);
      if (vGroupOngoing == null) {
        break missingId;
      }

      id = R.id.v_group_start;
      View vGroupStart = ViewBindings.findChildViewById(rootView, id);
      if (vGroupStart == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the root cast still requires rootView
      // to be a LinearLayout.
      return new FtrswGroupBuyHomeBinding((LinearLayout) rootView, appBarLayout, ivAvatar, ivRule,
          layBreathing, layGroupOngoing, layGroupStart, tvBreathingTitle, tvGroupOngoing,
          tvGroupStart, vGroupOngoing, vGroupStart, viewPager);
    }
    // A missing tv_group_start, for instance, gives a resource name ending in id/tv_group_start,
    // which follows the fixed prefix in the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
