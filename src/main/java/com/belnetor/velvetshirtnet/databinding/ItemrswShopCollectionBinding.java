/*
 * Gives typed access to the views of the itemrsw_shop_collection layout, whose root is a CardView
 * holding text, image, divider and two RecyclerView children. inflate builds the tree and passes
 * its root to bind. bind checks the root type first, then resolves each child id in order. It
 * either returns a binding with all of them or throws for the first one absent. The binding keeps
 * only those references and does not alter the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * Created only through bind, so each field refers to a view from one tree.
 */
public final class ItemrswShopCollectionBinding implements ViewBinding {
  /**
   * bind casts the root to CardView before any lookup. A layout with another root type therefore
   * fails with ClassCastException even when every child exists.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView. bind assigns the cast root here without an id lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivAddressTag;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivInvalid;

  @NonNull
  public final ImageView ivTag;

  /**
   * Unlike layAll in ItemrswShopBinding, this one is a child found by R.id.lay_all, not the root.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllAddress;

  @NonNull
  public final LinearLayout layNotice;

  @NonNull
  public final LinearLayout layPhone;

  /**
   * Typed only as View, so any view type under line_phone is accepted.
   */
  @NonNull
  public final View linePhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewShopTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpToDate;

  @NonNull
  public final TextView tvYears;

  private ItemrswShopCollectionBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivAddressTag, @NonNull ImageView ivFollow, @NonNull ImageView ivInvalid,
      @NonNull ImageView ivTag, @NonNull LinearLayout layAll, @NonNull LinearLayout layAllAddress,
      @NonNull LinearLayout layNotice, @NonNull LinearLayout layPhone, @NonNull View linePhone,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewShopTag,
      @NonNull TextView tvAddress, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvNoticeTitle, @NonNull TextView tvPhone, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull TextView tvUpToDate, @NonNull TextView tvYears) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivAddressTag = ivAddressTag;
    this.ivFollow = ivFollow;
    this.ivInvalid = ivInvalid;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.layAllAddress = layAllAddress;
    this.layNotice = layNotice;
    this.layPhone = layPhone;
    this.linePhone = linePhone;
    this.recyclerView = recyclerView;
    this.recyclerViewShopTag = recyclerViewShopTag;
    this.tvAddress = tvAddress;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvPhone = tvPhone;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvUpToDate = tvUpToDate;
    this.tvYears = tvYears;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Builds a parentless row, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ItemrswShopCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root by hand afterwards. parent may be null only when
   * attachToParent is false, since addView is called on it directly.
   */
  @NonNull
  public static ItemrswShopCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_shop_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id throws here after addView has already run, leaving the root inside parent.
    return bind(root);
  }

  /**
   * rootView must be a CardView whose descendants carry every required id. The lookups search
   * below the root, not the root itself.
   */
  @NonNull
  public static ItemrswShopCollectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast is the only check of the root type, and it runs before any lookup. It also
      // supplies cardView without any id.
      CardView cardView = (CardView) rootView;

      id = R.id.iv_address_tag;
      ImageView ivAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressTag == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_invalid;
      ImageView ivInvalid = ViewBindings.findChildViewById(rootView, id);
      if (ivInvalid == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.lay_all;
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

      id = R.id.lay_all_address;
      LinearLayout layAllAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAllAddress == null) {
        break missingId;
      }

      id = R.id.lay_notice;
      LinearLayout layNotice = ViewBindings.findChildViewById(rootView, id);
      if (layNotice == null) {
        break missingId;
      }

      id = R.id.lay_phone;
      LinearLayout layPhone = ViewBindings.findChildViewById(rootView, id);
      if (layPhone == null) {
        break missingId;
      }

      id = R.id.line_phone;
      View linePhone = ViewBindings.findChildViewById(rootView, id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_shop_tag;
      RecyclerView recyclerViewShopTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShopTag == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up_to_date;
      TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpToDate == null) {
        break missingId;
      }

      id = R.id.tv_years;
      TextView tvYears = ViewBindings.findChildViewById(rootView, id);
      if (tvYears == null) {
        break missingId;
      }

      // rootView is cast again here, so the root field and cardView refer to the same view.
      return new ItemrswShopCollectionBinding((CardView) rootView, cardView, ivAddressTag, ivFollow,
          ivInvalid, ivTag, layAll, layAllAddress, layNotice, layPhone, linePhone, recyclerView,
          recyclerViewShopTag, tvAddress, tvNoticeContent, tvNoticeTitle, tvPhone, tvSubtitle,
          tvTitle, tvUpToDate, tvYears);
    }
    // id still holds the id of the failed lookup. If lay_phone were the first absent view, the
    // message would name id/lay_phone even if later ids were also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception rather than a binding with null fields. Nothing is constructed when
    // any view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
