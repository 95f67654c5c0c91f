/*
 * Holds typed references to the views of one clearance-item layout, so callers don't have to look
 * them up again. Both inflate overloads build the view tree from R.layout.itemrsw_clearance and
 * pass it to bind. bind looks up each child by ID in a fixed order, then either returns a fully
 * filled instance or throws, naming the first ID it could not find. Every reference is final, so a
 * binding describes one view tree for its whole life.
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

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class ItemrswClearanceBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView ivImg;

   @NonNull
   public final ImageView ivSalesVolume;

   @NonNull
   public final ImageView ivShare;

   /**
    * bind does not look this up as a child: it casts the root itself into this field, so layAll
    * and getRoot() are always the same object.
    */
   @NonNull
   public final LinearLayout layAll;

   @NonNull
   public final TextView tvDiscount;

   @NonNull
   public final TextView tvNewAmountHint;

   /**
    * Declared as PriceTextView, so if the view with this ID is some other class, the typed
    * assignment in bind throws ClassCastException.
    */
   @NonNull
   public final PriceTextView tvNewAmountTag;

   @NonNull
   public final TextView tvOriginalPrice;

   @NonNull
   public final PriceTextView tvPrice;

   @NonNull
   public final TextView tvTimeS;

   @NonNull
   public final TextView tvTitle;

   private ItemrswClearanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
       @NonNull ImageView ivSalesVolume, @NonNull ImageView ivShare, @NonNull LinearLayout layAll,
       @NonNull TextView tvDiscount, @NonNull TextView tvNewAmountHint,
       @NonNull PriceTextView tvNewAmountTag, @NonNull TextView tvOriginalPrice,
       @NonNull PriceTextView tvPrice, @NonNull TextView tvTimeS, @NonNull TextView tvTitle) {
     this.rootView = rootView;
     this.ivImg = ivImg;
     this.ivSalesVolume = ivSalesVolume;
     this.ivShare = ivShare;
     this.layAll = layAll;
     this.tvDiscount = tvDiscount;
     this.tvNewAmountHint = tvNewAmountHint;
     this.tvNewAmountTag = tvNewAmountTag;
     this.tvOriginalPrice = tvOriginalPrice;
     this.tvPrice = tvPrice;
     this.tvTimeS = tvTimeS;
     this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemrswClearanceBinding inflate(@NonNull LayoutInflater inflater) {
     // Passes a null parent, so the root gets no layout params from a parent and stays detached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemrswClearanceBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflates with attach false and adds the view by hand below, so bind always gets the item
     // root and not the parent. If attachToParent is true, parent must be non-null or addView
     // throws.
     View root = inflater.inflate(R.layout.itemrsw_clearance, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemrswClearanceBinding bind(@NonNull View rootView) {
     // Breaks out with the ID of the first missing view.
     int id;
     missingId: {
       // Each lookup sets id before it searches, so on a break id names the missing view; e.g. if
       // iv_img and iv_sales_volume exist but iv_share does not, id is R.id.iv_share when the
       // block exits.
       id = R.id.iv_img;
       ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
       if (ivImg == null) {
         break missingId;
       }

       id = R.id.iv_sales_volume;
       ImageView ivSalesVolume = ViewBindings.findChildViewById(rootView, id);
       if (ivSalesVolume == null) {
         break missingId;
       }

       id = R.id.iv_share;
       ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
       if (ivShare == null) {
         break missingId;
       }

       // The root must be a LinearLayout, or this cast throws ClassCastException before the
       // remaining lookups run.
       LinearLayout layAll = (LinearLayout) rootView;

       id = R.id.tv_discount;
       TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
       if (tvDiscount == null) {
         break missingId;
       }

       id = R.id.tv_new_amount_hint;
       TextView tvNewAmountHint = ViewBindings.findChildViewById(rootView, id);
       if (tvNewAmountHint == null) {
         break missingId;
       }

       id = R.id.tv_new_amount_tag;
       PriceTextView tvNewAmountTag = ViewBindings.findChildViewById(rootView, id);
       if (tvNewAmountTag == null) {
         break missingId;
       }

       id = R.id.tv_original_price;
       TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
       if (tvOriginalPrice == null) {
         break missingId;
       }

       id = R.id.tv_price;
       PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
       if (tvPrice == null) {
         break missingId;
       }

       id = R.id.tv_time_s;
       TextView tvTimeS = ViewBindings.findChildViewById(rootView, id);
       if (tvTimeS == null) {
         break missingId;
       }

       id = R.id.tv_title;
       TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvTitle == null) {
         break missingId;
       }

       return new ItemrswClearanceBinding((LinearLayout) rootView, ivImg, ivSalesVolume, ivShare,
           layAll, tvDiscount, tvNewAmountHint, tvNewAmountTag, tvOriginalPrice, tvPrice, tvTimeS,
           tvTitle);
     }
     // getResourceName gives the full package:type/entry form, so the message reads "Missing
     // required view with ID: <package>:id/iv_share".
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
