/*
 * Binds the coupon-collection goods item, R.layout.itemrsw_coupon_collection_goods, including a
 * nested RecyclerView for tags and two PriceTextView fields. Callers inflate a new item or pass an
 * existing root to bind. bind takes the root as layAll and resolves ten children in a fixed order,
 * returning a full binding or throwing with the resource name of the first missing ID. The binding
 * only stores references; nothing here sets an adapter, text or image.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class ItemrswCouponCollectionGoodsBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView ivImg;

   /**
    * Set from the root itself in bind, so layAll and getRoot() return the same LinearLayout.
    */
   @NonNull
   public final LinearLayout layAll;

   @NonNull
   public final LinearLayout layBg;

   @NonNull
   public final LinearLayout layTag;

   /**
    * Only the reference is stored; no adapter or layout manager is set here.
    */
   @NonNull
   public final RecyclerView recyclerViewTag;

   @NonNull
   public final PriceTextView tvAmount;

   @NonNull
   public final TextView tvAmountHint;

   @NonNull
   public final TextView tvAmountTag;

   /**
    * Declared as PriceTextView, so the view with ID tv_explain must be that class or the typed
    * assignment in bind throws.
    */
   @NonNull
   public final PriceTextView tvExplain;

   @NonNull
   public final TextView tvTitle;

   @NonNull
   public final TextView tvToUse;

   private ItemrswCouponCollectionGoodsBinding(@NonNull LinearLayout rootView,
       @NonNull ImageView ivImg, @NonNull LinearLayout layAll, @NonNull LinearLayout layBg,
       @NonNull LinearLayout layTag, @NonNull RecyclerView recyclerViewTag,
       @NonNull PriceTextView tvAmount, @NonNull TextView tvAmountHint,
       @NonNull TextView tvAmountTag, @NonNull PriceTextView tvExplain, @NonNull TextView tvTitle,
       @NonNull TextView tvToUse) {
     this.rootView = rootView;
     this.ivImg = ivImg;
     this.layAll = layAll;
     this.layBg = layBg;
     this.layTag = layTag;
     this.recyclerViewTag = recyclerViewTag;
     this.tvAmount = tvAmount;
     this.tvAmountHint = tvAmountHint;
     this.tvAmountTag = tvAmountTag;
     this.tvExplain = tvExplain;
     this.tvTitle = tvTitle;
     this.tvToUse = tvToUse;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemrswCouponCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
     // With a null parent and no attach, the root gets no parent layout params and must be added
     // by the caller.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemrswCouponCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing parent lets the inflater build layout params for the root, while attach false keeps
     // the return value as the item root for bind. If attachToParent is true, parent must be
     // non-null.
     View root = inflater.inflate(R.layout.itemrsw_coupon_collection_goods, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemrswCouponCollectionGoodsBinding bind(@NonNull View rootView) {
     // Breaks out with the ID of the first missing view.
     int id;
     missingId: {
       id = R.id.iv_img;
       ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
       if (ivImg == null) {
         break missingId;
       }

       // This cast needs no lookup and cannot break the block; a root of the wrong class throws
       // ClassCastException here, before lay_bg is searched.
       LinearLayout layAll = (LinearLayout) rootView;

       id = R.id.lay_bg;
       LinearLayout layBg = ViewBindings.findChildViewById(rootView, id);
       if (layBg == null) {
         break missingId;
       }

       id = R.id.lay_tag;
       LinearLayout layTag = ViewBindings.findChildViewById(rootView, id);
       if (layTag == null) {
         break missingId;
       }

       // id is updated before each search, so if lay_bg and lay_tag exist but recycler_view_tag
       // does not, id is R.id.recycler_view_tag when the break exits.
       id = R.id.recycler_view_tag;
       RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
       if (recyclerViewTag == null) {
         break missingId;
       }

       id = R.id.tv_amount;
       PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
       if (tvAmount == null) {
         break missingId;
       }

       id = R.id.tv_amount_hint;
       TextView tvAmountHint = ViewBindings.findChildViewById(rootView, id);
       if (tvAmountHint == null) {
         break missingId;
       }

       id = R.id.tv_amount_tag;
       TextView tvAmountTag = ViewBindings.findChildViewById(rootView, id);
       if (tvAmountTag == null) {
         break missingId;
       }

       id = R.id.tv_explain;
       PriceTextView tvExplain = ViewBindings.findChildViewById(rootView, id);
       if (tvExplain == null) {
         break missingId;
       }

       id = R.id.tv_title;
       TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvTitle == null) {
         break missingId;
       }

       id = R.id.tv_to_use;
       TextView tvToUse = ViewBindings.findChildViewById(rootView, id);
       if (tvToUse == null) {
         break missingId;
       }

       return new ItemrswCouponCollectionGoodsBinding((LinearLayout) rootView, ivImg, layAll, layBg,
           layTag, recyclerViewTag, tvAmount, tvAmountHint, tvAmountTag, tvExplain, tvTitle,
           tvToUse);
     }
     // Reached only through a break. The message carries the full resource name, e.g.
     // "<package>:id/recycler_view_tag".
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
