/*
 * Gives screen code typed references to the views of the atrsw_help_center layout, so no lookups
 * are needed after setup. Both inflate overloads inflate the layout and pass the new root to bind.
 * bind finds each child by id in a fixed order and hands them all to the private constructor. The
 * included title is wrapped in its own LayoutWhiteTitleBinding. If any child is absent, bind
 * throws instead of returning a partly filled object, so every public field on a live instance is
 * non-null.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 帮助中心
 */
public final class AtrswHelpCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layCustomerService;

  @NonNull
  public final LinearLayout layGoods;

  @NonNull
  public final LinearLayout layHotQuestion;

  @NonNull
  public final LinearLayout layNotice;

  @NonNull
  public final LinearLayout layOrder;

  @NonNull
  public final LinearLayout layQuestionCategory;

  @NonNull
  public final LinearLayout layService;

  @NonNull
  public final LinearLayout layTelephone;

  @NonNull
  public final RecyclerView recyclerQuestionCategory;

  @NonNull
  public final RecyclerView recyclerQuestionCategorySub;

  @NonNull
  public final RecyclerView recyclerViewHotQuestion;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a nested binding rather than a raw view; the title's own children are reached through
   * it.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, which has already checked every argument for null.
   */
  private AtrswHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layCustomerService, @NonNull LinearLayout layGoods,
      @NonNull LinearLayout layHotQuestion, @NonNull LinearLayout layNotice,
      @NonNull LinearLayout layOrder, @NonNull LinearLayout layQuestionCategory,
      @NonNull LinearLayout layService, @NonNull LinearLayout layTelephone,
      @NonNull RecyclerView recyclerQuestionCategory,
      @NonNull RecyclerView recyclerQuestionCategorySub,
      @NonNull RecyclerView recyclerViewHotQuestion, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvTelephone,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layCustomerService = layCustomerService;
    this.layGoods = layGoods;
    this.layHotQuestion = layHotQuestion;
    this.layNotice = layNotice;
    this.layOrder = layOrder;
    this.layQuestionCategory = layQuestionCategory;
    this.layService = layService;
    this.layTelephone = layTelephone;
    this.recyclerQuestionCategory = recyclerQuestionCategory;
    this.recyclerQuestionCategorySub = recyclerQuestionCategorySub;
    this.recyclerViewHotQuestion = recyclerViewHotQuestion;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tvTelephone = tvTelephone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root element's layout params are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.atrsw_help_center, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; the one-argument
    // overload never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswHelpCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.lay_customer_service;
      LinearLayout layCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (layCustomerService == null) {
        break missingId;
      }

      id = R.id.lay_goods;
      LinearLayout layGoods = ViewBindings.findChildViewById(rootView, id);
      if (layGoods == null) {
        break missingId;
      }

      id = R.id.lay_hot_question;
      LinearLayout layHotQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layHotQuestion == null) {
        break missingId;
      }

      id = R.id.lay_notice;
      LinearLayout layNotice = ViewBindings.findChildViewById(rootView, id);
      if (layNotice == null) {
        break missingId;
      }

      id = R.id.lay_order;
      LinearLayout layOrder = ViewBindings.findChildViewById(rootView, id);
      if (layOrder == null) {
        break missingId;
      }

      id = R.id.lay_question_category;
      LinearLayout layQuestionCategory = ViewBindings.findChildViewById(rootView, id);
      if (layQuestionCategory == null) {
        break missingId;
      }

      id = R.id.lay_service;
      LinearLayout layService = ViewBindings.findChildViewById(rootView, id);
      if (layService == null) {
        break missingId;
      }

      id = R.id.lay_telephone;
      LinearLayout layTelephone = ViewBindings.findChildViewById(rootView, id);
      if (layTelephone == null) {
        break missingId;
      }

      id = R.id.recycler_question_category;
      RecyclerView recyclerQuestionCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuestionCategory == null) {
        break missingId;
      }

      id = R.id.recycler_question_category_sub;
      RecyclerView recyclerQuestionCategorySub = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuestionCategorySub == null) {
        break missingId;
      }

      id = R.id.recycler_view_hot_question;
      RecyclerView recyclerViewHotQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHotQuestion == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Built as soon as the title root is found; if a later child is missing, this object is
      // dropped when bind throws.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_telephone;
      TextView tvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeds, so a root of another type
      // fails with ClassCastException, not with a missing-id error.
      return new AtrswHelpCenterBinding((LinearLayout) rootView, layCustomerService, layGoods,
          layHotQuestion, layNotice, layOrder, layQuestionCategory, layService, layTelephone,
          recyclerQuestionCategory, recyclerQuestionCategorySub, recyclerViewHotQuestion,
          refreshLayout, binding_rootTitle, tvTelephone, tvTime);
    }
    // Reached only through a break, so id still holds the first lookup that failed. For example,
    // if lay_goods is absent, lay_customer_service has already passed and id equals
    // R.id.lay_goods. The message then carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a NullPointerException, so code that tolerates a missing view must catch this
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
