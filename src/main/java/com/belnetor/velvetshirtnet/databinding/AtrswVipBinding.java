/*
 * Wraps the atrsw_vip layout, exposing ten required views, including a RecyclerView and the nested
 * title binding, as public final fields. The flow runs one way: inflate creates the tree from
 * R.layout.atrsw_vip, bind resolves every id in a fixed order, and the private constructor stores
 * the results. A missing view stops bind with a NullPointerException carrying that view's resource
 * name, so a returned binding is always complete.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AtrswVipBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot as a LinearLayout. bind's cast guarantees that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView ivClockDial;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivIntroduce;

  @NonNull
  public final ImageView ivInviolableRights;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivVipGrade;

  @NonNull
  public final LinearLayout layContent;

  /**
   * Only the reference is held. No adapter or layout manager is set here, so the caller must
   * supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding made from the root_title view, so its inner views are reached as rootTitle's
   * own fields.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  private AtrswVipBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull ImageView ivClockDial, @NonNull ImageView ivGrade, @NonNull ImageView ivIntroduce,
      @NonNull ImageView ivInviolableRights, @NonNull ImageView ivRule,
      @NonNull ImageView ivVipGrade, @NonNull LinearLayout layContent,
      @NonNull RecyclerView recyclerView, @NonNull LayoutWhiteTitleBinding rootTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivClockDial = ivClockDial;
    this.ivGrade = ivGrade;
    this.ivIntroduce = ivIntroduce;
    this.ivInviolableRights = ivInviolableRights;
    this.ivRule = ivRule;
    this.ivVipGrade = ivVipGrade;
    this.layContent = layContent;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching. The caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the returned View is the layout root, which bind requires.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.atrsw_vip, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails at this call with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswVipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    // Each break jumps past the return to the error code after this block, with id still set to
    // the lookup that failed.
    missingId: {
      // Lookup order decides which id is reported when several are absent. Here avatar is checked
      // first.
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_clock_dial;
      ImageView ivClockDial = ViewBindings.findChildViewById(rootView, id);
      if (ivClockDial == null) {
        break missingId;
      }

      id = R.id.iv_grade;
      ImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.iv_introduce;
      ImageView ivIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_inviolable_rights;
      ImageView ivInviolableRights = ViewBindings.findChildViewById(rootView, id);
      if (ivInviolableRights == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.iv_vip_grade;
      ImageView ivVipGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivVipGrade == null) {
        break missingId;
      }

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // In this layout root_title is the last lookup, so the nested binding is created only after
      // every other view has been found.
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      // The root cast happens only after all ten lookups pass. A non-LinearLayout root then fails
      // with ClassCastException rather than the missing-view error.
      return new AtrswVipBinding((LinearLayout) rootView, avatar, ivClockDial, ivGrade, ivIntroduce,
          ivInviolableRights, ivRule, ivVipGrade, layContent, recyclerView, binding_rootTitle);
    }
    // getResourceName yields text of the form package:id/entry, for example ending in
    // ":id/recycler_view", which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
